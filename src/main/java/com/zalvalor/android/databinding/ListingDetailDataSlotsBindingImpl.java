/*
 * Splits a DisplayDataViewModel's display-data list into its first four items and hands each to
 * its own setter on the included placard binding. The view model and each of the four items are
 * registered as observables, so a change to the view model, to its displayData property or to any
 * single item sets a dirty bit. executeBindings re-reads the list, then re-picks and re-registers
 * only the items whose bits say they may have changed. It pushes those items to the child and then
 * runs the child.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvalor.android.viewmodels.listingdetail.DisplayDataViewModel;

/**
 * CAUTION: This is a generated file. All modifications will be overwritten when this
 * databinding library code is re-generated from templates.
 */
public class ListingDetailDataSlotsBindingImpl extends ListingDetailDataSlotsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: root 0 and the included placard binding 1, with no views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_placard_display_data"},
            new int[] {1},
            new int[] {com.zalvalor.android.R.layout.include_placard_display_data});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListingDetailDataSlotsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListingDetailDataSlotsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields: 0, 2, 3 and 4 observe items 2, 1, 3 and 0, field 1 the view model, and
        // field 5 the included binding.
        super(bindingComponent, root, 6
            , (com.zalvalor.android.databinding.IncludePlacardDisplayDataBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.placardDisplayData);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit, and every mask in executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        placardDisplayData.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (placardDisplayData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (192 == variableId) {
            setListing((DisplayDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListing(@Nullable DisplayDataViewModel Listing) {
        // Registering in slot 1 moves observation from the old view model to the new one; passing
        // null drops it.
        updateRegistration(1, Listing);
        this.mListing = Listing;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        placardDisplayData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListingDisplayData2((com.zalvalor.android.model.listing.Placard.DisplayData) object, fieldId);
            case 1 :
                return onChangeListing((DisplayDataViewModel) object, fieldId);
            case 2 :
                return onChangeListingDisplayData1((com.zalvalor.android.model.listing.Placard.DisplayData) object, fieldId);
            case 3 :
                return onChangeListingDisplayData3((com.zalvalor.android.model.listing.Placard.DisplayData) object, fieldId);
            case 4 :
                return onChangeListingDisplayData0((com.zalvalor.android.model.listing.Placard.DisplayData) object, fieldId);
            case 5 :
                return onChangePlacardDisplayData((com.zalvalor.android.databinding.IncludePlacardDisplayDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListingDisplayData2(com.zalvalor.android.model.listing.Placard.DisplayData ListingDisplayData2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListing(DisplayDataViewModel Listing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListingDisplayData1(com.zalvalor.android.model.listing.Placard.DisplayData ListingDisplayData1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListingDisplayData3(com.zalvalor.android.model.listing.Placard.DisplayData ListingDisplayData3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListingDisplayData0(com.zalvalor.android.model.listing.Placard.DisplayData ListingDisplayData0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlacardDisplayData(com.zalvalor.android.databinding.IncludePlacardDisplayDataBinding PlacardDisplayData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x20 is left out of every mask in executeBindings, so a change in the child
                    // only re-runs the child through executeBindingsOn.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so changes that arrive during this
            // pass count toward the next one.
            mDirtyFlags = 0;
        }
        java.util.List<com.zalvalor.android.model.listing.Placard.DisplayData> listingDisplayData = null;
        com.zalvalor.android.model.listing.Placard.DisplayData listingDisplayData2 = null;
        com.zalvalor.android.viewmodels.listingdetail.DisplayDataViewModel listing = mListing;
        com.zalvalor.android.model.listing.Placard.DisplayData listingDisplayData1 = null;
        com.zalvalor.android.model.listing.Placard.DisplayData listingDisplayData3 = null;
        com.zalvalor.android.model.listing.Placard.DisplayData listingDisplayData0 = null;

        // 0xdf is every bit except 0x20, so any change other than the child's own re-reads the
        // list.
        if ((dirtyFlags & 0xdfL) != 0) {

                    if (listing != null) {
                        // read listing.getDisplayData()
                        listingDisplayData = listing.getDisplayData();
                    }

            // 0xc3 is full 0x80, displayData 0x40, listing 0x2 and item 2's own 0x1. Example: if
            // only item 2 changes, dirty is 0x1, and only this block and setData2 run.
            if ((dirtyFlags & 0xc3L) != 0) {
                    if (listingDisplayData != null) {
                        // read ListingDisplayData2
                        listingDisplayData2 = getFromList(listingDisplayData, 2);
                    }
                    // Registering even a null item replaces the old observer in field 0, so a
                    // removed item stops triggering rebinds.
                    updateRegistration(0, listingDisplayData2);
            }
            // The same pattern with item 1's bit 0x4; the later masks 0xca and 0xd2 use 0x8 for
            // item 3 and 0x10 for item 0.
            if ((dirtyFlags & 0xc6L) != 0) {
                    if (listingDisplayData != null) {
                        // read ListingDisplayData1
                        listingDisplayData1 = getFromList(listingDisplayData, 1);
                    }
                    updateRegistration(2, listingDisplayData1);
            }
            if ((dirtyFlags & 0xcaL) != 0) {
                    if (listingDisplayData != null) {
                        // read ListingDisplayData3
                        listingDisplayData3 = getFromList(listingDisplayData, 3);
                    }
                    updateRegistration(3, listingDisplayData3);
            }
            if ((dirtyFlags & 0xd2L) != 0) {
                    if (listingDisplayData != null) {
                        // read ListingDisplayData0
                        listingDisplayData0 = getFromList(listingDisplayData, 0);
                    }
                    updateRegistration(4, listingDisplayData0);
            }
        }
        // These use the same masks as the reads above, so each setter receives the freshly picked
        // item, or null.
        if ((dirtyFlags & 0xd2L) != 0) {

            this.placardDisplayData.setData0(listingDisplayData0);
        }
        if ((dirtyFlags & 0xc6L) != 0) {

            this.placardDisplayData.setData1(listingDisplayData1);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            this.placardDisplayData.setData2(listingDisplayData2);
        }
        if ((dirtyFlags & 0xcaL) != 0) {

            this.placardDisplayData.setData3(listingDisplayData3);
        }
        // Runs the child's own binding pass now, so the four items show in the same pass.
        executeBindingsOn(placardDisplayData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): listingDisplayData2
        flag 1 (0x2L): listing
        flag 2 (0x4L): listingDisplayData1
        flag 3 (0x8L): listingDisplayData3
        flag 4 (0x10L): listingDisplayData0
        flag 5 (0x20L): placardDisplayData
        flag 6 (0x40L): listing.displayData
	flag mapping end*/
}
