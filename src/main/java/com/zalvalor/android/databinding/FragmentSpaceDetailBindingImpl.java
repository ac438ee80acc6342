/*
 * Fills the space detail screen from one Space. Each of eight text fields is copied into its view,
 * and when a string is null or empty, that view and its label (where one exists) are hidden. Three
 * dirty bits drive the work: 0x2 when setData runs, 0x4 from invalidateAll, and 0x1 when the
 * included carousel binding reports a change. executeBindings takes a snapshot of the bits, clears
 * them and re-reads the Space only under mask 0x6. It always ends by running the carousel's own
 * bindings. Nested scrolling on the highlights list is switched off only when the full-refresh bit
 * is set.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSpaceDetailBindingImpl extends FragmentSpaceDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout slot 1 holds one include, the carousel, whose binding goes into slot 17 of a
        // 20-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"list_item_detail_carousel"},
            new int[] {17},
            new int[] {com.zalvalor.android.R.layout.list_item_detail_carousel});
        // The guideline and the attachments container are found by id, into slots 18 and 19.
        // Unlike the other views, they get no setTag(null) below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvalor.android.R.id.guideline, 18);
        sViewsWithIds.put(com.zalvalor.android.R.id.attachments_container, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentSpaceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root once into a 20-slot array, and the indexes match the static
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSpaceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order. For example,
        // attachmentsContainer comes from slot 19 and availabilityLabel from slot 13.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.zalvalor.android.databinding.ListItemDetailCarouselBinding) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the lookup tag on each tagged view. The root ScrollView is slot 0 and its
        // ConstraintLayout child is slot 1.
        this.availabilityLabel.setTag(null);
        this.availabilityValue.setTag(null);
        // Makes the carousel a child binding of this one.
        setContainedBinding(this.carouselInclude);
        this.conditionLabel.setTag(null);
        this.conditionValue.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rateLabel.setTag(null);
        this.rateValue.setTag(null);
        this.sizeLabel.setTag(null);
        this.sizeValue.setTag(null);
        this.spaceHighlightsRecycler.setTag(null);
        this.spaceName.setTag(null);
        this.spaceNotes.setTag(null);
        this.termLabel.setTag(null);
        this.termValue.setTag(null);
        this.useLabel.setTag(null);
        this.useValue.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only the full-refresh bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with 0x4. That bit lies inside mask 0x6, so every text and
                // visibility is recomputed, and on its own it passes the 0x4 check that configures
                // the highlights list.
                mDirtyFlags = 0x4L;
        }
        // The carousel keeps separate bits, so it is invalidated on its own.
        carouselInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists while any own bit is set or while the carousel still has pending
        // bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (carouselInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 74 routes to setData. Other ids return false and change nothing, and a non-Space
        // value for 74 fails in the cast.
        boolean variableSet = true;
        if (74 == variableId) {
            setData((com.zalvalor.android.model.listing.pds.detailmodels.Space) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.zalvalor.android.model.listing.pds.detailmodels.Space Data) {
        this.mData = Data;
        synchronized(this) {
            // Mask 0x6 covers bit 0x2 but the 0x4 check does not. A new Space therefore refreshes
            // text and visibility without reapplying the nested-scrolling setting.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the carousel's LiveData observers follow the same lifecycle.
        carouselInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to the carousel binding. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCarouselInclude((com.zalvalor.android.databinding.ListItemDetailCarouselBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCarouselInclude(com.zalvalor.android.databinding.ListItemDetailCarouselBinding CarouselInclude, int fieldId) {
        // Field id 0 from the carousel sets bit 0x1 and asks for a rebind. Because 0x1 lies
        // outside masks 0x6 and 0x4, that pass only reaches executeBindingsOn for the carousel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setData that arrives mid-pass is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataSpaceAvailableIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dataAvailabilityType = null;
        java.lang.String dataSpaceName = null;
        java.lang.String dataSpaceAvailable = null;
        java.lang.String dataLeaseTerm = null;
        java.lang.String dataRentalRate = null;
        boolean dataSpaceAvailableIsEmpty = false;
        boolean dataAvailabilityTypeIsEmpty = false;
        int dataAvailabilityTypeIsEmptyViewGONEViewVISIBLE = 0;
        int dataSpaceNameIsEmptyViewGONEViewVISIBLE = 0;
        boolean dataDescriptionTextIsEmpty = false;
        int dataDescriptionTextIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dataDescriptionText = null;
        int dataBuildOutStatusIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dataSpaceUse = null;
        int dataSpaceUseIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dataBuildOutStatus = null;
        int dataRentalRateIsEmptyViewGONEViewVISIBLE = 0;
        com.zalvalor.android.model.listing.pds.detailmodels.Space data = mData;
        int dataLeaseTermIsEmptyViewGONEViewVISIBLE = 0;
        boolean dataSpaceNameIsEmpty = false;
        boolean dataRentalRateIsEmpty = false;
        boolean dataBuildOutStatusIsEmpty = false;
        boolean dataSpaceUseIsEmpty = false;
        boolean dataLeaseTermIsEmpty = false;

        // Runs when bit 0x2 or 0x4 is set. With a null Space every string stays null, each isEmpty
        // is true, and every label and value below is hidden.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null Space skips every getter, leaving each string at its null default.
                // Otherwise each getter is called once per pass.
                if (data != null) {
                    // read data.spaceName
                    dataSpaceName = data.getSpaceName();
                    // read data.spaceAvailable
                    dataSpaceAvailable = data.getSpaceAvailable();
                    // read data.leaseTerm
                    dataLeaseTerm = data.getLeaseTerm();
                    // read data.rentalRate
                    dataRentalRate = data.getRentalRate();
                    // read data.availabilityType
                    dataAvailabilityType = data.getAvailabilityType();
                    // read data.spaceUse
                    dataSpaceUse = data.getSpaceUse();
                    // read data.buildOutStatus
                    dataBuildOutStatus = data.getBuildOutStatus();
                    // read data.descriptionText
                    dataDescriptionText = data.getDescriptionText();
                }


                // read TextUtils.isEmpty(data.spaceName)
                dataSpaceNameIsEmpty = android.text.TextUtils.isEmpty(dataSpaceName);
                // read TextUtils.isEmpty(data.spaceAvailable)
                dataSpaceAvailableIsEmpty = android.text.TextUtils.isEmpty(dataSpaceAvailable);
                // read TextUtils.isEmpty(data.leaseTerm)
                dataLeaseTermIsEmpty = android.text.TextUtils.isEmpty(dataLeaseTerm);
                // read TextUtils.isEmpty(data.rentalRate)
                dataRentalRateIsEmpty = android.text.TextUtils.isEmpty(dataRentalRate);
                // read TextUtils.isEmpty(data.availabilityType)
                dataAvailabilityTypeIsEmpty = android.text.TextUtils.isEmpty(dataAvailabilityType);
                // read TextUtils.isEmpty(data.spaceUse)
                dataSpaceUseIsEmpty = android.text.TextUtils.isEmpty(dataSpaceUse);
                // read TextUtils.isEmpty(data.buildOutStatus)
                dataBuildOutStatusIsEmpty = android.text.TextUtils.isEmpty(dataBuildOutStatus);
                // read TextUtils.isEmpty(data.descriptionText)
                dataDescriptionTextIsEmpty = android.text.TextUtils.isEmpty(dataDescriptionText);
            // Each pair of bits below records, in the local copy only, whether one field was empty
            // (the higher bit) or not. For example, an empty spaceName sets 0x400 and a non-empty
            // one sets 0x200.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataSpaceNameIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataSpaceAvailableIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataLeaseTermIsEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataRentalRateIsEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataAvailabilityTypeIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataSpaceUseIsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataBuildOutStatusIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataDescriptionTextIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(data.spaceName) ? View.GONE : View.VISIBLE
                dataSpaceNameIsEmptyViewGONEViewVISIBLE = ((dataSpaceNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(data.spaceAvailable) ? View.GONE : View.VISIBLE
                dataSpaceAvailableIsEmptyViewGONEViewVISIBLE = ((dataSpaceAvailableIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(data.leaseTerm) ? View.GONE : View.VISIBLE
                dataLeaseTermIsEmptyViewGONEViewVISIBLE = ((dataLeaseTermIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(data.rentalRate) ? View.GONE : View.VISIBLE
                dataRentalRateIsEmptyViewGONEViewVISIBLE = ((dataRentalRateIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(data.availabilityType) ? View.GONE : View.VISIBLE
                dataAvailabilityTypeIsEmptyViewGONEViewVISIBLE = ((dataAvailabilityTypeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(data.spaceUse) ? View.GONE : View.VISIBLE
                dataSpaceUseIsEmptyViewGONEViewVISIBLE = ((dataSpaceUseIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(data.buildOutStatus) ? View.GONE : View.VISIBLE
                dataBuildOutStatusIsEmptyViewGONEViewVISIBLE = ((dataBuildOutStatusIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(data.descriptionText) ? View.GONE : View.VISIBLE
                dataDescriptionTextIsEmptyViewGONEViewVISIBLE = ((dataDescriptionTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Each label shares its value's visibility. Example: a rentalRate of "" makes isEmpty
        // true, so rateLabel and rateValue are both GONE while rateValue still receives the empty
        // text. A non-empty rentalRate shows both.
        if ((dirtyFlags & 0x6L) != 0) {

            this.availabilityLabel.setVisibility(dataAvailabilityTypeIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availabilityValue, dataAvailabilityType);
            this.availabilityValue.setVisibility(dataAvailabilityTypeIsEmptyViewGONEViewVISIBLE);
            this.conditionLabel.setVisibility(dataBuildOutStatusIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conditionValue, dataBuildOutStatus);
            this.conditionValue.setVisibility(dataBuildOutStatusIsEmptyViewGONEViewVISIBLE);
            this.rateLabel.setVisibility(dataRentalRateIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateValue, dataRentalRate);
            this.rateValue.setVisibility(dataRentalRateIsEmptyViewGONEViewVISIBLE);
            this.sizeLabel.setVisibility(dataSpaceAvailableIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeValue, dataSpaceAvailable);
            this.sizeValue.setVisibility(dataSpaceAvailableIsEmptyViewGONEViewVISIBLE);
            // spaceName and spaceNotes have no label, so each is hidden on its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spaceName, dataSpaceName);
            this.spaceName.setVisibility(dataSpaceNameIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spaceNotes, dataDescriptionText);
            this.spaceNotes.setVisibility(dataDescriptionTextIsEmptyViewGONEViewVISIBLE);
            this.termLabel.setVisibility(dataLeaseTermIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termValue, dataLeaseTerm);
            this.termValue.setVisibility(dataLeaseTermIsEmptyViewGONEViewVISIBLE);
            this.useLabel.setVisibility(dataSpaceUseIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useValue, dataSpaceUse);
            this.useValue.setVisibility(dataSpaceUseIsEmptyViewGONEViewVISIBLE);
        }
        // Only the full-refresh bit 0x4 reaches this block. Nested scrolling is switched off on
        // the first pass and after each invalidateAll, not on every setData.
        if ((dirtyFlags & 0x4L) != 0) {

            com.zalvalor.android.viewmodels.BindingAdapters.setSupportNestedScrolling(this.spaceHighlightsRecycler, false);
        }
        // Lets the carousel apply its pending bindings at the end of every pass, whatever bits
        // were set here.
        executeBindingsOn(carouselInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
