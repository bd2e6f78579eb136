/*
 * Checks the settings screen, which is ItemDetailActivity opened with row 101. Each switch is
 * written to EEConfig and survives a reload from storage. The haptics switch makes list taps
 * vibrate only while it is on. The unit display and cell styles change how converter rows show
 * units, and they are kept. The policy rows open EEPolicyActivity with the right title and text.
 * The about and contact rows start store, email, SMS and web intents, and a row whose intent no
 * app can handle starts nothing. Every test opens screens through Screens, so rows are scrolled
 * into view and the main looper has idled before they are read.
 */
package com.welbetor.unitconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Vibrator;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welbetor.unitconverter.shared.EEPolicyActivity;
import com.welbetor.unitconverter.shared.config.EEConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 5 to 8: the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Returns the switch in the row at the given position of the given list. Screens.row scrolls
     * that row into view first, so the row has a view holder.
     */
    private static Switch switchOf(Activity settings, int listId, int position) {
        return Screens.row(settings.findViewById(listId), position).itemView.findViewById(R.id.state_switch);
    }

    @Test
    public void switchesAreKeptAfterARestart() {
        ItemDetailActivity settings = Screens.openDetail(101);
        // Each click flips one default: child mode and sound go on, and so do haptics.
        // Personalized goes from on to off, as RulesTest shows these defaults.
        switchOf(settings, R.id.protection_of_minors_recycler_view, 0).performClick();
        switchOf(settings, R.id.personalized_recycler_view, 0).performClick();
        switchOf(settings, R.id.sounds_haptics_recycler_view, 0).performClick();
        switchOf(settings, R.id.sounds_haptics_recycler_view, 1).performClick();

        Screens.restart();
        assertTrue(EEConfig.shared().isChildMode);
        assertFalse(EEConfig.shared().isPersonalized);
        assertTrue(EEConfig.shared().isSound);
        assertTrue(EEConfig.shared().isHaptics);
        // A fresh settings screen must draw its switches from the reloaded config, not from the
        // earlier screen.
        ItemDetailActivity again = Screens.openDetail(101);
        assertTrue(switchOf(again, R.id.protection_of_minors_recycler_view, 0).isChecked());
        assertFalse(switchOf(again, R.id.personalized_recycler_view, 0).isChecked());
        assertTrue(switchOf(again, R.id.sounds_haptics_recycler_view, 1).isChecked());
    }

    @Test
    public void hapticsVibrateOnTapsOnlyWhenOn() {
        // Gets the vibrator from a plain activity, and checks its shadow after the app's taps.
        Vibrator vibrator = (Vibrator) Robolectric.setupActivity(Activity.class).getSystemService(Context.VIBRATOR_SERVICE);
        EEConfig.shared().setIsPrivacyDone(true);
        RecyclerView list = Screens.launchList().get().findViewById(R.id.item_list);
        // With haptics still off, a tap on a category row must not vibrate.
        Screens.row(list, 2).itemView.performClick();
        assertFalse(shadowOf(vibrator).isVibrating());

        // Turns haptics on from a separate settings screen while the list activity stays alive.
        // The next tap must then vibrate for 100 ms.
        switchOf(Screens.openDetail(101), R.id.sounds_haptics_recycler_view, 1).performClick();
        Screens.row(list, 2).itemView.performClick();
        assertTrue(shadowOf(vibrator).isVibrating());
        assertEquals(100, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void displayAndCellStylesChangeTheConverterRowsAndAreKept() {
        Activity length = Screens.openDetail(0);
        // The default display style shows the unit name with its symbol in parentheses.
        assertEquals("Meter (m)", Screens.text(Screens.units(length), 2, R.id.detail_text_label));

        ItemDetailActivity settings = Screens.openDetail(101);
        RecyclerView unitStyles = settings.findViewById(R.id.unit_display_style_recycler_view);
        RecyclerView cellStyles = settings.findViewById(R.id.table_display_style_recycler_view);
        // Picks display style 2 and cell style 1. Only the chosen row carries the checkmark
        // accessory, so row 0 has none.
        Screens.tap(unitStyles, 2);
        Screens.tap(cellStyles, 1);
        assertNotNull(Screens.row(unitStyles, 2).itemView.findViewById(R.id.accessory_image_view));
        assertNull(Screens.row(unitStyles, 0).itemView.findViewById(R.id.accessory_image_view));
        // Row 0 of the cell style list shows a sample symbol.
        assertEquals("m/s", Screens.text(cellStyles, 0, R.id.detail_text_label));

        Screens.restart();
        assertEquals(2, EEConfig.shared().unitDisplayStyle);
        assertEquals(1, EEConfig.shared().unitTableCellStyle);
        length = Screens.openDetail(0);
        TextView unit = Screens.row(Screens.units(length), 1).itemView.findViewById(R.id.detail_text_label);
        // After the reload, display style 2 shows only the symbol on row 1, and cell style 1
        // colors it with the primary color.
        assertEquals("km", unit.getText().toString());
        assertEquals(ContextCompat.getColor(length, R.color.primary), unit.getCurrentTextColor());
    }

    @Test
    public void policyRowsOpenTheirOwnDocument() {
        ItemDetailActivity settings = Screens.openDetail(101);
        RecyclerView policies = settings.findViewById(R.id.policy_recycler_view);
        // For each policy row, the expected screen title and the start of the document text.
        String[][] expected = {{"User Agreement", "《Unit Converter用户协议》"}, {"Privacy Policy", "《Unit Converter隐私政策》"}};
        for (int row = 0; row < expected.length; row++) {
            Screens.tap(policies, row);
            // Each tap queues exactly one intent, which is built into a real policy activity to
            // read what it shows.
            Intent intent = shadowOf(settings).getNextStartedActivity();
            assertEquals(EEPolicyActivity.class.getName(), intent.getComponent().getClassName());
            Activity policy = Robolectric.buildActivity(EEPolicyActivity.class, intent).setup().get();
            assertEquals(expected[row][0], ((TextView) policy.findViewById(R.id.title_label)).getText().toString());
            String content = ((TextView) policy.findViewById(R.id.content_textView)).getText().toString();
            assertTrue(content, content.startsWith(expected[row][1]));
            // The back label finishes the policy screen.
            policy.findViewById(R.id.back_label).performClick();
            assertTrue(policy.isFinishing());
        }
    }

    @Test
    public void aboutAndContactRowsStartTheirIntents() {
        ItemDetailActivity settings = Screens.openDetail(101);
        RecyclerView about = settings.findViewById(R.id.about_recycler_view);
        RecyclerView contact = settings.findViewById(R.id.contact_recycler_view);
        // Both about rows start the same view intent for the app's store page.
        for (int row = 0; row < 2; row++) {
            Screens.tap(about, row);
            Intent store = shadowOf(settings).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("market://details?id=com.welbetor.unitconverter", store.getDataString());
        }

        Screens.tap(contact, 0);
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        // Contact row 0 starts a chooser. The email intent itself travels in its EXTRA_INTENT.
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Registers a test mail activity that handles SENDTO with mailto and SEND with text/plain.
        // Exactly one match means the email intent resolves to that activity.
        ComponentName mail = new ComponentName("com.example.mail", "com.example.mail.Compose");
        shadowOf(settings.getPackageManager()).addActivityIfNotPresent(mail);
        IntentFilter sendTo = new IntentFilter(Intent.ACTION_SENDTO);
        sendTo.addDataScheme("mailto");
        shadowOf(settings.getPackageManager()).addIntentFilterForActivity(mail, sendTo);
        shadowOf(settings.getPackageManager()).addIntentFilterForActivity(mail, IntentFilter.create(Intent.ACTION_SEND, "text/plain"));
        assertEquals(1, settings.getPackageManager().queryIntentActivities(email, 0).size());
        // The email goes to the support address, with the app name and version as its subject.
        assertEquals("support@converter.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Unit Converter v5.0", email.getStringExtra(Intent.EXTRA_SUBJECT));

        Screens.tap(contact, 1);
        // Contact row 1 starts an SMS intent whose body is the app name and version followed by a
        // newline.
        Intent sms = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto", sms.getData().getScheme());
        assertEquals("Unit Converter v5.0\n", sms.getStringExtra("sms_body"));

        // Contact row 2 opens the website. The all-rights text opens a second site.
        Screens.tap(contact, 2);
        assertEquals("https://www.converter.example", shadowOf(settings).getNextStartedActivity().getDataString());

        settings.findViewById(R.id.all_rights_textView).performClick();
        assertEquals("https://beian.miit.gov.cn", shadowOf(settings).getNextStartedActivity().getDataString());
    }

    @Test
    public void storeAndMessageRowsDoNothingWithoutAnAppForThem() {
        // With activity checking on, startActivity throws when no activity resolves the intent, so
        // these taps only pass if the app handles that case.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ItemDetailActivity settings = Screens.openDetail(101);
        Screens.tap(settings.findViewById(R.id.about_recycler_view), 0);
        Screens.tap(settings.findViewById(R.id.about_recycler_view), 1);
        Screens.tap(settings.findViewById(R.id.contact_recycler_view), 1);
        // None of the three taps may record a started activity.
        assertNull(shadowOf(settings).getNextStartedActivity());
    }
}
