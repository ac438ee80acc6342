/*
 * Implements the auction-end placard header binding: it maps the inflated views into numbered
 * slots, watches the placard and auction view models, and writes the titles, logo, company name,
 * description, highlight list and visibilities. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes the flags under the lock,
 * recomputes only the values whose bits are set, and writes them to the views. Bits 0x1 to 0x80
 * track individual observables and variables, 0x100 forces a full pass, and higher bits record
 * which branch a condition took within one pass. The included notes binding is invalidated, given
 * the lifecycle owner and executed alongside this one.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvalor.android.R;
import com.zalvalor.android.model.listing.CompanyLogo;
import com.zalvalor.android.model.listing.Placard;
import com.zalvalor.android.model.listing.auction.TenXAuction;
import com.zalvalor.android.util.DateUtils;
import com.zalvalor.android.util.UIUtils;
import com.zalvalor.android.viewmodels.BindingAdapters;
import com.zalvalor.android.viewmodels.userprofile.PlacardViewModel;
import com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel;

import java.util.Date;
import java.util.List;

public class IncludePlacardUpperTierTenxAuctionEndBindingImpl extends IncludePlacardUpperTierTenxAuctionEndBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares one included layout: the notes binding goes into slot 8 under the root view at
        // index 0, inside a table sized for all 17 binding slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"placard_include_upper_tier_placard_notes"},
            new int[] {8},
            new int[] {com.zalvalor.android.R.layout.placard_include_upper_tier_placard_notes});
        // Views that have ids but no bound expressions, mapped to slots 9 to 16, so mapBindings
        // also fills them in for the typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvalor.android.R.id.auction_header, 9);
        sViewsWithIds.put(com.zalvalor.android.R.id.guideline_1st, 10);
        sViewsWithIds.put(com.zalvalor.android.R.id.guideline_2nd, 11);
        sViewsWithIds.put(com.zalvalor.android.R.id.guideline_3rd, 12);
        sViewsWithIds.put(com.zalvalor.android.R.id.guideline_4th, 13);
        sViewsWithIds.put(com.zalvalor.android.R.id.auction_ended_lable, 14);
        sViewsWithIds.put(com.zalvalor.android.R.id.cta_highlights_bottom, 15);
        sViewsWithIds.put(com.zalvalor.android.R.id.tenx_logo, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Company name text view held privately in slot 6; it is shown only when the placard has no
     * company logo.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the root and fills a 17-element array using the slot tables above; the
     * private constructor then casts each slot to its field.
     */
    public IncludePlacardUpperTierTenxAuctionEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private IncludePlacardUpperTierTenxAuctionEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots watched; it matches cases 0 to 6 in onFieldChange
        // and the slot indices passed to updateRegistration.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.zalvalor.android.databinding.PlacardIncludeUpperTierPlacardNotesBinding) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[1]
            );
        // The tags were only needed by mapBindings to locate the bound views, so each one is
        // cleared once its view has been found.
        this.auctionEndedValue.setTag(null);
        this.auctionTitle.setTag(null);
        this.brokerLogo.setTag(null);
        this.highlightsRecyclerview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.placardDescription.setTag(null);
        // Links the notes binding as contained, so its rebind requests go through this binding and
        // it is run by executeBindingsOn at the end of each pass.
        setContainedBinding(this.placardNotes);
        this.titlePrefixNote.setTag(null);
        // Tags the root so DataBindingUtil can find this binding from the root view later.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x100, so the first pass computes every value
        // and also sets the fixed nested-scrolling option.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, because 0x100 is part of every mask in executeBindings and any
        // lower bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The child is invalidated as well, so its views refresh during the same pass.
        placardNotes.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Dirty bits here or in the notes binding both mean the views still lag the data.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (placardNotes.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for an id this layout doesn't
     * use. For example, id 352 goes to setSingleListingAuctionViewModel and id 1 returns false. A
     * matched id given an object of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (260 == variableId) {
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

    public void setPlacardViewModel(@Nullable com.zalvalor.android.viewmodels.userprofile.PlacardViewModel PlacardViewModel) {
        // Moves slot 1's listener from the old view model to the new one, or drops it for null, so
        // property changes reach onChangePlacardViewModel.
        updateRegistration(1, PlacardViewModel);
        this.mPlacardViewModel = PlacardViewModel;
        synchronized(this) {
            // Bit 0x2 lies in masks 0x122 and 0x102, so the logo, company name, description and
            // notes view model all refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }
    public void setSingleListingAuctionViewModel(@Nullable com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel SingleListingAuctionViewModel) {
        // Unlike the placard model, this variable is not registered itself; executeBindings
        // registers its inner observables one by one in slots 0, 2, 4 and 6.
        this.mSingleListingAuctionViewModel = SingleListingAuctionViewModel;
        synchronized(this) {
            // 0x80 is in every auction mask (0x191, 0x181, 0x184, 0x190 and 0x1c0), so all
            // auction-derived values recompute on the next pass.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(352);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the notes binding observes with the same lifecycle owner as this one.
        placardNotes.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSingleListingAuctionViewModelObservableAuctionState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePlacardViewModel((com.zalvalor.android.viewmodels.userprofile.PlacardViewModel) object, fieldId);
            case 2 :
                return onChangeSingleListingAuctionViewModelIsNoteVisibleOnHeader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePlacardNotes((com.zalvalor.android.databinding.PlacardIncludeUpperTierPlacardNotesBinding) object, fieldId);
            case 4 :
                return onChangeSingleListingAuctionViewModelObservableTenXAuction((androidx.databinding.ObservableField<com.zalvalor.android.model.listing.auction.TenXAuction>) object, fieldId);
            case 5 :
                return onChangePlacardViewModelPlacard((com.zalvalor.android.model.listing.Placard) object, fieldId);
            case 6 :
                return onChangeSingleListingAuctionViewModelObservableHighLights((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSingleListingAuctionViewModelObservableAuctionState(androidx.databinding.ObservableInt SingleListingAuctionViewModelObservableAuctionState, int fieldId) {
        // Field id 0 means the whole observable changed; any other id is ignored and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlacardViewModel(com.zalvalor.android.viewmodels.userprofile.PlacardViewModel PlacardViewModel, int fieldId) {
        // Id 0 marks the whole model (0x2), while id 256 marks only the placard bit 0x20. Both
        // fall inside mask 0x122, so the same placard views recompute.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 256) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleListingAuctionViewModelIsNoteVisibleOnHeader(androidx.databinding.ObservableBoolean SingleListingAuctionViewModelIsNoteVisibleOnHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlacardNotes(com.zalvalor.android.databinding.PlacardIncludeUpperTierPlacardNotesBinding PlacardNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleListingAuctionViewModelObservableTenXAuction(androidx.databinding.ObservableField<com.zalvalor.android.model.listing.auction.TenXAuction> SingleListingAuctionViewModelObservableTenXAuction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlacardViewModelPlacard(com.zalvalor.android.model.listing.Placard PlacardViewModelPlacard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSingleListingAuctionViewModelObservableHighLights(androidx.databinding.ObservableField<java.util.List<java.lang.String>> SingleListingAuctionViewModelObservableHighLights, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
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
        // Reads both variables once, so the whole pass works from one pair even if a setter runs
        // at the same time.
        PlacardViewModel placardViewModel = mPlacardViewModel;
        SingleListingAuctionViewModel singleListingAuctionViewModel = mSingleListingAuctionViewModel;
        Placard placardViewModelPlacard = null;
        String placardViewModelCompanyName = null;
        CompanyLogo placardLogo = null;
        boolean placardViewModelPlacardIsNotNull = false;
        boolean placardLogoIsNotNull = false;
        int companyNameVisibility = 0;
        ObservableInt singleListingAuctionViewModelObservableAuctionState = null;
        boolean auctionEnded = false;
        int auctionEndedValueVisibility = 0;
        ObservableBoolean singleListingAuctionViewModelIsNoteVisibleOnHeader = null;
        boolean noteVisibleOnHeader = false;
        int titlePrefixNoteVisibility = 0;
        ObservableField<TenXAuction> singleListingAuctionViewModelObservableTenXAuction = null;
        TenXAuction tenXAuction = null;
        Date auctionEndDate = null;
        String auctionEndedValueText = null;
        ObservableField<List<String>> singleListingAuctionViewModelObservableHighLights = null;
        List<String> highLights = null;
        boolean highLightsIsNotNull = false;
        String placardViewModelPlacardDescription = null;
        String companyLogoImageUrl = null;
        String auctionTitleWithDate = null;
        boolean highLightsNotEmpty = false;
        String placardDescriptionText = null;
        String brokerLogoUrl = null;
        int placardNotesVisibility = 0;
        int highlightsRecyclerviewVisibility = 0;
        String auctionTitleText = null;

        // Mask 0x122 covers a full refresh, a new placard view model, or a change inside the
        // placard itself.
        if ((dirtyFlags & 0x122L) != 0) {
                if (placardViewModel != null) {
                    // read placardViewModel.getPlacard()
                    placardViewModelPlacard = placardViewModel.getPlacard();
                }
                // Re-registers slot 5 on each read, so swapping the placard moves the listener and
                // a null placard unregisters it.
                updateRegistration(5, placardViewModelPlacard);

                if (placardViewModelPlacard != null) {
                    // read placardViewModel.placard.companyName
                    placardViewModelCompanyName = placardViewModelPlacard.getCompanyName();
                    // read placardViewModel.placard.companyLogo
                    placardLogo = placardViewModelPlacard.getCompanyLogo();
                }

                // read placardViewModel.placard != null
                placardViewModelPlacardIsNotNull = placardViewModelPlacard != null;
                // Records presence in a high bit: 0x4000000 lets the description read below run
                // only when a placard exists.
                if ((dirtyFlags & 0x122L) != 0) {
                    if (placardViewModelPlacardIsNotNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                // read placardViewModel.placard.companyLogo != null
                placardLogoIsNotNull = placardLogo != null;
                // 0x4000 marks a logo as present and enables the logo URL step; 0x800 and 0x2000
                // record its absence.
                if ((dirtyFlags & 0x122L) != 0) {
                    if (placardLogoIsNotNull) {
                            dirtyFlags |= 0x1000L | 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L | 0x2000L;
                    }
                }

                // the company name is only shown when there is no company logo
                companyNameVisibility = placardLogoIsNotNull ? View.GONE : View.VISIBLE;
        }
        // Mask 0x1d5 joins every auction-side bit: the view model (0x80), auction state (0x1),
        // note flag (0x4), auction object (0x10), highlights (0x40) and full refresh (0x100).
        if ((dirtyFlags & 0x1d5L) != 0) {

            // Includes 0x10, because the dated title also depends on the auction object, so a new
            // auction recomputes auctionEnded as well.
            if ((dirtyFlags & 0x191L) != 0) {
                    if (singleListingAuctionViewModel != null) {
                        // read singleListingAuctionViewModel.getObservableAuctionState()
                        singleListingAuctionViewModelObservableAuctionState = singleListingAuctionViewModel.getObservableAuctionState();
                    }
                    updateRegistration(0, singleListingAuctionViewModelObservableAuctionState);

                    // read singleListingAuctionViewModel.observableAuctionState.get() == 4
                    auctionEnded = ((singleListingAuctionViewModelObservableAuctionState != null) ? singleListingAuctionViewModelObservableAuctionState.get() : 0) == 4;
                // 0x400000 is set only when the state equals 4, and it enables the dated title
                // step. A missing model or observable reads as 0, which counts as not ended.
                if ((dirtyFlags & 0x191L) != 0) {
                    if (auctionEnded) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // Example: state 4 makes the end-date value VISIBLE; any other state or none makes
                // it INVISIBLE, which keeps its space in the layout.
                if ((dirtyFlags & 0x181L) != 0) {
                    if (auctionEnded) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                    auctionEndedValueVisibility = auctionEnded ? View.VISIBLE : View.INVISIBLE;
                }
            }
            // A missing model or observable leaves noteVisibleOnHeader false, so the title prefix
            // note is GONE instead of taking space.
            if ((dirtyFlags & 0x184L) != 0) {
                    if (singleListingAuctionViewModel != null) {
                        // read singleListingAuctionViewModel.isNoteVisibleOnHeader()
                        singleListingAuctionViewModelIsNoteVisibleOnHeader = singleListingAuctionViewModel.isNoteVisibleOnHeader();
                    }
                    updateRegistration(2, singleListingAuctionViewModelIsNoteVisibleOnHeader);

                    // read singleListingAuctionViewModel.isNoteVisibleOnHeader().get()
                    if (singleListingAuctionViewModelIsNoteVisibleOnHeader != null) {
                        noteVisibleOnHeader = singleListingAuctionViewModelIsNoteVisibleOnHeader.get();
                    }
                if ((dirtyFlags & 0x184L) != 0) {
                    if (noteVisibleOnHeader) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    titlePrefixNoteVisibility = noteVisibleOnHeader ? View.VISIBLE : View.GONE;
            }
            // When the model, observable, auction or end date is missing, a null date goes to
            // DateUtils.formatDate with the long pattern MMMM dd, yyyy.
            if ((dirtyFlags & 0x190L) != 0) {
                    if (singleListingAuctionViewModel != null) {
                        // read singleListingAuctionViewModel.getObservableTenXAuction()
                        singleListingAuctionViewModelObservableTenXAuction = singleListingAuctionViewModel.getObservableTenXAuction();
                    }
                    updateRegistration(4, singleListingAuctionViewModelObservableTenXAuction);

                    if (singleListingAuctionViewModelObservableTenXAuction != null) {
                        // read singleListingAuctionViewModel.observableTenXAuction.get()
                        tenXAuction = singleListingAuctionViewModelObservableTenXAuction.get();
                    }
                    if (tenXAuction != null) {
                        // read singleListingAuctionViewModel.observableTenXAuction.get().getAuctionEndDate()
                        auctionEndDate = tenXAuction.getAuctionEndDate();
                    }

                    auctionEndedValueText = DateUtils.formatDate("MMMM dd, yyyy", auctionEndDate);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (singleListingAuctionViewModel != null) {
                        // read singleListingAuctionViewModel.getObservableHighLights()
                        singleListingAuctionViewModelObservableHighLights = singleListingAuctionViewModel.getObservableHighLights();
                    }
                    updateRegistration(6, singleListingAuctionViewModelObservableHighLights);

                    if (singleListingAuctionViewModelObservableHighLights != null) {
                        // read singleListingAuctionViewModel.observableHighLights.get()
                        highLights = singleListingAuctionViewModelObservableHighLights.get();
                    }

                    highLightsIsNotNull = highLights != null;
                // A null list records 0x20000; a non-null list records 0x40000, which gates the
                // emptiness check below.
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (highLightsIsNotNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
        }
        // Reads the description only when the pass recorded a non-null placard.
        if ((dirtyFlags & 0x4000000L) != 0) {
                if (placardViewModelPlacard != null) {
                    // read placardViewModel.placard.description
                    placardViewModelPlacardDescription = placardViewModelPlacard.getDescription();
                }
        }
        // Runs only when a logo was found, so the resizing call gets that logo's uri.
        if ((dirtyFlags & 0x4000L) != 0) {
                // read UIUtils.updatePlacardAuctionCompanyLogoImageSize(placardViewModel.placard.companyLogo.uri)
                companyLogoImageUrl = UIUtils.updatePlacardAuctionCompanyLogoImageSize((placardLogo != null) ? placardLogo.getUri() : null);
        }
        // Runs only when this pass found the auction ended. It reads the auction again because the
        // earlier read sits under mask 0x190: if only the state bit 0x1 is dirty, that block is
        // skipped and tenXAuction is still null here.
        if ((dirtyFlags & 0x400000L) != 0) {
                if (singleListingAuctionViewModel != null) {
                    // read singleListingAuctionViewModel.getObservableTenXAuction()
                    singleListingAuctionViewModelObservableTenXAuction = singleListingAuctionViewModel.getObservableTenXAuction();
                }
                updateRegistration(4, singleListingAuctionViewModelObservableTenXAuction);

                if (singleListingAuctionViewModelObservableTenXAuction != null) {
                    // read singleListingAuctionViewModel.observableTenXAuction.get()
                    tenXAuction = singleListingAuctionViewModelObservableTenXAuction.get();
                }
                if (tenXAuction != null) {
                    auctionEndDate = tenXAuction.getAuctionEndDate();
                }

                // Formats the end date with the short pattern MMM dd, yyyy into the
                // ended-with-date title resource.
                auctionTitleWithDate = auctionTitle.getResources().getString(R.string.ldp_auction_status_title_end_with_date, DateUtils.formatDate("MMM dd, yyyy", auctionEndDate));
        }
        // Runs only for a non-null list: an empty list gives false, and a list of two items gives
        // true.
        if ((dirtyFlags & 0x40000L) != 0) {
                // read !singleListingAuctionViewModel.observableHighLights.get().isEmpty()
                highLightsNotEmpty = !((highLights != null) ? highLights.isEmpty() : false);
        }
        // Without a placard the description falls back to an empty string; without a logo the
        // broker image receives a null URL.
        if ((dirtyFlags & 0x122L) != 0) {
                // read placardViewModel.placard != null ? placardViewModel.placard.description : ""
                placardDescriptionText = placardViewModelPlacardIsNotNull ? placardViewModelPlacardDescription : "";
                brokerLogoUrl = placardLogoIsNotNull ? companyLogoImageUrl : null;
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
                // A null list forces false, so a null list and an empty list both show the notes
                // and hide the highlight list.
                highLightsNotEmpty = highLightsIsNotNull ? highLightsNotEmpty : false;
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (highLightsNotEmpty) {
                        dirtyFlags |= 0x400L | 0x100000L;
                }
                else {
                        dirtyFlags |= 0x200L | 0x80000L;
                }
            }

                // highlights replace the notes when there are any
                placardNotesVisibility = highLightsNotEmpty ? View.GONE : View.VISIBLE;
                highlightsRecyclerviewVisibility = highLightsNotEmpty ? View.VISIBLE : View.GONE;
        }
        // In the ended state the title uses the dated text computed above; otherwise it uses the
        // plain ended title resource without a date.
        if ((dirtyFlags & 0x191L) != 0) {
                auctionTitleText = auctionEnded ? auctionTitleWithDate : auctionTitle.getResources().getString(R.string.ldp_auction_status_title_end_without_date);
        }

        // From here on each view write runs only when its mask has a dirty input, using the values
        // computed above.
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.auctionEndedValue, auctionEndedValueText);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.auctionEndedValue.setVisibility(auctionEndedValueVisibility);
        }
        if ((dirtyFlags & 0x191L) != 0) {
            TextViewBindingAdapter.setText(this.auctionTitle, auctionTitleText);
        }
        if ((dirtyFlags & 0x122L) != 0) {
            BindingAdapters.setImageUrl(this.brokerLogo, brokerLogoUrl);
            TextViewBindingAdapter.setText(this.mboundView6, placardViewModelCompanyName);
            this.mboundView6.setVisibility(companyNameVisibility);
            TextViewBindingAdapter.setText(this.placardDescription, placardDescriptionText);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // The list is passed even when it is null or empty; in those cases the recycler is
            // hidden by the next line.
            BindingAdapters.setRecyclerViewAdapterAndData(this.highlightsRecyclerview, highLights);
            this.highlightsRecyclerview.setVisibility(highlightsRecyclerviewVisibility);
            this.placardNotes.getRoot().setVisibility(placardNotesVisibility);
        }
        // Only on a full refresh, since this setting never depends on data.
        if ((dirtyFlags & 0x100L) != 0) {
            BindingAdapters.setSupportNestedScrolling(this.highlightsRecyclerview, false);
        }
        // The notes view model follows the placard view model (0x2 or a full refresh), not changes
        // inside the placard.
        if ((dirtyFlags & 0x102L) != 0) {
            this.placardNotes.setViewModel(placardViewModel);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.titlePrefixNote.setVisibility(titlePrefixNoteVisibility);
        }
        // Runs the child's pending bindings after this one, so the notes view model set just above
        // is applied in the same pass.
        executeBindingsOn(placardNotes);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
