/*
 * Lists the fourteen unit categories in a RecyclerView and opens the chosen converter either in a
 * detail pane beside the list or in ItemDetailActivity. Whether item_detail_container exists in
 * the inflated layout decides the mode and sets isPad, which then controls the cell layout, the
 * click handling and where settings open. The row index is the shared key: titles, icons,
 * showDetailWithPosition and ItemDetailActivity all use positions 0 to 13 in the same order, and
 * 101 stands for settings. In the two-pane mode the last shown unit is stored in EEConfig and
 * reopened on the next launch.
 */
package com.welbetor.unitconverter;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.welbetor.unitconverter.shared.EESoundHaptics;
import com.welbetor.unitconverter.shared.SidebarListCellHolder;
import com.welbetor.unitconverter.shared.ads.EERootActivity;
import com.welbetor.unitconverter.shared.config.EEConfig;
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
 * An activity representing a list of Items. This activity
 * has different presentations for handset and tablet-size devices. On
 * handsets, the activity presents a list of items, which when touched,
 * lead to a {@link ItemDetailActivity} representing
 * item details. On tablets, the activity presents the list of items and
 * item details side-by-side using two vertical panes.
 */
public class ItemListActivity extends EERootActivity {
    /**
     * View-type codes returned by getItemViewType; onCreateViewHolder compares against LARGE_CELL
     * to choose the pad cell layout, and any other value gets the handset cell.
     */
    private final int NORMAL_CELL = 1;
    private final int LARGE_CELL = 2;

    /**
     * Stays false unless onCreate finds the detail container, so a layout without that view always
     * runs in the single-pane mode.
     */
    private boolean isPad;
    /**
     * Both arrays are indexed by adapter position and must keep the same length and order;
     * getItemCount uses titles.length, so an icons array shorter than titles would throw
     * ArrayIndexOutOfBoundsException in onBindViewHolder.
     */
    private String[] titles;
    private Drawable[] icons;
    private RecyclerView recyclerView;
    /**
     * Row whose cell shows the selected background; it becomes -1 while settings are shown in the
     * pane, so that no row matches.
     */
    private int selectedRow = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_item_list);

        prepareForAds();

        // findViewById returns null when the view is absent, so this check detects which layout
        // variant the resources supplied for the current screen.
        if (findViewById(R.id.item_detail_container) != null) {
            // The detail container view will be present only in the
            // large-screen layouts.
            // If this view is present, then the
            // activity should be in two-pane mode.
            isPad = true;
        }

        // Resources
        titles = new String[]{
                getString(R.string.k_length),
                getString(R.string.k_area),
                getString(R.string.k_volume),
                getString(R.string.k_mass),
                getString(R.string.k_temperature),
                getString(R.string.k_pressure),
                getString(R.string.k_power),
                getString(R.string.k_energy),
                getString(R.string.k_density),
                getString(R.string.k_force),
                getString(R.string.k_time),
                getString(R.string.k_speed),
                getString(R.string.k_data_storage),
                getString(R.string.k_angle)
        };

        // Icon order mirrors titles; entry 7 pairs the energy title with the i_thermal drawable.
        icons = new Drawable[]{
                AppCompatResources.getDrawable(this, R.drawable.i_length),
                AppCompatResources.getDrawable(this, R.drawable.i_area),
                AppCompatResources.getDrawable(this, R.drawable.i_volume),
                AppCompatResources.getDrawable(this, R.drawable.i_mass),
                AppCompatResources.getDrawable(this, R.drawable.i_temperature),
                AppCompatResources.getDrawable(this, R.drawable.i_pressure),
                AppCompatResources.getDrawable(this, R.drawable.i_power),
                AppCompatResources.getDrawable(this, R.drawable.i_thermal),
                AppCompatResources.getDrawable(this, R.drawable.i_density),
                AppCompatResources.getDrawable(this, R.drawable.i_force),
                AppCompatResources.getDrawable(this, R.drawable.i_time),
                AppCompatResources.getDrawable(this, R.drawable.i_speed),
                AppCompatResources.getDrawable(this, R.drawable.i_data),
                AppCompatResources.getDrawable(this, R.drawable.i_angle)
        };

        // Listener
        ImageView settingsImageView = findViewById(R.id.settings_image_view);
        // Settings open in the pane on a two-pane layout and as ItemDetailActivity with index 101
        // otherwise; the haptic feedback plays first in both cases.
        settingsImageView.setOnClickListener(v -> {
            EESoundHaptics.shared().playHaptics(this);

            if(isPad) {
                // Reload the current cell
                recyclerView.getAdapter().notifyItemRangeChanged(this.selectedRow, 1);
                // The rebind asked for above runs on a later layout pass, by which time
                // selectedRow is -1, so the previously selected cell redraws without its
                // highlight.
                this.selectedRow = -1;

                // Clear the focus inside the detail container
                View detailContainer = findViewById(R.id.item_detail_container);
                detailContainer.clearFocus();

                // Create the detail fragment and add it to the activity
                // using a fragment transaction.
                EESettingsFragment fragment = new EESettingsFragment(true);
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.item_detail_container, fragment)
                        .commit();
            } else {
                Intent intent = new Intent(this, ItemDetailActivity.class);
                // 101 is the value ItemDetailActivity treats as the settings screen.
                intent.putExtra(ItemDetailActivity.ARG_SELECT_ROW, 101);
                startActivity(intent);
            }
        });

        // Translate
        TextView titleLabel = findViewById(R.id.titleLabel);
        titleLabel.setText(getString(R.string.k_application_name));

        recyclerView = findViewById(R.id.item_list);

        // Update the detail view
        if(isPad) {
            // Restores the unit saved by showDetailWithPosition, so a two-pane launch reopens the
            // last converter; selectedRow is set before the adapter exists, so the first bind
            // already highlights that row.
            this.selectedRow = EEConfig.shared().lastUnitIndex;

            showDetailWithPosition(selectedRow);
        }

        RecyclerView.Adapter<RecyclerView.ViewHolder> sidebarAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // The cast holds because onCreateViewHolder only creates SidebarListCellHolder
                // instances.
                SidebarListCellHolder cellHolder = (SidebarListCellHolder)holder;
                cellHolder.textLabel.setText(titles[position]);
                cellHolder.imageView.setImageDrawable(icons[position]);

                // Indicate the selected cell for large screen
                if(selectedRow == position) {
                    // Every bind sets the visibility explicitly in both branches, because a
                    // recycled holder keeps whatever state its previous row left behind.
                    cellHolder.setSelectedBackgroundViewVisibility(View.VISIBLE);
                } else {
                    cellHolder.setSelectedBackgroundViewVisibility(View.INVISIBLE);
                }

                // Cell was selected
                cellHolder.itemView.setOnClickListener(v -> {
                    EESoundHaptics.shared().playHaptics(ItemListActivity.this);

                    // The position is read at click time rather than captured during the bind,
                    // since the holder may have been rebound or moved since then.
                    int rowIndex = cellHolder.getAbsoluteAdapterPosition();

                    // Large screen
                    if(isPad) {
                        // Reload the current cell
                        recyclerView.getAdapter().notifyItemRangeChanged(selectedRow, 1);

                        // Reload the new cell
                        recyclerView.getAdapter().notifyItemRangeChanged(rowIndex, 1);

                        // Update the selected row and the detail view
                        selectedRow = rowIndex;
                        // Both rebinds requested above run after this assignment, so the old row
                        // loses and the new row gains the highlight; showDetailWithPosition then
                        // swaps the fragment and stores the index. Example: tapping row 2 while
                        // row 0 is highlighted rebinds rows 0 and 2, and VolumeFragment(2, true)
                        // replaces the pane.
                        showDetailWithPosition(selectedRow);
                    } else {
                        // Update the selected row
                        selectedRow = rowIndex;

                        // The handset path passes the row index as ARG_SELECT_ROW, and
                        // ItemDetailActivity maps it with the same numbering.
                        Intent intent = new Intent(ItemListActivity.this, ItemDetailActivity.class);
                        intent.putExtra(ItemDetailActivity.ARG_SELECT_ROW, rowIndex);
                        startActivity(intent);
                    }
                });
            }

            @Override
            public int getItemViewType(int position) {
                // All rows share one view type per mode, so the choice depends on isPad and not on
                // the position.
                if(isPad) {
                    return LARGE_CELL;
                } else {
                    return NORMAL_CELL;
                }
            }

            @Override
            public int getItemCount() {
                // The count follows titles, so a new category needs a title, an icon and a branch
                // in both showDetailWithPosition and ItemDetailActivity.
                return titles.length;
            }

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view;

                // LARGE_CELL inflates the pad cell layout; attachToRoot is false because the
                // RecyclerView adds the view to itself.
                if(viewType == LARGE_CELL) {
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_sidebar_list_cell_pad, parent, false);
                } else {
                    view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_sidebar_list_cell, parent, false);
                }

                return new SidebarListCellHolder(view);
            }
        };

        // Binding reads titles, icons and selectedRow, so all three are set before the adapter is
        // attached.
        recyclerView.setAdapter(sidebarAdapter);
    }

    /**
     * Replaces the detail pane with the converter for a position from 0 to 13, passing true as the
     * fragment's second argument, and saves that position as the last unit. A position outside
     * that range, such as -1, neither changes the pane nor touches EEConfig.
     */
    public void showDetailWithPosition(int position) {
        if (position == 0) {
            // Create the detail fragment and add it to the activity
            // using a fragment transaction.
            LengthFragment fragment = new LengthFragment(position, true);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.item_detail_container, fragment)
                    .commit();
        } else if (position == 1) {
            AreaFragment fragment = new AreaFragment(position, true);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.item_detail_container, fragment)
                    .commit();
        } else if (position == 2) {
            VolumeFragment fragment = new VolumeFragment(position, true);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.item_detail_container, fragment)
                    .commit();
        } else if (position == 3) {
            MassFragment fragment = new MassFragment(position, true);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.item_detail_container, fragment)
                    .commit();
        } else if (position == 4) {
            TemperatureFragment fragment = new TemperatureFragment(position, true);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.item_detail_container, fragment)
                    .commit();
        } else if (position == 5) {
            PressureFragment fragment = new PressureFragment(position, true);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.item_detail_container, fragment)
                    .commit();
        } else if (position == 6) {
            PowerFragment fragment = new PowerFragment(position, true);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.item_detail_container, fragment)
                    .commit();
        } else if (position == 7) {
            EnergyFragment fragment = new EnergyFragment(position, true);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.item_detail_container, fragment)
                    .commit();
        } else if (position == 8) {
            DensityFragment fragment = new DensityFragment(position, true);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.item_detail_container, fragment)
                    .commit();
        } else if (position == 9) {
            ForceFragment fragment = new ForceFragment(position, true);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.item_detail_container, fragment)
                    .commit();
        } else if (position == 10) {
            TimeFragment fragment = new TimeFragment(position, true);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.item_detail_container, fragment)
                    .commit();
        } else if (position == 11) {
            SpeedFragment fragment = new SpeedFragment(position, true);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.item_detail_container, fragment)
                    .commit();
        } else if (position == 12) {
            DataFragment fragment = new DataFragment(position, true);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.item_detail_container, fragment)
                    .commit();
        } else if (position == 13) {
            AngleFragment fragment = new AngleFragment(position, true);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.item_detail_container, fragment)
                    .commit();
        }

        // Same bounds as the branches above, so only an index that produced a fragment is saved
        // and later restored by onCreate.
        if(position >= 0 && position <= 13) {
            EEConfig.shared().setLastUnitIndex(position);
        }
    }

    /**
     * Overrides the EERootActivity hook; this list activity reports itself as the root screen.
     */
    @Override
    public boolean getIsRootViewController() {
        return true;
    }
}
