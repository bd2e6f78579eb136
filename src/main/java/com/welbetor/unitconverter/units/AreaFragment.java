/*
 * Converts one typed area amount into every area unit this Android fragment shows, filling a
 * shared three-row grid of results. onCreate builds parallel arrays of titles, symbols, display
 * texts and values, and in each one the rows hold 7, 6 and 4 entries. calValue reads editText and
 * uses the inherited selection code to pick one resetValusFrom method. That method rewrites every
 * cell of values from the single input. All these arrays must keep the same shape, because each
 * reset method writes fixed indices.
 */
package com.welbetor.unitconverter.units;

import android.os.Bundle;

import com.welbetor.unitconverter.R;

/**
 * Declares no fields of its own: selection, unitIndex, isPad, editText and the four grids are
 * inherited from UnitFragment, and this class only fills them in.
 */
public class AreaFragment extends UnitFragment {
    /**
     * Android re-creates fragments through a public no-argument constructor, so this one is needed
     * even though it sets nothing beyond super().
     */
    public AreaFragment() {
        super();
    }
    
    /**
     * Writes the two arguments straight into the inherited fields after super() has run.
     */
    public AreaFragment(int unitIndex, boolean isPad) {
        super();
        this.unitIndex = unitIndex;
        this.isPad = isPad;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // An onCreate override in a fragment must call through to super.onCreate, and it does so
        // before the unit arrays below are assigned.
        super.onCreate(savedInstanceState);
        // Code 4 dispatches to resetValusFrom0_3, where values[0][3] equals the input, so until
        // selection changes a typed number is read as square meters.
        selection = 4;
        // Three rows: metric units, imperial units, and the k_cn_ string keys. Their lengths of 7,
        // 6 and 4 set the shape that every other grid and reset method follows.
        unitTitles = new String[][]{{getString(R.string.k_square_kilometer), getString(R.string.k_hectare),
                getString(R.string.k_are), getString(R.string.k_square_meter),
                getString(R.string.k_square_decimeter), getString(R.string.k_square_centimeter),
                getString(R.string.k_square_millimeter)},
                {getString(R.string.k_acre), getString(R.string.k_square_mile),
                        getString(R.string.k_square_yard), getString(R.string.k_square_foot),
                        getString(R.string.k_square_inch), getString(R.string.k_square_rod)},
                {getString(R.string.k_cn_qing), getString(R.string.k_cn_mu),
                        getString(R.string.k_cn_pingfangchi), getString(R.string.k_cn_pingfangcun)}};
        // Symbols line up index for index with unitTitles. The third row still has four entries so
        // it matches the title row in length.
        unitSymbols = new String[][]{{"km²", "ha", "a", "m²", "dm²", "cm²", "mm²"},
                {"acre", "mi²", "yd²", "ft²", "in²", "rd²"}, {"", "", "", ""}};
        
        // Starts at all zeros with the 7/6/4 shape, so the reset methods can write into it in
        // place.
        values = new double[][]{{0, 0, 0, 0, 0, 0, 0}, {0, 0, 0, 0, 0, 0},
                {0, 0, 0, 0}};

        // The strings given here only fix the grid's shape, because the loop below replaces every
        // cell.
        unitTexts = new String[][]{{getString(R.string.k_square_kilometer),
                getString(R.string.k_hectare), getString(R.string.k_are), getString(R.string.k_square_meter),
                getString(R.string.k_square_decimeter), getString(R.string.k_square_centimeter),
                getString(R.string.k_square_millimeter)},
                {getString(R.string.k_acre), getString(R.string.k_square_mile),
                        getString(R.string.k_square_yard), getString(R.string.k_square_foot),
                        getString(R.string.k_square_inch), getString(R.string.k_square_rod)},
                {getString(R.string.k_cn_qing), getString(R.string.k_cn_mu),
                        getString(R.string.k_cn_pingfangchi), getString(R.string.k_cn_pingfangcun)}};
        // The loop follows unitTitles' shape, which equals unitTexts' 7/6/4 row by row, so each
        // cell of unitTexts receives getUnitText(i, j) and no index falls outside it.
        for(int i = 0; i < unitTitles.length; i++){
            for(int j = 0; j < unitTitles[i].length; j++){
                String unitText = getUnitText(i, j);
                unitTexts[i][j] = unitText;
            }
        }
        
        // Same shape as unitSymbols. Every cell is then replaced by getUnitShortText(i, j) in the
        // loop below.
        unitShortTexts = new String[][]{{"km²", "ha", "a", "m²", "dm²", "cm²", "mm²"},
                {"acre", "mi²", "yd²", "ft²", "in²", "rd²"}, {"", "", "", ""}};
        for(int i = 0; i < unitTitles.length; i++){
            for(int j = 0; j < unitTitles[i].length; j++){
                String shortText = getUnitShortText(i, j);
                unitShortTexts[i][j] = shortText;
            }
        }
    }

    @Override
    public void calValue() {

        double num = 0.0;
        // Trimming lets input such as " 12 " parse, and an all-blank field skips parsing and stays
        // at 0.0.
        String text = editText.getText().toString().trim();
        if (text.length() > 0) {
            // Any parse failure, such as "1.2.3", falls back to 0.0, so bad input is shown as
            // zeros instead of throwing.
            try {
                num = Double.parseDouble(text);
            } catch (Exception e) {
                num = 0.0;
            }
        }

        // Zero takes a shortcut: the grid is replaced with a fresh all-zero array of the same
        // shape, and no reset method runs.
        if (num == 0) {
            values = new double[][]{{0, 0, 0, 0, 0, 0, 0}, {0, 0, 0, 0, 0, 0},
                    {0, 0, 0, 0}};
            return;
        }
        
        // Selection codes run 1-7 for the metric row, 9-14 for the imperial row and 16-19 for the
        // third row. Codes 8 and 15 match no branch, and neither does any other code, so values is
        // left as it was.
        if (selection == 1) {
            resetValusFrom0_0(num);
        } else if (selection == 2) {
            resetValusFrom0_1(num);
        } else if (selection == 3) {
            resetValusFrom0_2(num);
        } else if (selection == 4) {
            resetValusFrom0_3(num);
        } else if (selection == 5) {
            resetValusFrom0_4(num);
        } else if (selection == 6) {
            resetValusFrom0_5(num);
        } else if (selection == 7) {
            resetValusFrom0_6(num);
        } else if (selection == 9) {
            resetValusFrom1_0(num);
        } else if (selection == 10) {
            resetValusFrom1_1(num);
        } else if (selection == 11) {
            resetValusFrom1_2(num);
        } else if (selection == 12) {
            resetValusFrom1_3(num);
        } else if (selection == 13) {
            resetValusFrom1_4(num);
        } else if (selection == 14) {
            resetValusFrom1_5(num);
        } else if (selection == 16) {
            resetValusFrom2_0(num);
        } else if (selection == 17) {
            resetValusFrom2_1(num);
        } else if (selection == 18) {
            resetValusFrom2_2(num);
        } else if (selection == 19) {
            resetValusFrom2_3(num);
        }
    }

    // km²
    private void resetValusFrom0_0(double currentValue) {
        // Metric units step by a factor of 100 in area. For example, 2 km² gives 200 ha, 2E06 m²
        // and 2E12 mm².
        values[0][0] = currentValue;
        values[0][1] = currentValue * 100;
        values[0][2] = currentValue * 10000;
        values[0][3] = currentValue * 1E06;
        values[0][4] = currentValue * 1E08;
        values[0][5] = currentValue * 1E10;
        values[0][6] = currentValue * 1E12;

        // Each imperial value is the input divided by that unit's size in km². For example, 1 km²
        // / 0.0040468564224 gives about 247.1 acres.
        values[1][0] = currentValue / 0.0040468564224;
        values[1][1] = currentValue / 2.589988110336;
        values[1][2] = currentValue / 8.3612736e-07;
        values[1][3] = currentValue / 9.290304e-08;
        values[1][4] = currentValue / 6.4516e-10;
        // Equivalent to dividing by the acre size in km² and multiplying by the 160 rd² per acre
        // used in resetValusFrom1_0, so 1 km² gives about 39536.9 rd².
        values[1][5] = 160000 * currentValue / 4.0468564224;

        // The third row uses fixed multiples of km²: 1 km² gives 15, 1500, 9E06 and 9E08 in its
        // four units.
        values[2][0] = currentValue * 15;
        values[2][1] = currentValue * 1500;
        values[2][2] = currentValue * 9E06;
        values[2][3] = currentValue * 9E08;
    }
    
    private void resetValusFrom0_1(double currentValue) {
        // Every factor here is the km² factor scaled down by 100. For example, 1 ha gives 0.01 km²
        // and 10000 m².
        values[0][0] = currentValue * 0.01;
        values[0][1] = currentValue;
        values[0][2] = currentValue * 100;
        values[0][3] = currentValue * 10000;
        values[0][4] = currentValue * 1E06;
        values[0][5] = currentValue * 1E08;
        values[0][6] = currentValue * 1E10;

        // Each divisor is the km² divisor times 100, so 1 ha gives about 2.471 acres.
        values[1][0] = currentValue / 0.40468564224;
        values[1][1] = currentValue / 258.9988110336;
        values[1][2] = currentValue / 8.3612736e-05;
        values[1][3] = currentValue / 9.290304e-06;
        values[1][4] = currentValue / 6.4516e-08;
        values[1][5] = 1600 * currentValue / 4.0468564224;

        // 1 ha gives 0.15 and 15 in the first two third-row units, which is one hundredth of the
        // km² figures.
        values[2][0] = currentValue * 0.15;
        values[2][1] = currentValue * 15;
        values[2][2] = currentValue * 90000;
        values[2][3] = currentValue * 9E06;
    }
    
    private void resetValusFrom0_2(double currentValue) {
        // 1 a gives 100 m², and the divisor of 40.468564224 makes it about 0.02471 acres.
        values[0][0] = currentValue * 0.0001;
        values[0][1] = currentValue * 0.01;
        values[0][2] = currentValue;
        values[0][3] = currentValue * 100;
        values[0][4] = currentValue * 10000;
        values[0][5] = currentValue * 1E06;
        values[0][6] = currentValue * 1E08;

        values[1][0] = currentValue / 40.468564224;
        values[1][1] = currentValue / 25899.88110336;
        values[1][2] = currentValue / 0.0083612736;
        values[1][3] = currentValue / 0.0009290304;
        values[1][4] = currentValue / 6.4516e-06;
        values[1][5] = 16 * currentValue / 4.0468564224;

        values[2][0] = currentValue * 0.0015;
        values[2][1] = currentValue * 0.15;
        values[2][2] = currentValue * 900;
        values[2][3] = currentValue * 90000;
    }
    
    private void resetValusFrom0_3(double currentValue) {
        // This is the default target for selection 4. For example, 1 m² gives 1e-06 km² and about
        // 1.196 yd², from 1 / 0.83612736.
        values[0][0] = currentValue * 1e-06;
        values[0][1] = currentValue * 0.0001;
        values[0][2] = currentValue * 0.01;
        values[0][3] = currentValue;
        values[0][4] = currentValue * 100;
        values[0][5] = currentValue * 10000;
        values[0][6] = currentValue * 1E06;

        values[1][0] = currentValue / 4046.8564224;
        values[1][1] = currentValue / 2.589988110336E06;
        values[1][2] = currentValue / 0.83612736;
        values[1][3] = currentValue / 0.09290304;
        values[1][4] = currentValue / 0.00064516;
        // 1.6 / 40.468564224 equals the km² version's ratio scaled by 1e-06, so 1 m² gives about
        // 0.0395 rd².
        values[1][5] = 1.6 * currentValue / 40.468564224;

        // The last two third-row units give 9 and 900 per m², and resetValusFrom2_2 and
        // resetValusFrom2_3 divide by these same numbers.
        values[2][0] = currentValue * 1.5e-05;
        values[2][1] = currentValue * 0.0015;
        values[2][2] = currentValue * 9;
        values[2][3] = currentValue * 900;
    }
    
    private void resetValusFrom0_4(double currentValue) {
        // 1 dm² gives 0.01 m², and dividing by 0.064516 gives about 15.5 in².
        values[0][0] = currentValue * 1e-08;
        values[0][1] = currentValue * 1e-06;
        values[0][2] = currentValue * 0.0001;
        values[0][3] = currentValue * 0.01;
        values[0][4] = currentValue;
        values[0][5] = currentValue * 100;
        values[0][6] = currentValue * 10000;

        values[1][0] = currentValue / 404685.64224;
        values[1][1] = currentValue / 2.589988110336E08;
        values[1][2] = currentValue / 83.612736;
        values[1][3] = currentValue / 9.290304;
        values[1][4] = currentValue / 0.064516;
        values[1][5] = 1.6 * currentValue / 4046.8564224;

        values[2][0] = currentValue * 1.5e-07;
        values[2][1] = currentValue * 1.5e-05;
        values[2][2] = currentValue * 0.09;
        values[2][3] = currentValue * 9;
    }
    
    private void resetValusFrom0_5(double currentValue) {
        // 1 cm² gives 0.0001 m², and dividing by 6.4516 gives about 0.155 in².
        values[0][0] = currentValue * 1e-10;
        values[0][1] = currentValue * 1e-08;
        values[0][2] = currentValue * 1e-06;
        values[0][3] = currentValue * 0.0001;
        values[0][4] = currentValue * 0.01;
        values[0][5] = currentValue;
        values[0][6] = currentValue * 100;

        values[1][0] = currentValue / 4.0468564224E07;
        values[1][1] = currentValue / 2.589988110336E10;
        values[1][2] = currentValue / 8361.2736;
        values[1][3] = currentValue / 929.0304;
        values[1][4] = currentValue / 6.4516;
        values[1][5] = 1.6 * currentValue / 404685.64224;

        values[2][0] = currentValue * 1.5e-09;
        values[2][1] = currentValue * 1.5e-07;
        values[2][2] = currentValue * 0.0009;
        values[2][3] = currentValue * 0.09;
    }
    
    private void resetValusFrom0_6(double currentValue) {
        // 1 mm² gives 1e-12 km². The imperial divisors are the m² ones times 1E06.
        values[0][0] = currentValue * 1e-12;
        values[0][1] = currentValue * 1e-10;
        values[0][2] = currentValue * 1e-08;
        values[0][3] = currentValue * 1e-06;
        values[0][4] = currentValue * 0.0001;
        values[0][5] = currentValue * 0.01;
        values[0][6] = currentValue;

        values[1][0] = currentValue / 4.0468564224E09;
        values[1][1] = currentValue / 2.589988110336E12;
        values[1][2] = currentValue / 836127.36;
        values[1][3] = currentValue / 92903.04;
        values[1][4] = currentValue / 645.16;
        values[1][5] = 1.6 * currentValue / 4.0468564224E07;

        values[2][0] = currentValue * 1.5e-11;
        values[2][1] = currentValue * 1.5e-09;
        values[2][2] = currentValue * 9e-06;
        values[2][3] = currentValue * 0.0009;
    }

    // acre
    private void resetValusFrom1_0(double currentValue) {
        // Here the metric row multiplies by the acre's size in km² and its powers of 100, so 1
        // acre gives 4046.8564224 m².
        values[0][0] = currentValue * 0.0040468564224;
        values[0][1] = currentValue * 0.40468564224;
        values[0][2] = currentValue * 40.468564224;
        values[0][3] = currentValue * 4046.8564224;
        values[0][4] = currentValue * 404685.64224;
        values[0][5] = currentValue * 4.0468564224E07;
        values[0][6] = currentValue * 4.0468564224E09;

        values[1][0] = currentValue;
        // The imperial row uses fixed ratios: 640 acres per mi², with 4840 yd², 43560 ft²,
        // 6.27264E06 in² and 160 rd² per acre.
        values[1][1] = currentValue / 640;
        values[1][2] = currentValue * 4840;
        values[1][3] = currentValue * 43560;
        values[1][4] = currentValue * 6.27264E06;
        values[1][5] = currentValue * 160;

        // Each third-row factor is the acre's km² value times the km² multiples above. For
        // example, 0.0040468564224 × 15 gives 0.060702846336.
        values[2][0] = currentValue * 0.060702846336;
        values[2][1] = currentValue * 6.0702846336;
        values[2][2] = currentValue * 36421.7078016;
        values[2][3] = currentValue * 3.64217078016E06;
    }
    private void resetValusFrom1_1(double currentValue) {
        // For mi², 2.589988110336 is the km² value. The other rows follow from 640 acres, for
        // example 640 × 4840 gives 3.0976E06 yd².
        values[0][0] = currentValue * 2.589988110336;
        values[0][1] = currentValue * 258.9988110336;
        values[0][2] = currentValue * 25899.88110336;
        values[0][3] = currentValue * 2.589988110336E06;
        values[0][4] = currentValue * 2.589988110336E08;
        values[0][5] = currentValue * 2.589988110336E10;
        values[0][6] = currentValue * 2.589988110336E12;

        values[1][0] = currentValue * 640;
        values[1][1] = currentValue;
        values[1][2] = currentValue * 3.0976E06;
        values[1][3] = currentValue * 2.78784E07;
        values[1][4] = currentValue * 4.0144896E09;
        values[1][5] = currentValue * 102400;

        // 38.84982165504 is 2.589988110336 × 15, the same km²-to-third-row rule used in
        // resetValusFrom1_0.
        values[2][0] = currentValue * 38.84982165504;
        values[2][1] = currentValue * 3884.982165504;
        values[2][2] = currentValue * 2.3309892993024E07;
        values[2][3] = currentValue * 2.3309892993024E09;
    }
    private void resetValusFrom1_2(double currentValue) {
        // Metric factors give the yd² size, for example 0.83612736 m² per yd².
        values[0][0] = currentValue * 8.3612736e-07;
        values[0][1] = currentValue * 8.3612736e-05;
        values[0][2] = currentValue * 0.0083612736;
        values[0][3] = currentValue * 0.83612736;
        values[0][4] = currentValue * 83.612736;
        values[0][5] = currentValue * 8361.2736;
        values[0][6] = currentValue * 836127.36;

        values[1][0] = currentValue / 4840;
        values[1][1] = currentValue / 3.0976E06;
        values[1][2] = currentValue;
        // There are 9 ft² and 1296 in² per yd². The divisor of 30.25 is 4840 / 160, the yd² in one
        // rd².
        values[1][3] = currentValue * 9;
        values[1][4] = currentValue * 1296;
        values[1][5] = currentValue / 30.25;

        values[2][0] = currentValue * 1.25419104e-05;
        values[2][1] = currentValue * 0.00125419104;
        values[2][2] = currentValue * 7.52514624;
        values[2][3] = currentValue * 752.514624;
    }
    private void resetValusFrom1_3(double currentValue) {
        // Metric factors give the ft² size, for example 0.09290304 m² per ft².
        values[0][0] = currentValue * 9.290304e-08;
        values[0][1] = currentValue * 9.290304e-06;
        values[0][2] = currentValue * 0.0009290304;
        values[0][3] = currentValue * 0.09290304;
        values[0][4] = currentValue * 9.290304;
        values[0][5] = currentValue * 929.0304;
        values[0][6] = currentValue * 92903.04;

        values[1][0] = currentValue / 43560;
        values[1][1] = currentValue / 2.78784E07;
        values[1][2] = currentValue / 9;
        values[1][3] = currentValue;
        values[1][4] = currentValue * 144;
        // 272.25 is 30.25 × 9, the ft² in one rd².
        values[1][5] = currentValue / 272.25;

        values[2][0] = currentValue * 1.3935456e-06;
        values[2][1] = currentValue * 0.00013935456;
        values[2][2] = currentValue * 0.83612736;
        values[2][3] = currentValue * 83.612736;
    }
    private void resetValusFrom1_4(double currentValue) {
        // Metric factors give the in² size, for example 6.4516 cm² per in².
        values[0][0] = currentValue * 6.4516e-10;
        values[0][1] = currentValue * 6.4516e-08;
        values[0][2] = currentValue * 6.4516e-06;
        values[0][3] = currentValue * 0.00064516;
        values[0][4] = currentValue * 0.064516;
        values[0][5] = currentValue * 6.4516;
        values[0][6] = currentValue * 645.16;

        values[1][0] = currentValue / 6.27264E06;
        values[1][1] = currentValue / 4.0144896E09;
        values[1][2] = currentValue / 1296;
        values[1][3] = currentValue / 144;
        values[1][4] = currentValue;
        // 39204 is 272.25 × 144, the in² in one rd².
        values[1][5] = currentValue / 39204;

        values[2][0] = currentValue * 9.6774e-09;
        values[2][1] = currentValue * 9.6774e-07;
        values[2][2] = currentValue * 0.00580644;
        values[2][3] = currentValue * 0.580644;
    }
    private void resetValusFrom1_5(double currentValue) {
        // Multiplying by the acre factor over 10 and then dividing by 16 is the same as dividing
        // the acre factor by 160. So 1 rd² gives 404.68564224 / 16, or about 25.29 m².
        values[0][0] = currentValue * 0.00040468564224 / 16;
        values[0][1] = currentValue * 0.040468564224 / 16;
        values[0][2] = currentValue * 4.0468564224 / 16;
        values[0][3] = currentValue * 404.68564224 / 16;
        values[0][4] = currentValue * 40468.564224 / 16;
        values[0][5] = currentValue * 4.0468564224E06 / 16;
        values[0][6] = currentValue * 4.0468564224E08 / 16;

        // These are the reverse of resetValusFrom1_x's rd² ratios: 1 rd² is 1/160 acre and 30.25
        // yd².
        values[1][0] = currentValue / 160;
        values[1][1] = currentValue / 102400;
        values[1][2] = currentValue * 30.25;
        values[1][3] = currentValue * 272.25;
        values[1][4] = currentValue * 39204;
        values[1][5] = currentValue;

        // 0.0060702846336 / 16 equals 0.0003793927896, the divisor that resetValusFrom2_0 uses for
        // rd².
        values[2][0] = currentValue * 0.0060702846336 / 16;
        values[2][1] = currentValue * 0.60702846336 / 16;
        values[2][2] = currentValue * 3642.17078016 / 16;
        values[2][3] = currentValue * 364217.078016 / 16;
    }
    
    // qing
    private void resetValusFrom2_0(double currentValue) {
        // The input is divided by 1.5 first because 15 of this unit make 1 km². So num × 0.1 is
        // input / 15 km², and 1 unit gives about 0.0667 km², or 66666.7 m².
        double num = currentValue / 1.5;
        values[0][0] = num * 0.1;
        values[0][1] = num * 10;
        values[0][2] = num * 1000;
        values[0][3] = num * 100000;
        values[0][4] = num * 1E07;
        values[0][5] = num * 1E09;
        values[0][6] = num * 1E11;

        // Each imperial value divides by the third-row factors from resetValusFrom1_x, so 1 unit /
        // 0.060702846336 gives about 16.47 acres.
        values[1][0] = currentValue / 0.060702846336;
        values[1][1] = currentValue / 38.84982165504;
        values[1][2] = currentValue / 1.25419104e-05;
        values[1][3] = currentValue / 1.3935456e-06;
        values[1][4] = currentValue / 9.6774e-09;
        values[1][5] = currentValue / 0.0003793927896;

        // The third row uses 100, 600000 and 6E07 of the other units per one of this unit,
        // matching 1500 / 15 from resetValusFrom0_0.
        values[2][0] = currentValue;
        values[2][1] = currentValue * 100;
        values[2][2] = currentValue * 600000;
        values[2][3] = currentValue * 6E07;
    }
    private void resetValusFrom2_1(double currentValue) {
        // The same division by 1.5 as resetValusFrom2_0, with every factor shifted down by 100, so
        // 1 unit gives about 666.67 m².
        double num = currentValue / 1.5;
        values[0][0] = num * 0.001;
        values[0][1] = num * 0.1;
        values[0][2] = num * 10;
        values[0][3] = num * 1000;
        values[0][4] = num * 100000;
        values[0][5] = num * 1E07;
        values[0][6] = num * 1E09;

        values[1][0] = currentValue / 6.0702846336;
        values[1][1] = currentValue / 3884.982165504;
        values[1][2] = currentValue / 0.00125419104;
        values[1][3] = currentValue / 0.00013935456;
        values[1][4] = currentValue / 9.6774e-07;
        values[1][5] = currentValue / 0.03793927896;

        // This is one hundredth of the first third-row unit, and 6000 and 600000 of the last two.
        values[2][0] = currentValue * 0.01;
        values[2][1] = currentValue;
        values[2][2] = currentValue * 6000;
        values[2][3] = currentValue * 600000;
    }
    private void resetValusFrom2_2(double currentValue) {
        // Nine of this unit make 1 m², so each metric value divides by 9 times the m²-to-unit
        // factor. For example, 9 of this unit give 1 m².
        values[0][0] = currentValue / 9E06;
        values[0][1] = currentValue / 90000;
        values[0][2] = currentValue / 900;
        values[0][3] = currentValue / 9;
        values[0][4] = currentValue / 0.09;
        values[0][5] = currentValue / 0.0009;
        values[0][6] = currentValue / 9e-06;

        values[1][0] = currentValue / 36421.7078016;
        values[1][1] = currentValue / 2.3309892993024E07;
        values[1][2] = currentValue / 7.52514624;
        values[1][3] = currentValue / 0.83612736;
        values[1][4] = currentValue / 0.00580644;
        // 227.63567376 is 0.0003793927896 × 600000, the amount of this unit in one rd².
        values[1][5] = currentValue / 227.63567376;

        // There are 600000 of this unit per first third-row unit and 6000 per second, the reverse
        // of resetValusFrom2_0's multipliers.
        values[2][0] = currentValue / 600000;
        values[2][1] = currentValue / 6000;
        values[2][2] = currentValue;
        values[2][3] = currentValue * 100;
    }
    private void resetValusFrom2_3(double currentValue) {
        // 900 of this unit make 1 m², so these divisors are 100 times those in resetValusFrom2_2.
        values[0][0] = currentValue / 9E08;
        values[0][1] = currentValue / 9E06;
        values[0][2] = currentValue / 90000;
        values[0][3] = currentValue / 900;
        values[0][4] = currentValue / 9;
        values[0][5] = currentValue / 0.09;
        values[0][6] = currentValue / 0.0009;

        values[1][0] = currentValue / 3.64217078016E06;
        values[1][1] = currentValue / 2.3309892993024E09;
        values[1][2] = currentValue / 752.514624;
        values[1][3] = currentValue / 83.612736;
        values[1][4] = currentValue / 0.580644;
        // 22763.567376 is 227.63567376 × 100, the amount of this unit in one rd².
        values[1][5] = currentValue / 22763.567376;

        // 6E07 and 600000 are the reverse of the first two third-row multipliers, and there are
        // 100 of this unit per third-row unit 2.
        values[2][0] = currentValue / 6E07;
        values[2][1] = currentValue / 600000;
        values[2][2] = currentValue * 0.01;
        values[2][3] = currentValue;
    }
}
