/*
 * Fills the unit-mix section of a listing page. setupView registers an inflate listener on the
 * stub, sets the section layout and inflates it at once, so the listener runs inside that inflate
 * call. The listener sets the title, picks an area label from the last search's size unit, puts
 * that label in the header on tablets, and adds one data-bound row per unit. Each row's view model
 * gets the label and whether its unit is the last in the list.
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
import com.zalvalor.android.databinding.ListingDetailUnitMixItemBinding;
import com.zalvalor.android.model.listing.pds.detailmodels.Unit;
import com.zalvalor.android.model.listing.pds.detailmodels.UnitMix;
import com.zalvalor.android.util.UIUtils;
import com.zalvalor.android.viewmodels.SearchViewModel;

import java.util.List;

/**
 * Class that controls the population of a stub layout, and sections of layout relating to unit mix
 * data
 */
public class UnitMixViewController {

    /**
     * With an empty unit list the section still inflates and shows only its title and header, with
     * no rows.
     */
    public void setupView(final UnitMix unitMix, final ViewStub vittWsUnitMixSectionStub) {
        // The listener must be registered before inflate() at the end of this method, because
        // inflating is what triggers it.
        vittWsUnitMixSectionStub.setOnInflateListener(new ViewStub.OnInflateListener() {
            @Override
            public void onInflate(final ViewStub stub, final View inflated) {
                final List<Unit> unitList = unitMix.getUnitList();
                final Context context = stub.getContext();

                final TextView titleView = inflated.findViewById(R.id.title);
                titleView.setText(context.getString(R.string.listing_detail_unit_mix_section_title));

                final ViewGroup details = inflated.findViewById(R.id.details);

                final LayoutInflater inflater = (LayoutInflater)stub.getContext()
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                String unitAreaLabel = null;
                // When the last search criteria exist, size unit 1 gives the square-feet label and
                // 2 the square-meter label; any other value leaves the label null, so the header
                // and each row get null. With no search view model or criteria, the generic
                // unit-area label is used.
                if (SearchViewModel.getInstance() != null && SearchViewModel.getInstance().getLastSearchCriteria() != null) {
                    // 1 = square feet, 2 = square meters
                    switch (SearchViewModel.getInstance().getLastSearchCriteria().getFormattingOptions().getBuildingOrSpaceSizeUom()) {
                        case 1:
                            unitAreaLabel = context.getString(R.string.listing_detail_unit_mix_section_label_unit_sf);
                            break;
                        case 2:
                            unitAreaLabel = context.getString(R.string.listing_detail_unit_mix_section_label_unit_m2);
                            break;
                    }
                } else {
                    unitAreaLabel = context.getString(R.string.listing_detail_unit_mix_section_label_unit_area);
                }

                // The header label is set on tablets only; every row still receives the label
                // through its view model.
                if (UIUtils.isTablet()) {
                    TextView unitArea = inflated.findViewById(R.id.areaHeader);
                    unitArea.setText(unitAreaLabel);
                }

                for(int i=0; i < unitList.size(); i++) {
                    // For three units, only i = 2 gives true, so only the third row hides its
                    // final divider.
                    boolean isLast = i == (unitList.size() - 1);
                    UnitMixItemViewModel unitMixItemViewModel =
                            new UnitMixItemViewModel(unitAreaLabel, unitList.get(i), isLast);

                    //Add the unit mix row
                    View view = inflater.inflate(R.layout.listing_detail_unit_mix_item, details, false);

                    //set the view model
                    ListingDetailUnitMixItemBinding item = DataBindingUtil.bind(view);
                    // The row is inflated with details as parent but not attached, so it gets the
                    // container's layout parameters and is bound before it is added below.
                    item.setViewModel(unitMixItemViewModel);

                    details.addView(view);
                }
            }
        });
        vittWsUnitMixSectionStub.setLayoutResource(R.layout.listing_detail_unit_mix_section);
        vittWsUnitMixSectionStub.inflate();


    }
}
