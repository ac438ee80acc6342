/*
 * Binds an auction header bar layout to a SingleListingAuctionViewModel. It shows at most one of
 * three header groups (pre-auction, in progress, ended), chosen from an integer auction state, and
 * fills in their titles, text colors, note visibility and background animators. Variable setters
 * and change callbacks from the observed view model fields each OR a bit into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits, recomputes only the values
 * whose masks match, and pushes them to the views. Bits 0x1 to 0x40 are inputs, while higher bits
 * are set on a local copy to remember which branch a condition took, so later sections fetch only
 * the data that branch needs.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvalor.android.R;
import com.zalvalor.android.viewmodels.BindingAdapters;

/**
 * Holds the bound views and view model variables for one inflated header bar. The parent class
 * supplies the view fields, the variable fields and the rebind scheduling that this class drives.
 */
public class IncludePlacardUpperTierPortraitTenxAuctionHeaderBarBindingImpl extends IncludePlacardUpperTierPortraitTenxAuctionHeaderBarBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view ids of the barrier and four guidelines, which carry no binding expressions, to
     * slots 11 to 15 of the bindings array, so mapBindings locates them by id rather than by
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.auction_header_in_progress_barrier, 11);
        sViewsWithIds.put(R.id.guideline_1st, 12);
        sViewsWithIds.put(R.id.guideline_2nd, 13);
        sViewsWithIds.put(R.id.guideline_3rd, 14);
        sViewsWithIds.put(R.id.guideline_4th, 15);
    }
    /**
     * Root ConstraintLayout of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the root's view hierarchy into a 16-slot array: slot 0 is the root, slots 1 to 10 are
     * views found by binding tag, and slots 11 to 15 are the id-only views listed in
     * sViewsWithIds.
     */
    public IncludePlacardUpperTierPortraitTenxAuctionHeaderBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private IncludePlacardUpperTierPortraitTenxAuctionHeaderBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the parent constructor's parameter order exactly; a swapped
        // index would hand a view to the wrong field or throw ClassCastException. The 5 is the
        // number of observable slots, matching localFieldId 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Once mapBindings has placed each tagged view in the array, its binding tag has served
        // its purpose and is cleared.
        this.auctionHeaderAuctionEnd.setTag(null);
        this.auctionHeaderInProgress.setTag(null);
        this.auctionHeaderInProgressGlowUnderneath.setTag(null);
        this.auctionHeaderPreAuction.setTag(null);
        this.auctionTitle.setTag(null);
        this.auctionTitleAuctionEnd.setTag(null);
        this.auctionTitleInProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titlePrefixNote.setTag(null);
        this.titlePrefixNoteAuctionEnd.setTag(null);
        this.titlePrefixNoteInProgress.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full bind; afterwards mDirtyFlags holds only 0x40.
        invalidateAll();
    }

    /**
     * Requests a full rebind. Every input mask tested in executeBindings includes 0x40, so this
     * single bit recomputes and pushes every value, including the glow animator, which only a full
     * rebind sets.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x40 already covers every
                // section any pending bit would have triggered.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any input bit awaits executeBindings, which resets the field to 0 at its start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its numeric id; for example, id 352 routes to
     * setSingleListingAuctionViewModel. Any other id, such as 7, sets nothing and returns false,
     * so the caller knows this layout has no such variable. A value of the wrong type makes the
     * cast throw ClassCastException.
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

    @Override
    public void setPlacardViewModel(@Nullable com.zalvalor.android.viewmodels.userprofile.PlacardViewModel PlacardViewModel) {
        this.mPlacardViewModel = PlacardViewModel;
    }

    /**
     * Replacing the view model sets bit 0x20, which every input mask in executeBindings includes,
     * so all values are recomputed and each observable registration moves to the new instance's
     * fields. A null view model is accepted: every read then falls back to 0, false or null.
     */
    @Override
    public void setSingleListingAuctionViewModel(@Nullable com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel SingleListingAuctionViewModel) {
        this.mSingleListingAuctionViewModel = SingleListingAuctionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners of this binding that variable 352 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(352);
        super.requestRebind();
    }

    /**
     * Routes a change callback by the slot number the observable was registered under with
     * updateRegistration: 0 auction state, 1 displaying rule, 3 note visibility, 4 TenX auction.
     * The returned flag says whether a dirty bit was set, which decides whether a rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSingleListingAuctionViewModelObservableAuctionState((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSingleListingAuctionViewModelObservableAuctionDisplayingRule((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangePlacardViewModel((com.zalvalor.android.viewmodels.userprofile.PlacardViewModel) object, fieldId);
            case 3 :
                return onChangeSingleListingAuctionViewModelIsNoteVisibleOnHeader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeSingleListingAuctionViewModelObservableTenXAuction((androidx.databinding.ObservableField<com.zalvalor.android.model.listing.auction.TenXAuction>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the whole-value change that ObservableInt and its sibling types report when
     * set; any other id is ignored and returns false. Bit 0x1 reruns every section whose mask
     * includes it: header visibility, glow and ended title.
     */
    private boolean onChangeSingleListingAuctionViewModelObservableAuctionState(androidx.databinding.ObservableInt SingleListingAuctionViewModelObservableAuctionState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the state callback; bit 0x2 reruns the text color, background animator and
     * glow sections.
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
    private boolean onChangePlacardViewModel(com.zalvalor.android.viewmodels.userprofile.PlacardViewModel PlacardViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern; bit 0x8 reruns only the note visibility section.
     */
    private boolean onChangeSingleListingAuctionViewModelIsNoteVisibleOnHeader(androidx.databinding.ObservableBoolean SingleListingAuctionViewModelIsNoteVisibleOnHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern; bit 0x10 reruns the pre-auction and in-progress titles and the ended title.
     */
    private boolean onChangeSingleListingAuctionViewModelObservableTenXAuction(androidx.databinding.ObservableField<com.zalvalor.android.model.listing.auction.TenXAuction> SingleListingAuctionViewModelObservableTenXAuction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every bound value into locals first, then writes to views in a second phase. Each
     * write is guarded by the same mask as its computation, so a local still holding its initial
     * default is never pushed to a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps every section of this pass on one view model instance.
        com.zalvalor.android.viewmodels.userprofile.SingleListingAuctionViewModel singleListingAuctionViewModel = mSingleListingAuctionViewModel;
        int singleListingAuctionViewModelObservableAuctionStateGet = 0;
        boolean singleListingAuctionViewModelObservableAuctionStateInt3 = false;
        boolean singleListingAuctionViewModelObservableAuctionStateInt4 = false;
        boolean singleListingAuctionViewModelObservableAuctionStateInt5 = false;
        int auctionHeaderInProgressVisibility = 0;
        int auctionHeaderPreAuctionVisibility = 0;
        int auctionHeaderAuctionEndVisibility = 0;
        int auctionHeaderInProgressGlowUnderneathVisibility = 0;
        androidx.databinding.ObservableInt singleListingAuctionViewModelObservableAuctionDisplayingRule = null;
        int singleListingAuctionViewModelObservableAuctionDisplayingRuleGet = 0;
        boolean singleListingAuctionViewModelObservableAuctionDisplayingRuleInt1 = false;
        android.animation.Animator singleListingAuctionViewModelObservableAuctionDisplayingRuleToInProgressBackgroundAnim = null;
        int singleListingAuctionViewModelObservableAuctionDisplayingRuleToInProgressHeaderBackgroundColor = 0;
        int auctionTitleInProgressTextColor = 0;
        int titlePrefixNoteInProgressTextColor = 0;
        int titlePrefixNoteVisibility = 0;
        androidx.databinding.ObservableField<com.zalvalor.android.model.listing.auction.TenXAuction> singleListingAuctionViewModelObservableTenXAuction = null;
        com.zalvalor.android.model.listing.auction.TenXAuction singleListingAuctionViewModelObservableTenXAuctionGet = null;
        java.util.Date singleListingAuctionViewModelObservableTenXAuctionAuctionEndDate = null;
        java.lang.String auctionTitleText = null;
        java.lang.String auctionTitleInProgressText = null;
        java.lang.String auctionTitleAuctionEndWithDateText = null;
        java.lang.String auctionTitleAuctionEndText = null;

        // The compute phase is entered only when some section's input bit is set; for example, a
        // dirty value of 0x8 enters just the note visibility section below.
        if ((dirtyFlags & 0x7bL) != 0) {

                // The state is read for every section that depends on it, including the glow,
                // whose other input is the displaying rule; that is why bit 0x2 is part of this
                // mask.
                if ((dirtyFlags & 0x73L) != 0) {
                        // read singleListingAuctionViewModel.observableAuctionState
                        androidx.databinding.ObservableInt singleListingAuctionViewModelObservableAuctionState = (singleListingAuctionViewModel != null) ? singleListingAuctionViewModel.getObservableAuctionState() : null;
                        // updateRegistration points listener slot 0 at the current observable,
                        // moving it off an older one after the view model changes; a null
                        // observable leaves the slot unregistered.
                        updateRegistration(0, singleListingAuctionViewModelObservableAuctionState);

                        if (singleListingAuctionViewModelObservableAuctionState != null) {
                            // With no view model or observable, the state stays 0, which matches
                            // none of 2 to 5, so all three headers end up GONE.
                            singleListingAuctionViewModelObservableAuctionStateGet = singleListingAuctionViewModelObservableAuctionState.get();
                        }

                    if ((dirtyFlags & 0x63L) != 0) {
                        // read singleListingAuctionViewModel.observableAuctionState.get() == 3
                        singleListingAuctionViewModelObservableAuctionStateInt3 = (singleListingAuctionViewModelObservableAuctionStateGet) == (3);
                        if((dirtyFlags & 0x61L) != 0) {
                            if(singleListingAuctionViewModelObservableAuctionStateInt3) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                        // Bit 0x10000000 records state 3, so the glow section below reads the
                        // displaying rule even when the rule section did not run.
                        if((dirtyFlags & 0x63L) != 0) {
                            if(singleListingAuctionViewModelObservableAuctionStateInt3) {
                                    dirtyFlags |= 0x10000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000L;
                            }
                        }

                        if ((dirtyFlags & 0x61L) != 0) {
                            auctionHeaderInProgressVisibility = ((singleListingAuctionViewModelObservableAuctionStateInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        }
                    }
                    if ((dirtyFlags & 0x71L) != 0) {

                        // read singleListingAuctionViewModel.observableAuctionState.get() == 4
                        singleListingAuctionViewModelObservableAuctionStateInt4 = (singleListingAuctionViewModelObservableAuctionStateGet) == (4);
                        // Bit 0x1000 marks state 4, the only case that reads the TenX auction end
                        // date for the dated ended title.
                        if((dirtyFlags & 0x71L) != 0) {
                            if(singleListingAuctionViewModelObservableAuctionStateInt4) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                        // Bit 0x20000000 marks any state other than 4, so state 5 is tested only
                        // when the ended header's visibility still depends on it.
                        if((dirtyFlags & 0x61L) != 0) {
                            if(singleListingAuctionViewModelObservableAuctionStateInt4) {
                                    dirtyFlags |= 0x40000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000L;
                            }
                        }
                    }
                    if ((dirtyFlags & 0x61L) != 0) {

                        // read singleListingAuctionViewModel.observableAuctionState.get() == 2
                        boolean singleListingAuctionViewModelObservableAuctionStateInt2 = (singleListingAuctionViewModelObservableAuctionStateGet) == (2);
                        if((dirtyFlags & 0x61L) != 0) {
                            if(singleListingAuctionViewModelObservableAuctionStateInt2) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }

                        // Example: state 2 gives VISIBLE here and GONE for the in-progress and
                        // ended headers, since 2 fails both the == 3 test and the 4-or-5 test.
                        auctionHeaderPreAuctionVisibility = ((singleListingAuctionViewModelObservableAuctionStateInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }

                // Rule value 1 selects the alternate styling; any other value, including the 0
                // used when the observable is null, selects the default styling.
                if ((dirtyFlags & 0x62L) != 0) {
                        // read singleListingAuctionViewModel.observableAuctionDisplayingRule
                        singleListingAuctionViewModelObservableAuctionDisplayingRule = (singleListingAuctionViewModel != null) ? singleListingAuctionViewModel.getObservableAuctionDisplayingRule() : null;
                        updateRegistration(1, singleListingAuctionViewModelObservableAuctionDisplayingRule);

                        if (singleListingAuctionViewModelObservableAuctionDisplayingRule != null) {
                            singleListingAuctionViewModelObservableAuctionDisplayingRuleGet = singleListingAuctionViewModelObservableAuctionDisplayingRule.get();
                        }

                        // read singleListingAuctionViewModel.observableAuctionDisplayingRule.get() == 1
                        singleListingAuctionViewModelObservableAuctionDisplayingRuleInt1 = (singleListingAuctionViewModelObservableAuctionDisplayingRuleGet) == (1);
                    if((dirtyFlags & 0x62L) != 0) {
                        if(singleListingAuctionViewModelObservableAuctionDisplayingRuleInt1) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x800000L;
                        }
                    }

                        // With rule 1, the in-progress texts turn black over the alternate
                        // background color and an animator is inflated; otherwise they are white
                        // over the default banner background and the animator is null.
                        titlePrefixNoteInProgressTextColor = ((singleListingAuctionViewModelObservableAuctionDisplayingRuleInt1) ? (getColorFromResource(titlePrefixNoteInProgress, R.color.ln_black)) : (getColorFromResource(titlePrefixNoteInProgress, R.color.ln_white)));
                        // A fresh Animator is inflated on every pass that reaches this mask, so
                        // each such rebind hands the adapter a new instance.
                        singleListingAuctionViewModelObservableAuctionDisplayingRuleToInProgressBackgroundAnim = ((singleListingAuctionViewModelObservableAuctionDisplayingRuleInt1) ? (android.animation.AnimatorInflater.loadAnimator(getRoot().getContext(), R.animator.auction_banner_background_animator)) : (null));
                        auctionTitleInProgressTextColor = ((singleListingAuctionViewModelObservableAuctionDisplayingRuleInt1) ? (getColorFromResource(auctionTitleInProgress, R.color.ln_black)) : (getColorFromResource(auctionTitleInProgress, R.color.ln_white)));
                        singleListingAuctionViewModelObservableAuctionDisplayingRuleToInProgressHeaderBackgroundColor = ((singleListingAuctionViewModelObservableAuctionDisplayingRuleInt1) ? (getColorFromResource(auctionHeaderInProgress, R.color.auction_ends_in_60min_background)) : (getColorFromResource(auctionHeaderInProgress, R.color.auction_banner_background)));
                }
                // One observable boolean drives three note views; a null view model or observable
                // yields false and therefore GONE.
                if ((dirtyFlags & 0x68L) != 0) {

                        // read singleListingAuctionViewModel.isNoteVisibleOnHeader
                        androidx.databinding.ObservableBoolean singleListingAuctionViewModelIsNoteVisibleOnHeader = (singleListingAuctionViewModel != null) ? singleListingAuctionViewModel.isNoteVisibleOnHeader() : null;
                        updateRegistration(3, singleListingAuctionViewModelIsNoteVisibleOnHeader);

                        boolean singleListingAuctionViewModelIsNoteVisibleOnHeaderGet = false;
                        if (singleListingAuctionViewModelIsNoteVisibleOnHeader != null) {
                            singleListingAuctionViewModelIsNoteVisibleOnHeaderGet = singleListingAuctionViewModelIsNoteVisibleOnHeader.get();
                        }
                    if((dirtyFlags & 0x68L) != 0) {
                        if(singleListingAuctionViewModelIsNoteVisibleOnHeaderGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }

                        // read singleListingAuctionViewModel.isNoteVisibleOnHeader.get() ? View.VISIBLE : View.GONE
                        titlePrefixNoteVisibility = ((singleListingAuctionViewModelIsNoteVisibleOnHeaderGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Start and end dates stay null when there is no TenX auction, and both
                // pre-auction title parts stay null without a view model; these values still flow
                // into the formatters and format strings below.
                if ((dirtyFlags & 0x70L) != 0) {

                        // read singleListingAuctionViewModel.observableTenXAuction
                        singleListingAuctionViewModelObservableTenXAuction = (singleListingAuctionViewModel != null) ? singleListingAuctionViewModel.getObservableTenXAuction() : null;
                        updateRegistration(4, singleListingAuctionViewModelObservableTenXAuction);

                        if (singleListingAuctionViewModelObservableTenXAuction != null) {
                            singleListingAuctionViewModelObservableTenXAuctionGet = singleListingAuctionViewModelObservableTenXAuction.get();
                        }

                        java.util.Date singleListingAuctionViewModelObservableTenXAuctionAuctionStartDate = null;
                        if (singleListingAuctionViewModelObservableTenXAuctionGet != null) {
                            singleListingAuctionViewModelObservableTenXAuctionAuctionStartDate = singleListingAuctionViewModelObservableTenXAuctionGet.getAuctionStartDate();
                            singleListingAuctionViewModelObservableTenXAuctionAuctionEndDate = singleListingAuctionViewModelObservableTenXAuctionGet.getAuctionEndDate();
                        }

                        java.lang.String singleListingAuctionViewModelPreAcutionTitlePart2Func = null;
                        java.lang.String singleListingAuctionViewModelPreAcutionTitlePart1Func = null;
                        if (singleListingAuctionViewModel != null) {
                            singleListingAuctionViewModelPreAcutionTitlePart2Func = singleListingAuctionViewModel.getPreAcutionTitlePart2Func(singleListingAuctionViewModelObservableTenXAuctionAuctionStartDate, singleListingAuctionViewModelObservableTenXAuctionAuctionEndDate);
                            singleListingAuctionViewModelPreAcutionTitlePart1Func = singleListingAuctionViewModel.getPreAcutionTitlePart1Func(singleListingAuctionViewModelObservableTenXAuctionAuctionStartDate, singleListingAuctionViewModelObservableTenXAuctionAuctionEndDate);
                        }

                        // The end date supplies both pieces of the in-progress title: a clock time
                        // in the "h:mm aa" pattern and a relative day built with the localized
                        // today and tomorrow strings.
                        java.lang.String singleListingAuctionViewModelObservableTenXAuctionAuctionEndDateToTimeString = com.zalvalor.android.util.DateUtils.formatDate("h:mm aa", singleListingAuctionViewModelObservableTenXAuctionAuctionEndDate);
                        java.lang.String singleListingAuctionViewModelObservableTenXAuctionAuctionEndDateToRelativeDate = com.zalvalor.android.util.DateUtils.formatRelativeDate(singleListingAuctionViewModelObservableTenXAuctionAuctionEndDate , auctionTitleInProgress.getResources().getString(R.string.listing_detail_auction_tenx_relative_date_today), auctionTitleInProgress.getResources().getString(R.string.listing_detail_auction_tenx_relative_date_tomorrow));

                        // Both titles are built together under 0x70 and written together below,
                        // even though at most one of their headers is visible.
                        auctionTitleText = auctionTitle.getResources().getString(R.string.ldp_auction_status_title_pre_auction, singleListingAuctionViewModelPreAcutionTitlePart1Func, singleListingAuctionViewModelPreAcutionTitlePart2Func);
                        auctionTitleInProgressText = auctionTitleInProgress.getResources().getString(R.string.placard_auction_tenx_label_auction_status_title_in_progress, singleListingAuctionViewModelObservableTenXAuctionAuctionEndDateToRelativeDate, singleListingAuctionViewModelObservableTenXAuctionAuctionEndDateToTimeString);
                }

        }

            if ((dirtyFlags & 0x10000000L) != 0) {
                // the glow view also needs the displaying rule while the auction is in progress
                if (singleListingAuctionViewModel != null) {
                    // Example: if only bit 0x1 is dirty and the new state is 3, the rule section
                    // above was skipped; without this read the rule would stay 0 and the glow
                    // would be hidden even under rule 1.
                    singleListingAuctionViewModelObservableAuctionDisplayingRule = singleListingAuctionViewModel.getObservableAuctionDisplayingRule();
                }
                // Registering slot 1 here as well keeps rule changes reaching this binding on
                // passes that skipped the rule section.
                updateRegistration(1, singleListingAuctionViewModelObservableAuctionDisplayingRule);

                if (singleListingAuctionViewModelObservableAuctionDisplayingRule != null) {
                    singleListingAuctionViewModelObservableAuctionDisplayingRuleGet = singleListingAuctionViewModelObservableAuctionDisplayingRule.get();
                }
                singleListingAuctionViewModelObservableAuctionDisplayingRuleInt1 = (singleListingAuctionViewModelObservableAuctionDisplayingRuleGet) == (1);
                if((dirtyFlags & 0x62L) != 0) {
                    if(singleListingAuctionViewModelObservableAuctionDisplayingRuleInt1) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // Reached only when the state is not 4; for example, state 5 makes this true, so the
            // ended header becomes VISIBLE with the undated title.
            if ((dirtyFlags & 0x20000000L) != 0) {
                // read singleListingAuctionViewModel.observableAuctionState.get() == 5
                singleListingAuctionViewModelObservableAuctionStateInt5 = (singleListingAuctionViewModelObservableAuctionStateGet) == (5);
            }
            // Runs only for state 4 and fetches the TenX auction again, because the 0x70 section
            // that also reads it may have been skipped, for example when only bit 0x1 was dirty.
            if ((dirtyFlags & 0x1000L) != 0) {

                        if (singleListingAuctionViewModel != null) {
                            // read singleListingAuctionViewModel.observableTenXAuction
                            singleListingAuctionViewModelObservableTenXAuction = singleListingAuctionViewModel.getObservableTenXAuction();
                        }
                        // Registering slot 4 here keeps later changes to the auction triggering a
                        // rebind of the dated title.
                        updateRegistration(4, singleListingAuctionViewModelObservableTenXAuction);

                    if (singleListingAuctionViewModelObservableTenXAuction != null) {
                        // read singleListingAuctionViewModel.observableTenXAuction.get()
                        singleListingAuctionViewModelObservableTenXAuctionGet = singleListingAuctionViewModelObservableTenXAuction.get();
                    }
                    if (singleListingAuctionViewModelObservableTenXAuctionGet != null) {
                        singleListingAuctionViewModelObservableTenXAuctionAuctionEndDate = singleListingAuctionViewModelObservableTenXAuctionGet.getAuctionEndDate();
                    }
                    // Formats the end date with a month abbreviation, a two-digit day and a
                    // four-digit year, then substitutes it into the dated ended string.
                    java.lang.String singleListingAuctionViewModelObservableTenXAuctionAuctionEndDateToDateString = com.zalvalor.android.util.DateUtils.formatDate("MMM dd, yyyy", singleListingAuctionViewModelObservableTenXAuctionAuctionEndDate);

                    auctionTitleAuctionEndWithDateText = auctionTitleAuctionEnd.getResources().getString(R.string.ldp_auction_status_title_end_with_date, singleListingAuctionViewModelObservableTenXAuctionAuctionEndDateToDateString);
            }

            if ((dirtyFlags & 0x71L) != 0) {
                        // read singleListingAuctionViewModel.observableAuctionState.get() == 4 ? end_with_date : end_without_date
                        auctionTitleAuctionEndText = ((singleListingAuctionViewModelObservableAuctionStateInt4) ? (auctionTitleAuctionEndWithDateText) : (auctionTitleAuctionEnd.getResources().getString(R.string.ldp_auction_status_title_end_without_date)));
            }
            // The glow needs both state 3 and rule 1; state 3 with rule 0 gives GONE. For any
            // other state, bit 0x10000000 stays unset and the false state test alone yields GONE.
            if ((dirtyFlags & 0x63L) != 0) {
                // glow is shown only while in progress with displaying rule 1
                boolean auctionHeaderInProgressGlowUnderneathShown = singleListingAuctionViewModelObservableAuctionStateInt3 && singleListingAuctionViewModelObservableAuctionDisplayingRuleInt1;
                if((dirtyFlags & 0x63L) != 0) {
                    if(auctionHeaderInProgressGlowUnderneathShown) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                auctionHeaderInProgressGlowUnderneathVisibility = ((auctionHeaderInProgressGlowUnderneathShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The state 5 test was computed only when the state is not 4; when it is 4, the ||
            // stops at its first operand, so the default false of the state 5 flag is never relied
            // on.
            if ((dirtyFlags & 0x61L) != 0) {
                // read singleListingAuctionViewModel.observableAuctionState.get() == 4 || == 5 ? View.VISIBLE : View.GONE
                boolean auctionHeaderAuctionEndShown = singleListingAuctionViewModelObservableAuctionStateInt4 || singleListingAuctionViewModelObservableAuctionStateInt5;
                if((dirtyFlags & 0x61L) != 0) {
                    if(auctionHeaderAuctionEndShown) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                auctionHeaderAuctionEndVisibility = ((auctionHeaderAuctionEndShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        // The three header visibilities are pushed together, so one state change switches all
        // headers in the same pass.
        if ((dirtyFlags & 0x61L) != 0) {

            this.auctionHeaderAuctionEnd.setVisibility(auctionHeaderAuctionEndVisibility);
            this.auctionHeaderInProgress.setVisibility(auctionHeaderInProgressVisibility);
            this.auctionHeaderPreAuction.setVisibility(auctionHeaderPreAuctionVisibility);
        }
        // The adapter receives the animator, which is null unless rule is 1, together with the
        // background color chosen above.
        if ((dirtyFlags & 0x62L) != 0) {

            BindingAdapters.setValueAnimatorOnBackground(this.auctionHeaderInProgress, singleListingAuctionViewModelObservableAuctionDisplayingRuleToInProgressBackgroundAnim, singleListingAuctionViewModelObservableAuctionDisplayingRuleToInProgressHeaderBackgroundColor);
            this.auctionTitleInProgress.setTextColor(auctionTitleInProgressTextColor);
            this.titlePrefixNoteInProgress.setTextColor(titlePrefixNoteInProgressTextColor);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            this.auctionHeaderInProgressGlowUnderneath.setVisibility(auctionHeaderInProgressGlowUnderneathVisibility);
        }
        // The glow animator depends on no variable, so it is set only on a full rebind; a view
        // model swap (0x20) alone does not reload it.
        if ((dirtyFlags & 0x40L) != 0) {
            // full rebind only

            BindingAdapters.setValueAnimatorOnBackground(this.auctionHeaderInProgressGlowUnderneath, android.animation.AnimatorInflater.loadAnimator(getRoot().getContext(), R.animator.auction_banner_glow_animator));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auctionTitle, auctionTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auctionTitleInProgress, auctionTitleInProgressText);
        }
        // The ended title is pushed whenever the state or the TenX auction changes, since both
        // decide which string and which date it shows.
        if ((dirtyFlags & 0x71L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auctionTitleAuctionEnd, auctionTitleAuctionEndText);
        }
        // One computed visibility applies to all three note views; which header is shown is
        // handled separately by the header visibilities.
        if ((dirtyFlags & 0x68L) != 0) {

            this.titlePrefixNote.setVisibility(titlePrefixNoteVisibility);
            this.titlePrefixNoteAuctionEnd.setVisibility(titlePrefixNoteVisibility);
            this.titlePrefixNoteInProgress.setVisibility(titlePrefixNoteVisibility);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40 before
     * any bind can run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
