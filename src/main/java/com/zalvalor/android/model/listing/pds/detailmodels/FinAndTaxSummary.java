/*
 * Holds one year's financial and tax figures for a listing. These are a drop-down label, a type, a
 * year, and eight income, expense and tax amounts, all kept as strings under short JSON keys such
 * as "gri" and "noi". isEmpty decides whether any amount is present; it looks only at the eight
 * amounts and ignores label, type and year. The Parcel constructor and writeToParcel carry all
 * eleven strings in declaration order, and that order must match on both sides for a parcel to
 * read back correctly.
 */
package com.zalvalor.android.model.listing.pds.detailmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.zalvalor.android.util.StringUtils;

public class FinAndTaxSummary implements Parcelable {

    /**
     * Rebuilds a summary from a parcel. FinancialAndTax relies on it through createTypedArrayList.
     */
    public static final Creator<FinAndTaxSummary> CREATOR = new Creator<FinAndTaxSummary>() {
        @Override
        public FinAndTaxSummary createFromParcel(Parcel in) {
            return new FinAndTaxSummary(in);
        }

        @Override
        public FinAndTaxSummary[] newArray(int size) {
            return new FinAndTaxSummary[size];
        }
    };
    /**
     * Text for a drop-down entry. isEmpty does not consult it, so a summary holding only a label
     * still counts as empty.
     */
    @SerializedName("l")
    private String mDropDownLabel;
    @SerializedName("t")
    private String mType;
    @SerializedName("y")
    private String mYear;
    @SerializedName("gri")
    private String mGrossRentalIncome;
    @SerializedName("oi")
    private String mOtherIncome;
    @SerializedName("vl")
    private String mVacancyLoss;
    @SerializedName("egi")
    private String mEffectiveGrossIncome;
    @SerializedName("tax")
    private String mTotalTax;
    @SerializedName("oe")
    private String mOperatingExpenses;
    @SerializedName("te")
    private String mTotalExpenses;
    @SerializedName("noi")
    private String mNetOperatingIncome;

    public FinAndTaxSummary() {
    }

    protected FinAndTaxSummary(Parcel in) {
        mDropDownLabel = in.readString();
        mType = in.readString();
        mYear = in.readString();
        mGrossRentalIncome = in.readString();
        mOtherIncome = in.readString();
        mVacancyLoss = in.readString();
        mEffectiveGrossIncome = in.readString();
        mTotalTax = in.readString();
        mOperatingExpenses = in.readString();
        mTotalExpenses = in.readString();
        mNetOperatingIncome = in.readString();
    }

    public String getDropDownLabel() {
        return mDropDownLabel;
    }

    public void setDropDownLabel(String dropDownLabel) {
        mDropDownLabel = dropDownLabel;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        mType = type;
    }

    public String getYear() {
        return mYear;
    }

    public void setYear(String year) {
        mYear = year;
    }

    public String getGrossRentalIncome() {
        return mGrossRentalIncome;
    }

    public void setGrossRentalIncome(String grossRentalIncome) {
        mGrossRentalIncome = grossRentalIncome;
    }

    public String getOtherIncome() {
        return mOtherIncome;
    }

    public void setOtherIncome(String otherIncome) {
        mOtherIncome = otherIncome;
    }

    public String getVacancyLoss() {
        return mVacancyLoss;
    }

    public void setVacancyLoss(String vacancyLoss) {
        mVacancyLoss = vacancyLoss;
    }

    public String getEffectiveGrossIncome() {
        return mEffectiveGrossIncome;
    }

    public void setEffectiveGrossIncome(String effectiveGrossIncome) {
        mEffectiveGrossIncome = effectiveGrossIncome;
    }

    public String getTotalTax() {
        return mTotalTax;
    }

    public void setTotalTax(String totalTax) {
        mTotalTax = totalTax;
    }

    public String getOperatingExpenses() {
        return mOperatingExpenses;
    }

    public void setOperatingExpenses(String operatingExpenses) {
        mOperatingExpenses = operatingExpenses;
    }

    public String getTotalExpenses() {
        return mTotalExpenses;
    }

    public void setTotalExpenses(String totalExpenses) {
        mTotalExpenses = totalExpenses;
    }

    public String getNetOperatingIncome() {
        return mNetOperatingIncome;
    }

    public void setNetOperatingIncome(String netOperatingIncome) {
        mNetOperatingIncome = netOperatingIncome;
    }

    /**
     * The double negation reduces to this: the result is true only when StringUtils.isNullOrEmpty
     * holds for all eight amounts. For example, if mTotalTax is the only amount for which
     * isNullOrEmpty is false, the inner OR becomes true and the method returns false. A summary
     * with mYear and mType set but every amount null returns true.
     */
    public boolean isEmpty() {
        return !(!StringUtils.isNullOrEmpty(mGrossRentalIncome) || !StringUtils.isNullOrEmpty(mOtherIncome)
                || !StringUtils.isNullOrEmpty(mVacancyLoss) || !StringUtils.isNullOrEmpty(mEffectiveGrossIncome)
                || !StringUtils.isNullOrEmpty(mTotalTax) || !StringUtils.isNullOrEmpty(mOperatingExpenses)
                || !StringUtils.isNullOrEmpty(mTotalExpenses) || !StringUtils.isNullOrEmpty(mNetOperatingIncome));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Mirrors the Parcel constructor field for field. writeString accepts null, so absent
        // amounts come back as null after the round trip.
        dest.writeString(mDropDownLabel);
        dest.writeString(mType);
        dest.writeString(mYear);
        dest.writeString(mGrossRentalIncome);
        dest.writeString(mOtherIncome);
        dest.writeString(mVacancyLoss);
        dest.writeString(mEffectiveGrossIncome);
        dest.writeString(mTotalTax);
        dest.writeString(mOperatingExpenses);
        dest.writeString(mTotalExpenses);
        dest.writeString(mNetOperatingIncome);
    }
}
