/*
 * Converts times through the second, with S_to_X and X_to_S pairs built from chains of 1000, 60,
 * 24, 7 and 365. Any two units connect through seconds; for example, one week is 60*60*24*7 =
 * 604800 s.
 */
package com.welbetor.unitconverter.units;

/***
 * Time conversions, using the second as the base unit.
 * A year is taken as 365 days.
 ***/
class Time {
	public static double convert_S_to_S(double s){return s;}
	public static double convert_S_to_US(double s){return s*1000.0*1000.0;}
	public static double convert_S_to_MIN(double s){return s/60.0;}
	/**
	 * The double parameter comes first, so each multiplication is done in double and the int
	 * literals cannot overflow.
	 */
	public static double convert_S_to_NS(double s){return s*1000*1000*1000;}
	public static double convert_S_to_MS(double s){return s*1000;}
	public static double convert_S_to_H(double s){return s/60/60;}
	public static double convert_S_to_D(double s){return s/60/60/24;}
	public static double convert_S_to_WEEK(double s){return s/60/60/24/7;}
	public static double convert_S_to_YR(double s){return s/60/60/24/365;}
	public static double convert_US_to_S(double us){return us/1000/1000;}
	public static double convert_MIN_to_S(double min){return min*60;}
	public static double convert_NS_to_S(double ns){return ns/1000/1000/1000;}
	public static double convert_MS_to_S(double ms){return ms/1000;}
	public static double convert_H_to_S(double h){return h*60*60;}
	public static double convert_D_to_S(double d){return d*60*60*24;}
	public static double convert_WEEK_to_S(double week){return week*60*60*24*7;}
	/**
	 * With 365 days, one YR is 31536000 s.
	 */
	public static double convert_YR_to_S(double yr){return   yr*60*60*24*365;}
}
