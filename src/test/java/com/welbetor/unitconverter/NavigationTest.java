/*
 * Checks how a category opens. On a handset, a tap on the list starts ItemDetailActivity, which
 * shows that category's fragment and closes on back. On a wide sw600dp screen, the fragment goes
 * into the list activity's own container, the tapped row gets its highlight, and after a reload of
 * the stored config a new list activity reopens the last category without a tap.
 */
package com.welbetor.unitconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welbetor.unitconverter.shared.config.EEConfig;
import com.welbetor.unitconverter.units.PressureFragment;
import com.welbetor.unitconverter.units.TimeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Job 2: opening a category, on a handset and in two-pane mode. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /**
     * Stores consent before each test, so each test starts with consent already given.
     */
    @Before
    public void consent() {
        EEConfig.shared().setIsPrivacyDone(true);
    }

    @Test
    public void handsetOpensTheConverterAndBackClosesIt() {
        ItemListActivity list = Screens.launchList().get();
        // Position 10 is the Time category.
        Screens.tap(list.findViewById(R.id.item_list), 10);
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(ItemDetailActivity.class.getName(), intent.getComponent().getClassName());

        // Robolectric only records the started intent, so the test builds the detail activity from
        // it.
        ItemDetailActivity detail = Robolectric.buildActivity(ItemDetailActivity.class, intent).setup().get();
        Screens.idle();
        Fragment shown = detail.getSupportFragmentManager().findFragmentById(R.id.item_detail_container);
        assertTrue(shown instanceof TimeFragment);
        assertEquals("Time", ((TextView) detail.findViewById(R.id.title_label)).getText().toString());
        detail.findViewById(R.id.back_label).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    @Config(qualifiers = "sw600dp-w960dp-h720dp")
    public void twoPaneShowsTheConverterBesideTheListAndReopensTheLastOne() {
        ActivityController<ItemListActivity> controller = Screens.launchList();
        ItemListActivity activity = controller.get();
        RecyclerView list = activity.findViewById(R.id.item_list);
        // Position 5 is Pressure.
        Screens.tap(list, 5);
        // A null here means no activity was started, because two-pane mode shows the converter in
        // place.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.item_detail_container)
                instanceof PressureFragment);
        // Only the tapped row shows its selection background. The first row's stays invisible.
        assertEquals(View.VISIBLE, Screens.row(list, 5).itemView.findViewById(R.id.selected_background_view).getVisibility());
        assertEquals(View.INVISIBLE, Screens.row(list, 0).itemView.findViewById(R.id.selected_background_view).getVisibility());

        // Destroys the activity and reloads the config, so the new list activity can only know
        // Pressure from stored state.
        controller.pause().stop().destroy();
        Screens.restart();
        ItemListActivity again = Screens.launchList().get();
        assertTrue(again.getSupportFragmentManager().findFragmentById(R.id.item_detail_container)
                instanceof PressureFragment);
        assertEquals(View.VISIBLE, Screens.row(again.findViewById(R.id.item_list), 5).itemView
                .findViewById(R.id.selected_background_view).getVisibility());
    }
}
