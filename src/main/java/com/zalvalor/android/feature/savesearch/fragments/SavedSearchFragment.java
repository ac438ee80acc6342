/*
 * Hosts two tabs of saved searches, sale at position 0 and lease at position 1, each a
 * SavedSearchesListFragment. When the view is created, it opens the tab matching the last search
 * type kept in preferences. loadData fetches all saved searches in one request and splits the
 * response between the two tab fragments through the tab adapter, or marks both tabs as failed.
 * Pending requests are cancelled when the view is destroyed.
 */
package com.zalvalor.android.feature.savesearch.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.savesearch.controllers.ISavedSearchController;
import com.zalvalor.android.feature.savesearch.controllers.SaveSearchController;
import com.zalvalor.android.feature.savesearch.models.SavedSearch;
import com.zalvalor.android.feature.savesearch.models.SearchCriteriaListResponse;
import com.zalvalor.android.fragment.AlertDialogFragment;
import com.zalvalor.android.fragment.base.BaseRecyclerFragment;
import com.zalvalor.android.fragment.base.BaseTabbedFragment;
import com.zalvalor.android.model.listing.ListingType;
import com.zalvalor.android.util.OnAsyncResultListener;
import com.zalvalor.android.util.PreferenceUtils;
import com.zalvalor.android.util.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The Saved searches fragment.
 */
public class SavedSearchFragment extends BaseTabbedFragment {

    /**
     * Created once in the constructor and shared by loadData and onDestroyView.
     */
    private ISavedSearchController controller;
    public static final String     TAG = "SavedSearchFragment";

    /**
     * Instantiates a new Saved searches fragment.
     */
    public SavedSearchFragment() {
        this.controller = new SaveSearchController();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ListingType lastSearchType = PreferenceUtils.get("lastSearchType");
        // Only a stored ForLease opens tab 1; any other value, including none stored, opens tab 0.
        this.mViewPager.setCurrentItem(lastSearchType == ListingType.ForLease ? 1 : 0);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels pending requests so their callbacks do not reach the tab fragments after the
        // view is gone.
        this.controller.cancelAllRequests();
    }

    @Override
    protected int getTabCount() {
        return 2;
    }

    @Override
    protected Fragment getTabAdapterItem(int position) {
        // Position 0 is sale and 1 is lease. getTabPageTitle and handleLoadSuccess rely on the
        // same order.
        ListingType listingType = position == 0 ? ListingType.ForSale : ListingType.ForLease;
        return SavedSearchesListFragment.newInstance(listingType);
    }

    @Override
    public int getToolbarTitle() {
        return R.string.saved_searches;
    }

    @Override
    protected String getTabPageTitle(int position) {
        String title = "";
        if (position == 0) {
            title = this.getString(R.string.saved_search_for_sale);
        } else {
            title = this.getString(R.string.saved_search_for_lease);
        }
        return title;
    }

    @Override
    protected boolean showNavigationMenuIcon() {
        return true;
    }

    @Override
    public int getToolbarMode() {
        // On tablets, -1 replaces the mode the base class would give.
        return UIUtils.isTablet() ? -1 : super.getToolbarMode();
    }

    protected void loadData() {

        this.controller.getSavedSearches(new OnAsyncResultListener<SearchCriteriaListResponse>() {
            @Override
            public void onSuccess(SearchCriteriaListResponse result) {
                handleLoadSuccess(result);
            }

            @Override
            public void onFailure(Throwable error) {
                handleLoadError(error);
            }
        });
    }

    /**
     * A null response or a null or empty list leaves that tab's list empty. Each tab still
     * receives setData, always with a new list of its own.
     */
    private void handleLoadSuccess(SearchCriteriaListResponse response) {
        List<SavedSearch> saleItems = new ArrayList<>();
        List<SavedSearch> leaseItems = new ArrayList<>();

        if (response != null && response.getLeaseSavedSearches() != null && response.getLeaseSavedSearches().size() > 0) {
            leaseItems.addAll(response.getLeaseSavedSearches());
        }
        if (response != null && response.getSaleSavedSearches() != null && response.getSaleSavedSearches().size() > 0) {
            saleItems.addAll(response.getSaleSavedSearches());
        }

        ((BaseRecyclerFragment) this.mTabAdapter.getFragment(0)).setData(saleItems);
        ((BaseRecyclerFragment) this.mTabAdapter.getFragment(1)).setData(leaseItems);

    }

    private void handleLoadError(Throwable error) {
        // The failure is only shown while the fragment is attached. Both tabs are told that
        // loading failed, and the network alert appears only when the error is null.
        // commitAllowingStateLoss lets the alert be added even after the state has been saved.
        if (this.isAdded()) {
            ((BaseRecyclerFragment) this.mTabAdapter.getFragment(0)).onDataLoadFailure(null);
            ((BaseRecyclerFragment) this.mTabAdapter.getFragment(1)).onDataLoadFailure(null);
            if (error == null) {
                AlertDialogFragment fm = new AlertDialogFragment();
                fm.setTitle(R.string.error);
                fm.setMessage(this.getString(R.string.error_network_message));
                fm.setPositiveButton(R.string.ok, null);
                FragmentTransaction ft = this.getFragmentManager().beginTransaction();
                ft.add(fm, "fragment_alert");
                ft.commitAllowingStateLoss();
            }
        }
    }
}
