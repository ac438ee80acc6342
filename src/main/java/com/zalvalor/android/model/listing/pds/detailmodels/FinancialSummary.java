/*
 * Carries three summary figures for a listing: operating expenses, net operating income and taxes.
 * They are strings bound to JSON keys "oe", "noi" and "tx", and they are parcelled as three
 * strings in that fixed order.
 */
package com.zalvalor.android.model.listing.pds.detailmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class FinancialSummary implements Parcelable {

    public static final Creator<FinancialSummary> CREATOR = new Creator<FinancialSummary>() {
        @Override
        public FinancialSummary createFromParcel(Parcel in) {
            return new FinancialSummary(in);
        }

        @Override
        public FinancialSummary[] newArray(int size) {
            return new FinancialSummary[size];
        }
    };

    @SerializedName("oe")
    private String mOperatingExpenses;
    /**
     * This field lacks the m prefix used by the other fields, so its setter assigns through this,
     * because the parameter shadows it.
     */
    @SerializedName("noi")
    private String netOperatingIncome;
    @SerializedName("tx")
    private String mTaxes;

    public FinancialSummary() {
    }

    /**
     * Reads operating expenses, net operating income and taxes in the same order that
     * writeToParcel writes them. Reordering either side would swap values between fields.
     */
    protected FinancialSummary(Parcel in) {
        mOperatingExpenses = in.readString();
        netOperatingIncome = in.readString();
        mTaxes = in.readString();
    }

    public String getOperatingExpenses() {
        return mOperatingExpenses;
    }

    public void setOperatingExpenses(String operatingExpenses) {
        mOperatingExpenses = operatingExpenses;
    }

    public String getNetOperatingIncome() {
        return netOperatingIncome;
    }

    public void setNetOperatingIncome(String netOperatingIncome) {
        this.netOperatingIncome = netOperatingIncome;
    }

    public String getTaxes() {
        return mTaxes;
    }

    public void setTaxes(String taxes) {
        mTaxes = taxes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mOperatingExpenses);
        dest.writeString(netOperatingIncome);
        dest.writeString(mTaxes);
    }
}
