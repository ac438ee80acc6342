/*
 * Contract for an HTTP client whose calls report back through a RestResponseHandler instead of
 * returning a value; each request takes a base URL plus path and a reflective Type describing the
 * expected response body, and pending calls can be cancelled by tag or all together.
 */
package com.solvenix.pds.net;

import android.content.Context;

import java.io.File;
import java.lang.reflect.Type;
import java.util.Map;

public interface IRestClient {

    public <VResponse> void get(String baseUrl, String url, Type responseClass, final RestResponseHandler<VResponse> sh);
    public <VResponse> void get (String baseUrl, String url, Map<String, String> getParms, Type responseClass, final RestResponseHandler<VResponse> sh) ;
    /**
     * Takes no handler, so any response or error is not passed back to the caller.
     */
    public void getAndForget(String baseUrl, String url, Context ctx);
    public <TRequest, VResponse> void post(String baseUrl, String url, TRequest entity, Type responseClass, final RestResponseHandler<VResponse> sh) ;
    public <TRequest, VResponse> void put(String baseUrl, String url, TRequest entity, Type responseClass, final RestResponseHandler<VResponse> sh);
    public <TRequest, VResponse> void delete(String baseUrl, String url, TRequest entity, Type responseClass, final RestResponseHandler<VResponse> sh);
    public <VResponse> void upload (String baseUrl, File file, String fileParamName, Type responseClass, String ticket, final RestResponseHandler<VResponse> sh);

    void cancelForTag(String tag);
    void cancelAll();
}
