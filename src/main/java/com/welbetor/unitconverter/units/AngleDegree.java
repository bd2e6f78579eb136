/*
 * Converts angles through degrees as the common unit. Each unit has a to-degrees method and a
 * from-degrees method, so any pair of units converts by chaining the two.
 */
package com.welbetor.unitconverter.units;

class AngleDegree
{
    public static double  convert_DU_to_RAD(double dgree){
        // For example, 90 degrees gives 90 / 180 × π ≈ 1.5708 rad.
        return dgree / 180.0 * Math.PI;
    }

    public static double  convert_DU_to_MRAD(double dgree){
        return dgree / 180.0 * Math.PI * 1000.0;
    }

    public static double  convert_DU_to_YUANZHOU(double dgree){
        return dgree / 360.0;
    }

    public static double  convert_DU_to_ZHIJIAO(double dgree){
        return dgree / 90.0;
    }

    public static double  convert_DU_to_DU(double dgree){
        return dgree;
    }

    public static double  convert_DU_to_FEN(double dgree){
        return dgree * 60.0;
    }

    public static double  convert_DU_to_MIAO(double dgree){
        // 60 minutes per degree and 60 seconds per minute, so 1 degree is 3600 seconds.
        return dgree * 60.0 * 60.0;
    }

    public static double  convert_DU_to_GON(double dgree){
        // One gon is 0.9 degrees, so a right angle of 90 degrees is 100 gon.
        return dgree / 0.9;
    }

    public static double  convert_RAD_to_DU(double rad){
        return rad * 180.0 / Math.PI;
    }

    public static double  convert_MRAD_to_DU(double rad){
        // Takes milliradians, so 1000 gives 1 rad ≈ 57.296 degrees.
        return rad * 180.0 / Math.PI / 1000.0;
    }

    public static double  convert_YUANZHOU_to_DU(double yuan_zhou){
        return yuan_zhou * 360.0;
    }

    public static double  convert_ZHIJIAO_to_DU(double zhi_jiao){
        return zhi_jiao * 90.0;
    }

    public static double  convert_FEN_to_DU(double fen){
        return fen / 60.0;
    }

    public static double  convert_MIAO_to_DU(double miao){
        return miao / 60.0 / 60.0;
    }

    public static double  convert_GON_to_DU(double angle){
        return angle * 0.9;
    }
}
