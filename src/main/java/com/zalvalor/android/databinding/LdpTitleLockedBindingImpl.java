/*
 * Binds the ldp_title_locked layout: the title text, a lock icon whose image and visibility follow
 * a Confidentiality object, and a clickable agreement-access text that forwards to
 * ListingDetailViewModel. Each setter records a bit in mDirtyFlags, announces its variable id and
 * requests a rebind. executeBindings takes the bits under the lock and touches only the views
 * whose inputs changed. The view model and the feature id appear in no view; they are read,
 * together with the confidentiality, only when the agreement text is clicked. No observable fields
 * are watched, so views change only through the setters or invalidateAll.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvalor.android.R;

public class LdpTitleLockedBindingImpl extends LdpTitleLockedBinding implements com.zalvalor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so mapBindings finds all four views (root, title, lock icon, agreement
        // text) by their binding tags, in slots 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 view model, 0x2 confidentiality, 0x4 feature id, 0x8 title, 0x10 full invalidate.
     * During a pass, 0x20 and higher bits are set in the local copy to record which branch was
     * taken.
     */
    private long mDirtyFlags = -1L;

    public LdpTitleLockedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LdpTitleLockedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the empty onFieldChange: nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.confAgreementAccess.setTag(null);
        this.lockIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.zalvalor.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls within both update masks below (0x12 and 0x18) and the listener
                // check, so this bit alone forces a full refresh.
                mDirtyFlags = 0x10L;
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
        // The ids 195, 59, 194 and 397 match what the four setters pass to notifyPropertyChanged.
        // An unmatched id returns false.
        if (195 == variableId) {
            setListingDetailViewModel((com.zalvalor.android.feature.listing.viewmodels.generic.ListingDetailViewModel) variable);
        }
        else if (59 == variableId) {
            setConfidentiality((com.zalvalor.android.model.listing.pds.detailmodels.Confidentiality) variable);
        }
        else if (194 == variableId) {
            setListingDetailFeatureId((java.lang.Integer) variable);
        }
        else if (397 == variableId) {
            setTitle((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListingDetailViewModel(@Nullable com.zalvalor.android.feature.listing.viewmodels.generic.ListingDetailViewModel ListingDetailViewModel) {
        this.mListingDetailViewModel = ListingDetailViewModel;
        synchronized(this) {
            // 0x1 is in no update mask in executeBindings, so this setter schedules a pass that
            // changes no view. The new value matters only at click time, and the same holds for
            // the feature id bit 0x4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setConfidentiality(@Nullable com.zalvalor.android.model.listing.pds.detailmodels.Confidentiality Confidentiality) {
        this.mConfidentiality = Confidentiality;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setListingDetailFeatureId(@Nullable java.lang.Integer ListingDetailFeatureId) {
        this.mListingDetailFeatureId = ListingDetailFeatureId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.CharSequence Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(397);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so there is no slot to dispatch and every change
        // is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvalor.android.model.listing.pds.detailmodels.Confidentiality confidentiality = mConfidentiality;
        android.graphics.drawable.Drawable lockIconAndroidDrawableLockedLockIconAndroidDrawableUnlocked = null;
        boolean confidentialityNull = false;
        boolean confidentialityLocked = false;
        java.lang.CharSequence title = mTitle;
        int confidentialityAccessControlLevel = 0;
        boolean confidentialityAccessControlLevel0 = false;
        boolean confidentialityNullListingDetailViewModelConfAgreementAccessGoneLockIconVisibleTit = false;

        // 0x12 = 0x2 | 0x10, so the lock icon is recomputed when the confidentiality changes or on
        // a full invalidate.
        if ((dirtyFlags & 0x12L) != 0) {

                // read confidentiality == null
                confidentialityNull = (confidentiality) == (null);
            if((dirtyFlags & 0x12L) != 0) {
                if(confidentialityNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        // Bit 0x20 marks a non-null confidentiality. The next block checks it
                        // before reading accessControlLevel.
                        dirtyFlags |= 0x20L;
                }
            }

                // A null confidentiality leaves locked false, which selects the unlocked drawable
                // below.
                if (confidentiality != null) {
                    // read confidentiality.locked
                    confidentialityLocked = confidentiality.getLocked();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(confidentialityLocked) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read confidentiality.locked ? @drawable/locked : @drawable/unlocked
                lockIconAndroidDrawableLockedLockIconAndroidDrawableUnlocked = (confidentialityLocked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(lockIcon.getContext(), R.drawable.locked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(lockIcon.getContext(), R.drawable.unlocked));
        }
        // Reached only with a non-null confidentiality, because 0x20 is set only in that branch of
        // the 0x12 block. This keeps the accessControlLevel read away from null.
        if ((dirtyFlags & 0x20L) != 0) {

                if (confidentiality != null) {
                    // read confidentiality.accessControlLevel
                    confidentialityAccessControlLevel = confidentiality.getAccessControlLevel();
                }
                // read confidentiality.accessControlLevel == 0
                confidentialityAccessControlLevel0 = (confidentialityAccessControlLevel) == (0);
        }
        // The hide flag is true when the confidentiality is null or its access level is 0.
        // Example: locked true with level 2 gives the locked drawable and VISIBLE; level 0 hides
        // the icon whatever the lock state.
        if ((dirtyFlags & 0x12L) != 0) {

            // read confidentiality == null ? true : confidentiality.accessControlLevel == 0
            confidentialityNullListingDetailViewModelConfAgreementAccessGoneLockIconVisibleTit = ((confidentialityNull) ? (true) : (confidentialityAccessControlLevel0));
            if((dirtyFlags & 0x12L) != 0) {
                if(confidentialityNullListingDetailViewModelConfAgreementAccessGoneLockIconVisibleTit) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // The listener is attached only on the full-invalidate pass. Since it reads the fields at
        // click time, it needs no refresh when they change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.confAgreementAccess.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.lockIcon, lockIconAndroidDrawableLockedLockIconAndroidDrawableUnlocked);
            this.lockIcon.setVisibility(confidentialityNullListingDetailViewModelConfAgreementAccessGoneLockIconVisibleTit ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        // 0x18 = 0x8 | 0x10, so the title is pushed through BindingAdapters.setText only when it
        // changes or on a full invalidate.
        if ((dirtyFlags & 0x18L) != 0) {

            com.zalvalor.android.viewmodels.BindingAdapters.setText(this.titleTextView, title);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listingDetailViewModel
        com.zalvalor.android.feature.listing.viewmodels.generic.ListingDetailViewModel listingDetailViewModel = mListingDetailViewModel;
        // confidentiality
        com.zalvalor.android.model.listing.pds.detailmodels.Confidentiality confidentiality = mConfidentiality;
        // listingDetailFeatureId
        java.lang.Integer listingDetailFeatureId = mListingDetailFeatureId;
        // listingDetailViewModel != null
        boolean listingDetailViewModelJavaLangObjectNull = false;



        // The three fields are copied at click time, so the call sees the latest values set. A
        // null confidentiality or feature id is passed on as is, while a null view model makes the
        // click do nothing.
        listingDetailViewModelJavaLangObjectNull = (listingDetailViewModel) != (null);
        if (listingDetailViewModelJavaLangObjectNull) {




            listingDetailViewModel.onConfidentialityAgreementClicked(confidentiality, listingDetailFeatureId);
        }
    }
}
