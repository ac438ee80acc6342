/*
 * Binds the wide-screen tenants-section layout to the same three variables as the narrow variant,
 * and forwards them only into the included locked-title binding. Besides the title, it maps a
 * details LinearLayout, three header TextViews and two Guidelines by id, and binds no expression
 * to any of them. Setters OR bits into mDirtyFlags and request a rebind. executeBindings snapshots
 * and clears the flags, forwards the changed values to the title, then runs the title's pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each reach the included binding too.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

@SuppressWarnings("unchecked")
public class ListingDetailTenantsSectionBindingSw700dpImpl extends ListingDetailTenantsSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 is the root, 1 is the included title, and 2 to 7 are the views
        // listed in sViewsWithIds. This count must match the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"ldp_title_locked"},
            new int[] {1},
            new int[] {R.layout.ldp_title_locked});
        sViewsWithIds = new SparseIntArray();
        // These views carry ids but no expressions, so they are only located by id and exposed as
        // fields.
        sViewsWithIds.put(R.id.guideline, 2);
        sViewsWithIds.put(R.id.guideline2, 3);
        sViewsWithIds.put(R.id.tenantHeader, 4);
        sViewsWithIds.put(R.id.areaHeader, 5);
        sViewsWithIds.put(R.id.leaseHeader, 6);
        sViewsWithIds.put(R.id.details, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListingDetailTenantsSectionBindingSw700dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListingDetailTenantsSectionBindingSw700dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By the ids above, the slots passed here are areaHeader (5), details (7), guideline (2),
        // guideline2 (3), leaseHeader (6), tenantHeader (4), then the title (1). A slot holding a
        // view of another type would throw ClassCastException at construction.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.zalvalor.android.databinding.LdpTitleLockedBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to mark the root for mapping; setRootTag then tags the
        // root with this binding.
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x10, so the first pass forwards all three
        // variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Invalidating the title as well makes its next pass redo all of its own bindings.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set here; otherwise it defers to the title's own
        // pending state.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves every field untouched and returns false.
        if (195 == variableId) {
            setListingDetailViewModel((com.zalvalor.android.feature.listing.viewmodels.generic.ListingDetailViewModel) variable);
        }
        else if (59 == variableId) {
            setConfidentiality((com.zalvalor.android.model.listing.pds.detailmodels.Confidentiality) variable);
        }
        else if (194 == variableId) {
            setListingDetailFeatureId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListingDetailViewModel(@Nullable com.zalvalor.android.feature.listing.viewmodels.generic.ListingDetailViewModel ListingDetailViewModel) {
        this.mListingDetailViewModel = ListingDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(195);
        // Schedules a later pass rather than binding now, so the view updates on the next rebind.
        super.requestRebind();
    }
    public void setConfidentiality(@Nullable com.zalvalor.android.model.listing.pds.detailmodels.Confidentiality Confidentiality) {
        this.mConfidentiality = Confidentiality;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setListingDetailFeatureId(@Nullable java.lang.Integer ListingDetailFeatureId) {
        this.mListingDetailFeatureId = ListingDetailFeatureId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title's LiveData observation tied to the same owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle(((com.zalvalor.android.databinding.LdpTitleLockedBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.zalvalor.android.databinding.LdpTitleLockedBinding Title, int fieldId) {
        switch (fieldId) {
            // A field-0 change on the title sets bit 0x1, which no forward tests, so the pass only
            // reaches executeBindingsOn(title).
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so bits set by setters during this
            // pass remain for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvalor.android.feature.listing.viewmodels.generic.ListingDetailViewModel listingDetailViewModel = mListingDetailViewModel;
        com.zalvalor.android.model.listing.pds.detailmodels.Confidentiality confidentiality = mConfidentiality;
        java.lang.Integer listingDetailFeatureId = mListingDetailFeatureId;
        if ((dirtyFlags & 0x12L) != 0) {
            title.setListingDetailViewModel(listingDetailViewModel);
        }
        // 0x18 is the feature-id bit 0x8 plus 0x10. setListingDetailFeatureId alone leaves 0x8,
        // which passes only this test and not 0x12 or 0x14.
        if ((dirtyFlags & 0x18L) != 0) {
            title.setListingDetailFeatureId(listingDetailFeatureId);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            title.setConfidentiality(confidentiality);
        }
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): listingDetailViewModel
        flag 2 (0x4L): confidentiality
        flag 3 (0x8L): listingDetailFeatureId
        flag 4 (0x10L): null
    flag mapping end*/
}
