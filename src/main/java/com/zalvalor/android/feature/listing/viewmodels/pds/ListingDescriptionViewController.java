/*
 * Inflates the description section from a ViewStub. The title is set through data binding and the
 * description text is set directly on its TextView after trimming surrounding whitespace. The
 * listener is registered before the stub inflates, so both values are applied during inflate.
 * getAddressText builds a one- or two-line address from a placard's first two text lines.
 */
package com.zalvalor.android.feature.listing.viewmodels.pds;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.zalvalor.android.R;
import com.zalvalor.android.databinding.ListingDetailDescriptionSectionBinding;
import com.zalvalor.android.model.listing.pds.detailmodels.Description;
import com.zalvalor.android.model.search.pds.response.ListingPlacard;

public class ListingDescriptionViewController {
    /**
     * This method will create a Description header after inflating the stub
     * @param descriptionViewStub
     * @param description
     * @param titleStrFromBFF
     */
    public void setupView(ViewStub descriptionViewStub, Description description, String titleStrFromBFF) {
        descriptionViewStub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override public void onInflate(ViewStub stub, View inflated) {
                ListingDetailDescriptionSectionBinding binding = DataBindingUtil.bind(inflated);
                binding.setTitle(titleStrFromBFF);
                TextView txtDescription = inflated.findViewById(R.id.txtDescription);
                // The description text must be non-null because it is trimmed before display.
                txtDescription.setText(description.getDescriptionText().trim());
            }

        });
        descriptionViewStub.setLayoutResource(R.layout.listing_detail_description_section);
        descriptionViewStub.inflate();
    }

    /**
     * Returns an empty string when the placard or its lines are missing or when the first line is
     * empty. The second line is added after a newline only if it exists and is non-empty; for
     * example, lines [A, ""] give "A" and [A, B] give "A\nB".
     */
    private String getAddressText(ListingPlacard listingPlacard)
    {
        StringBuilder address = new StringBuilder();

        if (listingPlacard != null && listingPlacard.getPlacardTextLines() != null
                && !listingPlacard.getPlacardTextLines().isEmpty() && !TextUtils.isEmpty(listingPlacard.getPlacardTextLines().get(0))) {
            address.append(listingPlacard.getPlacardTextLines().get(0));
            if (listingPlacard.getPlacardTextLines().size() > 1 && !TextUtils.isEmpty(listingPlacard.getPlacardTextLines().get(1))) {
                address.append('\n').append(listingPlacard.getPlacardTextLines().get(1));
            }
        }

        return address.toString();
    }


}
