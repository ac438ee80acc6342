/*
 * Builds one titled section whose rows are table view models of type VM, derived from a model M.
 * Each setModel call re-derives the title with generateName, refills the feature list through
 * populateFeatures, and rebuilds the single adapter with a dotted divider between rows. onBind
 * takes the title and recycler bindings from the subclass's binding B, then attaches the title, a
 * layout manager and that adapter.
 */
package com.zalvalor.android.feature.listing.viewmodels.generic;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solvenix.android.core.recyclerview.adapter.BindingRecyclerAdapter;
import com.solvenix.android.core.viewmodel.BindingViewModel;
import com.solvenix.android.core.viewmodel.DataPointViewModel;
import com.zalvalor.android.R;
import com.zalvalor.android.databinding.CompListingSectionTitleBinding;
import com.zalvalor.android.databinding.CompRecyclerViewBinding;
import com.zalvalor.android.feature.listing.interfaces.ViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Base class for a titled section that lists table view models, separated by dotted dividers.
 */
@SuppressWarnings("unused,WeakerAccess")
public abstract class BaseFeatureCollectionViewModel<M, VM extends BaseTableViewModel,
        B extends ViewDataBinding>
        extends BindingViewModel<B> implements ViewModel<M> {

    /**
     * Holds the model, title and feature list, and keeps one adapter for the object's lifetime and
     * a layout manager for the recycler view it is currently bound to.
     */
    private M mModel;
    private String mName;
    private List<VM> mFeatures = new ArrayList<>();
    private BindingRecyclerAdapter<BindingViewModel> mAdapter;
    private LinearLayoutManager mLayoutManager;


    /**
     * setModel runs here, so generateName and populateFeatures execute before any subclass field
     * is assigned and can rely only on the model argument. The layout manager starts with no
     * context and is replaced on the first bind.
     */
    public BaseFeatureCollectionViewModel(M model) {
        mAdapter = new BindingRecyclerAdapter<>();
        mLayoutManager = new LinearLayoutManager(null);
        setModel(model);
    }

    protected M getModel() {
        return mModel;
    }

    /**
     * Setter for the model object.
     */
    @Override
    public void setModel(M model) {
        mModel = model;
        mName = generateName();
        // Cleared first because populateFeatures appends to this same list; without it, rows from
        // the previous model would remain.
        mFeatures.clear();
        populateFeatures(mFeatures);
        processFeatures();
    }

    private void processFeatures() {
        mAdapter.clear();
        // A divider goes before every row except the first. Three features give five items (row,
        // divider, row, divider, row), and an empty list leaves the adapter empty.
        for (int i = 0, size = mFeatures.size(); i < size; i++) {
            if (i != 0) {
                mAdapter.add(
                        new DataPointViewModel(R.layout.item_grid_divider_dotted));
            }
            mAdapter.add(mFeatures.get(i));
        }
    }

    @Override
    public final void onBind(B binding) {
        CompListingSectionTitleBinding titleBinding = extractTitleBinding(binding);
        CompRecyclerViewBinding recyclerBinding = extractRecyclerBinding(binding);

        titleBinding.setTitle(mName);
        RecyclerView recyclerView = recyclerBinding.recyclerView;
        // A LinearLayoutManager can belong to only one RecyclerView. A new one is therefore built
        // from the view's context whenever this view is not already using the current manager.
        if (recyclerView.getLayoutManager() != mLayoutManager) {
            mLayoutManager = new LinearLayoutManager(recyclerView.getContext());
            recyclerView.setLayoutManager(mLayoutManager);
        }
        recyclerView.setAdapter(mAdapter);
    }

    protected abstract CompRecyclerViewBinding extractRecyclerBinding(B binding);

    protected abstract CompListingSectionTitleBinding extractTitleBinding(B binding);

    protected abstract String generateName();

    protected abstract void populateFeatures(List<VM> features);
}
