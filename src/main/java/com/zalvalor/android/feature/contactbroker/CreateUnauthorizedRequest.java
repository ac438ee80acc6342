/*
 * The guest request body. Gson also writes the inherited listingId and message fields, so one
 * instance serialises to six keys: the signed-in body's two plus email, phone, firstName and
 * lastName. No setter here checks its value.
 */
package com.zalvalor.android.feature.contactbroker;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the guest contact-broker call: the listing, the message and the guest's own details.
 */
public class CreateUnauthorizedRequest extends CreateAuthorizedRequest {

  @SerializedName("email")
  private String email;

  @SerializedName("phone")
  private String phone;

  @SerializedName("firstName")
  private String firstName;

  @SerializedName("lastName")
  private String lastName;

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public String getPhone() {
    return phone;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }
}
