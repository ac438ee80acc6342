/*
 * Binds the tenants-section layout (a root LinearLayout holding an included locked-title layout
 * and a details LinearLayout) to three variables, and only forwards them into the included title
 * binding. Each setter stores its value, ORs a bit into mDirtyFlags, notifies observers and
 * requests a rebind. executeBindings then takes and clears the flags under the lock, pushes only
 * the changed values into the title, and runs the title's own pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach through to the included binding.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvalor.android.R;

@SuppressWarnings("unchecked")
public class ListingDetailTenantsSectionBindingImpl extends ListingDetailTenantsSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root, 1 is the included title and 2 is the details view
        // found by id. mapBindings below gets the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"ldp_title_locked"},
            new int[] {1},
            new int[] {R.layout.ldp_title_locked});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.details, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListingDetailTenantsSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListingDetailTenantsSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the title binding, as localFieldId 0. The nulls sit where
        // the sw700dp variant passes its header TextViews and Guidelines, which this layout lacks.
        super(bindingComponent, root, 1
            , null
            , (android.widget.LinearLayout) bindings[2]
            , null
            , null
            , null
            , null
            , (com.zalvalor.android.databinding.LdpTitleLockedBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title as a child binding so that its changes arrive in onFieldChange.
        setContainedBinding(this.title);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-invalidate bit, so the
        // first pass forwards every variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        title.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are matched by value. An unknown id returns false, so the caller learns that the
        // variable is not used here.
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
            // Each setter only ORs its own bit, so several calls before a pass merge into one
            // rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(195);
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
        // Forwarded so that LiveData inside the title observes with the same lifecycle owner.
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
        // Only field id 0 marks the title dirty; other ids return false and schedule nothing. Bit
        // 0x1 forwards no variable, but it still leads to the executeBindingsOn(title) call.
        switch (fieldId) {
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
            // The flags are taken and cleared inside the lock, so a setter running during this
            // pass sets a fresh bit and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvalor.android.feature.listing.viewmodels.generic.ListingDetailViewModel listingDetailViewModel = mListingDetailViewModel;
        com.zalvalor.android.model.listing.pds.detailmodels.Confidentiality confidentiality = mConfidentiality;
        java.lang.Integer listingDetailFeatureId = mListingDetailFeatureId;
        // Each mask is a variable's bit plus 0x10. After only setConfidentiality the flags are
        // 0x4, so just the 0x14 test passes; after invalidateAll (0x10) all three tests pass.
        if ((dirtyFlags & 0x12L) != 0) {
            title.setListingDetailViewModel(listingDetailViewModel);
        }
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
