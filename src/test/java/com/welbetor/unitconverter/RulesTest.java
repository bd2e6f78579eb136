/*
 * Checks the rules that other tests rely on. EEConfig has defaults, its setters reject
 * out-of-range values, out-of-range values stored by other means are skipped when the config
 * loads, and each start adds one use. showDetailWithPosition ignores category indexes outside the
 * fourteen, and a detail screen with such an index shows nothing. List positions map to section
 * rows across the header rows, and EEUtil formats numbers.
 */
package com.welbetor.unitconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welbetor.unitconverter.shared.EEUtil;
import com.welbetor.unitconverter.shared.config.EEConfig;
import com.welbetor.unitconverter.units.MassFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The rules that the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    @Test
    public void configRejectsOutOfRangeValuesAndKeepsTheRestAcrossARestart() {
        EEConfig config = EEConfig.shared();
        assertFalse(config.isSound);
        assertFalse(config.isHaptics);
        assertTrue(config.isPersonalized);
        // Takes the current count so the increment is measured from here, whatever earlier starts
        // added.
        int usedTimes = config.appUsedTimes;

        // 13 is the last valid category, so it is kept. The later calls with 14 and -1 must be
        // rejected, leaving 13.
        config.setLastUnitIndex(13);
        config.setLastUnitIndex(14);
        config.setLastUnitIndex(-1);
        // Display style 2 and cell style 1 are accepted. Display style 3 and cell style -1 must be
        // ignored.
        config.setUnitDisplayStyle(2);
        config.setUnitDisplayStyle(3);
        config.setTableCellStyle(1);
        config.setTableCellStyle(-1);
        Screens.restart();
        assertEquals(13, config.lastUnitIndex);
        assertEquals(2, config.unitDisplayStyle);
        assertEquals(1, config.unitTableCellStyle);
        // The single restart adds exactly one use.
        assertEquals(usedTimes + 1, config.appUsedTimes);

        // Writes out-of-range values straight into the preferences file under the config's keys.
        // commit is synchronous, so the next load reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE).edit()
                .putInt("UDKLastUnitIndex", 14).putInt("UDKUnitDisplayStyle", -1).putInt("UDKTableCellStyle", 3)
                .commit();
        // Sets the fields to 0 first, so after the reload they read 0 when start() skips the bad
        // stored values.
        config.lastUnitIndex = 0;
        config.unitDisplayStyle = 0;
        config.unitTableCellStyle = 0;
        Screens.restart();
        assertEquals(0, config.lastUnitIndex);
        assertEquals(0, config.unitDisplayStyle);
        assertEquals(0, config.unitTableCellStyle);
    }

    @Test
    @Config(qualifiers = "sw600dp-w960dp-h720dp")
    public void categoryIndexesOutsideTheListChangeNothing() {
        EEConfig.shared().setIsPrivacyDone(true);
        ItemListActivity list = Screens.launchList().get();
        // Category 3, Mass, is shown. The calls with 14 and -1 must leave both the fragment and
        // lastUnitIndex at 3.
        list.showDetailWithPosition(3);
        list.showDetailWithPosition(14);
        list.showDetailWithPosition(-1);
        Screens.idle();
        assertTrue(list.getSupportFragmentManager().findFragmentById(R.id.item_detail_container)
                instanceof MassFragment);
        assertEquals(3, EEConfig.shared().lastUnitIndex);

        // A detail screen opened with index 14 must add no fragment.
        ItemDetailActivity detail = Screens.openDetail(14);
        assertNull(detail.getSupportFragmentManager().findFragmentById(R.id.item_detail_container));
    }

    @Test
    public void listPositionsMapToSectionAndRowAcrossTheHeaders() {
        ItemDetailActivity mass = Screens.openDetail(3);
        RecyclerView rows = Screens.units(mass);
        // Headers sit at positions 0 and 6, so metric rows are 1 to 5 and imperial rows start at
        // 7.
        assertEquals("Metric Units", Screens.text(rows, 0, R.id.text_label));
        assertEquals("Imperial Units", Screens.text(rows, 6, R.id.text_label));
        // Position 7 is the pound. A typed 1 gives 0.45359237 on row 1 and 16 on row 8, ounces by
        // that count.
        Screens.tap(rows, 7);
        assertEquals("lb", ((TextView) mass.findViewById(R.id.unitLabel)).getText().toString());
        Screens.type(mass, "1");
        assertEquals(0.45359237, Screens.value(mass, 1), 1e-12);
        assertEquals(16, Screens.value(mass, 8), 1e-9);
        // Selecting position 16, the dram, keeps the typed 1 and recomputes the rows. A dram is
        // 1/256 lb, so row 7 shows 0.00390625.
        Screens.tap(rows, 16);
        assertEquals("dr", ((TextView) mass.findViewById(R.id.unitLabel)).getText().toString());
        assertEquals(1 / 256.0, Screens.value(mass, 7), 1e-12);
    }

    @Test
    public void numbersShowWithoutATrailingZero() {
        // Whole values drop ".0", and -0.0 shows as "0". Very large values keep Java's exponent
        // form, and NaN passes through as text.
        assertEquals("3", EEUtil.numberStringForDouble(3.0));
        assertEquals("3.5", EEUtil.numberStringForDouble(3.5));
        assertEquals("-2", EEUtil.numberStringForDouble(-2.0));
        assertEquals("0", EEUtil.numberStringForDouble(-0.0));
        assertEquals("1.0E20", EEUtil.numberStringForDouble(1e20));
        assertEquals("NaN", EEUtil.numberStringForDouble(Double.NaN));
    }
}
