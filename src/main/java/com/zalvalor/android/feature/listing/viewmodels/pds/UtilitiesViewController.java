/*
 * Fills the utilities section of a listing page with one bullet per utility string. setupView
 * returns early when the list is null or empty; otherwise it registers an inflate listener, sets
 * the layout and inflates the stub, so the listener runs during that call. On phones every bullet
 * goes in the left column, while on tablets the bullets alternate between the left and right
 * columns, starting on the left.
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
import com.zalvalor.android.model.listing.pds.detailmodels.Utilities;
import com.zalvalor.android.util.UIUtils;

/**
 * Class that creates view controls from the viewstub and populates utility information into the view
 */
public class UtilitiesViewController {

    public void setupView(final Utilities utilities, final ViewStub stub) {
        // Returning here leaves the stub uninflated, so no utilities section appears; the
        // utilities object itself must be non-null.
        if(utilities.getUtilitiesList() == null || utilities.getUtilitiesList().size() == 0) return;
        stub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(ViewStub stub, View inflated) {

                TextView titleView = inflated.findViewById(R.id.title);
                titleView.setText(R.string.listing_detail_sub_title_utilities);

                final LayoutInflater inflater = (LayoutInflater)stub.getContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);


                ViewGroup left = inflated.findViewById(R.id.left);

                ViewGroup right = inflated.findViewById(R.id.right);


                // j always runs one ahead of i, so j is odd exactly when i is even.
                for(int i=0, j=1; i < utilities.getUtilitiesList().size(); i++, j++) {

                    String utilities_ = utilities.getUtilitiesList().get(i);

                    //Add the utility bullet point
                    View view = inflater.inflate(R.layout.list_item_bullet_point, left, false);

                    //set the bullet text
                    ListItemBulletPointBinding bulletPoint = DataBindingUtil.bind(view);
                    bulletPoint.setText(utilities_);

                    //tablet logic
                    // left and right
                    if (!UIUtils.isTablet()) {
                        left.addView(view);

                    } else {

                        // Example with five utilities on a tablet: items 0, 2 and 4 go left and
                        // items 1 and 3 go right, so the left column holds the extra item.
                        if (j%2 == 1) {
                            left.addView(view);

                        } else {
                            right.addView(view);
                        }

                    }
                }
            }
        });
        stub.setLayoutResource(R.layout.item_listing_utilities);
        stub.inflate();


    }
}
