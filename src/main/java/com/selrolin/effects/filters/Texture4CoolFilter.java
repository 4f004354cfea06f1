package com.selrolin.effects.filters;

import android.content.Context;

/**
 * The sparse texture: the tiled texture filter banded at 0.75, 0.5 and 0.25,
 * Texture4FilterNullB.
 */
public class Texture4CoolFilter extends Texture4FilterNullB {
	/**
	 * Adds nothing. All three arguments pass straight to Texture4FilterNullB.
	 */
	public Texture4CoolFilter(Context context, int resource, int tiling) {
		super(context, resource, tiling);
	}
}
