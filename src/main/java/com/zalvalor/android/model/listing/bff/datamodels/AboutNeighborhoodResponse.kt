/*
 * Holds a titled block of media and description text read from JSON and exposes it through
 * IPhotoCarouselWithDescription. The media comes from the "car" key. The name, photo URL and
 * website accessors return null. Parcelable support writes and reads the three fields in a fixed
 * order, so the block survives being passed between Android components.
 */
package com.zalvalor.android.model.listing.bff.datamodels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zalvalor.android.model.listing.pds.detailinterfaces.IPhotoCarouselWithDescription
import com.zalvalor.android.model.listing.pds.detailmodels.ListingMedia

data class AboutNeighborhoodResponse(
    @SerializedName("car")
    val car: ListingMedia,
    @SerializedName("description")
    val descriptionText: String,
    @SerializedName("title")
    val title: String
) : IPhotoCarouselWithDescription, Parcelable {

    override fun getSectionTitleFromRemote(): String = title

    override fun getPhotoList(): ListingMedia = car

    /**
     * The name, single photo URL and website accessors all return null because the response
     * carries no such fields.
     */
    override fun getName(): String? = null

    override fun getPhotoUrl(): String? = null

    override fun getWebsiteUrl(): String? = null

    override fun getDescription(): String = descriptionText

    /**
     * Reads in the order writeToParcel writes: media, description, title. A null media falls back
     * to ListingMedia() and null strings fall back to empty text, so the non-null properties
     * always hold a value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(ListingMedia::class.java.classLoader) ?: ListingMedia(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty()
    )

    /**
     * Must stay in step with the Parcel constructor; swapping the two writeString calls would swap
     * description and title on restore.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(car, flags)
        parcel.writeString(descriptionText)
        parcel.writeString(title)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AboutNeighborhoodResponse> {
        override fun createFromParcel(parcel: Parcel): AboutNeighborhoodResponse = AboutNeighborhoodResponse(parcel)

        override fun newArray(size: Int): Array<AboutNeighborhoodResponse?> = arrayOfNulls(size)
    }
}
