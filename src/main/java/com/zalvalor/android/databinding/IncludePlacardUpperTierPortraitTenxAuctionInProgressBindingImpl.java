/*
 * Keeps an auction placard layout in step with two view models: a placard view model that supplies
 * the broker name and logo, and an auction view model that supplies bid figures, reserve status,
 * the register-to-bid URL and countdown data. Setters and observable change callbacks only set
 * bits in mDirtyFlags and request a rebind; executeBindings later snapshots and clears those bits,
 * recomputes only the values whose bits are set, and pushes them into the views and into the
 * included countdown-timer binding. The button's click is resolved when it happens, from whatever
 * view model and listener are held at that moment.
 */
package com.zalvalor.android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zalvalor.android.R;
import com.zalvalor.android.generated.callback.OnClickListener;
import com.zalvalor.android.model.listing.CompanyLogo;
import com.zalvalor.android.model.listing.Placard;
import com.zalvalor.android.model.listing.auction.CountDownTimerTuple;
import com.zalvalor.android.model.listing.auction.TenXAuction;
import com.zalvalor.android.util.NavUtils;
import com.zalvalor.android.util.UIUtils;
import com.zalvalor.android.viewmodels.BindingAdapters;
import com.zalvalor.android.viewmodels.userprofile.PlacardViewModel;
import com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel;

/**
 * Holds the views found by mapBindings and serves as the click target for the button callback, so
 * a click is routed into _internalCallbackOnClick rather than straight to a listener.
 */
public class IncludePlacardUpperTierPortraitTenxAuctionInProgressBindingImpl extends IncludePlacardUpperTierPortraitTenxAuctionInProgressBinding implements com.zalvalor.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout, so mapBindings can build its child binding and store it
     * in slot 10 of the 17-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots 11 to 16 for views that are looked up by id and receive no
     * bound values, such as the guidelines, the barrier and the label that sits beside the bid
     * increment.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The included layout sits under the view in slot 0, the root ConstraintLayout, and its
        // binding goes into slot 10, which the constructor casts to the countdown-timer binding.
        sIncludes.setIncludes(0,
            new String[] {"listing_detail_auction_tenx_countdown_timer_copy_with_smaller_font"},
            new int[] {10},
            new int[] {R.layout.listing_detail_auction_tenx_countdown_timer_copy_with_smaller_font});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_1st, 11);
        sViewsWithIds.put(R.id.guideline_2nd, 12);
        sViewsWithIds.put(R.id.countdown_timer_label, 13);
        sViewsWithIds.put(R.id.bid_increment_label, 14);
        sViewsWithIds.put(R.id.cta_highlights_bottom, 15);
        sViewsWithIds.put(R.id.tenx_logo, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback87;

    /**
     * Resolves every tagged or id-mapped view under root into a 17-element array and passes it to
     * the private constructor, which casts each slot to its view type.
     */
    public IncludePlacardUpperTierPortraitTenxAuctionInProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private IncludePlacardUpperTierPortraitTenxAuctionInProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding can register listeners on, and it
        // matches local field ids 0 to 6 handled in onFieldChange; the bindings array indexes must
        // line up with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 7
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (ImageView) bindings[9]
            , (AppCompatButton) bindings[7]
            , (com.zalvalor.android.databinding.ListingDetailAuctionTenxCountdownTimerCopyWithSmallerFontBinding) bindings[10]
            , (TextView) bindings[13]
            , (Barrier) bindings[15]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (Guideline) bindings[11]
            , (Guideline) bindings[12]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (ImageView) bindings[16]
            );
        // Clears the tags that mapBindings used to locate each bound view, so those tags are not
        // mistaken for data later.
        this.bidIncrementValue.setTag(null);
        this.brokerCompanyName.setTag(null);
        this.brokerLogo.setTag(null);
        this.buttonRegisterToBidInProgressPortrait.setTag(null);
        // Links the included binding to this one, so that invalidating, rebinding and lifecycle
        // changes reach it through the calls below.
        setContainedBinding(this.countdownTimer);
        this.currentBidLabel.setTag(null);
        this.currentBidValue.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.projectedCapRateLabel.setTag(null);
        this.projectedCapRateValue.setTag(null);
        this.reservePriceMetValue.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick, which ignores it because only
        // one button uses this callback.
        mCallback87 = new com.zalvalor.android.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass; without it the views would show nothing until some variable
        // was set.
        invalidateAll();
    }

    /**
     * Sets only the 0x200 bit, which is part of every mask tested in executeBindings, so the next
     * pass recomputes and writes every value; it overwrites rather than ORs, which is enough
     * because 0x200 already covers all the others.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        countdownTimer.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included countdown binding has dirty
     * bits, so callers waiting on the whole layout also wait for the child.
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
        return false;
    }

    /**
     * Maps the numeric variable ids to the typed setters and returns false for any other id, which
     * lets a caller tell that this layout does not declare that variable; a value of the wrong
     * type fails its cast here.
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
     * Bit 0x80 appears in no mask tested in executeBindings, so this rebind writes no views; the
     * listener is read only at click time in _internalCallbackOnClick.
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
    @Override
    public void setPlacardViewModel(@Nullable com.zalvalor.android.viewmodels.userprofile.PlacardViewModel PlacardViewModel) {
        // Moves the listener in slot 2 from the previous view model to this one, or removes it
        // when null, so changes on an old view model stop dirtying this binding.
        updateRegistration(2, PlacardViewModel);
        this.mPlacardViewModel = PlacardViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }
    /**
     * This view model itself is not observed; only the observable fields read from it in
     * executeBindings are registered, and bit 0x100 makes the next pass re-read all of them.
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

    /**
     * Passes the owner on to the included binding as well, since the child otherwise would not
     * receive it.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        countdownTimer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot given to
     * updateRegistration, and the return value says whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSingleListingAuctionViewModelRegisterToBidUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSingleListingAuctionViewModelObservableAuctionDisplayingRule((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangePlacardViewModel((com.zalvalor.android.viewmodels.userprofile.PlacardViewModel) object, fieldId);
            case 3 :
                return onChangeCountdownTimer((com.zalvalor.android.databinding.ListingDetailAuctionTenxCountdownTimerCopyWithSmallerFontBinding) object, fieldId);
            case 4 :
                return onChangeSingleListingAuctionViewModelInProgressCountDownTimerTuple((androidx.databinding.ObservableField<com.zalvalor.android.model.listing.auction.CountDownTimerTuple>) object, fieldId);
            case 5 :
                return onChangeSingleListingAuctionViewModelObservableTenXAuction((androidx.databinding.ObservableField<com.zalvalor.android.model.listing.auction.TenXAuction>) object, fieldId);
            case 6 :
                return onChangePlacardViewModelPlacard((com.zalvalor.android.model.listing.Placard) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is reported when the ObservableField's value as a whole changes, so only that case
     * sets 0x1, which feeds the 0x301 mask behind the button text.
     */
    private boolean onChangeSingleListingAuctionViewModelRegisterToBidUrl(androidx.databinding.ObservableField<java.lang.String> SingleListingAuctionViewModelRegisterToBidUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the displaying-rule value sets 0x2, which makes the next pass hand the field on
     * to the countdown binding.
     */
    private boolean onChangeSingleListingAuctionViewModelObservableAuctionDisplayingRule(androidx.databinding.ObservableInt SingleListingAuctionViewModelObservableAuctionDisplayingRule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 means the view model as a whole changed, so everything under 0x4 (company name,
     * logo, name visibility) is recomputed.
     */
    private boolean onChangePlacardViewModel(com.zalvalor.android.viewmodels.userprofile.PlacardViewModel PlacardViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 256) {
            // Property id 256 is treated as a change of the placard and marks the same 0x40 bit
            // that a change reported by the placard object itself would set.
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8 when the child binding reports a change; no mask in executeBindings tests 0x8, so
     * this only schedules a pass.
     */
    private boolean onChangeCountdownTimer(com.zalvalor.android.databinding.ListingDetailAuctionTenxCountdownTimerCopyWithSmallerFontBinding CountdownTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10 so the next pass re-registers the countdown tuple field and passes it to the child
     * binding.
     */
    private boolean onChangeSingleListingAuctionViewModelInProgressCountDownTimerTuple(androidx.databinding.ObservableField<com.zalvalor.android.model.listing.auction.CountDownTimerTuple> SingleListingAuctionViewModelInProgressCountDownTimerTuple, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20, which drives every auction value in the 0x320 block: bid label and value,
     * increment, cap rate and reserve status.
     */
    private boolean onChangeSingleListingAuctionViewModelObservableTenXAuction(androidx.databinding.ObservableField<com.zalvalor.android.model.listing.auction.TenXAuction> SingleListingAuctionViewModelObservableTenXAuction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The placard is observed in slot 6, registered during executeBindings; a change sets 0x40,
     * which falls under the 0x244 mask.
     */
    private boolean onChangePlacardViewModelPlacard(com.zalvalor.android.model.listing.Placard PlacardViewModelPlacard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread after a rebind request; each block is gated by a mask of the bits
     * whose values it depends on, and extra bits above 0x200 are set locally to record which side
     * of a condition was taken during this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so any change that arrives while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is copied but not used here; clicks read the field directly.
        android.view.View.OnClickListener registerToBidClickListener = mRegisterToBidClickListener;
        PlacardViewModel placardViewModel = mPlacardViewModel;
        SingleListingAuctionViewModel singleListingAuctionViewModel = mSingleListingAuctionViewModel;
        Placard placardViewModelPlacard = null;
        String placardViewModelPlacardCompanyName = null;
        CompanyLogo placardViewModelPlacardCompanyLogo = null;
        boolean placardViewModelPlacardHasCompanyLogo = false;
        int brokerCompanyNameVisibility = 0;
        String brokerLogoUrl = null;
        ObservableInt singleListingAuctionViewModelObservableAuctionDisplayingRule = null;
        ObservableField<TenXAuction> singleListingAuctionViewModelObservableTenXAuction = null;
        TenXAuction singleListingAuctionViewModelTenXAuction = null;
        boolean singleListingAuctionViewModelKentuckyListing = false;
        Boolean singleListingAuctionViewModelTenXAuctionReserveMet = null;
        boolean reserveMet = false;
        String ruledCurrentBidValue = null;
        String ruledCurrentBidLabel = null;
        String bidIncrement = null;
        String projectedCapRate = null;
        boolean projectedCapRateEmpty = false;
        String reservePriceMetText = null;
        int reservePriceMetColor = 0;
        int projectedCapRateVisibility = 0;
        String projectedCapRateText = null;
        boolean singleListingAuctionViewModelNotNull = false;
        ObservableField<CountDownTimerTuple> singleListingAuctionViewModelInProgressCountDownTimerTuple = null;
        ObservableField<String> singleListingAuctionViewModelRegisterToBidUrl = null;
        boolean registerToBidUrlNotEmpty = false;
        boolean showRegisterToBid = false;
        String registerToBidButtonText = null;

        // 0x244 is placardViewModel (0x4), placard (0x40) or all (0x200); for example, setting
        // only the auction view model sets 0x100 and skips this block entirely.
        if ((dirtyFlags & 0x244L) != 0) {
            if (placardViewModel != null) {
                placardViewModelPlacard = placardViewModel.getPlacard();
            }
            // Re-registers slot 6 on the current placard, or unregisters it when the view model or
            // placard is null, so a replaced placard stops triggering rebinds.
            updateRegistration(6, placardViewModelPlacard);

            if (placardViewModelPlacard != null) {
                placardViewModelPlacardCompanyName = placardViewModelPlacard.getCompanyName();
                placardViewModelPlacardCompanyLogo = placardViewModelPlacard.getCompanyLogo();
            }
            // A null view model or placard leaves the logo null, so the broker falls back to
            // showing the company name.
            placardViewModelPlacardHasCompanyLogo = placardViewModelPlacardCompanyLogo != null;
            if((dirtyFlags & 0x244L) != 0) {
                // With a logo, 0x8000 is set so the logo URL is built below; without one, the
                // other branch bits are set and the URL stays null.
                if(placardViewModelPlacardHasCompanyLogo) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
            // the company name is only shown when there is no logo
            brokerCompanyNameVisibility = placardViewModelPlacardHasCompanyLogo ? View.GONE : View.VISIBLE;
        }

        // 0x333 covers every auction view model bit plus all; each inner block narrows to the bits
        // it actually needs.
        if ((dirtyFlags & 0x333L) != 0) {

            if ((dirtyFlags & 0x302L) != 0) {
                if (singleListingAuctionViewModel != null) {
                    singleListingAuctionViewModelObservableAuctionDisplayingRule = singleListingAuctionViewModel.getObservableAuctionDisplayingRule();
                }
                // Re-registers slot 1 on the current displaying-rule field so its changes keep
                // reaching this binding.
                updateRegistration(1, singleListingAuctionViewModelObservableAuctionDisplayingRule);

                if (singleListingAuctionViewModelObservableAuctionDisplayingRule != null) {
                    singleListingAuctionViewModelObservableAuctionDisplayingRule.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (singleListingAuctionViewModel != null) {
                    // Both values come from the view model only when it is non-null; otherwise the
                    // flag stays false and the auction field stays null, which leaves all bid
                    // texts null.
                    singleListingAuctionViewModelKentuckyListing = singleListingAuctionViewModel.isKentuckyListing();
                    singleListingAuctionViewModelObservableTenXAuction = singleListingAuctionViewModel.getObservableTenXAuction();
                }
                // Keeps slot 5 listening to the current auction field, so a new auction object set
                // on it dirties 0x20.
                updateRegistration(5, singleListingAuctionViewModelObservableTenXAuction);

                if (singleListingAuctionViewModelObservableTenXAuction != null) {
                    singleListingAuctionViewModelTenXAuction = singleListingAuctionViewModelObservableTenXAuction.get();
                }

                // The two label strings are read from resources and passed in, so
                // getRuledCurrentBidLabel chooses between the starting-bid and current-bid texts
                // without needing a context.
                if (singleListingAuctionViewModelTenXAuction != null) {
                    singleListingAuctionViewModelTenXAuctionReserveMet = singleListingAuctionViewModelTenXAuction.isReserveMet();
                    ruledCurrentBidValue = singleListingAuctionViewModelTenXAuction.getRuledCurrentBidValue(singleListingAuctionViewModelKentuckyListing);
                    ruledCurrentBidLabel = singleListingAuctionViewModelTenXAuction.getRuledCurrentBidLabel(singleListingAuctionViewModelKentuckyListing,
                            currentBidLabel.getResources().getString(R.string.ldp_auction_starting_bid),
                            currentBidLabel.getResources().getString(R.string.ldp_auction_current_bid));
                    bidIncrement = singleListingAuctionViewModelTenXAuction.getBidIncrement();
                    projectedCapRate = singleListingAuctionViewModelTenXAuction.getProjectedCapRate();
                }

                // A null reserve flag, from a null auction or a null Boolean, unboxes to false, so
                // the reserve shows as not met.
                reserveMet = ViewDataBinding.safeUnbox(singleListingAuctionViewModelTenXAuctionReserveMet);
                // A null or zero-length cap rate both count as empty.
                projectedCapRateEmpty = TextUtils.isEmpty(projectedCapRate);
                if((dirtyFlags & 0x320L) != 0) {
                    // Records the branch taken for reserveMet; the text and color below are
                    // computed straight from reserveMet.
                    if(reserveMet) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x320L) != 0) {
                    if(projectedCapRateEmpty) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                // reserveMet true gives the reserve-met string in the
                // auction_ends_in_60min_green_text color; false gives the not-met string in
                // ln_black.
                reservePriceMetText = reservePriceMetValue.getResources().getString(reserveMet ? R.string.ldp_auction_reserve_met : R.string.ldp_auction_reserve_not_met);
                reservePriceMetColor = getColorFromResource(reservePriceMetValue, reserveMet ? R.color.auction_ends_in_60min_green_text : R.color.ln_black);
                // The same visibility is applied to the cap rate label and value, so an empty cap
                // rate hides both together.
                projectedCapRateVisibility = projectedCapRateEmpty ? View.GONE : View.VISIBLE;
            }

            // 0x301 is registerToBidUrl (0x1), the view model (0x100) or all (0x200); it drives
            // both the URL check and the button text.
            if ((dirtyFlags & 0x301L) != 0) {
                singleListingAuctionViewModelNotNull = singleListingAuctionViewModel != null;
                if((dirtyFlags & 0x301L) != 0) {
                    // 0x2000000 marks that the URL field can be read below; with a null view model
                    // the URL step is skipped and the button falls back to the view-details text.
                    if(singleListingAuctionViewModelNotNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }

            // The tuple field is only registered and passed on here; the countdown binding does
            // the displaying.
            if ((dirtyFlags & 0x310L) != 0) {
                if (singleListingAuctionViewModel != null) {
                    singleListingAuctionViewModelInProgressCountDownTimerTuple = singleListingAuctionViewModel.getInProgressCountDownTimerTuple();
                }
                // Re-registers slot 4 so a new tuple set on the field sets 0x10 and is forwarded
                // to the child binding.
                updateRegistration(4, singleListingAuctionViewModelInProgressCountDownTimerTuple);

                if (singleListingAuctionViewModelInProgressCountDownTimerTuple != null) {
                    singleListingAuctionViewModelInProgressCountDownTimerTuple.get();
                }
            }
        }
        // Runs only when the 0x301 block found a non-null view model, so the URL field is never
        // read from a null view model.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (singleListingAuctionViewModel != null) {
                singleListingAuctionViewModelRegisterToBidUrl = singleListingAuctionViewModel.getRegisterToBidUrl();
            }
            updateRegistration(0, singleListingAuctionViewModelRegisterToBidUrl);

            // Treats a null field, a null value and an empty string alike as no URL.
            registerToBidUrlNotEmpty = !TextUtils.isEmpty(singleListingAuctionViewModelRegisterToBidUrl != null ? singleListingAuctionViewModelRegisterToBidUrl.get() : null);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // Replaces an empty cap rate with an empty string, so a null cap rate clears the text
            // instead of leaving it null.
            projectedCapRateText = projectedCapRateEmpty ? "" : projectedCapRate;
        }
        // Only reached when the placard has a logo, since that branch is the only place 0x8000 is
        // set; the logo URI is passed through UIUtils before it is bound.
        if ((dirtyFlags & 0x8000L) != 0) {
            brokerLogoUrl = UIUtils.updatePlacardAuctionCompanyLogoImageSize(placardViewModelPlacardCompanyLogo != null ? placardViewModelPlacardCompanyLogo.getUri() : null);
        }
        // Forces a null URL whenever there is no logo, so the image adapter is handed null rather
        // than a stale value.
        if ((dirtyFlags & 0x244L) == 0 || !placardViewModelPlacardHasCompanyLogo) {
            brokerLogoUrl = null;
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Example: view model present with URL "x" gives true; view model present with an
            // empty URL, or view model null, gives false.
            showRegisterToBid = singleListingAuctionViewModelNotNull ? registerToBidUrlNotEmpty : false;
            if((dirtyFlags & 0x301L) != 0) {
                if(showRegisterToBid) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // The button reads as register to bid when a URL exists and as view details otherwise,
            // matching the URL-or-listener choice made on click.
            registerToBidButtonText = buttonRegisterToBidInProgressPortrait.getResources().getString(showRegisterToBid ? R.string.ldp_auction_register_to_bid : R.string.ldp_auction_view_details);
        }

        // Writes the auction texts, visibilities and reserve color only when auction data or all
        // views were marked dirty.
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindingAdapter.setText(this.bidIncrementValue, bidIncrement);
            TextViewBindingAdapter.setText(this.currentBidLabel, ruledCurrentBidLabel);
            TextViewBindingAdapter.setText(this.currentBidValue, ruledCurrentBidValue);
            this.projectedCapRateLabel.setVisibility(projectedCapRateVisibility);
            TextViewBindingAdapter.setText(this.projectedCapRateValue, projectedCapRateText);
            this.projectedCapRateValue.setVisibility(projectedCapRateVisibility);
            TextViewBindingAdapter.setText(this.reservePriceMetValue, reservePriceMetText);
            this.reservePriceMetValue.setTextColor(reservePriceMetColor);
        }
        // Broker name, its visibility and the logo image are written together, so the name and the
        // logo never disagree about which one is shown.
        if ((dirtyFlags & 0x244L) != 0) {
            TextViewBindingAdapter.setText(this.brokerCompanyName, placardViewModelPlacardCompanyName);
            this.brokerCompanyName.setVisibility(brokerCompanyNameVisibility);
            BindingAdapters.setImageUrl(this.brokerLogo, brokerLogoUrl);
        }
        // The click callback never changes, so it is attached only on a full pass; later listener
        // or view model changes are read when the click happens.
        if ((dirtyFlags & 0x200L) != 0) {
            this.buttonRegisterToBidInProgressPortrait.setOnClickListener(mCallback87);
        }
        // Button text is refreshed whenever the URL, the view model or all views change.
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.buttonRegisterToBidInProgressPortrait, registerToBidButtonText);
        }
        // Hands the observable field itself, not its current int, to the child binding so the
        // child observes later changes on its own.
        if ((dirtyFlags & 0x302L) != 0) {
            this.countdownTimer.setObservableAuctionDisplayingRule(singleListingAuctionViewModelObservableAuctionDisplayingRule);
        }
        // Passes the tuple field itself so the child binding can observe later countdown updates
        // without this binding forwarding each tick.
        if ((dirtyFlags & 0x310L) != 0) {
            this.countdownTimer.setObservableCountdown(singleListingAuctionViewModelInProgressCountDownTimerTuple);
        }
        // Runs the child's pending bindings after its variables are set above, so it displays the
        // values from this pass.
        executeBindingsOn(countdownTimer);
    }

    /**
     * Called by the button's click callback; a non-empty register-to-bid URL takes priority over
     * the listener.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel singleListingAuctionViewModel = mSingleListingAuctionViewModel;
        // Both fields are copied once so the checks and the call below all use the same objects
        // even if a setter runs at the same time.
        android.view.View.OnClickListener registerToBidClickListener = mRegisterToBidClickListener;
        androidx.databinding.ObservableField<java.lang.String> singleListingAuctionViewModelRegisterToBidUrl = null;
        java.lang.String singleListingAuctionViewModelRegisterToBidUrlGet = null;

        // With a view model present, a non-empty URL is opened and an empty one falls through to
        // the listener; if the view model's URL field is itself null, the click does nothing.
        if (singleListingAuctionViewModel != null) {
            singleListingAuctionViewModelRegisterToBidUrl = singleListingAuctionViewModel.getRegisterToBidUrl();
            if (singleListingAuctionViewModelRegisterToBidUrl != null) {
                singleListingAuctionViewModelRegisterToBidUrlGet = singleListingAuctionViewModelRegisterToBidUrl.get();
                // Example: URL "" or null goes to the listener branch; any non-empty URL goes to
                // NavUtils with the clicked view's context.
                if (!TextUtils.isEmpty(singleListingAuctionViewModelRegisterToBidUrlGet)) {
                    // A null view has no context to open the URL with, so the click is dropped.
                    if (callbackArg_0 != null) {
                        NavUtils.openChromeCustomTab(callbackArg_0.getContext(), singleListingAuctionViewModelRegisterToBidUrlGet);
                    }
                }
                else if (registerToBidClickListener != null) {
                    // Delegates to the listener when the URL is empty, so the caller decides what
                    // the view-details button does.
                    registerToBidClickListener.onClick(callbackArg_0);
                }
            }
        }
        else if (registerToBidClickListener != null) {
            // With no auction view model set, the listener is the only place the click can go; if
            // it is also null the click is ignored.
            registerToBidClickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: singleListingAuctionViewModel.registerToBidUrl
        0x2L: singleListingAuctionViewModel.observableAuctionDisplayingRule
        0x4L: placardViewModel
        0x8L: countdownTimer
        0x10L: singleListingAuctionViewModel.inProgressCountDownTimerTuple
        0x20L: singleListingAuctionViewModel.observableTenXAuction
        0x40L: placardViewModel.placard
        0x80L: registerToBidClickListener
        0x100L: singleListingAuctionViewModel
        0x200L: all
    */
}
