/*
 * Keeps ten checkboxes inside a scroll view in step with the boolean flags of a
 * ShoppingCenterTypesVM model. Changes are recorded as bits OR-ed into mDirtyFlags under the
 * object's lock: setModel sets 0x1, invalidateAll sets 0x800, and onChangeModel maps each observed
 * property id to one bit from 0x2 to 0x400. requestRebind then leads to executeBindings. It takes
 * and clears the bits, reads every flag from the model, and calls setChecked only on the
 * checkboxes whose mask shares a set bit.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentShoppingCenterTypesBindingImpl extends FragmentShoppingCenterTypesBinding {

    /**
     * Both tables are null because this layout has no included layouts and no extra id-only views
     * for mapBindings to consult.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Holds one bit per pending change. It starts at -1 (every bit set), so the binding counts as
     * dirty until the constructor's invalidateAll replaces the value with 0x800.
     */
    private long mDirtyFlags = -1L;

    public FragmentShoppingCenterTypesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 11 bound views into an array, with the root scroll view at
        // index 0 and the checkboxes at indexes 1 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingCenterTypesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the model, which setModel registers
        // at slot 0. The array indexes passed here must match the numbering mapBindings used, or
        // views would land in the wrong fields.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            );
        this.airportRetail.setTag(null);
        this.communityCenter.setTag(null);
        this.lifestyleCenter.setTag(null);
        this.neighborhoodCenter.setTag(null);
        this.outletCenter.setTag(null);
        this.powerCenter.setTag(null);
        this.regionalCenter.setTag(null);
        this.scrollView.setTag(null);
        this.stripCenter.setTag(null);
        this.superRegionalMall.setTag(null);
        this.themeCenter.setTag(null);
        // setRootTag links the root view to this binding so the binding can later be found from
        // the view. invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs. 0x800 is part of every checkbox mask in executeBindings,
        // so this bit alone forces all ten checkboxes to rebind, and any earlier bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised from another thread, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 224 is the only variable id this layout accepts. For any other id nothing is stored, and
        // the false result tells the caller that the variable does not belong to this layout.
        if (224 == variableId) {
            setModel((com.zalvalor.android.feature.searchfilter.viewmodel.ShoppingCenterTypesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalvalor.android.feature.searchfilter.viewmodel.ShoppingCenterTypesVM Model) {
        // Moves the listener at slot 0 from the previous model to this one, so later property
        // changes reach onFieldChange. A null model only removes the old registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is part of every mask, so a new model rebinds all ten checkboxes. For
            // example, if the first bind is still pending, the flags become 0x800 | 0x1 = 0x801.
            mDirtyFlags |= 0x1L;
        }
        // Announces the model change to anything observing this binding, then asks for an
        // executeBindings pass.
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so changes reported for any other slot return
        // false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zalvalor.android.feature.searchfilter.viewmodel.ShoppingCenterTypesVM) object, fieldId);
        }
        return false;
    }
    // fieldId is the id of the changed bindable property of the model; 0 means all of them
    private boolean onChangeModel(com.zalvalor.android.feature.searchfilter.viewmodel.ShoppingCenterTypesVM Model, int fieldId) {
        // Each recognised property id ORs in one bit and returns true, which requests a rebind. Id
        // 0 dirties the whole model, just as setModel does. Unknown ids return false and leave the
        // flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 11) {
            // Example: id 11 sets 0x2, and 0x803 is the only mask in executeBindings that tests
            // 0x2, so only airportRetail is updated.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 228) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 242) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 264) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 302) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 393) {
            // Id 393 sets 0x100, which only the themeCenter mask 0x901 contains. Ids 379 and 382
            // likewise feed only 0xa01 (stripCenter) and 0xc01 (superRegionalMall).
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 379) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 382) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. A change made while the views are being
        // updated then adds fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These false defaults are what the checkboxes show when the model is null.
        boolean modelStripCenter = false;
        boolean modelPowerCenter = false;
        boolean modelRegionalCenter = false;
        boolean modelOutletCenter = false;
        boolean modelNeighborhoodCenter = false;
        boolean modelAirportRetail = false;
        boolean modelThemeCenter = false;
        boolean modelCommunityCenter = false;
        boolean modelLifestyleCenter = false;
        com.zalvalor.android.feature.searchfilter.viewmodel.ShoppingCenterTypesVM model = mModel;
        boolean modelSuperRegionalMall = false;

        // 0xfff covers every bit in use, so any change reads all ten flags from the model. Only
        // the setChecked calls below are filtered per bit.
        if ((dirtyFlags & 0xfffL) != 0) {



                // Each read is guarded on its own. With a null model, every local stays false and
                // all checkboxes end up unchecked.
                if (model != null) {
                    // read model.stripCenter
                    modelStripCenter = model.stripCenter;
                }
                if (model != null) {
                    // read model.powerCenter
                    modelPowerCenter = model.powerCenter;
                }
                if (model != null) {
                    // read model.regionalCenter
                    modelRegionalCenter = model.regionalCenter;
                }
                if (model != null) {
                    // read model.outletCenter
                    modelOutletCenter = model.outletCenter;
                }
                if (model != null) {
                    // read model.neighborhoodCenter
                    modelNeighborhoodCenter = model.neighborhoodCenter;
                }
                if (model != null) {
                    // read model.airportRetail
                    modelAirportRetail = model.airportRetail;
                }
                if (model != null) {
                    // read model.themeCenter
                    modelThemeCenter = model.themeCenter;
                }
                if (model != null) {
                    // read model.communityCenter
                    modelCommunityCenter = model.communityCenter;
                }
                if (model != null) {
                    // read model.lifestyleCenter
                    modelLifestyleCenter = model.lifestyleCenter;
                }
                if (model != null) {
                    // read model.superRegionalMall
                    modelSuperRegionalMall = model.superRegionalMall;
                }
            }
        // Each mask is 0x801 plus one property bit: 0x800 from invalidateAll, 0x1 from setModel or
        // a whole-model change, and the checkbox's own bit (here 0x2).
        if ((dirtyFlags & 0x803L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.airportRetail, modelAirportRetail);
        }
        if ((dirtyFlags & 0x805L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.communityCenter, modelCommunityCenter);
        }
        if ((dirtyFlags & 0x809L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.lifestyleCenter, modelLifestyleCenter);
        }
        if ((dirtyFlags & 0x811L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.neighborhoodCenter, modelNeighborhoodCenter);
        }
        if ((dirtyFlags & 0x821L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.outletCenter, modelOutletCenter);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.powerCenter, modelPowerCenter);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.regionalCenter, modelRegionalCenter);
        }
        // The bits do not follow the order of these calls: stripCenter uses 0x200,
        // superRegionalMall 0x400 and themeCenter 0x100.
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.stripCenter, modelStripCenter);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.superRegionalMall, modelSuperRegionalMall);
        }
        if ((dirtyFlags & 0x901L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.themeCenter, modelThemeCenter);
        }
    }
}
