package com.zalvalor.android.model.search;

/**
 * One row of the sort dialog: the sort field index it stands for, its label and whether it is the
 * chosen one.
 */
public class SearchSortViewModel {

    /**
     * The index and label are fixed per row; only the selection changes, so rows can be toggled in
     * place.
     */
    private final int mIndex;
    private final String mName;
    private boolean mSelected;

    public SearchSortViewModel(int index, String name, boolean selected) {
        mIndex = index;
        mName = name;
        mSelected = selected;
    }

    public int getIndex() {
        return mIndex;
    }

    public String getName() {
        return mName;
    }

    public boolean isSelected() {
        return mSelected;
    }

    public void setSelected(boolean selected) {
        mSelected = selected;
    }
}
