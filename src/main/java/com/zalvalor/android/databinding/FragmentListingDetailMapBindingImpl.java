/*
 * Connects the listing-detail map layout's views and its three included layouts (map controls,
 * trade areas, map buttons sheet) to one data-binding object. Construction maps the inflated view
 * tree into 17 slots, passes the typed slots to the superclass fields, and then invalidates
 * everything so a first bind is queued. Setters and include-change callbacks OR bits into
 * mDirtyFlags while holding the object lock. executeBindings takes a snapshot of those bits and
 * clears them, passes the trade-areas adapter into its include when needed, and then lets each
 * include run its own pending bindings.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvalor.android.R;

public class FragmentListingDetailMapBindingImpl extends FragmentListingDetailMapBinding {

    /**
     * Lists which slots hold include bindings so mapBindings can create them. Slot 0 (the root)
     * contains the includes at slots 2 and 4, and slot 1 contains the include at slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 through 16. Slots 0 and 1 have no entry here and are found through
     * their view tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 17 must match the slot count passed to mapBindings in the public constructor;
        // both must change together if a slot is added.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"include_ldp_map_controls", "map_buttons_sheet"},
            new int[] {2, 4},
            new int[] {R.layout.include_ldp_map_controls,
                R.layout.map_buttons_sheet});
        sIncludes.setIncludes(1, 
            new String[] {"include_trade_areas"},
            new int[] {3},
            new int[] {R.layout.include_trade_areas});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_container, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
        sViewsWithIds.put(R.id.map_3d_rotate_container, 7);
        sViewsWithIds.put(R.id.map_3d_rotate_image, 8);
        sViewsWithIds.put(R.id.map_3d_rotate_text, 9);
        sViewsWithIds.put(R.id.trade_areas_container, 10);
        sViewsWithIds.put(R.id.map_view_trade_areas, 11);
        sViewsWithIds.put(R.id.legend_1_mile_text, 12);
        sViewsWithIds.put(R.id.legend_3_mile_text, 13);
        sViewsWithIds.put(R.id.legend_5_mile_text, 14);
        sViewsWithIds.put(R.id.demographic_radius_spinner, 15);
        sViewsWithIds.put(R.id.street_fragment_container, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentListingDetailMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns an array indexed by slot, which the
        // private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentListingDetailMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 3 reserves the observer slots 0 to 2 that onFieldChange switches
        // on. Each cast must match the view actually found at that slot, or a ClassCastException
        // is thrown.
        super(bindingComponent, root, 3
            , (android.widget.Spinner) bindings[15]
            , (com.zalvalor.android.ui.AbbrevTextView) bindings[12]
            , (com.zalvalor.android.ui.AbbrevTextView) bindings[13]
            , (com.zalvalor.android.ui.AbbrevTextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.zalvalor.android.databinding.MapButtonsSheetBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (com.zalvalor.android.databinding.IncludeLdpMapControlsBinding) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (com.zalvalor.android.databinding.IncludeTradeAreasBinding) bindings[3]
            );
        // Attaches the include to this binding as its parent, so its rebind requests are routed
        // through this binding rather than scheduling a pass of their own.
        setContainedBinding(this.mapButtonsSheetInclude);
        setContainedBinding(this.mapControlsInclude);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the wrapper were located by tag rather than by id, so their tags are
        // cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.tradeAreaIncludeWrapper.setTag(null);
        setContainedBinding(this.tradeAreasInclude);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Queues the first full bind by resetting mDirtyFlags to 0x20, so executeBindings passes
        // the adapter to the include even if setMyAdapter was never called; in that case a null
        // adapter is passed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone means a full refresh. The include
                // bits are not needed, since each include is invalidated directly below.
                mDirtyFlags = 0x20L;
        }
        mapControlsInclude.invalidateAll();
        tradeAreasInclude.invalidateAll();
        mapButtonsSheetInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first and then each include in turn, returning at the
        // first one with pending work. It returns false only when all four are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mapControlsInclude.hasPendingBindings()) {
            return true;
        }
        if (tradeAreasInclude.hasPendingBindings()) {
            return true;
        }
        if (mapButtonsSheetInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 225 goes to setMyAdapter and 156 goes to setIsExpanded. Any other id returns
        // false, telling the caller this layout does not declare it. A value of the wrong type
        // throws ClassCastException, and a null for id 156 throws NullPointerException when the
        // Boolean is unboxed.
        if (225 == variableId) {
            setMyAdapter((com.zalvalor.android.adapters.recycleradapters.TradeAreasAdapter) variable);
        }
        else if (156 == variableId) {
            setIsExpanded((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMyAdapter(@Nullable com.zalvalor.android.adapters.recycleradapters.TradeAreasAdapter MyAdapter) {
        this.mMyAdapter = MyAdapter;
        synchronized(this) {
            // Bit 0x8 makes the next executeBindings pass this adapter on to the trade-areas
            // include.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property observers of this binding before the rebind is queued.
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    public void setIsExpanded(boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each include so that LiveData observed in any of them follows the same
        // lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mapControlsInclude.setLifecycleOwner(lifecycleOwner);
        tradeAreasInclude.setLifecycleOwner(lifecycleOwner);
        mapButtonsSheetInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is one of the observer slots 0 to 2 reserved in the constructor. An unknown
        // slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeMapControlsInclude((com.zalvalor.android.databinding.IncludeLdpMapControlsBinding) object, fieldId);
            case 1 :
                return onChangeTradeAreasInclude((com.zalvalor.android.databinding.IncludeTradeAreasBinding) object, fieldId);
            case 2 :
                return onChangeMapButtonsSheetInclude((com.zalvalor.android.databinding.MapButtonsSheetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMapControlsInclude(com.zalvalor.android.databinding.IncludeLdpMapControlsBinding MapControlsInclude, int fieldId) {
        // Only field id 0 marks the include dirty. A change to any other field returns false, so
        // nothing is scheduled from here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTradeAreasInclude(com.zalvalor.android.databinding.IncludeTradeAreasBinding TradeAreasInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapButtonsSheetInclude(com.zalvalor.android.databinding.MapButtonsSheetBinding MapButtonsSheetInclude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under a single lock. A bit set while bindings are
            // running therefore stays in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvalor.android.adapters.recycleradapters.TradeAreasAdapter myAdapter = mMyAdapter;

        // 0x28 combines the adapter bit 0x8 and the full-refresh bit 0x20. Example: after only
        // setMyAdapter the flags are 0x8 and the adapter is passed on. After only a trade-areas
        // include change the flags are 0x2, 0x2 & 0x28 is 0, and the include keeps its adapter.
        if ((dirtyFlags & 0x28L) != 0) {
            this.tradeAreasInclude.setMyAdapter(myAdapter);
        }
        // Each include then gets the chance to run its own pending bindings, in this order,
        // whichever bits were set here.
        executeBindingsOn(mapControlsInclude);
        executeBindingsOn(tradeAreasInclude);
        executeBindingsOn(mapButtonsSheetInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mapControlsInclude
        flag 1 (0x2L): tradeAreasInclude
        flag 2 (0x4L): mapButtonsSheetInclude
        flag 3 (0x8L): myAdapter
        flag 5 (0x20L): null
    flag mapping end*/
}
