package com.selrolin.effects.filters;

import android.content.Context;

/**
 * The old-style paper texture: the tiled four-band texture filter, NoDarkEff.
 */
public class Texture4FilterNM extends NoDarkEff {
	/**
	 * Adds nothing. All three arguments pass straight to NoDarkEff.
	 */
	public Texture4FilterNM(Context ctx, int res, int tiling) {
		super(ctx, res, tiling);
	}
}
