/*
 * Sends a contact-broker request through the API from PDSApiProvider. The request type the caller
 * passes picks either the logged-in or the not-logged-in endpoint. Both entry points share the
 * single brokerCall field: each cancels whatever is pending, starts its own call and hands it to
 * enqueue. enqueue maps Retrofit's callback onto RestResponseHandler calls. Because the response
 * type is Void, a successful call carries no data, so the handler only learns that the server
 * accepted the request.
 */
package com.zalvalor.android.feature.contactbroker.controllers;

import com.zalvalor.android.feature.contactbroker.CreateAuthorizedRequest;
import com.zalvalor.android.feature.contactbroker.CreateUnauthorizedRequest;
import com.zalvalor.android.net.response.RestResponseHandler;
import com.zalvalor.android.provider.PDSApiProvider;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ContactBrokerController implements IContactBrokerController {

  /**
   * Shared by both entry points, so starting either kind of contact cancels the other if it is
   * still pending.
   */
  private Call<Void> brokerCall;
  private final String kContactBroker = "ContactBroker";

  @Override
  public void contactBrokerLoggedIn(
      CreateAuthorizedRequest contactBrokerRequestHandler, RestResponseHandler<Void> requestHandler) {
    // Cancelling before reassigning matters: otherwise the previous call would keep running with
    // no reference left to cancel it.
    cancelRequest();
    brokerCall = PDSApiProvider.getApi().contactBrokerLoggedIn(contactBrokerRequestHandler);
    enqueue(
        brokerCall,
        kContactBroker,
        new RestResponseHandler<Void>() {
          @Override
          public void handleResponse(Void response) {
            requestHandler.handleResponse(response);
          }

          @Override
          public void handleError(int statusCode, Throwable error) {
            requestHandler.handleError(statusCode, error);
          }
        });
  }

  @Override
  public void contactBrokerNotLoggedIn(
      CreateUnauthorizedRequest contactBrokerRequestHandler, RestResponseHandler<Void> requestHandler) {
    // Takes the same supersede step as the logged-in path, so only one contact request is ever
    // pending.
    cancelRequest();
    brokerCall = PDSApiProvider.getApi().contactBrokerNotLoggedIn(contactBrokerRequestHandler);
    enqueue(
        brokerCall,
        kContactBroker,
        new RestResponseHandler<Void>() {
          @Override
          public void handleResponse(Void response) {
            requestHandler.handleResponse(response);
          }

          @Override
          public void handleError(int statusCode, Throwable error) {
            requestHandler.handleError(statusCode, error);
          }
        });
  }

  @Override
  public void cancelRequest() {
    // Repeated or early calls do nothing once the field is null.
    if (brokerCall == null) return;
    brokerCall.cancel();
    brokerCall = null;
  }

  private <T> void enqueue(
      final Call<T> call, final String tag, final RestResponseHandler<T> handler) {
    call.enqueue(
        new Callback<T>() {
          @Override
          public void onResponse(Call<T> call, Response<T> response) {
            // Any completed response, success or not, ends the pending call.
            brokerCall = null;
            if (!response.isSuccessful()) {
              // An HTTP error passes its status code with a null throwable; a 401, for example,
              // gives handleError(401, null).
              handler.handleError(response.code(), null);
              return;
            }

            T body = response.body();
            // With Void as the type, the body handed on here is null.
            handler.handleResponse(body);
          }

          @Override
          public void onFailure(Call<T> call, Throwable t) {
            // Only clears the field if no newer call has replaced this one.
            if (brokerCall == call) brokerCall = null;
            // A cancelled call ends silently without reaching the handler.
            if (call.isCanceled()) {
              return;
            }
            // Code 0 tells the caller that no HTTP response arrived, for example when the network
            // is down.
            handler.handleError(0, t);
          }
        });
  }
}
