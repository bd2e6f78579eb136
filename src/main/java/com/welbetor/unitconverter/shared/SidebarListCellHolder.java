/*
 * Holds the views of one sidebar row; the indicator and selected-background views are optional, so
 * layouts without them still bind.
 */
package com.welbetor.unitconverter.shared;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welbetor.unitconverter.R;

public class SidebarListCellHolder extends RecyclerView.ViewHolder {
    public ImageView imageView;
    public TextView textLabel;
    public ImageView indicatorImageView;
    public View selectedBackgroundView;

    public SidebarListCellHolder(View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.imageView);
        textLabel = itemView.findViewById(R.id.text_label);
        // indicator 存在时使用
        if (itemView.findViewById(R.id.indicator) != null) {
            indicatorImageView = itemView.findViewById(R.id.indicator);
        }
    }

    public void setSelectedBackgroundViewVisibility(int visibility) {
        // The view is looked up on every call, and rows without a selected background view
        // silently ignore the request.
        if (itemView.findViewById(R.id.selected_background_view) == null) {
            return;
        }
        selectedBackgroundView = itemView.findViewById(R.id.selected_background_view);
        selectedBackgroundView.setVisibility(visibility);
    }
}
