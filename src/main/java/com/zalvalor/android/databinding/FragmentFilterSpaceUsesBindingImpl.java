/*
 * Shows a SpaceUsesVM's eight space-use flags as checkbox states. setModel and whole-model
 * notifications set bits in mDirtyFlags under the lock and request a rebind. executeBindings then
 * takes the bits, reads all eight flags together and sets every checkbox. Values flow only from
 * the model to the checkboxes; nothing here writes checkbox changes back to the model.
 */
package com.zalvalor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFilterSpaceUsesBindingImpl extends FragmentFilterSpaceUsesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views located by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentFilterSpaceUsesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root scroll view and slots 1 to 8 hold the checkboxes that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFilterSpaceUsesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the model. The checkbox slots are not in parameter order:
        // office is 1, executive suite 2, industrial 3, retail 4, restaurant 5, flex 6, medical 7
        // and land 8.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        this.executiveSuite.setTag(null);
        this.flex.setTag(null);
        this.industrial.setTag(null);
        this.land.setTag(null);
        this.medical.setTag(null);
        this.office.setTag(null);
        this.restaurant.setTag(null);
        this.retail.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh and replaces any other bits; the 0x3 mask in
                // executeBindings covers it.
                mDirtyFlags = 0x2L;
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
        // Only variable id 224 is routed to setModel; other ids return false, and a value of the
        // wrong type throws ClassCastException.
        if (224 == variableId) {
            setModel((com.zalvalor.android.feature.searchfilter.viewmodel.SpaceUsesVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zalvalor.android.feature.searchfilter.viewmodel.SpaceUsesVM Model) {
        // Observation on local field 0 moves to the new model before it is stored, so its
        // notifications reach onChangeModel.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.zalvalor.android.feature.searchfilter.viewmodel.SpaceUsesVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.zalvalor.android.feature.searchfilter.viewmodel.SpaceUsesVM Model, int fieldId) {
        // Only a whole-object notification (id 0) marks the model dirty; any other property id
        // returns false, so the checkboxes are not refreshed for it.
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
            // Snapshot and clear under the lock, so changes made during binding are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null, leaving all eight checkboxes unchecked.
        boolean modelIsExecutiveSuite = false;
        boolean modelIsOffice = false;
        boolean modelIsFlex = false;
        boolean modelIsIndustrial = false;
        boolean modelIsRestaurant = false;
        boolean modelIsLand = false;
        boolean modelIsRetail = false;
        boolean modelIsMedical = false;
        com.zalvalor.android.feature.searchfilter.viewmodel.SpaceUsesVM model = mModel;

        // Either the model bit or the full-refresh bit rereads all eight flags; there is no
        // per-flag bit, so one change refreshes every checkbox. Example: setModel(vm) sets 0x1,
        // 0x1 & 0x3 is non-zero, and all eight values are read and applied.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.isExecutiveSuite
                    modelIsExecutiveSuite = model.isExecutiveSuite();
                    // read model.isOffice
                    modelIsOffice = model.isOffice();
                    // read model.isFlex
                    modelIsFlex = model.isFlex();
                    // read model.isIndustrial
                    modelIsIndustrial = model.isIndustrial();
                    // read model.isRestaurant
                    modelIsRestaurant = model.isRestaurant();
                    // read model.isLand
                    modelIsLand = model.isLand();
                    // read model.isRetail
                    modelIsRetail = model.isRetail();
                    // read model.isMedical
                    modelIsMedical = model.isMedical();
                }
        }
        // Same mask as the reads, so the checkboxes are written only when the values above were
        // refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.executiveSuite, modelIsExecutiveSuite);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.flex, modelIsFlex);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.industrial, modelIsIndustrial);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.land, modelIsLand);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.medical, modelIsMedical);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.office, modelIsOffice);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.restaurant, modelIsRestaurant);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.retail, modelIsRetail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
