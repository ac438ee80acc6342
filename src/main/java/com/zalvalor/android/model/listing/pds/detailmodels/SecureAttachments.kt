/*
 * Pairs a confidentiality setting with a list of attachments, which Gson fills from the keys
 * "conf" and "a". Both are parcelled in that order.
 */
package com.zalvalor.android.model.listing.pds.detailmodels

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class SecureAttachments(): Parcelable {

    @SerializedName("conf")
    var confidentiality: Confidentiality? = null

    @SerializedName("a")
    var attachments: List<Attachment>? = null

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeParcelable(confidentiality, flags)
        writeTypedList(attachments)
    }

    override fun describeContents() = 0

    /**
     * A null parcel leaves both fields null. Otherwise confidentiality is read before attachments,
     * matching writeToParcel.
     */
    constructor(parcel: Parcel?) : this() {
        confidentiality = parcel?.readParcelable(Confidentiality::class.java.classLoader)
        // If a null list was written, createTypedArrayList returns null, so a missing list stays
        // null.
        attachments = parcel?.createTypedArrayList(Attachment.CREATOR)
    }

    companion object CREATOR : Parcelable.Creator<SecureAttachments> {
        override fun createFromParcel(parcel: Parcel?): SecureAttachments {
            return SecureAttachments(parcel)
        }

        override fun newArray(size: Int): Array<SecureAttachments?> {
            return arrayOfNulls(size)
        }
    }

}
