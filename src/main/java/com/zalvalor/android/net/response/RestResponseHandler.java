package com.zalvalor.android.net.response;

/** Receives the body of a REST call that succeeded, or its status code and cause when it failed. */
public abstract class RestResponseHandler<T> {

    /**
     * The response type is the Call's body type.
     */
    public abstract void handleResponse(T response);

    /**
     * Handlers take both outcomes of a call.
     */
    public abstract void handleError(int statusCode, Throwable error);
}
