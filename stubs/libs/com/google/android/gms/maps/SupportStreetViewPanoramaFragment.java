// Stand-in for the Google Maps SDK (play-services-maps needs Play services on a device): a fragment
// whose view is the StreetViewPanorama's plain text view.
package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class SupportStreetViewPanoramaFragment extends Fragment {
    private StreetViewPanorama panorama;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(requireContext());
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.DKGRAY);
        view.setTextColor(Color.WHITE);
        panorama = new StreetViewPanorama(view);
        return view;
    }

    public void getStreetViewPanoramaAsync(OnStreetViewPanoramaReadyCallback callback) {
        // The callback is dropped if no view exists yet; the SDK calls back once the panorama is
        // ready.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (panorama != null) callback.onStreetViewPanoramaReady(panorama);
        });
    }
}
