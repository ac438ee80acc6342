/*
 * A folder returned together with its watched listings. It extends Folder with a default flag,
 * search mode, dates, notification settings and the listings themselves. The listing keys either
 * come straight from the JSON or are built lazily from the watched listings on the first request.
 * After that, the cached list is returned on every later call.
 */
package com.zalvalor.android.feature.watchlist.models;

import com.google.gson.annotations.SerializedName;
import com.zalvalor.android.feature.watchlist.models.interfaces.IFolderWithListings;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FolderWithListings extends Folder implements IFolderWithListings
{
    @SerializedName("isDefault")
    private boolean isDefault;

    @SerializedName("searchMode")
    private int searchMode;

    /**
     * Filled by Gson from listingKeys or by setListingKeys. While null, getListingKeys derives it
     * from mWatchedListings.
     */
    @SerializedName("listingKeys")
    private List<String> mListingKeys;

    @SerializedName("listings")
    private List<WatchedListing> mWatchedListings = null;

    /**
     * dateCreated stays a raw string, while Gson parses dateModified into a Date, so the two are
     * read differently.
     */
    @SerializedName("dateCreated")
    private String dateCreated;

    @SerializedName("dateModified")
    private Date dateModified;

    @SerializedName("emailNotifications")
    private int emailNotifications;

    @SerializedName("releaseInfo")
    private boolean releaseInfo;

    public boolean getIsDefault()
    {
        return isDefault;
    }
    public void setIsDefault(final boolean isDefault)
    {
        this.isDefault = isDefault;
    }

    public int getSearchMode()
    {
        return searchMode;
    }
    public void setSearchMode(final int searchMode)
    {
        this.searchMode = searchMode;
    }

    public List<String> getListingKeys()
    {
        // Once built, the list is cached. For listings with keys a and b, the first call returns
        // [a, b], and later calls return that same list.
        if (mListingKeys != null) return mListingKeys;

        mListingKeys = new ArrayList<>();
        // With no listings the result is an empty list, so this method never returns null.
        if (mWatchedListings != null)
        {
            for (WatchedListing listing : mWatchedListings)
            {
                mListingKeys.add(listing.getListingKey());
            }
        }
        return mListingKeys;
    }
    public void setListingKeys(final List<String> listingKeys)
    {
        mListingKeys = listingKeys;
    }

    public String getDateCreated()
    {
        return dateCreated;
    }
    public void setDateCreated(final String dateCreated)
    {
        this.dateCreated = dateCreated;
    }

    public Date getDateModified()
    {
        return dateModified;
    }
    public void setDateModified(final Date dateModified)
    {
        this.dateModified = dateModified;
    }

    public int getEmailNotifications()
    {
        return emailNotifications;
    }
    public void setEmailNotifications(final int emailNotifications)
    {
        this.emailNotifications = emailNotifications;
    }

    public boolean getReleaseInfo()
    {
        return releaseInfo;
    }
    public void setReleaseInfo(final boolean releaseInfo)
    {
        this.releaseInfo = releaseInfo;
    }

    /**
     * Null when the response had no listings field.
     */
    public List<WatchedListing> getWatchedListings()
    {
        return mWatchedListings;
    }
}
