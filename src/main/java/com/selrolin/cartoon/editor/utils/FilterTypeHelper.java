/*
 * Maps an integer filter type to three Android resource ids: a colour, a thumbnail drawable and a
 * name string. Each comes from its own switch statement. Each method starts from a fallback id and
 * overwrites it only on a matching case, so 0, negative values and values above 26 all return the
 * fallback. Adding a type means adding a case to each of the three methods; any method without the
 * case returns its fallback for that type.
 */
package com.selrolin.cartoon.editor.utils;

import com.selrolin.cartoon.editor.R;

public class FilterTypeHelper
{
    /**
     * Types 1 to 20 and 23 to 26 have colours, and many share one. For example, 2 to 5 all give
     * filter_color_brown_light, 6 to 8 give filter_color_red, and 13, 14 and 23 to 26 give
     * filter_color_green_dark.
     */
    public static int FilterType2Color(final int type)
    {
        // Fallback colour for type 0 and every type without a case below.
        int ret = R.color.filter_color_grey_light;
        switch(type)
        {
            case 1:                 ret = R.color.filter_color_blue;                break;
            case 2:                 ret = R.color.filter_color_brown_light;         break;
            case 3:                 ret = R.color.filter_color_brown_light;         break;
            case 4:                 ret = R.color.filter_color_brown_light;         break;
            case 5:                 ret = R.color.filter_color_brown_light;         break;
            case 6:                 ret = R.color.filter_color_red;                 break;
            case 7:                 ret = R.color.filter_color_red;                 break;
            case 8:                 ret = R.color.filter_color_red;                 break;
            case 9:                 ret = R.color.filter_color_red_dark;            break;

            case 10:                ret = R.color.filter_color_pink;                break;
            case 11:                ret = R.color.filter_color_pink;                break;
            case 12:                ret = R.color.filter_color_pink;                break;
            case 13:                ret = R.color.filter_color_green_dark;          break;
            case 14:                ret = R.color.filter_color_green_dark;          break;

            case 15:                ret = R.color.filter_color_brown;               break;
            case 16:                ret = R.color.filter_color_brown;               break;
            case 17:                ret = R.color.filter_color_brown;               break;

            case 18:                ret = R.color.filter_color_blue_dark;           break;
            case 19:                ret = R.color.filter_color_blue_dark_dark;      break;
            case 20:                ret = R.color.filter_color_blue_dark_dark;      break;

            // Types 21 and 22 have no case here, so they get the grey-light fallback even though
            // they have their own thumbnail and name.
            case 23:                ret = R.color.filter_color_green_dark;          break;
            case 24:                ret = R.color.filter_color_green_dark;          break;
            case 25:                ret = R.color.filter_color_green_dark;          break;
            case 26:                ret = R.color.filter_color_green_dark;          break;

        }
        // The result is a colour resource id, not a colour value, so callers must resolve it
        // through the app's Resources.
        return ret;
    }

    /**
     * Thumbnails are offset by one: type n in 1 to 26 returns filter_(n+1). For example, type 7
     * gives filter_8 and type 26 gives filter_27.
     */
    public static int FilterType2Thumb(final int type)
    {
        // filter_1 is both the fallback and the thumbnail for type 0.
        int ret = R.drawable.filter_1;
        switch(type)
        {
            case 1:                 ret = R.drawable.filter_2;                break;
            case 2:                 ret = R.drawable.filter_3;                break;
            case 3:                 ret = R.drawable.filter_4;                break;
            case 4:                 ret = R.drawable.filter_5;                break;
            case 5:                 ret = R.drawable.filter_6;                break;
            case 6:                 ret = R.drawable.filter_7;                break;
            case 7:                 ret = R.drawable.filter_8;                break;
            case 8:                 ret = R.drawable.filter_9;                break;
            case 9:                 ret = R.drawable.filter_10;                break;

            case 10:                ret = R.drawable.filter_11;                break;
            case 11:                ret = R.drawable.filter_12;                break;
            case 12:                ret = R.drawable.filter_13;                break;
            case 13:                ret = R.drawable.filter_14;                break;
            case 14:                ret = R.drawable.filter_15;                break;

            case 15:                ret = R.drawable.filter_16;               break;
            case 16:                ret = R.drawable.filter_17;               break;
            case 17:                ret = R.drawable.filter_18;               break;

            case 18:                ret = R.drawable.filter_19;           break;
            case 19:                ret = R.drawable.filter_20;      break;
            case 20:                ret = R.drawable.filter_21;      break;

            case 21:                ret = R.drawable.filter_22;          break;
            case 22:                ret = R.drawable.filter_23;            break;
            case 23:                ret = R.drawable.filter_24;          break;
            case 24:                ret = R.drawable.filter_25;          break;
            case 25:                ret = R.drawable.filter_26;          break;
            case 26:                ret = R.drawable.filter_27;          break;

        }
        return ret;
    }

    /**
     * Every type from 1 to 26 has its own name. Unmatched values, including 0, return filter_none.
     * For example, type 22 gives filter_sketch here, filter_23 as its thumbnail and the grey-light
     * fallback colour.
     */
    public static int FilterType2Name(final int type)
    {
        int ret = R.string.filter_none;
        switch(type)
        {
            case 1:                 ret = R.string.filter_fairytale;                break;
            case 2:                 ret = R.string.filter_sunrise;                  break;
            case 3:                 ret = R.string.filter_sunset;                   break;
            case 4:                 ret = R.string.filter_whitecat;                 break;
            case 5:                 ret = R.string.filter_blackcat;                 break;
            case 6:                 ret = R.string.filter_beauty;                   break;
            case 7:                 ret = R.string.filter_skinwhiten;               break;
            case 8:                 ret = R.string.filter_healthy;                  break;
            case 9:                 ret = R.string.filter_sweets;                   break;

            case 10:                ret = R.string.filter_romance;                  break;
            case 11:                ret = R.string.filter_sakura;                   break;
            case 12:                ret = R.string.filter_warm;                     break;
            case 13:                ret = R.string.filter_antique;                  break;
            case 14:                ret = R.string.filter_nostalgia;                break;

            case 15:                ret = R.string.filter_calm;                     break;
            case 16:                ret = R.string.filter_latte;                    break;
            case 17:                ret = R.string.filter_tender;                    break;

            case 18:                ret = R.string.filter_cool;           break;
            case 19:                ret = R.string.filter_emerald;      break;
            case 20:                ret = R.string.filter_evergreen;      break;

            case 21:                ret = R.string.filter_crayon;          break;
            case 22:                ret = R.string.filter_sketch;            break;
            case 23:                ret = R.string.filter_amaro;          break;
            case 24:                ret = R.string.filter_brannan;          break;
            case 25:                ret = R.string.filter_brooklyn;          break;
            case 26:                ret = R.string.filter_Earlybird;          break;

        }
        return ret;
    }
}
