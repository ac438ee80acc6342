/*
 * Media attachment that adds an AttachmentType string, empty when missing, and a setter for the
 * password-protected flag it inherits from BaseMedia.
 */
package com.zalvalor.android.model.media;

import com.google.gson.annotations.SerializedName;

public class Document extends BaseMedia
{
    @SerializedName("AttachmentType")
    private String mAttachmentType;


    @androidx.databinding.Bindable
    public String getAttachmentType()
    {
        if(mAttachmentType == null)
        {
            mAttachmentType = "";
        }
        return mAttachmentType;
    }


    public void setPasswordProtected(boolean passwordProtected)
    {
        mPasswordProtected = passwordProtected;
    }
}
