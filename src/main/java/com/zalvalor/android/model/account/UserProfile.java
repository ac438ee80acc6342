/*
 * Holds a user's account profile as Gson reads it from JSON through the serialized names. It
 * exposes the profile to data-binding layouts and passes it between Android components as a
 * Parcelable. Most getters replace a missing value with an empty string or a new default object
 * and store it, so later calls see the same instance. Setters store the value and raise change
 * notifications, and the first and last name setters also rebuild the stored full name. Only some
 * of the fields cross a Parcel.
 */
package com.zalvalor.android.model.account;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.zalvalor.android.model.Address;
import com.zalvalor.android.model.Blog;
import com.zalvalor.android.model.Company;
import com.zalvalor.android.model.ContactInfo;
import com.zalvalor.android.model.NotificationPreference;
import com.zalvalor.android.model.Recommendation;

import java.util.ArrayList;
import java.util.Date;

public class UserProfile extends BaseObservable implements ContactInfo, Parcelable {
    /**
     * Public and without a serialized name, and it is not written to a Parcel.
     */
    public String agentKey;

    @SerializedName("AssociateId") private int mAssociateId;
    @SerializedName("FirstName") private String mFirstName;
    @SerializedName("LastName") private String mLastName;
    /**
     * Kept in step with the name fields only through setFirstName and setLastName; filling
     * mFirstName or mLastName from JSON does not update it.
     */
    private String mFullName;
    @SerializedName("CompanyName") private String mCompanyName;
    @SerializedName("MainPhone") private String mPhoneNumber;
    @SerializedName("IsPremium") private boolean mIsPremium;
    @SerializedName("ProfilePhoto") private String mPhotoUrl;
    @SerializedName("CompanyLogoUrl") private String mCompanyPhotoUrl;
    @SerializedName("IsPrimaryContact") private boolean mIsPrimaryContact;
    @SerializedName("TagLine") private String mBlurb;
    @SerializedName("FullBioText") private String mAbout;
    @SerializedName("Email") private String mEmail;
    @SerializedName("MainAddress") private Address mAddress;
    @SerializedName("likes") private int mLikes;
    @SerializedName("UserLevel") private UserLevel mUserLevel;
    @SerializedName("DateCreated") private Date mDateCreated;
    @SerializedName("dateUpdated") private String mDateUpdated;
    @SerializedName("UserStats") private UserStats mUserStats;
    @SerializedName("company") private Company mCompany;
    @SerializedName("profileType") private String mProfileType;
    @SerializedName("subscriptionType") private String mProductSubscription;
    @SerializedName("notificationPrefs") private ArrayList<NotificationPreference> mNotificationPrefs;
    @SerializedName("Roles") private Role[] mRoles;
    private String mPassword;
    @SerializedName("Recommendations") private ArrayList<Recommendation> recommendations;
    private ArrayList<Blog> mBlogPosts;

    public UserProfile() { }

    /**
     * Widens the stored int id to long.
     */
    @Bindable
    public long getAssociateId() {
        return mAssociateId;
    }

    @Bindable
    public String getProfileType() {
        return mProfileType;
    }

    @Bindable
    public String getProductSubscription() {
        return mProductSubscription;
    }

    @Bindable
    public String getFirstName() {
        // Replaces a missing name with an empty string and keeps it, so this getter never returns
        // null.
        if (mFirstName == null) mFirstName = "";
        return mFirstName;
    }

    /**
     * Rebuilds the full name before notifying. The first id notified is also raised by
     * setLastName, so a binding on it refreshes after either name changes.
     */
    public void setFirstName(String firstName) {
        mFirstName = firstName;
        updateFullName();
        notifyPropertyChanged(227);
        notifyPropertyChanged(126);
    }

    @Bindable
    public String getLastName() {
        if (mLastName == null) mLastName = "";
        return mLastName;
    }

    public void setLastName(String lastName) {
        mLastName = lastName;
        updateFullName();
        notifyPropertyChanged(227);
        notifyPropertyChanged(182);
    }

    /**
     * Joins the two name fields with one space, for example "John" and "Doe" give "John Doe". It
     * stores the result through setFullName, so that setter's own notification fires too.
     */
    private void updateFullName() {
        setFullName(mFirstName + " " + mLastName);
    }
    
    @Override
    @Bindable
    public String getName() {
        return getFirstName() + " " + getLastName();
    }

    @Override
    @Bindable
    public String getEmail() {
        if (mEmail == null) mEmail = "";
        return mEmail;
    }

    @Override
    public void setEmail(String email) {
        mEmail = email;
        notifyPropertyChanged(106);
    }

    @Bindable
    public String getPhotoUrl() {
        if (mPhotoUrl == null) mPhotoUrl = "";
        return mPhotoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        mPhotoUrl = photoUrl;
        notifyPropertyChanged(254);
    }

    @Bindable
    public String getCompanyPhotoUrl() {
        if (mCompanyPhotoUrl == null) mCompanyPhotoUrl = "";
        return mCompanyPhotoUrl;
    }

    @Bindable
    public int getLikes() {
        return mLikes;
    }

    @Bindable
    public String getAbout() {
        if (mAbout == null) mAbout = "";
        return mAbout;
    }

    public void setAbout(String about) {
        mAbout = about;
        notifyPropertyChanged(1);
    }

    @Bindable
    public Date getDateCreated() {
        // A missing creation date is set to the current time on the first call and kept, so later
        // calls return that same moment.
        if (mDateCreated == null) mDateCreated = new Date();
        return mDateCreated;
    }

    @Bindable
    public String getDateUpdated() {
        return mDateUpdated;
    }

    @Bindable
    public UserStats getUserStats() {
        // Missing stats become a zeroed UserStats, so the four counter getters below return 0
        // instead of failing.
        if (mUserStats == null) mUserStats = new UserStats();
        return mUserStats;
    }

    @Bindable
    public int getProfileViews() {
        // Reads the nested class's private field directly, which Java allows because UserStats is
        // nested in this class.
        return getUserStats().mProfileViews;
    }

    @Bindable
    public int getRecCount() {
        return getUserStats().mRecCount;
    }

    @Bindable
    public int getComments() {
        return getUserStats().mComments;
    }

    @Bindable
    public int getAnswers() {
        return getUserStats().mAnswers;
    }

    @Override
    @Bindable
    public Address getAddress() {
        // A missing address is replaced by a new Address and kept, so callers can read or fill it
        // without a null check.
        if (mAddress == null) mAddress = new Address();
        return mAddress;
    }

    @Override
    public void setAddress(Address address) {
        mAddress = address;
        notifyPropertyChanged(7);
    }

    @Bindable
    public String getCompanyName() {
        if (mCompanyName == null) mCompanyName = "";
        return mCompanyName;
    }

    @Bindable
    public Company getCompany() {
        if (mCompany == null) mCompany = new Company();
        return mCompany;
    }

    @Bindable
    public ArrayList<NotificationPreference> getNotificationPrefs() {
        // Unlike the other list getters, returns the field as is, which is null when the input had
        // no such key.
        return mNotificationPrefs;
    }

    @Bindable
    public ArrayList<Blog> getBlogPosts() {
        // The empty list created here is stored, so items added to the returned list stay on this
        // profile.
        if (mBlogPosts == null) mBlogPosts = new ArrayList<>();
        return mBlogPosts;
    }

    @Bindable
    public ArrayList<Recommendation> getRecommendations() {
        if (recommendations == null) recommendations = new ArrayList<>();
        return recommendations;
    }

    @Bindable
    public String getPassword() {
        return mPassword;
    }

    public void setPassword(String password) {
        mPassword = password;
        notifyPropertyChanged(247);
    }

    @Override
    @Bindable
    public String getPhoneNumber() {
        if (mPhoneNumber == null) mPhoneNumber = "";
        return mPhoneNumber;
    }

    @Override
    public void setPhoneNumber(String phoneNumber) {
        mPhoneNumber = phoneNumber;
        notifyPropertyChanged(250);
    }

    /**
     * Not bindable and not defaulted. It is null until setFullName, a name setter, a Parcel or
     * input data supplies it.
     */
    public String getFullName() {
        return mFullName;
    }

    public void setFullName(String fullName) {
        mFullName = fullName;
        notifyPropertyChanged(137);
    }

    /**
     * Has no setter here; the value comes only from JSON or a Parcel.
     */
    public boolean isPrimaryContact() {
        return mIsPrimaryContact;
    }

    @Bindable
    public boolean isPremium() {
        return mIsPremium;
    }

    public void setPremium(boolean premium) {
        mIsPremium = premium;
        notifyPropertyChanged(266);
    }

    @Bindable
    public String getBlurb() {
        if (mBlurb == null) mBlurb = "";
        return mBlurb;
    }

    @Bindable
    public UserLevel getUserLevel() {
        if (mUserLevel == null) mUserLevel = new UserLevel();
        return mUserLevel;
    }

    @Bindable
    public Role[] getRoles() {
        // A missing role array becomes an empty array that is stored and reused.
        if (mRoles == null) mRoles = new Role[]{};
        return mRoles;
    }

    /**
     * Writes the fields in a fixed order that the Parcel constructor reads back one for one, so
     * adding, removing or reordering a write without the matching read shifts every later value.
     * Booleans travel as a byte, 1 or 0. agentKey, user level, creation date, stats, company,
     * notification prefs, roles, recommendations and blog posts are not written. They come back
     * null, and their getters then supply defaults where they have them.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(mAssociateId);
        parcel.writeString(mFullName);
        parcel.writeString(mPhoneNumber);
        parcel.writeByte((byte) (mIsPremium ? 1 : 0));
        parcel.writeString(mPhotoUrl);
        parcel.writeString(mCompanyPhotoUrl);
        parcel.writeByte((byte) (mIsPrimaryContact ? 1 : 0));
        parcel.writeString(mProfileType);
        parcel.writeString(mProductSubscription);
        parcel.writeString(mFirstName);
        parcel.writeString(mLastName);
        parcel.writeString(mEmail);
        // The flags argument is passed on to the nested Address write.
        parcel.writeParcelable(mAddress, i);
        parcel.writeInt(mLikes);
        parcel.writeString(mAbout);
        parcel.writeString(mBlurb);
        parcel.writeString(mDateUpdated);
        parcel.writeString(mCompanyName);
        parcel.writeString(mPassword);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads in exactly the order writeToParcel writes, and a nonzero byte means true. Fields that
     * are not in the Parcel keep their null or zero defaults.
     */
    public UserProfile(Parcel parcel) {
        mAssociateId = parcel.readInt();
        mFullName = parcel.readString();
        mPhoneNumber = parcel.readString();
        mIsPremium = parcel.readByte() != 0;
        mPhotoUrl = parcel.readString();
        mCompanyPhotoUrl = parcel.readString();
        mIsPrimaryContact = parcel.readByte() != 0;
        mProfileType = parcel.readString();
        mProductSubscription = parcel.readString();
        mFirstName = parcel.readString();
        mLastName = parcel.readString();
        mEmail = parcel.readString();
        // Passes Address's class loader so the nested Parcelable's class can be found when it is
        // rebuilt.
        mAddress = parcel.readParcelable(Address.class.getClassLoader());
        mLikes = parcel.readInt();
        mAbout = parcel.readString();
        mBlurb = parcel.readString();
        mDateUpdated = parcel.readString();
        mCompanyName = parcel.readString();
        mPassword = parcel.readString();
    }

    /**
     * Android finds this static field by name to rebuild profiles from a Parcel; newArray only
     * allocates an empty array of the requested size.
     */
    public static final Creator<UserProfile> CREATOR = new Creator<UserProfile>() {
        @Override
        public UserProfile createFromParcel(Parcel parcel) {
            return new UserProfile(parcel);
        }

        @Override
        public UserProfile[] newArray(int i) {
            return new UserProfile[i];
        }
    };

    /**
     * Gson fills these counters from the nested stats object. The class has no accessors, so the
     * outer profile reads its fields directly.
     */
    private static class UserStats {
        @SerializedName("Views") private int mProfileViews;
        @SerializedName("Recommendations") private int mRecCount;
        @SerializedName("Comments") private int mComments;
        @SerializedName("Answers") private int mAnswers;
    }
}
