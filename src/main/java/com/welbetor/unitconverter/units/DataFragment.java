/*
 * Converts one number typed into the edit field into every data-size unit from bit to exabyte,
 * using 8 bits per byte and a factor of 1024 for each step above that. onCreate fills the
 * inherited label tables and a zeroed result table, and only section 0 holds units; sections 1 and
 * 2 stay empty. calValue reads the field and picks a conversion routine from the inherited
 * selection value, which is 1-based, so value n goes to resetValusFrom0_(n-1). That routine writes
 * all eight results into values[0], in the same index order as the labels.
 */
package com.welbetor.unitconverter.units;

import android.os.Bundle;

import com.welbetor.unitconverter.R;

public class DataFragment extends UnitFragment {
    /**
     * Sets no fields, so unitIndex and isPad keep the values UnitFragment starts them with.
     */
    public DataFragment() {
    }

    /**
     * Stores the two inherited settings before the fragment is created; the unit tables are not
     * built here but in onCreate.
     */
    public DataFragment(int unitIndex, boolean isPad) {
        this.unitIndex = unitIndex;
        this.isPad = isPad;
    }

    /**
     * Runs the superclass setup first, then selects byte (selection 2, which calValue sends to
     * resetValusFrom0_1) and builds the tables. Each table has three sections so the outer loops
     * below cover all of them; the empty sections 1 and 2 make their inner loops run zero times.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selection = 2;
        unitTitles = new String[][]{{ getString(R.string.k_bit), getString(R.string.k_byte),
                getString(R.string.k_kilobyte), getString(R.string.k_megabyte), getString(R.string.k_gigabyte),
                getString(R.string.k_terabyte), getString(R.string.k_petabyte), getString(R.string.k_exabyte)},
                {}, {}};
        unitSymbols = new String[][]{{"bit", "b", "kb", "mb", "gb", "tb", "pb", "eb"}, {}, {}};

        // Row 0 has one slot per unit, in the same order as unitTitles, because every conversion
        // routine writes its results by index.
        values = new double[][]{
                {0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0},
                {},
                {},
        };
        unitTexts = new String[][]{
                {getString(R.string.k_bit), getString(R.string.k_byte), getString(R.string.k_kilobyte), getString(R.string.k_megabyte), getString(R.string.k_gigabyte), getString(R.string.k_terabyte), getString(R.string.k_petabyte), getString(R.string.k_exabyte)},
                {},
                {},
        };
        // Replaces each section-0 label with getUnitText. The loop bounds come from unitTitles, so
        // each unitTexts row must be at least as long as the matching unitTitles row, or this
        // throws ArrayIndexOutOfBoundsException.
        for (int section = 0; section < unitTitles.length; section++) {
            for (int row = 0; row < unitTitles[section].length; row++) {
                unitTexts[section][row] = getUnitText(section, row);
            }
        }
        unitShortTexts = new String[][]{
                {"bit", "b", "kb", "mb", "gb", "tb", "pb", "eb"},
                {},
                {},
        };
        // Does the same replacement for the short labels, again bounded by the unitTitles row
        // lengths.
        for (int section = 0; section < unitTitles.length; section++) {
            for (int row = 0; row < unitTitles[section].length; row++) {
                unitShortTexts[section][row] = getUnitShortText(section, row);
            }
        }
    }

    /**
     * Recomputes values from the edit field. Blank text and text that Double.parseDouble rejects
     * both end up as 0.0, because the exception is swallowed; for example, "abc" and "" give the
     * same all-zero table.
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
        // Zero, including "-0" since -0.0 == 0 is true, assigns a new zeroed table instead of
        // clearing the old one in place, and returns without running a routine. Text such as "NaN"
        // parses and is not equal to zero, so it reaches a routine and puts NaN in every slot.
        if (valueDouble == 0) {
            values = new double[][]{
                    {0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0},
                    {},
                    {},
            };
            return;
        }
        // A selection outside 1..8 matches no branch and leaves values as the previous call left
        // them.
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
        } else if (selection == 7) {
            resetValusFrom0_6(valueDouble);
        } else if (selection == 8) {
            resetValusFrom0_7(valueDouble);
        }
    }

    /**
     * Divides by 8 for bytes, then by another 1024 for each step up. Example: 8192 bits gives 1024
     * bytes, 1 kb and 0.0009765625 mb.
     */
    private void resetValusFrom0_0(double valueDouble) {      // bit
        values[0][0] = valueDouble;                     // bit
        values[0][1] = valueDouble / 8.0;               // byte
        values[0][2] = valueDouble / 8.0 / 1024.0;      // kb
        values[0][3] = valueDouble / 8.0 / 1024.0 / 1024.0;  // mb
        values[0][4] = valueDouble / 8.0 / 1024.0 / 1024.0 / 1024.0;  // gb
        values[0][5] = valueDouble / 8.0 / 1024.0 / 1024.0 / 1024.0 / 1024.0;  // tb
        values[0][6] = valueDouble / 8.0 / 1024.0 / 1024.0 / 1024.0 / 1024.0 / 1024.0;  // pb
        values[0][7] = valueDouble / 8.0 / 1024.0 / 1024.0 / 1024.0 / 1024.0 / 1024.0 / 1024.0;  // eb
    }

    /**
     * Multiplies by 8 for bits and divides by 1024 for each step up. Example: 2048 bytes gives
     * 16384 bits, 2 kb and 0.001953125 mb.
     */
    private void resetValusFrom0_1(double valueDouble) {      // byte
        values[0][0] = valueDouble * 8.0;                     // bit
        values[0][1] = valueDouble;               // byte
        values[0][2] = valueDouble / 1024.0;      // kb
        values[0][3] = valueDouble / 1024.0 / 1024.0;  // mb
        values[0][4] = valueDouble / 1024.0 / 1024.0 / 1024.0;  // gb
        values[0][5] = valueDouble / 1024.0 / 1024.0 / 1024.0 / 1024.0;  // tb
        values[0][6] = valueDouble / 1024.0 / 1024.0 / 1024.0 / 1024.0 / 1024.0;  // pb
        values[0][7] = valueDouble / 1024.0 / 1024.0 / 1024.0 / 1024.0 / 1024.0 / 1024.0;  // eb
    }

    /**
     * One step down gives bytes, and bits need the extra ×8. Example: 1 kb gives 1024 bytes and
     * 8192 bits.
     */
    private void resetValusFrom0_2(double valueDouble) {      // kb
        values[0][0] = valueDouble * 8.0 * 1024.0;                     // bit
        values[0][1] = valueDouble * 1024.0;               // byte
        values[0][2] = valueDouble;      // kb
        values[0][3] = valueDouble / 1024.0;  // mb
        values[0][4] = valueDouble / 1024.0 / 1024.0;  // gb
        values[0][5] = valueDouble / 1024.0 / 1024.0 / 1024.0;  // tb
        values[0][6] = valueDouble / 1024.0 / 1024.0 / 1024.0 / 1024.0;  // pb
        values[0][7] = valueDouble / 1024.0 / 1024.0 / 1024.0 / 1024.0 / 1024.0;  // eb
    }

    /**
     * Example: 1 mb gives 1024 kb, 1,048,576 bytes, 8,388,608 bits and 1/1024 gb.
     */
    private void resetValusFrom0_3(double valueDouble) {      // mb
        values[0][0] = valueDouble * 8.0  * 1024.0 * 1024.0;                     // bit
        values[0][1] = valueDouble * 1024.0 * 1024.0;               // byte
        values[0][2] = valueDouble * 1024.0;      // kb
        values[0][3] = valueDouble;  // mb
        values[0][4] = valueDouble / 1024.0;  // gb
        values[0][5] = valueDouble / 1024.0 / 1024.0;  // tb
        values[0][6] = valueDouble / 1024.0 / 1024.0 / 1024.0;  // pb
        values[0][7] = valueDouble / 1024.0 / 1024.0 / 1024.0 / 1024.0;  // eb
    }

    /**
     * The power of 1024 equals the number of steps between the two units: it multiplies for
     * smaller units and divides for larger ones. Example: 1 gb gives 1,073,741,824 bytes.
     */
    private void resetValusFrom0_4(double valueDouble) {      // gb
        values[0][0] = valueDouble * 8.0 * 1024.0 * 1024.0 * 1024.0;                     // bit
        values[0][1] = valueDouble * 1024.0 * 1024.0 * 1024.0;               // byte
        values[0][2] = valueDouble * 1024.0 * 1024.0;      // kb
        values[0][3] = valueDouble * 1024.0;  // mb
        values[0][4] = valueDouble;  // gb
        values[0][5] = valueDouble / 1024.0;  // tb
        values[0][6] = valueDouble / 1024.0 / 1024.0;  // pb
        values[0][7] = valueDouble / 1024.0 / 1024.0 / 1024.0;  // eb
    }

    /**
     * Example: 1 tb gives 1024 gb and 0.0009765625 pb.
     */
    private void resetValusFrom0_5(double valueDouble) {      // tb
        values[0][0] = valueDouble * 8.0 * 1024.0 * 1024.0 * 1024.0 * 1024.0;                     // bit
        values[0][1] = valueDouble * 1024.0 * 1024.0 * 1024.0 * 1024.0;               // byte
        values[0][2] = valueDouble * 1024.0 * 1024.0 * 1024.0;      // kb
        values[0][3] = valueDouble * 1024.0 * 1024.0;  // mb
        values[0][4] = valueDouble * 1024.0;  // gb
        values[0][5] = valueDouble;  // tb
        values[0][6] = valueDouble / 1024.0;  // pb
        values[0][7] = valueDouble / 1024.0 / 1024.0;  // eb
    }

    /**
     * Only eb lies above, so it is the single division here: 1 pb gives 1/1024 eb and 1024 tb.
     */
    private void resetValusFrom0_6(double valueDouble) {      // pb
        values[0][0] = valueDouble * 8.0 * 1024.0 * 1024.0 * 1024.0 * 1024.0 * 1024.0;                     // bit
        values[0][1] = valueDouble * 1024.0 * 1024.0 * 1024.0 * 1024.0 * 1024.0;               // byte
        values[0][2] = valueDouble * 1024.0 * 1024.0 * 1024.0 * 1024.0;      // kb
        values[0][3] = valueDouble * 1024.0 * 1024.0 * 1024.0;  // mb
        values[0][4] = valueDouble * 1024.0 * 1024.0;  // gb
        values[0][5] = valueDouble * 1024.0;  // tb
        values[0][6] = valueDouble;  // pb
        values[0][7] = valueDouble / 1024.0;  // eb
    }

    /**
     * Has the largest factors: bits use 8 × 1024^6, which is 2^63. Inputs above roughly 1.9e289
     * therefore overflow the bit result to Infinity.
     */
    private void resetValusFrom0_7(double valueDouble) {      // eb
        values[0][0] = valueDouble * 8.0 * 1024.0 * 1024.0 * 1024.0 * 1024.0 * 1024.0 * 1024.0;                     // bit
        values[0][1] = valueDouble * 1024.0 * 1024.0 * 1024.0 * 1024.0 * 1024.0 * 1024.0;               // byte
        values[0][2] = valueDouble * 1024.0 * 1024.0 * 1024.0 * 1024.0 * 1024.0;      // kb
        values[0][3] = valueDouble * 1024.0 * 1024.0 * 1024.0 * 1024.0;  // mb
        values[0][4] = valueDouble * 1024.0 * 1024.0 * 1024.0;  // gb
        values[0][5] = valueDouble * 1024.0 * 1024.0;  // tb
        values[0][6] = valueDouble * 1024.0;  // pb
        values[0][7] = valueDouble;  // eb
    }
}
