/*
 * Hosts a unit-conversion screen: a title, a text field for the input, a label for the selected
 * unit, and a list of converted values with a copy button on each row. Subclasses fill the
 * parallel tables unitTitles, unitSymbols, values, unitTexts and unitShortTexts in onCreate,
 * indexed by section and row. They also override calValue to refresh values from the text field.
 * The list adapter lays the tables out as one header per non-empty section, followed by that
 * section's rows. selection stores an adapter position in that layout, not a row index. Edits and
 * row taps call calValue and then redraw the whole list.
 */
package com.welbetor.unitconverter.units;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.welbetor.unitconverter.R;
import com.welbetor.unitconverter.shared.EESoundHaptics;
import com.welbetor.unitconverter.shared.EEUtil;
import com.welbetor.unitconverter.shared.ListCellAccessoryType;
import com.welbetor.unitconverter.shared.ListCellHolder;
import com.welbetor.unitconverter.shared.ListSectionHeaderHolder;
import com.welbetor.unitconverter.shared.ads.EERootAdBannerFragment;
import com.welbetor.unitconverter.shared.config.EEConfig;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

import java.util.function.DoubleUnaryOperator;

public class UnitFragment extends EERootAdBannerFragment {
    private RecyclerView recyclerView;
    private TextView unitLabel;
    /**
     * Public so subclasses can read the typed input in calValue; it is assigned in onViewCreated,
     * so calValue must not run before the view exists.
     */
    public EditText editText;

    /**
     * Parallel tables with three sections, where a row shares one index across all five tables;
     * the adapter reads unitTitles to size and place sections.
     */
    public String[][] unitTitles;
    public String[][] unitSymbols;
    public double[][] values;
    public String[][] unitTexts;
    public String[][] unitShortTexts;

    /**
     * An adapter position: 0 is the first header, 1 is row 0 of section 0, and rows of later
     * sections come after their own header.
     */
    public int selection;

    /**
     * Index into the fourteen category titles built in onViewCreated.
     */
    public int unitIndex = 0;
    /**
     * When true, the back arrow and label are hidden and not wired to finish the activity.
     */
    public boolean isPad = false;

    private final int SECTION_VIEW = 1;
    private final int CELL_VIEW = 2;

    public UnitFragment() {
        super();
        // Default position 2 is row 1 of section 0; the shown subclasses overwrite it in their
        // onCreate.
        selection = 2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the shared layout without attaching it, because the fragment framework adds it
        // to the container.
        return inflater.inflate(R.layout.fragment_unit, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initRootViews(view);

        String[] unitKeys = new String[]{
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
        TextView titleLabel = view.findViewById(R.id.title_label);
        // unitIndex must be 0 to 13, the range of this array.
        titleLabel.setText(unitKeys[unitIndex]);

        Activity rootActivity = getActivity();
        ImageView backImageview = view.findViewById(R.id.back_image_view);
        TextView backLabel = view.findViewById(R.id.back_label);
        if (isPad) {
            backImageview.setVisibility(View.INVISIBLE);
            backLabel.setVisibility(View.INVISIBLE);
        } else {
            backImageview.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    rootActivity.finish();
                }
            });
            backLabel.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    rootActivity.finish();
                }
            });
        }

        editText = view.findViewById(R.id.editText);
        // Both the keyboard action and every text change recompute all values and redraw the whole
        // list, so the shown results track each keystroke.
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                calValue();
                recyclerView.getAdapter().notifyDataSetChanged();
                // Returning false lets the default editor action still run.
                return false;
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calValue();
                recyclerView.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();

        unitLabel = view.findViewById(R.id.unitLabel);
        // Needs unitShortTexts, which subclasses fill in onCreate before the view is created.
        resetUnitLabel();

        recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                if (viewType == SECTION_VIEW) {
                    View view = View.inflate(getActivity(), R.layout.layout_list_section_header, null);
                    return new ListSectionHeaderHolder(view);
                } else {
                    View view;
                    // unitTableCellStyle picks the row layout: 0 a value cell, 1 a subtitle cell,
                    // and any other value a sidebar cell.
                    if (EEConfig.shared().unitTableCellStyle == 0) {
                        view = View.inflate(getActivity(), R.layout.layout_list_value_cell_on, null);
                    } else {
                        if (EEConfig.shared().unitTableCellStyle == 1) {
                            view = View.inflate(getActivity(), R.layout.layout_list_subtitle_cell_on, null);
                        } else {
                            view = View.inflate(getActivity(), R.layout.layout_list_sidebar_cell_on, null);
                        }
                    }
                    return new ListCellHolder(view);
                }
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // Header positions are 0, len0 + 1 and len0 + len1 + 2, where lenN is the row
                // count of section N; each header adds one to the positions of later rows.
                if (position == 0) {
                    ListSectionHeaderHolder header = (ListSectionHeaderHolder) holder;
                    header.textLabel.setText(getString(R.string.k_metric_units));
                } else if (position == unitTitles[0].length + 1) {
                    ListSectionHeaderHolder header = (ListSectionHeaderHolder) holder;
                    header.textLabel.setText(getString(R.string.k_imperial_units));
                } else if (position == unitTitles[0].length + unitTitles[1].length + 2) {
                    ListSectionHeaderHolder header = (ListSectionHeaderHolder) holder;
                    header.textLabel.setText(getString(R.string.k_chinese_units));
                } else {
                    ListCellHolder cellHolder = (ListCellHolder) holder;

                    cellHolder.setAccessoryType(getActivity(), ListCellAccessoryType.copy);

                    // Example with five rows in section 0 and three in section 1: position 3 is
                    // section 0 row 2, and position 8 is section 1 row 8 − 5 − 2 = 1.
                    int section = 0;
                    int row = 0;
                    if (position < unitTitles[0].length + 1) {
                        row = position - 1;
                    } else if (position < unitTitles[0].length + unitTitles[1].length + 2) {
                        section = 1;
                        row = position - unitTitles[0].length - 2;
                    } else {
                        section = 2;
                        row = position - unitTitles[0].length - unitTitles[1].length - 3;
                    }
                    // The value is formatted through EEUtil.numberStringForDouble, and the detail
                    // label shows unitTexts for the same cell.
                    cellHolder.setText(EEUtil.numberStringForDouble(values[section][row]));
                    cellHolder.setDetailText(unitTexts[section][row]);

                    TextPaint textPaint = cellHolder.detailTextLabel.getPaint();
                    // The chosen row's label is bold and blue because selection holds the same
                    // adapter position as this cell.
                    textPaint.setFakeBoldText((selection == position));

                    if (selection == position) {
                        cellHolder.detailTextLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.systemBlue));
                    } else {
                        // Unselected labels use the secondary color, except in subtitle style 1,
                        // which uses the primary color.
                        if (EEConfig.shared().unitTableCellStyle == 0) {
                            cellHolder.detailTextLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.secondary));
                        } else if (EEConfig.shared().unitTableCellStyle == 1) {
                            cellHolder.detailTextLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.primary));
                        } else {
                            cellHolder.detailTextLabel.setTextColor(ContextCompat.getColor(getActivity(), R.color.secondary));
                        }
                    }

                    cellHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            // Tapping a row makes it the input unit and reconverts the same typed
                            // number from that unit; the label update must see the new selection.
                            selection = position;
                            resetUnitLabel();
                            calValue();
                            recyclerView.getAdapter().notifyDataSetChanged();
                        }
                    });

                    cellHolder.accessoryImageView.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            // The value is read back from the cell's displayed text, not from
                            // values, so what is copied matches what is shown.
                            String valStr = cellHolder.textLabel.getText().toString().trim();
                            double val = 0d;
                            if (valStr.length() > 0) {
                                try {
                                    val = Double.parseDouble(valStr);
                                } catch (Exception e) {

                                }
                            }

                            // Only text that parses to a nonzero number is copied, with haptics
                            // and the copied notice; zero, empty or unparsable text does nothing.
                            if (val != 0d) {
                                EESoundHaptics.shared().playHaptics(getActivity());

                                ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                                cmb.setPrimaryClip(ClipData.newPlainText("Label", valStr));

                                showCopy();
                            }
                        }
                    });
                }
            }

            @Override
            public int getItemViewType(int position) {
                // Must match the header positions used in onBindViewHolder, or a header would be
                // bound as a cell and the casts there would fail.
                if (position == 0 || (position == unitTitles[0].length + 1) || (position == unitTitles[0].length + unitTitles[1].length + 2)) {
                    return SECTION_VIEW;
                } else {
                    return CELL_VIEW;
                }
            }

            @Override
            public int getItemCount() {
                // Each non-empty section adds its rows plus one header, and empty sections add
                // nothing; for example, five temperature rows give 6 items.
                int count = 0;
                for (int section = 0; section < unitTitles.length; section++) {
                    // the third section is not shown for the English locale
                    if (getString(R.string.k_locale).equals("en")) {
                        if (section == 2) {
                            break;
                        }
                    }
                    if (unitTitles[section].length > 0) {
                        count = count + unitTitles[section].length + 1;
                    }
                }
                return count;
            }

        });

    }

    /**
     * Does nothing here; subclasses override it to fill values from editText using selection.
     */
    public void calValue() {

    }

    /**
     * For a single-section converter whose units each convert to and from one base unit: the
     * typed value goes from the selected row's unit to the base unit, and from there to each row.
     * Empty or unparsable input counts as zero.
     */
    void calValueThroughBaseUnit(DoubleUnaryOperator[] toBase, DoubleUnaryOperator[] fromBase) {
        String text = editText.getText().toString().trim();
        double value = 0;
        if (text.length() > 0) {
            try {
                value = Double.parseDouble(text);
            } catch (Exception e) {
                // unparsable input counts as zero
            }
        }

        // Positions 1..n are rows 0..n-1 of the only section.
        int row = selection - 1;
        // A selection outside the section, such as 0 for the header, leaves values as they were.
        if (row < 0 || row >= toBase.length) {
            return;
        }
        // Example: selection 3 applies row 2's toBase to the typed value, and each fromBase[i]
        // then fills row i; fromBase must not be longer than values[0].
        double base = toBase[row].applyAsDouble(value);
        for (int i = 0; i < fromBase.length; i++) {
            values[0][i] = fromBase[i].applyAsDouble(base);
        }
    }

    public void resetUnitLabel() {
        int section = 0;
        int row = 0;
        // Uses the same position-to-row mapping as onBindViewHolder; selection 1 gives section 0
        // row 0.
        if (selection < unitTitles[0].length + 1) {
            row = selection - 1;
        } else if (selection < unitTitles[0].length + unitTitles[1].length + 2) {
            section = 1;
            row = selection - unitTitles[0].length - 2;
        } else {
            section = 2;
            row = selection - unitTitles[0].length - unitTitles[1].length - 3;
        }
        unitLabel.setText(unitShortTexts[section][row]);
    }

    public String getUnitText(int section, int row) {
        // unitDisplayStyle 0 shows "title (symbol)", 1 shows the title alone, and any other value
        // shows the symbol; in style 0 and above 1, an empty symbol falls back to the bare title.
        if (EEConfig.shared().unitDisplayStyle == 0) {
            return unitSymbols[section][row].isEmpty() ? unitTitles[section][row] : unitTitles[section][row] + " (" + unitSymbols[section][row] + ")";
        } else if (EEConfig.shared().unitDisplayStyle == 1) {
            return unitTitles[section][row];
        } else {
            return unitSymbols[section][row].isEmpty() ? unitTitles[section][row] : unitSymbols[section][row];
        }
    }

    public String getUnitShortText(int section, int row) {
        // Returns the symbol when there is one, else the title; this feeds the label beside the
        // input.
        return unitSymbols[section][row].isEmpty() ? unitTitles[section][row] : unitSymbols[section][row];
    }

    private void showCopy() {
        // Builds a 50 dp white-tinted copy icon as the HUD's custom view.
        ImageView imageview = new ImageView(getActivity());
        Drawable drawable = AppCompatResources.getDrawable(getActivity(), R.drawable.icon_square_on_square);
        drawable = EEUtil.tintDrawable(drawable, Color.WHITE);
        imageview.setImageDrawable(drawable);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(EEUtil.dip2px(getActivity(), 50), EEUtil.dip2px(getActivity(), 50));
        imageview.setLayoutParams(lp);

        // The chained setters configure the HUD and show displays it at once; the handle is kept
        // for the delayed dismiss.
        KProgressHUD hud = KProgressHUD.create(getActivity())
                .setSize(100, 100)
                .setCustomView(imageview)
                .setLabel(getString(R.string.k_copied))
                .show();

        // The HUD is dismissed on the main thread after 750 ms.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                hud.dismiss();
            }
        }, 750);
    }

}
