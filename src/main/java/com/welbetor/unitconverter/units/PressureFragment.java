/*
 * Builds the pressure converter's one filled section of fifteen unit rows, and converts a typed
 * value by taking the selected row's unit to pascals and then out to every row. onCreate fills the
 * base UnitFragment's per-section arrays of titles, symbols, values, full labels and short labels,
 * and leaves the second and third sections empty. calValue hands the TO_PA and FROM_PA tables to
 * the base class, so the order of both tables must match the order of unitTitles and unitSymbols.
 */
package com.welbetor.unitconverter.units;

import android.os.Bundle;

import com.welbetor.unitconverter.R;

import java.util.function.DoubleUnaryOperator;

/**
 * Pressure converter with a single section; every unit converts through the pascal with the
 * Pressure class.
 */
public class PressureFragment extends UnitFragment {

    /**
     * From each row's unit to pascals, and from pascals back to each row's unit, in row order.
     */
    private static final DoubleUnaryOperator[] TO_PA = {
            Pressure::convert_PA_to_PA, Pressure::convert_KPA_to_PA, Pressure::convert_HPA_to_PA,
            Pressure::convert_BAR_to_PA, Pressure::convert_MBAR_to_PA, Pressure::convert_ATM_to_PA,
            Pressure::convert_MMHG_to_PA, Pressure::convert_IN_HG_to_PA, Pressure::convert_MMH2O_to_PA,
            Pressure::convert_KGF_CM2_to_PA, Pressure::convert_KGF_M2_to_PA, Pressure::convert_PSF_to_PA,
            Pressure::convert_PSI_to_PA, Pressure::convert_TORR_to_PA, Pressure::convert_MTORR_to_PA};
    /**
     * Inverse of TO_PA, index for index. Both tables start with the identity, because row 0
     * already is the pascal.
     */
    private static final DoubleUnaryOperator[] FROM_PA = {
            Pressure::convert_PA_to_PA, Pressure::convert_PA_to_KPA, Pressure::convert_PA_to_HPA,
            Pressure::convert_PA_to_BAR, Pressure::convert_PA_to_MBAR, Pressure::convert_PA_to_ATM,
            Pressure::convert_PA_to_MMHG, Pressure::convert_PA_to_IN_HG, Pressure::convert_PA_to_MMH2O,
            Pressure::convert_PA_to_KGF_CM2, Pressure::convert_PA_to_KGF_M2, Pressure::convert_PA_to_PSF,
            Pressure::convert_PA_to_PSI, Pressure::convert_PA_to_TORR, Pressure::convert_PA_to_MTORR};

    /**
     * Leaves unitIndex and isPad at the base class defaults. This is the constructor the platform
     * uses when it recreates a fragment.
     */
    public PressureFragment() {
        super();
    }

    /**
     * Stores the category index and the pad flag in base fields before onCreate runs.
     */
    public PressureFragment(int index, boolean pad) {
        super();
        unitIndex = index;
        isPad = pad;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Position 0 is the section header, so 1 selects the first row (pascal).
        selection = 1;

        // Three sections, with only the first filled. A new unit needs an entry at the same index
        // here, in unitSymbols, in TO_PA and in FROM_PA.
        unitTitles = new String[][]{{
                getString(R.string.k_pascal),
                getString(R.string.k_kilopascal),
                getString(R.string.k_hectopascal),
                getString(R.string.k_bar),
                getString(R.string.k_millibar),
                getString(R.string.k_standard_atmospheric_pressure),
                getString(R.string.k_millimeter_of_mercury),
                getString(R.string.k_inch_of_mercury),
                getString(R.string.k_millimeter_of_water),
                getString(R.string.k_kilogram_force_per_square_centimeter),
                getString(R.string.k_kilogram_force_per_square_meter),
                getString(R.string.k_pounds_per_square_foot),
                getString(R.string.k_pounds_per_square_inch),
                getString(R.string.k_torr),
                getString(R.string.k_millitorr)}, {}, {}};
        unitSymbols = new String[][]{{"Pa", "kPa", "hPa", "bar", "mbar", "atm", "mmHg", "inHg", "mmH₂O",
                "kgf/cm²", "kgf/m²", "psf", "psi", "Torr", "mTorr"}, {}, {}};
        // Sized from TO_PA, so the values and label arrays have fifteen slots, one per conversion
        // pair.
        values = new double[][]{new double[TO_PA.length], {}, {}};
        unitTexts = new String[][]{new String[TO_PA.length], {}, {}};
        unitShortTexts = new String[][]{new String[TO_PA.length], {}, {}};
        // Computes the full and short label of each row in section 0. The empty sections get no
        // labels.
        for (int row = 0; row < unitTitles[0].length; row++) {
            unitTexts[0][row] = getUnitText(0, row);
            unitShortTexts[0][row] = getUnitShortText(0, row);
        }
    }

    @Override
    public void calValue() {
        // The base class does the two-step conversion through the pascal with these tables.
        calValueThroughBaseUnit(TO_PA, FROM_PA);
    }
}
