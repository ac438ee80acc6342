/*
 * Models one watch folder, filled from JSON through Gson field names and passed between Android
 * components as a Parcelable. The sale/lease type is kept as the string mapped from searchMode and
 * converted to and from ListingType by setFolderListingType and getFolderListingType.
 * getDecoratedName replaces the default folder's name with a localized string. Parcelling writes
 * and reads fields in one fixed order and leaves some fields out.
 */
package com.zalvalor.android.feature.watchlist.viewmodels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.zalvalor.android.ZalvalorApplication;
import com.zalvalor.android.R;
import com.zalvalor.android.model.listing.ListingType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WatchFolder implements Parcelable {
  @SerializedName("key")
  private String watchFolderID;
  @SerializedName("name")
  private String name;
  @SerializedName("isDefault")
  private boolean isDefault;
  /**
   * JSON searchMode is kept as a raw string; only the exact values ForLease and ForSale map to a
   * ListingType.
   */
  @SerializedName("searchMode")
  private String folderType;
  /**
   * May be null, both from JSON and after unparcelling; writeToParcel records which case applies
   * with a flag byte.
   */
  @SerializedName("listingKeys")
  private List<String> listings;
  /**
   * Filled from JSON dateCreated, and set to the local time after a folder is created.
   */
  @SerializedName("dateCreated")
  private Date dateUpdated;
  @SerializedName("releaseInfo")
  private boolean allowContactInfoRelease;
  @SerializedName("emailNotifications")
  private int emailNotificationFrequency;
  @SerializedName("pushNotifications")
  private int pushNotificationFrequency;

  public String getWatchFolderID() {
    return watchFolderID;
  }

  public void setWatchFolderID(String watchFolderID) {
    this.watchFolderID = watchFolderID;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public boolean isDefault() {
    return isDefault;
  }

  public void setIsDefault(boolean isDefault) {
    this.isDefault = isDefault;
  }

  public String getFolderType() {
    return folderType;
  }

  public void setFolderType(String folderType) {
    this.folderType = folderType;
  }

  public List<String> getListings() {
    return listings;
  }

  public void setListings(List<String> listings) {
    this.listings = listings;
  }

  public Date getDateUpdated() {
    return dateUpdated;
  }

  public void setDateUpdated(Date dateUpdated) {
    this.dateUpdated = dateUpdated;
  }

  public boolean isAllowContactInfoRelease() {
    return allowContactInfoRelease;
  }
  public void setAllowContactInfoRelease(boolean allowContactInfoRelease) {
    this.allowContactInfoRelease = allowContactInfoRelease;
  }

  public int getEmailNotificationFrequency() {
    return emailNotificationFrequency;
  }
  public void setEmailNotificationFrequency(int frequency) {
    this.emailNotificationFrequency = frequency;
  }

  public int getPushNotificationFrequency() {
    return pushNotificationFrequency;
  }
  public void setPushNotificationFrequency(int pushNotificationFrequency) {
    this.pushNotificationFrequency = pushNotificationFrequency;
  }

  public WatchFolder() {
  }


  /**
   * Must read fields in exactly the order writeToParcel writes them. dateUpdated and
   * pushNotificationFrequency are not parcelled, so after a round trip they are null and 0.
   */
  protected WatchFolder(Parcel in) {
    watchFolderID = in.readString();
    name = in.readString();
    isDefault = in.readByte() != 0;
    folderType = in.readString();
    allowContactInfoRelease = in.readByte() != 0;
    emailNotificationFrequency = in.readInt();
    // A flag byte of 1 means a list follows; 0 restores null rather than an empty list.
    if (in.readByte() == 0x01) {
      listings = new ArrayList<String>();
      in.readList(listings, String.class.getClassLoader());
    } else {
      listings = null;
    }
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(watchFolderID);
    dest.writeString(name);
    // Each boolean is written as one byte, 1 or 0, to match the != 0 checks on read.
    dest.writeByte((byte) (isDefault ? 0x01 : 0x00));
    dest.writeString(folderType);
    dest.writeByte((byte) (allowContactInfoRelease ? 0x01 : 0x00));
    dest.writeInt(emailNotificationFrequency);
    if (listings == null) {
      dest.writeByte((byte) (0x00));
    } else {
      dest.writeByte((byte) (0x01));
      dest.writeList(listings);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Creator<WatchFolder> CREATOR = new Creator<WatchFolder>() {
    @Override
    public WatchFolder createFromParcel(Parcel in) {
      return new WatchFolder(in);
    }

    @Override
    public WatchFolder[] newArray(int size) {
      return new WatchFolder[size];
    }
  };

  public void setFolderListingType(ListingType type) {
    // Any type other than ForLease, including null, is stored as ForSale.
    folderType = (type == ListingType.ForLease) ? "ForLease" : "ForSale";
  }

  public ListingType getFolderListingType() {
    if (folderType == null) {
      return null;
    }

    // The match is case-sensitive: any other string, such as forlease, gives null, as does a null
    // field.
    if (folderType.equals("ForLease")) {
      return ListingType.ForLease;
    } else if (folderType.equals("ForSale")) {
      return ListingType.ForSale;
    }

    return null;
  }

  public String getDecoratedName() {
    // A folder flagged as default, or one named exactly Default Folder, shows the localized
    // watched-list name; any other folder shows its stored name, which may be null.
    if(this.isDefault() || "Default Folder".equals(getName())) {
      return ZalvalorApplication.Companion.getProperContext().getString(R.string.my_watched_list);
    } else {
      return getName();
    }
  }
}
