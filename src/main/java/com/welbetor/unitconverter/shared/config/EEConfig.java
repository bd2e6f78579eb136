/*
 * Keeps three integer settings (last unit index, unit display style and table cell style) in one
 * lazily created shared instance. start loads them from SharedPreferences, and each setter writes
 * its value back. start must run before any setter, because the setters use the preferences handle
 * that the base start opens. Values outside the allowed ranges are dropped both when loading and
 * when setting.
 */
package com.welbetor.unitconverter.shared.config;

import android.content.Context;
import android.content.SharedPreferences;

public class EEConfig extends EERootConfig{

    /**
     * Kept within 0..13 by start and setLastUnitIndex.
     */
    public int lastUnitIndex = 0;
    final String UDKLastUnitIndex = "UDKLastUnitIndex";

    public int unitDisplayStyle = 0;
    final String UDKUnitDisplayStyle = "UDKUnitDisplayStyle";

    public int unitTableCellStyle = 0;
    final String UDKTableCellStyle = "UDKTableCellStyle";

    /**
     * A private constructor, so the only instance comes from shared().
     */
    private EEConfig(){
    }

    private static EEConfig mInstance;   //单利对象
    /**
     * synchronized so that concurrent first calls create a single instance. That instance loads
     * nothing until start is called.
     */
    public synchronized static EEConfig shared(){
        if (mInstance == null) {
            mInstance = new EEConfig();
        }
        return mInstance;
    }

    @Override
    public void start(Context context){

        // The base start opens sharedPreferences and must come first, because the reads below use
        // it.
        super.start(context);
        int tmpLastUnitIndex = sharedPreferences.getInt(UDKLastUnitIndex, 0);
        // A stored value outside 0..13, such as 20, is ignored, and the field keeps its current
        // value (0 on the first start).
        if (tmpLastUnitIndex >= 0 && tmpLastUnitIndex <= 13) {
            lastUnitIndex = tmpLastUnitIndex;
        }
        int tmpUnitDisplayStyle = sharedPreferences.getInt(UDKUnitDisplayStyle, 0);
        if (tmpUnitDisplayStyle >= 0 && tmpUnitDisplayStyle <= 2) {
            unitDisplayStyle = tmpUnitDisplayStyle;
        }
        int tmpTableCellStyle = sharedPreferences.getInt(UDKTableCellStyle, 0);
        if (tmpTableCellStyle >= 0 && tmpTableCellStyle <= 2) {
            unitTableCellStyle = tmpTableCellStyle;
        }
    }

    /**
     * Out-of-range input changes neither the field nor the preferences. Unlike the base setters,
     * an unchanged value is still written. apply saves in the background.
     */
    public void setLastUnitIndex (int inLastUnitIndex) {

        if (inLastUnitIndex >= 0 && inLastUnitIndex <= 13) {
            lastUnitIndex = inLastUnitIndex;
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt(UDKLastUnitIndex, inLastUnitIndex);
            editor.apply();
        }
    }

    public void setUnitDisplayStyle (int inUnitDisplayStyle) {

        if (inUnitDisplayStyle >= 0 && inUnitDisplayStyle <= 2) {
            unitDisplayStyle = inUnitDisplayStyle;
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt(UDKUnitDisplayStyle, inUnitDisplayStyle);
            editor.apply();
        }
    }

    public void setTableCellStyle (int inTableCellStyle) {

        if (inTableCellStyle >= 0 && inTableCellStyle <= 2) {
            unitTableCellStyle = inTableCellStyle;
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt(UDKTableCellStyle, inTableCellStyle);
            editor.apply();
        }
    }

}
