/*
 * Binds two observables, an ObservableInt display rule and an ObservableField holding a
 * CountDownTimerTuple, to seven TextViews inside a ConstraintLayout that show days, hours, minutes
 * and seconds until an auction starts. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits. It
 * recomputes colors when the rule bit (0x1) or the full-refresh bit (0x4) is set, and it
 * recomputes texts and day visibility when the countdown bit (0x2) or 0x4 is set. Every read and
 * write of mDirtyFlags is done under the object's lock, so flag updates never interleave with the
 * snapshot taken in executeBindings.
 */
package com.zalvalor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvalor.android.R;

public class ListingDetailAuctionTenxCountdownTimerBindingImpl extends ListingDetailAuctionTenxCountdownTimerBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no id-only views to place.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * mapBindings walks root and fills an array of 8 slots, with index 0 the root ConstraintLayout
     * and 1 to 7 the TextViews, which the private constructor then unpacks.
     */
    public ListingDetailAuctionTenxCountdownTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListingDetailAuctionTenxCountdownTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the display rule and slot 1 for
        // the countdown, matching updateRegistration and onFieldChange below. The bindings array
        // is cast in its fixed slot order, so a slot holding another view type would throw
        // ClassCastException here.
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
        // Clears the tags on the bound views and tags root with this binding, then invalidateAll
        // schedules the first full bind.
        this.auctionStartDaysHoursColon.setTag(null);
        this.auctionStartDaysValue.setTag(null);
        this.auctionStartHoursMinsColon.setTag(null);
        this.auctionStartHoursValue.setTag(null);
        this.auctionStartMinsSecsColon.setTag(null);
        this.auctionStartMinsValue.setTag(null);
        this.auctionStartSecsValue.setTag(null);
        this.layoutInProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than ORing it, which replaces the all-ones start value. 0x4 passes both
     * the 0x5 and 0x6 masks in executeBindings, so colors, texts and visibility are all
     * recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a setter, a change callback or
     * invalidateAll and the next executeBindings, which zeroes the flags.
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
     * Dispatches the two variable ids this binding knows, 233 to the display rule and 234 to the
     * countdown. Any other id returns false and changes nothing, and a value of the wrong type for
     * a known id throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * updateRegistration moves the change listener from any previously set observable to this one,
     * or drops it for null, under local field id 0. Bit 0x1 then marks the rule-dependent colors
     * for recomputation.
     */
    @Override
    public void setObservableAuctionDisplayingRule(@Nullable androidx.databinding.ObservableInt ObservableAuctionDisplayingRule) {
        updateRegistration(0, ObservableAuctionDisplayingRule);
        this.mObservableAuctionDisplayingRule = ObservableAuctionDisplayingRule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }
    /**
     * Same steps for the countdown under local field id 1 with bit 0x2, which drives the texts and
     * the day visibility.
     */
    @Override
    public void setObservableCountdown(@Nullable androidx.databinding.ObservableField<com.zalvalor.android.model.listing.auction.CountDownTimerTuple> ObservableCountdown) {
        updateRegistration(1, ObservableCountdown);
        this.mObservableCountdown = ObservableCountdown;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change, where localFieldId is the slot given
     * to updateRegistration. Returning true means the change dirtied this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObservableAuctionDisplayingRule((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeObservableCountdown((androidx.databinding.ObservableField<com.zalvalor.android.model.listing.auction.CountDownTimerTuple>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole value, marks bit 0x1; any other property id returns
     * false.
     */
    private boolean onChangeObservableAuctionDisplayingRule(androidx.databinding.ObservableInt ObservableAuctionDisplayingRule, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the countdown field, marking bit 0x2.
     */
    private boolean onChangeObservableCountdown(androidx.databinding.ObservableField<com.zalvalor.android.model.listing.auction.CountDownTimerTuple> ObservableCountdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reading and zeroing mDirtyFlags in one locked block means a change arriving while the views
     * are being updated sets fresh bits and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt observableAuctionDisplayingRule = mObservableAuctionDisplayingRule;
        com.zalvalor.android.model.listing.auction.CountDownTimerTuple observableCountdownGet = null;
        int observableAuctionDisplayingRuleInt = 0;
        androidx.databinding.ObservableField<com.zalvalor.android.model.listing.auction.CountDownTimerTuple> observableCountdown = mObservableCountdown;
        boolean auctionDisplayingRuleStarting = false;
        int auctionStartDaysValueColor = 0;
        int auctionStartMinsValueColor = 0;
        int auctionStartSecsValueColor = 0;
        int auctionStartHoursValueColor = 0;
        int auctionStartMinsSecsColonColor = 0;
        int auctionStartDaysHoursColonColor = 0;
        int auctionStartHoursMinsColonColor = 0;
        java.lang.String observableCountdownDaysPlurals = null;
        java.lang.String observableCountdownMinsStartMin = null;
        boolean observableCountdownNotNull = false;
        java.lang.String observableCountdownHoursPlurals = null;
        java.lang.String observableCountdownSecStartSec = null;
        int observableCountdownDaysInt = 0;
        int observableCountdownDaysVisibility = 0;
        java.lang.String observableCountdownDaysText = null;
        java.lang.String observableCountdownHoursText = null;
        java.lang.String observableCountdownMinsText = null;
        java.lang.String observableCountdownSecsText = null;

        // 0x5 is the rule bit or the full-refresh bit. A null rule observable leaves the int at 0,
        // so the colors fall to black. Example: after only setObservableCountdown the flags are
        // 0x2, this block is skipped, and the views keep their current colors.
        if ((dirtyFlags & 0x5L) != 0) {

                if (observableAuctionDisplayingRule != null) {
                    observableAuctionDisplayingRuleInt = observableAuctionDisplayingRule.get();
                }

                // rule 1 shows the countdown in red, anything else in black
                auctionDisplayingRuleStarting = observableAuctionDisplayingRuleInt == 1;
            if((dirtyFlags & 0x5L) != 0) {
                if(auctionDisplayingRuleStarting) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
                // Each color is resolved against its own view, so that view's context supplies the
                // resource.
                auctionStartDaysValueColor = auctionDisplayingRuleStarting ? getColorFromResource(auctionStartDaysValue, R.color.ln_red) : getColorFromResource(auctionStartDaysValue, R.color.ln_black);
                auctionStartMinsValueColor = auctionDisplayingRuleStarting ? getColorFromResource(auctionStartMinsValue, R.color.ln_red) : getColorFromResource(auctionStartMinsValue, R.color.ln_black);
                auctionStartSecsValueColor = auctionDisplayingRuleStarting ? getColorFromResource(auctionStartSecsValue, R.color.ln_red) : getColorFromResource(auctionStartSecsValue, R.color.ln_black);
                auctionStartHoursValueColor = auctionDisplayingRuleStarting ? getColorFromResource(auctionStartHoursValue, R.color.ln_red) : getColorFromResource(auctionStartHoursValue, R.color.ln_black);
                auctionStartMinsSecsColonColor = auctionDisplayingRuleStarting ? getColorFromResource(auctionStartMinsSecsColon, R.color.ln_red) : getColorFromResource(auctionStartMinsSecsColon, R.color.ln_black);
                auctionStartDaysHoursColonColor = auctionDisplayingRuleStarting ? getColorFromResource(auctionStartDaysHoursColon, R.color.ln_red) : getColorFromResource(auctionStartDaysHoursColon, R.color.ln_black);
                auctionStartHoursMinsColonColor = auctionDisplayingRuleStarting ? getColorFromResource(auctionStartHoursMinsColon, R.color.ln_red) : getColorFromResource(auctionStartHoursMinsColon, R.color.ln_black);
        }
        // 0x6 is the countdown bit or the full-refresh bit. A null observable or a null value
        // inside it leaves observableCountdownGet null and the day count at 0.
        if ((dirtyFlags & 0x6L) != 0) {

                if (observableCountdown != null) {
                    observableCountdownGet = observableCountdown.get();
                }

                if (observableCountdownGet != null) {
                    observableCountdownDaysInt = observableCountdownGet.getDays();
                }
                observableCountdownNotNull = (observableCountdownGet) != (null);
            if((dirtyFlags & 0x6L) != 0) {
                // A non-null tuple sets 0x10, 0x400, 0x400000 and 0x1000000, the bits that gate
                // the minute, second, hour and day string formatting below. A null tuple leaves
                // them clear, so no resource string is built.
                if(observableCountdownNotNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(observableCountdownDaysInt > 0) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // days are hidden (View.GONE) when there are none left
                observableCountdownDaysVisibility = ((observableCountdownDaysInt) > (0)) ? (0) : (8);
        }

        // Minutes are formatted into a string resource, falling back to 0 if the tuple is null.
        if ((dirtyFlags & 0x10L) != 0) {
                int observableCountdownMinsInt = observableCountdownGet != null ? observableCountdownGet.getMins() : 0;
                observableCountdownMinsStartMin = auctionStartMinsValue.getResources().getString(R.string.ldp_auction_starts_min, observableCountdownMinsInt);
        }
        // Seconds follow the same pattern with their own string resource.
        if ((dirtyFlags & 0x400L) != 0) {
                int observableCountdownSecsInt = observableCountdownGet != null ? observableCountdownGet.getSecs() : 0;
                observableCountdownSecStartSec = auctionStartSecsValue.getResources().getString(R.string.ldp_auction_starts_sec, observableCountdownSecsInt);
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
                // getQuantityString picks the plural form for the day count in the current locale
                // and also formats the count into it; for example, 3 days selects the form for 3
                // with 3 substituted.
                observableCountdownDaysPlurals = auctionStartDaysValue.getResources().getQuantityString(R.plurals.ldp_auction_starts_days, observableCountdownDaysInt, observableCountdownDaysInt);
        }
        // Hours go through a plural resource like days, with 0 if the tuple is null.
        if ((dirtyFlags & 0x400000L) != 0) {
                int observableCountdownHoursInt = 0;
                if (observableCountdownGet != null) {
                    observableCountdownHoursInt = observableCountdownGet.getHours();
                }
                auctionStartHoursValue.getResources().getQuantityString(R.plurals.ldp_auction_starts_hours, observableCountdownHoursInt, observableCountdownHoursInt);
                observableCountdownHoursPlurals = auctionStartHoursValue.getResources().getQuantityString(R.plurals.ldp_auction_starts_hours, observableCountdownHoursInt, observableCountdownHoursInt);
        }

        // Without a tuple every field shows the literal "NA". The day fields are also hidden,
        // because the day count stays 0.
        if ((dirtyFlags & 0x6L) != 0) {
                observableCountdownMinsText = observableCountdownNotNull ? observableCountdownMinsStartMin : "NA";
                observableCountdownSecsText = observableCountdownNotNull ? observableCountdownSecStartSec : "NA";
                observableCountdownHoursText = observableCountdownNotNull ? observableCountdownHoursPlurals : "NA";
                observableCountdownDaysText = observableCountdownNotNull ? observableCountdownDaysPlurals : "NA";
        }

        // Colors are applied only when the rule or a full refresh is dirty, so a countdown tick
        // alone never touches them.
        if ((dirtyFlags & 0x5L) != 0) {
            this.auctionStartDaysHoursColon.setTextColor(auctionStartDaysHoursColonColor);
            this.auctionStartDaysValue.setTextColor(auctionStartDaysValueColor);
            this.auctionStartHoursMinsColon.setTextColor(auctionStartHoursMinsColonColor);
            this.auctionStartHoursValue.setTextColor(auctionStartHoursValueColor);
            this.auctionStartMinsSecsColon.setTextColor(auctionStartMinsSecsColonColor);
            this.auctionStartMinsValue.setTextColor(auctionStartMinsValueColor);
            this.auctionStartSecsValue.setTextColor(auctionStartSecsValueColor);
        }
        // Example: a tuple with 0 days and 5 hours gives visibility 8, hiding the days value and
        // its colon while hours, minutes and seconds still get their text.
        if ((dirtyFlags & 0x6L) != 0) {
            this.auctionStartDaysHoursColon.setVisibility(observableCountdownDaysVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auctionStartDaysValue, observableCountdownDaysText);
            this.auctionStartDaysValue.setVisibility(observableCountdownDaysVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auctionStartHoursValue, observableCountdownHoursText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auctionStartMinsValue, observableCountdownMinsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auctionStartSecsValue, observableCountdownSecsText);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
