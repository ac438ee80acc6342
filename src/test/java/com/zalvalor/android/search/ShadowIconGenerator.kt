package com.zalvalor.android.search

import android.graphics.Bitmap
import android.view.ViewGroup
import com.google.maps.android.ui.IconGenerator
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * Robolectric's legacy graphics read no nine-patch padding, so IconGenerator's bubble adds none and
 * an empty content view measures 0 x 0, which Bitmap.createBitmap refuses. This keeps the bubble at
 * least 1 px each way, then makes the icon as the library does.
 */
@Implements(IconGenerator::class)
class ShadowIconGenerator {
    @RealObject
    private lateinit var real: IconGenerator

    @Implementation
    fun makeIcon(): Bitmap {
        (IconGenerator::class.java.getDeclaredField("mContainer").apply { isAccessible = true }.get(real) as ViewGroup).apply {
            minimumWidth = 1
            minimumHeight = 1
        }
        return reflector(Real::class.java, real).makeIcon()
    }

    @ForType(IconGenerator::class)
    private interface Real {
        @Direct
        fun makeIcon(): Bitmap
    }
}
