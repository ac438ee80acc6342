/*
 * Turns checkbox toggles into writes on the SearchFilter held by the bound BaseSearchFilterVM.
 * setModel must be called before any toggle arrives, because the handler dereferences the model
 * with no null check. Each known checkbox view ID maps to one boolean field of the filter, and
 * toggles from other IDs change nothing. The writes go to the filter object the view model
 * returns, so any code that holds that same filter sees them at once.
 */
package com.zalvalor.android.feature.searchfilter.presenter;

import android.widget.CompoundButton;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.searchfilter.viewmodel.BaseSearchFilterVM;
import com.zalvalor.android.model.search.SearchFilter;

public class CheckStatePresenter {
    private BaseSearchFilterVM mModel;

    public void setModel(BaseSearchFilterVM model) {
        mModel = model;
    }

    /**
     * Fetches the filter on every call rather than caching it, so a filter the view model replaces
     * between toggles is still the one written.
     */
    public void onPropertyStatusChecked(CompoundButton view, boolean checked) {
        // Throws a NullPointerException when setModel has not been called yet.
        SearchFilter filter = mModel.getSearchFilter();
        switch (view.getId()) {
            case R.id.check_box_pending:
                filter.pending = checked;
                break;
            case R.id.check_box_core:
                filter.core = checked;
                break;
            case R.id.check_box_net_leased:
                filter.netLeased = checked;
                break;
            case R.id.check_box_single:
                filter.single = checked;
                break;
            case R.id.check_box_multiple:
                filter.multiple = checked;
                break;
            case R.id.check_box_distressed:
                filter.distressed = checked;
                break;
            case R.id.check_box_opportunistic:
                filter.opportunistic = checked;
                break;
            case R.id.check_box_tripple_net:
                filter.trippleNet = checked;
                break;
            case R.id.check_box_opportunity_zone:
                filter.opportunityZone = checked;
                break;
            case R.id.check_box_auctions:
                filter.auction = checked;
                break;
            case R.id.check_box_value_add:
                filter.valueAdd = checked;
                break;
            case R.id.properties_checkbox:
                filter.properties = checked;
                break;
            case R.id.notes_checkbox:
                filter.notes = checked;
                break;
            case R.id.financing_checkbox:
                filter.financingAvailable = checked;
                break;
            case R.id.check_box_sublease:
                filter.sublease = checked;
                break;
            case R.id.brokerCoOpCheckbox:
                filter.brokerCoOpAvailable = checked;
        }
    }

    private boolean getBoolean(Boolean bool) {
        return bool == null || bool ? true : false;
    }
}
