/*
 * Contract for loading a broker's details asynchronously and cancelling that load; the result or
 * error arrives through the supplied RestResponseHandler.
 */
package com.zalvalor.android.feature.brokerdetail.controller;

import com.zalvalor.android.feature.brokerdetail.models.BrokerDetailRequest;
import com.zalvalor.android.feature.brokerdetail.models.BrokerDetailResponse;
import com.zalvalor.android.net.response.RestResponseHandler;

public interface IBrokerDetailController {
  void getBrokerDetail(
      BrokerDetailRequest brokerDetailRequest,
      RestResponseHandler<BrokerDetailResponse> requestHandler);

  void cancelRequest();
}
