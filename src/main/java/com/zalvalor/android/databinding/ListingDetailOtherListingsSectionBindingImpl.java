/*
 * Binds a section layout whose root LinearLayout holds an included section-title binding, a button
 * TextView and a details LinearLayout. A single title variable is kept in mTitle, and changes are
 * tracked in mDirtyFlags under the object's lock. setTitle and invalidateAll set flag bits and
 * request a rebind. executeBindings then takes a snapshot of the flags and clears them, pushes the
 * title into the included binding, and on a full rebind also sets the button's text from a string
 * resource.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;
import com.zalvalor.android.viewmodels.BindingAdapters;

public class ListingDetailOtherListingsSectionBindingImpl extends ListingDetailOtherListingsSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root and three child views take four binding slots; only the root (index 0) has an
        // include.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The included title layout's binding is placed in slot 2 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"comp_listing_section_title"},
            new int[] {2},
            new int[] {R.layout.comp_listing_section_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The details view has an id but no expressions, so it is only looked up, into slot 3.
        sViewsWithIds.put(R.id.details, 3);
    }
    @NonNull
    private final CompListingSectionTitleBinding listingDetailOtherListingsTitle;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListingDetailOtherListingsSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 4-slot array: 0 root, 1 button, 2 included title binding, 3
        // details.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListingDetailOtherListingsSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.buttonView.setTag(null);
        this.listingDetailOtherListingsTitle = (com.zalvalor.android.databinding.CompListingSectionTitleBinding) bindings[2];
        // Registers the included binding as a child of this binding, so it is tied to this binding
        // rather than standing alone.
        setContainedBinding(this.listingDetailOtherListingsTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes both the button text and the
        // title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, yet title is still pushed: with flags 0x2, both 0x2&0x2 and
                // 0x2&0x3 are non-zero.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so its own views rebind as well.
        listingDetailOtherListingsTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this object has dirty bits or the included title binding has
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (listingDetailOtherListingsTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 397: binding id of the "title" variable
        if (397 == variableId) {
            // Any non-CharSequence value makes this cast throw ClassCastException.
            setTitle((CharSequence) variable);
        }
        else {
            // An unknown id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable CharSequence Title) {
        this.mTitle = Title;
        synchronized(this) {
            // ORed so that a pending full-rebind bit (0x2) survives a title change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(397);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle as this one.
        listingDetailOtherListingsTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are cleared under the lock, so a setter called while binding runs sets fresh
            // bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.CharSequence title = mTitle;
        long dirtyFlagsOrDirtyFlags_1 = dirtyFlags & 0x2L;
        java.lang.CharSequence listingDetailOtherListingsTitle_title_1 = title;
        if ((dirtyFlagsOrDirtyFlags_1) != 0) {
            // The text comes from a fixed resource and uses no variable, so it is written only on
            // a full rebind.
            BindingAdapters.setText(this.buttonView, buttonView.getResources().getString(R.string.listing_detail_all_properties));
        }
        // Mask 0x3 fires on a title change or a full rebind; after only setTitle (flags 0x1), the
        // button is skipped and the title is pushed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.listingDetailOtherListingsTitle.setTitle(listingDetailOtherListingsTitle_title_1);
        }
        // Runs the included binding's pending work now, so its new title shows in this same pass.
        executeBindingsOn(listingDetailOtherListingsTitle);
    }
    // bit 0 (0x1L): title changed; bit 1 (0x2L): full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
