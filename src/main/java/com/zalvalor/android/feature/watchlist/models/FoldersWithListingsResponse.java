/*
 * Response wrapping the folders together with their listings, read from the folders key. The list
 * is null when that key is missing.
 */
package com.zalvalor.android.feature.watchlist.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FoldersWithListingsResponse
{
    @SerializedName("folders")
    private List<FolderWithListings> folderWithListings = null;

    public List<FolderWithListings> getFolderWithListings() { return folderWithListings; }
    public void setFolderWithListings(final List<FolderWithListings> value)
    {
        folderWithListings = value;
    }
}
