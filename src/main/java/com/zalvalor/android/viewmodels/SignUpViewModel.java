/*
 * Supplies sign-up form data to bindings: role entries, hint strings, a loading flag, and a
 * country list with the index of its default country. That index is computed only inside
 * setCountryList. setDefaultCountryCode therefore affects the preselected position only if it is
 * called before setCountryList.
 */
package com.zalvalor.android.viewmodels;

import android.content.res.Resources;

import androidx.databinding.BaseObservable;

import com.zalvalor.android.ZalvalorApplication;
import com.zalvalor.android.R;
import com.zalvalor.android.model.Country;

import java.util.List;

public class SignUpViewModel extends BaseObservable {

    private Resources mResources;

    private boolean mIsLoading;
    private List<Country> mCountryList;
    /**
     * The country code that setCountryList searches for to choose the preselected entry.
     */
    private String mDefaultCountryCode ="US";
    /**
     * Keeps its previous value when no code matches, so with a first list and no match the first
     * entry stays preselected.
     */
    private int defaultCountryPosition = 0;

    public SignUpViewModel(Resources resources) {
        mResources = resources;
    }

    public String[] getRolesTypes() {
        return mResources.getStringArray(R.array.account_role_type_entries);
    }

    public String getRoleHintText() {
        return ZalvalorApplication.context.getString(R.string.signup_hint_select_role);
    }

    public String getCountryHintText() {
        return ZalvalorApplication.context.getString(R.string.signup_hint_select_country);
    }

    public void setIsLoading(boolean isLoading) {
        this.mIsLoading = isLoading;
        // notifyChange has every bound getter read again, including isLoading.
        notifyChange();
    }

    public boolean isLoading() {
        return mIsLoading;
    }

    public void setCountryList(List<Country> countryList) {
        mCountryList = countryList;

        // Linear scan where the first matching code wins; for example, with "US" at index 3 the
        // position becomes 3. A null list throws a NullPointerException here.
        for (int i = 0; i < mCountryList.size(); i++) {
            if(mCountryList.get(i).getCode().equals(mDefaultCountryCode)) {
                defaultCountryPosition = i;
                break;
            }
        }
    }

    public List<Country> getCountryList() {
        return mCountryList;
    }

    public int getDefaultCountryPosition() {
        return defaultCountryPosition;
    }


    public void setDefaultCountryCode(String countryCode) {
        mDefaultCountryCode = countryCode;
    }

}
