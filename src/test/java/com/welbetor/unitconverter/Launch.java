/*
 * Runs the app as a probe rather than a check, since it makes no assertions. It resolves the
 * launcher activity from the package manager and starts it under Robolectric. It then prints the
 * application class, the screen title, the category titles that were laid out and whether a dialog
 * is showing, and writes the screen to a PNG. NATIVE graphics mode and a fixed screen size make
 * the drawing produce real pixels at a known size.
 */
package com.welbetor.unitconverter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as Android does, under Robolectric: MainApplication, then the manifest's launcher
 * activity. Prints the first screen's titles and whether the consent dialog is up, and saves a
 * screenshot to target/launch.png. Run with: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class Launch {

    @Test
    public void launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Uses the launch intent that the manifest declares, then loads its class by name, so the
        // probe follows whatever launcher the manifest names.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        // Runs posted work, such as list layout and the dialog, before anything is read.
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("Application: " + context.getClass().getName());
        System.out.println("Screen: " + launcher.getName() + " - "
                + ((TextView) activity.findViewById(R.id.titleLabel)).getText());
        RecyclerView list = activity.findViewById(R.id.item_list);
        // getChildCount counts only the rows laid out on screen, so rows that would need scrolling
        // are not printed.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.text_label);
            System.out.println("  " + (i + 1) + ". " + title.getText());
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The value is null when no dialog was ever created.
        System.out.println("Consent dialog up: " + (dialog != null && dialog.isShowing()));

        View screen = activity.getWindow().getDecorView();
        // The bitmap matches the decor view's laid-out size, which the screen qualifiers fix.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File("target/launch.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }
}
