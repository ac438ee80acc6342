/*
 * Single-value request for the broker detail API call; Gson names its field brokerKey in JSON.
 */
package com.zalvalor.android.feature.brokerdetail.models;

import com.google.gson.annotations.SerializedName;

public class BrokerDetailRequest {

  @SerializedName("brokerKey")
  private String brokerKey;

  public String getBrokerKey() {
    return brokerKey;
  }

  public void setBrokerKey(String brokerKey) {
    this.brokerKey = brokerKey;
  }
}
