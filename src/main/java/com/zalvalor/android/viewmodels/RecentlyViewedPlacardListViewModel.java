/*
 * Same placard list as its parent, built with the same adapter setup, but showing the recently
 * viewed empty-list message when it holds no listings.
 */
package com.zalvalor.android.viewmodels;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.listing.viewmodels.tenx.TenXAuctionSetViewModel;

public class RecentlyViewedPlacardListViewModel extends PlacardListViewModel {

    public RecentlyViewedPlacardListViewModel(TenXAuctionSetViewModel tenXAuctionSetViewModel) {
        super(tenXAuctionSetViewModel);
    }

    @Override
    public int getEmptyListStringId() {
        return R.string.empty_recently_viewed_no_list;
    }
}
