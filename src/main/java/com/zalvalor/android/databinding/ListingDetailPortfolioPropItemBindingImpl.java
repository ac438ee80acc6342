/*
 * Binds one PortfolioEntityItemViewModel to a row of text views: the tagline as title, the address
 * line as subtitle, the entity type, entity size, year built and a price row. setModel registers
 * the model as observed field 0 and marks it dirty, and onChangeModel turns each property-change
 * id into its own dirty bit. executeBindings takes and clears those bits under the lock, then
 * calls only the getters whose bits are set and writes only the matching views. Bit 0x100, set by
 * invalidateAll, is in every mask, so a full invalidation refreshes every view; bit 0x1, a
 * replaced model, does the same.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListingDetailPortfolioPropItemBindingImpl extends ListingDetailPortfolioPropItemBinding  {

    /**
     * There are no included layouts and no views looked up by id, so every bound view is found
     * through its binding tag and index.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.TextView mboundView7;

    public ListingDetailPortfolioPropItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of binding slots, indices 0 to 7, that mapBindings fills into the
        // array passed on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListingDetailPortfolioPropItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the model is the only one, at index 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once mapBindings has used it to place the view in its slot, so the
        // tag no longer holds that marker.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.propertySubTitle.setTag(null);
        this.propertyTitle.setTag(null);
        this.propertyTypeText.setTag(null);
        setRootTag(root);
        // Starts with bit 0x100 set and schedules a pass, so every view is written once even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x100 alone already selects every view, so any bits it
                // overwrites are covered.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in mDirtyFlags means executeBindings still has work to do; this layout
            // has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 224 is the variable id this layout uses for its model; any other id returns false, so
        // the caller learns the variable does not belong here.
        if (224 == variableId) {
            setModel((com.zalvalor.android.feature.listing.viewmodels.pds.PortfolioEntityItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalvalor.android.feature.listing.viewmodels.pds.PortfolioEntityItemViewModel Model) {
        // Moves the property-change listener from the previous model to this one under local field
        // 0, so onFieldChange later gets its notifications with localFieldId 0; a null model just
        // drops the listener.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so replacing the model re-reads all seven properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the model, is observed; a notification for any other field returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zalvalor.android.feature.listing.viewmodels.pds.PortfolioEntityItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zalvalor.android.feature.listing.viewmodels.pds.PortfolioEntityItemViewModel Model, int fieldId) {
        // Field id 0 means every property changed, so it sets the same bit as a model replacement;
        // each other id sets one property bit, e.g. 385 sets 0x2, which re-reads only the tagline
        // under mask 0x103. Returning true tells the base class to schedule a rebind; an unknown
        // id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 385) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 441) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change that arrives while the views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default when its bit is clear or the model is null; with a null
        // model the text views get null, the price row goes GONE and the title stays VISIBLE.
        java.lang.String modelAddressLineModelProperty = null;
        java.lang.String modelEntitySizeModelProperty = null;
        boolean modelBuildingSizeModelPropertyBuildingSizeModelIndividualPriceBoole = false;
        int modelHideTagLineViewGONEViewVISIBLE = 0;
        int modelBuildingSizeModelPropertyBuildingSizeModelIndividualPriceBooleViewGONEViewV = 0;
        java.lang.String modelYearBuilt = null;
        // Read once so every getter in this pass uses the same model, even if setModel runs
        // meanwhile.
        com.zalvalor.android.feature.listing.viewmodels.pds.PortfolioEntityItemViewModel model = mModel;
        java.lang.String modelTagline = null;
        boolean modelBuildingSizeModelPropertyBuildingSizeModelIndividualPriceBooleJavaLangSt = false;
        java.lang.String modelIndividualPrice = null;
        java.lang.String modelEntityType = null;
        boolean modelHideTagLine = false;

        // 0x1ff covers bits 0 to 8: the model, its seven properties and the full-invalidation bit.
        if ((dirtyFlags & 0x1ffL) != 0) {



                // read model.addressLine
                modelAddressLineModelProperty = ((dirtyFlags & 0x109L) != 0 && model != null) ? model.getAddressLine() : null;
                // read model.hideTagLine
                modelHideTagLine = ((dirtyFlags & 0x105L) != 0 && model != null) ? model.isHideTagLine() : false;
                // read model.yearBuilt
                modelYearBuilt = ((dirtyFlags & 0x141L) != 0 && model != null) ? model.getYearBuilt() : null;
                // read model.individualPrice
                modelIndividualPrice = ((dirtyFlags & 0x181L) != 0 && model != null) ? model.getIndividualPrice() : null;
                // read model.entitySize
                modelEntitySizeModelProperty = ((dirtyFlags & 0x121L) != 0 && model != null) ? model.getEntitySize() : null;
                // read model.entityType
                modelEntityType = ((dirtyFlags & 0x111L) != 0 && model != null) ? model.getEntityType() : null;
                // read model.tagline
                modelTagline = ((dirtyFlags & 0x103L) != 0 && model != null) ? model.getTagline() : null;
            // Title visibility is recomputed when the model, hideTagLine (0x4) or everything is
            // dirty; for example, hideTagLine true gives View.GONE and false gives View.VISIBLE.
            if((dirtyFlags & 0x105L) != 0) {
                    // read !model.hideTagLine
                    modelBuildingSizeModelPropertyBuildingSizeModelIndividualPriceBooleJavaLangSt = !modelHideTagLine;
                if((dirtyFlags & 0x105L) != 0) {
                    if(modelHideTagLine) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read !model.hideTagLine ? View.VISIBLE : View.GONE
                    modelHideTagLineViewGONEViewVISIBLE = ((modelBuildingSizeModelPropertyBuildingSizeModelIndividualPriceBooleJavaLangSt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The price row is hidden only when individualPrice is null; any non-null string, even
            // an empty one, leaves it VISIBLE.
            if((dirtyFlags & 0x181L) != 0) {
                    // read (model.individualPrice == null)
                    modelBuildingSizeModelPropertyBuildingSizeModelIndividualPriceBoole = (((modelIndividualPrice) == (null)) ? true : (false));
                if((dirtyFlags & 0x181L) != 0) {
                    if(modelBuildingSizeModelPropertyBuildingSizeModelIndividualPriceBoole) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read (model.individualPrice == null) ? View.GONE : View.VISIBLE
                    modelBuildingSizeModelPropertyBuildingSizeModelIndividualPriceBooleViewGONEViewV = ((modelBuildingSizeModelPropertyBuildingSizeModelIndividualPriceBoole) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Each write below uses 0x100 | 0x1 | its own property bit; 0x121, for instance, fires on
        // invalidateAll, a new model or an entitySize change (0x20).
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelEntitySizeModelProperty);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelYearBuilt);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Visibility and text share mask 0x181, so the row's state and its price text change
            // together.
            this.mboundView6.setVisibility(modelBuildingSizeModelPropertyBuildingSizeModelIndividualPriceBooleViewGONEViewV);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelIndividualPrice);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // The subtitle shows the address line; mask 0x109 includes addressLine's bit 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertySubTitle, modelAddressLineModelProperty);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // Tagline text (0x2) and title visibility (0x4) have separate masks, so a tagline
            // change leaves visibility alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertyTitle, modelTagline);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            this.propertyTitle.setVisibility(modelHideTagLineViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertyTypeText, modelEntityType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.tagline
        flag 2 (0x4L): model.hideTagLine
        flag 3 (0x8L): model.addressLine
        flag 4 (0x10L): model.entityType
        flag 5 (0x20L): model.entitySize
        flag 6 (0x40L): model.yearBuilt
        flag 7 (0x80L): model.individualPrice
        flag 8 (0x100L): null
        flag 9 (0x200L): (model.individualPrice == null) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): (model.individualPrice == null) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): model.hideTagLine ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): model.hideTagLine ? View.GONE : View.VISIBLE
    flag mapping end*/
}
