/*
 * Photo attachment whose source URL falls back to a placeholder drawable path, or is rebuilt for a
 * requested width from BaseUrl and the file name. Both paths store the result in mSourceUrl and
 * return it with .jpeg rewritten to .jpg.
 */
package com.zalvalor.android.model.media;

import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.zalvalor.android.R;
import com.zalvalor.android.util.CommonUtils;
import com.zalvalor.android.util.UIUtils;

public class Photo extends BaseMedia
{
    @SerializedName("IsPrimary")
    private boolean mPrimary;
    @SerializedName("BaseUrl")
    private String mBaseUrl;


    @Bindable
    public boolean isPrimary()
    {
        return mPrimary;
    }


    @Override
    public String getSourceUrl()
    {
        if(super.getSourceUrl().isEmpty())
        {
            mSourceUrl = CommonUtils.getPathToResource(R.drawable.placard_no_photo_place_holder);
        }
        return replaceJPEGwithJPG(mSourceUrl);
    }


    @Bindable
    public String getBaseUrl()
    {
        if(mBaseUrl == null)
        {
            return getSourceUrl();
        }
        return mBaseUrl;
    }


    public String getSizedUrl(int width)
    {
        if(mBaseUrl == null)
        {
            return getSourceUrl();
        }
        String imageWidth = UIUtils.getImageSizeByWidth(width);
        // Overwrites mSourceUrl, so a later getSourceUrl returns this sized URL; for example base
        // "B/", size segment "S" and file "a.jpeg" give "B/S/a.jpg".
        mSourceUrl = mBaseUrl + imageWidth + "/" + getFilename();
        return replaceJPEGwithJPG(mSourceUrl);
    }
}
