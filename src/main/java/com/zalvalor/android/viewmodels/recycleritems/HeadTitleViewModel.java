/*
 * Section title row that is drawn with the head-title layout.
 */
package com.zalvalor.android.viewmodels.recycleritems;

import com.zalvalor.android.R;

public class HeadTitleViewModel extends SectionTitleViewModel {
    public HeadTitleViewModel(int titleTextId) {
        super(titleTextId);
    }

    public HeadTitleViewModel(String title) {
        super(title);
        // Only this constructor turns both dividers on; the resource-id constructor leaves them at
        // their default of false.
        setTopDividerVisible(true);
        setBottomDividerVisible(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_head_title;
    }
}
