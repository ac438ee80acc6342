/*
 * Holds a tenant section: an optional header, tenant rows, a display flag and a confidentiality
 * setting. Gson fills these fields, and they are parcelled in that order. The hasAny helpers scan
 * the tenant rows so callers can tell whether a column holds any data, and each returns false when
 * the list is null.
 */
package com.zalvalor.android.model.listing.pds.detailmodels

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class TenantCollection(@SerializedName("h") val sectionHeader: String? = null, @SerializedName("t") val tenantList: List<TenantItem>?, @SerializedName("displayOldVersion") val displayOldVersion: Boolean?, @SerializedName("conf") val confidentiality: Confidentiality?) :
    Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them. The flag is true only for the byte 1,
     * so it is never null after a round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(), parcel.createTypedArrayList(TenantItem.CREATOR), parcel.readByte() == 1.toByte(), parcel.readParcelable(
        Confidentiality.CREATOR::class.java.classLoader)) {
    }

    fun hasAnyLeaseTypeField(): Boolean {
        // Returns true as soon as one tenant has a non-empty lease type. The comparison with true
        // turns a null list into false.
        return this.tenantList?.any { !it.leaseType.isNullOrEmpty() } == true
    }

    fun hasAnyTermField(): Boolean {
        return this.tenantList?.any { !it.leaseTerm.isNullOrEmpty() } == true
    }

    fun hasAnyFloorNameField(): Boolean {
        return this.tenantList?.any { !it.floorName.isNullOrEmpty() } == true
    }

    fun hasAnyIndustryTypeField(): Boolean {
        return this.tenantList?.any { !it.industry.isNullOrEmpty() } == true
    }

    /**
     * Unlike the other helpers, this returns true when at least one tenant has a null or empty
     * marketing profile.
     */
    fun hasAnyMarketingProfileFieldNull(): Boolean {
        return this.tenantList?.any { it.marketingProfile.isNullOrEmpty() } == true
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sectionHeader)
        parcel.writeTypedList(tenantList)
        // Both null and true write 1, so a null flag reads back as true.
        parcel.writeByte(if (displayOldVersion != false) 1 else 0)
        parcel.writeParcelable(confidentiality,flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TenantCollection> {
        override fun createFromParcel(parcel: Parcel): TenantCollection {
            return TenantCollection(parcel)
        }

        override fun newArray(size: Int): Array<TenantCollection?> {
            return arrayOfNulls(size)
        }
    }

}
