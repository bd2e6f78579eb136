package com.welbetor.unitconverter.shared;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

import java.util.Locale;

public class Util {
    public static int dip2px(Context c, float dpValue) {
        final float scale = c.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel for positive values: 1.5 dp at
        // density 2.0 gives 3.5, truncated to 3.
        return (int) (dpValue * scale + 0.5f);
    }

    public static Drawable tintDrawable(Drawable drawable,int tintColor){
        // Tinting is applied to the wrapped drawable, which is the one callers must use.
        Drawable wrappedDrawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(wrappedDrawable,tintColor);
        return wrappedDrawable;
    }

    public static Number parseNumber(String num){
        double doubleValue = 0;
        try{
            doubleValue = Double.parseDouble(num);
        } catch(Exception e){
            //Unparsable input falls back to 0
        }
        // Whole numbers that fit into an int are returned as Integer
        if(isIntegerForDouble(doubleValue)
                && doubleValue >= Integer.MIN_VALUE && doubleValue <= Integer.MAX_VALUE) {
            return (int) Math.round(doubleValue);
        }
        return doubleValue;
    }

    public static boolean isIntegerForDouble(double d) {
        // Within 1e-10 of either neighbouring whole number counts as whole, so 2.99999999999
        // passes.
        return (d - Math.floor(d)) < 0.0000000001 || (Math.ceil(d) - d) < 0.0000000001;
    }

    public static String numberStringForDouble(double d) {
        if(d == 0) {
            return "0";
        }
        // Rounds to nine decimals, then trims: 2.5 gives "2.500000000", which parses to 2.5 and
        // prints "2.5"; 3.0000000001 rounds to a whole value and prints "3". %.9f uses the root
        // locale, so a comma decimal separator never reaches the parse.
        String ret = String.format("%s",parseNumber(String.format(Locale.ROOT, "%.9f",d)));
        double retValue = 0;
        try {
            retValue = Double.parseDouble(ret);
        } catch (Exception e) {
        }
        // Values too small for nine decimals fall back to the plain double text
        if(retValue == 0) {
            return String.valueOf(d);
        }
        return ret;
    }

}
