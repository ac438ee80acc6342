/*
 * Receives a request's parsed response, or its status and exception on failure.
 */
package com.solvenix.pds.net;

public interface RestResponseHandler<T> {
    void handleResponse(T response);
    void handleError(int status, Exception ex);
}
