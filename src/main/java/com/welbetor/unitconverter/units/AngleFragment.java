/*
 * Converts an angle typed into editText between eight units: full circle, right angle, gon,
 * degree, minute, second, radian and milliradian. onCreate fills the inherited title, symbol, text
 * and value tables, and only row 0 of each holds units. calValue parses the input and picks one
 * converter by the 1-based selection. That converter writes all eight results into values[0] by
 * column index, with the source unit's own column receiving the input unchanged.
 */
package com.welbetor.unitconverter.units;

import android.os.Bundle;

import com.welbetor.unitconverter.R;

public class AngleFragment extends UnitFragment {

	/**
	 * Fields keep their inherited defaults here; Android uses this public no-argument form when it
	 * re-creates a fragment.
	 */
	public AngleFragment(){
		super();
	}
	
	/**
	 * Stores the caller's index and pad flag straight into inherited fields before onCreate runs.
	 */
	public AngleFragment(int index, boolean pad){
		super();
		this.unitIndex = index;
		this.isPad = pad;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Selection is 1-based, so 2 makes the right angle (column 1) the starting source unit in
		// calValue.
		selection = 2;
		// Only row 0 holds units; rows 1 and 2 are empty, so the loops below do nothing for them,
		// and the column order must match the converters.
		unitTitles = new String[][]{{getString(R.string.k_circumferential),	getString(R.string.k_right_angle), getString(R.string.k_gon), getString(R.string.k_degree), getString(R.string.k_minute), getString(R.string.k_second), getString(R.string.k_radian), getString(R.string.k_milliradian)}, new String[]{}, new String[]{}};
		unitSymbols = new String[][]{{"", "", "gon", "°", "′", "″", "rad", "mrad"}, new String[]{}, new String[]{}};
		values = new double[][]{{0, 0, 0, 0, 0, 0, 0, 0}, new double[]{}, new double[]{}};
		unitTexts = new String[][]{{getString(R.string.k_circumferential), getString(R.string.k_right_angle), getString(R.string.k_gon), getString(R.string.k_degree), getString(R.string.k_minute), getString(R.string.k_second), getString(R.string.k_radian), getString(R.string.k_milliradian)}, new String[]{}, new String[]{}};
		// Each literal entry is overwritten by getUnitText for its row and column, so the array
		// only needs the right shape.
		for(int i = 0; i < unitTitles.length; i++){
			for(int j = 0; j < unitTitles[i].length; j++){
				unitTexts[i][j] = getUnitText(i, j);
			}
		}
		// Same pattern as unitTexts, now filled through getUnitShortText.
		unitShortTexts = new String[][]{{"", "", "gon", "°", "′", "″", "rad", "mrad"}, new String[]{}, new String[]{}};
		for(int i = 0; i < unitTitles.length; i++){
			for(int j = 0; j < unitTitles[i].length; j++){
				unitShortTexts[i][j] = getUnitShortText(i, j);
			}
		}
		 
	}
	
	@Override
	public void calValue() {
		// Empty text or anything Double.parseDouble rejects counts as zero.
		String str = editText.getText().toString().trim();
		double value = 0;
    	if (str.length() > 0) {
    		try{
    			value = Double.parseDouble(str);
    		}catch(Exception exp){
    			value = 0;
    		}
    	}else{
    		value = 0;
    	}
		
        // Zero replaces the whole table with zeros and skips the converters.
        if (value == 0) {
            values = new double[][]{{0, 0, 0, 0, 0, 0, 0, 0}, {}, {}};
            return;
        }
        // A selection outside 1 to 8 matches no branch and leaves the previous values untouched.
        if (selection == 1) {
            resetValusFrom0_0(value);
        } else if (selection == 2) {
            resetValusFrom0_1(value);
        } else if (selection == 3) {
            resetValusFrom0_2(value);
        } else if (selection == 4) {
            resetValusFrom0_3(value);
        } else if (selection == 5) {
            resetValusFrom0_4(value);
        } else if (selection == 6) {
            resetValusFrom0_5(value);
        } else if (selection == 7){
            resetValusFrom0_6(value);
        } else if (selection == 8){
        	resetValusFrom0_7(value);
        }
	}
	
	/**
	 * One circle is 4 right angles, 400 gon, 360°, 21600′, 1296000″ and 2π rad, which gives each
	 * factor here.
	 */
	private void resetValusFrom0_0(double value) {
		values[0][0] = value;
        values[0][1] = 4.0 * value;
        values[0][2] = 400.0 * value;
        values[0][3] = 360.0 * value;
        values[0][4] = 21600.0 * value;
        values[0][5] = 1296000.0 * value;
        values[0][6] = 2.0 * value * Math.PI;
        values[0][7] = 2000.0 * value * Math.PI;
	}

	/**
	 * For example, 2 right angles give 0.5 circle, 200 gon, 180° and π rad.
	 */
	private void resetValusFrom0_1(double value) {
		values[0][0] = value / 4.0;
        values[0][1] = value;
        values[0][2] = 100.0 * value;
        values[0][3] = 90.0 * value;
        values[0][4] = 5400.0 * value;
        values[0][5] = 324000.0 * value;
        values[0][6] = value / 2.0 * Math.PI;
        values[0][7] = 500.0 * value * Math.PI;
	}
	
	/**
	 * 100 gon is one right angle, so 1 gon is 0.9°, 54′ and 0.005π rad.
	 */
	private void resetValusFrom0_2(double value) {
		values[0][0] = value / 400.0;
        values[0][1] = value / 100.0;
        values[0][2] = value;
        values[0][3] = 0.9 * value;
        values[0][4] = 54.0 * value;
        values[0][5] = 3240.0 * value;
        values[0][6] = 0.005 * value * Math.PI;
        values[0][7] = 5.0 * value * Math.PI;
	}
	
	/**
	 * For example, 180° gives 0.5 circle, 2 right angles, 200 gon, 10800′ and π rad.
	 */
	private void resetValusFrom0_3(double value) {
		values[0][0] = value / 360.0;
        values[0][1] = value / 90.0;
        values[0][2] = value / 0.9;
        values[0][3] = value;
        values[0][4] = 60.0 * value;
        values[0][5] = 3600.0 * value;
        values[0][6] = value / 180.0 * Math.PI;
        // Milliradians come from the radian result just stored, so this line must stay after it.
        values[0][7] = 1000.0 * values[0][6];
	}

	/**
	 * 10800′ is 180°, or π rad, and 1/10.8 equals 1000/10800 for milliradians.
	 */
	private void resetValusFrom0_4(double value) {
		values[0][0] = value / 21600.0;
        values[0][1] = value / 5400.0;
        values[0][2] = value / 54.0;
        values[0][3] = value / 60.0;
        values[0][4] = value;
        values[0][5] = 60.0 * value;
        values[0][6] = value / 10800.0 * Math.PI;
        values[0][7] = value / 10.8 * Math.PI;
	}

	private void resetValusFrom0_5(double value) {
		// For example, 1296000″ makes one full circle, and 648000″ gives π rad.
		values[0][0] = value / 1296000.0;
        values[0][1] = value / 324000.0;
        values[0][2] = value / 3240.0;
        values[0][3] = value / 3600.0;
        values[0][4] = value / 60.0;
        values[0][5] = value;
        values[0][6] = value / 648000.0 * Math.PI;
        values[0][7] = value / 648.0 * Math.PI;
	}

	/**
	 * These are the circle factors inverted; for example, 1 rad gives 180/π ≈ 57.2958° and 1/(2π)
	 * ≈ 0.159 circle.
	 */
	private void resetValusFrom0_6(double value) {   //自rad
		values[0][0] = value / 2.0 / Math.PI;
		values[0][1] = 2.0 * value / Math.PI;
		values[0][2] = 200.0 * value / Math.PI;
		values[0][3] = 180.0 * value / Math.PI;
		values[0][4] = 10800.0 * value / Math.PI;
		values[0][5] = 648000.0 * value / Math.PI;
		values[0][6] = value;
		values[0][7] = 1000.0 * value;
	}

	/**
	 * Each factor carries a 1/1000 step to radians first, so 1000 mrad gives 2/π ≈ 0.6366 right
	 * angles.
	 */
	private void resetValusFrom0_7(double value) {
		values[0][0] = value / 2000.0 / Math.PI;
		values[0][1] = 2.0 / 1000.0 * value / Math.PI;
		values[0][2] = 200.0 / 1000.0 * value / Math.PI;
		values[0][3] = 180.0 / 1000.0 * value / Math.PI;
		values[0][4] = 10800.0 / 1000.0 * value / Math.PI;
		values[0][5] = 648000.0 / 1000.0 * value / Math.PI;
		values[0][6] = 0.001 * value;
		values[0][7] = value;
	}
	
}
