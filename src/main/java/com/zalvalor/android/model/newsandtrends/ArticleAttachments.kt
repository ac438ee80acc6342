/*
 * Groups a caption with a list of ArticleAttachment items, which Gson fills from "caption" and
 * "items", and passes both between components as a Parcelable.
 */
package com.zalvalor.android.model.newsandtrends

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Data class to Represent Article Attachments Array
 */
data class ArticleAttachments(@SerializedName("caption") var caption: String? = "",
                              @SerializedName("items") var items: List<ArticleAttachment>? = emptyList()): Parcelable
{
    // The list is rebuilt with ArticleAttachment.CREATOR from what writeTypedList wrote, so a null
    // list comes back as null, not as an empty one.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createTypedArrayList(ArticleAttachment.CREATOR)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(caption)
        parcel.writeTypedList(items)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ArticleAttachments> {
        override fun createFromParcel(parcel: Parcel): ArticleAttachments {
            return ArticleAttachments(parcel)
        }

        override fun newArray(size: Int): Array<ArticleAttachments?> {
            return arrayOfNulls(size)
        }
    }
}
