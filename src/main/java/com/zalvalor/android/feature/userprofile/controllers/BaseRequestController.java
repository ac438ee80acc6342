/*
 * Runs Retrofit calls so that each string key has at most one call in flight. enqueue cancels any
 * earlier call under the same key before starting the new one, and every finished call drops its
 * key from the shared map. Subclasses pick the keys, so two operations that share a key cancel
 * each other.
 */
package com.zalvalor.android.feature.userprofile.controllers;

import androidx.databinding.BaseObservable;

import com.zalvalor.android.util.OnAsyncResultListener;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BaseRequestController extends BaseObservable {
    /**
     * Holds the in-flight call for each key. Entries are removed on cancel, on any response and on
     * any failure that is not a cancel.
     */
    private Map<String, Call> requests;

    public BaseRequestController() {
        requests = new HashMap<>();
    }

    protected void cancelRequest(String key) {
        Call call = requests.get(key);
        if (call == null) {
            // An unknown or already finished key is a no-op.
            return;
        }

        call.cancel();
        requests.remove(key);
    }

    protected <T> void enqueue(Call<T> call, final String key, final OnAsyncResultListener<T> handler) {
        // The old call is cancelled before the new one is stored, so its callback takes the
        // cancelled path below and never reaches its handler.
        cancelRequest(key);
        requests.put(key, call);

        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                if (!response.isSuccessful()) {
                    requests.remove(key);
                    // An HTTP error status reaches the handler as a failure with a null Throwable,
                    // so handlers must accept null.
                    handler.onFailure(null);
                    return;
                }

                requests.remove(key);
                // A successful response with no body passes null to onSuccess, as Void calls
                // always do.
                T responseBody = response.body();
                handler.onSuccess(responseBody);
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                if (call.isCanceled()) {
                    // Cancelled calls return silently: cancelRequest already removed the key, and
                    // the caller asked to stop, so no handler runs.
                    return;
                }

                requests.remove(key);
                handler.onFailure(t);
            }
        });
    }
}
