/*
 * Carries the user's profile as a Parcelable. The Parcel constructor must read fields in exactly
 * the order and types that writeToParcel writes them. createdDate travels as a long, with -1
 * standing for null, and hqLocationId travels as a tagged value so that null survives. The
 * password field is skipped by serializers that honour transient, but it is still written into the
 * parcel. getName derives a name from the first and last names when the name field is empty.
 */
package com.zalvalor.android.feature.userprofile.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The signed-in user's profile as the backend's userinfo call returns it. It is kept in the
 * session (the fields marked Expose are what the session saves); the password is only held
 * locally, set after a password change.
 */
public class UserProfileResponse extends BaseObservable implements Parcelable {
    @Expose
    private String userID;
    @Expose
    private String contactId;
    @Expose
    private String email;
    @Expose
    private String firstName;
    @Expose
    private String lastName;
    @Expose
    private String name;
    @Expose
    private String phone;
    @Expose
    private String company;
    @Expose
    private String companyName;
    @Expose
    private String photo;
    @Expose
    private String location;
    @Expose
    private List<String> address;
    @Expose
    private String bio;
    @Expose
    private String tag;
    @Expose
    private Date createdDate;
    @Expose
    private String battleBidsUrl;
    @Expose
    private String buyerDashBoardLink;
    @Expose
    private boolean hasActiveListings;
    @Expose
    private Integer hqLocationId;
    /**
     * transient keeps this out of Java serialization and out of Gson output by default, but
     * writeToParcel still includes it.
     */
    private transient String password;

    public UserProfileResponse() {
    }

    /**
     * Reads mirror writeToParcel field for field. Adding, removing or reordering a field on one
     * side only shifts every later value and corrupts the object.
     */
    protected UserProfileResponse(Parcel in) {
        userID = in.readString();
        contactId = in.readString();
        email = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        name = in.readString();
        phone = in.readString();
        company = in.readString();
        companyName = in.readString();
        photo = in.readString();
        location = in.readString();
        // Gives null when a null list was written.
        address = in.createStringArrayList();
        bio = in.readString();
        tag = in.readString();
        // -1 marks a null date. A real Date exactly one millisecond before the epoch would
        // therefore read back as null.
        long created = in.readLong();
        createdDate = created == -1L ? null : new Date(created);
        battleBidsUrl = in.readString();
        buyerDashBoardLink = in.readString();
        // One byte per flag: any non-zero value means true.
        hasActiveListings = in.readByte() != 0;
        // readValue keeps null apart from 0, which readInt could not do.
        hqLocationId = (Integer) in.readValue(Integer.class.getClassLoader());
        password = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userID);
        dest.writeString(contactId);
        dest.writeString(email);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(name);
        dest.writeString(phone);
        dest.writeString(company);
        dest.writeString(companyName);
        dest.writeString(photo);
        dest.writeString(location);
        dest.writeStringList(address);
        dest.writeString(bio);
        dest.writeString(tag);
        // For example, null is written as -1, and a Date at the epoch is written as 0 and read
        // back as a Date.
        dest.writeLong(createdDate == null ? -1L : createdDate.getTime());
        dest.writeString(battleBidsUrl);
        dest.writeString(buyerDashBoardLink);
        // true is written as 1 and false as 0, matching the read in the constructor.
        dest.writeByte((byte) (hasActiveListings ? 1 : 0));
        // writeValue writes a type tag before the Integer, so a null id round-trips as null.
        dest.writeValue(hqLocationId);
        dest.writeString(password);
    }

    @Override
    public int describeContents() {
        // No file descriptors are in the parcel, so there are no special content flags.
        return 0;
    }

    /**
     * Android finds this field by its name to rebuild the object, so the name and its static
     * placement are required.
     */
    public static final Creator<UserProfileResponse> CREATOR = new Creator<UserProfileResponse>() {
        @Override
        public UserProfileResponse createFromParcel(Parcel in) {
            return new UserProfileResponse(in);
        }

        @Override
        public UserProfileResponse[] newArray(int size) {
            return new UserProfileResponse[size];
        }
    };

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getContactId() {
        return contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /** The full name; built from first and last name when the backend sends none. */
    public String getName() {
        // Only used when name is null. An empty but non-null name is returned as is.
        if (name == null && (firstName != null || lastName != null)) {
            // For example, firstName "Ann" and lastName null give "Ann " before trim and "Ann"
            // after; both null skips this branch and returns null.
            return ((firstName == null ? "" : firstName) + " " + (lastName == null ? "" : lastName)).trim();
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public List<String> getAddress() {
        return address;
    }

    /**
     * The setter takes an ArrayList although the field is a List; the getter hands back this same
     * list, not a copy.
     */
    public void setAddress(ArrayList<String> address) {
        this.address = address;
    }

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public String getBattleBidsUrl() {
        return battleBidsUrl;
    }

    public void setBattleBidsUrl(String battleBidsUrl) {
        this.battleBidsUrl = battleBidsUrl;
    }

    public String getBuyerDashBoardLink() {
        return buyerDashBoardLink;
    }

    public void setBuyerDashBoardLink(String buyerDashBoardLink) {
        this.buyerDashBoardLink = buyerDashBoardLink;
    }

    /**
     * Read from the parcel byte and stored as a primitive, so false when it is never set.
     */
    public boolean hasActiveListings() {
        return hasActiveListings;
    }

    public void setHasActiveListings(boolean hasActiveListings) {
        this.hasActiveListings = hasActiveListings;
    }

    public Integer getHqLocationId() {
        return hqLocationId;
    }

    public void setHqLocationId(Integer hqLocationId) {
        this.hqLocationId = hqLocationId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        // Set only locally; writeToParcel still carries it to other components.
        this.password = password;
    }
}
