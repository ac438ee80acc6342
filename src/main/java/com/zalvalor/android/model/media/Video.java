/*
 * Video attachment whose source URL drops any query string and always gets .mp4 appended.
 */
package com.zalvalor.android.model.media;

import com.google.gson.annotations.SerializedName;

public class Video extends BaseMedia
{

    @SerializedName("IsPrimary")
    private boolean mPrimary;
    @SerializedName("ThumbnailUrl")
    private String mThumbnailUrl;


    @androidx.databinding.Bindable
    public boolean isPrimary()
    {
        return mPrimary;
    }


    @androidx.databinding.Bindable
    public String getThumbnailUrl()
    {
        return mThumbnailUrl;
    }


    @Override
    public String getSourceUrl()
    {
        String sourceUrl = super.getSourceUrl();
        int index = sourceUrl.indexOf("?");
        // index > 0 skips a "?" at position 0; "clip?t=1" becomes "clip.mp4", and an empty source
        // yields ".mp4".
        if(index > 0)
        {
            sourceUrl = sourceUrl.substring(0, index);
        }
        return sourceUrl + ".mp4";
    }
}
