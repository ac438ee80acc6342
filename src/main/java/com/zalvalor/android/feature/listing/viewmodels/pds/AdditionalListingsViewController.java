/*
 * Inflates a "more listings" section from a ViewStub, sets its title, and fills it with one
 * data-bound placard view for each other listing. On a phone with more than three listings, the
 * first three placards go into the main container and the rest into a second container, and a
 * show-all button makes that container visible when clicked. Tablets put every placard in the main
 * container. Each placard view model gets this controller as its presenter, so a placard's detail
 * request comes back through onRequestListingDetail and is passed to the callback given to
 * setupView.
 */
package com.zalvalor.android.feature.listing.viewmodels.pds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.zalvalor.android.R;
import com.zalvalor.android.controller.SearchConverter;
import com.zalvalor.android.databinding.ListingDetailOtherListingsPlacardBinding;
import com.zalvalor.android.feature.listing.interfaces.presenters.MoreListingsPresenter;
import com.zalvalor.android.feature.listing.viewmodels.xnet.MoreListingsPlacardViewModel;
import com.zalvalor.android.model.listing.Placard;
import com.zalvalor.android.model.listing.pds.detailmodels.OtherListing;
import com.zalvalor.android.model.listing.pds.detailmodels.OtherListings;
import com.zalvalor.android.util.UIUtils;

import java.util.List;

public class AdditionalListingsViewController implements MoreListingsPresenter {

    /**
     * Assigned in setupView; until then onRequestListingDetail does nothing.
     */
    public IAdditionalListingsCallback mCallback;
    private ViewGroup placardContainer;
    private ViewGroup placardContainerAdditional;
    private View buttonShowAll;

    public interface IAdditionalListingsCallback {
        void onListingPlacardSelected(String zalvaLorId);
    }

    public void setupView(OtherListings otherListings, ViewStub stub, IAdditionalListingsCallback callback) {

        mCallback = callback;
        // The listener must be registered before stub.inflate() below, because the ViewStub calls
        // it during that inflate call.
        stub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {
                String title = otherListings.getTitle();
                ((TextView) inflated.findViewById(R.id.title)).setText(title);
                placardContainer = (ViewGroup) inflated.findViewById(R.id.details);
                placardContainerAdditional = (ViewGroup) inflated.findViewById(R.id.detailsAdditional);

                final List<OtherListing> otherListingsList = otherListings.getOtherListingsList();
                int otherListingsCount = otherListingsList.size();

                // With 5 listings on a phone, the button is shown and indices 3 and 4 go to the
                // additional container; with exactly 3, there is no button and every placard goes
                // to the main container.
                if (otherListingsCount > 3 && !UIUtils.isTablet()) {
                    buttonShowAll = inflated.findViewById(R.id.buttonShowAll);

                    buttonShowAll.setVisibility(View.VISIBLE);
                    buttonShowAll.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            placardContainerAdditional.setVisibility(View.VISIBLE);
                            buttonShowAll.setVisibility(View.GONE);
                        }
                    });

                }

                // Looked up once and reused for every placard conversion in the loop.
                String placardImageSize = UIUtils.getPlacardZalvaLorContactImageSizeID();

                for (int i = 0; i < otherListingsList.size(); i++) {
                    Placard placard = SearchConverter.fromListingPlacard(otherListingsList.get(i).getPlacard(), placardImageSize);
                    // Passing this controller makes placard selections arrive at
                    // onRequestListingDetail.
                    MoreListingsPlacardViewModel viewModel = new MoreListingsPlacardViewModel(placard, AdditionalListingsViewController.this);

                    LayoutInflater inflater = (LayoutInflater) stub.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    // With a null parent the placard is inflated detached, and the addView calls
                    // below attach it.
                    View detailView = inflater.inflate(R.layout.listing_detail_other_listings_placard, null);
                    ListingDetailOtherListingsPlacardBinding binding = DataBindingUtil.bind(detailView);

                    binding.setViewModel(viewModel);
                    binding.executePendingBindings();
                    // The view model receives the binding only after pending bindings have been
                    // applied.
                    viewModel.onBind(binding);

                    // Uses the same tablet and count-of-three rule as the button check, so on a
                    // phone the hidden container holds exactly the placards from index 3 onward.
                    if (i < 3 || UIUtils.isTablet()) {
                        placardContainer.addView(detailView);
                    } else {
                        placardContainerAdditional.addView(detailView);
                    }

                }

            }
        });

        stub.setLayoutResource(R.layout.listing_detail_more_listings_section);
        stub.inflate();
    }

    @Override
    public void onRequestListingDetail(String zalvaLorId) {
        if (mCallback != null) {
            mCallback.onListingPlacardSelected(String.valueOf(zalvaLorId));
        }
    }

    /**
     * Intentionally left empty; requests for all listings are ignored here.
     */
    @Override
    public void onRequestAllAdditionalListings(Placard[] placards) {

    }
}
