/*
 * Holds a neighborhood's name, logo URL, description and website, which Gson fills in, and exposes
 * them through IPhotoWithDescription. The four strings are written to a Parcel and rebuilt through
 * CREATOR and the parcel constructor.
 */
package com.zalvalor.android.model.listing.pds.detailmodels

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.zalvalor.android.model.listing.pds.detailinterfaces.IPhotoWithDescription

class Neighborhood() : Parcelable, IPhotoWithDescription {

    @SerializedName("name")
    var nameField: String? = null

    var logoUrl: String? = null

    @SerializedName("description")
    var ownerDescription: String? = null

    @SerializedName("website")
    var website: String? = null

    /**
     * Reads the four strings in the same order writeToParcel writes them. Changing the order on
     * one side alone shifts every later field.
     */
    constructor(parcel: Parcel) : this() {
        nameField = parcel.readString()
        logoUrl = parcel.readString()
        ownerDescription = parcel.readString()
        website = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nameField)
        parcel.writeString(logoUrl)
        parcel.writeString(ownerDescription)
        parcel.writeString(website)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getName(): String? = nameField

    /**
     * Always null, so this type never supplies a section title of its own.
     */
    override fun getSectionTitleFromRemote(): String? = null

    override fun getPhotoUrl(): String? = logoUrl

    override fun getDescription(): String? = ownerDescription

    override fun getWebsiteUrl(): String? = website

    companion object CREATOR : Parcelable.Creator<Neighborhood> {
        override fun createFromParcel(parcel: Parcel): Neighborhood {
            return Neighborhood(parcel)
        }

        override fun newArray(size: Int): Array<Neighborhood?> {
            return arrayOfNulls(size)
        }
    }
}
