/*
 * Converts a length typed into the inherited editText into every supported unit at once, across
 * three groups: metric (kilometre down to picometre, plus light year and astronomical unit),
 * imperial (inch to furlong, with the nautical mile) and a Chinese group. onCreate fills the
 * inherited per-unit arrays (titles, symbols, long and short texts, and a zeroed values table),
 * all indexed [group][unit] with rows of 10, 7 and 7 entries. calValue parses the input, then uses
 * the inherited selection number to pick one resetValusFrom method. That method overwrites all 24
 * cells of values with the input expressed in each unit, treating the input as being in the
 * selected unit.
 */
package com.welbetor.unitconverter.units;

import android.os.Bundle;

import com.welbetor.unitconverter.R;

/**
 * Every array set here shares one layout: group 0 metric (km, m, dm, cm, mm, μm, nm, pm, ly, AU),
 * group 1 imperial (in, ft, yd, mi, nmi, fm, fur), group 2 Chinese (li, zhang, chi, cun, fen, lii,
 * hao, in the order of the k_cn_* resources), and the conversion methods write to exactly these
 * indices.
 */
public class LengthFragment extends UnitFragment {

    /**
     * Android recreates fragments through a public no-argument constructor, so this one must stay;
     * on that path unitIndex and isPad are not set by this class.
     */
    public LengthFragment() {
    }

    /**
     * Stores both arguments in the inherited fields for UnitFragment to use; nothing in this class
     * reads them.
     */
    public LengthFragment(int unitIndex, boolean isPad) {
        this.unitIndex = unitIndex;
        this.isPad = isPad;
    }

    /**
     * Builds every lookup table before any conversion runs; row order and length here must match
     * the indices the resetValusFrom methods write and the selection numbers calValue maps.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The default selection 2 maps in calValue to resetValusFrom0_1, so metres are the source
        // unit until the selection changes.
        selection = 2;

        // Fragment.getString resolves through the host context and throws IllegalStateException
        // when the fragment is not attached, so these tables are built here rather than in a
        // constructor or field initializer.
        unitTitles = new String[][]{
                {
                        getString(R.string.k_kilometer),
                        getString(R.string.k_meter),
                        getString(R.string.k_decimeter),
                        getString(R.string.k_centimeter),
                        getString(R.string.k_millimeter),
                        getString(R.string.k_micrometer),
                        getString(R.string.k_nanometer),
                        getString(R.string.k_picometer),
                        getString(R.string.k_light_year),
                        getString(R.string.k_astronomical_unit)
                },
                {
                        getString(R.string.k_inch),
                        getString(R.string.k_foot),
                        getString(R.string.k_yard),
                        getString(R.string.k_mile),
                        getString(R.string.k_nautical_mile),
                        getString(R.string.k_fathom),
                        getString(R.string.k_furlong)
                },
                {
                        getString(R.string.k_cn_li),
                        getString(R.string.k_cn_zhang),
                        getString(R.string.k_cn_chi),
                        getString(R.string.k_cn_cun),
                        getString(R.string.k_cn_fen),
                        getString(R.string.k_cn_lii),
                        getString(R.string.k_cn_hao)
                }
        };

        // The Chinese row holds seven empty strings, so its length still matches unitTitles and
        // index lookups stay in bounds.
        unitSymbols = new String[][]{
                {
                        "km", "m", "dm", "cm", "mm", "μm", "nm", "pm", "ly", "AU"
                },
                {
                        "in", "ft", "yd", "mi", "nmi", "fm", "fur"
                },
                {
                        "", "", "", "", "", "", "",
                }
        };

        // Row lengths 10, 7 and 7 match unitTitles; calValue either replaces this table with a
        // fresh zeroed one or overwrites every cell through a conversion method.
        values = new double[][]{
                {0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
                {0, 0, 0, 0, 0, 0, 0},
                {0, 0, 0, 0, 0, 0, 0},
        };

        // These entries only give the array its shape; the loop below replaces every element.
        unitTexts = new String[][]{
                {
                        getString(R.string.k_kilometer),
                        getString(R.string.k_meter),
                        getString(R.string.k_decimeter),
                        getString(R.string.k_centimeter),
                        getString(R.string.k_millimeter),
                        getString(R.string.k_micrometer),
                        getString(R.string.k_nanometer),
                        getString(R.string.k_picometer),
                        getString(R.string.k_light_year),
                        getString(R.string.k_astronomical_unit)
                },
                {
                        getString(R.string.k_inch),
                        getString(R.string.k_foot),
                        getString(R.string.k_yard),
                        getString(R.string.k_mile),
                        getString(R.string.k_nautical_mile),
                        getString(R.string.k_fathom),
                        getString(R.string.k_furlong)
                },
                {
                        getString(R.string.k_cn_li),
                        getString(R.string.k_cn_zhang),
                        getString(R.string.k_cn_chi),
                        getString(R.string.k_cn_cun),
                        getString(R.string.k_cn_fen),
                        getString(R.string.k_cn_lii),
                        getString(R.string.k_cn_hao)
                }
        };

        // Indexes unitTexts with unitTitles' row lengths, so unitTexts rows must be at least as
        // long or this throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < unitTitles.length; i++) {
            for (int j = 0; j < unitTitles[i].length; j++) {
                unitTexts[i][j] = getUnitText(i, j);
            }
        }

        // Like unitTexts, the literal mirrors unitSymbols only to size the rows; every element is
        // replaced by getUnitShortText below.
        unitShortTexts = new String[][]{
                {
                        "km", "m", "dm", "cm", "mm", "μm", "nm", "pm", "ly", "AU"
                },
                {
                        "in", "ft", "yd", "mi", "nmi", "fm", "fur"
                },
                {
                        "", "", "", "", "", "", "",
                }
        };

        // Uses unitTitles' row lengths again, so unitShortTexts must keep the same shape.
        for (int i = 0; i < unitTitles.length; i++) {
            for (int j = 0; j < unitTitles[i].length; j++) {
                unitShortTexts[i][j] = getUnitShortText(i, j);
            }
        }
    }

    /**
     * Recomputes the whole values table from the current text and selection; it reads no earlier
     * values, and every path either replaces the table or overwrites all of its cells.
     */
    @Override
    public void calValue() {
        // Stays 0 when the text is empty, which sends blank input down the all-zero path below.
        double x = 0;
        {
            // Trimming lets input such as " 12 " parse; Double.parseDouble also accepts exponent
            // forms like "1e3".
            String text = editText.getText().toString().trim();
            if (text.length() > 0) {
                try {
                    x = Double.parseDouble(text);
                } catch (Exception e) {
                    x = 0;
                }
            }
        }

        // Zero, blank or unparseable input swaps in a new all-zero table of the same shape instead
        // of running a conversion, so the selection does not matter on this path.
        if (x == 0) {
            values = new double[][]{
                    {0, 0, 0, 0, 0, 0, 0, 0, 0, 0},
                    {0, 0, 0, 0, 0, 0, 0},
                    {0, 0, 0, 0, 0, 0, 0},
            };
            return;
        }

        // selection: 1-10 metric group, 12-18 imperial group, 20-26 Chinese group
        if (selection == 1) {
            // A selection s from 1 to 10 calls resetValusFrom0_(s-1), so the default 2 calls 0_1
            // and treats x as metres.
            resetValusFrom0_0(x);
        } else if (selection == 2) {
            resetValusFrom0_1(x);
        } else if (selection == 3) {
            resetValusFrom0_2(x);
        } else if (selection == 4) {
            resetValusFrom0_3(x);
        } else if (selection == 5) {
            resetValusFrom0_4(x);
        } else if (selection == 6) {
            resetValusFrom0_5(x);
        } else if (selection == 7) {
            resetValusFrom0_6(x);
        } else if (selection == 8) {
            resetValusFrom0_7(x);
        } else if (selection == 9) {
            resetValusFrom0_8(x);
        } else if (selection == 10) {
            resetValusFrom0_9(x);
        } else if (selection == 12) {
            // A selection s from 12 to 18 calls resetValusFrom1_(s-12); for example 15 calls 1_3,
            // so x is read as miles.
            resetValusFrom1_0(x);
        } else if (selection == 13) {
            resetValusFrom1_1(x);
        } else if (selection == 14) {
            resetValusFrom1_2(x);
        } else if (selection == 15) {
            resetValusFrom1_3(x);
        } else if (selection == 16) {
            resetValusFrom1_4(x);
        } else if (selection == 17) {
            resetValusFrom1_5(x);
        } else if (selection == 18) {
            resetValusFrom1_6(x);
        } else if (selection == 20) {
            // A selection s from 20 to 26 calls resetValusFrom2_(s-20); for example 22 calls 2_2,
            // so x is read in the k_cn_chi unit.
            resetValusFrom2_0(x);
        } else if (selection == 21) {
            resetValusFrom2_1(x);
        } else if (selection == 22) {
            resetValusFrom2_2(x);
        } else if (selection == 23) {
            resetValusFrom2_3(x);
        } else if (selection == 24) {
            resetValusFrom2_4(x);
        } else if (selection == 25) {
            resetValusFrom2_5(x);
        } else if (selection == 26) {
            // Values such as 11, 19 or anything outside the three ranges match no branch, so
            // values keeps whatever a previous call left in it.
            resetValusFrom2_6(x);
        }
    }

    /**
     * x is kilometres. Metric cells scale by powers of ten from 1 km = 1e3 m, and ly and AU divide
     * by their lengths in km (9.4607304725808e12 and 1.496e8). Imperial cells go through miles: x
     * / 1.609344 is miles, then times 63360 in, 5280 ft, 1760 yd, 880 fm or 8 fur per mile; the
     * nautical mile divides by 1.852 km directly. Chinese cells use 2 li per km and 3 chi per
     * metre, so x = 1 gives 300 zhang and 3000 chi.
     */
    private void resetValusFrom0_0(double x) {
        values[0][0] = x;
        values[0][1] = x * (1e3);
        values[0][2] = x * (1e4);
        values[0][3] = x * (1e5);
        values[0][4] = x * (1e6);
        values[0][5] = x * (1e9);
        values[0][6] = x * (1e12);
        values[0][7] = x * (1e15);
        values[0][8] = x / (9.460730472580800e12);
        values[0][9] = x / (1.496e8);

        values[1][0] = 63360 * x / (1.609344);
        values[1][1] = 5280 * x / (1.609344);
        values[1][2] = 1760 * x / (1.609344);
        values[1][3] = x / (1.609344);
        values[1][4] = x / (1.852);
        values[1][5] = 880 * x / (1.609344);
        values[1][6] = 8 * x / (1.609344);

        values[2][0] = (2) * x;
        values[2][1] = (3e2) * x;
        values[2][2] = (3e3) * x;
        values[2][3] = (3e4) * x;
        values[2][4] = (3e5) * x;
        values[2][5] = (3e6) * x;
        values[2][6] = (3e7) * x;
    }

    /**
     * x is metres, so every factor of the kilometre case is divided by 1e3. For example, inches =
     * 63.36 * x / 1.609344, which is about 39.37 for x = 1. The Chinese cells rest on 3 chi per
     * metre: 1 m gives 0.002 li, 0.3 zhang, 30 cun and 3e4 hao.
     */
    private void resetValusFrom0_1 (double x) {
        values[0][0] = (1.0/1e3) * x;
        values[0][1] = x;
        values[0][2] = (1e1) * x;
        values[0][3] = (1e2) * x;
        values[0][4] = (1e3) * x;
        values[0][5] = (1e6) * x;
        values[0][6] = (1e9) * x;
        values[0][7] = (1e12) * x;
        values[0][8] = x / (9.460730472580800e15);
        values[0][9] = x / (1.496e11);

        values[1][0] = 63.36 * x / (1.609344);
        values[1][1] = 5.28 * x / (1.609344);
        values[1][2] = 1.76 * x / (1.609344);
        values[1][3] = x / (1609.344);
        values[1][4] = x / (1852);
        values[1][5] = 0.88 * x / (1.609344);
        values[1][6] = 0.008 * x / (1.609344);

        values[2][0] = (2.0/1e3) * x;
        values[2][1] = (3.0/1e1) * x;
        values[2][2] = (3e0) * x;
        values[2][3] = (3e1) * x;
        values[2][4] = (3e2) * x;
        values[2][5] = (3e3) * x;
        values[2][6] = (3e4) * x;
    }

    /**
     * x is decimetres, so 1 dm = 0.1 m and the ly and AU divisors grow by 1e4 over the kilometre
     * case. The mile and nautical mile divisors are 16093.44 and 18520 dm, and 1 dm gives 0.3 chi
     * and 3 cun.
     */
    private void resetValusFrom0_2(double x) {
        values[0][0] = 1.0/(1e4) * x;
        values[0][1] = (1e-1) * x;
        values[0][2] = x;
        values[0][3] = (1e1) * x;
        values[0][4] = (1e2) * x;
        values[0][5] = (1e5) * x;
        values[0][6] = (1e8) * x;
        values[0][7] = (1e11) * x;
        values[0][8] = x / (9.460730472580800e16);
        values[0][9] = x / (1.496e12);

        values[1][0] = 6.336 * x / (1.609344);
        values[1][1] = 0.528 * x / (1.609344);
        values[1][2] = 0.176 * x / (1.609344);
        values[1][3] = x / (16093.44);
        values[1][4] = x / (18520);
        values[1][5] = 0.088 * x / (1.609344);
        values[1][6] = 0.0008 * x / (1.609344);

        values[2][0] = (2.0/1e4) * x;
        values[2][1] = (3.0/1e2) * x;
        values[2][2] = (3.0/1e1) * x;
        values[2][3] = (3.0/1e0) * x;
        values[2][4] = (3e1) * x;
        values[2][5] = (3e2) * x;
        values[2][6] = (3e3) * x;
    }

    /**
     * x is centimetres, and one mile and one nautical mile are written as 160934.4 and 185200 cm.
     * For example, x = 2.54 gives 0.6336 * 2.54 / 1.609344 = 1 inch. Chinese cells follow 0.03 chi
     * per cm, giving 0.3 cun and 3 fen.
     */
    private void resetValusFrom0_3 (double x) {
        values[0][0] = (1.0/1e5) * x;
        values[0][1] = (1e-2) * x;
        values[0][2] = (1e-1) * x;
        values[0][3] = x;
        values[0][4] = (1e1) * x;
        values[0][5] = (1e4) * x;
        values[0][6] = (1e7) * x;
        values[0][7] = (1e10) * x;
        values[0][8] = x / (9.460730472580800e17);
        values[0][9] = x / (1.496e13);

        values[1][0] = 0.6336 * x / (1.609344);
        values[1][1] = 0.0528 * x / (1.609344);
        values[1][2] = 0.0176 * x / (1.609344);
        values[1][3] = x / (160934.4);
        values[1][4] = x / (185200);
        values[1][5] = 8.8 * x / (1609.344);
        values[1][6] = 8 * x / (160934.4);

        values[2][0] = (2.0/1e5) * x;
        values[2][1] = (3.0/1e3) * x;
        values[2][2] = (3.0/1e2) * x;
        values[2][3] = (3.0/1e1) * x;
        values[2][4] = (3.0/1e0) * x;
        values[2][5] = (3e1) * x;
        values[2][6] = (3e2) * x;
    }

    /**
     * x is millimetres. For example, x = 25.4 gives 6.336 * 25.4 / 160.9344 = 1 inch, and
     * 1.609344e6 mm make one mile. On the Chinese side, 1 mm gives 0.003 chi, 0.03 cun and 0.3
     * fen.
     */
    private void resetValusFrom0_4 (double x) {
        values[0][0] = (1.0/1e6) * x;
        values[0][1] = (1e-3) * x;
        values[0][2] = (1e-2) * x;
        values[0][3] = (1e-1) * x;
        values[0][4] = x;
        values[0][5] = (1e3) * x;
        values[0][6] = (1e6) * x;
        values[0][7] = (1e9) * x;
        values[0][8] = x / (9.460730472580800e18);
        values[0][9] = x / (1.496e14);

        values[1][0] = 6.336 * x / (160.9344);
        values[1][1] = 5.28 * x / (1609.344);
        values[1][2] = 1.76 * x / (1609.344);
        values[1][3] = x / (1.609344e6);
        values[1][4] = x / (1.852e6);
        values[1][5] = 8.8 * x / (16093.44);
        values[1][6] = 8.0 * x / (1.609344e6);

        values[2][0] = (2.0/1e6) * x;
        values[2][1] = (3.0/1e4) * x;
        values[2][2] = (3.0/1e3) * x;
        values[2][3] = (3.0/1e2) * x;
        values[2][4] = (3.0/1e1) * x;
        values[2][5] = (3.0/1e0) * x;
        values[2][6] = (3e1) * x;
    }

    /**
     * x is micrometres, so the metre cell is 1e-6 * x and one mile is 1.609344e9 μm. The smallest
     * Chinese cell, hao, gets 0.03 * x.
     */
    private void resetValusFrom0_5 (double x) {
        values[0][0] = (1.0/1e9) * x;
        values[0][1] = (1e-6) * x;
        values[0][2] = (1e-5) * x;
        values[0][3] = (1e-4) * x;
        values[0][4] = (1e-3) * x;
        values[0][5] = x;
        values[0][6] = (1e3) * x;
        values[0][7] = (1e6) * x;
        values[0][8] = x / (9.460730472580800e21);
        values[0][9] = x / (1.496e17);

        values[1][0] = 6.336 * x / (160934.4);
        values[1][1] = 5.28 * x / (1.609344e6);
        values[1][2] = 1.76 * x / (1.609344e6);
        values[1][3] = x / (1.609344e9);
        values[1][4] = x / (1.852e9);
        values[1][5] = 8.8 * x / (1.609344e7);
        values[1][6] = 8.0 * x / (1.609344e9);

        values[2][0] = (2.0/1e9) * x;
        values[2][1] = (3.0/1e7) * x;
        values[2][2] = (3.0/1e6) * x;
        values[2][3] = (3.0/1e5) * x;
        values[2][4] = (3.0/1e4) * x;
        values[2][5] = (3.0/1e3) * x;
        values[2][6] = (3.0/1e2) * x;
    }

    /**
     * x is nanometres, each metric step is a factor of 1e3 below μm, and one mile is 1.609344e12
     * nm. For example, x = 1e9 gives 1 m and 3 chi.
     */
    private void resetValusFrom0_6 (double x) {
        values[0][0] = (1.0/1e12) * x;
        values[0][1] = (1e-9) * x;
        values[0][2] = (1e-8) * x;
        values[0][3] = (1e-7) * x;
        values[0][4] = (1e-6) * x;
        values[0][5] = (1e-3) * x;
        values[0][6] = x;
        values[0][7] = (1e3) * x;
        values[0][8] = x / (9.460730472580800e24);
        values[0][9] = x / (1.496e20);

        values[1][0] = 6.336 * x / (1.609344e8);
        values[1][1] = 5.28 * x / (1.609344e9);
        values[1][2] = 1.76 * x / (1.609344e9);
        values[1][3] = x / (1.609344e12);
        values[1][4] = x / (1.852e12);
        values[1][5] = 8.8 * x / (1.609344e10);
        values[1][6] = 8.0 * x / (1.609344e12);

        values[2][0] = (2.0/1e12) * x;
        values[2][1] = (3.0/1e10) * x;
        values[2][2] = (3.0/1e9) * x;
        values[2][3] = (3.0/1e8) * x;
        values[2][4] = (3.0/1e7) * x;
        values[2][5] = (3.0/1e6) * x;
        values[2][6] = (3.0/1e5) * x;
    }

    /**
     * x is picometres, the smallest metric unit. Every other cell is a small fraction of x: 1 pm
     * is 1e-15 km, and one mile is 1.609344e15 pm.
     */
    private void resetValusFrom0_7 (double x) {
        values[0][0] = (1.0/1e15) * x;
        values[0][1] = (1e-12) * x;
        values[0][2] = (1e-11) * x;
        values[0][3] = (1e-10) * x;
        values[0][4] = (1e-9) * x;
        values[0][5] = (1e-6) * x;
        values[0][6] = (1e-3) * x;
        values[0][7] = x;
        values[0][8] = x / (9.460730472580800e27);
        values[0][9] = x / (1.496e23);

        values[1][0] = 6.336 * x / (1.609344e11);
        values[1][1] = 5.28 * x / (1.609344e12);
        values[1][2] = 1.76 * x / (1.609344e12);
        values[1][3] = x / (1.609344e15);
        values[1][4] = x / (1.852e15);
        values[1][5] = 8.8 * x / (1.609344e13);
        values[1][6] = 8.0 * x / (1.609344e15);

        values[2][0] = (2.0/1e15) * x;
        values[2][1] = (3.0/1e13) * x;
        values[2][2] = (3.0/1e12) * x;
        values[2][3] = (3.0/1e11) * x;
        values[2][4] = (3.0/1e10) * x;
        values[2][5] = (3.0/1e9) * x;
        values[2][6] = (3.0/1e8) * x;
    }

    /**
     * x is light years, and every factor is 9.4607304725808e12 km scaled out; for example, metres
     * use 9.4607304725808e15, and one light year is 63240.176955754 AU. The inch numerator
     * 5.994318827427195 over 1.609344e-17 is that km length times 63360 in per mile, divided by km
     * per mile. Zhang uses 2.83821914177424e15, which is the metre length times 3 chi, divided by
     * 10.
     */
    private void resetValusFrom0_8 (double x) {
        values[0][0] = (9.460730472580800e12) * x;
        values[0][1] = (9.460730472580800e15) * x;
        values[0][2] = (9.460730472580800e16) * x;
        values[0][3] = (9.460730472580800e17) * x;
        values[0][4] = (9.460730472580800e18) * x;
        values[0][5] = (9.460730472580800e21) * x;
        values[0][6] = (9.460730472580800e24) * x;
        values[0][7] = (9.460730472580800e27) * x;
        values[0][8] = (x);
        values[0][9] = (63240.176955754) * x;

        values[1][0] = (5.994318827427195) * x / (1.609344e-17);
        values[1][1] = (4.995265689522662) * x / (1.609344e-16);
        values[1][2] = (1.665088563174221) * x / (1.609344e-16);
        values[1][3] = (9.460730472580800e12) * x / (1.609344);
        values[1][4] = (9.460730472580800e12) * x / (1.852);
        values[1][5] = (8.325442815871103e15) * x / (1.609344);
        values[1][6] = (7.56858437806464e13) * x / (1.609344);

        values[2][0] = (9.460730472580800e12) * 2.0 * x;
        values[2][1] = (2.83821914177424e15) * x;
        values[2][2] = (2.83821914177424e16) * x;
        values[2][3] = (2.83821914177424e17) * x;
        values[2][4] = (2.83821914177424e18) * x;
        values[2][5] = (2.83821914177424e19) * x;
        values[2][6] = (2.83821914177424e20) * x;
    }

    /**
     * x is astronomical units of 1.496e8 km, so the metre factor 1.496e15 / 1e4 equals 1.496e11.
     * Imperial numerators are 1.496e8 times units per mile (9.478656e12 = 1.496e8 * 63360) before
     * dividing by 1.609344. The ly cell gives about 1.58e-5 for x = 1, and zhang uses 4.488e10 =
     * 1.496e11 * 3 / 10.
     */
    private void resetValusFrom0_9 (double x) {
        values[0][0] = (1.496e8) * x;
        values[0][1] = (1.496e15 / 1e4) * x;
        values[0][2] = (1.496e12) * x;
        values[0][3] = (1.496e13) * x;
        values[0][4] = (1.496e14) * x;
        values[0][5] = (1.496e17) * x;
        values[0][6] = (1.496e20) * x;
        values[0][7] = (1.496e23) * x;
        values[0][8] = (1.496 * x) / (94607.30472580799);
        values[0][9] = x;

        values[1][0] = (9.478656e12) * x / (1.609344);
        values[1][1] = (7.89888e11) * x / (1.609344);
        values[1][2] = (2.63296e11) * x / (1.609344);
        values[1][3] = (1.496e8) * x / (1.609344);
        values[1][4] = (1.496e8) * x / (1.852);
        values[1][5] = (1.31648e11) * x / (1.609344);
        values[1][6] = (1.1968e9) * x / (1.609344);

        values[2][0] = (1.496e8) * 2 * x;
        values[2][1] = (4.488e10) * x;
        values[2][2] = (4.488e11) * x;
        values[2][3] = (4.488e12) * x;
        values[2][4] = (4.488e13) * x;
        values[2][5] = (4.488e14) * x;
        values[2][6] = (4.488e15) * x;
    }

    /**
     * x is inches at 0.0254 m each, so metric factors are powers of ten of 2.54. Other imperial
     * cells divide by inches per unit: 12 ft, 36 yd, 63360 mi, 72 fm and 7920 fur. The nautical
     * mile uses 2.54 x over 185200 cm, and Chinese cells start from 0.0762 chi per inch.
     */
    private void resetValusFrom1_0 (double x) {
        values[0][0] = (2.54e-5) * x;
        values[0][1] = (0.0254) * x;
        values[0][2] = (0.254) * x;
        values[0][3] = (2.54) * x;
        values[0][4] = (25.4) * x;
        values[0][5] = (25400.0) * x;
        values[0][6] = (2.54e7) * x;
        values[0][7] = (2.54e10) * x;
        values[0][8] = (2.54 * x) / (9.460730472580800e17);
        values[0][9] = (2.54 * x) / (1.496e13);

        values[1][0] = x;
        values[1][1] = x / (12);
        values[1][2] = x / (36);
        values[1][3] = x / (63360);
        values[1][4] = (2.54 * x) / (185200);
        values[1][5] = x / (72);
        values[1][6] = x / (7920);

        values[2][0] = (5.08e-5) * x;
        values[2][1] = (0.00762) * x;
        values[2][2] = (0.0762) * x;
        values[2][3] = (0.762) * x;
        values[2][4] = (7.62) * x;
        values[2][5] = (76.2) * x;
        values[2][6] = (762.0) * x;
    }

    /**
     * x is feet at 0.3048 m each. Imperial cells use 12 in, 3 ft per yd, 5280 per mi, 6 per fm and
     * 660 per fur. The nautical mile is 3.048 dm over 18520 dm, and 0.9144 chi per foot is 0.3048
     * * 3.
     */
    private void resetValusFrom1_1 (double x) {
        values[0][0] = (0.0003048) * x;
        values[0][1] = (0.3048) * x;
        values[0][2] = (3.048) * x;
        values[0][3] = (30.48) * x;
        values[0][4] = (304.8) * x;
        values[0][5] = (304800.0) * x;
        values[0][6] = (3.048e8) * x;
        values[0][7] = (3.048e11) * x;
        values[0][8] = (3.048 * x) / (9.460730472580800e16);
        values[0][9] = (3.048 * x) / (1.496e12);

        values[1][0] = (12.0 / 1e0) * x;
        values[1][1] = x;
        values[1][2] = x / (3.0);
        values[1][3] = x / (5280);
        values[1][4] = (3.048 * x) / (18520);
        values[1][5] = x / (6.0);
        values[1][6] = x / (660);

        values[2][0] = (0.0006096) * x;
        values[2][1] = (0.09144) * x;
        values[2][2] = (0.9144) * x;
        values[2][3] = (9.144) * x;
        values[2][4] = (91.44) * x;
        values[2][5] = (914.4) * x;
        values[2][6] = (9144.0) * x;
    }

    /**
     * x is yards at 0.9144 m each. Imperial cells use 36 in, 3 ft, 1760 per mi, 2 per fm and 220
     * per fur. Chinese cells start from 2.7432 chi, which is 0.9144 * 3.
     */
    private void resetValusFrom1_2 (double x) {
        values[0][0] = (0.0009144) * x;
        values[0][1] = (0.9144) * x;
        values[0][2] = (9.144) * x;
        values[0][3] = (91.44) * x;
        values[0][4] = (914.4) * x;
        values[0][5] = (914400.0) * x;
        values[0][6] = (9.144e8) * x;
        values[0][7] = (9.144e11) * x;
        values[0][8] = (9.144 * x) / (9.460730472580800e16);
        values[0][9] = (9.144 * x) / (1.496e12);

        values[1][0] = (36.0 / 1e0) * x;
        values[1][1] = (3.0 / 1e0) * x;
        values[1][2] = x;
        values[1][3] = x / (1760);
        values[1][4] = (9.144 * x) / (18520);
        values[1][5] = x / (2);
        values[1][6] = x / (220);

        values[2][0] = (0.0018288) * x;
        values[2][1] = (0.27432) * x;
        values[2][2] = (2.7432) * x;
        values[2][3] = (27.432) * x;
        values[2][4] = (274.32) * x;
        values[2][5] = (2743.2) * x;
        values[2][6] = (27432.0) * x;
    }

    /**
     * x is miles of 1.609344 km, the same constant the metric cases divide by. The nautical mile
     * cell is x * 1.609344 / 1.852. The li cell 3.218688 is 2 * 1.609344, and the chi cell
     * 4828.032 is 1609.344 m * 3.
     */
    private void resetValusFrom1_3 (double x) {
        values[0][0] = (1.609344) * x;
        values[0][1] = (1609.344) * x;
        values[0][2] = (16093.44) * x;
        values[0][3] = (160934.4) * x;
        values[0][4] = (1.609344e6) * x;
        values[0][5] = (1.609344e9) * x;
        values[0][6] = (1.609344e12) * x;
        values[0][7] = (1.609344e15) * x;
        values[0][8] = (1.609344 * x) / (9.460730472580800e12);
        values[0][9] = (1.609344 * x) / (1.496e8);

        values[1][0] = (63360.0 / 1e0) * x;
        values[1][1] = (5280.0 / 1e0) * x;
        values[1][2] = (1760.0 / 1e0) * x;
        values[1][3] = x;
        values[1][4] = (1.609344 * x) / (1.852);
        values[1][5] = (880.0 / 1e0) * x;
        values[1][6] = (8.0 / 1e0) * x;

        values[2][0] = (3.218688 / 1e0) * x;
        values[2][1] = (482.8032) * x;
        values[2][2] = (4828.032) * x;
        values[2][3] = (48280.32) * x;
        values[2][4] = (482803.2) * x;
        values[2][5] = (4.828032e6) * x;
        values[2][6] = (4.828032e7) * x;
    }

    /**
     * x is nautical miles of 1.852 km. Imperial cells convert through miles: each numerator is
     * 1.852 times units per mile, such as 117342.72 = 1.852 * 63360, divided by 1.609344. The nmi
     * cell reduces to x because 18520 / 1e4 = 1.852. Chinese cells use 3.704 li and 5556 chi.
     */
    private void resetValusFrom1_4 (double x) {
        values[0][0] = (1.852 / 1e0) * x;
        values[0][1] = (1852.0) * x;
        values[0][2] = (18520.0) * x;
        values[0][3] = (185200.0) * x;
        values[0][4] = (1.852e6) * x;
        values[0][5] = (1.852e9) * x;
        values[0][6] = (1.852e12) * x;
        values[0][7] = (1.852e15) * x;
        values[0][8] = (1.852 * x) / (9.460730472580800e12);
        values[0][9] = (1.852 * x) / (1.496e8);

        values[1][0] = (117342.72 / 1e0) * x / (1.609344);
        values[1][1] = (9778.56 / 1e0) * x / (1.609344);
        values[1][2] = (3259.52 / 1e0) * x / (1.609344);
        values[1][3] = (1.852 / 1e0) * x / (1.609344);
        values[1][4] = (1.852 / 1e0) * x / (18520 / 1e4);
        values[1][5] = (1629.76 / 1e0) * x / (1.609344);
        values[1][6] = (14.816 / 1e0) * x / (1.609344);

        values[2][0] = (3.704 / 1e0) * x;
        values[2][1] = (5556.0 / 1e1) * x;
        values[2][2] = (5556.0 / 1e0) * x;
        values[2][3] = (55560.0) * x;
        values[2][4] = (555600.0) * x;
        values[2][5] = (5.556e6) * x;
        values[2][6] = (5.556e7) * x;
    }

    /**
     * x is fathoms of 1.8288 m, which is 6 ft. Miles divide by 880 and furlongs by 110, and the
     * nautical mile is 1.8288 m over 1852 m. Chinese cells start from 5.4864 chi per fathom.
     */
    private void resetValusFrom1_5 (double x) {
        values[0][0] = (0.0018288) * x;
        values[0][1] = (1.8288 / 1e0) * x;
        values[0][2] = (18.288 / 1e0) * x;
        values[0][3] = (182.88) * x;
        values[0][4] = (1828.8) * x;
        values[0][5] = (1.8288e6) * x;
        values[0][6] = (1.8288e9) * x;
        values[0][7] = (1.8288e12) * x;
        values[0][8] = (1.8288 * x) / (9.460730472580800e15);
        values[0][9] = (1.8288 * x) / (1.496e11);

        values[1][0] = (72 / 1e0) * x;
        values[1][1] = (6 / 1e0) * x;
        values[1][2] = (2 / 1e0) * x;
        values[1][3] = (1 / 1e0) * x / (880);
        values[1][4] = (1.8288 * x) / (1852);
        values[1][5] = (1 / 1e0) * x;
        values[1][6] = (1 / 1e0) * x / (110);

        values[2][0] = (0.0036576) * x;
        values[2][1] = (0.54864) * x;
        values[2][2] = (5.4864) * x;
        values[2][3] = (54.864) * x;
        values[2][4] = (548.64) * x;
        values[2][5] = (5486.4) * x;
        values[2][6] = (54864.0) * x;
    }

    /**
     * x is furlongs of 201.168 m. Imperial cells use 7920 in, 660 ft, 220 yd, 1/8 mi and 110 fm.
     * The nautical mile cell 2.01168 / 18.52 equals 201.168 m / 1852 m, and Chinese cells start
     * from 603.504 chi.
     */
    private void resetValusFrom1_6 (double x) {
        values[0][0] = (0.201168) * x;
        values[0][1] = (201.168 / 1e0) * x;
        values[0][2] = (2011.68 / 1e0) * x;
        values[0][3] = (20116.8) * x;
        values[0][4] = (201168.0) * x;
        values[0][5] = (2.01168e8) * x;
        values[0][6] = (2.01168e11) * x;
        values[0][7] = (2.01168e14) * x;
        values[0][8] = (2.01168 * x) / (9.460730472580800e13);
        values[0][9] = (2.01168 * x) / (1.496e9);

        values[1][0] = (7920 / 1e0) * x;
        values[1][1] = (660 / 1e0) * x;
        values[1][2] = (220 / 1e0) * x;
        values[1][3] = (1 / 1e0) * x / ((8.0 / 1e0));
        values[1][4] = (2.01168 / 1e0) * x / (18.52);
        values[1][5] = (110.0 / 1e0) * x;
        values[1][6] = x;

        values[2][0] = (0.402336) * x;
        values[2][1] = (60.3504) * x;
        values[2][2] = (603.504) * x;
        values[2][3] = (6035.04) * x;
        values[2][4] = (60350.4) * x;
        values[2][5] = (603504.0) * x;
        values[2][6] = (6.03504e6) * x;
    }

    /**
     * x is li, taken as 0.5 km, so metres are 500 * x. The ly and AU divisors 1.89214609451616e13
     * and 2.992e8 are twice the km lengths. Miles are x / 3.218688 and nautical miles x / 3.704,
     * and within the group 1 li gives 150 zhang and 1500 chi.
     */
    private void resetValusFrom2_0 (double x) {
        values[0][0] = (x / 2.0) / (1e0);
        values[0][1] = (500.0) * x;
        values[0][2] = (5000.0) * x;
        values[0][3] = (50000.0) * x;
        values[0][4] = (500000.0) * x;
        values[0][5] = (5e8) * x;
        values[0][6] = (5e11) * x;
        values[0][7] = (5e14) * x;
        values[0][8] = x / (1.89214609451616e13);
        values[0][9] = x / (2.992e8);

        values[1][0] = (63360.0) * x / (3.218688);
        values[1][1] = (5280.0) * x / (3.218688);
        values[1][2] = (1760.0) * x / (3.218688);
        values[1][3] = x / (3.218688);
        values[1][4] = x / (3.704);
        values[1][5] = (880.0) * x / (3.218688);
        values[1][6] = (8.0) * x / (3.218688);

        values[2][0] = x;
        values[2][1] = (150.0) * x;
        values[2][2] = (1500.0) * x;
        values[2][3] = (15000.0) * x;
        values[2][4] = (150000.0) * x;
        values[2][5] = (1.5e6) * x;
        values[2][6] = (1.5e7) * x;
    }

    /**
     * x is zhang, so x / 3.0 is metres times 1/10 and metres are 10 * x / 3. One mile is 482.8032
     * zhang, so inches are 63360 * x / 482.8032, written as 633.6 * x / 4.828032. Within the
     * group, li divide by 150 and each step down multiplies by 10.
     */
    private void resetValusFrom2_1 (double x) {
        values[0][0] = (0.01) * (x / 3.0);
        values[0][1] = (x / 3.0) * (10.0);
        values[0][2] = (x / 3.0) * (100.0);
        values[0][3] = (x / 3.0) * (1000.0);
        values[0][4] = (x / 3.0) * (10000.0);
        values[0][5] = (1e7) * (x / 3.0);
        values[0][6] = (1e10) * (x / 3.0);
        values[0][7] = (x / 3.0) * (1e13);
        values[0][8] = x / (2.83821914177424e15);
        values[0][9] = x / (4.488e10);

        values[1][0] = (633.6) * x / (4.828032);
        values[1][1] = (52.8) * x / (4.828032);
        values[1][2] = (17.6) * x / (4.828032);
        values[1][3] = x / (482.8032);
        values[1][4] = x / (555.6);
        values[1][5] = (8.8) * x / (4.828032);
        values[1][6] = (8.0) * x / (482.8032);

        values[2][0] = x / (150.0);
        values[2][1] = x;
        values[2][2] = x * (10.0);
        values[2][3] = x * (100.0);
        values[2][4] = x * (1000.0);
        values[2][5] = x * (10000.0);
        values[2][6] = (100000.0) * x;
    }

    /**
     * x is chi, so x / 3.0 is metres; for example, x = 3 gives 1 m and 0.002 li. One mile is
     * 4828.032 chi and one nautical mile is 5556 chi. The fathom cell 8.8 / 48.28032 equals 880 fm
     * per mile over 4828.032.
     */
    private void resetValusFrom2_2 (double x) {
        values[0][0] = (0.001) * (x / 3.0);
        values[0][1] = (x / 3.0) / (1e0);
        values[0][2] = (x / 3.0) * (10.0);
        values[0][3] = (x / 3.0) * (100.0);
        values[0][4] = (x / 3.0) * (1000.0);
        values[0][5] = (1e6) * (x / 3.0);
        values[0][6] = (1e9) * (x / 3.0);
        values[0][7] = (x / 3.0) * (1e12);
        values[0][8] = x / (2.83821914177424e16);
        values[0][9] = x / (4.488e11);

        values[1][0] = (63.36) * x / (4.828032);
        values[1][1] = (5.28) * x / (4.828032);
        values[1][2] = (1.76) * x / (4.828032);
        values[1][3] = x / (4828.032);
        values[1][4] = x / (5556.0);
        values[1][5] = (8.8) * x / (48.28032);
        values[1][6] = (8.0) * x / (4828.032);

        values[2][0] = x / (1500.0);
        values[2][1] = (0.1) * x;
        values[2][2] = x;
        values[2][3] = x * (10.0);
        values[2][4] = x * (100.0);
        values[2][5] = x * (1000.0);
        values[2][6] = (10000.0) * x;
    }

    /**
     * x is cun, so x / 3.0 is decimetres and one cun is 1/30 m. One mile is 48280.32 cun, and
     * within the group 1 cun gives 0.1 chi and 10 fen.
     */
    private void resetValusFrom2_3 (double x) {
        values[0][0] = (0.0001) * (x / 3.0);
        values[0][1] = (x / 3.0) * (0.1);
        values[0][2] = (x / 3.0) / (1e0);
        values[0][3] = (x / 3.0) * (10.0);
        values[0][4] = (x / 3.0) * (100.0);
        values[0][5] = (100000.0) * (x / 3.0);
        values[0][6] = (1e8) * (x / 3.0);
        values[0][7] = (x / 3.0) * (1e11);
        values[0][8] = x / (2.83821914177424e17);
        values[0][9] = x / (4.488e12);

        values[1][0] = (6.336) * x / (4.828032);
        values[1][1] = (5.28) * x / (48.28032);
        values[1][2] = (1.76) * x / (48.28032);
        values[1][3] = x / (48280.32);
        values[1][4] = x / (55560.0);
        values[1][5] = (8.8) * x / (482.8032);
        values[1][6] = (8.0) * x / (48280.32);

        values[2][0] = x / (15000.0);
        values[2][1] = (0.01) * x;
        values[2][2] = x * (0.1);
        values[2][3] = x;
        values[2][4] = x * (10.0);
        values[2][5] = x * (100.0);
        values[2][6] = (1000.0) * x;
    }

    /**
     * x is fen, so x / 3.0 is centimetres. One mile is 482803.2 fen and one nautical mile is
     * 555600 fen. Within the group, 1 fen gives 1/150000 li and 10 hao.
     */
    private void resetValusFrom2_4 (double x) {
        values[0][0] = (1e-5) * (x / 3.0);
        values[0][1] = (x / 3.0) * (0.01);
        values[0][2] = (x / 3.0) * (0.1);
        values[0][3] = (x / 3.0) / (1e0);
        values[0][4] = (x / 3.0) * (10.0);
        values[0][5] = (10000.0) * (x / 3.0);
        values[0][6] = (1e7) * (x / 3.0);
        values[0][7] = (x / 3.0) * (1e10);
        values[0][8] = x / (2.83821914177424e18);
        values[0][9] = x / (4.488e13);

        values[1][0] = (6.336) * x / (48.28032);
        values[1][1] = (5.28) * x / (482.8032);
        values[1][2] = (1.76) * x / (482.8032);
        values[1][3] = x / (482803.2);
        values[1][4] = x / (555600.0);
        values[1][5] = (8.8) * x / (4828.032);
        values[1][6] = (8.0) * x / (482803.2);

        values[2][0] = x / (150000.0);
        values[2][1] = (0.001) * x;
        values[2][2] = x * (0.01);
        values[2][3] = x * (0.1);
        values[2][4] = x;
        values[2][5] = x * (10.0);
        values[2][6] = (100.0) * x;
    }

    /**
     * x is in the k_cn_lii unit, so x / 3.0 is millimetres. One li is 1.5e6 of these units and one
     * mile is 4.828032e6.
     */
    private void resetValusFrom2_5 (double x) {
        values[0][0] = (1e-6) * (x / 3.0);
        values[0][1] = (x / 3.0) * (0.001);
        values[0][2] = (x / 3.0) * (0.01);
        values[0][3] = (x / 3.0) * (0.1);
        values[0][4] = (x / 3.0) / (1e0);
        values[0][5] = (1000.0) * (x / 3.0);
        values[0][6] = (1e6) * (x / 3.0);
        values[0][7] = (x / 3.0) * (1e9);
        values[0][8] = x / (2.83821914177424e19);
        values[0][9] = x / (4.488e14);

        values[1][0] = (6.336) * x / (482.8032);
        values[1][1] = (5.28) * x / (4828.032);
        values[1][2] = (1.76) * x / (4828.032);
        values[1][3] = x / (4.828032e6);
        values[1][4] = x / (5.556e6);
        values[1][5] = (8.8) * x / (48280.32);
        values[1][6] = (8.0) * x / (4.828032e6);

        values[2][0] = x / (1.5e6);
        values[2][1] = (0.0001) * x;
        values[2][2] = x * (0.001);
        values[2][3] = x * (0.01);
        values[2][4] = x * (0.1);
        values[2][5] = x;
        values[2][6] = (10.0) * x;
    }

    /**
     * x is hao, the smallest Chinese unit, so x / 3.0 is tenths of a millimetre. One li is 1.5e7
     * hao and one mile is 4.828032e7, so every other cell is a small fraction of x.
     */
    private void resetValusFrom2_6 (double x) {
        values[0][0] = (1e-7) * (x / 3.0);
        values[0][1] = (x / 3.0) * (0.0001);
        values[0][2] = (x / 3.0) * (0.001);
        values[0][3] = (x / 3.0) * (0.01);
        values[0][4] = (x / 3.0) * (0.1);
        values[0][5] = (100.0) * (x / 3.0);
        values[0][6] = (100000.0) * (x / 3.0);
        values[0][7] = (x / 3.0) * (1e8);
        values[0][8] = x / (2.83821914177424e20);
        values[0][9] = x / (4.488e15);

        values[1][0] = (6.336) * x / (4828.032);
        values[1][1] = (5.28) * x / (48280.32);
        values[1][2] = (1.76) * x / (48280.32);
        values[1][3] = x / (4.828032e7);
        values[1][4] = x / (5.556e7);
        values[1][5] = (8.8) * x / (482803.2);
        values[1][6] = (8.0) * x / (4.828032e7);

        values[2][0] = x / (1.5e7);
        values[2][1] = (1e-5) * x;
        values[2][2] = x * (0.0001);
        values[2][3] = x * (0.001);
        values[2][4] = x * (0.01);
        values[2][5] = x * (0.1);
        values[2][6] = x;
    }
}
