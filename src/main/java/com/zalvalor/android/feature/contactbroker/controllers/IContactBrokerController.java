/*
 * Contract for contacting a broker either as a logged-in user with a CreateAuthorizedRequest or
 * without login with a CreateUnauthorizedRequest. The outcome arrives through a Void
 * RestResponseHandler.
 */
package com.zalvalor.android.feature.contactbroker.controllers;

import com.zalvalor.android.feature.contactbroker.CreateAuthorizedRequest;
import com.zalvalor.android.feature.contactbroker.CreateUnauthorizedRequest;
import com.zalvalor.android.net.response.RestResponseHandler;

public interface IContactBrokerController {
  void contactBrokerLoggedIn(
      CreateAuthorizedRequest contactBrokerRequestHandler,
      RestResponseHandler<Void> contactBrokerResponseHandler);

  void contactBrokerNotLoggedIn(
      CreateUnauthorizedRequest contactBrokerRequestHandler,
      RestResponseHandler<Void> contactBrokerResponseHandler);

  /**
   * Aborts whichever contact request is still pending.
   */
  void cancelRequest();
}
