/*
 * Runs location lookups as a repeating duty cycle and pushes positions to one weakly held
 * LocationChangeListener. start() picks the best enabled low-power, coarse provider, then
 * findCurrentLocation() listens for STOP_INTERVAL. mToggleServiceRunnable then alternates between
 * stop() and a new window after REFRESH_LOCATION_INTERVAL. onLocationChanged keeps only fixes that
 * LocationUtils.isBetterLocation accepts. If no fix arrives within TIMEOUT_INTERVAL,
 * mTimeoutRunnable reports the cached mCurrentLatLng instead. mHandler, mIsRunning and the cached
 * location are shared by the public calls, the provider callbacks and both runnables.
 */
package com.zalvalor.android.controller.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;

import com.google.android.gms.maps.model.LatLng;
import com.zalvalor.android.ZalvalorApplication;
import com.zalvalor.android.util.CommonUtils;
import com.zalvalor.android.util.LocationUtils;
import com.zalvalor.android.util.LogUtils;

import java.lang.ref.WeakReference;

public class LocationController implements LocationListener {
    /**
     * All intervals are milliseconds: a listening window lasts 15 s, the pause between windows
     * lasts 60 s, and a window waits 5 s for a fresh fix before falling back to the cached
     * position.
     */
    private final long STOP_INTERVAL = 15000;
    private final long TIMEOUT_INTERVAL = 5000;
    private final long REFRESH_LOCATION_INTERVAL = 60000;
    /**
     * Age limit passed to LocationUtils.isBetterLocation when comparing a new fix with
     * mCurrentLocation.
     */
    private final int LOCATION_EXPIRE = 60000;

    private LocationManager mLocationManager;
    /**
     * Held weakly so the singleton does not keep the listener alive; every notification first
     * checks that get() is still non-null.
     */
    private WeakReference<LocationChangeListener> mListenerRef;
    private Location mCurrentLocation;
    private LatLng mCurrentLatLng;
    private boolean mIsRunning = false;

    private Criteria mCriteria;

    private String mBestProvider;

    private static LocationController mInstance;

    /**
     * The no-argument Handler binds to the Looper of the thread that first calls getInstance(), so
     * both runnables run on that thread.
     */
    private Handler mHandler = new Handler();

    /**
     * mIsRunning picks the phase. True means a window is open: stop it and come back in 60 s.
     * False means idle: open a new window and come back in 15 s. The result is roughly 15 s
     * listening, then 60 s idle, repeated until stop() or onProviderDisabled.
     */
    Runnable mToggleServiceRunnable = new Runnable() {
        @Override
        public void run() {
            if (mIsRunning) {
                LocationController.this.stop();
                mIsRunning = false;
                // stop() has just removed every pending callback, so this re-post is the only
                // thing that keeps the cycle going.
                mHandler.postDelayed(this, REFRESH_LOCATION_INTERVAL);
            } else {
                findCurrentLocation();
                mHandler.postDelayed(this, STOP_INTERVAL);
                mIsRunning = true;
            }
        }
    };

    /**
     * Fallback posted 5 s into each window; onLocationChanged removes it, so it only fires when no
     * fix came in and then reports the last known or previously accepted position.
     */
    Runnable mTimeoutRunnable = new Runnable() {
        @Override
        public void run() {
            if (mCurrentLatLng != null && mListenerRef != null && mListenerRef.get() != null) {
                mListenerRef.get().onLocationUpdated(mCurrentLatLng);
            }
        }
    };

    /**
     * The criteria are used only by getBestProvider in start(), which prefers a low-power, coarse
     * provider such as the network provider.
     */
    private LocationController() {
        mCriteria = new Criteria();
        mCriteria.setPowerRequirement(Criteria.POWER_LOW);
        mCriteria.setAccuracy(Criteria.ACCURACY_COARSE);

        mLocationManager = (LocationManager) ZalvalorApplication.context.getSystemService(Context.LOCATION_SERVICE);

    }

    public static synchronized LocationController getInstance() {
        if (mInstance == null)
            mInstance = new LocationController();

        return mInstance;
    }

    /**
     * Before Marshmallow, permissions are granted at install time, so this returns true without a
     * runtime check.
     */
    public static boolean checkPermission() {
        return !CommonUtils.hasMarshmallow() || ZalvalorApplication.context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    public void start(LocationChangeListener listener) {
        this.mListenerRef = new WeakReference<>(listener);
        start();
    }

    public void start() {
        if (!checkPermission()) {
            return;
        }
        // Must run before getLastKnownLatLng(), which reads mBestProvider; with enabledOnly true
        // the result is null when no matching provider is enabled.
        mBestProvider = this.mLocationManager.getBestProvider(mCriteria, true);
        mCurrentLatLng = getLastKnownLatLng();
        // With no provider the duty cycle never starts; the listener gets the cached position, if
        // any, and then onProviderDisabled.
        if (mBestProvider == null) {
            if (this.mListenerRef != null && this.mListenerRef.get() != null) {
                if (mCurrentLatLng != null)
                    mListenerRef.get().onLocationUpdated(mCurrentLatLng);
                mListenerRef.get().onProviderDisabled();
            }
            return;
        }
        findCurrentLocation();
    }

    public void resume() {
        findCurrentLocation();
    }

    public void stop() {
        clearCallBack();
        if (checkPermission())
            mLocationManager.removeUpdates(this);
        mIsRunning = false;
    }

    private void clearCallBack() {
        mHandler.removeCallbacks(mToggleServiceRunnable);
        mHandler.removeCallbacks(mTimeoutRunnable);
    }

    /**
     * Clears pending runnables first so repeated calls from start(), resume() or onProviderEnabled
     * do not stack timers. Any earlier registration is removed before requesting updates with zero
     * minimum time and distance, so every fix from the provider arrives.
     */
    private void findCurrentLocation() {
        clearCallBack();
        mHandler.postDelayed(mToggleServiceRunnable, STOP_INTERVAL);
        if (checkPermission() && mBestProvider != null) {
            this.mLocationManager.removeUpdates(this);
            this.mLocationManager.requestLocationUpdates(mBestProvider, 0, 0, this);
            mIsRunning = true;
            mHandler.postDelayed(mTimeoutRunnable, TIMEOUT_INTERVAL);
            mHandler.postDelayed(mToggleServiceRunnable, STOP_INTERVAL);
        } else {
            // Without permission or a provider, nothing listens, yet the toggle posted above still
            // fires after 15 s and takes the idle branch.
            mIsRunning = false;
        }

    }

    @Override
    public void onLocationChanged(Location location) {
        // A rejected fix leaves mCurrentLocation and the listener untouched, but still cancels the
        // timeout below.
        if (LocationUtils.isBetterLocation(location, this.mCurrentLocation, LOCATION_EXPIRE)) {

            mCurrentLocation = location;
            mCurrentLatLng = new LatLng(location.getLatitude(), location.getLongitude());

            if (this.mListenerRef != null && this.mListenerRef.get() != null) {
                this.mListenerRef.get().onLocationUpdated(mCurrentLatLng);
            }
        }
        // Any fix, accepted or not, ends the wait, so the timeout fallback does not also report a
        // stale position in this window.
        mHandler.removeCallbacks(mTimeoutRunnable);

    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {
        LogUtils.d("onProviderEnabled");
        findCurrentLocation();
    }

    /**
     * After notifying, stop() removes updates and all pending runnables, so polling stays off
     * until start(), resume() or onProviderEnabled runs again.
     */
    @Override
    public void onProviderDisabled(String provider) {

        if (this.mListenerRef != null && this.mListenerRef.get() != null) {
            this.mListenerRef.get().onProviderDisabled();
        }
        stop();
    }

    public LatLng getCurrentLatLng() {
        return mCurrentLatLng;
    }

    /**
     * Returns null when permission is missing, no provider has been chosen, or the provider has no
     * cached fix.
     */
    private LatLng getLastKnownLatLng() {
        Location cachedLocation = null;
        if (checkPermission() && mBestProvider != null)
            cachedLocation = this.mLocationManager.getLastKnownLocation(mBestProvider);

        if (cachedLocation != null) {
            return new LatLng(cachedLocation.getLatitude(), cachedLocation.getLongitude());
        } else {
            return null;
        }
    }

    public interface LocationChangeListener {
        void onLocationUpdated(LatLng latLng);

        void onProviderDisabled();
    }

    /**
     * Determine whether the device's location services are on or off, based on
     * Settings.Secure.LOCATION_MODE. A missing setting counts as off.
     */
    public static boolean isLocationEnabled(Context context) {
        // Starts at 0, the value of LOCATION_MODE_OFF, which is what the method returns when the
        // lookup throws.
        int locationMode = 0;
        try {
            locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return locationMode != Settings.Secure.LOCATION_MODE_OFF;
    }
}
