package com.selrolin.effects.filters;

import android.content.Context;

/**
 * The brush texture of PaintFilter: the tiled four-band texture filter, NoDarkEff.
 */
public class TextureMixFilter extends NoDarkEff {
	/**
	 * Adds nothing. All three arguments pass straight to NoDarkEff.
	 */
	public TextureMixFilter(Context ctx, int res, int tiling) {
		super(ctx, res, tiling);
	}
}
