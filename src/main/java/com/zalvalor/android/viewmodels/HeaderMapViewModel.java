/*
 * Adds map-header display flags to HeaderViewModel: progress bar, show-all and sort-option
 * visibility, default sort, centered text and bold text. Each setter stores its flag and then
 * calls notifyPropertyChanged with one property id, so only the bindings on that flag are
 * refreshed. The flag is written before the notify call so that the refreshed binding reads the
 * new value.
 */
package com.zalvalor.android.viewmodels;

import androidx.databinding.Bindable;

/**
 * ViewModel for Header of Map
 */
public class HeaderMapViewModel extends HeaderViewModel {

    /**
     * Until a setter runs, the progress bar, bold text and default sort are on, and show-all,
     * centering and the sort option are off.
     */
    private boolean mIsShowAllVisible = false;
    private boolean mIsCenterAlign = false;
    private boolean mIsBoldText = true;
    private boolean mUseSortOption = false;
    private boolean mIsDefaultSortOption = true;
    private boolean mIsProgressBarVisible = true;

    public HeaderMapViewModel() { }

    /**
     * Passes the title on to HeaderViewModel's constructor.
     */
    public HeaderMapViewModel(String title) {
        super(title);
    }

    @Bindable
    public boolean getProgressBarVisible() {
        return mIsProgressBarVisible;
    }

    public void setProgressBarVisible(boolean visible) {
        this.mIsProgressBarVisible = visible;
        notifyPropertyChanged(283);
    }

    @Bindable
    public boolean getShowAllVisibility() {
        return mIsShowAllVisible;
    }

    public void setShowAllVisibility(boolean show) {
        this.mIsShowAllVisible = show;
        notifyPropertyChanged(349);
    }
    @Bindable
    public boolean getSortOptionVisibility() {
        return mUseSortOption;
    }

    public void setSortOptionVisibility(boolean show) {
        this.mUseSortOption = show;
        notifyPropertyChanged(363);
    }
    @Bindable
    public boolean isDefaultSortOption() {
        return mIsDefaultSortOption;
    }

    public void setDefaultSortOption(boolean defaultSortOption) {
        this.mIsDefaultSortOption = defaultSortOption;
        notifyPropertyChanged(85);
    }
    public void setCentered(boolean centered){
        mIsCenterAlign = centered;
        notifyPropertyChanged(47);
    }
    public void setBold(boolean bold){
        mIsBoldText = bold;
        notifyPropertyChanged(34);
    }

    @Bindable
    public boolean isBoldText() {
        return mIsBoldText;
    }
    @Bindable
    public boolean isCenterAlign() {
        return mIsCenterAlign;
    }

}
