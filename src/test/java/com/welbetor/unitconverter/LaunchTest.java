/*
 * Checks the first screen and the consent dialog. The list shows the fourteen category titles in
 * order. OK stores consent, so no dialog appears after a reload. Cancel finishes the activity and
 * leaves consent unset. The agreement and privacy buttons each start EEPolicyActivity with their
 * own index, and the dialog stays open. Screens.restart reloads EEConfig from storage, which
 * proves that a value was saved and not only held in memory.
 */
package com.welbetor.unitconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welbetor.unitconverter.shared.EEPolicyActivity;
import com.welbetor.unitconverter.shared.config.EEConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 1: the first screen and the consent dialog. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * The order must match the list positions, from 0 to 13.
     */
    private static final String[] CATEGORIES = {"Length", "Area", "Volume", "Mass", "Temperature", "Pressure",
            "Power", "Energy", "Density", "Force", "Time", "Speed", "Data Storage", "Angle"};

    @Test
    public void listShowsTheFourteenCategories() {
        ItemListActivity activity = Screens.launchList().get();
        RecyclerView list = activity.findViewById(R.id.item_list);
        // Counts adapter items rather than laid-out children, so rows off screen are counted too.
        assertEquals(CATEGORIES.length, list.getAdapter().getItemCount());
        for (int i = 0; i < CATEGORIES.length; i++) {
            assertEquals(CATEGORIES[i], Screens.text(list, i, R.id.text_label));
        }
    }

    @Test
    public void okStoresConsentAndTheDialogDoesNotComeBack() {
        Screens.launchList();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.ok).performClick();
        assertFalse(dialog.isShowing());

        // Reloading from storage shows that the OK click wrote consent, not only set a field.
        Screens.restart();
        assertTrue(EEConfig.shared().isPrivacyDone);
        // Clears the last recorded dialog, so a null after the relaunch means no new dialog was
        // made.
        ShadowDialog.reset();
        Screens.launchList();
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void cancelClosesTheAppAndConsentStaysUnset() {
        ItemListActivity activity = Screens.launchList().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        assertTrue(activity.isFinishing());
        Screens.restart();
        // After a cancel, the reload must still find consent unset.
        assertFalse(EEConfig.shared().isPrivacyDone);
    }

    @Test
    public void dialogButtonsOpenThePolicyScreens() {
        ItemListActivity activity = Screens.launchList().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        int[] buttons = {R.id.agreement_button, R.id.privacy_button};
        for (int index = 0; index < buttons.length; index++) {
            View button = dialog.findViewById(buttons[index]);
            button.performClick();
            // getNextStartedActivity takes started intents off a queue in order, so each pass of
            // the loop reads the intent from its own click.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(EEPolicyActivity.class.getName(), started.getComponent().getClassName());
            // The default of -1 tells a missing extra apart from a real index. The agreement
            // button maps to 0 and the privacy button to 1.
            assertEquals(index, started.getIntExtra("policy_type_index", -1));
        }
        // Opening a policy screen leaves the consent dialog up.
        assertTrue(dialog.isShowing());
    }
}
