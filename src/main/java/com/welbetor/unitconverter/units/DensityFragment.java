/*
 * Converts one typed density into six mass-per-volume units: kilograms or grams per cubic
 * centimetre, cubic decimetre or cubic metre. The factors between them are powers of 1000.
 * onCreate builds the label tables and a zeroed values table with only section 0 filled. calValue
 * parses the edit field and uses the 1-based selection to pick a routine that fills values[0].
 * Each step from kilogram to gram and from one volume unit to the next is ×1000, so kg/dm³ equals
 * g/cm³ and kg/m³ equals g/dm³, and every routine gives each of these pairs the same value.
 */
package com.welbetor.unitconverter.units;

import android.os.Bundle;

import com.welbetor.unitconverter.R;

public class DensityFragment extends UnitFragment {
    public DensityFragment() {
    }

    /**
     * Stores the two inherited settings; the unit tables are built later in onCreate.
     */
    public DensityFragment(int unitIndex, boolean isPad) {
        this.unitIndex = unitIndex;
        this.isPad = isPad;
    }

    /**
     * Selects g/cm³ (selection 4, handled by resetValusFrom0_3) after the superclass setup, then
     * builds six-entry tables for section 0 and leaves sections 1 and 2 empty.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selection = 4;
        unitTitles = new String[][]{{ getString(R.string.k_kilogram_per_cubic_centimeter),
                getString(R.string.k_kilogram_per_cubic_decimeter),
                getString(R.string.k_kilogram_per_cubic_meter),
                getString(R.string.k_gram_per_cubic_centimeter),
                getString(R.string.k_gram_per_cubic_decimeter),
                getString(R.string.k_gram_per_cubic_meter)},
                {}, {}};
        unitSymbols = new String[][]{{"kg/cm³", "kg/dm³", "kg/m³", "g/cm³", "g/dm³", "g/m³"}, {}, {}};

        values = new double[][]{
                {0.0, 0.0, 0.0, 0.0, 0.0, 0.0},
                {},
                {},
        };
        unitTexts = new String[][]{
                {getString(R.string.k_kilogram_per_cubic_centimeter), getString(R.string.k_kilogram_per_cubic_decimeter), getString(R.string.k_kilogram_per_cubic_meter), getString(R.string.k_gram_per_cubic_centimeter), getString(R.string.k_gram_per_cubic_decimeter), getString(R.string.k_gram_per_cubic_meter)},
                {},
                {},
        };
        // Replaces each section-0 label with getUnitText. The bounds come from unitTitles, so
        // unitTexts rows must be at least that long.
        for (int section = 0; section < unitTitles.length; section++) {
            for (int row = 0;row < unitTitles[section].length; row++) {
                unitTexts[section][row] = getUnitText(section, row);
            }
        }
        unitShortTexts = new String[][]{
                {"kg/cm³", "kg/dm³", "kg/m³", "g/cm³", "g/dm³", "g/m³"},
                {},
                {},
        };
        // Does the same replacement for the short labels.
        for (int section = 0; section < unitTitles.length; section++) {
            for (int row = 0; row < unitTitles[section].length; row++) {
                unitShortTexts[section][row] = getUnitShortText(section, row);
            }
        }
    }

    /**
     * Blank or unparsable text counts as 0.0. Zero or -0 swaps in a new zero table and returns. A
     * selection outside 1..6 leaves values unchanged.
     */
    @Override
    public void calValue() {
        String valueStr = editText.getText().toString().trim();
        double valueDouble = 0.0;
        if (valueStr.length() > 0) {
            try {
                valueDouble = Double.parseDouble(valueStr);
            } catch (Exception ignored) {}
        }
        if (valueDouble == 0) {
            values = new double[][]{
                    {0.0, 0.0, 0.0, 0.0, 0.0, 0.0},
                    {},
                    {},
            };
            return;
        }
        if (selection == 1) {
            resetValusFrom0_0(valueDouble);
        } else if (selection == 2) {
            resetValusFrom0_1(valueDouble);
        } else if (selection == 3) {
            resetValusFrom0_2(valueDouble);
        } else if (selection == 4) {
            resetValusFrom0_3(valueDouble);
        } else if (selection == 5) {
            resetValusFrom0_4(valueDouble);
        } else if (selection == 6) {
            resetValusFrom0_5(valueDouble);
        }
    }

    /**
     * kg/cm³ is the largest unit, so every factor is 1 or more. Example: 1 kg/cm³ gives 1000
     * kg/dm³, 1,000,000 kg/m³ and 1,000,000,000 g/m³.
     */
    private void resetValusFrom0_0(double valueDouble) {      // kg/cm³
        values[0][0] = valueDouble;                     // kg/cm³
        values[0][1] = valueDouble * 1000.0;            // kg/dm³
        values[0][2] = valueDouble * 1000000.0;  // kg/m³
        values[0][3] = valueDouble * 1000.0;  // g/cm³
        values[0][4] = valueDouble * 1000000.0;  // g/dm³
        values[0][5] = valueDouble * 1000000000.0;  // g/m³
    }

    /**
     * Example: 1 kg/dm³ gives 0.001 kg/cm³, 1 g/cm³ and 1,000,000 g/m³.
     */
    private void resetValusFrom0_1(double valueDouble) {      // kg/dm³
        values[0][0] = valueDouble * 0.001;             // kg/cm³
        values[0][1] = valueDouble;            // kg/dm³
        values[0][2] = valueDouble * 1000.0;  // kg/m³
        values[0][3] = valueDouble;  // g/cm³
        values[0][4] = valueDouble * 1000.0;  // g/dm³
        values[0][5] = valueDouble * 1000000.0;  // g/m³
    }

    /**
     * Example: 1000 kg/m³ gives 0.001 kg/cm³, 1 kg/dm³, 1 g/cm³, 1000 g/dm³ and 1,000,000 g/m³.
     */
    private void resetValusFrom0_2(double valueDouble) {      // kg/m³
        values[0][0] = valueDouble * 0.000001;     // kg/cm³
        values[0][1] = valueDouble * 0.001;             // kg/dm³
        values[0][2] = valueDouble;            // kg/m³
        values[0][3] = valueDouble * 0.001;  // g/cm³
        values[0][4] = valueDouble;  // g/dm³
        values[0][5] = valueDouble * 1000.0;  // g/m³
    }

    /**
     * Gives the same numbers as the kg/dm³ routine. Example: 2.5 g/cm³ gives 0.0025 kg/cm³, 2500
     * kg/m³ and 2,500,000 g/m³.
     */
    private void resetValusFrom0_3(double valueDouble) {      // g/cm³
        values[0][0] = valueDouble * 0.001;                     // kg/cm³
        values[0][1] = valueDouble;                     // kg/dm³
        values[0][2] = valueDouble * 1000.0;               // kg/m³
        values[0][3] = valueDouble;                 // g/cm³
        values[0][4] = valueDouble * 1000.0;                 // g/dm³
        values[0][5] = valueDouble * 1000000.0;                 // g/m³
    }

    /**
     * Gives the same numbers as the kg/m³ routine, because g/dm³ and kg/m³ are equal.
     */
    private void resetValusFrom0_4(double valueDouble) {      // g/dm³
        values[0][0] = valueDouble * 0.000001;                     // kg/cm³
        values[0][1] = valueDouble * 0.001;                     // kg/dm³
        values[0][2] = valueDouble;               //kg/m³
        values[0][3] = valueDouble * 0.001;     // g/cm³
        values[0][4] = valueDouble;                 // g/dm³
        values[0][5] = valueDouble * 1000.0;          // g/m³
    }

    /**
     * g/m³ is the smallest unit, so every factor is 1 or less. Example: 1,000,000,000 g/m³ gives 1
     * kg/cm³.
     */
    private void resetValusFrom0_5(double valueDouble) {      // g/m³
        values[0][0] = valueDouble * 0.000000001;                    // kg/cm³
        values[0][1] = valueDouble * 0.000001;                     // kg/dm³
        values[0][2] = valueDouble * 0.001;                // kg/m³
        values[0][3] = valueDouble * 0.000001;           // g/cm³
        values[0][4] = valueDouble * 0.001;                  // g/dm³
        values[0][5] = valueDouble ;               // g/m³
    }
}
