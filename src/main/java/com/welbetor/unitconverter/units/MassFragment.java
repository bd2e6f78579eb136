/*
 * Provides the mass page of the converter. onCreate fills parallel two-dimensional tables of unit
 * titles, symbols, texts, short texts and result values, in three groups with 5, 10 and 4 units,
 * and cell [group][index] names the same unit in every table. calValue reads the number typed into
 * editText. For empty, unparsable or zero input it zeroes every result; otherwise it uses the
 * numeric selection to pick one resetValusFrom method, which overwrites all 19 cells of values
 * with the input expressed in each unit. The conversion methods write into values in place, so
 * they rely on the 5, 10, 4 row shape that onCreate and calValue's reset build.
 */
package com.welbetor.unitconverter.units;

import android.os.Bundle;

import com.welbetor.unitconverter.R;

/**
 * Fields such as unitIndex, isPad, selection, editText and the text and value tables are not
 * declared here, so they come from UnitFragment; this class fills them for mass units and supplies
 * the conversion arithmetic.
 */
public class MassFragment extends UnitFragment {

    /**
     * No-argument form, which the Android framework uses when it re-creates a fragment; unitIndex
     * and isPad keep whatever the superclass constructor gives them.
     */
    public MassFragment(){
        super();
    }

    /**
     * Stores the caller's index and isPad flag right after the superclass constructor, before any
     * lifecycle callback can read them.
     */
    public MassFragment(int index, boolean isPad) {
        super();
        unitIndex = index;
        this.isPad = isPad;
    }

    /**
     * Calls the superclass first, then builds every table; getString needs the fragment attached
     * to a context, which holds once onCreate runs.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Default source unit for calValue: selection 2 dispatches to resetValusFrom0_1, so a
        // fresh page converts from grams.
        selection = 2;

        // One row per group; the row lengths 5, 10 and 4 bound both fill loops below and must
        // match every other table and the columns each resetValusFrom method writes.
        unitTitles = new String[][]{{getString(R.string.k_kilogram),    // kg  0_0
                getString(R.string.k_gram),                             // g   0_1
                getString(R.string.k_milligram),                        // mg  0_2
                getString(R.string.k_ton),                              // t   0_3
                getString(R.string.k_quintal)},                         // q   0_4

                {
                        getString(R.string.k_pound),                    // lb                  1_0
                        getString(R.string.k_ounce),                    // oz                  1_1
                        getString(R.string.k_carat),                    // ct                  1_2
                        getString(R.string.k_grain),                    // gr                  1_3
                        getString(R.string.k_long_ton),                 // lt                  1_4
                        getString(R.string.k_short_ton),                // st                  1_5
                        getString(R.string.k_long_hundredweight),       // hundredweight (UK)  1_6
                        getString(R.string.k_short_hundredweight),      // hundredweight (US)  1_7
                        getString(R.string.k_stone),                    // st                  1_8
                        getString(R.string.k_dram)},                    // dr                  1_9

                {
                        getString(R.string.k_cn_dan),                   // dan, dan (Pinyin)  2_0
                        getString(R.string.k_cn_jin),                   // jin, jin (Pinyin)  2_1
                        getString(R.string.k_cn_liang),                 // liang, liang (Pinyin)  2_2
                        getString(R.string.k_cn_qian)                   // qian, qian (Pinyin)  2_3
                }
        };

        // Symbols in the same [group][index] layout; the pound row uses "st" for both short ton
        // (1_5) and stone (1_8), so the symbol alone does not tell those two apart.
        unitSymbols = new String[][]{{"kg", "g", "mg", "t", "q"},
                {"lb", "oz", "ct", "gr", "lt", "st", "hundredweight (UK)", "hundredweight (US)", "st", "dr"},
                {"", "", "", ""}};

        // Results start at zero; every resetValusFrom method writes into this 5, 10, 4 shape, so a
        // shorter row would throw ArrayIndexOutOfBoundsException.
        values = new double[][]{{0, 0, 0, 0, 0},
                {0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
                {0, 0, 0, 0}};

        // Starts as a copy of the titles, but the loop below replaces every cell, so this literal
        // mainly sets the row sizes that loop writes into.
        unitTexts = new String[][]{{getString(R.string.k_kilogram),    // kg  0_0
                getString(R.string.k_gram),                             // g   0_1
                getString(R.string.k_milligram),                        // mg  0_2
                getString(R.string.k_ton),                              // t   0_3
                getString(R.string.k_quintal)},                         // q   0_4

                {
                        getString(R.string.k_pound),                    // lb                  1_0
                        getString(R.string.k_ounce),                    // oz                  1_1
                        getString(R.string.k_carat),                    // ct                  1_2
                        getString(R.string.k_grain),                    // gr                  1_3
                        getString(R.string.k_long_ton),                 // lt                  1_4
                        getString(R.string.k_short_ton),                // st                  1_5
                        getString(R.string.k_long_hundredweight),       // hundredweight (UK)  1_6
                        getString(R.string.k_short_hundredweight),      // hundredweight (US)  1_7
                        getString(R.string.k_stone),                    // st                  1_8
                        getString(R.string.k_dram)},                    // dr                  1_9

                {
                        getString(R.string.k_cn_dan),                   // dan, dan (Pinyin)  2_0
                        getString(R.string.k_cn_jin),                   // jin, jin (Pinyin)  2_1
                        getString(R.string.k_cn_liang),                 // liang, liang (Pinyin)  2_2
                        getString(R.string.k_cn_qian)                   // qian, qian (Pinyin)  2_3
                }
        };

        // Walks by unitTitles' row lengths, so unitTexts needs at least as many rows and columns;
        // each cell gets getUnitText's result for that group and index.
        for (int i = 0; i < unitTitles.length; ++i) {
            for (int j = 0; j < unitTitles[i].length; ++j) {
                unitTexts[i][j] = getUnitText(i, j);
            }
        }

        // Like unitTexts, this literal sets the row sizes and is then overwritten cell by cell.
        unitShortTexts = new String[][]{{"kg", "g", "mg", "t", "q"},
                {"lb", "oz", "ct", "gr", "lt", "st", "hundredweight (UK)", "hundredweight (US)", "st", "dr"},
                {"", "", "", ""}};

        // Same walk as above, replacing each short text with getUnitShortText(i, j).
        for (int i = 0; i < unitTitles.length; ++i) {
            for (int j = 0; j < unitTitles[i].length; ++j) {
                unitShortTexts[i][j] = getUnitShortText(i, j);
            }
        }
    }


    /**
     * Converts the typed number from the selected unit into every unit and leaves the results in
     * values; nothing is returned.
     */
    public void calValue() {
        // trim drops surrounding spaces, so "  12 " parses as 12 and a field holding only blanks
        // counts as empty.
        String inputText = editText.getText().toString().trim();
        double value = 0;

        // Empty input skips parsing and keeps value at 0, which the zero check below turns into a
        // full reset.
        if (inputText.length() > 0) {
            // Double.parseDouble also accepts forms such as "1e3", "-5", "NaN" and "Infinity"; a
            // negative number converts like any other, and NaN is not equal to 0, so it passes the
            // zero check and fills every cell with NaN.
            try {
                value = Double.parseDouble(inputText);
            } catch (Exception ignore) {
                // Text that is not a number, such as "12a", is handled exactly like empty input.
                value = 0;
            }
        }

        // Zero, including -0.0, needs no arithmetic: values is replaced by a new zeroed table of
        // the same shape instead of clearing the old arrays.
        if (value == 0) {
            values = new double[][]{{0, 0, 0, 0, 0},
                    {0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
                    {0, 0, 0, 0}};
            // Returning here keeps the dispatch below from running on a zero value.
            return;
        }

        // Selection numbers run 1 to 5 for group 0, 7 to 16 for group 1 and 18 to 21 for group 2,
        // skipping 0, 6 and 17; the number minus the group's first number gives the index. For
        // example, 9 is 7 plus 2, so carat (1_2) via resetValusFrom1_2. A number that matches no
        // branch, such as 6 or 22, falls through and leaves values as it was.
        if (selection == 1) {
            resetValusFrom0_0(value);
        } else if (selection == 2) {
            resetValusFrom0_1(value);
        } else if (selection == 3) {
            resetValusFrom0_2(value);
        } else if (selection == 4) {
            resetValusFrom0_3(value);
        } else if (selection == 5) {
            resetValusFrom0_4(value);
        } else if (selection == 7) {
            resetValusFrom1_0(value);
        } else if (selection == 8) {
            resetValusFrom1_1(value);
        } else if (selection == 9) {
            resetValusFrom1_2(value);
        } else if (selection == 10) {
            resetValusFrom1_3(value);
        } else if (selection == 11) {
            resetValusFrom1_4(value);
        } else if (selection == 12) {
            resetValusFrom1_5(value);
        } else if (selection == 13) {
            resetValusFrom1_6(value);
        } else if (selection == 14) {
            resetValusFrom1_7(value);
        } else if (selection == 15) {
            resetValusFrom1_8(value);
        } else if (selection == 16) {
            resetValusFrom1_9(value);
        } else if (selection == 18) {
            resetValusFrom2_0(value);
        } else if (selection == 19) {
            resetValusFrom2_1(value);
        } else if (selection == 20) {
            resetValusFrom2_2(value);
        } else if (selection == 21) {
            resetValusFrom2_3(value);
        }
    }


    /**
     * Kilogram row. Pound-based units divide by their size in kilograms, and Chinese units
     * multiply by how many fit in one kilogram. For 1 kg: 1000 g, 1/0.45359237 ≈ 2.2046 lb, 5000
     * carats, 2 jin and 200 qian. Changing any unit's factor means changing its own row and its
     * column in all 19 methods.
     */
    private void resetValusFrom0_0(double value) {
        values[0][0] = value;                            // kg
        values[0][1] = value * 1000;                     // g
        // 1000 * 1000 is computed in int as 1,000,000, well inside int range, and then widened to
        // double for the multiply.
        values[0][2] = value * (1000 * 1000);            // mg
        values[0][3] = value * (0.001);                  // ton
        values[0][4] = value * (0.01);                   // quintal

        values[1][0] = value / 0.45359237;                     // lb
        values[1][1] = value / 0.028349523125;                 // oz
        // 100 / 0.02 is 5000 carats per kilogram, the same 0.2 g per carat used in
        // resetValusFrom1_2.
        values[1][2] = value * (100 / 0.02);                   // carat
        values[1][3] = value / (0.00006479891);                // gr
        values[1][4] = value / (1016.0469088);                 // long ton
        values[1][5] = value / (907.18474);                    // short ton
        values[1][6] = value / (50.80234544);                  // long hundredweight
        values[1][7] = value / (45.359237);                    // short hundredweight
        values[1][8] = value / (6.35029318);                   // stone
        // 2560 / 4.5359237 is 256 drams per pound divided by 0.45359237 kg per pound, about 564.38
        // drams per kilogram.
        values[1][9] = value * 2560 / 4.5359237;               // dram


        values[2][0] = value * 0.02;                           // dan
        values[2][1] = value * 2;                              // jin
        values[2][2] = value * 20;                             // liang
        values[2][3] = value * 200;                            // qian
    }

    /**
     * Gram row, the kilogram row scaled by 1/1000: 1 g gives 0.001 kg, 5 carats, 1/0.06479891 ≈
     * 15.43 grains and 0.002 jin.
     */
    private void resetValusFrom0_1(double value) {                    // g
        values[0][0] = 0.001 * value;                      // kg
        values[0][1] = value;                              // g
        values[0][2] = 1E3 * value;                        // mg
        values[0][3] = value * 0.000001;                   // ton
        values[0][4] = value * 0.00001;                    // quintal

        values[1][0] = value / 453.59237;                  // lb
        values[1][1] = value / 28.349523125;               // oz
        values[1][2] = value * 5.00000000;                 // carat
        // 6.479891E-2 g is one grain, so dividing by it counts grains.
        values[1][3] = value / 6.479891E-2;                // gr
        values[1][4] = value / 1016046.9088;               // long ton
        values[1][5] = value / 907184.74;                  // short ton
        values[1][6] = value / 50802.34544;                // long hundredweight
        values[1][7] = value / 45359.237;                  // short hundredweight
        values[1][8] = value / 6350.293180;                // stone
        // 2.56 / 4.5359237 is 256 drams per pound over 453.59237 g per pound, about 0.5644 drams
        // per gram.
        values[1][9] = value * 2.56 / 4.5359237;           // dram

        values[2][0] = 0.00002 * value;                    // dan
        values[2][1] = value * 0.002;                      // jin
        values[2][2] = value * 0.02;                       // liang
        values[2][3] = value * 0.2;                        // qian
    }

    /**
     * Milligram row, one thousandth of the gram row: 500 mg gives 0.5 g, 2.5 carats (500 × 0.005)
     * and 500 / 64.79891 ≈ 7.72 grains.
     */
    private void resetValusFrom0_2(double value) {                   // mg
        values[0][0] = 0.000001 * value;                  // kg
        values[0][1] = 0.001 * value;                     // g
        values[0][2] = value;                             // mg
        values[0][3] = value * 0.000000001;               // ton
        values[0][4] = value * 0.00000001;                // quintal

        values[1][0] = value / 453592.37;                 // lb
        values[1][1] = value / 28349.523125;              // oz
        values[1][2] = value * 0.005;                     // carat
        values[1][3] = value / 6.479891E1;                // gr
        values[1][4] = value / (1016046908.8);            // long ton
        values[1][5] = value / (907184740);               // short ton
        values[1][6] = value / (50802345.44);             // long hundredweight
        values[1][7] = value / (45359237);                // short hundredweight
        values[1][8] = value / (6350293.18);              // stone
        values[1][9] = value * 2.56 / 4535.9237;          // dram

        values[2][0] = 0.00000002 * value;                // dan
        values[2][1] = 0.000002 * value;                  // jin
        values[2][2] = 0.00002 * value;                   // liang
        values[2][3] = value * 0.0002;                    // qian
    }

    /**
     * Tonne row, one thousand times the kilogram row: 2 t gives 2000 kg, 20 quintals, 2 /
     * 1.0160469088 ≈ 1.968 long tons, 2 / 0.90718474 ≈ 2.205 short tons and 40 dan.
     */
    private void resetValusFrom0_3(double value) {                   // ton
        values[0][0] = value * 1000;                      // kg
        values[0][1] = value * 1E6;                       // g
        values[0][2] = value * 1E9;                       // mg
        values[0][3] = value;                             // ton
        values[0][4] = value * 10;                        // quintal

        // 0.00045359237 is one pound expressed in tonnes.
        values[1][0] = value / 0.00045359237;             // lb
        values[1][1] = value / 0.000028349523125;         // oz
        values[1][2] = value * 5E6;                       // carat
        values[1][3] = value / 6.479891E-8;               // gr
        values[1][4] = value / 1.0160469088;              // long ton
        values[1][5] = value / 0.90718474;                // short ton
        values[1][6] = value / 0.05080234544;             // long hundredweight
        values[1][7] = value / 0.045359237;               // short hundredweight
        values[1][8] = value / 0.00635029318;             // stone
        values[1][9] = value * 2.56E6 / 4.5359237;        // dram

        values[2][0] = value * 20;                        // dan
        values[2][1] = value * 2000;                      // jin
        values[2][2] = value * 20000;                     // liang
        values[2][3] = value * 200000;                    // qian
    }

    /**
     * Quintal row at 100 kg each: 1 q gives 100 kg, 0.1 t, 1 / 0.0045359237 ≈ 220.46 lb and 2 dan.
     */
    private void resetValusFrom0_4(double value) {                   // quintal
        values[0][0] = value * 100;                        // kg
        values[0][1] = value * 100000;                     // g
        values[0][2] = value * 1E8;                        // mg
        values[0][3] = value * 0.1;                        // ton
        values[0][4] = value;                              // quintal

        values[1][0] = value / 0.0045359237;               // lb
        values[1][1] = value / 0.00028349523125;           // oz
        values[1][2] = value * 500000;                     // carat
        // 7E6 / 4.5359237 is 7000 grains per pound times about 220.46 pounds per quintal, about
        // 1,543,236 grains.
        values[1][3] = value * 7E6 / 4.5359237;            // gr
        values[1][4] = value / 10.160469088;               // long ton
        values[1][5] = value / 9.07184740;                 // short ton
        values[1][6] = value / 0.5080234544;               // long hundredweight
        values[1][7] = value / 0.45359237;                 // short hundredweight
        values[1][8] = value / 0.0635029318;               // stone
        values[1][9] = value * 256000 / 4.53592373;        // dram

        values[2][0] = value * 2;                          // dan
        values[2][1] = value * 200;                        // jin
        values[2][2] = value * 2000;                       // liang
        values[2][3] = value * 20000;                      // qian
    }

    /**
     * Pound row. The pound-based units use whole ratios: 16 oz, 7000 gr, 256 dr, 14 lb per stone,
     * 100 or 112 lb per hundredweight, and 2000 or 2240 lb per ton. Metric and Chinese units scale
     * by 0.45359237 kg per pound, so 28 lb gives 2 stone, 0.25 long hundredweight and 12.70058636
     * kg.
     */
    private void resetValusFrom1_0(double value) {                   // lb
        values[0][0] = value * 0.45359237;                // kg
        values[0][1] = value * 453.59237;                 // g
        values[0][2] = value * 453592.37;                 // mg
        values[0][3] = value * 0.00045359237;             // ton
        values[0][4] = value * 0.0045359237;              // quintal

        values[1][0] = value;                             // lb
        values[1][1] = value * 16;                        // oz
        // 2267.96185 is 453.59237 g per pound times 5 carats per gram.
        values[1][2] = value * 2267.96185;                // carat
        values[1][3] = value * 7000;                      // gr
        values[1][4] = value / 2240;                      // long ton
        values[1][5] = value / 2000;                      // short ton
        values[1][6] = value / 112;                       // long hundredweight
        values[1][7] = value / 100;                       // short hundredweight
        values[1][8] = value / 14;                        // stone
        // 16 * 16 is 256 drams per pound, 16 ounces of 16 drams each.
        values[1][9] = value * 16 * 16;                   // dram

        // Each Chinese factor is 0.45359237 kg divided by that unit's size in kilograms, for
        // example 0.45359237 / 50 = 0.0090718474 dan and 0.45359237 / 0.5 = 0.90718474 jin.
        values[2][0] = value * 0.0090718474;              // dan
        values[2][1] = value * 0.90718474;                // jin
        values[2][2] = value * 9.0718474;                 // liang
        values[2][3] = value * 90.718474;                 // qian
    }

    /**
     * Ounce row, the pound row divided by 16: 2 oz gives 0.125 lb, 32 dr, 875 gr and 56.69904625
     * g.
     */
    private void resetValusFrom1_1(double value) {                   // oz
        values[0][0] = 0.028349523125 * value;            // kg
        values[0][1] = 28.349523125 * value;              // g
        values[0][2] = 28349.523125 * value;              // mg
        values[0][3] = 0.000028349523125 * value;         // ton
        values[0][4] = 0.00028349523125 * value;          // quintal

        values[1][0] = value / 16;                        // lb
        values[1][1] = value;                             // oz
        // 141.747615625 is 28.349523125 g times 5 carats per gram.
        values[1][2] = value * 141.747615625;             // carat
        values[1][3] = value * 437.5;                     // gr
        values[1][4] = value / 35840;                     // long ton
        values[1][5] = value / 32000;                     // short ton
        values[1][6] = value / 1792;                      // long hundredweight
        values[1][7] = value / 1600;                      // short hundredweight
        values[1][8] = value / 224;                       // stone
        values[1][9] = value * 16;                        // dram

        values[2][0] = value * 0.0005669904625;           // dan
        values[2][1] = value * 0.05669904625;             // jin
        values[2][2] = value * 0.5669904625;              // liang
        values[2][3] = value * 5.669904625;               // qian
    }

    /**
     * Carat row, built on 0.2 g per carat: 10 ct gives 2 g, 2000 mg, 10 / 141.747615625 ≈ 0.0705
     * oz and 0.04 liang.
     */
    private void resetValusFrom1_2(double value) {                   // carat
        values[0][0] = value * 0.0002;                     // kg
        values[0][1] = value * 0.2;                       // g
        values[0][2] = value * 200;                       // mg
        values[0][3] = value * 2E-7;                      // ton
        values[0][4] = value * 2E-6;                      // quintal

        values[1][0] = value / 2267.96185;                // lb
        values[1][1] = value / 141.747615625;             // oz
        values[1][2] = value;                             // carat
        // 0.32399455 is one carat in grains inverted, that is 64.79891 mg per grain over 200 mg
        // per carat, so 1 ct ≈ 3.0865 gr.
        values[1][3] = value / 0.32399455;                // gr
        values[1][4] = value / 5.080234544E6;             // long ton
        values[1][5] = value / 4.5359237E6;               // short ton
        values[1][6] = value / 254011.7272;               // long hundredweight
        values[1][7] = value / 226796.185;                // short hundredweight
        values[1][8] = value / 31751.4659;                // stone
        // 5.12 / 45.359237 equals 0.2 g over 1.7718451953125 g per dram, about 0.1129 drams per
        // carat.
        values[1][9] = value * 5.12 / 45.359237;          // dram

        values[2][0] = value * 4E-6;                      // dan
        values[2][1] = value * 0.0004;                    // jin
        values[2][2] = value * 0.004;                     // liang
        values[2][3] = value * 0.04;                      // qian
    }

    /**
     * Grain row, derived from 7000 grains per pound. Metric cells multiply by 4.5359237 and divide
     * by 7 times a power of ten, so 7000 gr gives 4.5359237 × 7000 / 70000 = 0.45359237 kg and 1
     * lb.
     */
    private void resetValusFrom1_3(double value) {                   // gr
        values[0][0] = 4.5359237 * value / 70000;         // kg
        values[0][1] = 4.5359237 * value / 70;            // g
        values[0][2] = 453.59237 * value / 7;             // mg
        values[0][3] = 4.5359237 * value / 7E7;           // ton
        values[0][4] = 4.5359237 * value / 7E6;           // quintal

        values[1][0] = value / 7000;                       // lb
        values[1][1] = value / 437.5;                      // oz
        values[1][2] = value * 0.32399455;                 // carat
        values[1][3] = value;                              // gr
        values[1][4] = value / 1.568E7;                    // long ton
        values[1][5] = value / 1.4E7;                      // short ton
        values[1][6] = value / 784000;                     // long hundredweight
        values[1][7] = value / 700000;                     // short hundredweight
        values[1][8] = value / 98000;                      // stone
        values[1][9] = value * 2.56 / 70;                  // dram

        // 9.0718474 is twice 4.5359237, folding in 2 jin per kilogram: 7000 gr gives 9.0718474 ×
        // 7000 / 70000 ≈ 0.907 jin.
        values[2][0] = 9.0718474 * value / 7E6;           // dan
        values[2][1] = 9.0718474 * value / 70000;         // jin
        values[2][2] = 9.0718474 * value / 7000;          // liang
        values[2][3] = 9.0718474 * value / 700;           // qian
    }

    /**
     * Long ton row, 2240 lb or 1016.0469088 kg. One long ton gives 1.12 short tons (2240 / 2000),
     * 20 long hundredweight, 22.4 short hundredweight, 160 stone and 20.320938176 dan
     * (1016.0469088 / 50).
     */
    private void resetValusFrom1_4(double value) {                   // long ton
        values[0][0] = 1016.0469088 * value;              // kg
        values[0][1] = 1016046.9088 * value;              // g
        values[0][2] = 1.0160469088E9 * value;            // mg
        values[0][3] = 1.0160469088 * value;              // ton
        values[0][4] = 10.160469088 * value;              // quintal

        values[1][0] = 2240 * value;                      // lb
        // Integer products such as 16 * 2240 = 35840 are evaluated in int first, then multiplied
        // by the double value, far below int overflow.
        values[1][1] = 16 * 2240 * value;                 // oz
        values[1][2] = 5.080234544E6 * value;             // carat
        values[1][3] = 7000 * 2240 * value;               // gr
        values[1][4] = value;                             // long ton
        values[1][5] = 1.12 * value;                      // short ton
        values[1][6] = 20 * value;                        // long hundredweight
        values[1][7] = 22.4 * value;                      // short hundredweight
        values[1][8] = 8 * 20 * value;                    // stone
        values[1][9] = 2240 * 16 * 16 * value;            // dram

        values[2][0] = 20.320938176 * value;              // dan
        values[2][1] = 2032.0938176 * value;              // jin
        values[2][2] = 20320.938176 * value;              // liang
        values[2][3] = 203209.38176 * value;              // qian
    }

    /**
     * Short ton row, 2000 lb or 907.18474 kg. The divisors 0.056 and 0.007 are 112 / 2000 and 14 /
     * 2000, so one short ton gives about 17.86 long hundredweight and 142.86 stone.
     */
    private void resetValusFrom1_5(double value) {                   // short ton
        values[0][0] = 907.18474 * value;                 // kg
        values[0][1] = 907184.74 * value;                 // g
        values[0][2] = 9.0718474E8 * value;               // mg
        values[0][3] = 0.90718474 * value;                // ton
        values[0][4] = 9.0718474 * value;                 // quintal

        values[1][0] = 2000 * value;                      // lb
        values[1][1] = 16 * 2000 * value;                 // oz
        values[1][2] = 4.5359237E6 * value;               // carat
        values[1][3] = 7000 * 2000 * value;               // gr
        values[1][4] = value / 1.12;                      // long ton
        values[1][5] = value;                             // short ton
        values[1][6] = value / 0.056;                     // long hundredweight
        values[1][7] = value * 20;                        // short hundredweight
        values[1][8] = value / 0.007;                     // stone
        values[1][9] = value * 2000 * 16 * 16;            // dram

        values[2][0] = 18.1436948 * value;                // dan
        values[2][1] = 1814.36948 * value;                // jin
        values[2][2] = 18143.6948 * value;                // liang
        values[2][3] = 181436.948 * value;                // qian
    }

    /**
     * Long hundredweight row, 112 lb or 50.80234544 kg: one unit gives 8 stone, 0.05 long ton,
     * 1.12 short hundredweight and 1.0160469088 dan.
     */
    private void resetValusFrom1_6(double value) {                   // hundredweight (UK)
        values[0][0] = 50.80234544 * value;               // kg
        values[0][1] = 50802.34544 * value;               // g
        values[0][2] = 5.080234544E7 * value;             // mg
        values[0][3] = 0.05080234544 * value;             // ton
        values[0][4] = 0.5080234544 * value;              // quintal

        values[1][0] = 112 * value;                       // lb
        values[1][1] = 16 * 112 * value;                  // oz
        values[1][2] = 254011.7272 * value;               // carat
        values[1][3] = 7000 * 112 * value;                // gr
        values[1][4] = 0.05 * value;                      // long ton
        values[1][5] = 0.056 * value;                     // short ton
        values[1][6] = value;                             // long hundredweight
        values[1][7] = value * 1.12;                      // short hundredweight
        values[1][8] = 8 * value;                         // stone
        values[1][9] = 112 * 16 * 16 * value;             // dram

        values[2][0] = 1.0160469088 * value;              // dan
        values[2][1] = 101.60469088 * value;              // jin
        values[2][2] = 1016.0469088 * value;              // liang
        values[2][3] = 10160.469088 * value;              // qian
    }

    /**
     * Short hundredweight row, 100 lb or 45.359237 kg. The divisor 0.14 is 14 / 100, so 7 units
     * give 50 stone, and 20 of them make one short ton.
     */
    private void resetValusFrom1_7(double value) {                   // hundredweight (US)
        values[0][0] = 45.359237 * value;                 // kg
        values[0][1] = 45359.237 * value;                 // g
        values[0][2] = 4.5359237E7 * value;               // mg
        values[0][3] = 0.045359237 * value;               // ton
        values[0][4] = 0.45359237 * value;                // quintal

        values[1][0] = 100 * value;                       // lb
        values[1][1] = 16 * 100 * value;                  // oz
        values[1][2] = 226796.185 * value;                // carat
        values[1][3] = 7000 * 100 * value;                // gr
        values[1][4] = value / 22.4;                      // long ton
        values[1][5] = value / 20;                        // short ton
        values[1][6] = value / 1.12;                      // long hundredweight
        values[1][7] = value;                             // short hundredweight
        values[1][8] = value / 0.14;                      // stone
        values[1][9] = 100 * 16 * 16 * value;             // dram

        values[2][0] = 0.90718474 * value;                // dan
        values[2][1] = 90.718474 * value;                 // jin
        values[2][2] = 907.18474 * value;                 // liang
        values[2][3] = 9071.8474 * value;                 // qian
    }

    /**
     * Stone row, 14 lb or 6.35029318 kg: 8 stone give one long hundredweight (0.125 × 8) and 1.12
     * short hundredweight (0.14 × 8).
     */
    private void resetValusFrom1_8(double value) {                   // stone
        values[0][0] = 6.35029318 * value;                // kg
        values[0][1] = 6350.29318 * value;                // g
        values[0][2] = 6.35029318E6 * value;              // mg
        values[0][3] = 0.00635029318 * value;             // ton
        values[0][4] = 0.0635029318 * value;              // quintal

        values[1][0] = 14 * value;                        // lb
        values[1][1] = 16 * 14 * value;                   // oz
        values[1][2] = 31751.4659 * value;                // carat
        values[1][3] = 7000 * 14 * value;                 // gr
        // The trailing dot makes 160. a double, so 1 / 160. is 0.00625; with two int literals the
        // quotient would be 0.
        values[1][4] = 1 / 160. * value;                  // long ton
        values[1][5] = 0.007 * value;                     // short ton
        values[1][6] = 0.125 * value;                     // long hundredweight
        values[1][7] = 0.14 * value;                      // short hundredweight
        values[1][8] = value;                             // stone
        values[1][9] = 14 * 16 * 16 * value;              // dram

        values[2][0] = 0.1270058636 * value;              // dan
        values[2][1] = 12.70058636 * value;               // jin
        values[2][2] = 127.0058636 * value;               // liang
        values[2][3] = 1270.058636 * value;               // qian
    }

    /**
     * Dram row, 1/256 lb or 1.7718451953125 g: 256 dr gives 1 lb, 16 oz, 7000 gr (27.34375 × 256)
     * and 453.59237 g.
     */
    private void resetValusFrom1_9(double value) {                   // dram
        values[0][0] = 0.0017718451953125 * value;        // kg
        values[0][1] = 1.7718451953125 * value;           // g
        values[0][2] = 1771.8451953125 * value;           // mg
        values[0][3] = 1.7718451953125E-6 * value;        // ton
        values[0][4] = 1.7718451953125E-5 * value;        // quintal

        values[1][0] = value / 256;                       // lb
        values[1][1] = value / 16;                        // oz
        // 2267.96185 carats per pound spread over 256 drams gives about 8.86 carats per dram.
        values[1][2] = value * 2267.96185 / 256;          // carat
        values[1][3] = value * 27.34375;                  // gr
        values[1][4] = value / 573440;                    // long ton
        values[1][5] = value / 512000;                    // short ton
        values[1][6] = value / 28672;                     // long hundredweight
        values[1][7] = value / 25600;                     // short hundredweight
        values[1][8] = value / 3584;                      // stone
        values[1][9] = value;                             // dram

        // Same doubling of 4.5359237 as the grain row, here over 256 drams per pound: 256 dr gives
        // 9.0718474 × 256 / 2560 = 0.90718474 jin.
        values[2][0] = 9.0718474 * value / 256000;        // dan
        values[2][1] = 9.0718474 * value / 2560;          // jin
        values[2][2] = 9.0718474 * value / 256;           // liang
        values[2][3] = value * 90.718474 / 256;           // qian
    }

    /**
     * Dan row, at 50 kg, 100 jin and 10000 qian per dan. Pound-based cells divide by that unit's
     * size in dan, for example 1 dan / 0.0090718474 ≈ 110.23 lb.
     */
    private void resetValusFrom2_0(double value) {                   // dan
        values[0][0] = value * 50;                        // kg
        values[0][1] = value * 50000;                     // g
        values[0][2] = value * 5E7;                       // mg
        values[0][3] = value * 0.05;                      // ton
        values[0][4] = value * 0.5;                       // quintal

        values[1][0] = value / 0.0090718474;              // lb
        values[1][1] = value / 0.0005669904625;           // oz
        values[1][2] = value * 250000;                    // carat
        // 0.0000012959782 is one grain, 64.79891 mg, expressed in dan (50 kg).
        values[1][3] = value / 0.0000012959782;           // gr
        values[1][4] = value / 20.320938176;              // long ton
        values[1][5] = value / 18.1436948;                // short ton
        values[1][6] = value / 1.0160469088;              // long hundredweight
        values[1][7] = value / 0.90718474;                // short hundredweight
        values[1][8] = value / 0.1270058636;              // stone
        // 0.00003543690390625 is one dram, 1.7718451953125 g, over 50 000 g.
        values[1][9] = value / 0.0000354369039062500;     // dram

        values[2][0] = value;                             // dan
        values[2][1] = value * 100;                       // jin
        values[2][2] = value * 1000;                      // liang
        values[2][3] = value * 10000;                     // qian
    }

    /**
     * Jin row, at 0.5 kg each: 2 jin give 1 kg, 5000 carats, 20 liang and 0.02 dan, and 1 jin /
     * 0.90718474 ≈ 1.1023 lb.
     */
    private void resetValusFrom2_1(double value) {                   // jin
        values[0][0] = value * 0.5;                       // kg
        values[0][1] = value * 1000 * 0.5;                // g
        values[0][2] = value * 500000;                    // mg
        values[0][3] = value * 0.0005;                    // ton
        values[0][4] = value * 0.005;                     // quintal

        values[1][0] = value / 0.90718474;                // lb
        values[1][1] = value / 0.05669904625;             // oz
        values[1][2] = value * 2500;                      // carat
        // 0.000129597821 is one grain, 64.79891 mg, over the 500 g of a jin.
        values[1][3] = value / 0.0001295978210;           // gr
        values[1][4] = value / 2032.0938176;              // long ton
        values[1][5] = value / 1814.36948;                // short ton
        values[1][6] = value / 101.60469088;              // long hundredweight
        values[1][7] = value / 90.718474;                 // short hundredweight
        values[1][8] = value / 12.70058636;               // stone
        values[1][9] = value / 0.0035436903906250;        // dram

        values[2][0] = value * 0.01;                      // dan
        values[2][1] = value;                             // jin
        values[2][2] = value * 10;                        // liang
        values[2][3] = value * 100;                       // qian
    }

    /**
     * Liang row, at 50 g each: 4 liang give 200 g, 1000 carats, 0.4 jin and 40 qian. The dram
     * divisor 0.03543690390625 is 1.7718451953125 g over 50 g.
     */
    private void resetValusFrom2_2(double value) {                   // liang
        values[0][0] = value * 0.05;                      // kg
        values[0][1] = value * 50;                        // g
        values[0][2] = value * 50000;                     // mg
        values[0][3] = value * 0.00005;                   // ton
        values[0][4] = value * 0.0005;                    // quintal

        values[1][0] = value / 9.0718474;                 // lb
        values[1][1] = value / 0.5669904625;              // oz
        values[1][2] = value * 250;                       // carat
        values[1][3] = value / 0.001295978210;            // gr
        values[1][4] = value / 20320.938176;              // long ton
        values[1][5] = value / 18143.6948;                // short ton
        values[1][6] = value / 1016.0469088;              // long hundredweight
        values[1][7] = value / 907.18474;                 // short hundredweight
        values[1][8] = value / 127.0058636;               // stone
        values[1][9] = value / 0.035436903906250;         // dram

        values[2][0] = value * 0.001;                           // dan
        values[2][1] = value * 0.1;                             // jin
        values[2][2] = value;                                   // liang
        values[2][3] = value * 10;                              // qian
    }

    /**
     * Qian row, at 5 g each: 10 qian give 50 g, 250 carats, 1 liang and 0.1 jin, and 1 qian /
     * 0.354369039 ≈ 2.82 drams.
     */
    private void resetValusFrom2_3(double value) {              // qian
        values[0][0] = value * 0.005;                           // kg
        values[0][1] = value * 5;                               // g
        values[0][2] = value * 5000;                            // mg
        values[0][3] = value * 0.000005;                        // ton
        values[0][4] = value * 0.00005;                         // quintal

        values[1][0] = value / 90.718474;                       // lb
        values[1][1] = value / 5.669904625;                     // oz
        values[1][2] = value * 25;                              // carat
        values[1][3] = value / 0.01295978210;                   // gr
        values[1][4] = value / 203209.38176;                    // long ton
        values[1][5] = value / 181436.948;                      // short ton
        values[1][6] = value / 10160.469088;                    // long hundredweight
        values[1][7] = value / 9071.8474;                       // short hundredweight
        values[1][8] = value / 1270.058636;                     // stone
        values[1][9] = value / 0.354369039062500;               // dram

        values[2][0] = value * 0.0001;                          // dan
        values[2][1] = value * 0.01;                            // jin
        values[2][2] = value * 0.1;                             // liang
        values[2][3] = value;                                   // qian
    }
}
