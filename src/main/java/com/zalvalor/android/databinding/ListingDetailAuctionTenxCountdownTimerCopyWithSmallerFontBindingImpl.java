/*
 * Binds an auction countdown layout of seven text views inside a constraint layout to two
 * observables. The first is an integer rule that turns the value and colon text red when it equals
 * 1 and black otherwise. The second is a field holding a days/hours/minutes/seconds tuple that
 * fills the four value views. Setters and observable change callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits under
 * the lock and recomputes only the groups they mark: 0x1 drives colors, 0x2 drives text and days
 * visibility, and 0x4 forces both.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListingDetailAuctionTenxCountdownTimerCopyWithSmallerFontBindingImpl extends com.zalvalor.android.databinding.ListingDetailAuctionTenxCountdownTimerCopyWithSmallerFontBinding  {

    /**
     * Both tables stay null, so mapBindings gets neither an include table nor an id-only view
     * table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // 0x1: observableAuctionDisplayingRule, 0x2: observableCountdown, 0x4: invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListingDetailAuctionTenxCountdownTimerCopyWithSmallerFontBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of views mapBindings collects into the array, and index 0 is the
        // root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListingDetailAuctionTenxCountdownTimerCopyWithSmallerFontBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching registration slots 0 and 1 used by
        // the setters. Array indices do not follow field order: index 2 is the days-hours colon
        // and index 1 is the days value.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears each view's lookup tag once the view is held in a field.
        this.auctionStartDaysHoursColon.setTag(null);
        this.auctionStartDaysValue.setTag(null);
        this.auctionStartHoursMinsColon.setTag(null);
        this.auctionStartHoursValue.setTag(null);
        this.auctionStartMinsSecsColon.setTag(null);
        this.auctionStartMinsValue.setTag(null);
        this.auctionStartSecsValue.setTag(null);
        this.layoutInProgress.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so until it runs every view keeps its layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The lone 0x4 passes both the 0x5 color mask and the 0x6
                // text mask, so this one bit forces every group in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the lone 0x4 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 233 and 234 return false, telling the caller this binding has no such
        // variable. A matched id given an object of the wrong type fails the cast with
        // ClassCastException.
        if (233 == variableId) {
            setObservableAuctionDisplayingRule((androidx.databinding.ObservableInt) variable);
        }
        else if (234 == variableId) {
            setObservableCountdown((androidx.databinding.ObservableField<com.zalvalor.android.model.listing.auction.CountDownTimerTuple>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObservableAuctionDisplayingRule(@Nullable androidx.databinding.ObservableInt ObservableAuctionDisplayingRule) {
        // Slot 0 moves the change listener from the old observable to the new one, so later
        // changes to its value arrive in onFieldChange as local field 0.
        updateRegistration(0, ObservableAuctionDisplayingRule);
        this.mObservableAuctionDisplayingRule = ObservableAuctionDisplayingRule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 233 changed, then queues executeBindings.
        // A null rule is accepted and is later read as 0.
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    @Override
    public void setObservableCountdown(@Nullable androidx.databinding.ObservableField<com.zalvalor.android.model.listing.auction.CountDownTimerTuple> ObservableCountdown) {
        // Follows the same pattern with slot 1 and bit 0x2. A null field later makes every value
        // view show NA.
        updateRegistration(1, ObservableCountdown);
        this.mObservableCountdown = ObservableCountdown;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateRegistration. Returning true tells
        // the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeObservableAuctionDisplayingRule((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeObservableCountdown((androidx.databinding.ObservableField<com.zalvalor.android.model.listing.auction.CountDownTimerTuple>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObservableAuctionDisplayingRule(androidx.databinding.ObservableInt ObservableAuctionDisplayingRule, int fieldId) {
        // Only fieldId 0, a change of the observable's whole value, marks the colors dirty; any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservableCountdown(androidx.databinding.ObservableField<com.zalvalor.android.model.listing.auction.CountDownTimerTuple> ObservableCountdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change made while this method runs
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt observableAuctionDisplayingRule = mObservableAuctionDisplayingRule;
        androidx.databinding.ObservableField<com.zalvalor.android.model.listing.auction.CountDownTimerTuple> observableCountdown = mObservableCountdown;
        int daysValueTextColor = 0;
        int minsValueTextColor = 0;
        int secsValueTextColor = 0;
        int hoursValueTextColor = 0;
        int minsSecsColonTextColor = 0;
        int daysHoursColonTextColor = 0;
        int hoursMinsColonTextColor = 0;
        com.zalvalor.android.model.listing.auction.CountDownTimerTuple observableCountdownGet = null;
        boolean observableCountdownGetNotNull = false;
        int observableCountdownDays = 0;
        int daysVisibility = 0;
        java.lang.String minsLabel = null;
        java.lang.String secsLabel = null;
        java.lang.String daysLabel = null;
        java.lang.String hoursLabel = null;
        java.lang.String daysText = null;
        java.lang.String hoursText = null;
        java.lang.String minsText = null;
        java.lang.String secsText = null;

        // The color group runs when bit 0x1 or 0x4 is set.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read observableAuctionDisplayingRule.get() == 1
                    boolean auctionDisplayingRuleIsOne = ((observableAuctionDisplayingRule != null) ? observableAuctionDisplayingRule.get() : 0) == 1;
                if((dirtyFlags & 0x5L) != 0) {
                    if(auctionDisplayingRuleIsOne) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // Each view resolves its color from its own resources, one lookup per view;
                    // with rule 1 all seven views get ln_red.
                    daysValueTextColor = auctionDisplayingRuleIsOne ? getColorFromResource(auctionStartDaysValue, com.zalvalor.android.R.color.ln_red) : getColorFromResource(auctionStartDaysValue, com.zalvalor.android.R.color.ln_black);
                    minsValueTextColor = auctionDisplayingRuleIsOne ? getColorFromResource(auctionStartMinsValue, com.zalvalor.android.R.color.ln_red) : getColorFromResource(auctionStartMinsValue, com.zalvalor.android.R.color.ln_black);
                    secsValueTextColor = auctionDisplayingRuleIsOne ? getColorFromResource(auctionStartSecsValue, com.zalvalor.android.R.color.ln_red) : getColorFromResource(auctionStartSecsValue, com.zalvalor.android.R.color.ln_black);
                    hoursValueTextColor = auctionDisplayingRuleIsOne ? getColorFromResource(auctionStartHoursValue, com.zalvalor.android.R.color.ln_red) : getColorFromResource(auctionStartHoursValue, com.zalvalor.android.R.color.ln_black);
                    minsSecsColonTextColor = auctionDisplayingRuleIsOne ? getColorFromResource(auctionStartMinsSecsColon, com.zalvalor.android.R.color.ln_red) : getColorFromResource(auctionStartMinsSecsColon, com.zalvalor.android.R.color.ln_black);
                    daysHoursColonTextColor = auctionDisplayingRuleIsOne ? getColorFromResource(auctionStartDaysHoursColon, com.zalvalor.android.R.color.ln_red) : getColorFromResource(auctionStartDaysHoursColon, com.zalvalor.android.R.color.ln_black);
                    hoursMinsColonTextColor = auctionDisplayingRuleIsOne ? getColorFromResource(auctionStartHoursMinsColon, com.zalvalor.android.R.color.ln_red) : getColorFromResource(auctionStartHoursMinsColon, com.zalvalor.android.R.color.ln_black);
        }

        // The text group runs when bit 0x2 or 0x4 is set.
        if ((dirtyFlags & 0x6L) != 0) {

                // read observableCountdown.get()
                observableCountdownGet = observableCountdown != null ? observableCountdown.get() : null;

                // Without a tuple, days stays 0, which hides the days views below.
                if (observableCountdownGet != null) {
                    // read observableCountdown.get().getDays()
                    observableCountdownDays = commonUiModelListingCountDownTimerTupleGetDays(observableCountdownGet);
                }
                observableCountdownGetNotNull = observableCountdownGet != null;

                if((dirtyFlags & 0x6L) != 0) {
                    // A present tuple sets 0x10, 0x400, 0x400000 and 0x1000000, which gate the
                    // minute, second, hour and day label lookups below. A null tuple sets the
                    // other four bits instead, so none of those lookups run.
                    if(observableCountdownGetNotNull) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                }

                // read observableCountdown.get().getDays() > 0
                boolean showingDays = observableCountdownDays > 0;
                if((dirtyFlags & 0x6L) != 0) {
                    if(showingDays) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                daysVisibility = showingDays ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x10L) != 0) {
                // Minutes and seconds use plain format strings with the count as the argument, so
                // 7 minutes fills the min string with 7.
                int mins = observableCountdownGet != null ? commonUiModelListingCountDownTimerTupleGetMins(observableCountdownGet) : 0;
                // read auctionStartMinsValue.getResources().getString(R.string.ldp_auction_starts_min, mins)
                minsLabel = auctionStartMinsValue.getResources().getString(com.zalvalor.android.R.string.ldp_auction_starts_min, mins);
        }

        if ((dirtyFlags & 0x400L) != 0) {
                int secs = observableCountdownGet != null ? commonUiModelListingCountDownTimerTupleGetSecs(observableCountdownGet) : 0;
                // read auctionStartSecsValue.getResources().getString(R.string.ldp_auction_starts_sec, secs)
                secsLabel = auctionStartSecsValue.getResources().getString(com.zalvalor.android.R.string.ldp_auction_starts_sec, secs);
        }

        if ((dirtyFlags & 0x1000000L) != 0) {
                // read auctionStartDaysValue.getResources().getQuantityString(R.plurals.ldp_auction_starts_days, days, days)
                daysLabel = auctionStartDaysValue.getResources().getQuantityString(com.zalvalor.android.R.plurals.ldp_auction_starts_days, observableCountdownDays, observableCountdownDays);
        }

        if ((dirtyFlags & 0x400000L) != 0) {
                int hours = observableCountdownGet != null ? commonUiModelListingCountDownTimerTupleGetHours(observableCountdownGet) : 0;
                // read auctionStartHoursValue.getResources().getQuantityString(R.plurals.ldp_auction_starts_hours, hours, hours)
                hoursLabel = auctionStartHoursValue.getResources().getQuantityString(com.zalvalor.android.R.plurals.ldp_auction_starts_hours, hours, hours);
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // without a countdown every value reads "NA"
                minsText = observableCountdownGetNotNull ? minsLabel : "NA";
                secsText = observableCountdownGetNotNull ? secsLabel : "NA";
                hoursText = observableCountdownGetNotNull ? hoursLabel : "NA";
                daysText = observableCountdownGetNotNull ? daysLabel : "NA";
        }

        // Colors are applied only when the rule changed or a full rebind was requested; a
        // countdown change alone leaves the colors as they were.
        if ((dirtyFlags & 0x5L) != 0) {

                this.auctionStartDaysHoursColon.setTextColor(daysHoursColonTextColor);
                this.auctionStartDaysValue.setTextColor(daysValueTextColor);
                this.auctionStartHoursMinsColon.setTextColor(hoursMinsColonTextColor);
                this.auctionStartHoursValue.setTextColor(hoursValueTextColor);
                this.auctionStartMinsSecsColon.setTextColor(minsSecsColonTextColor);
                this.auctionStartMinsValue.setTextColor(minsValueTextColor);
                this.auctionStartSecsValue.setTextColor(secsValueTextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The days-hours colon shares the days visibility, so it vanishes along with the days
            // value. The hours-mins and mins-secs colons are never hidden here.
            this.auctionStartDaysHoursColon.setVisibility(daysVisibility);
            // The adapter compares the new text with the current text before setting it, so a tick
            // that leaves a field unchanged does not reset that view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auctionStartDaysValue, daysText);
            this.auctionStartDaysValue.setVisibility(daysVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auctionStartHoursValue, hoursText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auctionStartMinsValue, minsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auctionStartSecsValue, secsText);
        }
    }
    // Methods for getters from inner objects
private int commonUiModelListingCountDownTimerTupleGetDays(com.zalvalor.android.model.listing.auction.CountDownTimerTuple object){
        return object.getDays();
    }
private int commonUiModelListingCountDownTimerTupleGetHours(com.zalvalor.android.model.listing.auction.CountDownTimerTuple object){
        return object.getHours();
    }
private int commonUiModelListingCountDownTimerTupleGetMins(com.zalvalor.android.model.listing.auction.CountDownTimerTuple object){
        return object.getMins();
    }
private int commonUiModelListingCountDownTimerTupleGetSecs(com.zalvalor.android.model.listing.auction.CountDownTimerTuple object){
        return object.getSecs();
    }
}
