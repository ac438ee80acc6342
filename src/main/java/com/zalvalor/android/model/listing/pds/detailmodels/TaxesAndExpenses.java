/*
 * Holds one set of tax and expense figures. Gson fills it from JSON through the short keys on each
 * field, and Android passes it between components as a Parcelable. All five values are strings, so
 * any formatting is whatever the JSON carried. A Parcel stores values by position and not by name,
 * so writeToParcel and the Parcel constructor must list the fields in the same order.
 */
package com.zalvalor.android.model.listing.pds.detailmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.zalvalor.android.util.StringUtils;

public class TaxesAndExpenses implements Parcelable {

    /**
     * Label text for a drop-down entry; it is parcelled like the other fields but plays no part in
     * isEmpty.
     */
    @SerializedName("l")
    private String mDropDownLabel;

    @SerializedName("y")
    private String mYear;

    @SerializedName("tax")
    private String mTaxes;

    @SerializedName("exp")
    private String mExpenses;

    @SerializedName("total")
    private String mTotal;

    public String getDropDownLabel() {
        return mDropDownLabel;
    }

    public void setDropDownLabel(String dropDownLabel) {
        this.mDropDownLabel = dropDownLabel;
    }

    public String getYear() {
        return mYear;
    }

    public void setYear(String year) {
        this.mYear = year;
    }

    public String getTaxes() {
        return mTaxes;
    }

    public void setTaxes(String taxes) {
        this.mTaxes = taxes;
    }

    public String getExpenses() {
        return mExpenses;
    }

    public void setExpenses(String expenses) {
        this.mExpenses = expenses;
    }

    public String getTotal() {
        return mTotal;
    }

    public void setTotal(String total) {
        this.mTotal = total;
    }

    /**
     * True only when taxes, expenses and total are all null or empty. The label and year are
     * ignored, so an entry with only a year set still counts as empty.
     */
    public boolean isEmpty() {
        return StringUtils.isNullOrEmpty(mTaxes) && StringUtils.isNullOrEmpty(mExpenses) && StringUtils.isNullOrEmpty(mTotal);
    }

    public static final Creator<TaxesAndExpenses> CREATOR = new Creator<TaxesAndExpenses>() {
        @Override
        public TaxesAndExpenses createFromParcel(Parcel in) {
            return new TaxesAndExpenses(in);
        }

        @Override
        public TaxesAndExpenses[] newArray(int size) {
            return new TaxesAndExpenses[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcelled form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.mDropDownLabel);
        parcel.writeString(this.mYear);
        parcel.writeString(this.mTaxes);
        parcel.writeString(this.mExpenses);
        parcel.writeString(this.mTotal);
    }

    /**
     * Reads the five strings back in the order writeToParcel wrote them. A new field must go at
     * the same position in both places, or every later field shifts by one.
     */
    protected TaxesAndExpenses(Parcel in) {
        this.mDropDownLabel = in.readString();
        this.mYear = in.readString();
        this.mTaxes = in.readString();
        this.mExpenses = in.readString();
        this.mTotal = in.readString();
    }
}
