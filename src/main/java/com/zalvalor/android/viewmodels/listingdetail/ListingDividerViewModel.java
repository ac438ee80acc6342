/*
 * Describes a horizontal divider row with a bindable background colour resource, height and top
 * and bottom margins. Each setter stores its value and raises a property change, so a bound
 * divider updates immediately.
 */
package com.zalvalor.android.viewmodels.listingdetail;

import androidx.databinding.Bindable;

import com.zalvalor.android.R;
import com.zalvalor.android.util.UIUtils;
import com.zalvalor.android.viewmodels.recycleritems.RecyclerItemViewModel;

public class ListingDividerViewModel extends RecyclerItemViewModel {
    private int mBackgroundResId;
    private int mHeight;
    private int mMarginTop;
    private int mMarginBottom;


    /**
     * Starts with the medium grey colour resource and the value UIUtils.getDpFromDimens returns
     * for the divider height dimension; both margins stay at 0.
     */
    public ListingDividerViewModel() {
        setBackgroundResId(R.color.ln_medium_grey);
        setHeight(UIUtils.getDpFromDimens(R.dimen.ln_divider_height));
    }

    @Bindable
    public int getBackgroundResId() {
        return mBackgroundResId;
    }

    /**
     * Stores the resource id as given; unlike PlainTextViewModel.setColor, it does not resolve the
     * id to a colour value.
     */
    public void setBackgroundResId(int backgroundResId) {
        mBackgroundResId = backgroundResId;
        notifyPropertyChanged(22);
    }

    @Bindable
    public int getHeight() {
        return mHeight;
    }

    public void setHeight(int height) {
        mHeight = height;
        notifyPropertyChanged(141);
    }

    @Bindable
    public int getMarginTop() {
        return mMarginTop;
    }

    public void setMarginTop(int marginTop) {
        mMarginTop = marginTop;
        notifyPropertyChanged(213);
    }

    @Bindable
    public int getMarginBottom() {
        return mMarginBottom;
    }

    public void setMarginBottom(int marginBottom) {
        mMarginBottom = marginBottom;
        notifyPropertyChanged(212);
    }

    @Override public int getLayoutId() {
        return R.layout.include_horizontal_divider;
    }
}
