/*
 * Binds five values to the tenant grid section: the tenant collection decides whether the whole
 * section is shown, and the section header, listing view model, feature id and confidentiality are
 * passed on to the included locked-title binding. Each setter stores its value, sets one dirty bit
 * and requests a rebind. executeBindings then takes the bits, sets the root's visibility when the
 * collection or invalidate-all bit is set, forwards changed values to the title and finally runs
 * the title's own pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * act on the title, so parent and child behave as one unit.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

public class ListingDetailTenantGridBindingImpl extends ListingDetailTenantGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the bindings array. The root in slot 0 includes ldp_title_locked,
        // whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"ldp_title_locked"},
            new int[] {1},
            new int[] {com.zalvalor.android.R.layout.ldp_title_locked});
        // The divider and the RecyclerView take slots 2 and 3, and no value is bound to either
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.red_divider, 2);
        sViewsWithIds.put(R.id.tenantSummaryRecylerView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListingDetailTenantGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots hold the root, the included title, the divider and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListingDetailTenantGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0, which onFieldChange treats as the title binding.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.zalvalor.android.databinding.LdpTitleLockedBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks title as contained in this binding, so a rebind it requests is routed through this
        // binding instead of being scheduled on its own.
        setContainedBinding(this.title);
        setRootTag(root);
        // Marks everything dirty, the title included, so the first pass binds every value.
        invalidateAll();
    }

    /**
     * 0x40 is the invalidate-all bit, and every write mask in executeBindings (0x50, 0x60, 0x42,
     * 0x48, 0x44) includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in the title also counts, since executeBindings runs the title's bindings at
     * its end.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes the five variable ids to their setters. An unrecognised id returns false without
     * storing anything, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (195 == variableId) {
            setListingDetailViewModel((com.zalvalor.android.feature.listing.viewmodels.generic.ListingDetailViewModel) variable);
        }
        else if (59 == variableId) {
            setConfidentiality((com.zalvalor.android.model.listing.pds.detailmodels.Confidentiality) variable);
        }
        else if (194 == variableId) {
            setListingDetailFeatureId((java.lang.Integer) variable);
        }
        else if (388 == variableId) {
            setTenantCollection((com.zalvalor.android.model.listing.pds.detailmodels.TenantCollection) variable);
        }
        else if (334 == variableId) {
            setSectionHeader((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is kept as a plain field and is not registered as an observable, so only another
     * setter call triggers a rebind, not a change inside the object. The four setters below work
     * the same way, each with its own bit from 0x4 to 0x20.
     */
    @Override
    public void setListingDetailViewModel(@Nullable com.zalvalor.android.feature.listing.viewmodels.generic.ListingDetailViewModel ListingDetailViewModel) {
        this.mListingDetailViewModel = ListingDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setConfidentiality(@Nullable com.zalvalor.android.model.listing.pds.detailmodels.Confidentiality Confidentiality) {
        this.mConfidentiality = Confidentiality;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setListingDetailFeatureId(@Nullable java.lang.Integer ListingDetailFeatureId) {
        this.mListingDetailFeatureId = ListingDetailFeatureId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    @Override
    public void setTenantCollection(@Nullable com.zalvalor.android.model.listing.pds.detailmodels.TenantCollection TenantCollection) {
        this.mTenantCollection = TenantCollection;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }
    @Override
    public void setSectionHeader(@Nullable java.lang.String SectionHeader) {
        this.mSectionHeader = SectionHeader;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(334);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the title as well, so any lifecycle-aware observation there follows
     * the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the only observed slot; any other localFieldId reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.zalvalor.android.databinding.LdpTitleLockedBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 from the title sets bit 0x1, and any other field id returns false. No write block in
     * executeBindings tests 0x1, so the pass this causes only reaches the closing
     * executeBindingsOn(title).
     */
    private boolean onChangeTitle(com.zalvalor.android.databinding.LdpTitleLockedBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a setter called during this pass leaves its
     * bit for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvalor.android.feature.listing.viewmodels.generic.ListingDetailViewModel listingDetailViewModel = mListingDetailViewModel;
        com.zalvalor.android.model.listing.pds.detailmodels.Confidentiality confidentiality = mConfidentiality;
        java.lang.Integer listingDetailFeatureId = mListingDetailFeatureId;
        // These computed values keep their defaults of false and 0 unless bit 0x10 or 0x40 is set.
        boolean viewModelTenantCollectionNullViewModelTenantCollectionTenantListNull = false;
        com.zalvalor.android.model.listing.pds.detailmodels.TenantCollection tenantCollection = mTenantCollection;
        java.lang.String sectionHeader = mSectionHeader;
        int viewModelTenantCollectionNullViewModelTenantCollectionTenantListNullVISIBLEGONE = 0;
        boolean viewModelTenantCollectionNull = false;
        boolean viewModelTenantCollectionTenantListNull = false;

        // 0x50 is the tenantCollection bit 0x10 plus invalidate-all 0x40, so visibility is
        // recomputed only when the collection was replaced or everything was invalidated.
        if ((dirtyFlags & 0x50L) != 0) {



                // read tenantCollection == null
                viewModelTenantCollectionNull = (tenantCollection) == (null);
            // Branch bits go only into the local copy: 0x80 when a collection exists, which
            // enables the tenantList read below, or 0x100 when it is null.
            if((dirtyFlags & 0x50L) != 0) {
                if(viewModelTenantCollectionNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // This block is reached only through the 0x80 bit set above, so getTenantList is called
        // only on a non-null collection.
        if ((dirtyFlags & 0x80L) != 0) {

                // read tenantCollection.tenantList == null
                viewModelTenantCollectionTenantListNull = (tenantCollection != null ? tenantCollection.getTenantList() : null) == (null);
        }

        if ((dirtyFlags & 0x50L) != 0) {

            // For example, a collection whose tenantList is null gives false || true = true, so
            // the section is GONE. A collection with a list, even an empty one, gives false and
            // stays VISIBLE.
            viewModelTenantCollectionNullViewModelTenantCollectionTenantListNull = viewModelTenantCollectionNull||viewModelTenantCollectionTenantListNull;
            if((dirtyFlags & 0x50L) != 0) {
                if(viewModelTenantCollectionNullViewModelTenantCollectionTenantListNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read (tenantCollection == null) || (tenantCollection.tenantList == null) ? View.GONE : View.VISIBLE
                viewModelTenantCollectionNullViewModelTenantCollectionTenantListNullVISIBLEGONE = ((viewModelTenantCollectionNullViewModelTenantCollectionTenantListNull) ? (View.GONE) : (View.VISIBLE));
        }
        // Visibility is set on the root ConstraintLayout, which shows or hides the title, divider
        // and list together.
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView0.setVisibility(viewModelTenantCollectionNullViewModelTenantCollectionTenantListNullVISIBLEGONE);
        }
        // Each title write tests its value's bit plus invalidate-all: 0x60 for the header, 0x42
        // for the view model, 0x48 for the feature id and 0x44 for confidentiality.
        if ((dirtyFlags & 0x60L) != 0) {

            this.title.setTitle(sectionHeader);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.title.setListingDetailViewModel(listingDetailViewModel);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.title.setListingDetailFeatureId(listingDetailFeatureId);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.title.setConfidentiality(confidentiality);
        }
        // Runs the title's pending bindings immediately after its variables were set, so parent
        // and child update in the same pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): listingDetailViewModel
        flag 2 (0x4L): confidentiality
        flag 3 (0x8L): listingDetailFeatureId
        flag 4 (0x10L): tenantCollection
        flag 5 (0x20L): sectionHeader
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): tenantCollection != null
        flag 8 (0x100L): tenantCollection == null
        flag 9 (0x200L): tenant list present, visible
        flag 10 (0x400L): tenant collection or list missing, gone
    flag mapping end*/
}
