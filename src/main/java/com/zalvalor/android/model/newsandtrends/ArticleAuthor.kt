/*
 * Wraps an article author's name, which Gson maps from the JSON key "name" and the parcel carries
 * as a single string.
 */
package com.zalvalor.android.model.newsandtrends

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Data class to Represent Article Author
 */
data class ArticleAuthor(@SerializedName("name") var name: String? = ""): Parcelable
{
    // The "" default applies only when the primary constructor is called without an argument; a
    // name parceled as null comes back as null.
    constructor(parcel: Parcel) : this(parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ArticleAuthor> {
        override fun createFromParcel(parcel: Parcel): ArticleAuthor {
            return ArticleAuthor(parcel)
        }

        override fun newArray(size: Int): Array<ArticleAuthor?> {
            return arrayOfNulls(size)
        }
    }
}
