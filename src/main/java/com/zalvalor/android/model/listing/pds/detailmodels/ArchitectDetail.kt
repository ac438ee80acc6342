/*
 * Holds an architect's name, logo, description, website and related properties as parsed from
 * JSON, and exposes them through the photo-with-description contract. Gson fills the annotated
 * fields by their JSON keys. The Parcelable methods copy all five fields, including the nested
 * array of OtherProperty entries, across a Parcel. The Parcel constructor must read the fields in
 * exactly the order writeToParcel writes them.
 */
package com.zalvalor.android.model.listing.pds.detailmodels

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.zalvalor.android.model.listing.pds.detailinterfaces.IPhotoWithDescription

class ArchitectDetail() : Parcelable, IPhotoWithDescription {
    @SerializedName("name")
    var nameField: String? = null
    @SerializedName("logoUrl")
    var logoUrl: String? = null
    @SerializedName("description")
    var architectDescription: String? = null
    @SerializedName("website")
    var website: String? = null
    var otherProperties: Array<OtherProperty>? = null

    override fun getPhotoUrl(): String?{
        return logoUrl
    }

    override fun getDescription(): String?{
        return architectDescription
    }

    override fun getWebsiteUrl(): String? {
        return website
    }

    override fun getName(): String?{
        return nameField
    }

    /**
     * Always null, because this model carries no section title of its own.
     */
    override fun getSectionTitleFromRemote(): String? {
        return null
    }

    /**
     * Reads in the order writeToParcel writes: name, logo, description, website, then the typed
     * array. Swapping any two reads would shift every later value into the wrong field.
     */
    constructor(parcel: Parcel) : this() {
        nameField = parcel.readString()
        logoUrl = parcel.readString()
        architectDescription = parcel.readString()
        website = parcel.readString()
        // A null array is written as length -1, and createTypedArray turns that back into null, so
        // a null array and an empty one stay distinct after the round trip.
        otherProperties = parcel.createTypedArray(OtherProperty.CREATOR)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nameField)
        parcel.writeString(logoUrl)
        parcel.writeString(architectDescription)
        parcel.writeString(website)
        parcel.writeTypedArray(otherProperties, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ArchitectDetail> {
        override fun createFromParcel(parcel: Parcel): ArchitectDetail {
            return ArchitectDetail(parcel)
        }

        override fun newArray(size: Int): Array<ArchitectDetail?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * A Parcelable record for another property linked to the architect. Its four strings travel in
     * the order name, address, logo, listing id, and the constructor reads them back in that same
     * order.
     */
    class OtherProperty() : Parcelable {

        var name: String? = null
        var address: String? = null
        var logoUrl: String? = null
        var listingId: String? = null

        constructor(parcel: Parcel) : this() {
            name = parcel.readString()
            address = parcel.readString()
            logoUrl = parcel.readString()
            listingId = parcel.readString()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
            parcel.writeString(address)
            parcel.writeString(logoUrl)
            parcel.writeString(listingId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<OtherProperty> {
            override fun createFromParcel(parcel: Parcel): OtherProperty {
                return OtherProperty(parcel)
            }

            override fun newArray(size: Int): Array<OtherProperty?> {
                return arrayOfNulls(size)
            }
        }
    }

}
