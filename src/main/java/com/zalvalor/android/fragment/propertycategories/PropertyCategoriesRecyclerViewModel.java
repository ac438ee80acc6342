/*
 * Hands the given category list to the base recycler view model wrapped in a
 * PropertyCategoriesRecycleAdapter, which the fragment later reads back for expand events and the
 * final selection.
 */
package com.zalvalor.android.fragment.propertycategories;

import com.zalvalor.android.adapters.PropertyCategoriesRecycleAdapter;
import com.zalvalor.android.model.search.PropertyCategory;
import com.zalvalor.android.viewmodels.base.BaseRecyclerViewModel;

import java.util.ArrayList;

public class PropertyCategoriesRecyclerViewModel extends BaseRecyclerViewModel {

    public PropertyCategoriesRecyclerViewModel(ArrayList<PropertyCategory> data) {
        super(new PropertyCategoriesRecycleAdapter(data));
    }
}
