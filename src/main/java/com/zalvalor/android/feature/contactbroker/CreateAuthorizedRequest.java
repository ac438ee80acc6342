package com.zalvalor.android.feature.contactbroker;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the signed-in contact-broker call: the listing and the message; the server takes the
 * sender from the session.
 */
public class CreateAuthorizedRequest {

  /**
   * The JSON key is listingId with a lower-case d; Gson uses the annotation, not the field name.
   */
  @SerializedName("listingId")
  private String listingID;

  @SerializedName("message")
  private String message;

  public String getListingID() {
    return listingID;
  }

  public void setListingID(String listingID) {
    this.listingID = listingID;
  }

  public String getMessage() {
    return message;
  }

  public void setMessage(String message) {
    this.message = message;
  }
}
