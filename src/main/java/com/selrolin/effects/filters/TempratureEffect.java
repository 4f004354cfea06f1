/*
 * Applies a colour lookup through the thermal lookup image resource; getNewFilter stores and
 * returns a new LookupFilter each time.
 */
package com.selrolin.effects.filters;

import android.content.Context;

import com.selrolin.cartoon.editor.R;

import project.android.imageprocessing.filter.BasicFilter;
import project.android.imageprocessing.filter.colour.LookupFilter;

public class TempratureEffect extends MyMainEffect {

	public TempratureEffect(Context context) {
		filter = getNewFilter(context);
	}

	public BasicFilter getNewFilter(Context context) {
		filter = new LookupFilter(context, R.drawable.lookup_thermal);
		return filter;
	}

}
