/*
 * Wraps a lead message and its sender for data-binding views. Gson builds it from the serialized
 * names, the copying constructor builds it from a Lead, and the Parcel constructor rebuilds it
 * from a Parcel. The subject, body and sender email getters turn missing values into empty
 * strings, and setViewed raises a change only when the flag actually changes. writeToParcel and
 * the Parcel constructor must keep the same field order, with the sender written as a nested User
 * Parcelable.
 */
package com.zalvalor.android.model.brokerprofile;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.zalvalor.android.feature.userprofile.models.Lead;

import java.util.Date;

public class LeadLegacy extends BaseObservable implements Parcelable {

    @SerializedName("LeadMessageId") private String mMessageId;
    @SerializedName("LeadMessageSource") private String mSource;
    @SerializedName("DateSubmitted") private Date mDate;
    @SerializedName("Subject") private String mSubject;
    @SerializedName("Message") private String mBody;
    @SerializedName("IsRead") private boolean mViewed;
    @SerializedName("User") private User mUser;

    /**
     * Copies the lead's key, date, subject, message and read flag, and packs the sender's email,
     * name and phone into a new User. The source is not copied and stays null.
     */
    public LeadLegacy(Lead lead) {
        mMessageId = lead.getKey();
        mDate = lead.getDateSubmitted();
        mSubject = lead.getSubject();
        mBody = lead.getMessage();
        mViewed = lead.isRead();
        mUser = new User();
        mUser.email = lead.getUserEmail();
        mUser.userName = lead.getUserName();
        mUser.phone = lead.getUserPhone();
    }

    @Bindable
    public String getMessageId() {
        return mMessageId;
    }

    @Bindable
    public String getSenderEmail() {
        // Goes through getUser, so a lead without a sender or sender email gives an empty string
        // instead of failing.
        return getUser().email == null ? "" : getUser().email;
    }

    @Bindable
    public Date getDate() {
        return mDate;
    }

    @Bindable
    public String getSubject() {
        if (mSubject == null ) mSubject = "";
        return mSubject;
    }

    @Bindable
    public String getBody() {
        if (mBody == null ) mBody = "";
        return mBody;
    }

    @Bindable
    public boolean isViewed() {
        return mViewed;
    }

    public void setViewed(boolean viewed) {
        if (viewed == mViewed) return; // no change, no notification
        mViewed = viewed;
        notifyPropertyChanged(434);
    }

    public User getUser() {
        // Creates and keeps an empty User when none is set, so callers can read or assign its
        // fields.
        if (mUser == null) mUser = new User();
        return mUser;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(mMessageId);
        parcel.writeString(mSource);
        // A null date is written as -1, and the Parcel constructor turns -1 back into null; any
        // other date is written as its milliseconds since the epoch.
        parcel.writeLong(mDate != null ? mDate.getTime() : -1);
        parcel.writeString(mSubject);
        parcel.writeString(mBody);
        parcel.writeByte(mViewed ? (byte) 1 : (byte) 0);
        parcel.writeParcelable(mUser, i);
    }
    /**
     * Sender details; its Parcel constructor reads the three strings in the same order
     * writeToParcel writes them.
     */
    public static class User implements Parcelable {
        @SerializedName("userName") public String userName;
        @SerializedName("Email") public String email;
        @SerializedName("Phone") public String phone;

        public User() { }

        protected User(Parcel in) {
            userName = in.readString();
            email = in.readString();
            phone = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(userName);
            dest.writeString(email);
            dest.writeString(phone);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Parcelable.Creator<User> CREATOR = new Parcelable.Creator<User>() {
            @Override
            public User createFromParcel(Parcel parcel) { return new User(parcel); }
            @Override
            public User[] newArray(int i) { return new User[i]; }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads fields in the order writeToParcel writes them, and a nonzero byte means viewed.
     */
    protected LeadLegacy(Parcel in) {
        mMessageId = in.readString();
        mSource = in.readString();
        long tmpMDate = in.readLong();
        mDate = tmpMDate == -1 ? null : new Date(tmpMDate);
        mSubject = in.readString();
        mBody = in.readString();
        mViewed = in.readByte() != 0;
        mUser = in.readParcelable(User.class.getClassLoader());
    }

    public static final Creator<LeadLegacy> CREATOR = new Creator<LeadLegacy>() {
        @Override
        public LeadLegacy createFromParcel(Parcel source) {return new LeadLegacy(source);}

        @Override
        public LeadLegacy[] newArray(int size) {return new LeadLegacy[size];}
    };

}
