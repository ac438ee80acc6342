/*
 * Emits measure unit items built by pairing the label array with the value array from resources,
 * in resource order.
 */
package com.zalvalor.android.feature.appsettings.viewmodels

import android.content.res.Resources

import androidx.lifecycle.LiveDataScope

import com.zalvalor.android.R
import com.zalvalor.android.feature.appsettings.models.AppSettingsMeasureUnit
import com.zalvalor.android.feature.appsettings.models.ISettingSelectionItem

internal suspend fun LiveDataScope<List<ISettingSelectionItem>>.supportedMeasureUnits(resources: Resources) =
    emit(resources.getStringArray(
        R.array.supported_measure_unit_label_array
    )
        .zip(resources.getStringArray(R.array.supported_measure_unit_value_array)).map { (label, value) ->
            AppSettingsMeasureUnit(label, value)
        })
