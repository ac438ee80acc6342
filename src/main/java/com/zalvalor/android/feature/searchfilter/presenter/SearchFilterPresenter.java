/*
 * Routes DropDown selections to the bound view model by the dropdown's numeric ID, passing on the
 * selected position.
 */
package com.zalvalor.android.feature.searchfilter.presenter;

import com.solvenix.android.core.widget.DropDown;
import com.zalvalor.android.feature.searchfilter.viewmodel.BaseSearchFilterVM;

public class SearchFilterPresenter implements DropDown.Presenter {
    private BaseSearchFilterVM mModel;

    public void setModel(BaseSearchFilterVM model) {
        mModel = model;
    }

    @Override
    public void onSpinnerItemSelected(int position, DropDown.ViewModel model) {
        switch (model.getId()) {
            case 1:
                mModel.onPriceUomSelected(position);
                break;
            case 2:
                mModel.onBldgSizeChanged(position);
                break;
            case 3:
                mModel.onLotSizeChanged(position);
                break;
            case 4:
                mModel.onSpaceSizeUomChanged(position);
                break;
        }
    }
}
