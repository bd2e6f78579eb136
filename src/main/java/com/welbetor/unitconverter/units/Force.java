/*
 * Converts forces through newtons as the common unit; the gravitational units use standard
 * gravity, 9.80665 m/s².
 */
package com.welbetor.unitconverter.units;

class Force
{
    public static double  convert_N_to_N(double n){
        return n;
    }

    public static double  convert_N_to_KN(double n){
        return n / 1000.0;
    }

    public static double  convert_N_to_DYN(double n){
        return n * 100000.0;
    }

    public static double  convert_N_to_KGF(double n){
        return n / 9.80665;
    }

    public static double  convert_N_to_GF(double n){
        // 1 N / 9.80665 × 1000 ≈ 101.97 gram-force.
        return n / 9.80665 * 1000.0;
    }

    public static double  convert_N_to_KIP(double n){
        // The kip divisor is 1000 times the pound-force factor used in convert_N_to_LBF.
        return n / 4448.221615;
    }

    public static double  convert_N_to_TF(double n){
        // A tonne-force is 1000 kgf = 9806.65 N.
        return n / 9806.65;
    }

    public static double  convert_N_to_LBF(double n){
        return n / 4.448221615;
    }

    public static double  convert_KN_to_N(double kn){
        return kn * 1000.0;
    }

    public static double  convert_DYN_to_N(double dyn){
        return dyn / 100000.0;
    }

    public static double  convert_KGF_to_N(double kgf){
        return kgf * 9.80665;
    }

    public static double  convert_GF_to_N(double gf){
        return gf * 9.80665 / 1000.0;
    }

    public static double  convert_KPI_to_N(double kpi){
        // Inverse of convert_N_to_KIP, using the same constant.
        return kpi * 4448.221615;
    }

    public static double  convert_TF_to_N(double tf){
        return tf * 9806.65;
    }

    public static double  convert_LBF_to_N(double lbf){
        return lbf * 4.448221615;
    }


}
