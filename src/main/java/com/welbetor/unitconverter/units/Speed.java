/*
 * Converts speeds through metres per second, with M_S_to_X and X_to_M_S pairs that multiply and
 * divide by a single factor each, so any two units connect through M_S. MACH uses a fixed 340.3
 * m/s.
 */
package com.welbetor.unitconverter.units;

/***
 * Speed conversions, using meters per second as the base unit.
 ***/

class Speed {
		public static double convert_M_S_to_M_S(double m_s){return m_s;}
		public static double convert_M_S_to_IN_S(double m_s){return m_s/0.0254;}
		public static double convert_M_S_to_KM_H(double m_s){return m_s*3.6;}
		public static double convert_M_S_to_MACH(double m_s){return m_s/340.3;}
		public static double convert_M_S_to_KM_S(double m_s){return m_s/1000.0;}
		/**
		 * Divides by the speed of light in metres per second, 299792458.
		 */
		public static double convert_M_S_to_C(double m_s){return m_s/2.99792458e8;}
		public static double convert_M_S_to_MILE_H(double m_s){return m_s/0.44704;}
		/**
		 * One knot is a nautical mile, 1852 m, per hour.
		 */
		public static double convert_M_S_to_KNOT(double m_s){return m_s*3600.0/1852.0;}
		public static double convert_IN_S_to_M_S(double in_s){return in_s*0.0254;}
		public static double convert_KM_H_to_M_S(double km_h){return km_h/3.6;}
		public static double convert_MACH_to_M_S(double mach){return mach*340.3;}
		public static double convert_KM_S_to_M_S(double km_s){return km_s*1000.0;}
		public static double convert_C_to_M_S(double c){return c*2.99792458e8;}
		public static double convert_MILE_H_to_M_S(double mile_h){return mile_h*0.44704;}
		/**
		 * Multiplies by 1852/3600, so 1 knot is about 0.5144 m/s.
		 */
		public static double convert_KNOT_to_M_S(double knot){return knot*1852.0/3600.0;}
}
