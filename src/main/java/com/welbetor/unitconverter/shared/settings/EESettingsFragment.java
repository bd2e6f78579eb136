/*
 * Builds a settings screen: after the layout is inflated, onViewCreated sets up eight fixed,
 * non-scrolling RecyclerViews, each with its own anonymous adapter that fills ListCellHolder rows.
 * Switch rows take their starting state from EEConfig.shared(), and when toggled they play haptics
 * and then write the new value back through its setters. The unit and table display-style lists
 * share the unitStyles array and the current style values, and picking a unit style refreshes both
 * lists so their checked rows and preview text stay in step. Taps on other rows start intents for
 * the policy screen, the store listing, mail, SMS or a web page, partly through the helper methods
 * at the end.
 */
package com.welbetor.unitconverter.shared.settings;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welbetor.unitconverter.R;
import com.welbetor.unitconverter.shared.EEPolicyActivity;
import com.welbetor.unitconverter.shared.EESoundHaptics;
import com.welbetor.unitconverter.shared.ListCellAccessoryType;
import com.welbetor.unitconverter.shared.ListCellHolder;
import com.welbetor.unitconverter.shared.config.EEConfig;

/**
 * A Fragment holding grouped settings lists; all wiring happens in onViewCreated, so the fields
 * below are only valid after the view exists.
 */
public class EESettingsFragment extends Fragment {
    /**
     * References to the eight lists; the unit-style click handler reaches the table list through
     * its field to refresh it.
     */
    RecyclerView protectionOfMinorsRecyclerView, personalizedRecyclerView, policyRecyclerView, soundsAndHapticsRecyclerView,
            unitDisplayStyleRecyclerView, tableDisplayStyleRecyclerView, aboutRecyclerView, contactRecyclerView;
    /**
     * Display strings for the three unit styles, filled in onViewCreated; the index into this
     * array is the same integer stored as EEConfig's unitDisplayStyle.
     */
    String[] unitStyles;
    /**
     * Only the one-argument constructor sets this; when true, onViewCreated hides the back
     * controls instead of wiring them to finish the activity.
     */
    private boolean isPad = false;
    /**
     * View types for the unit-style list: CELL_VIEW_ON marks the row matching the current style
     * and picks the "_on" layout, CELL_VIEW every other row.
     */
    private final int CELL_VIEW = 1, CELL_VIEW_ON = 2;

    public EESettingsFragment() {
    }

    /**
     * Lets the caller choose the pad layout, in which there is no back navigation inside this
     * fragment.
     */
    public EESettingsFragment(boolean newIsPad) {
        isPad = newIsPad;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_settings, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Captured once so the lambdas below and the drawable and accessory calls all use the same
        // host activity.
        Activity activity = getActivity();
        ImageView backImageView = view.findViewById(R.id.back_image_view);
        TextView backLabel = view.findViewById(R.id.back_label);
        // INVISIBLE rather than GONE keeps the controls' space in the layout, so the header
        // doesn't shift on pads.
        if (isPad) {
            backImageView.setVisibility(View.INVISIBLE);
            backLabel.setVisibility(View.INVISIBLE);
        } else {
            // On phones the settings screen has its own activity, so both the arrow and the label
            // close it.
            backImageView.setOnClickListener(v -> activity.finish());
            backLabel.setOnClickListener(v -> activity.finish());
        }

        // The rights footer opens a fixed web page through ACTION_VIEW, letting the system pick a
        // browser.
        view.findViewById(R.id.all_rights_textView).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Uri webPage = Uri.parse("https://beian.miit.gov.cn");
                Intent webIntent = new Intent(Intent.ACTION_VIEW, webPage);
                startActivity(webIntent);
            }
        });

        protectionOfMinorsRecyclerView = view.findViewById(R.id.protection_of_minors_recycler_view);
        // Both scroll checks return false, so this list never scrolls by itself and only shows its
        // fixed rows.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        protectionOfMinorsRecyclerView.setLayoutManager(linearLayoutManager);
        protectionOfMinorsRecyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View cellView = View.inflate(getActivity(), R.layout.layout_list_switch_cell, null);
                return new ListCellHolder(cellView);
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ListCellHolder cellHolder = (ListCellHolder) holder;
                // The list has a single row, so that row is also the last one in its group.
                cellHolder.setIsLastCell(true);
                cellHolder.setImage(AppCompatResources.getDrawable(activity.getApplicationContext(), R.drawable.icon_figure_child));
                cellHolder.setText(getString(R.string.k_kids_mode));
                // The switch starts from the config value on every bind, so a reused holder never
                // shows a previous row's state.
                cellHolder.setIsOn(EEConfig.shared().isChildMode);
                cellHolder.setOnCheckListener(v -> {
                    EESoundHaptics.shared().playHaptics(getActivity());
                    // The switch has already flipped when the listener runs, so its current state
                    // is the value to store.
                    boolean isOn = cellHolder.isOn();
                    EEConfig.shared().setIsChildMode(isOn);
                });
            }

            @Override
            public int getItemCount() {
                return 1;
            }
        });

        personalizedRecyclerView = view.findViewById(R.id.personalized_recycler_view);
        // Each list gets a new manager because a LayoutManager already attached to one
        // RecyclerView can't be attached to another.
        linearLayoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        personalizedRecyclerView.setLayoutManager(linearLayoutManager);
        personalizedRecyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View cellView = View.inflate(getActivity(), R.layout.layout_list_switch_cell, null);
                return new ListCellHolder(cellView);
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ListCellHolder cellHolder = (ListCellHolder) holder;
                cellHolder.setIsLastCell(true);
                cellHolder.setImage(AppCompatResources.getDrawable(activity.getApplicationContext(), R.drawable.icon_lock_shield));
                cellHolder.setText(getString(R.string.k_personalized_ads));
                cellHolder.setIsOn(EEConfig.shared().isPersonalized);
                cellHolder.setOnCheckListener(v -> {
                    EESoundHaptics.shared().playHaptics(getActivity());
                    boolean isOn = cellHolder.isOn();
                    EEConfig.shared().setIsPersonalized(isOn);
                });
            }

            @Override
            public int getItemCount() {
                return 1;
            }
        });

        policyRecyclerView = view.findViewById(R.id.policy_recycler_view);
        linearLayoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        policyRecyclerView.setLayoutManager(linearLayoutManager);
        policyRecyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View cellView = View.inflate(getActivity(), R.layout.layout_list_text_cell, null);
                return new ListCellHolder(cellView);
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ListCellHolder cellHolder = (ListCellHolder) holder;
                // Two rows: position 1 is the last one in the group.
                cellHolder.setIsLastCell(position == 1);
                if (position == 0) {
                    cellHolder.setImage(AppCompatResources.getDrawable(activity.getApplicationContext(), R.drawable.icon_scroll));
                    cellHolder.setText(getString(R.string.k_user_agreement));
                } else {
                    cellHolder.setImage(AppCompatResources.getDrawable(activity.getApplicationContext(), R.drawable.icon_hand_raised));
                    cellHolder.setText(getString(R.string.k_privacy));
                }
                cellHolder.setAccessoryType(activity, ListCellAccessoryType.indicator);
                cellHolder.itemView.setOnClickListener(v -> {
                    EESoundHaptics.shared().playHaptics(getActivity());
                    // The position is read at tap time, not captured during bind, so it reflects
                    // the holder's current place in the adapter.
                    int row = cellHolder.getAbsoluteAdapterPosition();
                    Intent intent = new Intent(getActivity(), EEPolicyActivity.class);
                    // The row index picks the page: 0 is the user agreement row, 1 the privacy
                    // row, matching the order bound above.
                    intent.putExtra("policy_type_index", row);
                    startActivity(intent);
                });
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });

        soundsAndHapticsRecyclerView = view.findViewById(R.id.sounds_haptics_recycler_view);
        linearLayoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        soundsAndHapticsRecyclerView.setLayoutManager(linearLayoutManager);
        soundsAndHapticsRecyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View cellView = View.inflate(getActivity(), R.layout.layout_list_switch_cell, null);
                return new ListCellHolder(cellView);
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ListCellHolder cellHolder = (ListCellHolder) holder;
                // Row 0 is the sound switch and row 1 the haptics switch, each with its own config
                // field and setter.
                cellHolder.setIsLastCell(position == 1);
                if (position == 0) {
                    cellHolder.setImage(AppCompatResources.getDrawable(activity.getApplicationContext(), R.drawable.icon_bell));
                    cellHolder.setText(getString(R.string.k_sound));
                    cellHolder.setIsOn(EEConfig.shared().isSound);
                    cellHolder.setOnCheckListener(v -> {
                        EESoundHaptics.shared().playHaptics(getActivity());
                        boolean isOn = cellHolder.isOn();
                        EEConfig.shared().setIsSound(isOn);
                    });
                } else {
                    cellHolder.setImage(AppCompatResources.getDrawable(activity.getApplicationContext(), R.drawable.icon_iphone_gen3_radiowaves_left_and_right));
                    cellHolder.setText(getString(R.string.k_haptics));
                    cellHolder.setIsOn(EEConfig.shared().isHaptics);
                    cellHolder.setOnCheckListener(v -> {
                        EESoundHaptics.shared().playHaptics(getActivity());
                        boolean isOn = cellHolder.isOn();
                        EEConfig.shared().setIsHaptics(isOn);
                    });
                }
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });

        unitDisplayStyleRecyclerView = view.findViewById(R.id.unit_display_style_recycler_view);
        linearLayoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        unitDisplayStyleRecyclerView.setLayoutManager(linearLayoutManager);

        // Three forms of one sample unit: localized name with symbol, name alone, symbol alone;
        // style 1, for example, shows only the localized name.
        unitStyles = new String[]{getString(R.string.k_meter_per_second) + " (m/s)", getString(R.string.k_meter_per_second), "m/s"};

        unitDisplayStyleRecyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View cellView;
                // The view type comes from getItemViewType, so the chosen style row is built from
                // the "_on" layout and the others from the plain one.
                if (viewType == CELL_VIEW) {
                    cellView = View.inflate(getActivity(), R.layout.layout_list_value_cell, null);
                } else {
                    cellView = View.inflate(getActivity(), R.layout.layout_list_value_cell_on, null);
                }
                return new ListCellHolder(cellView);
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ListCellHolder cellHolder = (ListCellHolder) holder;
                // Every row shows the same number 3.14, so the only visible difference between
                // rows is the unit text format.
                cellHolder.setText("3.14");
                cellHolder.setDetailText(unitStyles[position]);
                cellHolder.setAccessoryType(activity, ListCellAccessoryType.checkmark);
                // Three rows, indexes 0 to 2, matching the three entries of unitStyles.
                cellHolder.setIsLastCell(position == 2);
                cellHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        int position = cellHolder.getAbsoluteAdapterPosition();
                        // Tapping the row that is already selected does nothing: no haptics, no
                        // write, no refresh.
                        if (position != EEConfig.shared().unitDisplayStyle) {
                            EESoundHaptics.shared().playHaptics(getActivity());
                            EEConfig.shared().setUnitDisplayStyle(position);
                            // Refreshing all three rows makes RecyclerView ask getItemViewType
                            // again, so the old and new selected rows swap layouts; for example,
                            // going from style 0 to 2 turns row 0 into CELL_VIEW and row 2 into
                            // CELL_VIEW_ON.
                            unitDisplayStyleRecyclerView.getAdapter().notifyItemRangeChanged(0, 3);
                            // The table list shows the unit style as its detail text, so it must
                            // also rebind after the style changes.
                            tableDisplayStyleRecyclerView.getAdapter().notifyItemRangeChanged(0, 3);
                        }
                    }
                });
            }

            @Override
            public int getItemViewType(int position) {
                // Only the row whose index equals the stored style is marked; any stored value
                // outside 0 to 2 leaves every row plain.
                if (EEConfig.shared().unitDisplayStyle == position)
                    return CELL_VIEW_ON;
                return CELL_VIEW;
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });

        tableDisplayStyleRecyclerView = view.findViewById(R.id.table_display_style_recycler_view);
        linearLayoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        tableDisplayStyleRecyclerView.setLayoutManager(linearLayoutManager);

        tableDisplayStyleRecyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View cellView;
                // Types 1/2 use the value cell, 3/4 the subtitle cell, 5/6 the sidebar cell, each
                // as a plain and a selected variant; any other type falls to the selected sidebar
                // layout.
                if (viewType == 1) {
                    cellView = View.inflate(getActivity(), R.layout.layout_list_value_cell, null);
                } else if (viewType == 2) {
                    cellView = View.inflate(getActivity(), R.layout.layout_list_value_cell_on, null);
                } else if (viewType == 3) {
                    cellView = View.inflate(getActivity(), R.layout.layout_list_subtitle_cell, null);
                } else if (viewType == 4) {
                    cellView = View.inflate(getActivity(), R.layout.layout_list_subtitle_cell_on, null);
                } else if (viewType == 5) {
                    cellView = View.inflate(getActivity(), R.layout.layout_list_sidebar_cell, null);
                } else {
                    cellView = View.inflate(getActivity(), R.layout.layout_list_sidebar_cell_on, null);
                }
                return new ListCellHolder(cellView);
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ListCellHolder cellHolder = (ListCellHolder) holder;
                cellHolder.setText("3.14");
                // Every row previews the same text, chosen by the current unit style rather than
                // the row, so each table style is shown with the unit format the user picked.
                cellHolder.setDetailText(unitStyles[EEConfig.shared().unitDisplayStyle]);
                cellHolder.setAccessoryType(activity, ListCellAccessoryType.checkmark);
                cellHolder.setIsLastCell(position == 2);
                cellHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View view) {
                        int position = cellHolder.getAbsoluteAdapterPosition();
                        // As in the unit list, tapping the current table style does nothing.
                        if (position != EEConfig.shared().unitTableCellStyle) {
                            EESoundHaptics.shared().playHaptics(getActivity());
                            EEConfig.shared().setTableCellStyle(position);
                            // Only the table list is refreshed; the unit list doesn't read the
                            // table style.
                            tableDisplayStyleRecyclerView.getAdapter().notifyItemRangeChanged(0, 3);
                        }
                    }
                });
            }

            // Odd view types are the plain cell styles, even ones their selected variants
            @Override
            public int getItemViewType(int position) {
                // For example, with unitTableCellStyle 1, rows 0, 1 and 2 get types 1, 4 and 5, so
                // only row 1 uses a selected layout.
                if (EEConfig.shared().unitTableCellStyle == position) {
                    if (position == 0)
                        return 2;
                    else if (position == 1)
                        return 4;
                    else
                        return 6;
                } else {
                    if (position == 0)
                        return 1;
                    else if (position == 1)
                        return 3;
                    else
                        return 5;
                }
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });

        aboutRecyclerView = view.findViewById(R.id.about_recycler_view);
        linearLayoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        aboutRecyclerView.setLayoutManager(linearLayoutManager);
        aboutRecyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View cellView = View.inflate(getActivity(), R.layout.layout_list_text_cell, null);
                return new ListCellHolder(cellView);
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ListCellHolder cellHolder = (ListCellHolder) holder;
                // Two rows: rate us at 0 and check for update at 1, which is the last.
                cellHolder.setIsLastCell(position == 1);
                if (position == 0) {
                    cellHolder.setImage(AppCompatResources.getDrawable(activity.getApplicationContext(), R.drawable.icon_star_leadinghalf_filled));
                    cellHolder.setText(getString(R.string.k_rate_us));
                    // Neither row here plays haptics; the tap goes straight to the store helpers.
                    cellHolder.itemView.setOnClickListener(view -> {
                        writeReview();
                    });
                } else {
                    cellHolder.setImage(AppCompatResources.getDrawable(activity.getApplicationContext(), R.drawable.icon_square_and_arrow_down));
                    cellHolder.setText(getString(R.string.k_check_for_update));
                    cellHolder.itemView.setOnClickListener(view -> {
                        // versionUpdate opens the same store page as writeReview.
                        versionUpdate();
                    });
                }
                cellHolder.setAccessoryType(activity, ListCellAccessoryType.indicator);
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });

        contactRecyclerView = view.findViewById(R.id.contact_recycler_view);
        linearLayoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }

            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        };
        contactRecyclerView.setLayoutManager(linearLayoutManager);
        contactRecyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View cellView = View.inflate(getActivity(), R.layout.layout_list_text_cell, null);
                return new ListCellHolder(cellView);
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ListCellHolder cellHolder = (ListCellHolder) holder;
                // Three rows, so position 2 closes the group.
                cellHolder.setIsLastCell(position == 2);
                if (position == 0) {
                    cellHolder.setImage(AppCompatResources.getDrawable(activity.getApplicationContext(), R.drawable.icon_paperplane));
                    cellHolder.setText(getString(R.string.k_email_us));
                } else if (position == 1) {
                    cellHolder.setImage(AppCompatResources.getDrawable(activity.getApplicationContext(), R.drawable.icon_ellipsis_message));
                    cellHolder.setText(getString(R.string.k_text_us));
                } else {
                    cellHolder.setImage(AppCompatResources.getDrawable(activity.getApplicationContext(), R.drawable.icon_network));
                    cellHolder.setText(getString(R.string.k_visit_our_website));
                }
                cellHolder.setAccessoryType(activity, ListCellAccessoryType.indicator);
                cellHolder.itemView.setOnClickListener(view -> {
                    // The tapped row picks the action: 0 email, 1 SMS, anything else the website.
                    int row = cellHolder.getAbsoluteAdapterPosition();
                    if (row == 0) {
                        sendEmail();
                    } else if (row == 1) {
                        sendMessage();
                    } else {
                        // The website row opens its page through ACTION_VIEW, like the footer
                        // link.
                        Uri webPage = Uri.parse("https://www.converter.example");
                        Intent webIntent = new Intent(Intent.ACTION_VIEW, webPage);
                        startActivity(webIntent);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
    }

    public void writeReview() {
        // Builds a market: URI from this app's package name, so the store opens on this app's own
        // listing.
        Uri uri = Uri.parse("market://details?id=" + getActivity().getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // The store screen starts in a new task, outside this app's back stack.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // If no app handles the market: scheme, the exception is caught and the tap has no visible
        // effect.
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException ex) {
        }
    }

    /**
     * Update checks go to the same store listing as reviews.
     */
    public void versionUpdate() {
        writeReview();
    }

    public void sendEmail() {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        // The mailto data narrows the chooser to mail apps.
        intent.setData(Uri.parse("mailto:"));
        // One fixed recipient, passed as an array as EXTRA_EMAIL requires.
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@converter.example"});
        // Subject is the app name, " v" and the version name, e.g. a version of 2.1 gives "<app
        // name> v2.1".
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.k_application_name) + " v" + getAppVersionName());
        // The body starts empty so the user writes the message.
        intent.putExtra(Intent.EXTRA_TEXT, "");
        try {
            // The chooser is titled with the same string as the email row; a missing handler is
            // caught and ignored.
            startActivity(Intent.createChooser(intent, getString(R.string.k_email_us)));
        } catch (ActivityNotFoundException ex) {
        }
    }

    public void sendMessage() {
        // The SMS body carries the same app name and version line as the email subject, ending in
        // a newline so the user types below it.
        String sms = getString(R.string.k_application_name) + " v" + getAppVersionName() + "\n";
        // An smsto: URI with ACTION_SENDTO opens a messaging app addressed to the given number.
        Uri uri = Uri.parse("smsto:+86 10000000000");
        Intent smsIntent = new Intent(Intent.ACTION_SENDTO, uri);
        // "sms_body" is the extra that messaging apps read to prefill the text.
        smsIntent.putExtra("sms_body", sms);
        // With no messaging app installed, the exception is caught and nothing happens.
        try {
            startActivity(smsIntent);
        } catch (ActivityNotFoundException ex) {
        }
    }

    /**
     * Looks up this package's PackageInfo to read its versionName; used by the email subject and
     * the SMS body.
     */
    public String getAppVersionName() {
        try {
            Activity activity = getActivity();
            String packageName = activity.getPackageName();
            PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(packageName, 0);
            return packageInfo.versionName;
        } catch(Exception e) {
        }
        // Any failure, including a null activity when the fragment is detached, falls through to
        // this fixed version string.
        return "5.0";
    }
}
