/*
 * Converts volumes through the cubic metre: M3_to_X methods scale to another unit, and the X_to_M3
 * methods divide by the same factor, so any two units connect through M3. ML equals CM3 and L
 * equals DM3, so each pair shares its factor. Cubic feet and cubic inches are derived from the
 * cubic-yard factor.
 */
package com.welbetor.unitconverter.units;

/***
 * Volume conversions, using the cubic meter as the base unit.
 ***/
class Volume {
	public static double convert_M3_to_M3(double m3){return m3;}
	public static double convert_M3_to_MM3(double m3){return m3*1000*1000*1000;}
	public static double convert_M3_to_CM3(double m3){return m3*1000*1000;}
	public static double convert_M3_to_ML(double m3){return m3*1000*1000;}
	public static double convert_M3_to_L(double m3){return m3*1000;}
	public static double convert_M3_to_DM3(double m3){return m3*1000;}
	/**
	 * 10000 DL per m3, and CL below uses 100000, as 1 m3 is 1000 L.
	 */
	public static double convert_M3_to_DL(double m3){return m3*10000.0;}
	public static double convert_M3_to_HL(double m3){return m3*10;}
	public static double convert_M3_to_CL(double m3){return m3*100000.0;}
	public static double convert_M3_to_CU_YD(double m3){return m3*1.3079528;}
	/**
	 * 27 cubic feet per cubic yard, so 1 m3 is about 35.31 CU_FT; CU_IN uses 46656 = 36^3 cubic
	 * inches per cubic yard.
	 */
	public static double convert_M3_to_CU_FT(double m3){return m3*1.3079528*27.0;}
	public static double convert_M3_to_CU_IN(double m3){return m3*1.3079528*46656.0;}
	public static double convert_M3_to_US_GAL(double m3){return m3*264.1720524;}
	public static double convert_M3_to_UK_GAL(double m3){return m3*219.9691573;}


	public static double convert_MM3_to_M3(double mm3){return mm3/1000/1000/1000;}
	public static double convert_CM3_to_M3(double cm3){return cm3/1000/1000;}
	public static double convert_ML_to_M3(double ml){return ml/1000/1000;}
	public static double convert_L_to_M3(double l){return l/1000;}
	public static double convert_DM3_to_M3(double dm3){return dm3/1000;}
	public static double convert_DL_to_M3(double dl){return dl/10000.0;}
	public static double convert_HL_to_M3(double hl){return hl/10;}
	public static double convert_CL_to_M3(double cl){return cl/100000.0;}
	/**
	 * Reverses convert_M3_to_CU_YD, dividing by the same 1.3079528.
	 */
	public static double convert_YD_FT_to_M3(double yd_ft){return yd_ft/1.3079528;}
	public static double convert_CU_FT_to_M3(double cu_ft){return cu_ft/1.3079528/27.0;}
	public static double convert_CU_IN_to_M3(double cu_in){return cu_in/1.3079528/46656.0;}
	public static double convert_US_GAL_to_M3(double us_gal){return us_gal/264.1720524;}
	/**
	 * Divides by the same 219.9691573 that convert_M3_to_UK_GAL multiplies by, so a round trip
	 * returns the input up to rounding.
	 */
	public static double convert_UK_GAL_to_M3(double uk_gal){return uk_gal/219.9691573;}
}
