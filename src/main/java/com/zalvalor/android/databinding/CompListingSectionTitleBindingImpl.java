/*
 * Binds a title to the single TextView of the section title layout. Of the three variables, only
 * setTitle marks the binding dirty (bit 0x2) and requests a rebind. The view model and feature id
 * setters just store their value, so changing only those never refreshes the view. invalidateAll
 * sets bit 0x8, and executeBindings sends mTitle through BindingAdapters.setText when either bit
 * is set.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CompListingSectionTitleBindingImpl extends CompListingSectionTitleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public CompListingSectionTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot: the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CompListingSectionTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x8 is the invalidate bit, and it is part of the 0xa mask in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // Dispatches ids 195, 397 and 194 to their setters and returns false for any other id. A
        // value of the wrong type makes the cast throw ClassCastException.
        if (195 == variableId) {
            setListingDetailViewModel((com.zalvalor.android.feature.listing.viewmodels.generic.ListingDetailViewModel) variable);
        }
        else if (397 == variableId) {
            setTitle((java.lang.CharSequence) variable);
        }
        else if (194 == variableId) {
            setListingDetailFeatureId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListingDetailViewModel(@Nullable com.zalvalor.android.feature.listing.viewmodels.generic.ListingDetailViewModel ListingDetailViewModel) {
        // No dirty bit and no notification, so the value is kept for the getter only and causes no
        // rebind.
        this.mListingDetailViewModel = ListingDetailViewModel;
    }

    @Override
    public void setTitle(@Nullable java.lang.CharSequence Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers learn of property 397, then a rebind is scheduled.
        notifyPropertyChanged(397);
        super.requestRebind();
    }

    @Override
    public void setListingDetailFeatureId(@Nullable java.lang.Integer ListingDetailFeatureId) {
        this.mListingDetailFeatureId = ListingDetailFeatureId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock, so a setTitle that runs during binding
        // sets a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.CharSequence title = mTitle;

        // 0xa is 0x8 | 0x2, so the text is set on the first bind and after each setTitle. Example:
        // after construction the flags are 0x8; setTitle("Price") makes them 0xa, 0xa & 0xa is
        // non-zero, and the TextView gets "Price".
        if ((dirtyFlags & 0xaL) != 0) {

            com.zalvalor.android.viewmodels.BindingAdapters.setText(this.titleTextView, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
