/*
 * Converts mass values through the kilogram: each convert_KG_to_X method turns kilograms into
 * another unit, and each convert_X_to_KG method turns that unit back. A conversion between two
 * non-kilogram units is therefore a call to X_to_KG followed by KG_to_Y. The methods are static,
 * keep no state and need no call order. The pound-based units go through 2.2046226 pounds per
 * kilogram, and JIN, LIANG and QIAN go through 2 JIN per kilogram.
 */
package com.welbetor.unitconverter.units;

/***
 * Mass conversions, using the kilogram as the base unit.
 ***/
class Mass {
		public static double convert_KG_to_KG(double kg){return kg;}
		public static double convert_KG_to_CT(double kg){return kg*5000.0;}
		public static double convert_KG_to_DAN(double kg){return kg/50.0;}
		public static double convert_KG_to_DR(double kg){return kg*564.3833912;}
		/**
		 * Goes through pounds at 7000 GR per pound, so 1 kg gives 2.2046226 * 7000 ≈ 15432.36 GR.
		 */
		public static double convert_KG_to_GR(double kg){return kg*2.2046226*7000.0;}
		public static double convert_KG_to_G(double kg){return kg*1000.0/1.0;}
		public static double convert_KG_to_JIN(double kg){return kg*2.0;}
		public static double convert_KG_to_LB(double kg){return kg*2.2046226;}
		/**
		 * Ten LIANG per JIN, so 1 kg is 2 JIN and 20 LIANG; QIAN below uses 100 per JIN, giving
		 * 200 per kilogram.
		 */
		public static double convert_KG_to_LIANG(double kg){return kg*2.0*10.0;}
		/**
		 * Pounds divided by 2240, so 1000 kg gives about 0.984 LT. S, ST, UK_Q and US_Q below
		 * divide the same pound figure by 14, 2000, 112 and 100.
		 */
		public static double convert_KG_to_LT(double kg){return kg*2.2046226/2240.0;}
		public static double convert_KG_to_MG(double kg){return kg*1000.0*1000.0;}
		public static double convert_KG_to_OZ(double kg){return kg*2.2046226*16.0;}
		public static double convert_KG_to_Q(double kg){return kg/100.0;}
		public static double convert_KG_to_QIAN(double kg){return kg*2.0*100.0;}
		public static double convert_KG_to_S(double kg){return kg*2.2046226/14.0;}
		public static double convert_KG_to_ST(double kg){return kg*2.2046226/2000.0;}
		public static double convert_KG_to_T(double kg){return kg/1000.0;}
		public static double convert_KG_to_UK_Q(double kg){return kg*2.2046226/112.0;}
		public static double convert_KG_to_US_Q(double kg){return kg*2.2046226/100.0;}
		/**
		 * Each X_to_KG method reverses the matching KG_to_X factor by swapping multiplication and
		 * division, so a round trip returns the input up to floating-point rounding.
		 */
		public static double convert_CT_to_KG(double ct){return ct/5000.0;}
		public static double convert_DAN_to_KG(double dan){return dan*50.0;}
		public static double convert_DR_to_KG(double dr){return dr/564.3833912;}
		public static double convert_GR_to_KG(double gr){return gr/2.2046226/7000.0;}
		public static double convert_G_to_KG(double g){return g/1000.0;}
		public static double convert_JIN_to_KG(double jin){return jin/2.0;}
		public static double convert_LB_to_KG(double lb){return lb/2.2046226;}
		public static double convert_LIANG_to_KG(double liang){return liang/2.0/10.0;}
		public static double convert_LT_to_KG(double lt){return lt/2.2046226*2240.0;}
		public static double convert_MG_to_KG(double mg){return mg/1000.0/1000.0;}
		public static double convert_OZ_to_KG(double oz){return oz/2.2046226/16.0;}
		public static double convert_QIAN_to_KG(double qian){return qian/2.0/100.0;}
		public static double convert_S_to_KG(double s){return s/2.2046226*14.0;}
		public static double convert_ST_to_KG(double st){return st/2.2046226*2000.0;}
		public static double convert_T_to_KG(double t){return t*1000.0;}
		public static double convert_UK_Q_to_KG(double uk_q){return uk_q/2.2046226*112.0;}
		public static double convert_US_Q_to_KG(double us_q){return us_q/2.2046226*100.0;}
		public static double convert_Q_to_KG(double q){return q*100.0;}
}
