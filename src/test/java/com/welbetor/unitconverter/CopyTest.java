/*
 * Checks the copy icon on a converter row. While the row shows zero, a click does nothing. Once a
 * value is typed, a click puts the row's text on the clipboard and shows a short dialog with
 * "Copied" that closes by itself. hasText searches the dialog's view tree for that label.
 */
package com.welbetor.unitconverter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Job 4: the copy icon on a converter row. */
@RunWith(RobolectricTestRunner.class)
public class CopyTest {

    @Test
    public void copyPutsTheShownValueOnTheClipboardButNotAZero() {
        ItemDetailActivity length = Screens.openDetail(0);
        RecyclerView rows = Screens.units(length);
        ClipboardManager clipboard = (ClipboardManager) length.getSystemService(Context.CLIPBOARD_SERVICE);

        // Nothing has been typed yet, so row 1 shows zero and the click must leave both the
        // clipboard and the dialog list empty.
        Screens.row(rows, 1).itemView.findViewById(R.id.accessory_image_view).performClick();
        assertFalse(clipboard.hasPrimaryClip());
        assertNull(ShadowDialog.getLatestDialog());

        // Typing 2.5 in the default unit makes row 1 show 0.0025, and that exact text must land on
        // the clipboard.
        Screens.type(length, "2.5");
        Screens.row(rows, 1).itemView.findViewById(R.id.accessory_image_view).performClick();
        assertEquals("0.0025", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        Dialog hud = ShadowDialog.getLatestDialog();
        assertTrue(hud.isShowing());
        assertTrue(hasText(hud.getWindow().getDecorView(), "Copied"));
        // Advances the main looper by 750 ms, which must be long enough for the dialog to dismiss
        // itself.
        ShadowLooper.idleMainLooper(750, TimeUnit.MILLISECONDS);
        assertFalse(hud.isShowing());
    }

    /**
     * Depth-first search that returns true at the first TextView whose text equals the given
     * string. Other leaves return false.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
