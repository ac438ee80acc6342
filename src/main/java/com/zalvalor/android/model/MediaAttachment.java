/*
 * Data-binding observable model of a media attachment, filled by Gson from the JSON keys FileGuid,
 * Url, FileName, FileExtension and BusinessTypeName. Only the id, extension and URL have setters,
 * and each setter notifies bound views of the change.
 */
package com.zalvalor.android.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;

public class MediaAttachment extends BaseObservable {

	@SuppressWarnings("unused")
	@SerializedName("FileGuid")
	protected String mFileId;

    @SerializedName(value="Url")
    protected String mSourceUrl;

	@SuppressWarnings("unused")
	@SerializedName(value="FileName")
	protected String mFileName;
	
	@SuppressWarnings("unused")
	@SerializedName(value="FileExtension")
	protected String mFileExtension;

	@SuppressWarnings("unused")
	@SerializedName(value="BusinessTypeName")
	protected String mAttachmentFunction;

    public MediaAttachment() {

    }

    /**
     * Builds an attachment known only by its URL; every other field stays null.
     */
    public MediaAttachment(String sourceUrl) {
        mSourceUrl = sourceUrl;
    }

	@Bindable
    public String getFileId() {
        return mFileId;
    }

    public void setFileId(String fileId) {
        mFileId = fileId;
        // Passes a numeric data-binding property id. Each setter uses its own id, so a new setter
        // must not reuse another setter's id or the wrong binding would refresh.
        notifyPropertyChanged(122);
    }

	@Bindable
    public String getFileExtension() {
        return mFileExtension;
    }

    public void setFileExtension(String fileExtension) {
        mFileExtension = fileExtension;
        notifyPropertyChanged(121);
    }

	@Bindable
    public String getSourceUrl() {
        return mSourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        mSourceUrl = sourceUrl;
        notifyPropertyChanged(364);
    }



}
