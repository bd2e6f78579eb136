/*
 * Converts pressure values through the pascal: PA_to_X methods scale pascals to another unit, and
 * X_to_PA methods reverse the same factor. Converting between two other units means X_to_PA, then
 * PA_to_Y. Some units share factors: MMHG and TORR use the same formula, as do MBAR and HPA. The
 * methods are static and stateless.
 */
package com.welbetor.unitconverter.units;

/***
 * Pressure conversions, using the pascal as the base unit.
 ***/
class Pressure {
    public static double convert_PA_to_PA(double pa){return pa;}
    /**
     * Gets millimetres of mercury from 101325 Pa = 760, then divides by 25.4 mm per inch, so
     * 101325 Pa gives about 29.92.
     */
    public static double convert_PA_to_IN_HG(double pa){return pa/101325.0*760.0/25.4;}
    public static double convert_PA_to_KGF_CM2(double pa){return pa/98066.5;}
    public static double convert_PA_to_KGF_M2(double pa){return pa/9.80665;}
    public static double convert_PA_to_MMHG(double pa){return pa/101325.0*760.0;}
    /**
     * Multiplies by 0.101972 here, while MMH2O_to_PA divides by it, so the pair stays inverse.
     */
    public static double convert_PA_to_MMH2O(double pa){return pa*0.101972;}
    /**
     * Divides by the PSF factor and then by a further 144, square inches per square foot, so one
     * PSF equals 1/144 PSI.
     */
    public static double convert_PA_to_PSI(double pa){return pa/47.88025694444/144;}
    public static double convert_PA_to_PSF(double pa){return pa/47.88025694444;}
    public static double convert_PA_to_ATM(double pa){return pa/101325.0;}
    public static double convert_PA_to_BAR(double pa){return pa/100000;}
    public static double convert_PA_to_KPA(double pa){return pa/1000;}
    public static double convert_PA_to_MBAR(double pa){return pa/100;}
    public static double convert_PA_to_HPA(double pa){return pa/100;}
    /**
     * One torr is 101325/760 Pa, and a millitorr a thousandth of that.
     */
    public static double convert_PA_to_TORR(double pa){return pa/101325.0*760.0;}
    /**
     * Uses 760000, so the result is a thousand times the TORR value; 101325 Pa gives 760000.
     */
    public static double convert_PA_to_MTORR(double pa){return pa/101325.0*760000.0;}
    public static double convert_IN_HG_to_PA(double in_hg){return in_hg*101325.0/760.0*25.4;}
    public static double convert_KGF_CM2_to_PA(double kgf_cm2){return kgf_cm2*98066.5;}
    public static double convert_KGF_M2_to_PA(double kgf_m2){return kgf_m2*9.80665;}
    public static double convert_MMHG_to_PA(double mmhg){return mmhg*101325.0/760.0;}
    public static double convert_MMH2O_to_PA(double mmh2o){return mmh2o/0.101972;}
    public static double convert_PSI_to_PA(double psi){return psi*47.88025694444*144;}
    public static double convert_PSF_to_PA(double psf){return psf*47.88025694444;}
    public static double convert_ATM_to_PA(double atm){return atm*101325.0;}
    public static double convert_BAR_to_PA(double bar){return bar*100000.0;}
    public static double convert_KPA_to_PA(double kpa){return kpa*1000.0;}
    public static double convert_MBAR_to_PA(double mbar){return mbar*100.0;}
    public static double convert_HPA_to_PA(double hpa){return hpa*100.0;}
    public static double convert_TORR_to_PA(double torr){return torr*101325.0/760.0;}
    public static double convert_MTORR_to_PA(double mtorr){return mtorr*101325.0/760000.0;}
}
