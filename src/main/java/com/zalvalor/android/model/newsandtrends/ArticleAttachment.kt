/*
 * Holds one attachment of an article as four nullable strings mapped from JSON by Gson, and can
 * also be passed in a Parcel.
 */
package com.zalvalor.android.model.newsandtrends

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Data class to Represent Article Attachments
 */
data class ArticleAttachment(@SerializedName("thumbnail") var thumbnail: String?,
                             @SerializedName("mainPhoto") var mainPhoto: String?,
                             @SerializedName("uri") var uri: String?,
                             @SerializedName("caption") var caption: String?): Parcelable
{
    // Reads the four strings in the order writeToParcel writes them; a string written as null
    // comes back as null.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(thumbnail)
        parcel.writeString(mainPhoto)
        parcel.writeString(uri)
        parcel.writeString(caption)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Named CREATOR so Android can find it when unparceling, including when ArticleAttachments
    // reads its typed list.
    companion object CREATOR : Parcelable.Creator<ArticleAttachment> {
        override fun createFromParcel(parcel: Parcel): ArticleAttachment {
            return ArticleAttachment(parcel)
        }

        override fun newArray(size: Int): Array<ArticleAttachment?> {
            return arrayOfNulls(size)
        }
    }
}
