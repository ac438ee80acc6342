/*
 * Bundles the attachment list from JSON key "a" with a Confidentiality object. The only public
 * constructor takes the list, and confidentiality is set through its setter. writeToParcel writes
 * the list and then the confidentiality, and the Parcel constructor must read them back in that
 * same order.
 */
package com.zalvalor.android.model.listing.pds.detailmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Attachments implements Parcelable {
    @SerializedName("a")
    private List<Attachment> mAttachmentList;
    private Confidentiality confidentiality;

    public List<Attachment> getAttachmentList() {
        return mAttachmentList;
    }

    public void setAttachmentList(List<Attachment> attachmentList) {
        mAttachmentList = attachmentList;
    }

    public Confidentiality getConfidentiality() {
        return confidentiality;
    }

    public void setConfidentiality(Confidentiality confidentiality) {
        this.confidentiality = confidentiality;
    }

    /**
     * Leaves confidentiality null until setConfidentiality is called.
     */
    public Attachments(List<Attachment> attachmentList) {
        mAttachmentList = attachmentList;
    }

    protected Attachments(Parcel in) {
        mAttachmentList = in.createTypedArrayList(Attachment.CREATOR);
        // Uses Confidentiality's class loader so that the class name recorded by writeParcelable
        // can be resolved. A null confidentiality written by writeParcelable comes back as null.
        confidentiality = in.readParcelable(Confidentiality.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order matters: the typed list comes first, then the nested Parcelable, exactly as the
        // constructor reads them.
        dest.writeTypedList(mAttachmentList);
        dest.writeParcelable(confidentiality, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Attachments> CREATOR = new Creator<Attachments>() {
        @Override
        public Attachments createFromParcel(Parcel in) {
            return new Attachments(in);
        }

        @Override
        public Attachments[] newArray(int size) {
            return new Attachments[size];
        }
    };
}
