/*
 * Represents a user profile with name, credentials, contact details, company, photo, email
 * preferences, subscription and activity counts, exposing each as an observable property for data
 * binding and through ContactInfo. Instances come either from BrokerBuilder, which gathers values
 * with chained setters and passes them all to the full constructor in build(), or from the
 * four-argument constructor. Most setters send a change notification after storing their value,
 * and the name setters also notify a second property. Fields start at empty strings, zero, a new
 * Address and Company and an empty map, so a broker from the four-argument constructor returns
 * non-null values from most getters.
 */
package com.zalvalor.android.model;

import android.net.Uri;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.HashMap;

/**
 * Class for creating a broker that represents a zalvalor broker or agent.
 */

public class Broker extends BaseObservable implements ContactInfo{

    /**
     * These initializers matter only for the four-argument constructor; the full constructor
     * overwrites every field except mFullName with whatever it is given, including null.
     */
    private String mBrokerId = "";
    private String mFirstName = "";
    private String mLastName = "";
    private String mFullName = "";
    private String mPassword = "";
    private String mEmail = "";
    private String mPhoneNumber = "";
    private Address mAddress = new Address();
    private Company mCompany = new Company();
    private Uri mPhotoUri = null;
    private MediaAttachment mPhoto = null;
    private HashMap<String,Boolean> mEmailPrefs = new HashMap<>();
    private String mProductSubscription = "";
    private String mAbout = "";
    private int mProfileViews = 0;
    private int mRecs = 0;
    private int mComments = 0;
    private int mAnswers = 0;

    /**
     * Gathers values through setters that each return the builder, so calls chain; unset fields
     * keep the defaults below and are passed unchanged to the full constructor.
     */
    public static class BrokerBuilder {
        private String mBrokerId = "";
        private String mFirstName = "";
        private String mLastName = "";
        private String mPassword = "";
        private String mEmail = "";
        private String mPhone = "";
        private Address mAddress = new Address();
        private Company mCompany = new Company();
        private Uri mPhotoUri = null;
        private MediaAttachment mPhoto = null;
        /**
         * Unlike the other fields this has no initializer, so build() without setEmailPrefs
         * produces a broker whose getEmailPrefs returns null.
         */
        private HashMap<String,Boolean> mEmailPrefs;
        private String mProductSubscription = "";
        private String mAbout = "";
        private int mProfileViews = 0;
        private int mRecs = 0;
        private int mComments = 0;
        private int mAnswers = 0;

        public BrokerBuilder() {}

        /**
         * Sets only the four credential fields; the rest keep their defaults, matching Broker's
         * own four-argument constructor except that email preferences stay null.
         */
        public BrokerBuilder(String firstName, String lastName, String password, String email){
            mFirstName = firstName;
            mLastName = lastName;
            mPassword = password;
            mEmail = email;
        }
        public BrokerBuilder setBrokerID(String brokerID) {
            mBrokerId = brokerID;
            return this;
        }
        public BrokerBuilder setEmail(String email) {
            mEmail = email;
            return this;
        }

        public BrokerBuilder setPhone(String phone) {
            mPhone = phone;
            return this;
        }

        public BrokerBuilder setPhoto(MediaAttachment attachment) {
            mPhoto = attachment;
            return this;
        }

        public BrokerBuilder setPhotoUri(Uri uri) {
            mPhotoUri = uri;
            return this;
        }

        public BrokerBuilder setFirstName(String firstName) {
            mFirstName = firstName;
            return this;
        }

        public BrokerBuilder setLastName(String lastName) {
            mLastName = lastName;
            return this;
        }

        public BrokerBuilder setPassword(String password) {
            mPassword = password;
            return this;
        }

        public BrokerBuilder setAddress(Address address) {
            mAddress = address;
            return this;
        }

        public BrokerBuilder setCompany(Company company) {
            mCompany = company;
            return this;
        }

        public BrokerBuilder setEmailPrefs(HashMap<String, Boolean> prefHashMap) {
            mEmailPrefs = prefHashMap;
            return this;
        }

        public BrokerBuilder setProductSubscription(String productSubscription) {
            mProductSubscription = productSubscription;
            return this;
        }

        public BrokerBuilder setAbout(String about) {
            mAbout = about;
            return this;
        }

        public BrokerBuilder setProfileViews(int profileViews) {
            mProfileViews = profileViews;
            return this;
        }

        public BrokerBuilder setRecs(int recs) {
            mRecs = recs;
            return this;
        }

        public BrokerBuilder setComments(int comments) {
            mComments = comments;
            return this;
        }

        public BrokerBuilder setAnswers(int answers) {
            mAnswers = answers;
            return this;
        }


        public Broker build() {
            // Maps mPhone to the phoneNumber parameter and passes references as they are, so the
            // Address, Company and map given to the setters are shared with the new broker rather
            // than copied.
            return new Broker(mBrokerId, mFirstName, mLastName, mPassword, mEmail, mPhone,
                    mAddress, mCompany, mPhotoUri, mPhoto, mEmailPrefs, mProductSubscription, mAbout, mProfileViews, mRecs, mComments, mAnswers);
        }


    }

    public Broker(String userKey,
                   String firstName,
                   String lastName,
                   String pwd,
                   String email,
                   String phoneNumber,
                   Address address, Company company, Uri userPhotoUri, MediaAttachment photo,
                   HashMap<String,Boolean> emailPrefs, String productSubscription,
                   String about, int profileViews, int recs, int comments, int answers) {

        // Arguments map one-to-one onto fields in declaration order, with userKey becoming the
        // broker id and pwd the password; mFullName is not a parameter and stays empty.
        mBrokerId = userKey;
        mFirstName = firstName;
        mLastName = lastName;
        mPassword = pwd;
        mEmail = email;
        mPhoneNumber = phoneNumber;
        mAddress = address;
        mCompany = company;
        mPhotoUri = userPhotoUri;
        mPhoto = photo;
        mEmailPrefs = emailPrefs;
        mProductSubscription = productSubscription;
        mAbout = about;
        mProfileViews = profileViews;
        mRecs = recs;
        mComments = comments;
        mAnswers = answers;
    }

    public Broker(String firstName, String lastName, String pwd, String email){
        // Leaves every other field at its initializer, e.g. an empty broker id and phone, a fresh
        // Address and Company, and an empty preferences map.
        mFirstName = firstName;
        mLastName = lastName;
        mPassword = pwd;
        mEmail = email;
    }

    @Bindable
    public String getBrokerId() {
        return mBrokerId;
    }
    public void setBrokerId(String userId) {
        mBrokerId = userId;
        notifyPropertyChanged(37);
    }

    @Bindable
    @Override
    public String getName() {
        // Built from the first and last names, not from mFullName; e.g. "Ana" and "Ruiz" give "Ana
        // Ruiz", an empty last name leaves a trailing space as "Ana ", and a null part prints as
        // "null".
        return mFirstName + " " + mLastName;
    }

    @Bindable
    public String getFirstName() {
        return mFirstName;
    }
    public void setFirstName(String firstName) {
        mFirstName = firstName;
        notifyPropertyChanged(126);
        // Sends its own notification and then a second id that setLastName also sends, so a
        // binding observing that id refreshes when either half of the name changes.
        notifyPropertyChanged(227);
    }

    @Bindable
    public String getLastName() {
        return mLastName;
    }
    public void setLastName(String lastName) {
        mLastName = lastName;
        notifyPropertyChanged(182);
        notifyPropertyChanged(227);
    }

    @Bindable
    public String getFullName() {
        // Stored separately from the first and last names and read back only here; setting it does
        // not change what getName returns.
        return mFullName;
    }
    public void setFullName(String fullName) {
        mFullName = fullName;
    }

    @Bindable
    public String getPassword() {
        return mPassword;
    }
    public void setPassword(String password) {
        mPassword = password;
        notifyPropertyChanged(247);
    }

    @Bindable
    @Override
    public String getEmail() {
        return mEmail;
    }
    @Override
    public void setEmail(String email) {
        mEmail = email;
        notifyPropertyChanged(106);
    }

    @Bindable
    @Override
    public String getPhoneNumber() {
        return mPhoneNumber;
    }
    @Override
    public void setPhoneNumber(String phoneNumber) {
        mPhoneNumber = phoneNumber;
        notifyPropertyChanged(250);
    }

    @Bindable
    @Override
    public Address getAddress() {
        return mAddress;
    }
    @Override
    public void setAddress(Address address) {
        mAddress = address;
        notifyPropertyChanged(7);
    }

    @Bindable
    public Company getCompany() {
        return mCompany;
    }
    public void setCompany(Company company) {
        mCompany = company;
        notifyPropertyChanged(55);
    }

    @Bindable
    public Uri getPhotoUri() {
        return mPhotoUri;
    }
    public void setPhotoUri(Uri photo) {
        mPhotoUri = photo;
        notifyPropertyChanged(253);
    }

    @Bindable
    public MediaAttachment getPhoto() {
        return mPhoto;
    }

    public void setPhoto(MediaAttachment attachment) {
        mPhoto = attachment;
        notifyPropertyChanged(251);
    }

    @Bindable
    public HashMap<String, Boolean> getEmailPrefs() {
        // Returns the stored map itself, so changes made through it alter this broker without any
        // change notification.
        return mEmailPrefs;
    }
    public void setEmailPrefs(HashMap<String, Boolean> emailPrefs) {
        mEmailPrefs = emailPrefs;
        notifyPropertyChanged(109);
    }

    @Bindable
    public String getProductSubscription() {
        return mProductSubscription;
    }
    public void setProductSubscription(String code) {
        mProductSubscription = code;
        notifyPropertyChanged(280);
    }

    @Bindable
    public String getAbout() {
        return mAbout;
    }
    public void setAbout(String about) {
        mAbout = about;
        notifyPropertyChanged(1);
    }

    @Bindable
    public int getProfileViews() {
        return mProfileViews;
    }
    public void setProfileViews(int profileViews) {
        // Activity counters are plain ints with no range checks; any value, including a negative
        // one, is stored and notified.
        mProfileViews = profileViews;
        notifyPropertyChanged(282);
    }

    @Bindable
    public int getRecs() {
        return mRecs;
    }
    public void setRecs(int recs) {
        mRecs = recs;
        notifyPropertyChanged(299);
    }

    @Bindable
    public int getComments() {
        return mComments;
    }
    public void setComments(int comments) {
        mComments = comments;
        notifyPropertyChanged(53);
    }

    @Bindable
    public int getAnswers() {
        return mAnswers;
    }
    public void setAnswers(int answers) {
        mAnswers = answers;
        notifyPropertyChanged(13);
    }

}
