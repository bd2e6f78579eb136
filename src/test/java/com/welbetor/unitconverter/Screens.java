package com.welbetor.unitconverter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welbetor.unitconverter.shared.config.EEConfig;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** What a person does on the app's screens: open them, tap rows, type, and read the rows. */
final class Screens {

    private Screens() {
    }

    static void idle() {
        // Posted main-thread work waits until the looper is idled; this runs it so fragments and
        // RecyclerView layouts are done before a test reads them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static ActivityController<ItemListActivity> launchList() {
        ActivityController<ItemListActivity> controller =
                Robolectric.buildActivity(ItemListActivity.class).setup();
        idle();
        return controller;
    }

    /** Opens a screen of ItemDetailActivity: a category index, or 101 for the settings. */
    static ItemDetailActivity openDetail(int row) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ItemDetailActivity.class)
                .putExtra(ItemDetailActivity.ARG_SELECT_ROW, row);
        ItemDetailActivity activity = Robolectric.buildActivity(ItemDetailActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    /** Reloads the settings from storage, as MainApplication does when the process starts again. */
    static void restart() {
        // The same shared instance is reloaded, so references a test already holds see the new
        // values.
        EEConfig.shared().start(RuntimeEnvironment.getApplication());
    }

    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so scroll
        // and lay out first; a position past the adapter still gives null.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position);
    }

    static void tap(RecyclerView list, int position) {
        row(list, position).itemView.performClick();
        idle();
    }

    static String text(RecyclerView list, int position, int labelId) {
        return ((TextView) row(list, position).itemView.findViewById(labelId)).getText().toString();
    }

    /** The number that a converter row shows. */
    static double value(Activity activity, int position) {
        // Throws NumberFormatException on a header row or any text that is not a number.
        return Double.parseDouble(text(units(activity), position, R.id.text_label));
    }

    static RecyclerView units(Activity activity) {
        return activity.findViewById(R.id.recycler_view);
    }

    static void type(Activity activity, String text) {
        ((EditText) activity.findViewById(R.id.editText)).setText(text);
        idle();
    }
}
