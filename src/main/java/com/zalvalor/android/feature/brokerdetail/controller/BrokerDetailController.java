/*
 * Fetches one broker's details through the API from PDSApiProvider with Retrofit, keeping the
 * pending call in brokerCall so it can be cancelled. getBrokerDetail cancels any earlier call,
 * stores the new one and passes it to enqueue. enqueue turns Retrofit's Callback into
 * RestResponseHandler calls: a successful body goes to handleResponse, and an HTTP error or
 * transport failure goes to handleError.
 */
package com.zalvalor.android.feature.brokerdetail.controller;

import com.zalvalor.android.feature.brokerdetail.models.BrokerDetailRequest;
import com.zalvalor.android.feature.brokerdetail.models.BrokerDetailResponse;
import com.zalvalor.android.net.response.RestResponseHandler;
import com.zalvalor.android.provider.PDSApiProvider;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BrokerDetailController implements IBrokerDetailController {

  /**
   * Holds the call in flight; it is set back to null when the call completes, fails or is
   * cancelled.
   */
  private Call<BrokerDetailResponse> brokerCall;
  private final String kContactBroker = "BrokerDetail";

  @Override
  public void getBrokerDetail(
      BrokerDetailRequest brokerDetailRequest,
      RestResponseHandler<BrokerDetailResponse> requestHandler) {
    // A new lookup supersedes an older one, whose cancellation is then dropped silently in
    // onFailure.
    cancelRequest();
    brokerCall = PDSApiProvider.getApi().getBrokerDetail(brokerDetailRequest);
    enqueue(
        brokerCall,
        kContactBroker,
        new RestResponseHandler<BrokerDetailResponse>() {
          @Override
          public void handleResponse(BrokerDetailResponse response) {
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
    // With nothing pending, or after an earlier cancel, this is a no-op.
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
            brokerCall = null;
            // A non-2xx reply goes to handleError with its status and no throwable; a 404, for
            // example, yields handleError(404, null).
            if (!response.isSuccessful()) {
              handler.handleError(response.code(), null);
              return;
            }

            T body = response.body();
            handler.handleResponse(body);
          }

          @Override
          public void onFailure(Call<T> call, Throwable t) {
            // Compares identity so that a failure from a superseded call does not clear the newer
            // call.
            if (brokerCall == call) brokerCall = null;
            // Retrofit reports cancellation as a failure, so the caller hears nothing after
            // cancelRequest.
            if (call.isCanceled()) {
              return;
            }
            // Status 0 marks a failure with no HTTP response at all.
            handler.handleError(0, t);
          }
        });
  }
}
