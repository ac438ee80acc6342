/*
 * Placard adapter for the watch list that shows every placard at one fixed tier. Whatever the view
 * type or placard, rows use the tier 3 layout and bind as tier 3.
 */
package com.zalvalor.android.adapters.recycleradapters;

import com.zalvalor.android.feature.listing.viewmodels.tenx.TenXAuctionSetViewModel;
import com.zalvalor.android.model.listing.Placard;
import com.zalvalor.android.viewmodels.userprofile.PlacardViewModel;

public class WatchListPlacardsAdapter extends PlacardRecyclerViewAdapter {

    public WatchListPlacardsAdapter(TenXAuctionSetViewModel tenXAuctionSetViewModel) {
        super(tenXAuctionSetViewModel);
    }

    @Override
    protected int getLayoutIdByViewType(int viewType) {
        return PlacardViewModel.getLayoutIdFromTier(3);

    }

    @Override
    protected int getPlacardTierTypeForBinding(Placard placard) {
        // The placard is ignored, so each row binds the same way and matches the single layout
        // chosen above.
        return 3;
    }
}
