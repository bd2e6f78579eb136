/*
 * Converts one typed duration across nine time units, from years down to nanoseconds, all in the
 * single populated section of the inherited tables. onCreate fills the titles, symbols, zeroed
 * values and display texts that the base list adapter reads, and starts with seconds selected.
 * calValue is called by the base class on each edit or row tap. It parses the input and dispatches
 * on selection to one routine per source unit, and each routine rewrites all nine values. A year
 * here is a fixed 365 days, so every factor is a product of 365, 7, 24, 60 and powers of 1000.
 */
package com.welbetor.unitconverter.units;

import android.os.Bundle;

import com.welbetor.unitconverter.R;

public class TimeFragment extends UnitFragment {
    public TimeFragment() {
        super();
    }

    public TimeFragment(int index, boolean pad) {
        super();
        unitIndex = index;
        isPad = pad;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Position 6 is row 5 of section 0, the seconds row.
        selection = 6;

        unitTitles = new String[][]{
                {getString(R.string.k_year), getString(R.string.k_week), getString(R.string.k_day), getString(R.string.k_hour), getString(R.string.k_minute), getString(R.string.k_second), getString(R.string.k_millisecond), getString(R.string.k_microsecond), getString(R.string.k_nanosecond)},
                {},
                {}
        };
        unitSymbols = new String[][]{
                {"yr", "week", "d", "h", "min", "s", "ms", "μs", "ns"},
                {},
                {}
        };
        values = new double[][]{
                {0d, 0d, 0d, 0d, 0d, 0d, 0d, 0d, 0d},
                {},
                {}
        };
        // The literal only fixes the array's shape; the loop below replaces every entry through
        // getUnitText, which reads unitTitles and unitSymbols set above.
        unitTexts = new String[][]{{
                getString(R.string.k_year), getString(R.string.k_week), getString(R.string.k_day), getString(R.string.k_hour), getString(R.string.k_minute), getString(R.string.k_second), getString(R.string.k_millisecond), getString(R.string.k_microsecond), getString(R.string.k_nanosecond)
        }, {}, {}};
        for (int section = 0; section < unitTitles.length; section++) {
            for (int row = 0; row < unitTitles[section].length; row++) {
                unitTexts[section][row] = getUnitText(section, row);
            }
        }
        unitShortTexts = new String[][]{
                {"yr", "week", "d", "h", "min", "s", "ms", "μs", "ns"},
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
        // Empty or unparsable text leaves val at 0, the same as a typed 0.
        double val = 0d;
        if (valStr.length() > 0) {
            try {
                val = Double.parseDouble(valStr);
            } catch (Exception e) {

            }
        }

        // Every conversion here is a pure scale factor, so zero input gives zero in each unit, and
        // a fresh all-zero table matches what any routine would write.
        if (val == 0d) {
            values = new double[][]{
                    {0d, 0d, 0d, 0d, 0d, 0d, 0d, 0d, 0d},
                    {},
                    {}
            };
        } else {
            // Selections 1 to 9 are the adapter positions of rows 0 to 8, year through nanosecond.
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
            } else if (selection == 6) {
                resetValusFrom0_5(val);
            } else if (selection == 7) {
                resetValusFrom0_6(val);
            } else if (selection == 8) {
                resetValusFrom0_7(val);
            } else if (selection == 9) {
                resetValusFrom0_8(val);
            }
        }
    }

    // from years
    private void resetValusFrom0_0(double val) {
        values[0][0] = val;
        // 365 days split into weeks of 7, so 1 year is about 52.14 weeks.
        values[0][1] = val * 365d / 7d;
        values[0][2] = val * 365d;
        values[0][3] = val * 8760d;
        values[0][4] = val * 525600d;
        // 3.1536E07 is 365 × 86400 seconds; the next three factors each multiply by a further
        // 1000.
        values[0][5] = val * 3.1536E07;
        values[0][6] = val * 3.1536E10;
        values[0][7] = val * 3.1536E13;
        values[0][8] = val * 3.1536E16;
    }

    // from weeks
    private void resetValusFrom0_1(double val) {
        // This is the inverse of 365/7, so 1 week is 7/365 ≈ 0.0192 years.
        values[0][0] = val * 7d / 365d;
        values[0][1] = val;
        values[0][2] = val * 7d;
        values[0][3] = val * 168d;
        values[0][4] = val * 10080d;
        // 604800 seconds is 7 × 86400; 1 week is also 168 hours and 10080 minutes.
        values[0][5] = val * 604800d;
        values[0][6] = val * 6.048E08;
        values[0][7] = val * 6.048E11;
        values[0][8] = val * 6.048E14;
    }

    // from days
    private void resetValusFrom0_2(double val) {
        values[0][0] = val / 365d;
        values[0][1] = val / 7d;
        values[0][2] = val;
        values[0][3] = val * 24d;
        values[0][4] = val * 1440d;
        // 1 day is 86400 seconds, 8.64E07 ms and 8.64E13 ns.
        values[0][5] = val * 86400d;
        values[0][6] = val * 8.64E07;
        values[0][7] = val * 8.64E10;
        values[0][8] = val * 8.64E13;
    }

    // from hours
    private void resetValusFrom0_3(double val) {
        // 8760 hours is 365 × 24, the hour count of the fixed year.
        values[0][0] = val / 8760d;
        values[0][1] = val / 168d;
        values[0][2] = val / 24d;
        values[0][3] = val;
        values[0][4] = val * 60d;
        values[0][5] = val * 3600d;
        values[0][6] = val * 3.6E06;
        values[0][7] = val * 3.6E09;
        values[0][8] = val * 3.6E12;
    }

    // from minutes
    private void resetValusFrom0_4(double val) {
        // 525600 minutes is 365 × 1440.
        values[0][0] = val / 525600d;
        values[0][1] = val / 10080d;
        values[0][2] = val / 1440d;
        values[0][3] = val / 60d;
        values[0][4] = val;
        values[0][5] = val * 60d;
        values[0][6] = val * 60000d;
        values[0][7] = val * 6E07;
        values[0][8] = val * 6E10;
    }

    // from seconds
    private void resetValusFrom0_5(double val) {
        // Example: 86400 s gives 1 day, 24 h, 1440 min and 8.64E07 ms.
        values[0][0] = val / 3.1536E07;
        values[0][1] = val / 604800d;
        values[0][2] = val / 86400d;
        values[0][3] = val / 3600d;
        values[0][4] = val / 60d;
        values[0][5] = val;
        values[0][6] = val * 1000d;
        values[0][7] = val * 1E06;
        values[0][8] = val * 1E09;
    }

    // from milliseconds
    private void resetValusFrom0_6(double val) {
        // Millisecond divisors are the second divisors times 1000, for example 3.1536E10 for a
        // year.
        values[0][0] = val / 3.1536E10;
        values[0][1] = val / 6.048E08;
        values[0][2] = val / 8.64E07;
        values[0][3] = val / 3.6E06;
        values[0][4] = val / 60000d;
        values[0][5] = val / 1000d;
        values[0][6] = val;
        values[0][7] = val * 1000d;
        values[0][8] = val * 1E06;
    }

    // from microseconds
    private void resetValusFrom0_7(double val) {
        // Each divisor here is the millisecond one times 1000; 3.6E09 µs make an hour.
        values[0][0] = val / 3.1536E13;
        values[0][1] = val / 6.048E11;
        values[0][2] = val / 8.64E10;
        values[0][3] = val / 3.6E09;
        values[0][4] = val / 6E07;
        values[0][5] = val / 1E06;
        values[0][6] = val / 1000d;
        values[0][7] = val;
        values[0][8] = val * 1000d;
    }

    // from nanoseconds
    private void resetValusFrom0_8(double val) {
        // Nanosecond divisors are the largest: 1E09 ns is one second and 3.1536E16 ns is one year.
        values[0][0] = val / 3.1536E16;
        values[0][1] = val / 6.048E14;
        values[0][2] = val / 8.64E13;
        values[0][3] = val / 3.6E12;
        values[0][4] = val / 6E10;
        values[0][5] = val / 1E09;
        values[0][6] = val / 1E06;
        values[0][7] = val / 1000d;
        values[0][8] = val;
    }
}
