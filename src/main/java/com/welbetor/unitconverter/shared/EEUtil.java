/*
 * Stateless helpers that convert dp to pixels, tint drawables and format doubles without a
 * trailing ".0".
 */
package com.welbetor.unitconverter.shared;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

public class EEUtil {

    public static int dip2px(Context con, float dpValue) {
        float scale = con.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 20dp at density 2.625 gives
        // 52.5 + 0.5 = 53.
        return (int) (dpValue * scale + 0.5f);
    }

    public static Drawable tintDrawable(Drawable drawable, int color) {
        // Wrap the drawable
        Drawable wrapped = DrawableCompat.wrap(drawable);
        // Set the tint color
        DrawableCompat.setTint(wrapped, color);
        return wrapped;
    }

    public static String numberStringForDouble(double dNumber) {
        if (dNumber == 0) {
            return "0";
        }
        // Truncating to long and comparing back is true only when there is no fractional part, so
        // 3.0 prints as "3" and 2.5 as "2.5".
        if (isIntegerForDouble(dNumber)) {
            return String.valueOf((long) dNumber);
        } else {
            return String.valueOf(dNumber);
        }
    }

    public static boolean isIntegerForDouble(double obj) {
        return (long) obj == obj;
    }
}
