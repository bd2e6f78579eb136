/*
 * Holds the views of one list row and binds text, image, switch state and a trailing accessory
 * icon onto them. One class serves several row layouts, so any view lookup may find nothing. The
 * text, image, detail and accessory setters skip absent views, while the switch methods assume the
 * layout has a switch. Because RecyclerView reuses holders, setAccessoryType and setIsLastCell set
 * every affected property in each branch, so nothing carries over from a previous row.
 */
package com.welbetor.unitconverter.shared;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welbetor.unitconverter.R;

public class ListCellHolder extends RecyclerView.ViewHolder {

    private final ImageView imageView;
    public final TextView textLabel;
    public final TextView detailTextLabel;
    private final Switch aSwitch;
    public final ImageView accessoryImageView;

    public ListCellHolder(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.imageView);
        textLabel = itemView.findViewById(R.id.text_label);
        detailTextLabel = itemView.findViewById(R.id.detail_text_label);
        aSwitch = itemView.findViewById(R.id.state_switch);
        accessoryImageView = itemView.findViewById(R.id.accessory_image_view);
    }

    public void setImage(Drawable drawable) {
        if (imageView != null) {
            imageView.setImageDrawable(drawable);
        }
    }

    /**
     * Layouts without a separate text label carry the title in the switch's own text, so the
     * content goes there instead.
     */
    public void setText(String content) {
        if (textLabel != null) {
            textLabel.setText(content);
        } else if (aSwitch != null) {
            aSwitch.setText(content);
        }
    }

    public void setDetailText(String content) {
        if (detailTextLabel != null) {
            detailTextLabel.setText(content);
        }
    }

    /**
     * Unlike the other setters, this method and the next two have no null check, so they need a
     * layout that contains state_switch.
     */
    public void setIsOn(boolean isOn) {
        aSwitch.setChecked(isOn);
    }

    public boolean isOn() {
        return aSwitch.isChecked();
    }

    /**
     * Registered as a click listener, so it runs on user taps but not when setIsOn changes the
     * state from code.
     */
    public void setOnCheckListener(View.OnClickListener listener) {
        aSwitch.setOnClickListener(listener);
    }

    public void setAccessoryType(Context context, ListCellAccessoryType accessoryType) {
        if (accessoryImageView == null) {
            return;
        }
        // Each branch tints the icon and resizes the image view: the checkmark is 20dp in
        // systemBlue, copy is 24dp in systemBlue, and the chevron is 16dp in the secondary color.
        if (accessoryType == ListCellAccessoryType.checkmark) {
            Drawable checkmark = EEUtil.tintDrawable(
                AppCompatResources.getDrawable(context, R.drawable.icon_checkmark),
                ContextCompat.getColor(context, R.color.systemBlue));
            accessoryImageView.setImageDrawable(checkmark);
            ViewGroup.LayoutParams params =  accessoryImageView.getLayoutParams();
            params.width = EEUtil.dip2px(context, 20);
            params.height = EEUtil.dip2px(context, 20);
            accessoryImageView.setLayoutParams(params);
        } else if (accessoryType == ListCellAccessoryType.copy) {
            Drawable copy = EEUtil.tintDrawable(
                AppCompatResources.getDrawable(context, R.drawable.icon_square_on_square),
                ContextCompat.getColor(context, R.color.systemBlue));
            accessoryImageView.setImageDrawable(copy);
            ViewGroup.LayoutParams params =  accessoryImageView.getLayoutParams();
            params.width = EEUtil.dip2px(context, 24);
            params.height = EEUtil.dip2px(context, 24);
            accessoryImageView.setLayoutParams(params);
        } else if (accessoryType == ListCellAccessoryType.indicator) {
            Drawable chevron = EEUtil.tintDrawable(
                AppCompatResources.getDrawable(context, R.drawable.icon_chevron_right),
                ContextCompat.getColor(context, R.color.secondary));
            accessoryImageView.setImageDrawable(chevron);
            ViewGroup.LayoutParams params =  accessoryImageView.getLayoutParams();
            params.width = EEUtil.dip2px(context, 16);
            params.height = EEUtil.dip2px(context, 16);
            accessoryImageView.setLayoutParams(params);
        } else {
            // Even with no accessory the size is reset to 16dp, so a reused row does not keep the
            // 20dp or 24dp from its previous binding.
            accessoryImageView.setImageDrawable(null);
            ViewGroup.LayoutParams params =  accessoryImageView.getLayoutParams();
            params.width = EEUtil.dip2px(context, 16);
            params.height = EEUtil.dip2px(context, 16);
            accessoryImageView.setLayoutParams(params);
        }
    }

    public void setIsLastCell(boolean isLastCell) {
        if (itemView.findViewById(R.id.separator) == null) {
            return;
        }
        View separator = itemView.findViewById(R.id.separator);
        if (isLastCell) {
            // INVISIBLE rather than GONE keeps the space the separator takes in the layout.
            separator.setVisibility(View.INVISIBLE);
        } else {
            separator.setVisibility(View.VISIBLE);
        }
    }
}
