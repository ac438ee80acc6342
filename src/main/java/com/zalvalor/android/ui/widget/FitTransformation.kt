/*
 * Glide bitmap transformation that scales an image evenly to fit inside the requested size,
 * keeping its aspect ratio, and places it by a horizontal and a vertical gravity. transform takes
 * a bitmap of the output size from the pool and fit draws the scaled source onto it. If fit
 * returns the source instead, the pooled bitmap goes back to the pool. The two gravity values also
 * feed the disk cache key, equals and hashCode, so transformations that differ only in gravity are
 * cached apart.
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
import java.security.MessageDigest
import kotlin.math.min
import kotlin.math.roundToInt

class FitTransformation(
    val context: Context,
    val fitFromStart: Int = GRAVITY_START,
    val fitFromTop: Int = GRAVITY_START
) : BitmapTransformation() {

    private val id = "com.zalvalor.android.ui.widget.FitTransformation"
    private val idBytes = id.toByteArray()

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(idBytes)

        // Eight bytes hold the two gravity ints in order, so start 0 with top 2 gives a different
        // key from start 2 with top 0.
        val startAndTop = ByteBuffer.allocate(Integer.SIZE / 8 * 2)
            .putInt(fitFromStart)
            .putInt(fitFromTop)
            .array()

        messageDigest.update(startAndTop)
    }

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        val bitmap = pool.get(outWidth, outHeight, toTransform.config ?: Bitmap.Config.ARGB_8888)
        val result = fit(bitmap, toTransform, outWidth, outHeight, fitFromStart, fitFromTop)
        if (bitmap != result) {
            pool.put(bitmap)
        }
        return result
    }

    /**
     * Folds top, then start, then a fixed constant. Like equals it uses only the two gravity
     * values and ignores context, so equal objects hash alike.
     */
    override fun hashCode(): Int {
        val firstHash = Util.hashCode(fitFromTop)
        val secondHash = Util.hashCode(fitFromStart, firstHash)
        return Util.hashCode(-1982063767, secondHash)
    }

    override fun equals(other: Any?): Boolean {
        return other is FitTransformation &&
            this.fitFromStart == other.fitFromStart &&
            this.fitFromTop == other.fitFromTop
    }

    private fun fit(
        recycled: Bitmap?,
        toCrop: Bitmap,
        width: Int,
        height: Int,
        fitFromStart: Int,
        fitFromTop: Int
    ): Bitmap {
        // A source already at the output size comes back untouched, and transform then returns the
        // pooled bitmap.
        if (toCrop.width == width && toCrop.height == height) {
            return toCrop
        }
        // The smaller ratio keeps the whole image inside the box: a 400x200 source into 100x100
        // gives min(0.25, 0.5) = 0.25, so 100x50.
        val scale: Float = min(
            width.toFloat() / toCrop.width,
            height.toFloat() / toCrop.height
        )
        val scaledWidth = (scale * toCrop.width).roundToInt()
        val scaledHeight = (scale * toCrop.height).roundToInt()
        // If rounding brings the scaled size back to the source size, the image is returned
        // unscaled.
        if (toCrop.width == scaledWidth && toCrop.height == scaledHeight) {
            return toCrop
        }
        // Offsets below use these truncated sizes, not the rounded ones above.
        val scaledWidth2 = (scale * toCrop.width).toInt()
        val scaledHeight2 = (scale * toCrop.height).toInt()
        var result = recycled
        if (result == null) {
            result = Bitmap.createBitmap(width, height, toCrop.safeConfig)
        }

        TransformationUtils.setAlpha(toCrop, result)

        val m = Matrix()
        m.setScale(scale, scale)

        // Any value other than center or end counts as start. In the 100x50 example with center
        // vertical gravity, dy = (100 - 50) / 2 = 25.
        val dx = when (fitFromStart) {
            GRAVITY_CENTER -> (width - scaledWidth2) / 2f
            GRAVITY_END -> (width - scaledWidth2).toFloat()
            else -> 0f
        }
        val dy = when (fitFromTop) {
            GRAVITY_CENTER -> (height - scaledHeight2) / 2f
            GRAVITY_END -> (height - scaledHeight2).toFloat()
            else -> 0f
        }
        // Both offsets get an extra half pixel on top of the gravity offset.
        m.postTranslate(+dx + 0.5f, dy + 0.5f)

        val canvas = Canvas(result)
        // Bitmap filtering smooths the pixels while the image is scaled.
        val paint = Paint(Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG)
        canvas.drawBitmap(toCrop, m, paint)
        return result
    }

    private val Bitmap.safeConfig: Bitmap.Config get() = config ?: Bitmap.Config.ARGB_8888

    companion object {
        const val GRAVITY_START = 0
        const val GRAVITY_CENTER = 1
        const val GRAVITY_END = 2
    }
}
