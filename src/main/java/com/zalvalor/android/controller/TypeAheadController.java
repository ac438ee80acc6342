/*
 * Fetches place suggestions for partial address input, debounced by 400 ms on a Handler tied to
 * the Looper of the thread that creates the controller. loadSuggestions ignores empty or unchanged
 * input and cancels the call in flight. It then stores the text, the location and a weak listener
 * reference in shared fields and re-posts mApiRunnable, so only the last input within the delay is
 * sent. The runnable fills the reused LookupRequest, enqueues the call, and reports the items, or
 * a null failure for an empty body, to the listener if it is still reachable. Transport failures
 * are ignored.
 */
package com.zalvalor.android.controller;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.solvenix.pds.models.map.CSLatLng;
import com.solvenix.pds.models.typeahead.places.PlacesTypeAheadResponse;
import com.solvenix.pds.models.typeahead.places.PlacesTypeAheadResponseItem;
import com.zalvalor.android.model.LocationSuggestion;
import com.zalvalor.android.net.request.LookupRequest;
import com.zalvalor.android.provider.PDSApiProvider;
import com.zalvalor.android.util.OnAsyncResultListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TypeAheadController {
    /**
     * Reused for every lookup; its search field also holds the last text sent, which
     * loadSuggestions compares against.
     */
    private LookupRequest mLookupRequest = new LookupRequest();
    private Call<PlacesTypeAheadResponse> mLocationSuggestionsCall;

    /**
     * mApiRunnable runs on the Looper of the thread that first calls getInstance.
     */
    private Handler mApiHandler = new Handler(Looper.myLooper());

    /**
     * A weak reference lets an otherwise unreferenced listener be collected, after which responses
     * are dropped.
     */
    private WeakReference<OnAsyncResultListener<List<PlacesTypeAheadResponseItem>>> mListenerRef;

    private String mAddress;
    private CSLatLng mCurrLocation;
    private static TypeAheadController mController;

    public static TypeAheadController getInstance() {
        if (mController == null) {
            mController = new TypeAheadController();
        }

        return mController;
    }

    public void loadSuggestions(String address, CSLatLng currLocation, final OnAsyncResultListener<List<PlacesTypeAheadResponseItem>> mListener) {
        // Returns when both the last sent text and the new text are empty.
        if (TextUtils.isEmpty(mLookupRequest.search) && TextUtils.isEmpty(address)) {
            return;
        } else if (address.equalsIgnoreCase(mLookupRequest.search)) {
            return;
        }

        if (mLocationSuggestionsCall != null) {
            // The cancelled call lands in the empty onFailure below, so the old listener hears
            // nothing.
            mLocationSuggestionsCall.cancel();
        }

        mListenerRef = new WeakReference<>(mListener);

        this.mAddress = address;
        this.mCurrLocation = currLocation;
        // debounce: only the latest input within the delay triggers a request
        mApiHandler.removeCallbacks(mApiRunnable);
        mApiHandler.postDelayed(mApiRunnable, 400);
    }

    private Runnable mApiRunnable = new Runnable() {
        @Override
        public void run() {
            mLookupRequest.search = mAddress;
            // The center is sent as [longitude, latitude]; when currLocation is null,
            // mLookupRequest keeps whatever center it already had.
            if (mCurrLocation != null) {
                List<Double> center = new ArrayList<>();
                center.add(mCurrLocation.longitude);
                center.add(mCurrLocation.latitude);
                mLookupRequest.center = center;
            }
            mLocationSuggestionsCall = PDSApiProvider.getApi().getTypeAhead(mLookupRequest);
            mLocationSuggestionsCall.enqueue(new Callback<PlacesTypeAheadResponse>() {
                @Override
                public void onResponse(Call<PlacesTypeAheadResponse> call, Response<PlacesTypeAheadResponse> response) {
                    if (response.isSuccessful()) {
                        PlacesTypeAheadResponse placesTypeAheadResponse = response.body();
                        // A successful status with no body reports onFailure(null); an
                        // unsuccessful status reports nothing at all.
                        if (placesTypeAheadResponse == null) {
                            if (mListenerRef != null && mListenerRef.get() != null) {
                                mListenerRef.get().onFailure(null);
                            }
                        } else {
                            if (mListenerRef != null && mListenerRef.get() != null) {
                                mListenerRef.get().onSuccess(placesTypeAheadResponse.getItems());
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<PlacesTypeAheadResponse> call, Throwable t) {
                    //ignore
                }
            });
        }
    };

    /**
     * Maps each item, in order, into a list pre-sized to the input.
     */
    private List<LocationSuggestion> convertToLocationSuggestion(List<PlacesTypeAheadResponseItem> placesItems) {
        List<LocationSuggestion> suggestions = new ArrayList<>(placesItems.size());
        for (PlacesTypeAheadResponseItem item : placesItems) {
            suggestions.add(LocationSuggestion.createFromPlacesTypeAhead(item));
        }
        return suggestions;
    }
}
