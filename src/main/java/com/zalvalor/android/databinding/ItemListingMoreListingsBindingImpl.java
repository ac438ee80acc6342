/*
 * Concrete binding for the more-listings item. mapBindings fills four slots: root LinearLayout 0,
 * button TextView 1, the included section title 2, and RecyclerView 3, which is found by id. The
 * title include is kept privately as mboundView01. setTitle, or setVariable with id 397, stores
 * the text, sets dirty bit 0x1 and requests a rebind. executeBindings then pushes the title into
 * the include. Only on a full invalidation (bit 0x2) does it also load the button label from
 * string resources and apply it through BindingAdapters.setText. No fields are observed, so
 * onFieldChange always returns false.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public class ItemListingMoreListingsBindingImpl extends ItemListingMoreListingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots; the include takes slot 2 and the id table below puts the RecyclerView in
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"comp_listing_section_title"},
            new int[] {2},
            new int[] {R.layout.comp_listing_section_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.zalvalor.android.databinding.CompListingSectionTitleBinding mboundView01;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemListingMoreListingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemListingMoreListingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange has nothing to
        // dispatch.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The button's tag is cleared because executeBindings writes its text; the RecyclerView is
        // left as mapped.
        this.buttonView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.zalvalor.android.databinding.CompListingSectionTitleBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone triggers the string lookup, and the 0x3 mask in executeBindings
                // includes it, so the title is refreshed too.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 397 is recognised; its value is cast to CharSequence, so any other type throws
        // ClassCastException, and any other id returns false with nothing changed.
        if (397 == variableId) {
            setTitle((CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable CharSequence Title) {
        // The field is written before the flag is set, so the pass that picks up the flag reads
        // the new mTitle.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding; the view update itself is
        // scheduled by requestRebind.
        notifyPropertyChanged(397);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setTitle that runs during this pass sets
            // its bit afterwards and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence title = mTitle;
        java.lang.String buttonViewAndroidStringListingDetailAllPropertiesButtonViewResourcesGetString = null;
        // Example: after setTitle alone dirtyFlags is 0x1; 0x1 & 0x3 is nonzero, so the title is
        // pushed while the 0x2 test fails and the string is not reloaded.
        long dirtyFlagsAndConstant = dirtyFlags & 0x3L;

        // The button label comes from a fixed resource, so it is loaded only on full invalidation,
        // not on each title change.
        if ((dirtyFlags & 0x2L) != 0) {
            buttonViewAndroidStringListingDetailAllPropertiesButtonViewResourcesGetString = buttonView.getResources().getString(R.string.listing_detail_all_properties);
        }

        if (dirtyFlagsAndConstant != 0) {
            this.mboundView01.setTitle(title);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.zalvalor.android.viewmodels.BindingAdapters.setText(this.buttonView, buttonViewAndroidStringListingDetailAllPropertiesButtonViewResourcesGetString);
        }
        // Runs after the include's title is set, so the new text is shown in this same pass.
        executeBindingsOn(mboundView01);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so no field change can request a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
