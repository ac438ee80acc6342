/*
 * Writes the investment and vacant property-use checkbox states into the view model's
 * SearchFilter. setModel must run before the first toggle.
 */
package com.zalvalor.android.feature.searchfilter.presenter;

import android.widget.CompoundButton;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.searchfilter.viewmodel.BaseSearchFilterVM;
import com.zalvalor.android.model.search.SearchFilter;

public class PropertyUsePresenter {
    private BaseSearchFilterVM mModel;

    public void setModel(BaseSearchFilterVM model) {
        mModel = model;
    }

    /**
     * Checkbox IDs other than the two listed fall through and leave the filter unchanged.
     */
    public void onUserPropertyChecked(CompoundButton view, boolean checked) {
        SearchFilter filter = mModel.getSearchFilter();
        switch (view.getId()) {
            case R.id.check_box_investment:
                filter.investmentProps = checked;
                break;
            case R.id.check_box_vacant:
                filter.vacOUProps = checked;
                break;
        }
    }

    private boolean getBoolean(Boolean bool) {
        return bool == null || bool ? true : false;
    }
}
