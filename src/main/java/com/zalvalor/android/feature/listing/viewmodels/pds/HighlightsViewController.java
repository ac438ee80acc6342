/*
 * Inflates the highlights section from a ViewStub and adds one bullet-point row for each highlight
 * string. All the work happens in the inflate listener, so it is registered before the layout is
 * set and inflate is called at the end. Handsets put every row in the left column, while tablets
 * alternate rows between the left and right columns. The section title depends on whether the
 * listing is for sale.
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
import com.zalvalor.android.databinding.ListItemBulletPointBinding;
import com.zalvalor.android.model.listing.ListingType;
import com.zalvalor.android.model.listing.pds.detailmodels.Highlights;
import com.zalvalor.android.util.UIUtils;

public class HighlightsViewController {

    /**
     * This method will use the highlights data model to
     * setup the highlights UI in two columns
     *
     * @param highlights
     * @param viewStub
     * @param listingType
     */
    public void setupView(final Highlights highlights, ViewStub viewStub, ListingType listingType) {
        viewStub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override public void onInflate(ViewStub stub, View inflated) {
                final boolean isForSale = listingType == ListingType.ForSale;
                // For-sale listings get their own section title; every other listing type uses the
                // generic one.
                int titleRes = isForSale ? R.string.ldp_highlights_section_title_for_sale : R.string.listing_detail_highlights_section_title;
                ((TextView)inflated.findViewById(R.id.title)).setText(titleRes);
                ViewGroup leftVG = inflated.findViewById(R.id.left);
                ViewGroup rightVG = inflated.findViewById(R.id.right);
                // The inflater comes from the stub's context so that rows pick up the same theme
                // as the section.
                LayoutInflater inflater = (LayoutInflater) stub.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // Counts from 1 and only advances on tablets. For example, highlights A, B and C
                // land left, right and left.
                int index = 1;
                for (String highlight : highlights.getHighlights()) {
                    // Inflated against leftVG for layout parameters but not attached, so the row
                    // can later be added to whichever column it belongs in.
                    View v = inflater.inflate(R.layout.list_item_bullet_point, leftVG, false);

                    ListItemBulletPointBinding bulletpointBinding = DataBindingUtil.bind(v);
                    bulletpointBinding.setText(highlight);
                    if (!UIUtils.isTablet()) {
                        leftVG.addView(v);

                    } else {
                        //handset lays out all of the highlights in the one column.
                        //tablet uses odd indices
                        if (index % 2 == 1) {
                            leftVG.addView(v);
                        } else {
                            //tablet uses even indices
                            rightVG.addView(v);
                        }
                        ++index;
                    }
                }
            }
        });

        viewStub.setLayoutResource(R.layout.listing_detail_highlights_section);
        viewStub.inflate();
    }



}
