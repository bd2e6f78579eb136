/*
 * Converts data sizes through bits as the common unit. It uses 8 bits per byte and binary steps of
 * 1024 between byte prefixes. Every factor is a power of two, so scaling a double by them is exact
 * unless the result overflows or underflows.
 */
package com.welbetor.unitconverter.units;

class DataBit
{
    public static double  convert_BIT_to_BIT(double bit){
        return bit;
    }

    public static double  convert_BIT_to_B(double bit){
        return bit / 8.0;
    }

    public static double  convert_BIT_to_KB(double bit){
        return bit / 8.0 / 1024.0;
    }

    public static double  convert_BIT_to_MB(double bit){
        // 1 MB here is 8 × 1024 × 1024 = 8 388 608 bits.
        return bit / 8.0 / 1024.0 / 1024.0;
    }

    public static double  convert_BIT_to_GB(double bit){
        return bit / 8.0 / 1024.0 / 1024.0 / 1024.0;
    }

    public static double  convert_BIT_to_TB(double bit){
        return bit / 8.0 / 1024.0 / 1024.0 / 1024.0 / 1024.0;
    }

    public static double  convert_BIT_to_PB(double bit){
        return bit / 8.0 / 1024.0 / 1024.0 / 1024.0 / 1024.0 / 1024.0;
    }

    public static double  convert_BIT_to_EB(double bit){
        return bit / 8.0 / 1024.0 / 1024.0 / 1024.0 / 1024.0 / 1024.0 / 1024.0;
    }

    public static double  convert_B_to_BIT(double b){
        return b * 8.0;
    }

    public static double  convert_KB_to_BIT(double kb){
        return kb * 8.0 * 1024.0;
    }

    public static double  convert_MB_to_BIT(double mb){
        return mb * 8.0 * 1024.0 * 1024.0;
    }

    public static double  convert_GB_to_BIT(double gb){
        return gb * 8.0 * 1024.0 * 1024.0 * 1024.0;
    }

    public static double  convert_TB_to_BIT(double tb){
        return tb * 8.0 * 1024.0 * 1024.0 * 1024.0 * 1024.0;
    }

    public static double  convert_PB_to_BIT(double pb){
        return pb * 8.0 * 1024.0 * 1024.0 * 1024.0 * 1024.0 * 1024.0;
    }

    public static double  convert_EB_to_BIT(double eb){
        // 1 EB is 8 × 1024⁶ = 2⁶³ bits, still far inside the double range.
        return eb * 8.0 * 1024.0 * 1024.0 * 1024.0 * 1024.0 * 1024.0 * 1024.0;
    }


}
