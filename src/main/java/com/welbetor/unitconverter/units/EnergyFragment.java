/*
 * Converts one typed energy value into nine units: joule, kilogram-metre, two horsepower-hour
 * variants, kilowatt-hour, calorie, kilocalorie, Btu and foot-pound. onCreate builds the label
 * tables and a zeroed values table in section 0. calValue parses the edit field and calls the
 * routine that matches the 1-based selection, and that routine writes all nine results into
 * values[0]. Each routine holds its own hard-coded factors instead of going through one base unit,
 * and many of them are products or quotients of the joule factors, such as 0.2389 / 0.102 for
 * calories per kilogram-metre. Changing one factor means updating the matching entries in the
 * other routines by hand.
 */
package com.welbetor.unitconverter.units;

import android.os.Bundle;

import com.welbetor.unitconverter.R;

public class EnergyFragment extends UnitFragment {
    public EnergyFragment() {
    }

    /**
     * Stores the two inherited settings; the tables come from onCreate.
     */
    public EnergyFragment(int unitIndex, boolean isPad) {
        this.unitIndex = unitIndex;
        this.isPad = isPad;
    }

    /**
     * Selects joule (selection 1, handled by resetValusFrom0_0) and builds nine-entry tables.
     * Titles, symbols and values must keep the same order, because the routines write results by
     * index.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selection = 1;
        unitTitles = new String[][]{{ getString(R.string.k_joule), getString(R.string.k_kilogram_meter),
                getString(R.string.k_metric_horsepower_hour), getString(R.string.k_british_horsepower_hour),
                getString(R.string.k_kilowatt_hour), getString(R.string.k_calorie),
                getString(R.string.k_kilocalorie), getString(R.string.k_british_thermal_unit),
                getString(R.string.k_foot_pound)},
                {}, {}};
        unitSymbols = new String[][]{{"J", "kg·m", "hp·h", "hp·h (UK)", "kW·h", "cal", "kcal", "Btu", "ft·lb"}, {}, {}};

        values = new double[][]{
                {0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0},
                {},
                {},
        };
        unitTexts = new String[][]{
                {getString(R.string.k_joule), getString(R.string.k_kilogram_meter), getString(R.string.k_metric_horsepower_hour), getString(R.string.k_british_horsepower_hour), getString(R.string.k_kilowatt_hour), getString(R.string.k_calorie), getString(R.string.k_kilocalorie), getString(R.string.k_british_thermal_unit), getString(R.string.k_foot_pound)},
                {},
                {},
        };

        // Replaces each section-0 label with getUnitText. The bounds come from unitTitles, so
        // unitTexts rows must be at least that long.
        for (int section = 0; section < unitTitles.length; section++) {
            for (int row = 0; row < unitTitles[section].length; row++) {
                unitTexts[section][row] = getUnitText(section, row);
            }
        }
        unitShortTexts = new String[][]{
                {"J", "kg·m", "hp·h", "hp·h (UK)", "kW·h", "cal", "kcal", "Btu", "ft·lb"},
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
     * Blank or unparsable text becomes 0.0, and zero or -0 assigns a new zero table and returns. A
     * selection outside 1..9 matches no branch and leaves values as they were.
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
        if (valueDouble == 0.0) {
            values = new double[][]{
                    {0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0},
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
        } else if (selection == 7) {
            resetValusFrom0_6(valueDouble);
        } else if (selection == 8) {
            resetValusFrom0_7(valueDouble);
        } else if (selection == 9) {
            resetValusFrom0_8(valueDouble);
        }
    }

    /**
     * Applies per-joule factors. Example: 3,600,000 J gives 1 kW·h, 367,200 kg·m (×0.102), 860,040
     * cal (×0.2389), 860.04 kcal and 2,655,360 ft·lb (×0.7376).
     */
    private void resetValusFrom0_0(double valueDouble) {      // J
        values[0][0] = valueDouble;                     // J
        values[0][1] = valueDouble * 0.102 ;             // kg·m
        values[0][2] = valueDouble / 2647795.5;   // hp·h
        values[0][3] = valueDouble / 2684519.5392;  // hp·h (UK)
        values[0][4] = valueDouble / 3600000.0;  // kW·h
        values[0][5] = valueDouble * 0.2389 ;  // cal
        values[0][6] = valueDouble * 0.0002389 ;  // kcal
        values[0][7] = valueDouble / 1055.05585262 ;  // Btu
        values[0][8] = valueDouble * 0.7376 ;  // ft·lb
    }

    /**
     * Converts to joules by dividing by 0.102, then applies the joule factors. For example, cal is
     * value × 0.2389 / 0.102, and kcal divides by 102 instead of 0.102 to include the extra 1000.
     * 1 kg·m gives about 9.804 J.
     */
    private void resetValusFrom0_1(double valueDouble) {      // kg·m
        values[0][0] = valueDouble / 0.102;             // J
        values[0][1] = valueDouble;            // kg·m
        values[0][2] = valueDouble / 270075.141;  // hp·h
        values[0][3] = valueDouble / 273820.9929984;  // hp·h (UK)
        values[0][4] = valueDouble / 367200.0;  // kW·h
        values[0][5] = valueDouble * 0.2389 / 0.102;  // cal
        values[0][6] = valueDouble * 0.2389 / 102.0;  // kcal
        values[0][7] = valueDouble / 107.61569696724;  // Btu
        values[0][8] = valueDouble * 0.7376 / 0.102 ;  // ft·lb
    }

    /**
     * Example: 1 hp·h gives 2,647,795.5 J and 0.73549875 kW·h, which is 2,647,795.5 / 3,600,000.
     * The kg·m factor is 2,647,795.5 × 0.102.
     */
    private void resetValusFrom0_2(double valueDouble) {      // hp·h
        values[0][0] = valueDouble * 2647795.5;     // J
        values[0][1] = valueDouble * 270075.141;            // kg·m
        values[0][2] = valueDouble;      // hp·h
        values[0][3] = valueDouble * 0.9863200700670095;  // hp·h (UK)
        values[0][4] = valueDouble * 0.73549875;  // kW·h
        values[0][5] = valueDouble * 632558.34495;  // cal
        values[0][6] = valueDouble * 632.55834495;  // kcal
        values[0][7] = valueDouble * 2509.62590598856;  // Btu
        values[0][8] = valueDouble * 1953013.9608;  // ft·lb
    }

    /**
     * Example: 1 hp·h (UK) gives 2,684,519.5392 J and 0.745699872 kW·h. The hp·h factor is the
     * ratio of the two joule constants, 2,684,519.5392 / 2,647,795.5.
     */
    private void resetValusFrom0_3(double valueDouble) {      // hp·h (UK)
        values[0][0] = valueDouble * 2684519.5392;     // J
        values[0][1] = valueDouble * 273820.9929984;            // kg·m
        values[0][2] = valueDouble * 1.013869665991954;      // hp·h
        values[0][3] = valueDouble;  // hp·h (UK)
        values[0][4] = valueDouble * 0.745699872;  // kW·h
        values[0][5] = valueDouble * 641331.71791488;  // cal
        values[0][6] = valueDouble * 641.3317179148801;  // kcal
        values[0][7] = valueDouble * 2544.433579069377;  // Btu
        values[0][8] = valueDouble * 1980101.61211392;  // ft·lb
    }

    /**
     * The hp·h factor 36 / 26.477955 is 3,600,000 / 2,647,795.5 with both sides scaled down by
     * 100,000. The Btu factor 3600 / 1.05505585262 equals 3,600,000 / 1055.05585262. Example: 2
     * kW·h gives 7,200,000 J and 1,720,080 cal.
     */
    private void resetValusFrom0_4(double valueDouble) {      // kW·h
        values[0][0] = valueDouble * 3600000.0;       // J
        values[0][1] = valueDouble * 367200.0;      // kg·m
        values[0][2] = valueDouble * 36.0 / 26.477955;           // hp·h
        values[0][3] = valueDouble * 36.0 / 26.845195392;     //hp·h (UK)
        values[0][4] = valueDouble;    // kW·h
        values[0][5] = valueDouble * 860040.0;  // cal
        values[0][6] = valueDouble * 860.04;  // kcal
        values[0][7] = valueDouble * 3600.0 / 1.05505585262;  // Btu
        values[0][8] = valueDouble * 2655360.0;  // ft·lb
    }

    /**
     * Joules are value / 0.2389, and kcal is value × 0.001. Example: 1000 cal gives 1 kcal and
     * about 4185.85 J.
     */
    private void resetValusFrom0_5(double valueDouble) {      // cal
        values[0][0] = valueDouble / 0.2389;                    // J
        values[0][1] = valueDouble * 0.102 / 0.2389;            //kg·m
        values[0][2] = valueDouble / 632558.34495;              // hp·h
        values[0][3] = valueDouble / 641331.71791488;     // hp·h (UK)
        values[0][4] = valueDouble / 860040.0 ;       // kW·h
        values[0][5] = valueDouble;       // cal
        values[0][6] = valueDouble * 0.001;             // kcal
        values[0][7] = valueDouble / 252.052843190918;              // Btu
        values[0][8] = valueDouble * 0.7376 / 0.2389;       // ft·lb
    }

    /**
     * Joules are value / 0.0002389, and cal is value × 1000. The ft·lb factor 737.6 / 0.2389
     * equals 0.7376 / 0.0002389. Example: 1 kcal gives 1000 cal.
     */
    private void resetValusFrom0_6(double valueDouble) {      // kcal
        values[0][0] = valueDouble / 0.0002389;                    // J
        values[0][1] = valueDouble * 102.0/0.2389;                    // kg·m
        values[0][2] = valueDouble / 632.55834495;                     // hp·h
        values[0][3] = valueDouble / 641.33171791488;     // hp·h (UK)
        values[0][4] = valueDouble / 860.04 ;              // kW·h
        values[0][5] = valueDouble * 1000.0;   // cal
        values[0][6] = valueDouble;       // kcal
        values[0][7] = valueDouble / 0.252052843190918;  // Btu
        values[0][8] = valueDouble * 737.6 / 0.2389;       // ft·lb
    }

    /**
     * Example: 1 Btu gives 1055.05585262 J. kW·h is written as 1.05505585262 / 3600, which equals
     * 1055.05585262 / 3,600,000, and kcal is the cal factor × 0.001.
     */
    private void resetValusFrom0_7(double valueDouble) {      // Btu
        values[0][0] = valueDouble * 1055.05585262;                       // J
        values[0][1] = valueDouble * 107.61569696724;              //kg·m
        values[0][2] = valueDouble  * 1055.05585262 / 2647795.5;            // hp·h
        values[0][3] = valueDouble  * 1055.05585262 / 2684519.5392;   // hp·h (UK)
        values[0][4] = valueDouble  * 1.05505585262 / 3600.0;                 // kW·h
        values[0][5] = valueDouble * 252.052843190918 ;          // cal
        values[0][6] = valueDouble * 0.252052843190918;       // kcal
        values[0][7] = valueDouble;                                                 // Btu
        values[0][8] = valueDouble * 778.2091968925121 ;           // ft·lb
    }

    /**
     * Joules are value / 0.7376. kcal is written as 2.389 / 7376, which equals 0.2389 / 0.7376 /
     * 1000. Example: 0.7376 ft·lb gives 1 J and 0.2389 cal.
     */
    private void resetValusFrom0_8(double valueDouble) {      // ft·lb
        values[0][0] = valueDouble / 0.7376;                       // J
        values[0][1] = valueDouble * 0.102 / 0.7376;               //kg·m
        values[0][2] = valueDouble / 1953013.9608;               // hp·h
        values[0][3] = valueDouble / 1980101.61211392;   // hp·h (UK)
        values[0][4] = valueDouble / 2655360.0;           // kW·h
        values[0][5] = valueDouble * 0.2389/0.7376;           // cal
        values[0][6] = valueDouble * 2.389 / 7376.0 ;  // kcal
        values[0][7] = valueDouble / 778.2091968925121;   // Btu
        values[0][8] = valueDouble;      // ft·lb
    }
}
