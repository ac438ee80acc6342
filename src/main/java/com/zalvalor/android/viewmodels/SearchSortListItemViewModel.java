/*
 * Presents one search sort option as a recycler item, reading its name, selection state and index
 * from the wrapped sort model.
 */
package com.zalvalor.android.viewmodels;

import androidx.databinding.Bindable;

import com.zalvalor.android.R;
import com.zalvalor.android.viewmodels.recycleritems.RecyclerItemViewModel;

public class SearchSortListItemViewModel extends RecyclerItemViewModel {

    private com.zalvalor.android.model.search.SearchSortViewModel mSearchSort;

    public SearchSortListItemViewModel(com.zalvalor.android.model.search.SearchSortViewModel searchSort) {
        mSearchSort = searchSort;
    }

    @Bindable
    public String getName() {
        return mSearchSort.getName();
    }

    @Bindable
    public boolean isSelected() {
        return mSearchSort.isSelected();
    }

    /**
     * Writes the selection through to the wrapped model, then notifyChange re-reads every bindable
     * property, so isSelected is rebound.
     */
    public void setSelected(boolean selected) {
        mSearchSort.setSelected(selected);
        notifyChange();
    }

    public int getIndex() {
        return mSearchSort.getIndex();
    }

    @Override
    public int getLayoutId() {
        return R.layout.list_item_search_sort;
    }
}
