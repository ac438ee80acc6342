/*
 * Exposes the state of a search-sort control to data binding. The constructor stores a
 * SearchSortSetting. updateSortSetting replaces that setting, reloads the order-label array chosen
 * by its sort code, and calls notifyChange so every bound getter is read again. The remaining
 * getters derive the ascending selection and the enabled state from whichever setting is current.
 */
package com.zalvalor.android.viewmodels;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalvalor.android.ZalvalorApplication;
import com.zalvalor.android.R;
import com.zalvalor.android.model.SearchSortSetting;

public class SearchSortViewModel extends BaseObservable {

    /**
     * Begins with the value labels, the same array the default branch below picks. Until
     * updateSortSetting runs, these labels show whatever the constructor's setting is.
     */
    private String[] mSortOrders = ZalvalorApplication.context.getResources().getStringArray(R.array.sort_order_value);

    private SearchSortSetting mSearchSortSetting;

    public SearchSortViewModel(SearchSortSetting searchSortSetting) {
        mSearchSortSetting = searchSortSetting;
        notifyChange();
    }

    public void updateSortSetting(SearchSortSetting searchSortSetting) {
        mSearchSortSetting = searchSortSetting;
        // Sort codes 1 and 2 get date labels, and 13 and 14 get alphabet labels. Any other code,
        // for example 5, falls to the value labels.
        switch (searchSortSetting.getSearchSort()) {
            case 1:
            case 2:
                mSortOrders = ZalvalorApplication.context.getResources().getStringArray(R.array.sort_order_date);
                break;
            case 13:
            case 14:
                mSortOrders = ZalvalorApplication.context.getResources().getStringArray(R.array.sort_order_alphabet);
                break;
            default:
                mSortOrders = ZalvalorApplication.context.getResources().getStringArray(R.array.sort_order_value);
        }

        notifyChange();
    }

    @Bindable
    public String[] getOrderValues() {
        return mSortOrders;
    }

    @Bindable
    public boolean isOrderAscendingSelected() {
        // Only an order value of 0 counts as ascending; every other value reads as not ascending.
        return mSearchSortSetting.getNewestOldestOrder() == 0;
    }

    @Bindable
    public boolean isOrderEnabled() {
        // Codes 0, 15 and 17 disable the order choice, and every other code enables it.
        switch (mSearchSortSetting.getSearchSort()) {
            case 0:
            case 15:
            case 17:
                return false;
            default:
                return true;
        }
    }
}
