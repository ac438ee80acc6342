/*
 * Names the app's screens as plain constants with no attached value. Ordinals follow declaration
 * order, so inserting or reordering constants shifts the ordinal of every constant after it.
 */
package com.zalvalor.android.util.analytics.ga;

public enum ZalvalorScreenName {
  Login,
  Register,
  ForgotPassword,
  Home,
  FiltersForSale,
  FiltersForLease,
  SaveSearch,
  SavedSearchForSale,
  SavedSearchForLease,
  NotificationsSavedSearch,
  NotificationsWatchList,
  NotificationSettingsSavedSearch,
  NotificationSettingsWatchList,
  WatchListForSale,
  WatchListForLease,
  WatchListAddEdit,
  WatchListFolder,
  RecentlyViewed,
  MyProfileAbout,
  MyProfileListings,
  MyProfileLeads,
  AboutZalvalor,
  AboutAdvertise,
  AboutContact,
  ContactBroker,
  PropertyDetail,
  PortfolioDetail,
  ConsolidatedCondoDetail,
  EntityDetail,
  PropertyMap,
  ImageGallery,
  SearchResultsMapAndList,
  SearchResultsList,
  SearchResultsMap
}
