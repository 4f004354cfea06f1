/*
 * Wraps a newly built SmartWaterFilter as this effect's filter; getNewFilter both stores and
 * returns each new instance.
 */
package com.selrolin.effects.filters;

import android.content.Context;

import project.android.imageprocessing.filter.BasicFilter;

public class SmartWaterEffect extends MyMainEffect {

	public SmartWaterEffect(Context context) {
		filter = getNewFilter(context);
	}

	public BasicFilter getNewFilter(Context context) {
		filter = new SmartWaterFilter(context);
		return filter;
	}

}
