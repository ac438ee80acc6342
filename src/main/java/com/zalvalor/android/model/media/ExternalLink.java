/*
 * Link-type Document whose caption comes from Description and source from URL, with fixed type and
 * extension strings.
 */
package com.zalvalor.android.model.media;

import com.google.gson.annotations.SerializedName;

public class ExternalLink extends Document
{
    @SerializedName("URL")
    public String mUrl;
    @SerializedName("Description")
    public String mDescription;
    private static final String HTTP_PREFIX = "http://";


    @Override
    public String getCaption()
    {
        // Returns Description as is, so it can be null, unlike the base getter.
        return mDescription;
    }


    @Override
    public String getSourceUrl()
    {
        if(mUrl == null)
        {
            return "";
        }
        if(!mUrl.contains(HTTP_PREFIX) && !mUrl.contains("https://"))
        {
            mUrl = HTTP_PREFIX + mUrl;
        }
        return mUrl;
    }


    @Override
    public String getAttachmentType()
    {
        return "ExternalLink";
    }


    @Override
    public String getFileExtension()
    {
        return "lnk";
    }
}
