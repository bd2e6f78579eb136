package io.github.rupinderjeet.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Small replacement for the progress HUD library, which the registry here does not serve: a
 * dialog that shows a custom view above a label in a dark rounded box of the given size.
 */
public class KProgressHUD {

    private final Dialog dialog;
    private final LinearLayout box;
    private final TextView label;
    private final float density;

    private KProgressHUD(Context context) {
        density = context.getResources().getDisplayMetrics().density;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.argb(0xCC, 0, 0, 0));
        background.setCornerRadius(10 * density);
        box.setBackground(background);
        label = new TextView(context);
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        label.setVisibility(View.GONE);
        box.addView(label);
        dialog.setContentView(box);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    /**
     * There is no spinner by default, unlike the library; only views given to setCustomView show.
     */
    public static KProgressHUD create(Context context) {
        return new KProgressHUD(context);
    }

    /** Width and height in dp. */
    public KProgressHUD setSize(int width, int height) {
        box.setMinimumWidth(Math.round(width * density));
        box.setMinimumHeight(Math.round(height * density));
        return this;
    }

    public KProgressHUD setCustomView(View view) {
        box.addView(view, 0);
        return this;
    }

    public KProgressHUD setLabel(String text) {
        label.setText(text);
        label.setVisibility(View.VISIBLE);
        return this;
    }

    public KProgressHUD show() {
        dialog.show();
        return this;
    }

    /** Safe from any thread: Dialog.dismiss hands itself to the dialog's own thread. */
    public void dismiss() {
        dialog.dismiss();
    }
}
