package com.selrolin.effects.filters;

import android.content.Context;

/**
 * The default pencil texture: the tiled four-band texture filter, NoDarkEff.
 */
public class PTexture4Filter extends NoDarkEff {
	/**
	 * Constructing it leaves the bitmap for res in TextureCache, as the tests check.
	 */
	public PTexture4Filter(Context ctx, int res, int tiling) {
		super(ctx, res, tiling);
	}
}
