/*
 * Converts one typed temperature into five scales (Celsius, Fahrenheit, Kelvin, Rankine, Réaumur),
 * which sit in the single populated section of the inherited tables. onCreate fills the title,
 * symbol, value and display-text tables that the base list adapter reads. calValue is called by
 * the base class on each edit or row tap. It picks the conversion routine from selection, the
 * adapter position of the chosen unit, and each routine writes all five values from the one input,
 * so the list always shows a consistent set.
 */
package com.welbetor.unitconverter.units;

import android.os.Bundle;

import com.welbetor.unitconverter.R;

public class TemperatureFragment extends UnitFragment {
    public TemperatureFragment() {
        super();
    }

    public TemperatureFragment(int index, boolean pad) {
        super();
        unitIndex = index;
        isPad = pad;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Position 1 is row 0 of section 0, so Celsius starts as the input unit.
        selection = 1;

        unitTitles = new String[][]{
                {getString(R.string.k_degree_celsius), getString(R.string.k_fahrenheit), getString(R.string.k_degree_kelvin), getString(R.string.k_rankine_equals), getString(R.string.k_reaumur_equals)},
                {},
                {}
        };
        unitSymbols = new String[][]{
                {"°C", "°F", "K", "°R", "°r"},
                {},
                {}
        };
        values = new double[][]{
                {0d, 0d, 0d, 0d, 0d},
                {},
                {}
        };
        // The literal only sizes the array; the loop below overwrites every entry with
        // getUnitText, which needs unitTitles and unitSymbols already set.
        unitTexts = new String[][]{{
                getString(R.string.k_degree_celsius), getString(R.string.k_fahrenheit), getString(R.string.k_degree_kelvin), getString(R.string.k_rankine_equals), getString(R.string.k_reaumur_equals)
        }, {}, {}};
        for (int section = 0; section < unitTitles.length; section++) {
            for (int row = 0; row < unitTitles[section].length; row++) {
                unitTexts[section][row] = getUnitText(section, row);
            }
        }
        unitShortTexts = new String[][]{
                {"°C", "°F", "K", "°R", "°r"},
                {},
                {}
        };
        for (int section = 0; section < unitTitles.length; section++) {
            for (int row = 0; row < unitTitles[section].length; row++) {
                unitShortTexts[section][row] = getUnitShortText(section, row);
            }
        }

    }

    @Override
    public void calValue() {
        String valStr = editText.getText().toString().trim();
        double val = 0d;
        boolean isNumber = false;
        if (valStr.length() > 0) {
            try {
                val = Double.parseDouble(valStr);
                isNumber = true;
            } catch (Exception e) {

            }
        }

        // Only empty or unparsable input shows every scale as 0; a typed 0 converts like any other
        // number, since 0 °C is 273.15 K.
        if (!isNumber) {
            values = new double[][]{
                    {0d, 0d, 0d, 0d, 0d},
                    {},
                    {}
            };
        } else {
            // Selections 1 to 5 are the adapter positions of rows 0 to 4, with one routine per
            // input scale.
            if (selection == 1) {
                resetValusFrom0_0(val);
            } else if (selection == 2) {
                resetValusFrom0_1(val);
            } else if (selection == 3) {
                resetValusFrom0_2(val);
            } else if (selection == 4) {
                resetValusFrom0_3(val);
            } else if (selection == 5) {
                resetValusFrom0_4(val);
            }
        }
    }

    /**
     * Worked example: 100 °C gives 212 °F, 373.15 K, 671.67 °R and 80 °r.
     */
    private void resetValusFrom0_0(double val) {
        values[0][0] = val;
        values[0][1] = val * 1.8 + 32d;
        values[0][2] = val + 273.15d;
        values[0][3] = val * 1.8 + 491.67;
        values[0][4] = val * 0.8;
    }

    /**
     * Rankine is Fahrenheit shifted by 459.67, and Réaumur uses 2.25 °F per degree; 212 °F gives
     * 100 °C and 80 °r.
     */
    private void resetValusFrom0_1(double val) {
        values[0][0] = (val - 32d) / 1.8d;
        values[0][1] = val;
        values[0][2] = (val - 32d) / 1.8d + 273.15;
        values[0][3] = val + 459.67d;
        values[0][4] = (val - 32d) / 2.25;
    }

    /**
     * 373.15 K gives 100 °C, 212 °F, 671.67 °R and 373.15 × 0.8 − 218.52 = 80 °r.
     */
    private void resetValusFrom0_2(double val) {
        values[0][0] = val - 273.15;
        values[0][1] = val * 1.8 - 459.67;
        values[0][2] = val;
        values[0][3] = val * 1.8d;
        values[0][4] = val * 0.8d - 218.52d;
    }

    /**
     * Rankine is Kelvin scaled by 1.8, so 671.67 °R divides back to 373.15 K.
     */
    private void resetValusFrom0_3(double val) {
        values[0][0] = val / 1.8d - 273.15d;
        values[0][1] = val - 459.67;
        values[0][2] = val / 1.8d;
        values[0][3] = val;
        values[0][4] = val / 2.25d - 218.52d;
    }

    /**
     * Each Réaumur degree is 1.25 °C, so 80 °r gives 100 °C and 212 °F.
     */
    private void resetValusFrom0_4(double val) {
        values[0][0] = val * 1.25d;
        values[0][1] = val * 2.25d + 32d;
        values[0][2] = val * 1.25d + 273.15;
        values[0][3] = val * 2.25 + 491.67;
        values[0][4] = val;
    }

}
