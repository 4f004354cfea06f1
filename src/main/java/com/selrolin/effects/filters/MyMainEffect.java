/*
 * Base class for effects. Each subclass holds one filter and builds it in getNewFilter, while this
 * class supplies the shared parameter names and a seek-bar row that edits a filter parameter live.
 * A seek-bar change calls setParameter with the integer progress. When the context is an
 * ImageActivity, it also asks that activity to re-render so the new value shows at once. The base
 * getNewFilter returns null, so each subclass that builds a filter overrides it.
 */
package com.selrolin.effects.filters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.selrolin.cartoon.editor.R;
import com.selrolin.photo.activity.ImageActivity;

import project.android.imageprocessing.filter.BasicFilter;

/**
 * Image Effects
 * 
 */

public abstract class MyMainEffect {
	/**
	 * These keys are compared with equals in the filters' setParameter and getParameter.
	 */
	public static String GAMMA = "GAMMA";
	public static String CONTRAST = "CONTRAST";
	public static String BRIGHTNESS = "BRIGHTNESS";
	public static String SATURATION = "SATURATION";
	public static String LEVELS = "LEVELS";

	public static int SPARSE = 1;
	public static int NOBLACK = 2;
	public static int NORMAL = 3;

	protected BasicFilter filter;

	public BasicFilter getFilter() {
		return filter;
	}

	public void setFilter(BasicFilter filter) {
		this.filter = filter;
	}

	public BasicFilter getNewFilter(Context ctx) {
		return null;
	}

	protected View getSeekbarView(Context ctx, BasicFilter filter,
			int maxValue, int iconId, String parameter) {
		LayoutInflater inflater = (LayoutInflater) ctx
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		LinearLayout settings_line = (LinearLayout) inflater.inflate(
				R.layout.settingsbar, null, false);
		SeekBar seekbar = (SeekBar) settings_line.findViewById(R.id.seekbar);
		ImageView icon = (ImageView) settings_line.findViewById(R.id.icon);
		icon.setImageResource(iconId);
		// The max is set before the progress, so a value above the default max is not clamped.
		seekbar.setMax(maxValue);
		// The starting position is getParameter truncated to int, so a stored value such as 3.33
		// shows as 3.
		seekbar.setProgress((int) filter.getParameter(parameter));
		seekbar.getProgressDrawable().setColorFilter(Color.WHITE,
				PorterDuff.Mode.SRC_IN);
		seekbar.getThumb().setColorFilter(Color.WHITE,
				PorterDuff.Mode.SRC_IN);

		// The listener keeps the filter passed in here, so the row goes on editing that instance
		// even if getNewFilter later replaces the field.
		seekbar.setOnSeekBarChangeListener(new mSeekbarChange(filter,
				parameter, ctx));
		return settings_line;
	}

	class mSeekbarChange implements SeekBar.OnSeekBarChangeListener {
		private final BasicFilter mBasicFilter;
		private final String strParameter;
		private final Context context;

		mSeekbarChange(BasicFilter basicFilter, String str, Context context) {
			this.mBasicFilter = basicFilter;
			this.strParameter = str;
			this.context = context;
		}

		@Override
		public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
			// fromUser is not checked, so any progress change after the listener is attached, user
			// or programmatic, is written to the filter.
			mBasicFilter.setParameter(strParameter, progress);
			// Other kinds of context get the parameter change without a redraw request.
			if (context instanceof ImageActivity)
				((ImageActivity) context).requestRender();
		}

		@Override
		public void onStartTrackingTouch(SeekBar seekBar) {
		}

		@Override
		public void onStopTrackingTouch(SeekBar seekBar) {
		}
	}

}
