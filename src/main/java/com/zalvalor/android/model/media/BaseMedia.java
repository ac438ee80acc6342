/*
 * Abstract data-binding model for a media attachment, with fields that Gson fills from keys such
 * as SourceUrl and FileName. The getters are @Bindable so layouts can read them. The string
 * getters turn a missing value into an empty string and store it back into the field. mSourceUrl
 * and mPasswordProtected are protected so subclasses can write them directly, and subclasses
 * override getSourceUrl and reuse replaceJPEGwithJPG to rewrite the extension.
 */
package com.zalvalor.android.model.media;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

public abstract class BaseMedia extends BaseObservable
{
    @SerializedName("SourceUrl")
    protected String mSourceUrl;
    @SerializedName("FileName")
    private String mFilename;
    @SerializedName("FileSize")
    private int mFileSize;
    @SerializedName("FileExtension")
    private String mFileExtension;
    @SerializedName("IsPasswordProtected")
    protected boolean mPasswordProtected;
    @SerializedName("AttachmentId")
    private long mAttachmentId;
    @SerializedName("Caption")
    private String mCaption;
    @SerializedName("IsPublished")
    private boolean mPublished;


    public void setSourceUrl(String sourceUrl)
    {
        mSourceUrl = sourceUrl;
    }


    public void setFilename(String filename)
    {
        mFilename = filename;
    }


    public void setFileExtension(String fileExtension)
    {
        mFileExtension = fileExtension;
    }


    public void setCaption(String caption)
    {
        mCaption = caption;
    }


    @Bindable
    public long getAttachmentId()
    {
        return mAttachmentId;
    }


    @Bindable
    public String getFilename()
    {
        // A null is replaced with "" and stored, so bound views never receive null; the extension,
        // source URL and caption getters follow the same pattern.
        if(mFilename == null)
        {
            mFilename = "";
        }
        return mFilename;
    }


    @Bindable
    public int getFileSize()
    {
        return mFileSize;
    }


    @Bindable
    public String getFileExtension()
    {
        if(mFileExtension == null)
        {
            mFileExtension = "";
        }
        return mFileExtension;
    }


    @Bindable
    public boolean isPasswordProtected()
    {
        return mPasswordProtected;
    }


    @Bindable
    public boolean isPublished()
    {
        return mPublished;
    }


    @Bindable
    public String getSourceUrl()
    {
        // Photo and Video call this through super and rely on it never returning null.
        if(mSourceUrl == null)
        {
            mSourceUrl = "";
        }
        return mSourceUrl;
    }


    @Bindable
    public String getCaption()
    {
        if(mCaption == null)
        {
            mCaption = "";
        }
        return mCaption;
    }


    /**
     * Replaces every case-sensitive ".jpeg", so "a.jpeg" becomes "a.jpg" and ".JPEG" is left
     * alone; a null argument throws NullPointerException.
     */
    public String replaceJPEGwithJPG(String sourceUrl)
    {
        return sourceUrl.replace(".jpeg", ".jpg");
    }
}
