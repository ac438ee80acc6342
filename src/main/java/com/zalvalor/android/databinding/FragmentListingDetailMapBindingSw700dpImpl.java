/*
 * Binds the same 17-slot view tree and the same three included layouts as
 * FragmentListingDetailMapBindingImpl, line for line. Slot numbers, dirty bits and variable ids
 * must therefore be kept identical in both classes. The constructor maps views into slots, fills
 * the superclass fields and queues a full bind. Setters and include callbacks raise bits in
 * mDirtyFlags under the object lock. executeBindings consumes those bits, passes the trade-areas
 * adapter on when needed, and then runs each include's pending bindings.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvalor.android.R;

public class FragmentListingDetailMapBindingSw700dpImpl extends FragmentListingDetailMapBinding {

    /**
     * Tells mapBindings which slots are include bindings. The root at slot 0 holds the includes at
     * slots 2 and 4, and slot 1 holds the one at slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns slots 5 to 16 by view id. Slots 0 and 1 are resolved from view tags, so they have no
     * entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Its size of 17 has to equal the slot count given to mapBindings in the public
        // constructor.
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

    public FragmentListingDetailMapBindingSw700dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array in a single walk of the view tree and passes it to the private
        // constructor for casting.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentListingDetailMapBindingSw700dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three observer slots, one per include, numbered as in onFieldChange. A cast
        // that does not match the view at its slot throws ClassCastException.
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
        // Makes this binding the parent of the include, so that the include's rebinds are driven
        // from here.
        setContainedBinding(this.mapButtonsSheetInclude);
        setContainedBinding(this.mapControlsInclude);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These two views were matched through their tags, and the tags are cleared after the
        // views are stored.
        this.mboundView0.setTag(null);
        this.tradeAreaIncludeWrapper.setTag(null);
        setContainedBinding(this.tradeAreasInclude);
        // Records this binding on the root view so that a later lookup for that view returns this
        // instance.
        setRootTag(root);
        // Sets mDirtyFlags to 0x20 and queues the first pass. That pass hands the current adapter,
        // possibly null, to the trade-areas include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, since 0x20 marks a full refresh and the three
                // includes are invalidated individually next.
                mDirtyFlags = 0x20L;
        }
        mapControlsInclude.invalidateAll();
        tradeAreasInclude.invalidateAll();
        mapButtonsSheetInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or any include, checked in that order, has pending
        // work, and returns false otherwise.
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
        // Routes id 225 to setMyAdapter and id 156 to setIsExpanded, and returns false for every
        // other id. A mistyped value throws ClassCastException, and a null for id 156 fails with
        // NullPointerException on unboxing.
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
            // Sets bit 0x8 so that the coming executeBindings forwards the adapter to the include.
            mDirtyFlags |= 0x8L;
        }
        // Fires the property-change notification for this binding before the rebind request.
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    public void setIsExpanded(boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner down to every include, so that their LiveData
        // observation matches this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mapControlsInclude.setLifecycleOwner(lifecycleOwner);
        tradeAreasInclude.setLifecycleOwner(lifecycleOwner);
        mapButtonsSheetInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Switches on the observer slot reserved in the constructor. Slots outside 0 to 2 return
        // false without marking anything.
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
        // Field id 0 sets bit 0x1 and returns true. Every other field id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTradeAreasInclude(com.zalvalor.android.databinding.IncludeTradeAreasBinding TradeAreasInclude, int fieldId) {
        // Same rule as for the map controls: only field id 0 is acted on, and it sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMapButtonsSheetInclude(com.zalvalor.android.databinding.MapButtonsSheetBinding MapButtonsSheetInclude, int fieldId) {
        // Field id 0 sets bit 0x4. Other ids leave the flags untouched.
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
            // Reading and zeroing the flags together under the lock ensures that bits raised
            // during this pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvalor.android.adapters.recycleradapters.TradeAreasAdapter myAdapter = mMyAdapter;

        // Tests the adapter bit 0x8 together with the full-refresh bit 0x20. Example: flags of
        // 0x20 after construction give 0x20 & 0x28 = 0x20, so the adapter is set. Flags of 0x4
        // from a buttons-sheet change give 0, so it is skipped.
        if ((dirtyFlags & 0x28L) != 0) {
            this.tradeAreasInclude.setMyAdapter(myAdapter);
        }
        // Runs the includes' own pending bindings in a fixed order, whichever bits were consumed
        // above.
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
