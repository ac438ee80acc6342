/*
 * Base for recycler rows; by default every item reports that it has data to show, and subclasses
 * override this so they can be left out.
 */
package com.zalvalor.android.viewmodels.recycleritems;

import com.zalvalor.android.viewmodels.base.BaseBindingViewModel;

public abstract class RecyclerItemViewModel extends BaseBindingViewModel {
    public boolean hasDataToDisplay() {
        return true;
    }
}
