/*
 * Builds a settings screen out of seven short RecyclerViews, each given its own fixed-size
 * anonymous adapter in onViewCreated, after onCreateView has inflated the layout. Switch rows and
 * check rows read their state from the shared EEConfig singleton on every bind and write the
 * user's choice back to it on tap. The check lists then call notifyDataSetChanged, so
 * getItemViewType picks the highlighted layout again. The unit-style and table-style lists both
 * read the unitStyles array, and a unit-style tap also refreshes the table list. Link rows start
 * other activities: the policy screen, the store page, a mail chooser, an SMS composer and a web
 * page, with getAppVersionName supplying the version text for mail and SMS.
 */
package com.welbetor.unitconverter.settings;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welbetor.unitconverter.R;
import com.welbetor.unitconverter.shared.EEConfig;
import com.welbetor.unitconverter.shared.EEPolicyActivity;
import com.welbetor.unitconverter.shared.ListCellHolder;
import com.welbetor.unitconverter.shared.ListCellAccessoryType;
import com.welbetor.unitconverter.shared.ListSwitchCellHolder;
import com.qq.e.comm.managers.setting.GlobalSetting;

/**
 * A settings Fragment whose back controls depend on isPad. When isPad is true, the back icon and
 * label are hidden and get no listeners; otherwise both finish the host activity.
 */
public class SettingsFragment extends Fragment {
    /**
     * Three sample renderings of one unit, indexed by unit display style: name with symbol, name
     * only, symbol only. It is filled in onViewCreated before the unit-style adapter is set. The
     * table-style adapter indexes it with EEConfig's unitDisplayStyle, so that value has to stay
     * in 0..2.
     */
    String[] unitStyles;

    /**
     * The lists are fields rather than locals because click listeners inside the adapters reach
     * unitDisplayStyleRecyclerView and tableDisplayStyleRecyclerView through them to refresh them.
     */
    RecyclerView protectionOfMinorsRecyclerView;
    RecyclerView personalizedRecyclerView;
    RecyclerView policyRecyclerView;
    RecyclerView unitDisplayStyleRecyclerView;
    RecyclerView tableDisplayStyleRecyclerView;
    RecyclerView aboutRecyclerView;
    RecyclerView contactRecyclerView;

    /**
     * Read once, in onViewCreated. The no-argument constructor leaves it false.
     */
    private boolean isPad = false;

    /**
     * Public no-argument constructor, which the framework uses when it re-creates a fragment;
     * isPad stays false, so the back controls are shown and wired.
     */
    public SettingsFragment() {

    }

    /**
     * Sets isPad before any view exists, so onViewCreated can choose between hiding the back
     * controls and wiring them.
     */
    public SettingsFragment(boolean isPad) {
        this.isPad = isPad;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_settings, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView imageView = view.findViewById(R.id.back_image_view);
        TextView backLabel = view.findViewById(R.id.back_label);
        // INVISIBLE rather than GONE keeps the space of the icon and label in the layout, so the
        // header has the same size in both modes.
        if (isPad)
        {
            imageView.setVisibility(View.INVISIBLE);
            backLabel.setVisibility(View.INVISIBLE);
        }
        else
        {
            // The icon and its label both finish the host activity, giving two tap targets for one
            // back action.
            imageView.setOnClickListener(v -> {
                getActivity().finish();
            });
            backLabel.setOnClickListener(v -> {
                getActivity().finish();
            });
        }

        TextView protectionOfMinorsTextLabel = view.findViewById(R.id.protection_of_minors_text_label);
        protectionOfMinorsTextLabel.setText(getString(R.string.k_protection_of_minors));

        TextView personalizedTextLabel = view.findViewById(R.id.personalized_text_label);
        personalizedTextLabel.setText(getResources().getText(R.string.k_privacy_settings));

        TextView policyTextLabel = view.findViewById(R.id.policy_text_label);
        policyTextLabel.setText(getResources().getText(R.string.k_policy));

        TextView unitDisplayStyleTextLabel = view.findViewById(R.id.unit_display_style_text_label);
        unitDisplayStyleTextLabel.setText(getResources().getText(R.string.k_unit_display_style));

        TextView tableDisplayStyleTextLabel = view.findViewById(R.id.table_display_style_text_label);
        tableDisplayStyleTextLabel.setText(getResources().getText(R.string.k_table_display_style));

        TextView aboutTextLabel = view.findViewById(R.id.about_text_label);
        aboutTextLabel.setText(getResources().getText(R.string.k_about));

        TextView contactTextLabel = view.findViewById(R.id.contact_text_label);
        contactTextLabel.setText(getResources().getText(R.string.k_contact_us));

        protectionOfMinorsRecyclerView = view.findViewById(R.id.protection_of_minors_recycler_view);
        // Each list here gets a LinearLayoutManager that refuses to scroll in either direction, so
        // every list is a fixed block of rows that never scrolls on its own.
        LinearLayoutManager protectionOfMinorsLayoutManager = new LinearLayoutManager(getActivity())
        {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        protectionOfMinorsRecyclerView.setLayoutManager(protectionOfMinorsLayoutManager);
        // A single switch row for teen mode, shown without a separator.
        protectionOfMinorsRecyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_list_switch_cell, null);
                ListSwitchCellHolder cellHolder = new ListSwitchCellHolder(view);
                return cellHolder;
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ListSwitchCellHolder cellHolder = (ListSwitchCellHolder)holder;
                cellHolder.setSeparatorVisibility(View.INVISIBLE);
                cellHolder.aSwitch.setText(getResources().getText(R.string.k_teen_mode));
                // The checked state is taken from EEConfig on every bind, so a recycled or
                // re-bound row always shows the stored value.
                cellHolder.aSwitch.setChecked(EEConfig.shared().isTeenMode);
                // An OnClickListener, not a checked-change listener: the setChecked call during
                // bind does not fire it, so only user taps reach EEConfig. By the time onClick
                // runs the switch has already toggled, so isChecked gives the new state.
                cellHolder.aSwitch.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        boolean isOpen = cellHolder.aSwitch.isChecked();
                        EEConfig.shared().setIsTeenMode(isOpen);
                        // The toast appears only when teen mode is switched on; switching it off
                        // just stores false.
                        if (isOpen)
                        {
                            Toast.makeText(getActivity(), getString(R.string.k_wishing_every_child_a_bright_future), Toast.LENGTH_LONG).show();
                        }
                    }
                });
            }

            @Override
            public int getItemCount() {
                return 1;
            }
        });

        personalizedRecyclerView = view.findViewById(R.id.personalized_recycler_view);
        LinearLayoutManager personalizedLayoutManager = new LinearLayoutManager(getActivity())
        {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        personalizedRecyclerView.setLayoutManager(personalizedLayoutManager);
        // A single switch row for personalized ads, bound and written the same way as the
        // teen-mode row above.
        personalizedRecyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_list_switch_cell, null);
                ListSwitchCellHolder cellHolder = new ListSwitchCellHolder(view);
                return cellHolder;
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ListSwitchCellHolder cellHolder = (ListSwitchCellHolder)holder;
                cellHolder.aSwitch.setText(getResources().getText(R.string.k_personalized_ads));
                cellHolder.aSwitch.setChecked(EEConfig.shared().isPersonalized);
                cellHolder.setSeparatorVisibility(View.INVISIBLE);

                cellHolder.aSwitch.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        boolean isOpen = cellHolder.aSwitch.isChecked();
                        EEConfig.shared().setIsPersonalized(isOpen);
                        // The flag is read back from EEConfig after the setter and passed
                        // inverted: when personalized is on this sends 0, and when it is off it
                        // sends 1.
                        GlobalSetting.setPersonalizedState(EEConfig.shared().isPersonalized ? 0 : 1);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return 1;
            }
        });

        policyRecyclerView = view.findViewById(R.id.policy_recycler_view);
        LinearLayoutManager policyLayoutManager = new LinearLayoutManager(getActivity())
        {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        policyRecyclerView.setLayoutManager(policyLayoutManager);
        // Two link rows: position 0 is the user agreement and position 1 is privacy.
        policyRecyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_list_value_cell_on, null);
                ListCellHolder cellHolder = new ListCellHolder(view);
                return cellHolder;
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ListCellHolder cellHolder = (ListCellHolder)holder;
                if (position == 0)
                {
                    cellHolder.textLabel.setText(getString(R.string.k_user_agreement));
                }
                else
                {
                    cellHolder.textLabel.setText(getString(R.string.k_privacy));
                }
                // Cleared so that these rows show only a title and the disclosure indicator.
                cellHolder.detailTextLabel.setText("");
                cellHolder.setAccessoryType(getActivity(), ListCellAccessoryType.indicator);
                if (position == 1)
                {
                    cellHolder.setIsLastCell(true);
                }
                cellHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position is read when the tap happens rather than captured at bind,
                        // so it matches the holder's current place. The row index goes into the
                        // extra policy_type_index: 0 for the agreement, 1 for privacy.
                        if (cellHolder.getAbsoluteAdapterPosition() == 0)
                        {
                            Intent intent = new Intent(getActivity(), EEPolicyActivity.class);
                            intent.putExtra("policy_type_index", 0);
                            startActivity(intent);
                        }
                        else
                        {
                            Intent intent = new Intent(getActivity(), EEPolicyActivity.class);
                            intent.putExtra("policy_type_index", 1);
                            startActivity(intent);
                        }
                    }
                });
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });

        unitDisplayStyleRecyclerView = view.findViewById(R.id.unit_display_style_recycler_view);
        LinearLayoutManager unitDisplayStyleLayoutManager = new LinearLayoutManager(getActivity())
        {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        unitDisplayStyleRecyclerView.setLayoutManager(unitDisplayStyleLayoutManager);

        // Built from a string resource, so the texts follow the current locale. For example, if
        // the resource is "Kilometer per second", the entries are "Kilometer per second (km/s)",
        // "Kilometer per second" and "km/s".
        unitStyles = new String[] {getString(R.string.k_kilometer_per_second) + " (km/s)", getString(R.string.k_kilometer_per_second), "km/s"};
        // Three check rows, one per unitStyles entry. Each row shows the same number with a
        // different unit rendering, and the row whose index equals unitDisplayStyle is
        // highlighted.
        unitDisplayStyleRecyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // CELL_VIEW here is the fragment's private field declared at the end of the class;
                // any view type other than CELL_VIEW gets the highlighted layout.
                if (viewType == CELL_VIEW)
                {
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_list_value_cell, null);
                    ListCellHolder cellHolder = new ListCellHolder(view);
                    return cellHolder;
                }

                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_list_value_cell_on, null);
                ListCellHolder cellHolder = new ListCellHolder(view);
                return cellHolder;
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ListCellHolder cellHolder = (ListCellHolder)holder;
                // A fixed sample number, so the rows differ only in the unit text.
                cellHolder.textLabel.setText("3.14");
                cellHolder.detailTextLabel.setText(unitStyles[position]);
                cellHolder.setAccessoryType(getActivity(), ListCellAccessoryType.checkmark);
                // Called with a boolean for every position, so a recycled holder is reset as well
                // as set.
                cellHolder.setIsLastCell(position == 2);
                cellHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Stores the tapped index as the new unit style. This list is refreshed so
                        // the highlight moves, and the table list is refreshed because its detail
                        // text comes from unitStyles[unitDisplayStyle]. Example: tapping row 2
                        // sets style 2, and every table row then shows "km/s".
                        EEConfig.shared().setUnitDisplayStyle(cellHolder.getAbsoluteAdapterPosition());
                        unitDisplayStyleRecyclerView.getAdapter().notifyDataSetChanged();
                        tableDisplayStyleRecyclerView.getAdapter().notifyDataSetChanged();
                    }
                });
            }

            // The selected row gets CELL_VIEW_ON and the others get CELL_VIEW. Because the view
            // types differ, RecyclerView builds a holder from the other layout instead of reusing
            // one, which is how the highlight moves.
            @Override
            public int getItemViewType(int position) {
                if (EEConfig.shared().unitDisplayStyle == position)
                {
                    return CELL_VIEW_ON;
                }
                return CELL_VIEW;
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });

        tableDisplayStyleRecyclerView = view.findViewById(R.id.table_display_style_recycler_view);
        LinearLayoutManager tableDisplayStyleLayoutManager = new LinearLayoutManager(getActivity())
        {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        tableDisplayStyleRecyclerView.setLayoutManager(tableDisplayStyleLayoutManager);
        // Three rows, one per table cell style: plain, subtitle and sidebar, each with a normal
        // and a highlighted layout. These six constants shadow the fragment's CELL_VIEW fields
        // inside this adapter only; their values 1 and 2 match those fields.
        tableDisplayStyleRecyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            final int CELL_VIEW = 1;
            final int CELL_VIEW_ON = 2;
            final int CELL_VIEW_SUBTITLE = 3;
            final int CELL_VIEW_SUBTITLE_ON = 4;
            final int CELL_VIEW_SIDEBAR = 5;
            final int CELL_VIEW_SIDEBAR_ON = 6;

            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Maps each view type to one layout. Any value that is not 1 to 5 falls through to
                // the highlighted sidebar layout.
                if (viewType == CELL_VIEW)
                {
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_list_value_cell, null);
                    ListCellHolder cellHolder = new ListCellHolder(view);
                    return cellHolder;
                }
                else if (viewType == CELL_VIEW_ON)
                {
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_list_value_cell_on, null);
                    ListCellHolder cellHolder = new ListCellHolder(view);
                    return cellHolder;
                }
                else if (viewType == CELL_VIEW_SUBTITLE)
                {
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_list_subtitle_cell, null);
                    ListCellHolder cellHolder = new ListCellHolder(view);
                    return cellHolder;

                }
                else if (viewType == CELL_VIEW_SUBTITLE_ON)
                {
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_list_subtitle_cell_on, null);
                    ListCellHolder cellHolder = new ListCellHolder(view);
                    return cellHolder;
                }
                else if (viewType == CELL_VIEW_SIDEBAR)
                {
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_list_sidebar_cell, null);
                    ListCellHolder cellHolder = new ListCellHolder(view);
                    return cellHolder;
                }
                else
                {
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_list_sidebar_cell_on, null);
                    ListCellHolder cellHolder = new ListCellHolder(view);
                    return cellHolder;
                }
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ListCellHolder cellHolder = (ListCellHolder)holder;
                cellHolder.textLabel.setText("3.14");
                // Every row shows the currently chosen unit style, so this list must be refreshed
                // whenever that style changes, as the unit-style listener does.
                cellHolder.detailTextLabel.setText(unitStyles[EEConfig.shared().unitDisplayStyle]);
                cellHolder.setAccessoryType(getActivity(), ListCellAccessoryType.checkmark);
                cellHolder.setIsLastCell(position == 2);
                cellHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Saves the tapped row through setTableCellStyle, and getItemViewType
                        // compares unitTableCellStyle against each position. Only this list is
                        // refreshed, because the unit-style list does not depend on the table
                        // style.
                        EEConfig.shared().setTableCellStyle(cellHolder.getAbsoluteAdapterPosition());
                        tableDisplayStyleRecyclerView.getAdapter().notifyDataSetChanged();
                    }
                });
            }

            // Picks the layout in two steps. The position chooses plain, subtitle or sidebar, and
            // the selected row takes the _ON variant. Example: with unitTableCellStyle 1, row 0
            // gets CELL_VIEW, row 1 CELL_VIEW_SUBTITLE_ON and row 2 CELL_VIEW_SIDEBAR. Any
            // position past 1 counts as sidebar.
            @Override
            public int getItemViewType(int position) {
                if (EEConfig.shared().unitTableCellStyle == position)
                {
                    if (position == 0)
                    {
                        return CELL_VIEW_ON;
                    }
                    else if (position == 1)
                    {
                        return CELL_VIEW_SUBTITLE_ON;
                    }
                    return CELL_VIEW_SIDEBAR_ON;
                }
                if (position == 0)
                {
                    return CELL_VIEW;
                }
                else if (position == 1)
                {
                    return CELL_VIEW_SUBTITLE;
                }
                return CELL_VIEW_SIDEBAR;
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });

        aboutRecyclerView = view.findViewById(R.id.about_recycler_view);
        LinearLayoutManager aboutLayoutManager = new LinearLayoutManager(getActivity())
        {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        aboutRecyclerView.setLayoutManager(aboutLayoutManager);
        // Two link rows: position 0 is write a review and position 1 is version update.
        aboutRecyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_list_value_cell_on, null);
                ListCellHolder cellHolder = new ListCellHolder(view);
                return cellHolder;
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ListCellHolder cellHolder = (ListCellHolder)holder;
                if (position == 0)
                {
                    cellHolder.textLabel.setText(getString(R.string.k_write_a_review));
                }
                else
                {
                    cellHolder.textLabel.setText(getString(R.string.k_version_update));
                }
                cellHolder.detailTextLabel.setText("");
                cellHolder.setAccessoryType(getActivity(), ListCellAccessoryType.indicator);
                if (position == 1)
                {
                    cellHolder.setIsLastCell(true);
                }
                cellHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Both rows, review and version update, open the same store page. A
                        // market: URI has no handler on devices without a store app, so the
                        // start is guarded.
                        Uri uri = Uri.parse("market://details?id=" + getActivity().getPackageName());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        // NEW_TASK starts the store activity in a task of its own rather than on
                        // top of this app's back stack.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // If no app accepts the URI, the exception is caught and the tap has no
                        // visible effect.
                        try {
                            startActivity(intent);
                        }
                        catch (ActivityNotFoundException ex)
                        {

                        }
                    }
                });
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });

        contactRecyclerView = view.findViewById(R.id.contact_recycler_view);
        LinearLayoutManager contactLayoutManager = new LinearLayoutManager(getActivity())
        {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }

            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        contactRecyclerView.setLayoutManager(contactLayoutManager);
        // Three contact rows: position 0 sends mail, position 1 sends a text message, and position
        // 2 opens the web site.
        contactRecyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_list_value_cell_on, null);
                ListCellHolder cellHolder = new ListCellHolder(view);
                return cellHolder;
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ListCellHolder cellHolder = (ListCellHolder)holder;
                if (position == 0)
                {
                    cellHolder.textLabel.setText(getString(R.string.k_email));
                }
                else if (position == 1)
                {
                    cellHolder.textLabel.setText(getString(R.string.k_message));
                }
                else
                {
                    cellHolder.textLabel.setText(getString(R.string.k_website));
                }
                cellHolder.detailTextLabel.setText("");
                cellHolder.setAccessoryType(getActivity(), ListCellAccessoryType.indicator);
                if (position == 2)
                {
                    cellHolder.setIsLastCell(true);
                }
                cellHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // This local hides the bind-time parameter and holds the current adapter
                        // position. 0 mails, 1 texts, and any other value opens the site.
                        int position = cellHolder.getAbsoluteAdapterPosition();
                        if (position == 0)
                        {
                            sendEmail();
                        }
                        else if (position == 1)
                        {
                            sendMessage();
                        }
                        else
                        {
                            Uri uri = Uri.parse("https://www.company.example");
                            // ACTION_VIEW with an https URI goes to whichever app handles web
                            // links, normally a browser.
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                        }
                    }
                });
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
    }

    /**
     * Opens a mail draft to the support address. The subject is the app name, " v" and the version
     * text, for example "<app name> v2.4.0", and the body is empty. No mail is sent here; the user
     * finishes and sends it in the chosen app.
     */
    public void sendEmail()
    {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        // The mailto: data limits the choices to apps that handle mail. The recipient goes in
        // EXTRA_EMAIL as an array.
        intent.setData(Uri.parse("mailto:"));
        String mail = "support@company.example";
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{mail});
        String subject = getString(R.string.k_application_name) + " v" + getAppVersionName();
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        String body = "";
        intent.putExtra(Intent.EXTRA_TEXT, body);
        try {
            // createChooser makes the system list the matching apps each time, titled with the
            // email string, instead of using a remembered default.
            startActivity(Intent.createChooser(intent, getString(R.string.k_email)));
        }
        catch (ActivityNotFoundException ex)
        {

        }
    }

    /**
     * Opens a text-message composer to a fixed number. The body is the app name, " v", the version
     * text and a newline, so the user types below that first line.
     */
    public void sendMessage()
    {
        String body = getString(R.string.k_application_name) + " v" + getAppVersionName() + "\n";

        Uri uri = Uri.parse("smsto:+86 10000000000");
        // smsto: limits handlers to messaging apps, and the prefilled text goes in the sms_body
        // extra, which those apps commonly read.
        Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
        intent.putExtra("sms_body", body);
        // Like sendEmail, this start is wrapped, for a device without an SMS handler.
        try {
            startActivity(intent);
        }
        catch (ActivityNotFoundException ex)
        {

        }
    }

    /**
     * Looks up this app's own package through the PackageManager and returns its versionName. Any
     * exception thrown during the lookup is caught, and the fixed string below is returned
     * instead.
     */
    public String getAppVersionName() {
        try {
            String pkName = getActivity().getPackageName();
            String versionName = getActivity().getPackageManager().getPackageInfo(pkName, 0).versionName;
            return versionName;
        } catch (Exception e) {

        }

        // Used only when the lookup throws, so the mail subject and message body still carry a
        // version.
        return "2.4.0";
    }

    /**
     * View types used by the unit-style adapter, which declares no constants of its own: 1 is a
     * plain row and 2 is the highlighted one.
     */
    private final int CELL_VIEW = 1;
    private final int CELL_VIEW_ON = 2;
}
