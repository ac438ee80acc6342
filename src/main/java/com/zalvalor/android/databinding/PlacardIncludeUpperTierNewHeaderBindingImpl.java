/*
 * Binds a placard view model's header to a row of text views (building name, city and state,
 * available space, street address), hiding the whole row when there is no header. Setting the view
 * model, replacing its placard, or flipping its building-name-ellipsized flag sets a dirty bit and
 * requests a rebind. executeBindings then takes those bits, derives every text and visibility from
 * the dirty inputs, and applies them. Bits 0x1, 0x2, 0x4 and 0x20 mark dirty inputs; the higher
 * bits only record branches taken within one pass.
 */
package com.zalvalor.android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.zalvalor.android.BR;
import com.zalvalor.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PlacardIncludeUpperTierNewHeaderBindingImpl extends PlacardIncludeUpperTierNewHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts; only the barrier is looked up by id, into slot 6 of the
        // seven-slot array mapBindings fills, while slots 0 to 5 come from the views' binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.right_part_barrier, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    // variables
    @Nullable
    private Function1Impl onEllipsizeFunction;

    /**
     * mapBindings scans root into a seven-element array (six tagged views plus the barrier), which
     * the private constructor unpacks by index.
     */
    public PlacardIncludeUpperTierNewHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PlacardIncludeUpperTierNewHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding registers: placard (0), ellipsized
        // flag (1) and view model (2), the same ids onFieldChange switches on.
        super(bindingComponent, root, 3
            , (com.zalvalor.android.ui.widget.EllipsizeReportTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Once a view has been mapped, its tag is cleared so the tag no longer marks it for
        // binding.
        this.buildingName.setTag(null);
        this.cityAddress.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.sizeAvailable.setTag(null);
        this.streetAddress.setTag(null);
        this.streetAddressWhenBuildNameMissing.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds even with no view model: the placard and
        // header are then null, so the root row is set to GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because every mask executeBindings tests (0x24,
                // 0x25, 0x27) includes 0x20.
                mDirtyFlags = 0x20L;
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
        // Any other id returns false; a value of the wrong type for a known id makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        // variable ids of registerToBidClickListener, singleListingAuctionViewModel and viewModel
        if (303 == variableId) {
            setRegisterToBidClickListener((android.view.View.OnClickListener) variable);
        }
        else if (352 == variableId) {
            setSingleListingAuctionViewModel((com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel) variable);
        }
        else if (431 == variableId) {
            setViewModel((com.zalvalor.android.viewmodels.userprofile.PlacardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterToBidClickListener(@Nullable android.view.View.OnClickListener RegisterToBidClickListener) {
        // Only stores the field: unlike setViewModel, it sets no dirty bit and requests no rebind.
        mRegisterToBidClickListener = RegisterToBidClickListener;
    }
    @Override
    public void setSingleListingAuctionViewModel(@Nullable com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel SingleListingAuctionViewModel) {
        mSingleListingAuctionViewModel = SingleListingAuctionViewModel;
    }
    @Override
    public void setViewModel(@Nullable com.zalvalor.android.viewmodels.userprofile.PlacardViewModel ViewModel) {
        // Moves the slot-2 observer from the old view model to the new one, then sets 0x4 so the
        // next pass recomputes everything that depends on the model.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(431);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlacard((com.zalvalor.android.model.listing.Placard) object, fieldId);
            case 1 :
                return onChangeViewModelIsBuildingNameEllipsized((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((com.zalvalor.android.viewmodels.userprofile.PlacardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlacard(com.zalvalor.android.model.listing.Placard ViewModelPlacard, int fieldId) {
        // Only a whole-object change (BR._all) counts; notifications for single placard properties
        // are ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBuildingNameEllipsized(androidx.databinding.ObservableBoolean ViewModelIsBuildingNameEllipsized, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.zalvalor.android.viewmodels.userprofile.PlacardViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // the placard property of the view model changed
        else if (fieldId == 256) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the bits together under the lock means a change arriving mid-pass
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvalor.android.viewmodels.userprofile.PlacardViewModel viewModel = mViewModel;
        com.zalvalor.android.model.listing.PlacardHeader viewModelPlacardHeader = null;
        java.lang.String viewModelPlacardHeaderName = null;
        java.lang.String viewModelPlacardHeaderCityState = null;
        java.lang.String viewModelPlacardHeaderAvailableSpace = null;
        java.lang.String viewModelPlacardHeaderAddress = null;
        boolean viewModelPlacardHeaderNameEmpty = false;
        boolean viewModelPlacardHeaderAddressNotEmpty = false;
        boolean addressAndNamePresent = false;
        boolean viewModelIsBuildingNameEllipsizedNotGet = false;
        int viewModelPlacardHeaderViewGONEViewVISIBLE = 0;
        int viewModelPlacardHeaderNameViewGONEViewVISIBLE = 0;
        int viewModelPlacardHeaderCityStateViewGONEViewVISIBLE = 0;
        int viewModelPlacardHeaderAvailableSpaceViewGONEViewVISIBLE = 0;
        int streetAddressWhenBuildNameMissingVisibility = 0;
        int streetAddressVisibility = 0;
        Function1Impl viewModelOnEllipsize = null;

        // 0x27 covers every input. Re-reading the placard here also re-registers slot 0, so a
        // replaced placard object becomes the one observed.
        if ((dirtyFlags & 0x27L) != 0) {
            com.zalvalor.android.model.listing.Placard viewModelPlacard = null;
            if (viewModel != null) {
                // read viewModel.placard
                viewModelPlacard = viewModel.getPlacard();
            }
            updateRegistration(0, viewModelPlacard);
            if (viewModelPlacard != null) {
                // read viewModel.placard.placardHeader
                viewModelPlacardHeader = viewModelPlacard.getPlacardHeader();
            }
            // 0x25 leaves out the ellipsized bit 0x2, so a flag change alone never touches texts.
            // Each field becomes GONE when it is null or empty (cityState "" gives GONE), and the
            // whole row is GONE when the header is null.
            if ((dirtyFlags & 0x25L) != 0) {
                if (viewModelPlacardHeader != null) {
                    viewModelPlacardHeaderAvailableSpace = viewModelPlacardHeader.getAvailableSpace();
                    viewModelPlacardHeaderCityState = viewModelPlacardHeader.getCityState();
                    viewModelPlacardHeaderName = viewModelPlacardHeader.getName();
                }
                boolean viewModelPlacardHeaderIsNull = viewModelPlacardHeader == null;
                if (viewModelPlacardHeaderIsNull) {
                        // These high bits record only which branch was taken; later tests such as
                        // 0x800200 read them within this same pass.
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                boolean viewModelPlacardHeaderAvailableSpaceEmpty = TextUtils.isEmpty(viewModelPlacardHeaderAvailableSpace);
                boolean viewModelPlacardHeaderCityStateEmpty = TextUtils.isEmpty(viewModelPlacardHeaderCityState);
                viewModelPlacardHeaderNameEmpty = TextUtils.isEmpty(viewModelPlacardHeaderName);
                viewModelPlacardHeaderViewGONEViewVISIBLE = viewModelPlacardHeaderIsNull ? View.GONE : View.VISIBLE;
                if (viewModelPlacardHeaderAvailableSpaceEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
                if (viewModelPlacardHeaderCityStateEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                if (viewModelPlacardHeaderNameEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                viewModelPlacardHeaderAvailableSpaceViewGONEViewVISIBLE = viewModelPlacardHeaderAvailableSpaceEmpty ? View.GONE : View.VISIBLE;
                viewModelPlacardHeaderCityStateViewGONEViewVISIBLE = viewModelPlacardHeaderCityStateEmpty ? View.GONE : View.VISIBLE;
                viewModelPlacardHeaderNameViewGONEViewVISIBLE = viewModelPlacardHeaderNameEmpty ? View.GONE : View.VISIBLE;
            }
            // The address is read under the wider 0x27 mask because the street-address line also
            // depends on the ellipsized flag.
            if (viewModelPlacardHeader != null) {
                // read viewModel.placard.placardHeader.address
                viewModelPlacardHeaderAddress = viewModelPlacardHeader.getAddress();
            }
            viewModelPlacardHeaderAddressNotEmpty = !TextUtils.isEmpty(viewModelPlacardHeaderAddress);
            if ((dirtyFlags & 0x25L) != 0) {
                if (viewModelPlacardHeaderAddressNotEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x27L) != 0) {
                if (viewModelPlacardHeaderAddressNotEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // The wrapper is created once and then pointed at the current model. With a null
            // model, setValue returns null, so no callback is bound.
            if ((dirtyFlags & 0x24L) != 0 && viewModel != null) {
                // read viewModel::onEllipsize
                if (this.onEllipsizeFunction == null) {
                    this.onEllipsizeFunction = new Function1Impl();
                }
                viewModelOnEllipsize = this.onEllipsizeFunction.setValue(viewModel);
            }
        }
        // 0x800200 means the address is non-empty, and only then does the name matter. The name is
        // re-read here because a flag-only change skips the 0x25 block.
        if ((dirtyFlags & 0x800200L) != 0) {
            if (viewModelPlacardHeader != null) {
                viewModelPlacardHeaderName = viewModelPlacardHeader.getName();
            }
            viewModelPlacardHeaderNameEmpty = TextUtils.isEmpty(viewModelPlacardHeaderName);
            if ((dirtyFlags & 0x25L) != 0) {
                if (viewModelPlacardHeaderNameEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                addressAndNamePresent = !viewModelPlacardHeaderNameEmpty;
            }
        }
        // Example: name "" with address "12 Main" shows the fallback line; name "" with no address
        // leaves it GONE; any non-empty name hides it.
        if ((dirtyFlags & 0x25L) != 0) {
            // the address replaces the missing building name only when there is an address
            if (!viewModelPlacardHeaderAddressNotEmpty) {
                viewModelPlacardHeaderNameEmpty = false;
            }
            if (viewModelPlacardHeaderNameEmpty) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            streetAddressWhenBuildNameMissingVisibility = viewModelPlacardHeaderNameEmpty ? View.VISIBLE : View.GONE;
        }
        // addressAndNamePresent ends true only when both address and name are non-empty; outside
        // 0x27 it stays false.
        if ((dirtyFlags & 0x27L) != 0) {
            if (!viewModelPlacardHeaderAddressNotEmpty) {
                addressAndNamePresent = false;
            }
            if (addressAndNamePresent) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        else {
            addressAndNamePresent = false;
        }
        // Reached only when both address and name exist. Only on this path is the ellipsized flag
        // registered in slot 1 and read.
        if ((dirtyFlags & 0x80000L) != 0) {
            ObservableBoolean viewModelIsBuildingNameEllipsized = null;
            if (viewModel != null) {
                // read viewModel.isBuildingNameEllipsized
                viewModelIsBuildingNameEllipsized = viewModel.isBuildingNameEllipsized;
            }
            updateRegistration(1, viewModelIsBuildingNameEllipsized);
            boolean viewModelIsBuildingNameEllipsizedGet = false;
            if (viewModelIsBuildingNameEllipsized != null) {
                // read viewModel.isBuildingNameEllipsized.get()
                viewModelIsBuildingNameEllipsizedGet = viewModelIsBuildingNameEllipsized.get();
            }
            viewModelIsBuildingNameEllipsizedNotGet = !viewModelIsBuildingNameEllipsizedGet;
        }
        // The street address under the name shows only when both exist and the name is not
        // ellipsized. Example: both present but the name ellipsized gives GONE.
        if ((dirtyFlags & 0x27L) != 0) {
            if (!addressAndNamePresent) {
                viewModelIsBuildingNameEllipsizedNotGet = false;
            }
            if (viewModelIsBuildingNameEllipsizedNotGet) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
            streetAddressVisibility = viewModelIsBuildingNameEllipsizedNotGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Under 0x25, every text is applied, and so is every visibility except the
            // street-address one, which also depends on the ellipsized flag and is set separately
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buildingName, viewModelPlacardHeaderName);
            this.buildingName.setVisibility(viewModelPlacardHeaderNameViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityAddress, viewModelPlacardHeaderCityState);
            this.cityAddress.setVisibility(viewModelPlacardHeaderCityStateViewGONEViewVISIBLE);
            this.boundView0.setVisibility(viewModelPlacardHeaderViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeAvailable, viewModelPlacardHeaderAvailableSpace);
            this.sizeAvailable.setVisibility(viewModelPlacardHeaderAvailableSpaceViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetAddress, viewModelPlacardHeaderAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetAddressWhenBuildNameMissing, viewModelPlacardHeaderAddress);
            this.streetAddressWhenBuildNameMissing.setVisibility(streetAddressWhenBuildNameMissingVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The callback is rebound whenever the view model changes, and is null when there is
            // no model.
            com.zalvalor.android.viewmodels.BindingAdapters.setOnEcllipsize(this.buildingName, 1, viewModelOnEllipsize);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            this.streetAddress.setVisibility(streetAddressVisibility);
        }
    }

    /**
     * Adapts a Kotlin (Boolean) -> Unit callback to the view model's onEllipsize. executeBindings
     * binds it only after setValue received a non-null model, so invoke has a target.
     */
    public static class Function1Impl implements Function1 <java.lang.Boolean, Unit>{
        private com.zalvalor.android.viewmodels.userprofile.PlacardViewModel value;
        public Function1Impl setValue(com.zalvalor.android.viewmodels.userprofile.PlacardViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller bind no callback at all.
            return ((value) == (null)) ? null : this;
        }

        @Override
        public kotlin.Unit invoke (java.lang.Boolean p0) {
            this.value.onEllipsize(p0);
            return null;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
