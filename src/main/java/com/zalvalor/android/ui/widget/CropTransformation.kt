/*
 * A Glide bitmap transformation that scales an image to fill the requested size and crops the
 * overflow. xPercentage and yPercentage choose which part of the overflow is kept: 0 keeps the
 * start, 0.5 centres it and 1 keeps the end. transform borrows a target bitmap from the pool and
 * crop draws into it; if crop hands back the source instead, the pooled bitmap goes back to the
 * pool. equals, hashCode and the disk cache key all depend on the two percentages, so crops with
 * different anchors are cached separately.
 */
package com.zalvalor.android.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.bumptech.glide.util.Util
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.security.MessageDigest

@Suppress("DEPRECATION")
class CropTransformation @JvmOverloads constructor(
    val context: Context,
    val xPercentage: Float = 0.5f,
    val yPercentage: Float = 0f
) : BitmapTransformation() {
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The key is the class identifier followed by 8 bytes holding the two floats.
        messageDigest.update(idBytes)
        val radiusData = ByteBuffer.allocate(8).putFloat(xPercentage)
            .putFloat(yPercentage).array()
        messageDigest.update(radiusData)
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap? {
        val bitmap = pool[outWidth, outHeight, toTransform.config ?: Bitmap.Config.ARGB_8888]
        val result = crop(bitmap, toTransform, outWidth, outHeight, xPercentage, yPercentage)

        // crop returns the source unchanged when it already has the target size, so the unused
        // pooled bitmap is returned to the pool.
        if (bitmap != result) {
            pool.put(bitmap)
        }

        return result
    }

    override fun equals(other: Any?): Boolean {
        return other is CropTransformation &&
            xPercentage == other.xPercentage &&
            yPercentage == other.yPercentage
    }

    /**
     * Combines a fixed seed with both percentages, the same fields that equals compares.
     */
    override fun hashCode(): Int =
        Util.hashCode(-840205910, Util.hashCode(xPercentage, Util.hashCode(yPercentage)))

    private fun crop(
        recycled: Bitmap?,
        toCrop: Bitmap?,
        width: Int,
        height: Int,
        xPercentage: Float,
        yPercentage: Float
    ): Bitmap? {
        var recycled = recycled
        if (toCrop == null) return null
        if (toCrop.width == width && toCrop.height == height) return toCrop

        var scale: Float
        var dx = 0f
        var dy = 0f
        val m = Matrix()
        // Compares aspect ratios by cross-multiplying. A wider source is scaled to the target
        // height and shifted horizontally: 200x100 into 100x100 gives scale 1 and dx (100 - 200) *
        // 0.5 = -50, which centres it. Otherwise the source is scaled to the target width and
        // shifted vertically.
        if (toCrop.width * height > width * toCrop.height) {
            scale = height.toFloat() / toCrop.height.toFloat()
            dx = (width - toCrop.width * scale) * xPercentage
        } else {
            scale = width.toFloat() / toCrop.width.toFloat()
            dy = (height - toCrop.height * scale) * yPercentage
        }

        m.setScale(scale, scale)
        m.postTranslate((dx + 0.5f), (dy + 0.5f))

        if (recycled == null) {
            recycled = Bitmap.createBitmap(width, height, getSafeConfig(toCrop))
        }

        // Carries the source's alpha setting over to the target before drawing.
        TransformationUtils.setAlpha(toCrop, recycled)

        val canvas = Canvas(recycled)
        // Bitmap filtering smooths the scaled pixels.
        canvas.drawBitmap(toCrop, m, Paint(Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG))

        return recycled
    }

    private fun getSafeConfig(bitmap: Bitmap): Bitmap.Config = bitmap.config ?: Bitmap.Config.ARGB_8888

    companion object {
        private const val ID = "com.zalvalor.android.ui.widget.CropTransformation"
        private val idBytes = ID.toByteArray(Charset.forName("UTF-8"))
    }
}
