/*
 * Asks the startup library to run SyncInitializer, which queues the startup sync work.
 */
package com.zalvalor.android

import android.content.Context
import androidx.startup.AppInitializer

object Sync {
    fun initialize(context: Context) {
        AppInitializer.getInstance(context)
            .initializeComponent(SyncInitializer::class.java)
    }
}
