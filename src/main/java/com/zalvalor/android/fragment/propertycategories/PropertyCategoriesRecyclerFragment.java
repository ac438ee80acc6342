/*
 * Shows a list of property categories passed in through the fragment arguments and relabels the
 * first entry with the localized "select all" string. It builds a view model whose expandable
 * adapter scrolls to the last row after an animated expand. When the fragment is destroyed, it
 * hands the adapter's parent items to its grandparent fragment through the nested callback
 * interface. mData must be read from the arguments in onCreate before getRecyclerViewModel wraps
 * it in the view model.
 */
package com.zalvalor.android.fragment.propertycategories;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvalor.android.R;
import com.zalvalor.android.adapters.ExpandableRecycleAdapter;
import com.zalvalor.android.adapters.PropertyCategoriesRecycleAdapter;
import com.zalvalor.android.fragment.base.BaseRecyclerFragment;
import com.zalvalor.android.model.search.PropertyCategory;
import com.zalvalor.android.viewmodels.base.BaseRecyclerViewModel;

import java.util.ArrayList;
import java.util.List;

public class PropertyCategoriesRecyclerFragment extends BaseRecyclerFragment {

    /**
     * Bundle key under which newInstance stores the category list and onCreate reads it back.
     */
    private static final String CATEGORIES = "PropertyCategoriesRecyclerFragment.PropertyCategory";

    private ArrayList<PropertyCategory> mData;

    /**
     * The list goes into the fragment arguments rather than a field, so it is still there when the
     * system recreates the fragment.
     */
    public static PropertyCategoriesRecyclerFragment newInstance(ArrayList<PropertyCategory> data) {
        Bundle args = new Bundle();
        args.putParcelableArrayList(CATEGORIES, data);
        PropertyCategoriesRecyclerFragment fragment = new PropertyCategoriesRecyclerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        mData = bundle.getParcelableArrayList(CATEGORIES);

        // The list must hold at least one entry, because index 0 is always renamed to the "select
        // all" label; an empty or missing list throws here.
        PropertyCategory propertyCategory = mData.get(0);
        propertyCategory.setName(getString(R.string.select_all));

        // mData is filled before super.onCreate runs, and getRecyclerViewModel reads it to build
        // the adapter.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected BaseRecyclerViewModel getRecyclerViewModel() {
        PropertyCategoriesRecyclerViewModel viewModel =
                new PropertyCategoriesRecyclerViewModel(mData);
        // smooth scroll after expand motion over
        ((ExpandableRecycleAdapter) viewModel.getAdapter()).setOnExpandedStateChanged(
                new ExpandableRecycleAdapter.OnExpandedStateChangedListener() {
                    @Override
                    public void onExpandedStateChanged(boolean expand, boolean animate) {
                        // Collapsing, or expanding without animation, leaves the scroll position
                        // alone.
                        if (expand && animate) {
                            mRecyclerView.smoothScrollToPosition(
                                    viewModel.getAdapter().getItemCount() - 1);
                        }
                    }
                });
        return viewModel;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // If there is no parent, the grandparent does not implement the callback, or the adapter
        // is of another type, the exception is swallowed and no selection is reported.
        try {
            PropertyCategoriesSelectedCallback callback = (PropertyCategoriesSelectedCallback)
                    getParentFragment().getParentFragment();
            List<PropertyCategory> categories =
                    ((PropertyCategoriesRecycleAdapter) getAdapter()).getParentListItem();
            callback.onSelected(categories);
        } catch (Exception e) {
            // do nothing
        }
    }

    @Override
    public int getToolbarTitle() {
        return R.string.search_filter_title_propertytype;
    }

    @Override
    protected void onAddItemDecoration(RecyclerView recyclerView) {
        // no item decoration for this list
    }

    /**
     * Implemented by the grandparent fragment and given the adapter's parent list when this
     * fragment is destroyed.
     */
    public interface PropertyCategoriesSelectedCallback {
        void onSelected(List<PropertyCategory> categoryList);
    }
}
