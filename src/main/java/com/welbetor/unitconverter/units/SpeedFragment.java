package com.welbetor.unitconverter.units;

import android.os.Bundle;

import com.welbetor.unitconverter.R;

import java.util.function.DoubleUnaryOperator;

/**
 * Speed converter with a single section; every unit converts through metres per second with the
 * Speed class.
 */
public class SpeedFragment extends UnitFragment {

    /**
     * From each row's unit to metres per second, and back to each row's unit, in row order.
     */
    private static final DoubleUnaryOperator[] TO_M_S = {
            Speed::convert_M_S_to_M_S, Speed::convert_KM_S_to_M_S, Speed::convert_KM_H_to_M_S,
            Speed::convert_IN_S_to_M_S, Speed::convert_MILE_H_to_M_S, Speed::convert_KNOT_to_M_S,
            Speed::convert_MACH_to_M_S, Speed::convert_C_to_M_S};
    /**
     * Same length and order as TO_M_S and the eight titles and symbols. Index i maps row i to and
     * from metres per second.
     */
    private static final DoubleUnaryOperator[] FROM_M_S = {
            Speed::convert_M_S_to_M_S, Speed::convert_M_S_to_KM_S, Speed::convert_M_S_to_KM_H,
            Speed::convert_M_S_to_IN_S, Speed::convert_M_S_to_MILE_H, Speed::convert_M_S_to_KNOT,
            Speed::convert_M_S_to_MACH, Speed::convert_M_S_to_C};

    /**
     * Used when the framework recreates the fragment. unitIndex and isPad stay at their defaults.
     */
    public SpeedFragment() {
        super();
    }

    public SpeedFragment(int index, boolean pad) {
        super();
        unitIndex = index;
        isPad = pad;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Position 0 is the section header, so 1 selects the first row (metre per second).
        selection = 1;

        unitTitles = new String[][]{{
                getString(R.string.k_meter_per_second),
                getString(R.string.k_kilometer_per_second),
                getString(R.string.k_kilometer_per_hour),
                getString(R.string.k_inch_per_second),
                getString(R.string.k_mile_per_hour),
                getString(R.string.k_nautical_mile_per_hour),
                getString(R.string.k_mach),
                getString(R.string.k_velocity_of_light)}, {}, {}};
        unitSymbols = new String[][]{{"m/s", "km/s", "km/h", "in/s", "mph", "kn", "Ma", "c"}, {}, {}};
        // The arrays are sized from TO_M_S. Adding a unit means updating both tables, the titles
        // and the symbols together, or the loop below runs past the array ends.
        values = new double[][]{new double[TO_M_S.length], {}, {}};
        unitTexts = new String[][]{new String[TO_M_S.length], {}, {}};
        unitShortTexts = new String[][]{new String[TO_M_S.length], {}, {}};
        for (int row = 0; row < unitTitles[0].length; row++) {
            unitTexts[0][row] = getUnitText(0, row);
            unitShortTexts[0][row] = getUnitShortText(0, row);
        }
    }

    @Override
    public void calValue() {
        // The conversion runs through metres per second. For example, 100 km/h gives 27.777778
        // m/s, about 62.137119 mph and 53.995680 kn.
        calValueThroughBaseUnit(TO_M_S, FROM_M_S);
    }
}
