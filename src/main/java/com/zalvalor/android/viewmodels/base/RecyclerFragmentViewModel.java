package com.zalvalor.android.viewmodels.base;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * View model of the recycler fragment layout: it hands the list's view model to the binding and
 * names the text shown when the list is empty.
 */
public class RecyclerFragmentViewModel extends BaseObservable {
    private final BaseRecyclerViewModel mBaseRecyclerViewModel;

    public RecyclerFragmentViewModel(BaseRecyclerViewModel baseRecyclerViewModel) {
        mBaseRecyclerViewModel = baseRecyclerViewModel;
    }

    @Bindable
    public BaseRecyclerViewModel getBaseRecyclerViewModel() {
        return mBaseRecyclerViewModel;
    }

    @Bindable
    public int getEmptyListStringId() {
        return mBaseRecyclerViewModel.getEmptyListStringId();
    }
}
