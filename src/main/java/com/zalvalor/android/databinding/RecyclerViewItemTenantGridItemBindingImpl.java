/*
 * Binds one tenant card in the tenant grid. The 27 child views that have ids are mapped and passed
 * to the superclass, while this class keeps only the root LinearLayout. setVariable accepts twelve
 * variables, but only setBindingData marks the binding dirty and requests a rebind. The other
 * setters just store their value, and the next pass reads it, so they take effect only once the
 * tenant item is set or the binding is invalidated. executeBindings fills three TextViews from the
 * tenant. Outside the detail view it also sets a root click listener that sends the tenant and
 * three display-all flags to the view model.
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
 * Binding for recycler_view_item_tenant_grid_item. Written by tools/gen-bindings.py.
 */
public class RecyclerViewItemTenantGridItemBindingImpl extends RecyclerViewItemTenantGridItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the array that mapBindings fills. These are slots
        // 1 to 27; slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardview_container, 1);
        sViewsWithIds.put(R.id.tenantDescriptionValue, 2);
        sViewsWithIds.put(R.id.tenantDownArrow, 3);
        sViewsWithIds.put(R.id.tenantExpireLabel, 4);
        sViewsWithIds.put(R.id.tenantExpireValue, 5);
        sViewsWithIds.put(R.id.tenantFloorLabel, 6);
        sViewsWithIds.put(R.id.tenantFloorValue, 7);
        sViewsWithIds.put(R.id.tenantGuideLeft, 8);
        sViewsWithIds.put(R.id.tenantGuideRight, 9);
        sViewsWithIds.put(R.id.tenantIndustryLabel, 10);
        sViewsWithIds.put(R.id.tenantIndustryValue, 11);
        sViewsWithIds.put(R.id.tenantLeaseTypeLabel, 12);
        sViewsWithIds.put(R.id.tenantLeaseTypeValue, 13);
        sViewsWithIds.put(R.id.tenantLocationsLabel, 14);
        sViewsWithIds.put(R.id.tenantLocationsValue, 15);
        sViewsWithIds.put(R.id.tenantMarketingProfileValue, 16);
        sViewsWithIds.put(R.id.tenantMoveInDateLabel, 17);
        sViewsWithIds.put(R.id.tenantMoveInDateValue, 18);
        sViewsWithIds.put(R.id.tenantName, 19);
        sViewsWithIds.put(R.id.tenantRateLabel, 20);
        sViewsWithIds.put(R.id.tenantRateValue, 21);
        sViewsWithIds.put(R.id.tenantReachLabel, 22);
        sViewsWithIds.put(R.id.tenantReachValue, 23);
        sViewsWithIds.put(R.id.tenantSizeLabel, 24);
        sViewsWithIds.put(R.id.tenantSizeValue, 25);
        sViewsWithIds.put(R.id.tenantTermLabel, 26);
        sViewsWithIds.put(R.id.tenantTermValue, 27);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RecyclerViewItemTenantGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root at 0 plus the 27 ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private RecyclerViewItemTenantGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout for that slot; for example slot 3 is an
        // ImageButton and slots 8 and 9 are Guidelines. A mismatch throws ClassCastException here,
        // during construction.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first rebind is requested before any variable is set, so executeBindings can run
        // with every field null. Both of its branches allow for that.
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
        // Ids are compared one after another. An id not in this chain returns false.
        if (BR.bindingData == variableId) {
            setBindingData((com.zalvalor.android.model.listing.pds.detailmodels.TenantItem) variable);
        }
        else if (BR.isShowingInDetail == variableId) {
            // Casting to a reference type lets null through, so a null Boolean or Integer is
            // stored as null.
            setIsShowingInDetail((Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalvalor.android.viewmodels.listingdetail.TenantGridViewModel) variable);
        }
        else if (BR.listingType == variableId) {
            setListingType((com.zalvalor.android.model.listing.ListingType) variable);
        }
        else if (BR.adLevel == variableId) {
            // adLevel is a primitive int, so safeUnbox turns a null Integer into 0 instead of
            // throwing.
            setAdLevel(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) variable));
        }
        else if (BR.listingTypeKey == variableId) {
            setListingTypeKey((Integer) variable);
        }
        else if (BR.propertyTypeKey == variableId) {
            setPropertyTypeKey((Integer) variable);
        }
        else if (BR.displayAllFloor == variableId) {
            setDisplayAllFloor((Boolean) variable);
        }
        else if (BR.displayAllIndustry == variableId) {
            setDisplayAllIndustry((Boolean) variable);
        }
        else if (BR.displayAllMarketingProfile == variableId) {
            setDisplayAllMarketingProfile((Boolean) variable);
        }
        else if (BR.displayAllLeaseType == variableId) {
            setDisplayAllLeaseType((Boolean) variable);
        }
        else if (BR.registerToUnlockClickListener == variableId) {
            setRegisterToUnlockClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBindingData(@Nullable com.zalvalor.android.model.listing.pds.detailmodels.TenantItem bindingData) {
        this.mBindingData = bindingData;
        synchronized(this) {
            // This is the only setter that sets a flag and requests a rebind. Values from the
            // other setters are read in the pass this schedules, so they should be set before the
            // tenant item or together with it.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    public void setIsShowingInDetail(@Nullable Boolean isShowingInDetail) {
        // Stored without a rebind. The value is read only when setBindingData or invalidateAll
        // schedules the next pass.
        this.mIsShowingInDetail = isShowingInDetail;
    }
    public void setViewModel(@Nullable com.zalvalor.android.viewmodels.listingdetail.TenantGridViewModel viewModel) {
        this.mViewModel = viewModel;
    }
    public void setListingType(@Nullable com.zalvalor.android.model.listing.ListingType listingType) {
        this.mListingType = listingType;
    }
    public void setAdLevel(@Nullable int adLevel) {
        this.mAdLevel = adLevel;
    }
    public void setListingTypeKey(@Nullable Integer listingTypeKey) {
        this.mListingTypeKey = listingTypeKey;
    }
    public void setPropertyTypeKey(@Nullable Integer propertyTypeKey) {
        this.mPropertyTypeKey = propertyTypeKey;
    }
    public void setDisplayAllFloor(@Nullable Boolean displayAllFloor) {
        this.mDisplayAllFloor = displayAllFloor;
    }
    public void setDisplayAllIndustry(@Nullable Boolean displayAllIndustry) {
        this.mDisplayAllIndustry = displayAllIndustry;
    }
    public void setDisplayAllMarketingProfile(@Nullable Boolean displayAllMarketingProfile) {
        this.mDisplayAllMarketingProfile = displayAllMarketingProfile;
    }
    public void setDisplayAllLeaseType(@Nullable Boolean displayAllLeaseType) {
        this.mDisplayAllLeaseType = displayAllLeaseType;
    }
    public void setRegisterToUnlockClickListener(@Nullable android.view.View.OnClickListener registerToUnlockClickListener) {
        this.mRegisterToUnlockClickListener = registerToUnlockClickListener;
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
            // Cleared before the fields are read, so a setBindingData call during the pass
            // schedules another one.
            mDirtyFlags = 0;
        }
        // Only three TextViews get values here. With a null tenant they are left as they are.
        if (mBindingData != null) {
            tenantName.setText(mBindingData.getTenantName());
            tenantIndustryValue.setText(mBindingData.getIndustry());
            tenantSizeValue.setText(mBindingData.getSpaceOccupied());
        }
        // A card in the grid opens its tenant's detail; the card shown inside that detail does not.
        if (!Boolean.TRUE.equals(mIsShowingInDetail)) {
            // The lambda reads the fields when the card is clicked, not when it is bound, so a
            // view model or flags set after this pass are still used. A null isShowingInDetail
            // counts as false, so the listener is set. A null display-all flag reaches
            // onDetailClick as false through safeUnbox.
            mboundView0.setOnClickListener(v -> {
                // A click does nothing until both the view model and the tenant are set.
                if (mViewModel != null && mBindingData != null) {
                    mViewModel.onDetailClick(mBindingData, safeUnbox(mDisplayAllFloor), safeUnbox(mDisplayAllIndustry), safeUnbox(mDisplayAllMarketingProfile));
                }
            });
        }
    }
}
