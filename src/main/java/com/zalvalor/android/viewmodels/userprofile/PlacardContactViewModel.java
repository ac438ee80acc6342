/*
 * Exposes the primary contact of a Placard to a data-bound list item, so that the photo, the name
 * and the tier-based visibility flags all come straight from the placard each time they are read.
 */
package com.zalvalor.android.viewmodels.userprofile;

import androidx.databinding.Bindable;

import com.zalvalor.android.R;
import com.zalvalor.android.model.listing.Placard;
import com.zalvalor.android.viewmodels.recycleritems.RecyclerItemViewModel;

public class PlacardContactViewModel extends RecyclerItemViewModel {

    private Placard mPlacard;

    public PlacardContactViewModel(Placard placard) {
        mPlacard = placard;
    }

    @Bindable
    public String getPhotoUrl() { return mPlacard.getPrimaryContactPhotoUrl(); }

    @Bindable
    public String getName() { return mPlacard.getPrimaryContactName(); }

    @Bindable
    public boolean isDiamondOrPlatinum() { return mPlacard.getTierType() > 2; }

    @Bindable
    public boolean isShowPhoto() { return mPlacard.getTierType() > 2 && !mPlacard.isDisplayRecentlyViewedDate(); }

    @Override
    public int getLayoutId() {
        return R.layout.placard_contact_broker;
    }
}
