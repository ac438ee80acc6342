/*
 * Implements the pre-auction portrait placard binding by keeping a long bit set of dirty flags and
 * writing views in executeBindings. Setters and observable-field callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears the flags, recomputes
 * only the values whose inputs are marked, and writes them to the views and the two included
 * bindings. Seven observation slots (0–6) tie the placard view model, its placard, three
 * ObservableFields of the auction view model and the two nested bindings to flags through
 * onFieldChange. Register-button clicks go through one fixed callback that chooses at click time
 * between opening the register-to-bid URL and calling the supplied listener.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvalor.android.BR;
import com.zalvalor.android.R;
import com.zalvalor.android.generated.callback.OnClickListener;

public class IncludePlacardUpperTierPortraitTenxPreAuctionBindingImpl extends IncludePlacardUpperTierPortraitTenxPreAuctionBinding implements com.zalvalor.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two included layouts under the root (index 0); their bindings land in slots 5
     * and 6 of the mapped array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an ID but no expression, placed at slots 7 to 10 so the constructor can
     * hand them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count of 11 must match the array size given to mapBindings, covering slots 0 to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"listing_detail_auction_tenx_countdown_timer_copy_with_smaller_font", "placard_include_upper_tier_placard_notes"},
            new int[] {5, 6},
            new int[] {com.zalvalor.android.R.layout.listing_detail_auction_tenx_countdown_timer_copy_with_smaller_font,
                com.zalvalor.android.R.layout.placard_include_upper_tier_placard_notes});
        // Guidelines, barrier and the second logo are only needed as fields, so they are located
        // by resource ID rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_1st, 7);
        sViewsWithIds.put(R.id.guideline_2nd, 8);
        sViewsWithIds.put(R.id.brokers_top_barrier, 9);
        sViewsWithIds.put(R.id.tenx_logo, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Single listener created once in the constructor; OnClickListener(this, 1) forwards each
     * click to _internalCallbackOnClick with source ID 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback44;

    public IncludePlacardUpperTierPortraitTenxPreAuctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 11-slot array: 0 is the root ConstraintLayout, 1
        // to 4 are tagged views, 5 and 6 the included bindings, 7 to 10 the ID-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncludePlacardUpperTierPortraitTenxPreAuctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 observation slots, matching cases 0 to 6 of onFieldChange, then the mapped
        // views cast to the field types declared by the superclass.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.zalvalor.android.databinding.ListingDetailAuctionTenxCountdownTimerCopyWithSmallerFontBinding) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.zalvalor.android.databinding.PlacardIncludeUpperTierPlacardNotesBinding) bindings[6]
            , (android.widget.ImageView) bindings[10]
            );
        // The tags used to locate these views while mapping are cleared so the views keep no
        // leftover tag.
        this.brokerCompanyName.setTag(null);
        this.brokerLogo.setTag(null);
        this.buttonRegisterToBidInAuctionPortrait.setTag(null);
        // Registers the included layout's binding as a child of this binding.
        setContainedBinding(this.countdownTimer);
        this.highlightsRecyclerview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.placardNotes);
        setRootTag(root);
        // listeners
        mCallback44 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass writes every view.
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than OR-ing it. Every mask tested in executeBindings contains 0x200, so
     * each branch runs on the next pass. Both nested bindings are also invalidated.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        countdownTimer.invalidateAll();
        placardNotes.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either nested binding still has
     * pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (countdownTimer.hasPendingBindings()) {
            return true;
        }
        if (placardNotes.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps variable IDs 303, 260 and 352 to the three setters. Any other ID returns false and
     * changes nothing. A value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (303 == variableId) {
            setRegisterToBidClickListener((android.view.View.OnClickListener) variable);
        }
        else if (260 == variableId) {
            setPlacardViewModel((com.zalvalor.android.viewmodels.userprofile.PlacardViewModel) variable);
        }
        else if (352 == variableId) {
            setSingleListingAuctionViewModel((com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listener is not observed. Its flag 0x80 is in none of the masks in executeBindings
     * because _internalCallbackOnClick reads the field at click time.
     */
    @Override
    public void setRegisterToBidClickListener(@Nullable android.view.View.OnClickListener RegisterToBidClickListener) {
        this.mRegisterToBidClickListener = RegisterToBidClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(303);
        super.requestRebind();
    }
    /**
     * Slot 1 is re-registered to the new view model, so its property changes reach
     * onChangePlacardViewModel; flag 0x2 drives the placard and notes branches.
     */
    @Override
    public void setPlacardViewModel(@Nullable com.zalvalor.android.viewmodels.userprofile.PlacardViewModel PlacardViewModel) {
        updateRegistration(1, PlacardViewModel);
        this.mPlacardViewModel = PlacardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }
    /**
     * The auction view model itself is not observed. Only its three ObservableFields are
     * registered during executeBindings, in slots 0, 5 and 6. Flag 0x100 reruns every branch that
     * reads them.
     */
    @Override
    public void setSingleListingAuctionViewModel(@Nullable com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel SingleListingAuctionViewModel) {
        this.mSingleListingAuctionViewModel = SingleListingAuctionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(352);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        countdownTimer.setLifecycleOwner(lifecycleOwner);
        placardNotes.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the observation slot the change came from. Each handler converts it to a
     * dirty bit and returns true when a rebind is needed, false to ignore the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSingleListingAuctionViewModelRegisterToBidUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePlacardViewModel((com.zalvalor.android.viewmodels.userprofile.PlacardViewModel) object, fieldId);
            case 2 :
                return onChangePlacardNotes((com.zalvalor.android.databinding.PlacardIncludeUpperTierPlacardNotesBinding) object, fieldId);
            case 3 :
                return onChangeCountdownTimer((com.zalvalor.android.databinding.ListingDetailAuctionTenxCountdownTimerCopyWithSmallerFontBinding) object, fieldId);
            case 4 :
                return onChangePlacardViewModelPlacard((com.zalvalor.android.model.listing.Placard) object, fieldId);
            case 5 :
                return onChangeSingleListingAuctionViewModelPreAuctionCountDownTimerTuple((androidx.databinding.ObservableField<com.zalvalor.android.model.listing.auction.CountDownTimerTuple>) object, fieldId);
            case 6 :
                return onChangeSingleListingAuctionViewModelObservableHighLights((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-field change (BR._all) sets 0x1. That bit is part of the 0x301 mask, which
     * recomputes the button text.
     */
    private boolean onChangeSingleListingAuctionViewModelRegisterToBidUrl(androidx.databinding.ObservableField<java.lang.String> SingleListingAuctionViewModelRegisterToBidUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x2. Property 256 sets only 0x10, which reruns the
     * placard-derived branch (mask 0x212) but not placardNotes.setViewModel (mask 0x202).
     */
    private boolean onChangePlacardViewModel(com.zalvalor.android.viewmodels.userprofile.PlacardViewModel PlacardViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 256) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlacardNotes(com.zalvalor.android.databinding.PlacardIncludeUpperTierPlacardNotesBinding PlacardNotes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flags 0x4 and 0x8 from the nested bindings appear in no mask below, yet both nested bindings
     * still have executeBindingsOn called at the end of every pass.
     */
    private boolean onChangeCountdownTimer(com.zalvalor.android.databinding.ListingDetailAuctionTenxCountdownTimerCopyWithSmallerFontBinding CountdownTimer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlacardViewModelPlacard(com.zalvalor.android.model.listing.Placard PlacardViewModelPlacard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x20 is the only field-level bit in mask 0x320, which re-reads the countdown field and
     * passes it to the countdown binding.
     */
    private boolean onChangeSingleListingAuctionViewModelPreAuctionCountDownTimerTuple(androidx.databinding.ObservableField<com.zalvalor.android.model.listing.auction.CountDownTimerTuple> SingleListingAuctionViewModelPreAuctionCountDownTimerTuple, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x40 is part of mask 0x340, which refreshes the highlights list and the visibility swap
     * between the list and the notes.
     */
    private boolean onChangeSingleListingAuctionViewModelObservableHighLights(androidx.databinding.ObservableField<java.util.List<java.lang.String>> SingleListingAuctionViewModelObservableHighLights, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so any change that arrives during this pass
     * sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        // Bits 0x400 and above are never set from outside. They are OR-ed into this local copy to
        // record which branch was taken, gating later steps in the same pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so every step of the pass sees the same objects.
        android.view.View.OnClickListener registerToBidClickListener = mRegisterToBidClickListener;
        com.zalvalor.android.viewmodels.userprofile.PlacardViewModel placardViewModel = mPlacardViewModel;
        com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel singleListingAuctionViewModel = mSingleListingAuctionViewModel;
        androidx.databinding.ObservableField<com.zalvalor.android.model.listing.auction.CountDownTimerTuple> singleListingAuctionViewModelPreAuctionCountDownTimerTuple = null;
        com.zalvalor.android.model.listing.auction.CountDownTimerTuple singleListingAuctionViewModelPreAuctionCountDownTimerTupleGet = null;
        androidx.databinding.ObservableField<java.lang.String> singleListingAuctionViewModelRegisterToBidUrl = null;
        java.lang.String registerToBidUrlGet = null;
        boolean registerToBidUrlNotEmpty = false;
        boolean singleListingAuctionViewModelNotNull = false;
        boolean registerToBidAvailable = false;
        com.zalvalor.android.model.listing.Placard placardViewModelPlacard = null;
        java.lang.String companyNameValue = null;
        boolean placardViewModelPlacardCompanyLogoNotNull = false;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> singleListingAuctionViewModelObservableHighLights = null;
        java.util.List<java.lang.String> singleListingAuctionViewModelObservableHighLightsGet = null;
        boolean singleListingAuctionViewModelObservableHighLightsGetNotNull = false;
        boolean singleListingAuctionViewModelObservableHighLightsGetNotEmpty = false;
        com.zalvalor.android.model.listing.CompanyLogo placardViewModelPlacardCompanyLogo = null;
        java.lang.String placardViewModelPlacardCompanyLogoUri = null;
        int placardViewModelPlacardCompanyLogoNotNullViewGONEViewVISIBLE = 0;
        java.lang.String registerButtonTextValue = null;
        int highlightsRecyclerViewViewVISIBLEViewGONE = 0;
        int placardNotesViewGONEViewVISIBLE = 0;

        // 0x212 covers a full invalidate, a placard property change (0x10) and a new placard view
        // model (0x2).
        if ((dirtyFlags & 0x212L) != 0) {



                if (placardViewModel != null) {
                    // read placardViewModel.placard
                    placardViewModelPlacard = placardViewModel.getPlacard();
                }
                // Moves slot 4 to the current placard, or clears it when the placard is null, so
                // changes on the new object raise 0x10.
                updateRegistration(4, placardViewModelPlacard);


                if (placardViewModelPlacard != null) {
                    // read placardViewModel.placard.companyName
                    companyNameValue = placardViewModelPlacard.getCompanyName();
                    // read placardViewModel.placard.companyLogo
                    placardViewModelPlacardCompanyLogo = placardViewModelPlacard.getCompanyLogo();
                }


                // read placardViewModel.placard.companyLogo != null
                placardViewModelPlacardCompanyLogoNotNull = (placardViewModelPlacardCompanyLogo) != (null);
            // Bit 0x8000 is set only when a logo exists, and it gates the logo URL computation
            // further down.
            if((dirtyFlags & 0x212L) != 0) {
                if(placardViewModelPlacardCompanyLogoNotNull) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read placardViewModel.placard.companyLogo != null ? View.GONE : View.VISIBLE
                placardViewModelPlacardCompanyLogoNotNullViewGONEViewVISIBLE = ((placardViewModelPlacardCompanyLogoNotNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // 0x361 groups every input that depends on the auction view model: the view model itself
        // (0x100), its three fields (0x1, 0x20, 0x40) and a full invalidate.
        if ((dirtyFlags & 0x361L) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {

                    // read singleListingAuctionViewModel != null
                    singleListingAuctionViewModelNotNull = (singleListingAuctionViewModel) != (null);
                // Bit 0x800000 means the view model is non-null, and it gates reading
                // registerToBidUrl below.
                if((dirtyFlags & 0x301L) != 0) {
                    if(singleListingAuctionViewModelNotNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (singleListingAuctionViewModel != null) {
                        // read singleListingAuctionViewModel.preAuctionCountDownTimerTuple
                        singleListingAuctionViewModelPreAuctionCountDownTimerTuple = singleListingAuctionViewModel.getPreAuctionCountDownTimerTuple();
                    }
                    // Slot 5 is re-pointed to the current countdown field, or cleared when there
                    // is no view model.
                    updateRegistration(5, singleListingAuctionViewModelPreAuctionCountDownTimerTuple);


                    if (singleListingAuctionViewModelPreAuctionCountDownTimerTuple != null) {
                        // read singleListingAuctionViewModel.preAuctionCountDownTimerTuple.get()
                        singleListingAuctionViewModelPreAuctionCountDownTimerTupleGet = singleListingAuctionViewModelPreAuctionCountDownTimerTuple.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (singleListingAuctionViewModel != null) {
                        // read singleListingAuctionViewModel.observableHighLights
                        singleListingAuctionViewModelObservableHighLights = singleListingAuctionViewModel.getObservableHighLights();
                    }
                    // Slot 6 is re-pointed to the current highlights field.
                    updateRegistration(6, singleListingAuctionViewModelObservableHighLights);


                    if (singleListingAuctionViewModelObservableHighLights != null) {
                        // read singleListingAuctionViewModel.observableHighLights.get()
                        singleListingAuctionViewModelObservableHighLightsGet = singleListingAuctionViewModelObservableHighLights.get();
                    }


                    // read singleListingAuctionViewModel.observableHighLights.get() != null
                    singleListingAuctionViewModelObservableHighLightsGetNotNull = (singleListingAuctionViewModelObservableHighLightsGet) != (null);
                // Bit 0x20000 records a non-null list, and it gates the isEmpty check further
                // down.
                if((dirtyFlags & 0x340L) != 0) {
                    if(singleListingAuctionViewModelObservableHighLightsGetNotNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
        }

        // Runs only when the view model is non-null within a 0x301 pass. An empty or null URL
        // gives registerToBidUrlNotEmpty false.
        if ((dirtyFlags & 0x800000L) != 0) {

                if (singleListingAuctionViewModel != null) {
                    // read singleListingAuctionViewModel.registerToBidUrl
                    singleListingAuctionViewModelRegisterToBidUrl = singleListingAuctionViewModel.getRegisterToBidUrl();
                }
                updateRegistration(0, singleListingAuctionViewModelRegisterToBidUrl);


                if (singleListingAuctionViewModelRegisterToBidUrl != null) {
                    // read singleListingAuctionViewModel.registerToBidUrl.get()
                    registerToBidUrlGet = singleListingAuctionViewModelRegisterToBidUrl.get();
                }


                // read !TextUtils.isEmpty(singleListingAuctionViewModel.registerToBidUrl.get())
                registerToBidUrlNotEmpty = !android.text.TextUtils.isEmpty(registerToBidUrlGet);
        }

        // UIUtils.updatePlacardAuctionCompanyLogoImageSize receives the logo's URI, and its result
        // is the URL shown in brokerLogo.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read UIUtils.updatePlacardAuctionCompanyLogoImageSize(placardViewModel.placard.companyLogo.getUri())
                placardViewModelPlacardCompanyLogoUri = com.zalvalor.android.util.UIUtils.updatePlacardAuctionCompanyLogoImageSize(placardViewModelPlacardCompanyLogo != null ? placardViewModelPlacardCompanyLogo.getUri() : null);
        }

        // Only a non-null list reaches this point. For example, ["x"] gives true and [] gives
        // false.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read !singleListingAuctionViewModel.observableHighLights.get().isEmpty()
                singleListingAuctionViewModelObservableHighLightsGetNotEmpty = !(singleListingAuctionViewModelObservableHighLightsGet != null ? singleListingAuctionViewModelObservableHighLightsGet.isEmpty() : false);
        }

        // the logo url is only used when the placard has a company logo
        if ((dirtyFlags & 0x212L) == 0 || !placardViewModelPlacardCompanyLogoNotNull) {
                // Without a logo, brokerLogo is given a null URL while brokerCompanyName is shown
                // instead.
                placardViewModelPlacardCompanyLogoUri = null;
        }

        // Example: a list with entries shows the RecyclerView and hides the notes. A null or empty
        // list hides the RecyclerView and shows the notes.
        if ((dirtyFlags & 0x340L) != 0) {

                // A null list counts as having no highlights, so the notes stay visible.
                if (!singleListingAuctionViewModelObservableHighLightsGetNotNull) {
                    singleListingAuctionViewModelObservableHighLightsGetNotEmpty = false;
                }
            if((dirtyFlags & 0x340L) != 0) {
                if(singleListingAuctionViewModelObservableHighLightsGetNotEmpty) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
            }


                // read highlights present ? View.GONE : View.VISIBLE
                placardNotesViewGONEViewVISIBLE = ((singleListingAuctionViewModelObservableHighLightsGetNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read highlights present ? View.VISIBLE : View.GONE
                highlightsRecyclerViewViewVISIBLEViewGONE = ((singleListingAuctionViewModelObservableHighLightsGetNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The register option is available only with a non-null view model and a non-empty URL.
        // Otherwise the button shows the view-details string.
        if ((dirtyFlags & 0x301L) != 0) {

                // read singleListingAuctionViewModel != null ? !TextUtils.isEmpty(singleListingAuctionViewModel.registerToBidUrl.get()) : false
                registerToBidAvailable = ((singleListingAuctionViewModelNotNull) ? (registerToBidUrlNotEmpty) : (false));
            if((dirtyFlags & 0x301L) != 0) {
                if(registerToBidAvailable) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // The string is resolved from the button's own resources, so it follows that
                // view's configuration.
                registerButtonTextValue = this.buttonRegisterToBidInAuctionPortrait.getResources().getString(((registerToBidAvailable) ? (com.zalvalor.android.R.string.ldp_auction_register_to_bid) : (com.zalvalor.android.R.string.ldp_auction_view_details)));
        }

        // With a logo, the company name is GONE and the logo loads with the "startCenter" fit.
        // Without one, the name is VISIBLE and the logo receives null.
        if ((dirtyFlags & 0x212L) != 0) {

            this.brokerCompanyName.setVisibility(placardViewModelPlacardCompanyLogoNotNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brokerCompanyName, companyNameValue);
            com.zalvalor.android.viewmodels.BindingAdapters.setImageUrlWithFit(this.brokerLogo, placardViewModelPlacardCompanyLogoUri, "startCenter");
        }
        // The callback object never changes, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x200L) != 0) {

            this.buttonRegisterToBidInAuctionPortrait.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Mask 0x301 rewrites the button text when the view model changes, when its URL field
            // changes or on a full invalidate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonRegisterToBidInAuctionPortrait, registerButtonTextValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The countdown binding receives the ObservableField itself rather than its current
            // value.
            this.countdownTimer.setObservableCountdown(singleListingAuctionViewModelPreAuctionCountDownTimerTuple);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.highlightsRecyclerview.setVisibility(highlightsRecyclerViewViewVISIBLEViewGONE);
            // The highlights list, possibly null, goes to
            // BindingAdapters.setRecyclerViewAdapterAndData together with the visibility set just
            // above.
            com.zalvalor.android.viewmodels.BindingAdapters.setRecyclerViewAdapterAndData(this.highlightsRecyclerview, singleListingAuctionViewModelObservableHighLightsGet);
            this.placardNotes.getRoot().setVisibility(placardNotesViewGONEViewVISIBLE);
        }
        // Mask 0x202 reassigns the notes view model only when the placard view model variable is
        // replaced or on a full invalidate.
        if ((dirtyFlags & 0x202L) != 0) {

            this.placardNotes.setViewModel(placardViewModel);
        }
        // The included bindings run after this binding has pushed values into them, so they render
        // those values in the same pass.
        executeBindingsOn(countdownTimer);
        executeBindingsOn(placardNotes);
    }

    /**
     * Decides at click time. With a view model and a non-null URL field, a non-empty URL opens a
     * Chrome custom tab on the clicked view's context, and an empty URL calls the listener if one
     * is set. With a view model but a null URL field, nothing happens. With no view model, the
     * listener is called if set.
     */
    @Override
    @SuppressWarnings("unused")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // singleListingAuctionViewModel
        com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel singleListingAuctionViewModel = mSingleListingAuctionViewModel;
        // registerToBidClickListener
        android.view.View.OnClickListener registerToBidClickListener = mRegisterToBidClickListener;
        // singleListingAuctionViewModel != null
        boolean singleListingAuctionViewModelJavaLangObjectNull = false;
        // singleListingAuctionViewModel.registerToBidUrl
        androidx.databinding.ObservableField<java.lang.String> singleListingAuctionViewModelRegisterToBidUrl = null;
        // singleListingAuctionViewModel.registerToBidUrl != null
        boolean singleListingAuctionViewModelRegisterToBidUrlJavaLangObjectNull = false;
        // registerToBidClickListener != null
        boolean registerToBidClickListenerJavaLangObjectNull = false;
        // singleListingAuctionViewModel.registerToBidUrl.get()
        java.lang.String singleListingAuctionViewModelRegisterToBidUrlGet = null;
        // TextUtils.isEmpty(singleListingAuctionViewModel.registerToBidUrl.get())
        boolean singleListingAuctionViewModelRegisterToBidUrlGetBoolean = false;

        // Both null checks are taken before branching, so the listener is used only in the
        // branches that need it.
        singleListingAuctionViewModelJavaLangObjectNull = (singleListingAuctionViewModel) != (null);
        registerToBidClickListenerJavaLangObjectNull = (registerToBidClickListener) != (null);
        if (singleListingAuctionViewModelJavaLangObjectNull) {


            singleListingAuctionViewModelRegisterToBidUrl = singleListingAuctionViewModel.getRegisterToBidUrl();

            singleListingAuctionViewModelRegisterToBidUrlJavaLangObjectNull = (singleListingAuctionViewModelRegisterToBidUrl) != (null);
            if (singleListingAuctionViewModelRegisterToBidUrlJavaLangObjectNull) {

                singleListingAuctionViewModelRegisterToBidUrlGet = singleListingAuctionViewModelRegisterToBidUrl.get();

                singleListingAuctionViewModelRegisterToBidUrlGetBoolean = android.text.TextUtils.isEmpty(singleListingAuctionViewModelRegisterToBidUrlGet);
                if (!singleListingAuctionViewModelRegisterToBidUrlGetBoolean) {
                    // A null view would have no context to open the tab with, so the URL is not
                    // opened at all in that case.
                    if (callbackArg_0 != null) {
                        com.zalvalor.android.util.NavUtils.openChromeCustomTab(callbackArg_0.getContext(), singleListingAuctionViewModelRegisterToBidUrlGet);
                    }
                } else if (registerToBidClickListenerJavaLangObjectNull) {

                    registerToBidClickListener.onClick(callbackArg_0);
                }
            }
        } else {
            if (registerToBidClickListenerJavaLangObjectNull) {

                registerToBidClickListener.onClick(callbackArg_0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
