/*
 * Two-column grid table over a model M whose rows are pairs of data point view models. setModel
 * refreshes the name, refills the pair list through populateFeatures, and rebuilds the adapter
 * obtained from GridViewModel. Subclasses supply the rows, the name and the recycler view inside
 * their binding. Dividers span the full width, and onBind installs a layout manager only when the
 * view has none.
 */
package com.zalvalor.android.feature.listing.viewmodels.generic;

import android.text.SpannableStringBuilder;
import android.util.Pair;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvenix.android.core.recyclerview.adapter.BindingRecyclerAdapter;
import com.solvenix.android.core.utils.SpannableUtils;
import com.solvenix.android.core.viewmodel.DataPointViewModel;
import com.solvenix.android.core.viewmodel.GridViewModel;
import com.zalvalor.android.ZalvalorApplication;
import com.zalvalor.android.R;
import com.zalvalor.android.feature.listing.interfaces.ViewModel;
import com.zalvalor.android.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Generic base class for all tables. Provides a name and a list of n features.
 */
@SuppressWarnings("unused,WeakerAccess")
public abstract class BaseTableViewModel<M, B extends ViewDataBinding> extends GridViewModel<B>
        implements ViewModel<M> {

    private M mModel;
    private String mName = "";
    private List<Pair<DataPointViewModel, DataPointViewModel>> mFeatures;

    public BaseTableViewModel(M model) {
        // Must exist before setModel runs, because setModel fills it; generateName and
        // populateFeatures are then called before any subclass field is assigned.
        mFeatures = new ArrayList<>();
        setModel(model);
    }

    protected M getModel() {
        return mModel;
    }

    protected void processFeatures() {
        BindingRecyclerAdapter<DataPointViewModel> gridAdapter = getAdapter();
        // Each pair adds its two cells as one row of the two-column grid, with a full-width
        // divider before every pair except the first; three pairs give eight items.
        for (int i = 0; i < mFeatures.size(); i++) {
            if (i != 0) {
                gridAdapter.add(new DataPointViewModel(R.layout.item_grid_divider_dotted));
            }
            Pair<DataPointViewModel, DataPointViewModel> pair = mFeatures.get(i);
            gridAdapter.add(pair.first);
            gridAdapter.add(pair.second);
        }
    }

    protected abstract void populateFeatures(List<Pair<DataPointViewModel, DataPointViewModel>> features);

    protected abstract String generateName();

    /**
     * Setter for the model object.
     */
    @Override
    public final void setModel(M model) {
        // An equal non-null model is ignored and the current rows are kept. A null model always
        // repopulates, so generateName and populateFeatures must cope with getModel returning
        // null.
        if (model != null && model.equals(mModel)) {
            return;
        }
        mModel = model;
        mName = generateName();
        if (!mFeatures.isEmpty()) {
            mFeatures.clear();
        }
        populateFeatures(mFeatures);
        // Cleared because processFeatures only appends; otherwise the old cells would stay ahead
        // of the new ones.
        getAdapter().clear();
        processFeatures();
    }

    protected SpannableStringBuilder getColoredSpannable(String string, @ColorRes int colorId) {
        CharSequence labelSpannable = SpannableUtils.bold(string);
        labelSpannable = SpannableUtils.color(ZalvalorApplication.context,
                colorId, labelSpannable);
        return new SpannableStringBuilder(labelSpannable);
    }

    protected String getStringFromId(@StringRes int resId) {
        return CommonUtils.getStringFromResource(resId);
    }

    @Override
    protected int getSpanSizeForViewType(int viewType) {
        int spanCount = getSpanCount();
        // Dividers take both of the 2 spans so they cross the whole row; other view types keep
        // GridViewModel's span size.
        if (viewType == R.layout.item_grid_divider_dotted) {
            return spanCount;
        }
        return super.getSpanSizeForViewType(viewType);
    }

    public String getName() {
        return mName;
    }

    public List<Pair<DataPointViewModel, DataPointViewModel>> getFeatures() {
        return mFeatures;
    }

    @Override
    public void onBind(B binding) {
        RecyclerView recyclerView = getRecyclerFromBinding(binding);
        // Set only when missing, so rebinding the same view keeps its existing manager; nested
        // scrolling is turned off at the same time.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(initLayoutManager());
            recyclerView.setNestedScrollingEnabled(false);
        }
        recyclerView.setAdapter(getAdapter());
    }

    /**
     * This layout is assumed to just contain the recyclerview.
     */
    @Override
    public int getLayoutId() {
        return R.layout.comp_recycler_view;
    }

    protected abstract RecyclerView getRecyclerFromBinding(B binding);

    @Override
    protected final int getSpanCount() {
        return 2;
    }
}
