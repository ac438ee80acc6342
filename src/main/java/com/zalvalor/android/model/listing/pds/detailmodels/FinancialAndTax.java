/*
 * Groups three things: an owner-or-condo flag, the list of yearly FinAndTaxSummary entries under
 * JSON key "fnt", and a Confidentiality object. It parcels them in that order: the flag byte, then
 * the typed list, then the parcelable.
 */
package com.zalvalor.android.model.listing.pds.detailmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FinancialAndTax implements Parcelable {

    public static final Creator<FinancialAndTax> CREATOR = new Creator<FinancialAndTax>() {
        @Override
        public FinancialAndTax createFromParcel(Parcel in) {
            return new FinancialAndTax(in);
        }

        @Override
        public FinancialAndTax[] newArray(int size) {
            return new FinancialAndTax[size];
        }
    };
    @SerializedName("t")
    private boolean mIsOwnerOrCondo;
    @SerializedName("fnt")
    private List<FinAndTaxSummary> mFinAndTaxSummaries;
    @SerializedName("conf")
    private Confidentiality confidentiality;

    protected FinancialAndTax(Parcel in) {
        // The boolean travels as a byte. Any non-zero byte reads back as true, matching the 1 or 0
        // that writeToParcel writes.
        mIsOwnerOrCondo = in.readByte() != 0;
        // Each element is rebuilt through FinAndTaxSummary.CREATOR. A null list written by
        // writeTypedList comes back as null.
        mFinAndTaxSummaries = in.createTypedArrayList(FinAndTaxSummary.CREATOR);
        // readParcelable takes a class loader because writeParcelable stores the concrete class
        // name ahead of the object's data.
        confidentiality = in.readParcelable(Confidentiality.class.getClassLoader());
    }

    public boolean isOwnerOrCondo() {
        return mIsOwnerOrCondo;
    }

    public void setOwnerOrCondo(boolean ownerOrCondo) {
        mIsOwnerOrCondo = ownerOrCondo;
    }

    public List<FinAndTaxSummary> getFinAndTaxSummaries() {
        return mFinAndTaxSummaries;
    }

    public void setFinAndTaxSummaries(List<FinAndTaxSummary> finAndTaxSummaries) {
        mFinAndTaxSummaries = finAndTaxSummaries;
    }

    public Confidentiality getConfidentiality() {
        return confidentiality;
    }

    public void setConfidentiality(Confidentiality confidentiality) {
        this.confidentiality = confidentiality;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (mIsOwnerOrCondo ? 1 : 0));
        dest.writeTypedList(mFinAndTaxSummaries);
        dest.writeParcelable(confidentiality, flags);
    }
}
