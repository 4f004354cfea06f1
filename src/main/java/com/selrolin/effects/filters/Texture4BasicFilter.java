package com.selrolin.effects.filters;

import android.content.Context;

/**
 * The untiled four-quadrant texture filter, Texture4FilterDark.
 */
public class Texture4BasicFilter extends Texture4FilterDark {
	/**
	 * Adds nothing. Both arguments pass straight to Texture4FilterDark.
	 */
	public Texture4BasicFilter(Context context, int resource) {
		super(context, resource);
	}
}
