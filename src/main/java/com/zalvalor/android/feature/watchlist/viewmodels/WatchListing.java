/*
 * Gson-mapped link between a listing and a watch folder, with its sale/lease type kept as text and
 * converted to ListingType.
 */
package com.zalvalor.android.feature.watchlist.viewmodels;

import com.google.gson.annotations.SerializedName;
import com.zalvalor.android.model.listing.ListingType;

public class WatchListing {
  /**
   * These JSON keys are capitalised, unlike WatchFolder's lower-case keys.
   */
  @SerializedName("FolderId")
  private String folderID;
  @SerializedName("ListingId")
  private String listingID;
  @SerializedName("Type")
  private String watchFolderType;

  public String getFolderID() {
    return folderID;
  }

  public void setFolderID(String folderID) {
    this.folderID = folderID;
  }

  public String getListingID() {
    return listingID;
  }

  public void setListingID(String listingID) {
    this.listingID = listingID;
  }

  public String getWatchFolderType() {
    return watchFolderType;
  }

  public void setWatchFolderType(String watchFolderType) {
    this.watchFolderType = watchFolderType;
  }

  public void setFolderListingType(ListingType type) {
    // Any type other than ForLease, including null, is written as ForSale.
    watchFolderType =(type == ListingType.ForLease) ? "ForLease" : "ForSale";
  }

  public ListingType getFolderListingType() {
    if (watchFolderType == null) {
      return null;
    }

    // Matching ignores case, unlike WatchFolder, so forsale also maps to ForSale; any other string
    // gives null.
    if (watchFolderType.equalsIgnoreCase("ForLease")) {
      return ListingType.ForLease;
    } else if (watchFolderType.equalsIgnoreCase("ForSale")) {
      return ListingType.ForSale;
    }

    return null;
  }
}
