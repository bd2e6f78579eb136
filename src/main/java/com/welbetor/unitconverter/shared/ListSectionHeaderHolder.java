/*
 * Holds the title label of a section header row in a RecyclerView list, and callers set its text
 * directly through the public field.
 */
package com.welbetor.unitconverter.shared;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welbetor.unitconverter.R;

public class ListSectionHeaderHolder extends RecyclerView.ViewHolder {

    public TextView textLabel;

    public ListSectionHeaderHolder(View itemView) {
        super(itemView);
        textLabel = itemView.findViewById(R.id.text_label);
    }
}
