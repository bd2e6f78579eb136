/*
 * Shows one converter, or the settings screen, on a screen of its own, for the case where
 * ItemListActivity has no detail pane beside its list. onCreate reads the row index from the
 * ARG_SELECT_ROW extra, picks the theme from it, inflates the layout, and then maps the index to a
 * fragment that fills item_detail_container. Indices 0 to 13 follow the same order as the titles
 * and icons in ItemListActivity, and 101 selects the settings fragment. A fragment is added only
 * on a fresh start; on recreation the FragmentManager restores the one committed earlier.
 */
package com.welbetor.unitconverter;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.welbetor.unitconverter.shared.settings.EESettingsFragment;
import com.welbetor.unitconverter.units.AngleFragment;
import com.welbetor.unitconverter.units.AreaFragment;
import com.welbetor.unitconverter.units.DataFragment;
import com.welbetor.unitconverter.units.DensityFragment;
import com.welbetor.unitconverter.units.EnergyFragment;
import com.welbetor.unitconverter.units.ForceFragment;
import com.welbetor.unitconverter.units.LengthFragment;
import com.welbetor.unitconverter.units.MassFragment;
import com.welbetor.unitconverter.units.PowerFragment;
import com.welbetor.unitconverter.units.PressureFragment;
import com.welbetor.unitconverter.units.SpeedFragment;
import com.welbetor.unitconverter.units.TemperatureFragment;
import com.welbetor.unitconverter.units.TimeFragment;
import com.welbetor.unitconverter.units.VolumeFragment;

/**
 * An activity representing a single Item detail screen. This
 * activity is only used on handset devices. On tablet-size devices,
 * item details are presented side-by-side with a list of items
 * in a {@link ItemListActivity}.
 */
public class ItemDetailActivity extends AppCompatActivity {
    /**
     * The intent extra holding the selected row (101 opens the settings).
     */
    public static final String ARG_SELECT_ROW = "select_row";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Expects the extra set by ItemListActivity; when it is absent the index defaults to 0,
        // which opens the length converter.
        int selectedUnit = getIntent().getIntExtra(ARG_SELECT_ROW, 0);
        // The theme has to be applied before super.onCreate and setContentView so that the window
        // and the inflated views use it; only the settings screen, index 101, switches to
        // SecondaryTheme.
        if (selectedUnit == 101) {
            setTheme(R.style.SecondaryTheme);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item_detail);

        // After a configuration change the FragmentManager brings back the fragment committed
        // before, so committing a new one here would replace it with a fresh instance and drop its
        // restored state.
        if (savedInstanceState == null) {
            // Each branch builds the fragment for one index and swaps it into the container; an
            // index that matches no branch, such as 14 or -1, leaves the container empty. Example:
            // index 4 builds TemperatureFragment(4, false).
            if (selectedUnit == 0) {
                // Create the detail fragment and add it to the activity
                // using a fragment transaction.
                LengthFragment fragment = new LengthFragment(selectedUnit, false);
                // The second constructor argument is false on this screen, while ItemListActivity
                // passes true for the fragments it places in its own detail pane.
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.item_detail_container, fragment)
                        .commit();
            } else if (selectedUnit == 1) {
                AreaFragment fragment = new AreaFragment(selectedUnit, false);
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.item_detail_container, fragment)
                        .commit();
            } else if (selectedUnit == 2) {
                VolumeFragment fragment = new VolumeFragment(selectedUnit, false);
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.item_detail_container, fragment)
                        .commit();
            } else if (selectedUnit == 3) {
                MassFragment fragment = new MassFragment(selectedUnit, false);
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.item_detail_container, fragment)
                        .commit();
            } else if (selectedUnit == 4) {
                TemperatureFragment fragment = new TemperatureFragment(selectedUnit, false);
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.item_detail_container, fragment)
                        .commit();
            } else if (selectedUnit == 5) {
                PressureFragment fragment = new PressureFragment(selectedUnit, false);
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.item_detail_container, fragment)
                        .commit();
            } else if (selectedUnit == 6) {
                PowerFragment fragment = new PowerFragment(selectedUnit, false);
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.item_detail_container, fragment)
                        .commit();
            } else if (selectedUnit == 7) {
                EnergyFragment fragment = new EnergyFragment(selectedUnit, false);
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.item_detail_container, fragment)
                        .commit();
            } else if (selectedUnit == 8) {
                DensityFragment fragment = new DensityFragment(selectedUnit, false);
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.item_detail_container, fragment)
                        .commit();
            } else if (selectedUnit == 9) {
                ForceFragment fragment = new ForceFragment(selectedUnit, false);
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.item_detail_container, fragment)
                        .commit();
            } else if (selectedUnit == 10) {
                TimeFragment fragment = new TimeFragment(selectedUnit, false);
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.item_detail_container, fragment)
                        .commit();
            } else if (selectedUnit == 11) {
                SpeedFragment fragment = new SpeedFragment(selectedUnit, false);
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.item_detail_container, fragment)
                        .commit();
            } else if (selectedUnit == 12) {
                DataFragment fragment = new DataFragment(selectedUnit, false);
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.item_detail_container, fragment)
                        .commit();
            } else if (selectedUnit == 13) {
                AngleFragment fragment = new AngleFragment(selectedUnit, false);
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.item_detail_container, fragment)
                        .commit();
            } else if (selectedUnit == 101) {
                // The settings fragment takes only the flag; it is false here, whereas
                // ItemListActivity passes true when it shows the same fragment in its pane.
                EESettingsFragment fragment = new EESettingsFragment(false);
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.item_detail_container, fragment)
                        .commit();
            }
        }
    }
}
