/*
 * Maps the listing_detail_map layout's views into the binding fields through an id table. Its
 * single variable, imageUrl, is stored in a field, but no view in this binding reads it. A binding
 * pass therefore only clears the dirty bits. The constructor maps five slots, hands four of them
 * to the superclass fields, keeps the root and schedules a first pass.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public class ListingDetailMapBindingImpl extends ListingDetailMapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Assigns each view id a slot in the bindings array: 1 map, 2 expand, 3 directions, 4
        // street view. Slot 0 is the root.
        sViewsWithIds.put(R.id.listingMapView, 1);
        sViewsWithIds.put(R.id.image_expand, 2);
        sViewsWithIds.put(R.id.direction_layout, 3);
        sViewsWithIds.put(R.id.street_view_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ListingDetailMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListingDetailMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass constructor, not the slot numbers, so slot 3
        // becomes directionLayout and slot 1 becomes listingMapView.
        super(bindingComponent, root, 0
            , (com.zalvalor.android.ui.widget.RippleImageView) bindings[3]
            , (com.zalvalor.android.ui.widget.RippleImageView) bindings[2]
            , (com.google.android.gms.maps.MapView) bindings[1]
            , (com.zalvalor.android.ui.widget.RippleImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used, so this replaces the all-ones initial value.
                mDirtyFlags = 0x2L;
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
        // Id 150 goes to setImageUrl; any other id returns false, and a non-String value fails the
        // cast.
        if (150 == variableId) {
            setImageUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole pass, so hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
