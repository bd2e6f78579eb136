/*
 * Converts one entered power figure into ten power units and stores the results in the inherited
 * values table for display. onCreate fills the parallel tables (titles, symbols, values, long and
 * short texts), each with one populated section of ten rows and two empty sections, then rewrites
 * the texts through getUnitText and getUnitShortText. calValue reads the edit text, treats blank
 * or unparsable input as zero, and dispatches on selection (1 to 10) to resetValusFrom0_n, where n
 * is selection minus one. Each of those methods writes all ten slots of values[0] from the input
 * given in its own unit.
 */
package com.welbetor.unitconverter.units;

import android.os.Bundle;

import com.welbetor.unitconverter.R;

/**
 * Every row of section 0 means the same unit across unitTitles, unitSymbols, values, unitTexts,
 * unitShortTexts and the slot indexes written by the resetValusFrom0_n methods, so reordering one
 * table requires reordering all of them.
 */
public class PowerFragment extends UnitFragment{
	public PowerFragment(){
		super();
	}
	/**
	 * Stores the given index and pad flag in the inherited unitIndex and isPad fields; the
	 * superclass no-argument constructor still runs implicitly.
	 */
	public PowerFragment(int index,boolean pad){
		this.unitIndex	= index;
		this.isPad	= pad;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Starts with selection 1, which calValue routes to resetValusFrom0_0, the watt row.
		selection = 1;
		unitTitles = new String[][]{
				{	getString(R.string.k_watt), 
					getString(R.string.k_kilowatt),
					getString(R.string.k_british_horsepower),
					getString(R.string.k_metric_horsepower),
					getString(R.string.k_kilogram_meter_per_second),
					getString(R.string.k_kilocalorie_per_second),
					getString(R.string.k_british_thermal_unit_per_second),
					getString(R.string.k_foot_pound_per_second),
					getString(R.string.k_joule_per_second),
					getString(R.string.k_newton_meter_per_second)}, 
			new String[]{}, 
			new String[]{}};
		
		unitSymbols = new String[][]{
				{"W", "kW", "hp (UK)", "hp", "kg·m/s", "kcal/s", "Btu/s", "lbf·ft/s" , "J/s", "N·m/s"},
				new String[]{},
				new String[]{}
		};
		
		 // Ten zeros, one per row of section 0; calValue replaces the whole table with this same
		 // zero shape whenever the input is zero.
		 values = 
			new double[][]{{0,0,0,0,0,0,0,0,0,0},
						   new double[]{},
						   new double[]{}
						};
		
		 // Filled with the same strings as unitTitles only so that each row slot exists; the loop
		 // below overwrites every entry.
		 unitTexts = 
				new String[][]{
				{	getString(R.string.k_watt), 
					getString(R.string.k_kilowatt),
					getString(R.string.k_british_horsepower),
					getString(R.string.k_metric_horsepower),
					getString(R.string.k_kilogram_meter_per_second),
					getString(R.string.k_kilocalorie_per_second),
					getString(R.string.k_british_thermal_unit_per_second),
					getString(R.string.k_foot_pound_per_second),
					getString(R.string.k_joule_per_second),
					getString(R.string.k_newton_meter_per_second)}, 
			new String[]{}, 
			new String[]{}
				};
			 // Iterates by unitTitles lengths, so unitTexts must have at least as many rows per
			 // section; the two empty sections make the inner loop do nothing.
			 for(int section=0;section<unitTitles.length;section++){
				for(int row = 0;row<unitTitles[section].length;row++){
					unitTexts[section][row] = 
							getUnitText(section,row);}}
			 // Same pattern as unitTexts: the literal symbols only reserve row slots until
			 // getUnitShortText overwrites each one.
			 unitShortTexts =		new String[][]{
					 				{"W", "kW", "hp (UK)", "hp", "kg·m/s", "kcal/s", "Btu/s", "lbf·ft/s" , "J/s", "N·m/s"},
										new String[]{},
										new String[]{}
					};
			for(int section  = 0;section<unitTitles.length;section++){
				 for(int row = 0;row<unitTitles[section].length;row++)
				 {
						unitShortTexts[section][row] = 
								getUnitShortText(section,row);
				 }}
	}
	@Override
	public void calValue() {

		// Empty text skips parsing, and any exception from parseDouble is swallowed, so both cases
		// leave value at 0.
		String txt = editText.getText().toString().trim();
		double value = 0;
		if(txt.length()>0)
			try{
			value = Double.parseDouble(txt);
			}catch(Exception e){}
		// Zero short-circuits every conversion: values becomes a fresh all-zero table instead of
		// running a resetValusFrom method.
		if(value==0){
			values = new double[][]{{0,0,0,0,0,0,0,0,0,0},
									new double[]{},new double[]{}
				};
			return;
		}
		
		// selection is one-based while the method suffixes are zero-based row indexes; a selection
		// outside 1 to 10 leaves values unchanged.
		if(selection == 1)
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
		else if(selection == 9)
			resetValusFrom0_8(value);
		else if(selection == 10)
			resetValusFrom0_9(value);
	}
	/**
	 * Watt input: temp keeps the original while value is reused as scratch, and each slot restarts
	 * from temp. For example 1000 gives 1.0 in slot 1 and 1000*550/745.699872, about 737.56, in
	 * slot 7; slots 8 and 9 get the input unchanged.
	 */
	private void resetValusFrom0_0(double value) {
		double temp = value;
		values[0][0] = value;
			value *= 0.001;
		values[0][1] = value;
			value = temp;
			value /= 745.699872;
		values[0][2] = value;
			value = temp;
			value /= 735.49875;
		values[0][3] = value;
			value = temp;
			value /= 9.80665;
		values[0][4] = value;
			value = temp;
			value /= 4184.1004;
		values[0][5] = value;
			value = temp;
			value /= 1055.05585;
		values[0][6] = value;
		value = temp;
		value *= 550;
		value /= 745.699872;
		values[0][7] = value;
				value = temp;
		values[0][8] = value;
		values[0][9] = value;
	}
	/**
	 * Kilowatt input: slots 0, 8 and 9 are the input times 1000, and every divisor is the matching
	 * watt-row divisor scaled down by 1000, so 1 here yields the same row as 1000 in
	 * resetValusFrom0_0.
	 */
	private void resetValusFrom0_1(double value) {
		double temp = value;
			value *= 1000;
		values[0][0] = value;
		values[0][1] = temp;
			value = temp;
			value /= 0.745699872;
		values[0][2] = value;
			value = temp;
			value /= 0.73549875;
		values[0][3] = value;
			value = temp;
			value /= 0.00980665;
		values[0][4] = value;
			value = temp;
			value /= 4.1841004;
		values[0][5] = value;
			value = temp;
			value /= 1.05505585;
		values[0][6] = value;
		
		value = temp;
		// Multiplying by 5500 and dividing by 7.45699872 equals multiplying by
		// 1000*550/745.699872, the watt-row slot 7 step applied after the kilowatt scaling.
		value *= 5500;
		value /= 7.45699872;		
		values[0][7] = value;
		value = temp;
		value *= 1000;
		values[0][8] = value;
		values[0][9] = value;
	}
	/**
	 * Row-2 input: slots 0, 8 and 9 get the input times 745.699872, and slot 7 the input times
	 * 550, the inverse of the watt row's slot 7 division; for example 2 gives 1491.399744 in slot
	 * 0 and 1100 in slot 7.
	 */
	private void resetValusFrom0_2(double value) {
		double temp = value;
			value *= 745.699872;
		values[0][0] = value;
		    value = temp;
		    value *= .745699872;
		values[0][1] = value;
		values[0][2] = temp;
		    value = temp;
		    value *= 1.013869665991955;
		values[0][3] = value;
		value = temp;
		value *= 76.04022494939659;
		values[0][4] = value;
			value = temp;
			value *= 0.178222270192178;
		values[0][5] = value;
			value = temp;
			value *= 0.7067871070522002;
		values[0][6] = value;

		value = temp;
		value *= 550;
	
		values[0][7] = value;
		value = temp;
		value *= 745.699872;
		values[0][8] = value;
		values[0][9] = value;
	}
	/**
	 * Row-3 input uses precomputed multipliers; slot 4 is the input times 75, matching
	 * resetValusFrom0_4, which divides by 75 for slot 3.
	 */
	private void resetValusFrom0_3(double value) {
		double temp = value;
			value *= 735.49875;
		values[0][0] = value;
		    value = temp;
		    value *=  .73549875;
		values[0][1] = value;
		value = temp;
	    value *=  0.9863200700670094;
		values[0][2] = value;
		values[0][3] = temp;
	    value = temp;
	    value *= 75;
		values[0][4] = value;
			value = temp;
			value *= 0.1757842020234505;
		values[0][5] = value;
			value = temp;
			value *= 0.697118308950185;
		values[0][6] = value;

		value = temp;
		value *= 542.4760385368552;
	
		values[0][7] = value;
		value = temp;
		value *= 735.49875;
		values[0][8] = value;
		values[0][9] = value;
	}
	/**
	 * Row-4 input: slot 4 is reassigned from temp without scaling, and slot 3 divides by 75, so
	 * 150 gives 2 there.
	 */
	private void resetValusFrom0_4(double value) {
		double temp = value;
			value *= 9.80665;
		values[0][0] = value;
		    value = temp;
		    value *=  .00980665;
		values[0][1] = value;
		value = temp;
	    value *= 0.01315093426756012;
		values[0][2] = value;
		
		value = temp;
		value /= 75;
		values[0][3] = value;
		value = temp;
	
		values[0][4] = value;
			value = temp;
			value *= 0.002343789360312673;
		values[0][5] = value;
			value = temp;
			value *= 0.009294910786002466;
		values[0][6] = value;

		value = temp;
		value *= 7.233013847158069;
	
		values[0][7] = value;
		value = temp;
		value *= 9.80665;
		values[0][8] = value;
		values[0][9] = value;
	}
	
	/**
	 * Row-5 input keeps slot 5 equal to the input through the multiply by 1; slots 0, 8 and 9 all
	 * use 4184.1004.
	 */
	private void resetValusFrom0_5(double value) {
		double temp = value;
			value *= 4184.1004;
		values[0][0] = value;
		    value = temp;
		    value *= 4.1841004	;
		values[0][1] = value;
		value = temp;
	    value *= 5.610971058340211;
		values[0][2] = value;
		
		value = temp;
		value  *= 5.688793352809913;
		values[0][3] = value;
		value = temp;
	
		value *= 426.6595014607435;
		values[0][4] = value;
			value = temp;
			value *= 1;
		values[0][5] = value;
			value = temp;
			value *= 3.9657620020779;
		values[0][6] = value;

		value = temp;
		value *= 3086.034082087116;
	
		values[0][7] = value;
		value = temp;
		value *= 4184.1004;
		values[0][8] = value;
		values[0][9] = value;
	}
		
	/**
	 * Row-6 input follows the row-5 layout, with the identity multiply on slot 6 and 1055.05585
	 * for slots 0, 8 and 9.
	 */
	private void resetValusFrom0_6(double value) {
		double temp = value;
			value *= 1055.05585;
		values[0][0] = value;
		    value = temp;
		    value *= 1.05505585	;
		values[0][1] = value;
		value = temp;
	    value *= 1.414853199813879;
		values[0][2] = value;
		
		value = temp;
		value  *= 1.434476741122946;
		values[0][3] = value;
		value = temp;
	
		value *= 107.5857555842209;
		values[0][4] = value;
			value = temp;
			value *= .2521583492594967;
		values[0][5] = value;
			value = temp;
			value *= 1;
		values[0][6] = value;

		value = temp;
		value *= 778.1692598976334;
	
		values[0][7] = value;
		value = temp;
		value *= 1055.05585;
		values[0][8] = value;
		values[0][9] = value;
	}
	/**
	 * Row-7 input: slot 2 divides by 550 and slot 7 keeps the input, so 1100 gives 2 in slot 2;
	 * slots 0, 8 and 9 share the multiplier 1.355817949090909.
	 */
	private void resetValusFrom0_7(double value) {
		double temp = value;
			value *= 1.355817949090909;
		values[0][0] = value;
		    value = temp;
		    value *= 1.355817949090909e-3;
		values[0][1] = value;
		value = temp;
	    value /= 550;
		values[0][2] = value;
		
		value = temp;
		value  *= 1.843399392712645e-3;
		values[0][3] = value;
		value = temp;
	
		value *= 0.1382549544534483;
		values[0][4] = value;
			value = temp;
			value *= 0.0003240404912585054;
		values[0][5] = value;
			value = temp;
			value *= 0.001285067467367637;
		values[0][6] = value;

		value = temp;
		value *= 1;
	
		values[0][7] = value;
		value = temp;
		value *= 1.355817949090909;
		values[0][8] = value;
		values[0][9] = value;
	}
	/**
	 * Row-8 input runs exactly the steps of resetValusFrom0_0, so a number entered in this row
	 * produces the same ten slots as that number entered in row 0.
	 */
	private void resetValusFrom0_8(double value) {
		double temp = value;
		values[0][0] = value;
			value *= 0.001;
		values[0][1] = value;
			value = temp;
			value /= 745.699872;
		values[0][2] = value;
			value = temp;
			value /= 735.49875;
		values[0][3] = value;
			value = temp;
			value /= 9.80665;
		values[0][4] = value;
			value = temp;
			value /= 4184.1004;
		values[0][5] = value;
			value = temp;
			value /= 1055.05585;
		values[0][6] = value;
		value = temp;
		value *= 550;
		value /= 745.699872;
		values[0][7] = value;
				value = temp;
		values[0][8] = value;
		values[0][9] = value;
	}
	/**
	 * Row-9 input repeats those same watt steps; across all ten methods slots 0, 8 and 9 therefore
	 * end up equal after any conversion.
	 */
	private void resetValusFrom0_9(double value) {
			double temp = value;
			values[0][0] = value;
				value *= 0.001;
			values[0][1] = value;
				value = temp;
				value /= 745.699872;
			values[0][2] = value;
				value = temp;
				value /= 735.49875;
			values[0][3] = value;
				value = temp;
				value /= 9.80665;
			values[0][4] = value;
				value = temp;
				value /= 4184.1004;
			values[0][5] = value;
				value = temp;
				value /= 1055.05585;
			values[0][6] = value;
			value = temp;
			value *= 550;
			value /= 745.699872;
			values[0][7] = value;
					value = temp;
			values[0][8] = value;
			values[0][9] = value;
	}
}
