/*
 * Shows the saved searches of one listing type, for sale or for lease, in a RecyclerView, loading
 * them through a saved-search controller once the view is created. setupUI must run before
 * loadData, because the load callbacks write to the views it binds, and the list type travels as
 * an int argument where 0 means for sale and any other value means for lease. Tapping a row runs
 * that saved search and hands control back to HomeActivity, while the edit button opens an editor
 * for a result. onActivityResult applies the returned create, update or delete to the adapter's
 * list in place and keeps the banner count in step. On tablets both search actions also dismiss
 * the dialog fragment tagged "dialog_content_fragment".
 */
package com.zalvalor.android.feature.savesearch.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zalvalor.android.ZalvalorApplication;
import com.zalvalor.android.R;
import com.zalvalor.android.activity.HomeActivity;
import com.zalvalor.android.feature.savesearch.controllers.ISavedSearchController;
import com.zalvalor.android.feature.savesearch.controllers.SaveSearchController;
import com.zalvalor.android.feature.savesearch.controllers.SaveSearchMockController;
import com.zalvalor.android.feature.savesearch.models.SavedSearch;
import com.zalvalor.android.feature.savesearch.models.SearchCriteriaListResponse;
import com.zalvalor.android.feature.settings.DeveloperSettingsManager;
import com.zalvalor.android.fragment.base.BaseDialogFragment;
import com.zalvalor.android.fragment.base.BaseFragment;
import com.zalvalor.android.model.NotificationPreference;
import com.zalvalor.android.model.listing.ListingType;
import com.zalvalor.android.util.DateUtils;
import com.zalvalor.android.util.NavUtils;
import com.zalvalor.android.util.OnAsyncResultListener;
import com.zalvalor.android.util.UIUtils;
import com.zalvalor.android.util.analytics.DualTracker;
import com.zalvalor.android.viewmodels.SearchViewModel;

import java.text.MessageFormat;
import java.util.Date;
import java.util.List;

public class SavedSearchesListFragment extends BaseFragment {

    /**
     * Argument key for the listing type; newInstance stores 0 for ForSale and 1 for every other
     * type, and every reader compares with 0.
     */
    private static final String PARAM_LISTING_TYPE = "listing_type";

    RecyclerView recyclerView;
    /**
     * Assigned in loadData, to the mock controller when the developer setting is on and to
     * SaveSearchController otherwise.
     */
    ISavedSearchController controller;
    View progressView;
    TextView txtEmptyTitle;
    TextView txtBannerTitle;
    View viewEmpty;
    View btnSearch;
    View bannerView;

    public static SavedSearchesListFragment newInstance(ListingType type) {
        Bundle args = new Bundle();
        // Any ListingType other than ForSale is stored as 1, so all later checks treat it as
        // lease.
        args.putInt(PARAM_LISTING_TYPE, type == ListingType.ForSale ? 0 : 1);

        SavedSearchesListFragment fragment = new SavedSearchesListFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Views are bound and put into the loading state first, so the asynchronous load always
        // finds its views set.
        setupUI(view);
        loadData();
    }

    @Override
    protected void onBecomeActive() {
        super.onBecomeActive();

        // A missing argument reads as 0, so the screen is then logged as for sale.
        boolean isForSale = getArguments().getInt(PARAM_LISTING_TYPE, 0) == 0;
        if (isForSale) {
            DualTracker.INSTANCE.logScreen("saved searches - for sale");
        } else {
            DualTracker.INSTANCE.logScreen("saved searches - for lease");
        }
    }

    @Override
    public void onActivityResult(
            int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The result comes back in three extras: SS_ACTION names the change, SS_ID finds the row,
        // and SS_JSON carries the new SavedSearch; updateSavedSearch stays null when SS_JSON is
        // absent.
        if (resultCode == Activity.RESULT_OK && data != null) {
            String action = data.getStringExtra("SS_ACTION");
            String savedSearchID = data.getStringExtra("SS_ID");
            String jsonSavedSearch = data.getStringExtra("SS_JSON");
            SavedSearch updateSavedSearch = null;
            if (jsonSavedSearch != null) {
                updateSavedSearch = new Gson().fromJson(jsonSavedSearch, SavedSearch.class);
            }

            // adapter is only set when the load returned at least one saved search; with an empty
            // or failed list getAdapter() is null here and the result is dropped.
            CustomAdapter adapter = (CustomAdapter) recyclerView.getAdapter();
            if (adapter == null) {
                return;
            }
            // Returns the row index of the returned ID, or -1 when no row has it; with rows A, B,
            // C and SS_ID of B the position is 1.
            int position = findSavedSearchIndexByID(savedSearchID, adapter.getData());
            // A result whose SS_ID is not already in the list is ignored, except a "CREATED"
            // result, which is added below.
            if (position < 0 && !"CREATED".equals(action)) {
                return;
            }

            // For "CREATED" an ID already in the list replaces that row instead of adding a second
            // copy; otherwise the item is appended and, with 3 rows before, notifyItemInserted
            // gets index 3.
            if (action.equals("CREATED")) {
                if (position >= 0) {
                    adapter.getData().set(position, updateSavedSearch);
                    adapter.notifyItemChanged(position);
                } else {
                    adapter.getData().add(updateSavedSearch);
                    adapter.notifyItemInserted(adapter.getData().size() - 1);
                }
            } else if (action.equals("UPDATED")) {
                // The new object replaces the row and gets the current date before
                // notifyItemChanged, so the rebind shows the fresh saved date.
                adapter.getData().set(position, updateSavedSearch);
                updateSavedSearch.setDate(new Date());
                adapter.notifyItemChanged(position);
            } else if (action.equals("DELETED")) {
                // After removal the banner is recounted, for example from 4 to 3; when the last
                // row goes, the empty view replaces the hidden list and the caption uses 0.
                adapter.getData().remove(position);
                adapter.notifyItemRemoved(position);
                if (adapter.getData().size() == 0) {
                    txtBannerTitle.setText(getHeaderCaption(0));
                    viewEmpty.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                } else {
                    txtBannerTitle.setText(getHeaderCaption(adapter.getData().size()));
                }
            }
        }
    }

    /**
     * Linear scan comparing each item's saved search ID with equals; returns the first match, or
     * -1 for no match or an empty list.
     */
    private int findSavedSearchIndexByID(
            String searchID, List<SavedSearch> data) {
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getSavedSearchID().equals(searchID)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Binds the views and sets the loading state: progress shown, list gone, banner invisible so
     * its space is kept, empty view gone, and the empty title picked by listing type.
     */
    protected void setupUI(View rootView) {
        boolean isForSale = getArguments().getInt(PARAM_LISTING_TYPE, 0) == 0;

        recyclerView = rootView.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);

        // use a linear layout manager
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        progressView = rootView.findViewById(R.id.progressBar);
        txtEmptyTitle = rootView.findViewById(R.id.txtEmptyTitle);
        txtBannerTitle = rootView.findViewById(R.id.txtBannerTitle);
        viewEmpty = rootView.findViewById(R.id.viewEmpty);
        btnSearch = rootView.findViewById(R.id.btnSearch);
        bannerView = rootView.findViewById(R.id.bannerView);

        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onExecuteSearch();
            }
        });

        // These visibilities hold until a load callback replaces them.
        progressView.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        bannerView.setVisibility(View.INVISIBLE);
        viewEmpty.setVisibility(View.GONE);
        txtEmptyTitle.setText(
                isForSale ? R.string.empty_saved_search_title_for_sale :
                        R.string.empty_saved_search_title_for_lease);
    }

    private void onEditSelected(SavedSearch savedSearch) {
        NavUtils.showEditSavedSearchForResult(this, savedSearch);
    }

    /**
     * Switches HomeActivity's map to this fragment's listing type; the cast requires the host
     * activity to be a HomeActivity.
     */
    private void onExecuteSearch() {
        boolean isForSale = getArguments().getInt(PARAM_LISTING_TYPE, 0) == 0;
        ((HomeActivity) getActivity())
                .selectMapMenuItem(isForSale ? ListingType.ForSale : ListingType.ForLease, true);
        // On tablets this list sits in a dialog fragment, which is closed so the map can be seen.
        if (UIUtils.isTablet()) {
            Fragment fragment = getActivity().getSupportFragmentManager()
                    .findFragmentByTag("dialog_content_fragment");
            if (fragment != null) {
                ((BaseDialogFragment) fragment).dismiss();
            }
        }

    }

    /**
     * Holds the list it is given, not a copy, so changes made through getData in onActivityResult
     * change the data the rows are bound from.
     */
    private class CustomAdapter
            extends RecyclerView.Adapter<CustomAdapter.SavedSearchViewHolder> {

        private static final String TAG = "CustomAdapter";

        private List<SavedSearch> mDataSet;
        public List<SavedSearch> getData() {
            return mDataSet;
        }

        // Provide a suitable constructor (depends on the kind of dataset)
        private CustomAdapter(List<SavedSearch> dataSet) {
            mDataSet = dataSet;
        }

        // Create new views (invoked by the layout manager)
        @Override
        public SavedSearchViewHolder onCreateViewHolder(
                ViewGroup parent, int viewType) {

            // Create a new view
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.recycler_view_item_saved_search, parent, false);

            return new SavedSearchViewHolder(v);
        }

        // Replace the contents of a view (invoked by the layout manager)
        @Override
        public void onBindViewHolder(
                SavedSearchViewHolder holder,
                final int position) {

            // The row text comes from the item at this position: the formatted date put into the
            // saved-date string, and the email and push frequencies mapped to string resources.
            SavedSearch savedSearch = mDataSet.get(position);

            String date = DateUtils.parseDate(savedSearch.getDate());
            String dateSavedText = String.format(getString(R.string.saved_search_date_saved),
                    date);
            holder.getTitleView().setText(savedSearch.getName());
            String alertText = holder.itemView.getContext().getResources()
                    .getString(NotificationPreference.getAlertTypeStringRes(savedSearch.getEmailFrequency()));
            String pushText = holder.itemView.getContext().getResources()
                    .getString(NotificationPreference.getAlertTypeStringRes(savedSearch.getPushFrequency()));
            holder.getAlertTextView().setText(alertText);
            holder.getTxtPushNotification().setText(pushText);
            holder.getDateTextView().setText(dateSavedText);
            // The bound SavedSearch is kept on the edit view's tag, so a click opens the object
            // bound last rather than one captured with a position that can shift after inserts or
            // removes.
            holder.getEditButton().setTag(R.id.saved_search_tag, savedSearch);
            holder.getEditButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SavedSearch searchSelected = (SavedSearch) v.getTag(R.id.saved_search_tag);
                    onEditSelected(searchSelected);
                }
            });
        }

        // Return the size of your dataset (invoked by the layout manager)
        @Override
        public int getItemCount() {
            return mDataSet.size();
        }

        protected class SavedSearchViewHolder
                extends RecyclerView.ViewHolder {
            private final TextView txtTitle;
            private final TextView txtAlerts;
            private final TextView txtDate;
            private final View viewEdit;
            private final TextView txtPushNotification;

            public SavedSearchViewHolder(View v) {
                super(v);
                // The row's position is read when it is clicked, so rows that moved since binding
                // still open the item now at that index.
                v.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SavedSearch searchSelected =
                                mDataSet.get(SavedSearchViewHolder.this.getAdapterPosition());
                        onExecuteSavedSearchSelected(searchSelected);
                    }
                });

                viewEdit = v.findViewById(R.id.viewEdit);
                txtTitle = v.findViewById(R.id.txtTitle);
                txtAlerts = v.findViewById(R.id.txtAlerts);
                txtPushNotification = v.findViewById(R.id.txtPushNotification);
                txtDate = v.findViewById(R.id.txtDate);
            }

            public TextView getTitleView() {
                return txtTitle;
            }

            public TextView getAlertTextView() {
                return txtAlerts;
            }

            public TextView getDateTextView() {
                return txtDate;
            }

            public View getEditButton() {
                return viewEdit;
            }

            public TextView getTxtPushNotification() {
                return txtPushNotification;
            }
        }

    }

    /**
     * Runs the chosen saved search through the shared SearchViewModel, logs an event labelled by
     * listing type, resets HomeActivity's map buttons and, on tablets, closes the dialog.
     */
    private void onExecuteSavedSearchSelected(SavedSearch savedSearch) {
        SearchViewModel.getInstance().searchBySavedSearch(savedSearch,getContext());

        boolean isForSale = getArguments().getInt(PARAM_LISTING_TYPE, 0) == 0;
        if (isForSale) {
            DualTracker.INSTANCE.sendEvent("Save Search", "Execute Saved Search", "For Sale", null);
        } else {
            DualTracker.INSTANCE.sendEvent("Save Search", "Execute Saved Search", "For Lease", null);
        }

        ((HomeActivity) getActivity()).resetMapButtons();
        if (UIUtils.isTablet()) {
            Fragment fragment = getActivity().getSupportFragmentManager()
                    .findFragmentByTag("dialog_content_fragment");
            if (fragment != null) {
                ((BaseDialogFragment) fragment).dismiss();
            }
        }
    }

    /**
     * Picks the controller, then requests the saved searches; only the list that matches this
     * fragment's listing type is shown from the response.
     */
    private void loadData() {
        // Detect use of Mocked Listing Detail Response
        if (DeveloperSettingsManager.isLocalMockedListingDetailUsed(getContext())) {
            controller = new SaveSearchMockController(((ZalvalorApplication) getActivity()
                    .getApplication()).getApplicationSettings().getAppSettingsModel());
        } else {
            controller = new SaveSearchController();
        }

        controller.getSavedSearches(new OnAsyncResultListener<SearchCriteriaListResponse>() {
            @Override
            public void onSuccess(SearchCriteriaListResponse result) {
                // The callback can arrive after the fragment is detached, when getString and
                // getArguments could not be used, so the result is then dropped.
                if (!isAdded()) return;

                progressView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                viewEmpty.setVisibility(View.GONE);

                // A null response is shown like an empty list, with the banner counting 0 and no
                // adapter set.
                if (result == null) {
                    viewEmpty.setVisibility(View.VISIBLE);
                    bannerView.setVisibility(View.VISIBLE);
                    txtBannerTitle.setText(getHeaderCaption(0));
                    return;
                }

                boolean isForSale = getArguments().getInt(PARAM_LISTING_TYPE, 0) == 0;
                // One response carries both sale and lease lists, and this fragment uses only the
                // one for its own type.
                List<SavedSearch>  savedSearches =
                        isForSale ? result.getSaleSavedSearches() : result.getLeaseSavedSearches();

                // A null or empty list shows the empty view and sets no adapter.
                if (savedSearches == null || savedSearches.size() == 0) {
                    viewEmpty.setVisibility(View.VISIBLE);
                    bannerView.setVisibility(View.VISIBLE);
                    txtBannerTitle.setText(getHeaderCaption(0));
                } else {
                    viewEmpty.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    bannerView.setVisibility(View.VISIBLE);
                    txtBannerTitle.setText(getHeaderCaption(savedSearches.size()));
                    // The adapter wraps the response's list itself, so later create, update and
                    // delete results edit that same list.
                    CustomAdapter adapter = new CustomAdapter(savedSearches);
                    recyclerView.setAdapter(adapter);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                // On failure the banner stays invisible from setupUI, and the empty view is shown
                // with a toast of the error message or a fixed text when there is none.
                if (!isAdded()) return;

                progressView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                viewEmpty.setVisibility(View.VISIBLE);
                if (t != null && t.getMessage() != null) {
                    Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_LONG)
                            .show();
                } else {
                    Toast.makeText(
                            getContext(), "Unable to retrieve Saved Searches.",
                            Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    private String getHeaderCaption(int size) {
        // MessageFormat puts the count into the header string's first placeholder; with a number
        // pattern a count of 1234 can show grouped, such as "1,234", depending on locale.
        return MessageFormat.format(getString(R.string.saved_search_list_header), size);
    }

    @Override
    protected int getLayoutId() {
        // Layout that setupUI expects to contain every view ID it looks up.
        return R.layout.saved_searches_list_fragment;
    }
}
