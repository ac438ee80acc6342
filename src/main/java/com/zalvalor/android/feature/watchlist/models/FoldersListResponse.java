/*
 * Response holding the watch folders, split into for-sale and for-lease groups, each read by Gson
 * from its annotated key.
 */
package com.zalvalor.android.feature.watchlist.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FoldersListResponse
{
    /**
     * Either list stays null when its key is missing from the response, so callers must check
     * before iterating.
     */
    @SerializedName("forSaleFolders")
    private List<Folder> forSaleFolders = null;

    @SerializedName("forLeaseFolders")
    private List<Folder> forLeaseFolders = null;

    public List<Folder> getForSaleFolders() {
        return forSaleFolders;
    }

    public void setForSaleFolders(final List<Folder> forSaleFolders) {
        this.forSaleFolders = forSaleFolders;
    }

    public List<Folder> getForLeaseFolders() {
        return forLeaseFolders;
    }

    public void setForLeaseFolders(final List<Folder> forLeaseFolders) {
        this.forLeaseFolders = forLeaseFolders;
    }

}
