/*
 * Holds a postal address with optional coordinates, filled by Gson from the annotated keys, by the
 * Builder for requests, or from a Parcel. Most getters replace a null field with an empty value in
 * place, so calling a getter changes what writeToParcel later writes. The street shown to bindings
 * comes from the display address, falling back to the first address line, while mStreet is kept
 * for parceling and set alongside the display address.
 */
package com.zalvalor.android.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.solvenix.pds.models.map.CSLatLng;
import com.google.gson.annotations.SerializedName;

/**
 * Class used to store address information for a object. Is Parcelable so it can be passed
 * along with other parcelable objects.
 */

public class Address extends BaseObservable implements Parcelable {

    public static final String NO_ADDRESS_PROVIDED = "No Address Provided";

    @SerializedName("City") private String mCity;
    @SerializedName("State") private String mState;
    @SerializedName("PostalCode") private String mPostalCode;
    @SerializedName("DisplayAddress") private String mDisplayAddress;
    @SerializedName("Address1") private String mAddressFirstLine;
    @SerializedName("CountryCode") private String mCountryCode;
    @SerializedName("StreetName") private String mStreet;
    @SerializedName("Location") private CSLatLng mLocation;
    @SerializedName("County") private String mCounty;

    public Address() {
    }

    public Address(String street, String city, String state, String postalCode) {
        mStreet = street;
        mCity = city;
        mState = state;
        mPostalCode = postalCode;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering one side without the
     * other shifts every later value into the wrong field.
     */
    protected Address(Parcel in) {
        mStreet = in.readString();
        mDisplayAddress = in.readString();
        mAddressFirstLine = in.readString();
        mCity = in.readString();
        mState = in.readString();
        mPostalCode = in.readString();
        mCounty = in.readString();
        mLocation = in.readParcelable(CSLatLng.class.getClassLoader());
        mCountryCode = in.readString();
    }

    public static final Creator<Address> CREATOR = new Creator<Address>() {
        @Override
        public Address createFromParcel(Parcel in) {
            return new Address(in);
        }

        @Override
        public Address[] newArray(int size) {
            return new Address[size];
        }
    };

    @Bindable
    public String getCountryCode() {
        if(mCountryCode == null) {
            mCountryCode = "";
        }
        return mCountryCode;
    }

    // Street and street name both resolve to the display address
    @Bindable
    public String getStreet() {
        return getStreetName();
    }
    /**
     * Updates mDisplayAddress as well, so getStreet immediately returns the new value rather than
     * an earlier display address or first line.
     */
    public void setStreet(String street) {
        mStreet = street;
        mDisplayAddress = street;
        notifyPropertyChanged(376);
    }

    @Bindable
    public String getStreetName() {
        // The first call caches the fallback: with no display address it copies mAddressFirstLine,
        // and with neither it stores an empty string, so later changes to the first line are no
        // longer picked up.
        if (mDisplayAddress == null) {
            mDisplayAddress = mAddressFirstLine;
        }

        if (mDisplayAddress == null) {
            mDisplayAddress = "";
        }

        return mDisplayAddress;
    }

    @Bindable
    public String getCity() {
        if (mCity == null) {
            mCity = "";
        }
        return mCity;
    }
    public void setCity(String city) {
        mCity = city;
        notifyPropertyChanged(49);
    }


    @Bindable
    public String getCounty() {
        if (mCounty == null) {
            mCounty = "";
        }
        return mCounty;
    }

    @Bindable
    public String getState() {
        if (mState == null) {
            mState = "";
        }
        return mState;
    }
    public void setState(String state) {
        mState = state;
        notifyPropertyChanged(374);
    }

    @Bindable
    public String getPostalCode() {
        if (mPostalCode == null) {
            mPostalCode = "";
        }
        return mPostalCode;
    }
    public void setPostalCode(String postalCode) {
        mPostalCode = postalCode;
        notifyPropertyChanged(263);
    }

    @Bindable
    public CSLatLng getLocation() {
        // An unset location becomes a CSLatLng(0, 0) that is stored and returned, so callers never
        // receive null, even after setLocation(null).
        if (mLocation == null) {
            mLocation = new CSLatLng(0, 0);
        }
        return mLocation;
    }
    public void setLocation(CSLatLng location) {
        mLocation = location;
        notifyPropertyChanged(204);
    }

    @Override
    public String toString() {
        // Joins street, city, state and postal code with bare commas, using empty strings for
        // missing parts; e.g. with only city "Reno" set it gives ",Reno,,". Calling it also fills
        // those null fields as a side effect.
        return getStreet() + "," + getCity() + "," + getState() + "," + getPostalCode();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor; fields are written as stored, so nulls
        // stay null unless a getter has already replaced them.
        dest.writeString(mStreet);
        dest.writeString(mDisplayAddress);
        dest.writeString(mAddressFirstLine);
        dest.writeString(mCity);
        dest.writeString(mState);
        dest.writeString(mPostalCode);
        dest.writeString(mCounty);
        dest.writeParcelable(mLocation, flags);
        dest.writeString(mCountryCode);
    }

    /**
     * Builder utility to create partial Address object for use in API requests.
     */
    public static class Builder {
        public String postalCode;
        public String addressLine;
        public String city;
        public String stateProvCode;

        public Builder setAddressLine(String addressLine) {
            this.addressLine = addressLine;
            return this;
        }

        public Builder setStateProvCode(String code) {
            this.stateProvCode = code;
            return this;
        }

        public Builder setPostalCode(String code) {
            this.postalCode = code;
            return this;
        }

        public Builder setCity(String city) {
            this.city = city;
            return this;
        }

        public Address build() {
                // Only postal code, city, first address line and state are set; the first line
                // surfaces through getStreet and getStreetName, and the other fields stay null
                // until their getters default them.
                Address address = new Address();
                address.mPostalCode = postalCode;
                address.mCity = city;
                address.mAddressFirstLine = addressLine;
                address.mState = stateProvCode;

            return address;
        }
    }
}
