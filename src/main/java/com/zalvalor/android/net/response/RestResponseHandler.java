package com.zalvalor.android.net.response;

/** Receives the body of a REST call that succeeded, or its status code and cause when it failed. */
public interface RestResponseHandler<T> {

    void handleResponse(T response);

    void handleError(int statusCode, Throwable error);
}
