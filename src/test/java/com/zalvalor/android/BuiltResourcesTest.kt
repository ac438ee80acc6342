/*
 * Checks at xhdpi that app code reads the built resources: AppTheme's colorPrimary attribute
 * resolves to the colorPrimary color, and ConversionUtils sizes dp from the density.
 */
package com.zalvalor.android

import android.util.TypedValue
import org.robolectric.RuntimeEnvironment
import com.zalvalor.android.util.ConversionUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xhdpi")
class BuiltResourcesTest {

    @Test
    fun appCodeReadsTheBuiltResources() {
        val context = RuntimeEnvironment.getApplication()
        context.setTheme(R.style.AppTheme)
        val value = TypedValue()
        context.theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, value, true)
        assertEquals(context.getColor(R.color.colorPrimary), value.data)
        // xhdpi's density is 2, so 16 dp gives 32 px.
        assertEquals(32, ConversionUtils.getPixelSizeFromDP(context, 16))
    }
}
