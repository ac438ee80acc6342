/*
 * Maps a user's membership flags from Gson JSON onto a data-binding observable, and each flag
 * stays false when its key is absent. Gson matches names exactly, so the trial flag is read from a
 * key that starts with a lowercase letter, unlike the others. There are no setters, so the values
 * come only from deserialization.
 */
package com.zalvalor.android.model.account;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

public class UserLevel extends BaseObservable {
    @SerializedName("IsPremiumLister")
    private boolean mPremiumLister;
    @SerializedName("IsPremiumSearcher")
    private boolean mPremiumSearcher;
    @SerializedName("IsPremiumLegacyLister")
    private boolean mPremiumLegacyLister;
    @SerializedName("isTrialMembership")
    private boolean mTrialMembership;
    @SerializedName("Is24HourSearcherMembership")
    private boolean mOneDaySearcher;

    @Bindable
    public boolean isPremiumLister() {
        return mPremiumLister;
    }

    @Bindable
    public boolean isPremiumSearcher() {
        return mPremiumSearcher;
    }

    @Bindable
    public boolean isPremiumLegacyLister() {
        return mPremiumLegacyLister;
    }

    @Bindable
    public boolean isOneDaySearcher() {
        return mOneDaySearcher;
    }

    @Bindable
    public boolean isTrialMembership() {
        return mTrialMembership;
    }
}
