/*
 * Maps one role entry from Gson-parsed JSON onto a data-binding observable. The string getters
 * turn a missing value into an empty string and keep it, so bound views receive no null strings;
 * numeric IDs stay 0 when absent. There are no setters and nothing here calls
 * notifyPropertyChanged, so values come only from deserialization.
 */
package com.zalvalor.android.model.account;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

public class Role extends BaseObservable {
    @SerializedName("ActiveInd")
    private String mActiveInd;
    @SerializedName("ParentRoleID")
    private long mParentRoleId;
    @SerializedName("SiteID")
    private long mSiteId;
    @SerializedName("PrimaryRoleInd")
    private String mPrimaryRoleInd;
    @SerializedName("RoleName")
    private String mRoleName;
    @SerializedName("RoleID")
    private long mRoleId;
    @SerializedName("VerifiedInd")
    private String mVerifiedInd;

    @Bindable
    public String getActiveInd() {
        // Stores the empty string back into the field, so every later read returns the same
        // non-null value.
        if (mActiveInd == null) {
            mActiveInd = "";
        }
        return mActiveInd;
    }

    @Bindable
    public String getPrimaryRoleInd() {
        if (mPrimaryRoleInd == null) {
            mPrimaryRoleInd = "";
        }
        return mPrimaryRoleInd;
    }

    @Bindable
    public long getSiteId() {
        return mSiteId;
    }

    @Bindable
    public long getParentRoleId() {
        return mParentRoleId;
    }

    @Bindable
    public long getRoleId() {
        return mRoleId;
    }

    @Bindable
    public String getRoleName() {
        if (mRoleName == null) {
            mRoleName = "";
        }
        return mRoleName;
    }

    @Bindable
    public String getVerifiedInd() {
        if (mVerifiedInd == null) {
            mVerifiedInd = "";
        }
        return mVerifiedInd;
    }
}
