/*
 * Pins how FilterTypeHelper maps a filter type to a thumbnail, a name and a colour, including what
 * it returns for types outside the strip.
 */
package com.selrolin.cartoon.editor.utils;

import static org.junit.Assert.assertEquals;

import com.selrolin.cartoon.editor.R;

import org.junit.Test;

public class FilterTypeHelperTest {
    @Test
    public void thumbnailsAreOffsetByOneAndFallBackToTheFirst() {
        // The thumbnail number is the type plus one: type 0 gives filter_1, 5 gives filter_6, and
        // 26 gives filter_27.
        assertEquals(R.drawable.filter_1, FilterTypeHelper.FilterType2Thumb(0));
        assertEquals(R.drawable.filter_6, FilterTypeHelper.FilterType2Thumb(5));
        assertEquals(R.drawable.filter_27, FilterTypeHelper.FilterType2Thumb(26));
        // Types past either end, 27 and -1, fall back to filter_1 rather than failing.
        assertEquals(R.drawable.filter_1, FilterTypeHelper.FilterType2Thumb(27));
        assertEquals(R.drawable.filter_1, FilterTypeHelper.FilterType2Thumb(-1));
    }

    @Test
    public void namesAndColoursFallBackOutsideTheirTypes() {
        assertEquals(R.string.filter_fairytale, FilterTypeHelper.FilterType2Name(1));
        assertEquals(R.string.filter_Earlybird, FilterTypeHelper.FilterType2Name(26));
        // Type 0 shares the fallback name with the out-of-range type 27.
        assertEquals(R.string.filter_none, FilterTypeHelper.FilterType2Name(0));
        assertEquals(R.string.filter_none, FilterTypeHelper.FilterType2Name(27));
        assertEquals(R.color.filter_color_blue, FilterTypeHelper.FilterType2Color(1));
        assertEquals(R.color.filter_color_green_dark, FilterTypeHelper.FilterType2Color(26));
        // Types 21 and 22 get the same grey-light colour as the out-of-range types 0, 27 and -1.
        for (int type : new int[] { 0, 21, 22, 27, -1 }) {
            assertEquals("type " + type, R.color.filter_color_grey_light, FilterTypeHelper.FilterType2Color(type));
        }
    }
}
