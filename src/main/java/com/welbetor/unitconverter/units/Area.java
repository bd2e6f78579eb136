/*
 * Converts areas through square metres as the common unit, with a pair of methods to and from m²
 * for each unit. Imperial units start from the square mile, taken as (1.609344 km)². They are then
 * scaled by 640 acres per square mile, 4840 square yards per acre, 9 square feet per square yard
 * and 144 square inches per square foot. Chinese units use 1 km² = 15 qing = 1500 mu, with a chi
 * of one third of a metre.
 */
package com.welbetor.unitconverter.units;

class Area
{
    public static double  convert_M2_to_M2(double m2){
        return m2;
    }

    public static double  convert_M2_to_MU(double m2){
        // 1 m² × 1500 / 1e6 gives 0.0015 mu, so one mu is about 666.67 m².
        return m2 / 1000.0 / 1000.0 * 15.0 * 100.0;
    }

    public static double  convert_M2_to_QING(double m2){
        return m2 / 1000.0 / 1000.0 * 15.0;
    }

    public static double  convert_M2_to_HA(double m2){
        return m2 / 10000.0;
    }

    public static double  convert_M2_to_SQ_FT(double m2){
        // Divides by the square mile in m², then multiplies up to square feet; 1 m² ≈ 10.7639 ft².
        return m2 / 1000.0 / 1.609344 / 1000.0 / 1.609344 * 640.0 * 4840.0 * 9.0;
    }

    public static double  convert_M2_to_SQ_IN(double m2){
        return m2 / 1000.0 / 1.609344 / 1000.0 / 1.609344 * 640.0 * 4840.0 * 9.0 * 144.0;
    }

    public static double  convert_M2_to_SQ_MI(double m2){
        return m2 / 1000.0 / 1.609344 / 1000.0 / 1.609344;
    }

    public static double  convert_M2_to_ACRE(double m2){
        return m2 / 1000.0 / 1.609344 / 1000.0 / 1.609344 * 640.0;
    }

    public static double  convert_M2_to_SQ_YD(double m2){
        return m2 / 1000.0 / 1.609344 / 1000.0 / 1.609344 * 640.0 * 4840.0;
    }

    public static double  convert_M2_to_SQ_RD(double m2){
        // A rod is 16.5 feet, so a square rod is 272.25 square feet ≈ 25.2929 m².
        return m2 / 1000.0 / 1.609344 / 1000.0 / 1.609344 * 640.0 * 4840.0 * 9.0 / 16.5 / 16.5;
    }

    public static double  convert_M2_to_ARE(double m2){
        return m2 / 100.0;
    }

    public static double  convert_M2_to_KM2(double m2){
        return m2 / 1000.0 / 1000.0;
    }

    public static double  convert_M2_to_DM2(double m2){
        return m2 * 10.0 * 10.0;
    }

    public static double  convert_M2_to_CM2(double m2){
        return m2 * 100.0 * 100.0;
    }

    public static double  convert_M2_to_SQ_CHI(double m2){
        // A square chi is (1/3 m)², so 1 m² is 9 square chi; a cun is a tenth of a chi, giving 900
        // square cun per m².
        return m2 * 9.0;
    }

    public static double  convert_M2_to_SQ_CUN(double m2){
        return m2 * 900.0;
    }

    public static double  convert_M2_to_MM2(double m2){
        return m2 * 1000.0 * 1000.0;
    }

    public static double  convert_SQ_FT_to_M2(double sq_ft){
        // Applies the factors of convert_M2_to_SQ_FT in reverse, so 1 ft² gives 0.09290304 m².
        return sq_ft * 1000.0 * 1.609344 * 1000.0 * 1.609344 / 640.0 / 4840.0 / 9.0;
    }

    public static double  convert_SQ_IN_to_M2(double sq_in){
        return sq_in * 1000.0 * 1.609344 * 1000.0 * 1.609344 / 640.0 / 4840.0 / 9.0 / 144.0;
    }

    public static double  convert_SQ_MI_to_M2(double sq_mi){
        return sq_mi * 1000.0 * 1.609344 * 1000.0 * 1.609344;
    }

    public static double  convert_ACRE_to_M2(double acre){
        // 1 acre = 2 589 988.110336 m² / 640 = 4046.8564224 m².
        return acre * 1000.0 * 1.609344 * 1000.0 * 1.609344 / 640.0;
    }

    public static double  convert_SQ_YD_to_M2(double sq_yd){
        return sq_yd * 1000.0 * 1.609344 * 1000.0 * 1.609344 / 640.0 / 4840.0;
    }

    public static double  convert_SQ_RD_to_M2(double sq_rd){
        return sq_rd * 1000.0 * 1.609344 * 1000.0 * 1.609344 / 640.0 / 4840.0 / 9.0 * 16.5 * 16.5;
    }

    public static double  convert_HA_to_M2(double ha){
        return ha * 10000.0;
    }

    public static double  convert_MU_to_M2(double mu){
        return mu * 1000.0 * 1000.0 / 15.0 / 100.0;
    }

    public static double  convert_QING_to_M2(double qing){
        // One qing is 1e6 / 15 ≈ 66 666.67 m², a hundred times a mu.
        return qing * 1000.0 * 1000.0 / 15.0;
    }

    public static double  convert_ARE_to_M2(double are){
        return are * 100.0;
    }

    public static double  convert_KM2_to_M2(double km2){
        return km2 * 1000.0 * 1000.0;
    }

    public static double  convert_DM2_to_M2(double dm2){
        return dm2 / 10.0 / 10.0;
    }

    public static double  convert_CM2_to_M2(double cm2){
        return cm2 / 100.0 / 100.0;
    }

    public static double  convert_SQ_CHI_to_M2(double sq_chi){
        return sq_chi / 9.0;
    }

    public static double  convert_SQ_CUN_to_M2(double sq_cun){
        return sq_cun / 900.0;
    }

    public static double  convert_MM2_to_M2(double mm2){
        return mm2 / 1000.0 / 1000.0;
    }


}
