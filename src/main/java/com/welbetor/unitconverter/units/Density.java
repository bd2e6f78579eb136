/*
 * Converts densities through kilograms per cubic centimetre as the common unit.
 */
package com.welbetor.unitconverter.units;

class Density
{
    public static double  convert_KG_CM3_to_KG_CM3(double kgPerCm3){
        return kgPerCm3;
    }

    public static double  convert_KG_CM3_to_KG_DM3(double kgPerCm3){
        // kg/dm³ and g/cm³ share the factor 1000 because they are the same density; g/dm³ and
        // kg/m³ likewise share 1e6.
        return kgPerCm3 * 1000.0;
    }

    public static double  convert_KG_CM3_to_KG_M3(double kgPerCm3){
        return kgPerCm3 * 1E06;
    }

    public static double  convert_KG_CM3_to_G_CM3(double kgPerCm3){
        return kgPerCm3 * 1000.0;
    }

    public static double  convert_KG_CM3_to_G_DM3(double kgPerCm3){
        return kgPerCm3 * 1E06;
    }

    public static double  convert_KG_CM3_to_G_M3(double kgPerCm3){
        return kgPerCm3 * 1E09;
    }

    public static double  convert_KG_DM3_to_KG_CM3(double kgPerDm3){
        return kgPerDm3 / 1000.0;
    }

    public static double  convert_KG_M3_to_KG_CM3(double kgPerM3){
        return kgPerM3 / 1E06;
    }

    public static double  convert_G_CM3_to_KG_CM3(double gPerCm3){
        return gPerCm3 / 1000.0;
    }

    public static double  convert_G_DM3_to_KG_CM3(double gPerDm3){
        return gPerDm3 / 1E06;
    }

    public static double  convert_G_M3_to_KG_CM3(double gPerM3){
        // For example, 1000 kg/m³ becomes 0.001 kg/cm³ via the division by 1e6, which
        // convert_KG_CM3_to_G_CM3 turns into 1 g/cm³.
        return gPerM3 / 1E09;
    }


}
