/*
 * Section title row with an optional top divider and an optional bottom divider, each exposed to
 * data binding. The title comes from a string or a string resource.
 */
package com.zalvalor.android.viewmodels.recycleritems;

import androidx.databinding.Bindable;

import com.zalvalor.android.R;
import com.zalvalor.android.util.CommonUtils;

public class SectionTitleViewModel extends RecyclerItemViewModel {

    private String mTitle;
    private boolean mTopDividerVisible;
    private boolean mBottomDividerVisible;

    public SectionTitleViewModel(String title) {
        super();
        mTitle = title;
    }

    /**
     * The resource is resolved once, here. Both dividers start false, and neither constructor
     * sends a change notice.
     */
    public SectionTitleViewModel(int titleTextId) {
        super();
        mTitle = CommonUtils.getStringFromResource(titleTextId);
    }

    @Bindable
    public String getTitle() {
        // Null is stored back as an empty string, so bindings never get null.
        if (mTitle == null) {
            mTitle = "";
        }
        return mTitle;
    }

    /**
     * Notifies every bindable property, while each divider setter notifies just one property id.
     */
    public void setTitle(String title) {
        mTitle = title;
        notifyChange();
    }

    @Bindable
    public boolean isTopDividerVisible() {
        return mTopDividerVisible;
    }

    public void setTopDividerVisible(boolean visible) {
        mTopDividerVisible = visible;
        notifyPropertyChanged(399);
    }

    @Bindable
    public boolean isBottomDividerVisible() {
        return mBottomDividerVisible;
    }

    public void setBottomDividerVisible(boolean visible) {
        mBottomDividerVisible = visible;
        notifyPropertyChanged(35);
    }

    @Override
    public int getLayoutId() {
        return R.layout.include_list_section_title;
    }
}
