/*
 * Wraps a RecyclerView row containing a switch and, optionally, a separator, with helpers for
 * switch state and separator visibility.
 */
package com.welbetor.unitconverter.shared;

import android.view.View;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import com.welbetor.unitconverter.R;

public class ListSwitchCellHolder extends RecyclerView.ViewHolder {

    private View separator;
    public Switch aSwitch;


    public ListSwitchCellHolder(View itemView) {
        super(itemView);
        // Looked up once; setChecked needs state_switch to exist in the row layout.
        aSwitch = itemView.findViewById(R.id.state_switch);
    }

    public void setChecked(boolean isChecked) {
        aSwitch.setChecked(isChecked);
    }

    /**
     * Does nothing for layouts without a separator; takes View visibility constants.
     */
    public void setSeparatorVisibility(int visibility) {
        if(itemView.findViewById(R.id.separator) != null) {
            separator = itemView.findViewById(R.id.separator);
            separator.setVisibility(visibility);
        }
    }

}
