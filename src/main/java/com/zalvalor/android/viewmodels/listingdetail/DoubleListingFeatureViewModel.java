/*
 * Feeds two key/value pairs to a two-column row layout. Each getter turns a null field into an
 * empty string and stores it, so the binding never receives null and later reads return that same
 * empty string.
 */
package com.zalvalor.android.viewmodels.listingdetail;

import androidx.databinding.Bindable;

import com.zalvalor.android.R;
import com.zalvalor.android.viewmodels.recycleritems.RecyclerItemViewModel;

public class DoubleListingFeatureViewModel extends RecyclerItemViewModel {

    private String mFirstKey;
    private String mFirstValue;
    private String mSecondKey;
    private String mSecondValue;

    /**
     * Any of the four arguments may be null; the getters replace null on first read.
     */
    public DoubleListingFeatureViewModel(String firstKey, String firstValue, String secondKey, String secondValue) {
        mFirstKey = firstKey;
        mFirstValue = firstValue;
        mSecondKey = secondKey;
        mSecondValue = secondValue;
    }

    @Bindable
    public String getFirstKey() {
        // The replacement is written back to the field, so this null check succeeds at most once
        // per field.
        if (mFirstKey == null)
            mFirstKey = "";
        return mFirstKey;
    }

    @Bindable
    public String getFirstValue() {
        if (mFirstValue == null)
            mFirstValue = "";
        return mFirstValue;
    }

    @Bindable
    public String getSecondKey() {
        if (mSecondKey == null)
            mSecondKey = "";
        return mSecondKey;
    }

    @Bindable
    public String getSecondValue() {
        if (mSecondValue == null)
            mSecondValue = "";
        return mSecondValue;
    }

    @Override
    public int getLayoutId() {
        return R.layout.double_key_value_item;
    }
}
