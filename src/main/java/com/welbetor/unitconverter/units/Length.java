/*
 * Converts lengths through kilometres as the common unit, with a to-kilometre and a from-kilometre
 * method for each unit. Metric units step by 10 down to millimetres and by 1000 below that.
 * Imperial units all derive from a mile of 1.609344 km. Chinese units start from a li of half a
 * kilometre, with 150 zhang to the li and steps of 10 below the zhang. The astronomical unit and
 * the light-year use fixed kilometre values.
 */
package com.welbetor.unitconverter.units;

class Length
{
    public static double  convert_M_to_KM(double m){
        return m / 1000.0;
    }

    public static double  convert_DM_to_KM(double dm){
        return dm / 1000.0 / 10.0;
    }

    public static double  convert_CM_to_KM(double cm){
        return cm / 1000.0 / 10.0 / 10.0;
    }

    public static double  convert_MM_to_KM(double mm){
        return mm / 1000.0 / 10.0 / 10.0 / 10.0;
    }

    public static double  convert_UM_to_KM(double um){
        // Below the millimetre the chain steps by 1000, so 1 µm = 1e-9 km.
        return um / 1000.0 / 10.0 / 10.0 / 10.0 / 1000.0;
    }

    public static double  convert_NM_to_KM(double nm){
        return nm / 1000.0 / 10.0 / 10.0 / 10.0 / 1000.0 / 1000.0;
    }

    public static double  convert_PM_to_KM(double pm){
        return pm / 1000.0 / 10.0 / 10.0 / 10.0 / 1000.0 / 1000.0 / 1000.0;
    }

    public static double  convert_MI_to_KM(double mi){
        return mi * 1.609344;
    }

    public static double  convert_YD_to_KM(double yd){
        // 1 yd = 1.609344 / 1760 = 0.0009144 km.
        return yd * 1.609344 / 1760.0;
    }

    public static double  convert_AU_to_KM(double au){
        return au * 1.496E08;
    }

    public static double  convert_LI_to_KM(double li){
        // One li is half a kilometre, hence the division by 2.
        return li /  2.0;
    }

    public static double  convert_LY_to_KM(double ly){
        // One light-year here is 9 460 730 472 580.8 km.
        return ly * 9460730472580.8;
    }

    public static double  convert_NMI_to_KM(double nmi){
        // The nautical mile factor here is 1.852 km.
        return nmi * 1.852;
    }

    public static double  convert_CHI_to_KM(double chi){
        // A chi is a tenth of a zhang, which is 1/150 li, so 1 chi = 1/3000 km ≈ 0.3333 m.
        return chi /  2.0 / 150.0 / 10.0;
    }

    public static double  convert_CUN_to_KM(double cun){
        return cun /  2.0 / 150.0 / 10.0 / 10.0;
    }

    public static double  convert_FEN_to_KM(double fen){
        return fen /  2.0 / 150.0 / 10.0 / 10.0 / 10.0;
    }

    public static double  convert_LII_to_KM(double li){
        // Three more steps of 10 below the chi give 1/3e6 km; this is a different conversion from
        // convert_LI_to_KM.
        return li /  2.0 / 150.0 / 10.0 / 10.0 / 10.0 / 10.0;
    }

    public static double  convert_HAO_to_KM(double hao){
        return hao /  2.0 / 150.0 / 10.0 / 10.0 / 10.0 / 10.0 / 10.0;
    }

    public static double  convert_ZHANG_to_KM(double zhang){
        return zhang /  2.0 / 150.0;
    }

    public static double  convert_IN_to_KM(double in){
        // Goes through feet per mile and inches per foot: 1 in = 1.609344 / 63360 = 2.54e-5 km.
        return in * 1.609344 / 5280.0 / 12.0;
    }

    public static double  convert_FT_to_KM(double ft){
        return ft * 1.609344 / 5280.0;
    }

    public static double  convert_FM_to_KM(double fm){
        // A fathom is 2 yards, or 0.0018288 km.
        return fm * 1.609344 / 1760.0 * 2.0;
    }

    public static double  convert_FUR_to_KM(double fur){
        // A furlong is 220 yards, or 0.201168 km.
        return fur * 1.609344 / 1760.0 * 220.0;
    }

    public static double  convert_KM_to_KM(double km){
        return km;
    }

    public static double  convert_KM_to_M(double km){
        return km * 1000.0;
    }

    public static double  convert_KM_to_DM(double km){
        return km * 1000.0 * 10.0;
    }

    public static double  convert_KM_to_CM(double km){
        return km * 1000.0 * 10.0 * 10.0;
    }

    public static double  convert_KM_to_MM(double km){
        return km * 1000.0 * 10.0 * 10.0 * 10.0;
    }

    public static double  convert_KM_to_UM(double km){
        return km * 1000.0 * 10.0 * 10.0 * 10.0 * 1000.0;
    }

    public static double  convert_KM_to_NM(double km){
        return km * 1000.0 * 10.0 * 10.0 * 10.0 * 1000.0 * 1000.0;
    }

    public static double  convert_KM_to_PM(double km){
        return km * 1000.0 * 10.0 * 10.0 * 10.0 * 1000.0 * 1000.0 * 1000.0;
    }

    public static double  convert_KM_to_MI(double km){
        return km / 1.609344;
    }

    public static double  convert_KM_to_YD(double km){
        return km / 1.609344 * 1760.0;
    }

    public static double  convert_KM_to_AU(double km){
        return km / 1.496E08;
    }

    public static double  convert_KM_to_LI(double km){
        // Inverse of convert_LI_to_KM: 1 km is 2 li.
        return km * 2.0;
    }

    public static double  convert_KM_to_LY(double km){
        return km / 9460730472580.8;
    }

    public static double  convert_KM_to_NMI(double km){
        return km / 1.852;
    }

    public static double  convert_KM_to_CHI(double km){
        return km * 2.0 * 150.0 * 10.0;
    }

    public static double  convert_KM_to_CUN(double km){
        return km * 2.0 * 150.0 * 10.0 * 10.0;
    }

    public static double  convert_KM_to_FEN(double km){
        return km * 2.0 * 150.0 * 10.0 * 10.0 * 10.0;
    }

    public static double  convert_KM_to_LII(double km){
        return km * 2.0 * 150.0 * 10.0 * 10.0 * 10.0 * 10.0;
    }

    public static double  convert_KM_to_HAO(double km){
        return km * 2.0 * 150.0 * 10.0 * 10.0 * 10.0 * 10.0 * 10.0;
    }

    public static double  convert_KM_to_ZHANG(double km){
        // 1 km = 300 zhang, so 1 zhang ≈ 3.333 m.
        return km * 2.0 * 150.0;
    }

    public static double  convert_KM_to_IN(double km){
        return km / 1.609344 * 5280.0 * 12.0;
    }

    public static double  convert_KM_to_FT(double km){
        return km / 1.609344 * 5280.0;
    }

    public static double  convert_KM_to_FM(double km){
        // Half the yard count: 1 km ≈ 1093.61 yd ≈ 546.81 fathoms.
        return km / 1.609344 * 1760.0 / 2.0;
    }

    public static double  convert_KM_to_FUR(double km){
        // 1 km ≈ 1093.61 yd / 220 ≈ 4.971 furlongs.
        return km / 1.609344 * 1760.0 / 220.0;
    }

}
