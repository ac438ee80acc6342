/*
 * Wraps the measure unit emission in a liveData builder, which runs the block once the LiveData
 * becomes active.
 */
package com.zalvalor.android.feature.appsettings.viewmodels

import android.content.res.Resources

import androidx.lifecycle.liveData

import com.zalvalor.android.feature.appsettings.models.ISettingSelectionItem

internal fun supportedMeasureUnitsLiveData(resources: Resources) =
    liveData<List<ISettingSelectionItem>> {
        supportedMeasureUnits(resources)
    }
