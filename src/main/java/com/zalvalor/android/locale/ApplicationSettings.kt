/*
 * Holds app-wide settings state: the settings model, read lazily from preferences when the build
 * flag enables it, a LiveData flag that tells observers when to restart so changes apply, and
 * localized Resources cached on first request.
 */
package com.zalvalor.android.locale

import android.app.Application
import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zalvalor.android.BuildConfig
import com.zalvalor.android.feature.appsettings.models.AppSettingsModel
import com.zalvalor.android.util.PreferenceUtils

class ApplicationSettings {

    /**
     * Read once, on first access, and kept for this object's lifetime. A missing stored value or a
     * disabled flag gives a default AppSettingsModel.
     */
    val appSettingsModel by lazy {
        if (BuildConfig.enableAppSettings) {
            PreferenceUtils.getTypedObject("appSettings", AppSettingsModel::class.java)
                ?: AppSettingsModel()
        } else {
            AppSettingsModel()
        }
    }

    private val _restartToBeEffectiveLiveData = MutableLiveData<Boolean>()
    val restartToBeEffectiveLiveData: LiveData<Boolean>
        get() = _restartToBeEffectiveLiveData

    /**
     * Notifies observers that changed settings should now take effect across the application.
     */
    fun onUserSettingsBeEffectiveGlobally() {
        // postValue allows calls from any thread; observers receive true on the main thread.
        _restartToBeEffectiveLiveData.postValue(true)
    }

    fun onObserverRecreated() {
        // Resets the flag to false so that a later observation does not see a stale true.
        _restartToBeEffectiveLiveData.postValue(false)
    }

    private var cachedLocaleResources: Resources? = null
    fun getcachedLocaleResources(application: Application, applicationSupperResources: Resources): Resources {

        // Only the first call builds the Resources. Later calls return that cached instance and
        // ignore their arguments.
        return cachedLocaleResources ?: let {
            AppSettingsLocaleHelper.getResources(application, applicationSupperResources)
                .also { cachedLocaleResources = it }
        }
    }
}
