/*
 * Extends the folder contract with what a watch-list folder carries: a default flag, creation and
 * modification dates, notification and search-mode codes, a contact-release flag, and its listings
 * both as full records and as key strings.
 */
package com.zalvalor.android.feature.watchlist.models.interfaces;

import com.zalvalor.android.feature.watchlist.models.WatchedListing;

import java.util.Date;
import java.util.List;

public interface IFolderWithListings extends IFolder {
  /**
   * Integer codes returned by getSearchMode and getEmailNotifications; in each group, zero means
   * unknown or no notifications.
   */
  int kSearchModeUnknown = 0;
  int kSearchModeForLease = 1;
  int kSearchModeForSale = 2;
  int kEmailNotificationsNone = 0;
  int kEmailNotificationsInstant = 1;
  int kEmailNotificationsDaily = 2;
  int kEmailNotificationsWeekly = 3;
  boolean getIsDefault();
  String getDateCreated();
  Date getDateModified();
  int getEmailNotifications();
  boolean getReleaseInfo();
  int getSearchMode();
  List<WatchedListing> getWatchedListings();
  List<String> getListingKeys();

  void setIsDefault(boolean isDefault);
  void setDateCreated(String dateCreated);
  void setDateModified(Date dateModified);
  void setEmailNotifications( int emailNotifications);
  void setReleaseInfo(boolean releaseInfo);
  void setSearchMode(int searchMode);
  void setListingKeys(List<String> listingKeys);
}
