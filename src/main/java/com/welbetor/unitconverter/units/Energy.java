/*
 * Converts energy through joules as the common unit. Calories, kilogram-metres and foot-pounds use
 * short rounded factors, while the other units use longer constants. Each inverse reuses the same
 * constant, so a round trip returns the input up to floating-point rounding.
 */
package com.welbetor.unitconverter.units;

class Energy
{
    public static double  convert_J_to_J(double j){
        return j;
    }

    public static double  convert_J_to_CAL(double j){
        return j * 0.2389;
    }

    public static double  convert_J_to_KCAL(double j){
        return j * 0.2389 / 1000.0;
    }

    public static double  convert_J_to_KG_M(double j){
        return j * 0.102;
    }

    public static double  convert_J_to_PS_H(double j){
        // One metric horsepower-hour is 75 kgf·m/s × 9.80665 × 3600 s = 2 647 795.5 J.
        return j / (75.0 * 9.80665 * 3600.0);
    }

    public static double  convert_J_to_HP_H(double j){
        return j / 2.6845195392E06;
    }

    public static double  convert_J_to_KW_H(double j){
        // 1 kWh = 1000 W × 3600 s = 3.6e6 J.
        return j / 3.6E06;
    }

    public static double  convert_J_to_BTU(double j){
        return j / 1055.05585262;
    }

    public static double  convert_J_to_FT_LB(double j){
        return j * 0.7376;
    }

    public static double  convert_CAL_to_J(double cal){
        return cal / 0.2389;
    }

    public static double  convert_KCAL_to_J(double kcal){
        // Divides by the calorie factor, then multiplies by 1000, so 1 kcal ≈ 4185.85 J.
        return kcal / 0.2389 * 1000.0;
    }

    public static double  convert_KG_M_to_J(double kgm){
        return kgm / 0.102;
    }

    public static double  convert_PS_H_to_J(double ps_h){
        return ps_h * (75.0 * 9.80665 * 3600.0);
    }

    public static double  convert_HP_H_to_J(double hp_h){
        return hp_h * 2.6845195392E06;
    }

    public static double  convert_KW_H_to_J(double kw_h){
        return kw_h * 3.6E06;
    }

    public static double  convert_BTU_to_J(double btu){
        return btu * 1055.05585262;
    }

    public static double  convert_FT_LB_to_J(double ft_lb){
        return ft_lb / 0.7376;
    }


}
