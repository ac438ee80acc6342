/*
 * Loads the user's listings through UserProfileListingsController and turns them into recycler
 * rows grouped under a for-sale section and a for-lease section. The result goes back through the
 * load callback. A listing-ID list is kept in the same order as the placard rows, so row order and
 * ID order match. Refresh simply repeats a full load.
 */
package com.zalvalor.android.viewmodels.userprofile;

import android.accounts.NetworkErrorException;

import androidx.databinding.BaseObservable;

import com.zalvalor.android.R;
import com.zalvalor.android.adapters.recycleradapters.UserListingsRecyclerAdapter;
import com.zalvalor.android.feature.userprofile.controllers.listings.UserProfileListingsController;
import com.zalvalor.android.model.listing.Placard;
import com.zalvalor.android.util.OnAsyncResultListener;
import com.zalvalor.android.viewmodels.base.BaseRecyclerViewModel;
import com.zalvalor.android.viewmodels.recycleritems.SectionTitleViewModel;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class UserListingsRecyclerViewModel extends BaseRecyclerViewModel<BaseObservable> {

    private SectionTitleViewModel mForSaleSectionTitle;
    private SectionTitleViewModel mForLeaseSectionTitle;
    /**
     * Rebuilt on each successful load. It holds for-sale IDs first, then for-lease IDs, matching
     * the order of the placard rows with the section titles left out.
     */
    private final ArrayList<String> mPlacardIdList = new ArrayList<>();

    public UserListingsRecyclerViewModel() {
        super(new UserListingsRecyclerAdapter());
    }

    public SectionTitleViewModel getForSaleSectionTitle() {
        // Created on first use and reused after that, so every load adds the same title instance.
        if (mForSaleSectionTitle == null) {
            mForSaleSectionTitle = new SectionTitleViewModel(R.string.properties_for_sale);
        }
        return mForSaleSectionTitle;
    }

    public SectionTitleViewModel getForLeaseSectionTitle() {
        if (mForLeaseSectionTitle == null) {
            mForLeaseSectionTitle = new SectionTitleViewModel(R.string.properties_for_lease);
        }
        return mForLeaseSectionTitle;
    }

    public ArrayList<String> getPlacardIdList() {
        return mPlacardIdList;
    }

    @Override
    public void load(OnLoadCompleteCallback<BaseObservable> onLoadComplete) {
        UserProfileListingsController controller = new UserProfileListingsController();
        controller.getListings(new OnAsyncResultListener<List<Placard>>() {
            @Override
            public void onSuccess(List<Placard> data) {
                // A successful call with null data is still reported as a failure, so the caller
                // never receives a null list.
                if (data != null) {
                    List<BaseObservable> recyclerItems = getRecyclerItems(data);
                    onLoadComplete.onSuccess(recyclerItems);
                } else {
                    onLoadComplete.onFailure(new NetworkErrorException("An error has occurred. No data was returned from the server."));
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                onLoadComplete.onFailure(throwable);
            }
        });
    }

    @Override
    public void refresh(OnLoadCompleteCallback<BaseObservable> onLoadComplete) {
        // No partial update: a refresh reruns the whole load.
        load(onLoadComplete);
    }

    /**
     * Example: placards [A lease, B sale, C lease] give rows [sale title, B, lease title, A, C]
     * and IDs [B, A, C]. An empty input gives an empty list.
     */
    private List<BaseObservable> getRecyclerItems(List<Placard> placardList) {
        List<BaseObservable> recyclerItems = new ArrayList<>();
        if (placardList == null) return recyclerItems;

        List<BaseObservable> forSaleItems = new ArrayList<>();
        List<BaseObservable> forLeaseItems = new ArrayList<>();
        List<String> forSaleIds = new LinkedList<>();
        List<String> forLeaseIds = new LinkedList<>();

        // Cleared before the new IDs are added, so IDs from an earlier load never pile up.
        getPlacardIdList().clear();

        for (Placard placard : placardList) {
            // For sale is checked first, so a placard that is both goes only into the for-sale
            // section. A placard that is neither is left out of the rows and the IDs.
            if (placard.isForSale()) {
                forSaleItems.add(getPlacardViewModel(placard));
                forSaleIds.add(placard.getListingId());
            } else if (placard.isForLease()) {
                forLeaseItems.add(getPlacardViewModel(placard));
                forLeaseIds.add(placard.getListingId());
            }
        }

        // A section title is added only when its section has at least one placard, so no heading
        // ever sits over an empty section.
        if (!forSaleItems.isEmpty()) {
            recyclerItems.add(getForSaleSectionTitle());
            recyclerItems.addAll(forSaleItems);
            getPlacardIdList().addAll(forSaleIds);
        }
        if (!forLeaseItems.isEmpty()) {
            recyclerItems.add(getForLeaseSectionTitle());
            recyclerItems.addAll(forLeaseItems);
            getPlacardIdList().addAll(forLeaseIds);
        }

        return recyclerItems;
    }

    private PlacardViewModel getPlacardViewModel(Placard placard) {
        return new PlacardViewModel(placard);
    }

    @Override
    public int getEmptyListStringId() {
        return R.string.tab_listings_empty;
    }
}
