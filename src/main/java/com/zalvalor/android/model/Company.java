/*
 * Bindable company contact details filled by Gson from lowercase keys and exposed through
 * ContactInfo. Getters replace a null field with an empty string, or with a new Address, and store
 * that replacement, so callers never receive null and edits to the returned Address persist on
 * this company.
 */
package com.zalvalor.android.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

/**
 * Class for creating a company that represents a zalvalor company profile.
 */

public class Company extends BaseObservable implements ContactInfo{

    public static final String COMPANY_NOT_PROVIDED = "Company not provided";

    @SerializedName("name")
    private String mName;

    @SerializedName("email")
    private String mEmail;

    @SerializedName("phone")
    private String mPhone;

    @SerializedName("address")
    private Address mAddress;

    @Bindable
    @Override
    public String getName() {
        if(mName == null){
            mName = "";
        }
        return mName;
    }
    public void setName(String name) {
        mName = name;
        notifyPropertyChanged(227);
    }

    @Bindable
    @Override
    public String getEmail() {
        if (mEmail == null) {
            mEmail = "";
        }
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
        if (mPhone == null) {
            mPhone = "";
        }
        return mPhone;
    }

    @Override
    public void setPhoneNumber(String phone) {
        mPhone = phone;
        notifyPropertyChanged(250);
    }

    @Bindable
    @Override
    public Address getAddress() {
        if(mAddress == null) {
            // Creating the Address here means a company missing the address key still yields an
            // editable address; setAddress(null) just resets it so a new one is created on the
            // next read.
            mAddress = new Address();
        }
        return mAddress;
    }

    @Override
    public void setAddress(Address address) {
        mAddress = address;
        notifyPropertyChanged(7);
    }
}
