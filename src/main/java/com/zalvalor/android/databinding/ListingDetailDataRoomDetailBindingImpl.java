/*
 * Drives the data-room detail layout from three variables. Each setter stores its value, sets a
 * dirty bit and requests a rebind. executeBindings takes and clears the bits, then pushes only the
 * affected values into the public-access text view and the included locked-title binding. The
 * confidentiality model decides whether the public-access text is shown, and the section title
 * string is loaded from resources only on a full rebind. The included title binding is
 * invalidated, checked for pending work and executed together with this one.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.listing.viewmodels.generic.ListingDetailViewModel;
import com.zalvalor.android.model.listing.pds.detailmodels.Confidentiality;

/**
 * CAUTION: This is a generated file. All modifications will be overwritten when this
 * databinding library code is re-generated from templates.
 */
public class ListingDetailDataRoomDetailBindingImpl extends ListingDetailDataRoomDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root 0, the public-access TextView 1, the included title 2, and views 3 to
        // 7 found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"ldp_title_locked"},
            new int[] {2},
            new int[] {com.zalvalor.android.R.layout.ldp_title_locked});
        // The views listed here have ids but no expressions; the public-access TextView is absent
        // because it carries a binding expression and is located by its tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.red_divider, 3);
        sViewsWithIds.put(R.id.memorandum_composable, 4);
        sViewsWithIds.put(R.id.data_room_recycler, 5);
        sViewsWithIds.put(R.id.view_more, 6);
        sViewsWithIds.put(R.id.view_less, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListingDetailDataRoomDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListingDetailDataRoomDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, for the included title binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.compose.ui.platform.ComposeView) bindings[4]
            , (android.view.View) bindings[3]
            , (com.zalvalor.android.databinding.LdpTitleLockedBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.confAgreementAccessPublic.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.title);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit; every block in executeBindings tests it together
                // with its own variable bit.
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
        // These variable ids match the ones each setter passes to notifyPropertyChanged; an
        // unknown id changes nothing and returns false.
        if (195 == variableId) {
            setListingDetailViewModel((ListingDetailViewModel) variable);
        }
        else if (59 == variableId) {
            setConfidentiality((Confidentiality) variable);
        }
        else if (194 == variableId) {
            setListingDetailFeatureId((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListingDetailViewModel(@Nullable ListingDetailViewModel ListingDetailViewModel) {
        // The value is not registered for observation, so changes inside the view model do not
        // trigger a rebind; only another call to this setter does.
        this.mListingDetailViewModel = ListingDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding are told the property changed, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    public void setConfidentiality(@Nullable Confidentiality Confidentiality) {
        this.mConfidentiality = Confidentiality;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    public void setListingDetailFeatureId(@Nullable Integer ListingDetailFeatureId) {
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
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.zalvalor.android.databinding.LdpTitleLockedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.zalvalor.android.databinding.LdpTitleLockedBinding Title, int fieldId) {
        // Only field id 0 sets the title bit; no block in executeBindings tests 0x1, so such a
        // change is handled by executeBindingsOn(title).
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
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter called during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvalor.android.model.listing.pds.detailmodels.Confidentiality confidentiality = mConfidentiality;
        android.content.res.Resources textRoot = null;
        com.zalvalor.android.feature.listing.viewmodels.generic.ListingDetailViewModel listingDetailViewModel = mListingDetailViewModel;
        int confidentialityLockedConfAgreementAccessPublicAndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        java.lang.String textRootTextString = null;
        java.lang.Integer listingDetailFeatureId = mListingDetailFeatureId;
        boolean confidentialityLocked = false;

        // 0x14 combines the confidentiality bit 0x4 with the full bit 0x10. Example:
        // setConfidentiality with locked true sets 0x4, 0x4 & 0x14 is non-zero, locked is read,
        // and the text view becomes GONE.
        if ((dirtyFlags & 0x14L) != 0) {

                    // A null confidentiality leaves locked false, so the public-access text stays
                    // VISIBLE.
                    if (confidentiality != null) {
                        // read confidentiality.locked
                        confidentialityLocked = confidentiality.getLocked();
                    }

                if((dirtyFlags & 0x14L) != 0) {
                    if(confidentialityLocked) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read confidentiality.locked ? View.GONE : View.VISIBLE
                confidentialityLockedConfAgreementAccessPublicAndroidViewViewGONEAndroidViewViewVISIBLE = ((confidentialityLocked) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The resource lookup runs only on a full rebind, since no setter sets 0x10.
        if ((dirtyFlags & 0x10L) != 0) {

                if (getRoot() != null) {
                    // read getRoot().getResources()
                    textRoot = getRoot().getResources();
                }


                // read getRoot().getResources().getString(R.string.listing_detail_section_data_room)
                textRootTextString = textRoot.getString(R.string.listing_detail_section_data_room);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.confAgreementAccessPublic.setVisibility(confidentialityLockedConfAgreementAccessPublicAndroidViewViewGONEAndroidViewViewVISIBLE);
            // The same confidentiality object goes to the title binding, which applies it in its
            // own binding pass.
            this.title.setConfidentiality(confidentiality);
        }
        // 0x12 is the view-model bit 0x2 plus the full bit; 0x18 below is the feature-id bit 0x8
        // plus the full bit.
        if ((dirtyFlags & 0x12L) != 0) {

            this.title.setListingDetailViewModel(listingDetailViewModel);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.title.setListingDetailFeatureId(listingDetailFeatureId);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.title.setTitle(textRootTextString);
        }
        // Runs the title binding's pending work now, so the values set on it above appear in the
        // same pass.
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
        flag 5 (0x20L): confidentiality.locked ? View.GONE : View.VISIBLE
        flag 6 (0x40L): confidentiality.locked ? View.GONE : View.VISIBLE
	flag mapping end*/
}
