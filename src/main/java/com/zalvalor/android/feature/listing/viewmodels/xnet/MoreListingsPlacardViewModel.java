/*
 * Shows a placard row in a more-listings list and opens the listing detail when tapped. onBind
 * makes this object the click listener of the view with id clickable_view. onClick then hands the
 * placard's listing id to the presenter, which decides what to show.
 */
package com.zalvalor.android.feature.listing.viewmodels.xnet;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.listing.interfaces.presenters.MoreListingsPresenter;
import com.zalvalor.android.model.listing.Placard;
import com.zalvalor.android.viewmodels.userprofile.PlacardViewModel;

public class MoreListingsPlacardViewModel extends PlacardViewModel implements View.OnClickListener {

    private final MoreListingsPresenter mPresenter;

    public MoreListingsPlacardViewModel(Placard placard, MoreListingsPresenter presenter) {
        super(placard, true);
        mPresenter = presenter;
    }

    /**
     * The bound layout must contain R.id.clickable_view; otherwise findViewById returns null and
     * setting the listener fails. Rebinding replaces any earlier listener on that view.
     */
    @Override
    public void onBind(ViewDataBinding viewDataBinding) {
        super.onBind(viewDataBinding);
        View rootView = viewDataBinding.getRoot();
        View clickableView = rootView.findViewById(R.id.clickable_view);
        clickableView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.clickable_view) {
            mPresenter.onRequestListingDetail(getListingId());
        }
    }
}
