/*
 * Converts power values through the watt: W_to_X methods scale watts to another unit, and X_to_W
 * methods scale back by the same factor. A conversion between two other units goes X_to_W, then
 * W_to_Y. J_S and N_M_S pass the value through unchanged, as both equal the watt.
 */
package com.welbetor.unitconverter.units;

/***
 * Power conversions, using the watt as the base unit.
 ***/
class Power {
		public static double convert_W_to_W(double w){return w;}
		public static double convert_W_to_BTU_S(double w){return w/1055.05585;}
		/**
		 * Converts to HP first and then multiplies by 550, so 745.699872 W gives 1 HP and 550
		 * FT_LB_S.
		 */
		public static double convert_W_to_FT_LB_S(double w){return w/745.699872*550;}
		public static double convert_W_to_HP(double w){return w/745.699872;}
		public static double convert_W_to_J_S(double w){return w;}
		public static double convert_W_to_KCAL_S(double w){return w/4184.1004;}
		/**
		 * Divides by standard gravity, 9.80665, and KG_M_S_to_W below multiplies by it.
		 */
		public static double convert_W_to_KG_M_S(double w){return w/9.80665;}
		public static double convert_W_to_KW(double w){return w/1000.0;}
		public static double convert_W_to_N_M_S(double w){return w;}
		public static double convert_W_to_PS(double w){return w/735.49875;}
		public static double convert_BTU_S_to_W(double btu_s){return 1055.05585*btu_s;}
		public static double convert_FT_LB_S_to_W(double ft_lb_s){return 745.699872*ft_lb_s/550.0;}
		public static double convert_HP_to_W(double hp){return 745.699872*hp;}
		public static double convert_J_S_to_W(double j_s){return j_s;}
		public static double convert_KCAL_S_to_W(double kcal_s){return 4184.100400*kcal_s;}
		public static double convert_KG_M_S_to_W(double kg_m_s){return 9.80665*kg_m_s;}
		public static double convert_KW_to_W(double kw){return 1000.0*kw;}
		public static double convert_N_M_S_to_W(double n_m_s){return n_m_s;}
		public static double convert_PS_to_W(double ps){return 735.49875*ps;}
}
