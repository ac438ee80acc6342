/*
 * Binds include_trade_areas. It locates the root LinearLayout and the two id-tagged views, hands
 * the two views to the parent constructor, and accepts one variable, myAdapter. setVariable routes
 * BR.myAdapter to setMyAdapter, which only stores the adapter. No dirty bit is set for it, and
 * executeBindings neither reads it nor touches the views, so nothing here puts the adapter on the
 * RecyclerView. The dirty flags only drive the first rebind and hasPendingBindings.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.BR;
import com.zalvalor.android.R;

/**
 * Binding for include_trade_areas. Written by tools/gen-bindings.py.
 */
public class IncludeTradeAreasBindingImpl extends IncludeTradeAreasBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, mapViewTableRow to 1 and
        // tradeAreaExpand to 2, which leaves slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapViewTableRow, 1);
        sViewsWithIds.put(R.id.tradeAreaExpand, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public IncludeTradeAreasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeTradeAreasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are cast to the parent's field types in the order set by sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves variableSet false, telling the caller the variable was not taken;
        // for myAdapter, a value of another type throws ClassCastException.
        if (BR.myAdapter == variableId) {
            setMyAdapter((com.zalvalor.android.adapters.recycleradapters.TradeAreasAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMyAdapter(@Nullable com.zalvalor.android.adapters.recycleradapters.TradeAreasAdapter myAdapter) {
        // Only stores the value; no dirty bit, notifyPropertyChanged call or rebind follows.
        this.mMyAdapter = myAdapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to the views, so each pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
}
