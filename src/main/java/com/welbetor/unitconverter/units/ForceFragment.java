/*
 * Converts a force typed into the fragment's text field into eight units at once: Newton,
 * kilonewton, kilogram-force, gram-force, ton-force, pound-force, kip and dyne. onCreate fills the
 * inherited title, symbol, text and value tables. The first row of each table lists these units in
 * that order, and the other two rows stay empty. calValue parses the input and uses the 1-based
 * selection to pick one resetValusFrom0_ method, which writes all eight results into row 0 of
 * values. onCreate must run before calValue, because it sets values and selection.
 */
package com.welbetor.unitconverter.units;

import android.os.Bundle;

import com.welbetor.unitconverter.R;

/**
 * Newton, Kilogram-Force, Dyne
 * 
 */
public class ForceFragment extends UnitFragment {

	public ForceFragment() {

	}

	/**
	 * Stores the inherited unitIndex and isPad fields; the no-argument constructor leaves them at
	 * their defaults.
	 */
	public ForceFragment(int unitIndex, boolean isPad) {
		this.unitIndex = unitIndex;
		this.isPad = isPad;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Selection is 1-based over row 0, so 1 starts the fragment on Newton.
		selection = 1;

		unitTitles = new String[][] { {
				getString(R.string.k_newton),
				getString(R.string.k_kilonewton),
				getString(R.string.k_kilogram_force),
				getString(R.string.k_gram_force),
				getString(R.string.k_ton_force),
				getString(R.string.k_pound_force),
				getString(R.string.k_kip),
				getString(R.string.k_dyne) }, new String[0], new String[0] };

		unitSymbols = new String[][] { { "N", // Newton
				"kN", // Kilonewton
				"kgf", // Kilogram-force
				"gf", // Gram-force
				"tf", // Ton-force
				"lbf", // Pound-force
				"kip", // Kip
				"dyn" }, new String[0], new String[0] };// Dyne

		// One slot per unit, in title order; the conversion methods write into these slots in
		// place, so row 0 must keep length eight.
		values = new double[][] { { 0, 0, 0, 0, 0, 0, 0, 0 }, new double[0], new double[0] };

		unitTexts = new String[][] { { getString(R.string.k_newton),
				getString(R.string.k_kilonewton),
				getString(R.string.k_kilogram_force),
				getString(R.string.k_gram_force),
				getString(R.string.k_ton_force),
				getString(R.string.k_pound_force),
				getString(R.string.k_kip), getString(R.string.k_dyne), },
				new String[0], new String[0] };

		// Overwrites each entry with getUnitText; rows 1 and 2 are empty, so only row 0 is
		// visited.
		for (int i = 0; i < unitTitles.length; i++) {
			for (int j = 0; j < unitTitles[i].length; j++)
				unitTexts[i][j] = getUnitText(i, j);
		}

		unitShortTexts = new String[][] { { "N", // Newton
				"kN", // Kilonewton
				"kgf", // Kilogram-force
				"gf", // Gram-force
				"tf", // Ton-force
				"lbf", // Pound-force
				"kip", // Kip
				"dyn" }, new String[0], new String[0] };// Dyne

		for (int i = 0; i < unitTitles.length; i++) {
			for (int j = 0; j < unitTitles[i].length; j++)
				unitShortTexts[i][j] = getUnitShortText(i, j);
		}
	}

	@Override
	public void calValue() {
		String text = editText.getText().toString().trim();

		double value = 0;
		if (text.length() > 0) {
			try {
				value = Double.parseDouble(text);
			} catch (Exception e) {
				// unparsable input counts as zero
			}
		}

		// Empty, unparsable or zero input all end here and reset every unit to 0 without
		// converting.
		if (value == 0) {
			values = new double[][] { { 0, 0, 0, 0, 0, 0, 0, 0 }, new double[0], new double[0] };
			return;
		}

		// Selection n calls resetValusFrom0_(n-1); a selection outside 1..8 leaves values as they
		// were.
		if (selection == 1)
			resetValusFrom0_0(value);
		else if(selection == 2)
			resetValusFrom0_1(value);
		else if(selection == 3)
			resetValusFrom0_2(value);
		else if(selection == 4)
			resetValusFrom0_3(value);
		else if(selection == 5)
			resetValusFrom0_4(value);
		else if(selection == 6)
			resetValusFrom0_5(value);
		else if(selection == 7)
			resetValusFrom0_6(value);
		else if(selection == 8)
			resetValusFrom0_7(value);
		
	}
	
	/**
	 * Newton input; each unit divides by its size in Newtons, e.g. 10 N gives 0.01 kN, 10 /
	 * 9.80665 ≈ 1.0197 kgf and 1,000,000 dyn.
	 */
	private void resetValusFrom0_0(double value){
		values[0][0] = value;
		
		//kN
		values[0][1] = 0.001 * value;
		
		//Kgf
		values[0][2] = value / 9.80665;
		
		//gf
		values[0][3] = value / 0.00980665;
		
		//ton force
		values[0][4] = value / 9806.65;
		
		//pound force
		values[0][5] = value / 4.448221615;
		
		//kip
		values[0][6] = value / 4448.221615;
		
		//dyne 
		values[0][7] = value*100000;

		
	}
	/**
	 * Kilonewton input; every slot is computed straight from value, e.g. 1 kN gives 1000 N and 1e8
	 * dyn.
	 */
	private void resetValusFrom0_1(double value){
	
		//Newton
		values[0][0] = value * 1000;
		
		//KNewton
		values[0][1] = value;
		
		//kgf
		values[0][2] =  value/0.00980665;
		
		//gf
		values[0][3] =  value/9.80665e-06;
		
		//ton force
		values[0][4] = value/9.80665;
		
		//pound force
		values[0][5] =  value/0.004448221615;
		
		//kip
		values[0][6] =  value/4.448221615;
		
		//dyne
		values[0][7] = value*1.0e8;
		
	}
	
	/**
	 * Kilogram-force input; Newton is written first because the pound-force and kip entries divide
	 * that stored Newton value by 4.448221615 and 4448.221615.
	 */
	private void resetValusFrom0_2(double value){
		//Newton
		values[0][0] = value * 9.80665;
		
		// kN
		values[0][1] = value * 0.00980665;
		
		// kgf 
		values[0][2] = value;
		
		// gf 
		values[0][3] = value*1000;
		
		// ton force
		values[0][4] = value*0.001;
		
		//pound force
		values[0][5] = values[0][0] / 4.448221615;
		
		//kip force
		values[0][6] = values[0][0] / 4448.221615;
		
		//dyne 
		values[0][7] = value*980665.0;
	}
	
	private void resetValusFrom0_3(double value) {
		// Newton force
		values[0][0] = value * 0.00980665;

		// kN
		values[0][1] = value * 9.80665e-06;

		// kgf
		values[0][2] = value * 0.001;

		// gf
		values[0][3] = value;

		// ton force
		values[0][4] = value * 0.000001;

		// pound force
		values[0][5] = value * 9.80665 / 4448.221615;
		
		//kip force
		values[0][6] = value * 9.80665 / 4.448221615E06;

		//dyne 
		values[0][7] = value * 980.665;
	}
	
	/**
	 * Ton-force here is 1000 kgf; pound-force reads the Newton slot and kip reads the kilonewton
	 * slot, so both must be filled first.
	 */
	private void resetValusFrom0_4(double value){
		//Newton 
		values[0][0] = value * 9806.65;
		
		//kN
		values[0][1] = value * 9.80665;
		
		//kgf
		values[0][2] =  value*1000.0;
		
		//gf
		values[0][3] = value * 1000000.0;
		
		//ton force 
		values[0][4] = value;
		
		//LBF
		values[0][5] = values[0][0]/4.448221615;
		
		//KIP
		values[0][6] = values[0][1]/4.448221615;
		
		//dyne 
		values[0][7] = value * 9.80665E08;
	}
	
	/**
	 * Pound-force input; for 2 lbf, N = 8.89644323, kgf = 8.89644323 / 9.80665 ≈ 0.907, kip =
	 * 0.002 and dyn = 889644.323. Kgf and ton-force depend on the Newton slot written just above.
	 */
	private void resetValusFrom0_5(double value){
		//N
		values[0][0] = value * 4.448221615;
		
		//kN
		values[0][1] = value * 0.004448221615;
		
		//kgf
		values[0][2] = values[0][0]/9.80665;
		
		//gf
		values[0][3] = 4448.221615 * value / 9.80665;
		
		//ton
		values[0][4] = values[0][0]/9806.65;
		
		//lb
		values[0][5] = value;
		
		//kip
		values[0][6] = value * 0.001;
		
		//dyne
		values[0][7] = value*444822.1615;
	}
	/**
	 * A kip is 1000 pound-force; kilogram-force divides the stored Newton value by 9.80665, and
	 * ton-force divides the stored kilonewton value by 9.80665.
	 */
	private void resetValusFrom0_6(double value) {
		// N
		values[0][0] = value * 4448.221615;

		// kN
		values[0][1] = value * 4.448221615;

		// kgf
		values[0][2] = values[0][0] / 9.80665;

		// gf
		values[0][3] = 4.448221615E06 * value / 9.80665;

		// ton
		values[0][4] = values[0][1] / 9.80665;

		// lb
		values[0][5] = value*1000.0;

		// kip
		values[0][6] = value;

		// dyne
		values[0][7] = value * 4.448221615E08;
	}
	
	private void resetValusFrom0_7(double value){
		// Dyne input; one dyne is 1e-5 N, and every other unit divides by its size in dynes, e.g.
		// 980665 dyn per kgf.
		values[0][0] = value * 1.0e-5;
		
		values[0][1] = value * 1.0e-8;
		
		values[0][2] = value /980665;
		
		values[0][3] = value /980.665;
		
		values[0][4] = value /980665000;
		
		values[0][5] = value /444822.1615;
		
		values[0][6] = value /444822161.5;
		
		values[0][7] = value;

		
	}
}
