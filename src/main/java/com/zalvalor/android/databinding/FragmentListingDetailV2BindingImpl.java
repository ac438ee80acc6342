/*
 * Binds the listing-detail layout. A static table maps the layout's id'd views, two included
 * banner layouts and seventeen view stubs to slots in a 23-element array, and the constructor
 * hands those slots to the base class. The two included bindings are observed as local fields. A
 * change in either sets a dirty bit and triggers a rebind. executeBindings has no expressions of
 * its own: it clears the dirty bits, then runs the pending bindings of both banners and of each
 * stub that has been inflated. Invalidation and the lifecycle owner are passed down to both
 * banners.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentListingDetailV2BindingImpl extends FragmentListingDetailV2Binding  {

    /**
     * The two layouts are included inside the root view at slot 0. The address banner's binding
     * goes to slot 1 and the broker banner's to slot 2, so mapBindings stores bindings there
     * rather than plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 3 to 22 cover the profile layout,
     * the seventeen stubs and the two shadow views. A view whose id is not listed here gets no
     * slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the total slot count: the root (0), two includes (1 and 2) and twenty id'd views
        // (3 to 22). It must equal the count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"include_address_banner_v2", "include_broker_banner"},
            new int[] {1, 2},
            new int[] {com.zalvalor.android.R.layout.include_address_banner_v2, com.zalvalor.android.R.layout.include_broker_banner});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvalor.android.R.id.profileLayout, 3);
        sViewsWithIds.put(com.zalvalor.android.R.id.stubAuction, 4);
        sViewsWithIds.put(com.zalvalor.android.R.id.stubCarousel, 5);
        sViewsWithIds.put(com.zalvalor.android.R.id.stubDataSlots, 6);
        sViewsWithIds.put(com.zalvalor.android.R.id.stubMap, 7);
        sViewsWithIds.put(com.zalvalor.android.R.id.stubPropertyDetails, 8);
        sViewsWithIds.put(com.zalvalor.android.R.id.stubSpaceMix, 9);
        sViewsWithIds.put(com.zalvalor.android.R.id.stubListingDescription, 10);
        sViewsWithIds.put(com.zalvalor.android.R.id.stubSaleNotes, 11);
        sViewsWithIds.put(com.zalvalor.android.R.id.stubAttachments, 12);
        sViewsWithIds.put(com.zalvalor.android.R.id.stubHighlights, 13);
        sViewsWithIds.put(com.zalvalor.android.R.id.stubAmenities, 14);
        sViewsWithIds.put(com.zalvalor.android.R.id.stubUtilities, 15);
        sViewsWithIds.put(com.zalvalor.android.R.id.stubUnitMix, 16);
        sViewsWithIds.put(com.zalvalor.android.R.id.stubFinancialSummary, 17);
        sViewsWithIds.put(com.zalvalor.android.R.id.stubTenantMix, 18);
        sViewsWithIds.put(com.zalvalor.android.R.id.stubMoreListings, 19);
        sViewsWithIds.put(com.zalvalor.android.R.id.stubDisclaimer, 20);
        sViewsWithIds.put(com.zalvalor.android.R.id.headerShadowView, 21);
        sViewsWithIds.put(com.zalvalor.android.R.id.footerShadowView, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Walks the inflated view tree once through mapBindings to fill the 23 slots, then hands the
     * filled array to the private constructor.
     */
    public FragmentListingDetailV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentListingDetailV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange.
        // Each ViewStub slot is wrapped in a ViewStubProxy, so its layout and binding exist only
        // after inflation. Arguments follow the base constructor's parameter order, not slot
        // order; for example, the footer shadow from slot 22 is passed before the header shadow
        // from slot 21.
        super(bindingComponent, root, 2
            , (com.zalvalor.android.databinding.IncludeAddressBannerV2Binding) bindings[1]
            , (com.zalvalor.android.databinding.IncludeBrokerBannerBinding) bindings[2]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[14])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[12])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[5])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[6])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[20])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[17])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[13])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[10])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[19])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[8])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[11])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[9])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[18])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[16])
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[15])
            );
        // Registering the banners as contained bindings lets a change in either reach this binding
        // through onFieldChange.
        setContainedBinding(this.addressBanner);
        setContainedBinding(this.brokerBanner);
        // The root RelativeLayout comes from slot 0. Clearing its tag removes the marker
        // mapBindings used to find it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each stub proxy is given this binding as its parent, so the binding created when that
        // stub inflates is tied to this one.
        this.stubAmenities.setContainingBinding(this);
        this.stubAttachments.setContainingBinding(this);
        this.stubAuction.setContainingBinding(this);
        this.stubCarousel.setContainingBinding(this);
        this.stubDataSlots.setContainingBinding(this);
        this.stubDisclaimer.setContainingBinding(this);
        this.stubFinancialSummary.setContainingBinding(this);
        this.stubHighlights.setContainingBinding(this);
        this.stubListingDescription.setContainingBinding(this);
        this.stubMap.setContainingBinding(this);
        this.stubMoreListings.setContainingBinding(this);
        this.stubPropertyDetails.setContainingBinding(this);
        this.stubSaleNotes.setContainingBinding(this);
        this.stubSpaceMix.setContainingBinding(this);
        this.stubTenantMix.setContainingBinding(this);
        this.stubUnitMix.setContainingBinding(this);
        this.stubUtilities.setContainingBinding(this);
        // Tags the root view with this binding so later lookups from the view return it.
        setRootTag(root);
        // Forces a first full pass. Because field initializers run before this constructor body,
        // this replaces the all-ones starting value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    /**
     * mDirtyFlags uses three bits: 0x1 for a broker banner change, 0x2 for an address banner
     * change and 0x4 for a full refresh. Every read and write of it is done under
     * synchronized(this). Invalidation sets only 0x4. Each banner keeps its own dirty state, so it
     * is invalidated separately before requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        addressBanner.invalidateAll();
        brokerBanner.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit set or if either banner has pending work.
     * Stub bindings are not checked here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addressBanner.hasPendingBindings()) {
            return true;
        }
        if (brokerBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        addressBanner.setLifecycleOwner(lifecycleOwner);
        brokerBanner.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by local field index: 0 goes to the broker banner handler and 1 to the
     * address banner handler. Any other index returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBrokerBanner((com.zalvalor.android.databinding.IncludeBrokerBannerBinding) object, fieldId);
            case 1 :
                return onChangeAddressBanner((com.zalvalor.android.databinding.IncludeAddressBannerV2Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the included binding as a whole, sets bit 0x1 and returns true.
     * For example, fieldId 5 returns false and leaves mDirtyFlags unchanged.
     */
    private boolean onChangeBrokerBanner(com.zalvalor.android.databinding.IncludeBrokerBannerBinding BrokerBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 rather than 0x1, so changes from the two banners stay distinct in mDirtyFlags.
     */
    private boolean onChangeAddressBanner(com.zalvalor.android.databinding.IncludeAddressBannerV2Binding AddressBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are cleared first, inside the lock, so a change that arrives during this pass sets
     * fresh bits and leads to another rebind. No bit is tested here: both banners are run through
     * executeBindingsOn on every pass, followed by each stub.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(addressBanner);
        executeBindingsOn(brokerBanner);
        // getBinding stays null until the stub has been inflated, so only inflated sections are
        // bound. Stubs that have not been inflated are skipped.
        if ((stubAmenities.getBinding()) != null) {
            executeBindingsOn(stubAmenities.getBinding());
        }
        if ((stubAttachments.getBinding()) != null) {
            executeBindingsOn(stubAttachments.getBinding());
        }
        if ((stubAuction.getBinding()) != null) {
            executeBindingsOn(stubAuction.getBinding());
        }
        if ((stubCarousel.getBinding()) != null) {
            executeBindingsOn(stubCarousel.getBinding());
        }
        if ((stubDataSlots.getBinding()) != null) {
            executeBindingsOn(stubDataSlots.getBinding());
        }
        if ((stubDisclaimer.getBinding()) != null) {
            executeBindingsOn(stubDisclaimer.getBinding());
        }
        if ((stubFinancialSummary.getBinding()) != null) {
            executeBindingsOn(stubFinancialSummary.getBinding());
        }
        if ((stubHighlights.getBinding()) != null) {
            executeBindingsOn(stubHighlights.getBinding());
        }
        if ((stubListingDescription.getBinding()) != null) {
            executeBindingsOn(stubListingDescription.getBinding());
        }
        if ((stubMap.getBinding()) != null) {
            executeBindingsOn(stubMap.getBinding());
        }
        if ((stubMoreListings.getBinding()) != null) {
            executeBindingsOn(stubMoreListings.getBinding());
        }
        if ((stubPropertyDetails.getBinding()) != null) {
            executeBindingsOn(stubPropertyDetails.getBinding());
        }
        if ((stubSaleNotes.getBinding()) != null) {
            executeBindingsOn(stubSaleNotes.getBinding());
        }
        if ((stubSpaceMix.getBinding()) != null) {
            executeBindingsOn(stubSpaceMix.getBinding());
        }
        if ((stubTenantMix.getBinding()) != null) {
            executeBindingsOn(stubTenantMix.getBinding());
        }
        if ((stubUnitMix.getBinding()) != null) {
            executeBindingsOn(stubUnitMix.getBinding());
        }
        if ((stubUtilities.getBinding()) != null) {
            executeBindingsOn(stubUtilities.getBinding());
        }
    }

    /**
     * This layout declares no variables. Nothing is stored, and every id is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
