/*
 * Listing detail view model that supplies one bindable URL for a static map.
 */
package com.zalvalor.android.fragment.listingdetail.interfaces;

import androidx.databinding.Bindable;

import com.zalvalor.android.feature.listing.interfaces.ViewModel;

public interface StaticMap<M> extends ListingDetailItemViewModel, ViewModel<M> {

	@Bindable String getStaticMapUrl();

}
