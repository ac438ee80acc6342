/*
 * Sends JSON POST requests to fixed endpoints under the server root URL on background AsyncTasks,
 * and passes each response string, or a model parsed from it, to a caller-supplied callback on the
 * main thread. Each request method builds a RequestData holding the endpoint and JSON body. It
 * then cancels the running task of the same kind, held in that kind's static slot, and starts a
 * new RequestTask or FetchBitmapTask. RequestTask sends the WebView cookies for the root URL, can
 * store Set-Cookie headers back, and reports connection failures as a NetworkErrorEvent on the
 * bus. init must run before any request, because the tasks read the application, bus and
 * main-thread handler that it sets.
 */
package com.zalvalor.android.model;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.zalvalor.android.controller.HostedMapActivity;
import com.zalvalor.android.controller.ImageDownloader;
import com.zalvalor.android.controller.ImageViewerFragment;
import com.zalvalor.android.controller.ZalvaLorApplication;
import com.zalvalor.android.controller.PropertyWebView;
import com.zalvalor.android.controller.RequestCriteria;
import com.zalvalor.android.controller.RequestSavedSearchCriteria;
import com.zalvalor.android.controller.RequestSaytLocationsCallback;
import com.zalvalor.android.controller.RequestSearchBySearchUrlCriteria;
import com.zalvalor.android.controller.RequestType;
import com.zalvalor.android.controller.SaveSearchCriteria;
import com.zalvalor.android.controller.SaytLocations;
import com.zalvalor.android.controller.WebViewFragment;
import com.squareup.otto.Bus;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.InputStreamEntity;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;
import org.json.JSONException;
import org.json.JSONObject;

public class Store {
    private static final String TAG = Store.class.getSimpleName();

    /**
     * Created eagerly when the class loads, so getInstance always returns this one object; init
     * later registers this same object with the bus.
     */
    private static Store instance = new Store();
    private static ZalvaLorApplication application;

    /**
     * Taken from the application in init; RequestTask and ImageUploadTask post NetworkErrorEvent
     * on it.
     */
    private static Bus bus;

    /**
     * Bound to the main looper in init, so that background tasks can hand bus events back to the
     * main thread.
     */
    private static Handler mainThreadHandler;

    private static CookieSyncManager cookieSyncManager;

    /**
     * Private, so the eager instance above is the only Store.
     */
    private Store() {}

    /**
     * Sets up the shared static state. Call it once, before any request method, because the
     * background tasks read application, bus and mainThreadHandler.
     */
    static public void init(ZalvaLorApplication application) {
        Store.application = application;
        bus = Store.application.getBus();
        bus.register(instance);
        mainThreadHandler = new Handler(Looper.getMainLooper());
        cookieSyncManager = CookieSyncManager.createInstance(Store.application);
    }

    static public Store getInstance() {
        return instance;
    }


    /**
     * Pairs an endpoint URI with a POST body. RequestTask sends the body as the JSON entity;
     * FetchBitmapTask reads only the URI.
     */
    private class RequestData  {
        private String uri;
        private String body;

        public RequestData(String uri, String body) {
            this.uri = uri;
            this.body = body;
        }

        public String getUri() {
            return uri;
        }

        public String getBody() {
            return body;
        }
    }

    /**
     * Slot for the one properties request in flight. A new properties call cancels only the task
     * held here, not requests of other kinds.
     */
    private static RequestTask requestPropertiesTask = null;

    /**
     * Posts requestCriteria as JSON to the listing-search or saved-search endpoint that
     * requestType selects, with saveAllCookies on. A non-empty response is parsed into a
     * PropertiesSearch, cached as latestProperties and passed to callback. An empty response
     * reaches callback as null; RequestTask returns empty on a network failure, on any caught
     * exception and on cancellation.
     */
    public void requestProperties(RequestType requestType, RequestCriteria requestCriteria,
        final HostedMapActivity.RequestPropertiesCallback callback)
    {
        ResponseHandler responseHandler = new ResponseHandler() {
                @Override
                public void handle(String responseString) {
                    // TODO handle invalid json
                    if (responseString.length() != 0) {
                        latestProperties = new PropertiesSearch(responseString);
                        callback.handlePropertiesResponse(latestProperties);
                    }
                    else {
                        callback.handlePropertiesResponse(null);
                    }
                    // Clears the slot so that the next call finds no task to cancel.
                    requestPropertiesTask = null;
                }
        };

        // Only the two listed request types set an endpoint; any other type leaves uri empty.
        String uri = "";
        switch (requestType) {
            case LISTING_SEARCH:
                uri = ZalvaLorUrls.getRootUrl() + "/xNet/ExternalServices/Mobile/V4/Search.svc/PerformListingSearch";
                break;
            case SAVED_SEARCH:
                uri = ZalvaLorUrls.getRootUrl() + "/xNet/ExternalServices/Mobile/V4/Search.svc/SearchBySavedSearchID";
                break;
        }

        RequestData requestData = new RequestData(uri, requestCriteria.toJSON().toString());
        // A new search replaces the old one. cancel(true) interrupts it, and its onCancelled later
        // calls the old handler with an empty string.
        if (requestPropertiesTask != null) {
            requestPropertiesTask.cancel(true);
            Log.i(TAG, "Interrupting request task.");
        }
        requestPropertiesTask = new RequestTask(responseHandler, true);
        requestPropertiesTask.execute(requestData);
    }

    /**
     * Slot for the saved-search-criteria request in flight.
     */
    private static RequestTask requestSaveSearchCriteriaTask = null;

    /**
     * Fetches the saved search criteria for the given request JSON, without storing response
     * cookies. A null or empty response calls back with null; any other response is parsed into a
     * SavedSearchCriteria.
     */
    public void requestSavedSearchCriteria(RequestSavedSearchCriteria requestSavedSearchCriteria,
        final RequestSavedSearchCriteria.RequestSavedSearchCriteriaCallback callback)
    {
        ResponseHandler responseHandler = new ResponseHandler() {
            @Override
            public void handle(String responseString) {
                if (TextUtils.isEmpty(responseString)) {
                    callback.handleSavedSearchCriteriaResponse(null);
                    Log.e(TAG, "requestSavedSearchCriteria returned empty response.");
                }
                else {
                    SavedSearchCriteria savedSearchCriteria = new SavedSearchCriteria(responseString);
                    callback.handleSavedSearchCriteriaResponse(savedSearchCriteria);
                    // The slot is cleared only on the non-empty path.
                    requestSaveSearchCriteriaTask = null;
                }
            }
        };

        String uri = ZalvaLorUrls.getRootUrl() + "/xNet/ExternalServices/Mobile/V4/Search.svc/GetSearchCriteria";

        RequestData requestData = new RequestData(uri, requestSavedSearchCriteria.toJSON().toString());
        if (requestSaveSearchCriteriaTask != null) {
            requestSaveSearchCriteriaTask.cancel(true);
            Log.i(TAG, "Interrupting request saved search criteria task.");
        }
        requestSaveSearchCriteriaTask = new RequestTask(responseHandler, false);
        requestSaveSearchCriteriaTask.execute(requestData);
    }

    /**
     * Slot for the recent-activity search in flight.
     */
    private static RequestTask requestSearchBySearchUrlCriteriaTask = null;

    /**
     * Runs a recent-activity listing search with saveAllCookies on. A non-empty result replaces
     * latestProperties, as requestProperties does, and goes to callback. An empty result is only
     * logged, so callback is not called for it.
     */
    public void requestSearchBySearchUrlCriteria(
        RequestSearchBySearchUrlCriteria requestSearchBySearchUrlCriteria,
        final RequestSearchBySearchUrlCriteria.RequestSearchBySearchUrlCriteriaCallback callback)
    {
        ResponseHandler responseHandler = new ResponseHandler() {
            @Override
            public void handle(String responseString) {
                 if (responseString.length() != 0) {
                     latestProperties = new PropertiesSearch(responseString);
                     callback.handleSearchBySearchUrlResponse(latestProperties);
                     requestSearchBySearchUrlCriteriaTask = null;
                }
                else {
                     Log.e(TAG, "requestSearchBySearchUrlCriteria returned empty response.");
                }
            }
        };

        String uri = ZalvaLorUrls.getRootUrl() + "/xNet/ExternalServices/Mobile/V4/Search.svc/PerformRecentActivityListingSearch";

        RequestData requestData = new RequestData(uri, requestSearchBySearchUrlCriteria.toJSON().toString());
        if (requestSearchBySearchUrlCriteriaTask != null) {
            requestSearchBySearchUrlCriteriaTask.cancel(true);
            Log.i(TAG, "Interrupting request saved search search url task.");
        }
        requestSearchBySearchUrlCriteriaTask = new RequestTask(responseHandler, true);
        requestSearchBySearchUrlCriteriaTask.execute(requestData);
     }

    /**
     * Slot for the user-details request in flight.
     */
    private static RequestTask requestUserDataTask = null;

     /**
      * Posts the body {associateID, siteUserID, clientInfo} to the user-details endpoint and
      * stores response cookies. A non-empty raw response goes to callback; an empty one is only
      * logged.
      */
     public void requestUserData(int siteUserID, int associateID, ClientInfo clientInfo,
         final WebViewFragment.RequestUserDataCallback callback)
     {
         ResponseHandler responseHandler = new ResponseHandler() {
                 @Override
                 public void handle(String responseString) {
                     if (responseString.length() != 0) {
                         callback.handleUserDataResponse(responseString);
                         requestUserDataTask = null;
                     }
                     else {
                         Log.e(TAG, "requestUserData returned empty response.");
                     }
              }
         };

         String uri = ZalvaLorUrls.getRootUrl() + "/xNet/ExternalServices/Mobile/V4/UserAssets.svc/GetUserDetails";

         // If any put throws JSONException, the method skips the cancel and the send, so a
         // previous user-data task keeps running.
         try {
             JSONObject jsonObject = new JSONObject();
             jsonObject.put("associateID", associateID);
             jsonObject.put("siteUserID", siteUserID);
             jsonObject.put("clientInfo", clientInfo.toJson());

             RequestData requestData = new RequestData(uri, jsonObject.toString());
             if (requestUserDataTask != null) {
                 requestUserDataTask.cancel(true);
                 Log.i(TAG, "Interrupting request user data task.");
             }
             requestUserDataTask = new RequestTask(responseHandler, true);
             requestUserDataTask.execute(requestData);
        }
        catch (JSONException e) {
            Log.e(TAG, "Couldn't create JSON object.", e.getCause());
        }
     }

    /**
     * Slot for the location-suggestion request in flight.
     */
    private static RequestTask requestSaytLocationsTask = null;

    /**
     * Requests location suggestions for saytRequest. Each call cancels the previous suggestion
     * request without logging it. The cancelled request's handler then receives "" and only logs,
     * so a superseded request never reaches callback.
     */
    public void requestSaytLocations(SaytRequest saytRequest, final RequestSaytLocationsCallback callback)
    {
        ResponseHandler responseHandler = new ResponseHandler() {
            @Override
            public void handle(String responseString) {
                if (responseString.length() != 0) {
                    SaytLocations saytLocations = new SaytLocations(responseString);
                    callback.handleSaytLocationsResponse(saytLocations);
                    requestSaytLocationsTask = null;
                }
                else {
                    Log.e(TAG, "requestSaytLocations returned empty response.");
                }
            }
        };

        if (requestSaytLocationsTask != null) {
            requestSaytLocationsTask.cancel(true);
        }

        requestSaytLocationsTask = new RequestTask(responseHandler, true);
        String uri = ZalvaLorUrls.getRootUrl() + "/xNet/ExternalServices/Mobile/V4/Location.svc/GetLocationSuggestions";
        RequestData requestData = new RequestData(uri, saytRequest.toJson().toString());
        requestSaytLocationsTask.execute(requestData);
    }

    /**
     * Slot for the save-search request in flight.
     */
    private static RequestTask requestSaveSearchTask = null;

    /**
     * Posts the save-search JSON without storing cookies. callback receives the raw response, or
     * null when the response is null or empty, since TextUtils.isEmpty covers both.
     */
    public void saveSearch(SaveSearchCriteria saveSearchCriteria, final SaveSearchCriteria.SaveSearchCallback callback) {
        ResponseHandler responseHandler = new ResponseHandler() {
            @Override
            public void handle(String responseString) {
                if (!TextUtils.isEmpty(responseString)) {
                    Log.d(TAG, "Save search response: " + responseString);
                    callback.handleSaveSearchResponse(responseString);
                }
                else {
                    callback.handleSaveSearchResponse(null);
                    Log.e(TAG, "saveSearch returned empty response.");
                }
            }
        };

        String uri = ZalvaLorUrls.getRootUrl() + "/xNet/ExternalServices/Mobile/V4/UserAssets.svc/SaveUserSavedSearch";

        JSONObject saveSearchJson = saveSearchCriteria.toJSON();
        String json = saveSearchJson.toString();

        RequestData requestData = new RequestData(uri, json);
        Log.d(TAG, "save search request: " + json);
        if (requestSaveSearchTask != null) {
            requestSaveSearchTask.cancel(true);
            Log.i(TAG, "Interrupting  save searchrequest task.");
        }
        requestSaveSearchTask = new RequestTask(responseHandler, false);
        requestSaveSearchTask.execute(requestData);
    }

    /**
     * Slot for the watch-list request in flight.
     */
    private static RequestTask addToWatchlistTask = null;

    /**
     * Asks the server to check or add a listing in the watch list, without storing cookies.
     * callback runs only for a non-empty response.
     */
    public void addPropToWatchList(int listingID, PropertyType propType, int groupID, UserData userData,
        ClientInfo clientInfo, final PropertyWebView.WatchListAddCallback callback)
    {
        ResponseHandler responseHandler = new ResponseHandler() {
            @Override
            public void handle(String responseString) {
                if (responseString.length() != 0) {
                    Log.d(TAG, "Save search response: " + responseString);
                    callback.handleWatchAddResponse(responseString);

                }
            }
        };

        try {
            String uri = ZalvaLorUrls.getRootUrl() + "/xNet/ExternalServices/Mobile/V4/UserAssets.svc/IsCurrentProfileInWatchListOrAdd";


            JSONObject listingData = new JSONObject();
            String listingTypeString = "";
            // FOR_LEASE maps to "FL"; every other value, null included, maps to "FS".
            if (propType == PropertyType.FOR_LEASE) {
                listingTypeString = "FL";
            }
            else {
                listingTypeString = "FS";
            }
            listingData.put("GroupID", groupID);
            listingData.put("ListingID", listingID);
            listingData.put("ListingType", listingTypeString);


            // Request body shape: "d" holds the listing object built above, "r" holds
            // userData.toJson() and "c" holds clientInfo.toJson().
            JSONObject data = new JSONObject();
            data.put("d", listingData);
            data.put("r", userData.toJson());
            data.put("c", clientInfo.toJson());
            String json = data.toString();

            Log.d(TAG, "add watchlist request: " + json);

            RequestData requestData = new RequestData(uri, json);
            if (addToWatchlistTask != null) {
                addToWatchlistTask.cancel(true);
                Log.i(TAG, "Interrupting  add to watchlist task.");
            }
            addToWatchlistTask = new RequestTask(responseHandler, false);
            addToWatchlistTask.execute(requestData);
        }
        catch (JSONException e) {
            Log.e(TAG, "Couldn't create JSON object.", e.getCause());
        }
    }

    /**
     * Slot for the current image download; cancelBitmapDownload also acts on it.
     */
    private static FetchBitmapTask requestBitmap = null;

    /**
     * Downloads the image at uri with an ImageDownloader on a background task. The bitmap returned
     * goes to callback.handleBitmapResponse; a cancelled download reaches callback.canceled
     * instead.
     */
    public void getBitmap(String uri,
        final ImageViewerFragment.BitmapDownloadCallback callback)
    {

        ImageResponseHandler responseHandler = new ImageResponseHandler() {
            @Override
            public void handle(Bitmap bitmap) {
                Log.d(TAG, "Save search response: " + bitmap);
                callback.handleBitmapResponse(bitmap);

            }
            @Override
            public void canceled() {
                callback.canceled();
             }
        };

        // The body is empty because FetchBitmapTask uses only the URI.
        RequestData requestData = new RequestData(uri, "");
        if (requestBitmap != null) {
            requestBitmap.cancel(true);
            Log.i(TAG, "Interrupting  rquest bitmap task.");
        }
        requestBitmap = new FetchBitmapTask(responseHandler);
        requestBitmap.execute(requestData);
    }

    /**
     * Cancels the current download if there is one. The slot keeps its reference, and cancelling a
     * task that has already finished has no effect.
     */
    public void cancelBitmapDownload() {
        if (requestBitmap != null) {
            requestBitmap.cancel(true);
            Log.i(TAG, "Interrupting  rquest bitmap task.");
        }
    }

    /**
     * Callback pair for FetchBitmapTask. AsyncTask runs at most one of the two on the main thread:
     * handle after a normal finish, canceled after a cancel.
     */
    abstract public class ImageResponseHandler {
        abstract public void handle(Bitmap result);
        abstract public void canceled();

    }

    /**
     * Fetches one image in the background, with one ImageDownloader per task instance.
     */
    private class FetchBitmapTask extends AsyncTask<RequestData, Void, Bitmap> {
        ImageResponseHandler responseHandler;
        boolean saveAllCookies = false;
        ImageDownloader imgD;

        public FetchBitmapTask(ImageResponseHandler responseHandler) {
            this.responseHandler = responseHandler;
            imgD = new ImageDownloader();
        }

        protected Bitmap doInBackground(RequestData... requestData)
        {
            // execute must be given exactly one RequestData.
            if (requestData.length != 1) {
                throw new IllegalArgumentException("Invalid uris length.");
            }
            return imgD.download(requestData[0].getUri());
        }

        protected void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
            responseHandler.handle(result);
        }
        /**
         * Tells the handler before running the base cancellation hook; onPostExecute is not called
         * for a cancelled task.
         */
        protected void onCancelled() {
            responseHandler.canceled();
            super.onCancelled();
        }
    }

    /**
     * Performs one JSON POST off the main thread and returns the response body as a string, or ""
     * on any failure. onPostExecute and onCancelled both go to responseHandler.handle on the main
     * thread, so handlers treat "" as failed or cancelled.
     */
    private class RequestTask extends AsyncTask<RequestData, Void, String> {
        ResponseHandler responseHandler;
        boolean saveAllCookies = false;
        RequestData requestData;

        /**
         * saveAllCookies decides whether the response's Set-Cookie headers are written into
         * CookieManager for the root URL.
         */
        public RequestTask(ResponseHandler responseHandler, boolean saveAllCookies) {
            this.responseHandler = responseHandler;
            this.saveAllCookies = saveAllCookies;
        }

        protected String doInBackground(RequestData... requestData) {
            if (requestData.length != 1) {
                throw new IllegalArgumentException("Invalid uris length.");
            }

            try {
                this.requestData = requestData[0];

                String uri = this.requestData.getUri();
                String headerBody = this.requestData.getBody();

                // Set default headers.
                String deviceType = (String) application.getUniversalHeaders().get("LNAndroidDeviceType");
                // Display density is sent as the ScaleFactor header; for example, a density of 2.0
                // gives the value "2.0".
                float density = application.getResources().getDisplayMetrics().density;
                String densityValue = Float.toString(density);

                // Setup timeout.
                HttpParams httpParams = new BasicHttpParams();
                // 30 s, as in the app's other clients, so a stalled request fails instead of hanging.
                int timeoutConnection = 30000;
                HttpConnectionParams.setConnectionTimeout(httpParams, timeoutConnection);
                int timeoutSocket = 30000;
                HttpConnectionParams.setSoTimeout(httpParams, timeoutSocket);
                HttpClient httpclient = new DefaultHttpClient(httpParams);

                // Prepare a request object
                HttpPost httpPost = new HttpPost(uri);

                // Reads the shared WebView CookieManager, so requests carry the cookies the app's
                // web views hold for the root URL.
                String cookie = CookieManager.getInstance().getCookie(ZalvaLorUrls.getRootUrl());

                httpPost.addHeader("Accept", "application/json");
                httpPost.addHeader("Content-Type", "application/json");
                httpPost.addHeader("Cookie", cookie);
                httpPost.addHeader("LNAndroidDeviceType", deviceType);
                httpPost.addHeader("ScaleFactor", densityValue);
                StringEntity requestEntity = new StringEntity(headerBody);
                httpPost.setEntity(requestEntity);

                // Execute the request; this returns the result
                HttpResponse httpResponse = null;
                // Only a failure of execute itself counts as a network error. The event goes
                // through mainThreadHandler so that bus subscribers run on the main thread.
                // Returning "" then sends the handler down its empty-response path.
                try {
                    httpResponse = httpclient.execute(httpPost);
                } catch(IOException e) {
                    Log.e(TAG, "Request execution failed: " + e.getMessage(), e.getCause());
                    mainThreadHandler.post(new Runnable() {
                        public void run() {
                            bus.post(new NetworkErrorEvent());
                            return;
                        }
                    });
                    return "";
                }

                // Each Set-Cookie header is stored separately against the root URL, so a response
                // with several cookies updates each of them.
                if (this.saveAllCookies) {
                    Header headers[] = httpResponse.getAllHeaders();

                    for (int i = 0; i < headers.length; i++) {
                        if (headers[i].getName().equalsIgnoreCase("Set-Cookie")) {
                            Log.i(TAG, headers[i].getName() + " header received");
                            CookieManager.getInstance().setCookie(ZalvaLorUrls.getRootUrl(), headers[i].getValue());
                        }
                    }

                    Log.i(TAG, "Cookies updated.");
                }


                // Return result body
                String result = EntityUtils.toString(httpResponse.getEntity());
                return result;

            } catch (Exception e) {
               // Any other exception, for example while reading the entity, also yields "" but
               // posts no NetworkErrorEvent.
               Log.e(TAG, "Request failed: " + e.getMessage(), e.getCause());
            }
            return "";
        }

        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            responseHandler.handle(result);
        }

        /**
         * A cancelled request reaches the handler as an empty response, the same as a failure.
         */
        protected void onCancelled() {
            super.onCancelled();
            Log.i(TAG, "Request task canceled.");
            responseHandler.handle("");
        }
    }


    /**
     * Upload request data: uri is the endpoint and body is the path of the local file to send.
     */
    public class ImageRequestData  {
        private String uri;
        private String body;

        public ImageRequestData(String uri, String body) {
            this.uri = uri;
            this.body = body;
        }

        public String getUri() {
            return uri;
        }

        public String getBody() {
            return body;
        }
    }

    /**
     * Uploads the file whose path is in body as an image/png POST. It streams the file with a
     * length of file.length() and uses the same cookie, timeout, network-error and Set-Cookie
     * handling as RequestTask. It sends no Accept or ScaleFactor header.
     */
    public class ImageUploadTask extends AsyncTask<ImageRequestData, Void, String> {
        ResponseHandler responseHandler;
        boolean saveAllCookies = false;
        ImageRequestData requestData;

        public ImageUploadTask(ResponseHandler responseHandler, boolean saveAllCookies) {
            this.responseHandler = responseHandler;
            this.saveAllCookies = saveAllCookies;
        }

        protected String doInBackground(ImageRequestData... requestData) {
            if (requestData.length != 1) {
                throw new IllegalArgumentException("Invalid uris length.");
            }

        try {
            this.requestData = requestData[0];

            String uri = this.requestData.getUri();
            String filename = this.requestData.getBody();

            // Set default headers.
            String deviceType = (String) application.getUniversalHeaders().get("LNAndroidDeviceType");


            // Setup timeout.
            HttpParams httpParams = new BasicHttpParams();
            int timeoutConnection = 30000;
            HttpConnectionParams.setConnectionTimeout(httpParams, timeoutConnection);
            int timeoutSocket = 30000;
            HttpConnectionParams.setSoTimeout(httpParams, timeoutSocket);


            File file = new File(this.requestData.getBody());
            HttpClient httpclient = new DefaultHttpClient(httpParams);

            // Prepare a request object
            HttpPost httpPost = new HttpPost(uri);
            String contentLength = Double.toString(file.length());

            httpPost.addHeader("Content-Type", "image/png");
            String cookie = CookieManager.getInstance().getCookie(ZalvaLorUrls.getRootUrl());
                httpPost.addHeader("Cookie", cookie);
                httpPost.addHeader("LNAndroidDeviceType", deviceType);

                // HttpClient reads this stream while execute sends the entity.
                FileInputStream fis = new FileInputStream(file);
            InputStreamEntity requestEntity = new InputStreamEntity(fis, file.length());

                httpPost.setEntity(requestEntity);

            // Execute the request; this returns the result
            HttpResponse httpResponse = null;
            try {
                httpResponse = httpclient.execute(httpPost);
            } catch(IOException e) {
                Log.e(TAG, "Request (image upload) execution failed: " + e.getMessage(), e.getCause());
                mainThreadHandler.post(new Runnable() {
                    public void run() {
                        bus.post(new NetworkErrorEvent());
                        return;
                    }
                });
                return "";
            }

            if (this.saveAllCookies) {
                Header headers[] = httpResponse.getAllHeaders();

                for (int i = 0; i < headers.length; i++) {
                    if (headers[i].getName().equalsIgnoreCase("Set-Cookie")) {
                        Log.i(TAG, headers[i].getName() + " header received");
                        CookieManager.getInstance().setCookie(ZalvaLorUrls.getRootUrl(), headers[i].getValue());
                    }
                }

                Log.i(TAG, "Cookies updated.");
            }


            // Return result body
            String result = EntityUtils.toString(httpResponse.getEntity());
            return result;

        } catch (Exception e) {
           Log.e(TAG, "Request failed: " + e.getMessage(), e.getCause());
        }
            return "";
        }

    protected void onPostExecute(String result) {
        super.onPostExecute(result);
    }
}



    /**
     * Last result of requestProperties or requestSearchBySearchUrlCriteria; null until one of them
     * gets a non-empty response.
     */
    private static PropertiesSearch latestProperties = null;
    public PropertiesSearch getLatestProperties() {
                return latestProperties;
    }

}
