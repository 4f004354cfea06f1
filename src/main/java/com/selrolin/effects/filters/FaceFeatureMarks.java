package com.selrolin.effects.filters;

import android.graphics.PointF;

/**
 * A feature mark that StoneMaskFilter distorts: its centre, strength and radius.
 */
public class FaceFeatureMarks {
	private final PointF center;
	private final float strength;
	private final float radius;

	public FaceFeatureMarks(PointF center, float strength, float radius) {
		// The PointF is kept as given, not copied, so a caller changing it later changes this
		// mark.
		this.center = center;
		this.strength = strength;
		this.radius = radius;
	}

	public PointF getCenter() {
		return center;
	}

	public float getStrength() {
		return strength;
	}

	public float getRadius() {
		return radius;
	}
}
