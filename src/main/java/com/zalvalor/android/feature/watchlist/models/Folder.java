package com.zalvalor.android.feature.watchlist.models;

import com.google.gson.annotations.SerializedName;
import com.zalvalor.android.feature.watchlist.models.interfaces.IFolder;

/**
 * A watch list folder: its key and name. FolderWithListings adds its listings and settings.
 */
public class Folder implements IFolder {

    /**
     * Gson fills key and name from JSON fields of the same names; the setters let the app build or
     * rename a folder itself.
     */
    @SerializedName("key")
    private String key;

    @SerializedName("name")
    private String name;

    @Override
    public String getKey() {
        return key;
    }

    @Override
    public void setKey(String key) {
        this.key = key;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }
}
