/*
 * Folder contract: a settable string key and display name.
 */
package com.zalvalor.android.feature.watchlist.models.interfaces;

public interface IFolder {
  String getKey();
  String getName();

  void setKey(String key);
  void setName(String name);
}
