/*
 * Keeps the push device token in preferences and sends it to the server once a user id and an auth
 * token both exist. A token arrival, a saved auth token or a saved user id each lead into the
 * no-argument registerToServer. That method uses the stored token or asks FirebaseMessaging for
 * one, then calls guarded overloads that post the request on the io scheduler. A persisted
 * isRegistered flag stops repeat posts. The flag is cleared when a new token arrives or
 * unregisterFromServer runs, and it is set only after a successful response.
 */
package com.zalvalor.android.cloudmessage

import android.os.Build
import androidx.collection.ArrayMap
import com.google.firebase.messaging.FirebaseMessaging
import com.zalvalor.android.model.account.Session
import com.zalvalor.android.net.PushTokenApiService
import com.zalvalor.android.net.request.RegisterPushTokenRequest
import com.zalvalor.android.provider.PushTokenApiProvider
import com.zalvalor.android.util.LogUtils
import com.zalvalor.android.util.PreferenceUtils
import io.reactivex.schedulers.Schedulers

class PushNotificationTokenInteractor {

    // The last assigned value serves as the fallback when nothing is stored yet
    private var isRegistered: Boolean = false
        get() = PreferenceUtils["IsdeviceTokenRegistered", field]
        set(value) {
            // The setter writes the backing field as well as preferences, so the getter's fallback
            // matches the last value written in this instance.
            field = value
            PreferenceUtils.set("IsdeviceTokenRegistered", value)
        }

    /**
     * Returns an empty string when nothing is stored, which makes registerToServer ask Firebase
     * instead.
     */
    private fun getDeviceToken() = PreferenceUtils["deviceToken", ""]

    private fun setDeviceToken(value: String) {
        PreferenceUtils["deviceToken"] = value
    }

    fun onGetNewDeviceToken(token: String) {
        LogUtils.d("$TAG new push token: $token")
        if (token.isEmpty()) return
        setDeviceToken(token)
        // Clearing the flag forces the next attempt to send this token, even if an older one was
        // registered.
        isRegistered = false

        /* if there is an existing user, try to send the token to server. */
        registerToServer()
    }

    /**
     * Both hooks retry because registerToServer(deviceToken) returns early until a user id and an
     * auth token exist.
     */
    fun onNewAuthTokenSaved() {
        registerToServer()
    }

    fun onNewUserIdSaved() {
        registerToServer()
    }

    private fun registerToServer() {
        val deviceToken = getDeviceToken()
        if (deviceToken.isNullOrEmpty()) {
            retrieveExistingToken()
        } else {
            registerToServer(deviceToken)
        }
    }

    /**
     * The listener runs later. On failure or an empty result nothing is stored, and no retry is
     * scheduled here.
     */
    private fun retrieveExistingToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                LogUtils.w("$TAG getInstanceId failed" + task.exception)
                return@addOnCompleteListener
            }
            val token = task.result
            LogUtils.w("$TAG retrieve existing token:$token")

            if (!token.isNullOrEmpty()) {
                setDeviceToken(token)
                registerToServer(token)
            }
        }
    }

    private fun registerToServer(deviceToken: String) {
        val user = PreferenceUtils["userId", ""]
        val authToken = Session.getActiveSession().authToken

        // When any check fails this simply returns, and the attempt repeats only when a public
        // hook runs again.
        if (isRegistered || user.isNullOrEmpty() || authToken.isNullOrEmpty()) return

        // PushTokenApiProvider.api must be set before this runs, or the non-null assertion throws.
        val apiService = PushTokenApiProvider.api!!
        registerToServer(apiService, deviceToken, user)
    }

    private fun registerToServer(apiService: PushTokenApiService, deviceToken: String, userId: String) {
        val osVersion = Build.VERSION.SDK_INT.toString()
        val model = Build.MODEL

        val requestBody = RegisterPushTokenRequest(
            userId = userId,
            deviceToken = deviceToken,
            platform = "Android",
            osVersion = osVersion,
            model = model,
            appVersion = "9.5.0"
        )

        // The request body is nested under a single params key in the map passed to registerToken.
        val map = ArrayMap<String, RegisterPushTokenRequest>()
        map["params"] = requestBody

        val observable = apiService.registerToken(getRegisterPushNotificationUrlInteractor().getRegisterPushNotificationUrl(), map)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
        // A failure only logs, and a response whose isSuccess is false leaves the flag unchanged.
        // Either way the next hook call tries again.
        observable.subscribe(
            { response ->
                LogUtils.d("$TAG Regiest to server is Success")
                if (response.isSuccess) {
                    isRegistered = true
                }
            },
            { _ -> LogUtils.d("$TAG Regiest to server is Failed") }
        )
    }

    /**
     * Only clears the local flag and sends no request, so the next hook call registers the token
     * again.
     */
    fun unregisterFromServer() {
        isRegistered = false
    }

    private fun getRegisterPushNotificationUrlInteractor(): RegisterPushNotificationUrlInteractor = registerPushNotificationUrlInteractor!!

    companion object {
        val TAG = "PushNotificationTokenInteractor"

        /**
         * Shared by all instances through the companion. It is read with a non-null assertion, so
         * it must stay non-null.
         */
        private var registerPushNotificationUrlInteractor: RegisterPushNotificationUrlInteractor? = RegisterPushNotificationUrlUsecase()
    }
}
