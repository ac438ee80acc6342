/*
 * Exposes four bindable slots: slot one as a single string, slots two to four as key-value pairs,
 * visibility for slots three and four, and a hasDataToDisplay check.
 */
package com.zalvalor.android.fragment.listingdetail.interfaces;

import androidx.databinding.Bindable;

import com.zalvalor.android.feature.listing.interfaces.ViewModel;

public interface DataSlots<M> extends ListingDetailItemViewModel, ViewModel<M> {

	@Bindable String getSlotOne();

	@Bindable String getSlotTwoKey();

	@Bindable String getSlotTwoValue();

	@Bindable String getSlotThreeKey();

	@Bindable String getSlotThreeValue();

	@Bindable int getThirdSlotVisibility();

	@Bindable String getSlotFourKey();

	@Bindable String getSlotFourValue();

	@Bindable int getFourthSlotVisibility();

	boolean hasDataToDisplay();
}
