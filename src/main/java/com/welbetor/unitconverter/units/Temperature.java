/*
 * Converts temperatures through degrees Celsius. Unlike the other unit classes, F, K and R need an
 * offset as well as a factor, so each C_to_X method has a matching X_to_C that undoes both. For
 * example, 100 C gives 212 F, 373.15 K, 80 RE and 671.67 R.
 */
package com.welbetor.unitconverter.units;

/****
 * Temperature conversions, using degrees Celsius as the base unit.
 * RE is Reaumur, R is Rankine.
 ****/

class Temperature {
	public static double convert_C_to_C(double temperature){return temperature;}
	public static double convert_C_to_F(double temperature){return 9.0/5.0*(temperature)+32;}
	public static double convert_C_to_K(double temperature){return temperature+273.15;}
	public static double convert_C_to_RE(double temperature){return 0.8*(temperature);}
	public static double convert_C_to_R(double temperature){return (temperature+273.15) * (9.0/5.0);}
	public static double convert_F_to_C(double temperature){return (temperature-32.0)/1.8;}
	public static double convert_K_to_C(double temperature){return temperature-273.15;}
	public static double convert_RE_to_C(double temperature){return temperature*1.25;}
	/**
	 * Divides by 9/5 before removing 273.15, the reverse order of convert_C_to_R.
	 */
	public static double convert_R_to_C(double temperature){return (temperature / ((9.0/5.0)))-273.15;}

}
