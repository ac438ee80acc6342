/*
 * Supplies the base URL from DeveloperSettingsManager. It is read anew on every access, because
 * the getter is not cached.
 */
package com.zalvalor.android.net

import com.zalvalor.android.communication.base.NetworkProvider
import com.zalvalor.android.feature.settings.DeveloperSettingsManager

class NetworkProviderImpl : NetworkProvider {
    override val baseUrl: String
        get() = DeveloperSettingsManager.getBaseTenXUrl()
}
