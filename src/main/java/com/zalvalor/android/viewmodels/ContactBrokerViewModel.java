/*
 * Exposes a ContactBroker's fields to data binding through getters that read the wrapped object on
 * every call, together with loading and sent flags and the sender's email. setContactBroker calls
 * notifyChange, so every bound field reads the new broker, while setIsLoading and setIsSent each
 * notify a single property id. The getters dereference the broker, so it must not be null when the
 * views bind.
 */
package com.zalvalor.android.viewmodels;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalvalor.android.model.ContactBroker;
import com.zalvalor.android.model.account.Session;

public class ContactBrokerViewModel extends BaseObservable {
    private ContactBroker mContactBroker;
    private boolean mIsLoading = false;
    private boolean mIsSent = false;
    private String mSenderEmail;

    public ContactBrokerViewModel(ContactBroker contactBroker) {
        this.mContactBroker = contactBroker;
    }

    /**
     * Notifies only one property id, so only the bindings tied to that id are refreshed, unlike
     * the full notifyChange in setContactBroker.
     */
    public void setIsLoading(final boolean mIsLoading) {
        this.mIsLoading = mIsLoading;
        notifyPropertyChanged(163);
    }

    @Bindable
    public boolean getIsLoading(){
        return mIsLoading;
    }

    public void setContactBroker(ContactBroker contactBroker) {
        this.mContactBroker = contactBroker;
        // notifyChange makes every bindable getter be read again, because they all derive from the
        // replaced broker.
        notifyChange();
    }


    public ContactBroker getContactBroker() {
        return mContactBroker;
    }

    /**
     * Reads the active session on each call rather than storing it, so the result reflects the
     * session at the time bindings are evaluated.
     */
    @Bindable
    public boolean isLogin() { return Session.getActiveSession().isOpened();
    }

    @Bindable
    public String getPhoto() {
        return mContactBroker.getBrokerPhoto();
    }

    @Bindable
    public boolean isTenXContact() {
        return mContactBroker.isTenXContact();
    }

    @Bindable
    public String getName() {
        return mContactBroker.getBrokerName();
    }

    @Bindable
    public String getCompanyAddress() {
        return mContactBroker.getBrokerAddr();
    }

    @Bindable
    public String getPlacardHeader() {
        return mContactBroker.getPlacardHeader();
    }

    @Bindable
    public String getListingName() {
        return mContactBroker.getListingName();
    }

    @Bindable
    public boolean isPremium() {
        return false;
    }

    @Bindable
    public String getPhone() {
        return mContactBroker.getBrokerPhone();
    }

    /**
     * Turns a null or empty logo URL into null, so image adapters receive no URL rather than an
     * empty string.
     */
    @Bindable
    public String getLogoUrl() {
        if(TextUtils.isEmpty(mContactBroker.getCompanyLogoUrl())) {
            return null;
        } else {
            return mContactBroker.getCompanyLogoUrl();
        }
    }

    @Bindable
    public boolean getIsSent() {
        return mIsSent;
    }

    public void setSenderEmail(String senderEmail) {
        this.mSenderEmail = senderEmail;
    }

    @Bindable
    public String getSenderEmail() {
        return mSenderEmail;
    }

    /**
     * Stores the flag before notifying, so the bound getIsSent reads the new value.
     */
    public void setIsSent(final boolean mIsSent) {
        this.mIsSent = mIsSent;
        notifyPropertyChanged(170);
    }
}
