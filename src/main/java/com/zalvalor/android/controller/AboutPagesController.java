/*
 * Fetches the about pages content from the API through a Retrofit call that runs asynchronously,
 * then reports the result to the caller's listener. Each request ends in exactly one onSuccess or
 * onFailure call on the handler, and nothing is cached between calls.
 */
package com.zalvalor.android.controller;

import com.zalvalor.android.model.aboutpages.AboutPagesResponse;
import com.zalvalor.android.provider.PDSApiProvider;
import com.zalvalor.android.util.OnAsyncResultListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AboutPagesController  {

    public void getAboutPages(final OnAsyncResultListener<AboutPagesResponse> handler) {
        Call<AboutPagesResponse> data = PDSApiProvider.getApi().getAboutPages();
        data.enqueue( new Callback<AboutPagesResponse>() {
            @Override
            public void onResponse(final Call<AboutPagesResponse> call, final Response<AboutPagesResponse> response) {
                // Called for any HTTP status, so error responses are passed on as failures.
                if (response.isSuccessful()) {
                    // A successful response can still have a null body, and it is passed on
                    // unchanged.
                    handler.onSuccess(response.body());
                } else {
                    // For example, a 404 response with message "Not Found" reaches the handler as
                    // an Exception reading "HTTP 404 Not Found".
                    handler.onFailure(new Exception("HTTP " + response.code() + " " + response.message()));
                }
            }

            @Override
            public void onFailure(final Call<AboutPagesResponse> call, final Throwable t) {
                // Transport failures, such as no connection or a body that cannot be parsed,
                // arrive here with no HTTP status.
                handler.onFailure(t);
            }

        });
    }
}
