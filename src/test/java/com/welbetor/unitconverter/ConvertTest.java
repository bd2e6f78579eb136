package com.welbetor.unitconverter;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Job 3: typing a value, picking a unit and reading the rows, in every category. */
@RunWith(RobolectricTestRunner.class)
public class ConvertTest {

    /**
     * Per category: the row to pick, the value typed, then pairs of a row and the value it must
     * show. Rows are list positions: 0 is the first header, and the imperial rows follow their own
     * header.
     */
    private static final double[][] CASES = {
            {1, 1, 2, 1000, 15, 0.6213712},              // Length: 1 km = 1000 m = 0.6214 mi
            {1, 1, 2, 100, 9, 247.10538},                // Area: 1 km² = 100 ha = 247.1 acres
            {5, 1, 7, 1000, 15, 0.2641721},              // Volume: 1 l = 1000 ml = 0.2642 US gal
            {1, 1, 2, 1000, 7, 2.2046226},               // Mass: 1 kg = 1000 g = 2.2046 lb
            {1, 100, 2, 212, 3, 373.15},                 // Temperature: 100 °C = 212 °F = 373.15 K
            {6, 1, 1, 101325, 7, 760, 13, 14.695949, 14, 760}, // Pressure: 1 atm in Pa, mmHg, psi, torr
            {2, 1, 1, 1000, 3, 1.3410221, 4, 1.3596216}, // Power: 1 kW in W and horsepower
            {5, 1, 1, 3600000},                          // Energy: 1 kW·h = 3.6 MJ
            {4, 1, 3, 1000},                             // Density: 1 g/cm³ = 1000 kg/m³
            {1, 1, 8, 100000, 3, 0.1019716},             // Force: 1 N = 10^5 dyn = 0.102 kgf
            {4, 1, 5, 60, 6, 3600},                      // Time: 1 h = 60 min = 3600 s
            {3, 100, 1, 27.777778, 5, 62.137119, 6, 53.995680}, // Speed: 100 km/h in m/s, mph, knots
            {4, 1, 3, 1024, 5, 1.0 / 1024},              // Data: 1 MB = 1024 KB
            {4, 180, 7, Math.PI, 2, 2},                  // Angle: 180° = π rad = 2 right angles
    };

    /**
     * Each case checks to a relative tolerance of 1e-6. For example, 101325 Pa may be off by about
     * 0.1.
     */
    @Test
    public void everyCategoryConverts() {
        for (int category = 0; category < CASES.length; category++) {
            double[] c = CASES[category];
            ItemDetailActivity activity = Screens.openDetail(category);
            // The unit is picked before typing, so the typed value is read in that unit.
            Screens.tap(Screens.units(activity), (int) c[0]);
            // String.valueOf gives "1.0" or "100.0", so every case also goes through a decimal
            // point.
            Screens.type(activity, String.valueOf(c[1]));
            for (int i = 2; i < c.length; i += 2) {
                assertEquals("category " + category + " row " + (int) c[i],
                        c[i + 1], Screens.value(activity, (int) c[i]), Math.abs(c[i + 1]) * 1e-6);
            }
        }
    }

    @Test
    public void typedZeroConvertsButEmptyOrUnparsableInputShowsZeros() {
        ItemDetailActivity temperature = Screens.openDetail(4);
        Screens.type(temperature, "0");
        assertEquals(32, Screens.value(temperature, 2), 1e-9);
        assertEquals(273.15, Screens.value(temperature, 3), 1e-9);
        Screens.tap(Screens.units(temperature), 3);
        assertEquals(-273.15, Screens.value(temperature, 1), 1e-9);

        // Unparsable text and empty input both leave the rows showing "0" instead of an error.
        Screens.type(temperature, "abc");
        assertEquals("0", Screens.text(Screens.units(temperature), 2, R.id.text_label));
        Screens.type(temperature, "");
        assertEquals("0", Screens.text(Screens.units(temperature), 3, R.id.text_label));
    }

    @Test
    public void englishShowsNoChineseSection() {
        RecyclerView rows = Screens.units(Screens.openDetail(3));
        // One header, 5 metric rows, one header and 10 imperial rows give 17 positions.
        assertEquals(1 + 5 + 1 + 10, rows.getAdapter().getItemCount());
    }

    @Test
    @Config(qualifiers = "zh")
    public void chineseLocaleShowsTheChineseUnits() {
        ItemDetailActivity mass = Screens.openDetail(3);
        RecyclerView rows = Screens.units(mass);
        // The zh locale adds a Chinese Units header at position 17 and four rows after it, for 23
        // positions.
        assertEquals(1 + 5 + 1 + 10 + 1 + 4, rows.getAdapter().getItemCount());
        assertEquals("Chinese Units", Screens.text(rows, 17, R.id.text_label));

        Screens.tap(rows, 19);                       // jin
        assertEquals("Jin", ((TextView) mass.findViewById(R.id.unitLabel)).getText().toString());
        Screens.type(mass, "1");
        // 1 jin shows as 500 g. Qian is a hundredth of that, so 7716.1792 grains becomes
        // 77.161792. Liang is a tenth, so 1 liang is 10 qian.
        assertEquals(500, Screens.value(mass, 2), 1e-9);
        assertEquals(7716.1792, Screens.value(mass, 10), 1e-3);   // grains
        assertEquals(282.19178, Screens.value(mass, 16), 1e-4);   // drams
        Screens.tap(rows, 21);                       // qian
        assertEquals(77.161792, Screens.value(mass, 10), 1e-5);
        assertEquals(2.8219178, Screens.value(mass, 16), 1e-6);
        Screens.tap(rows, 20);                       // liang
        assertEquals(771.61792, Screens.value(mass, 10), 1e-4);
        assertEquals(10, Screens.value(mass, 21), 1e-9);
    }
}
