package com.zalvalor.android.util;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Helpers for decoding, cropping, scaling, rotating and saving bitmaps.
 */
public class BitmapUtils {

    /**
     * Convert drawable to bitmap
     */
    public static Bitmap getBitmapFromDrawable(Drawable drawable) {
        // A BitmapDrawable's own bitmap is returned, not a copy, so recycling the result also
        // affects the drawable.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        // Drawables with no intrinsic size report -1, which createBitmap rejects.
        Bitmap bitmap = Bitmap.createBitmap(
                Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Crop bitmap to square proportion
     */
    public static Bitmap getSquareBitmap(Bitmap originalBitmap) {
        // Takes the largest centered square; for 400x300 the crop starts at x = 200 - 150 = 50 and
        // is 300x300.
        if (originalBitmap.getWidth() >= originalBitmap.getHeight()) {
            return Bitmap.createBitmap(originalBitmap,
                    originalBitmap.getWidth() / 2 - originalBitmap.getHeight() / 2, 0,
                    originalBitmap.getHeight(), originalBitmap.getHeight());
        } else {
            return Bitmap.createBitmap(originalBitmap, 0,
                    originalBitmap.getHeight() / 2 - originalBitmap.getWidth() / 2,
                    originalBitmap.getWidth(), originalBitmap.getWidth());
        }
    }

    /**
     * Scale, keeping proportions, to fill width and height
     */
    public static Bitmap getCenterCroppedBitmap(Bitmap imgBitmap, int targetWidth, int targetHeight) {
        float sourceWidth;
        float sourceHeight;
        int newWidth;
        int newHeight;

        newWidth = imgBitmap.getWidth();
        newHeight = imgBitmap.getHeight();

        sourceWidth = (float) targetWidth / (float) newWidth;
        sourceHeight = (float) targetHeight / (float) newHeight;

        // For a 200x100 image and a 100x100 target the ratios are 0.5 and 1.0, so the image is
        // scaled by 1.0 to 200x100.
        if (sourceWidth > sourceHeight) {
            newWidth = (int) Math.floor((float) newWidth * sourceWidth);
            newHeight = (int) Math.floor((float) newHeight * sourceWidth);
        } else {
            newWidth = (int) Math.floor((float) newWidth * sourceHeight);
            newHeight = (int) Math.floor((float) newHeight * sourceHeight);
        }

        return Bitmap.createScaledBitmap(imgBitmap, newWidth, newHeight, true);
    }

    /**
     * Rotate bitmap with given rotate degree.
     *
     * @param bitmap
     * @param degree
     * @return rotated bitmap - rotated the same bitmap file
     * @throws java.lang.OutOfMemoryError - if out of memory is occurred
     */
    public static Bitmap rotate(Bitmap bitmap, int degree) throws OutOfMemoryError {
        // On a new bitmap the input is recycled, so callers must not use the bitmap they passed in
        // afterwards.
        if (degree != 0 && bitmap != null) {
            Matrix m = new Matrix();
            m.setRotate(degree, (float) bitmap.getWidth() / 2, (float) bitmap.getHeight() / 2);
            Bitmap rotatedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), m, true);
            if (bitmap != rotatedBitmap) {
                bitmap.recycle();
                bitmap = rotatedBitmap;
            }
        }
        return bitmap;
    }

    /**
     * Query bitmap orientation using ContentResolver or EXIF data
     */
    public static float getBitmapOrientation(Context context, Uri imageUri) {
        // Only content and file schemes are read; any other scheme reports 0. A null scheme
        // throws.
        if (imageUri.getScheme().equals("content")) {
            Cursor cursor = null;
            try {
                String[] projection = {MediaStore.Images.ImageColumns.ORIENTATION};
                cursor = context.getContentResolver().query(imageUri, projection, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    // The media store column already holds degrees, while the EXIF path must
                    // convert its tag value.
                    return cursor.getInt(0);
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } else if (imageUri.getScheme().equals("file")) {
            try {
                ExifInterface exif = new ExifInterface(imageUri.getPath());
                return (int) exifOrientationToDegrees(exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL));
            } catch (IOException e) {
                return 0;
            }
        }
        return 0;
    }

    /**
     * Decode bitmap from uri and rotate it to its normal orientation.
     */
    public static Bitmap getBitmapNormalOriented(Context context, Uri imageUri, int maxWidth, int maxHeight) {
        try {
            Bitmap bitmap = getBitmap(context, imageUri, maxWidth, maxHeight);
            Matrix matrix = new Matrix();
            float orientation = getBitmapOrientation(context, imageUri);
            if (orientation != 0) {
                matrix.setRotate(orientation, (float) bitmap.getWidth() / 2, (float) bitmap.getHeight() / 2);
            }
            // An identity matrix may return the same bitmap, which is why the instance check
            // guards the recycle.
            Bitmap rotatedBitmap =
                    Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            if (bitmap != rotatedBitmap) {
                bitmap.recycle();
                bitmap = rotatedBitmap;
            }
            return bitmap;
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Calculate scale factor to make sure resulted bitmap will be smaller than reqWidth/reqHeight.
     *
     * @param options options to bitmap factory
     * @param reqWidth  desired width
     * @param reqHeight desired height
     * @return scale factor
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // Rounding can yield 1 or less for small overshoots; the ratio is taken on the shorter
        // side, so the longer side may still exceed its requested size.
        if (height > reqHeight || width > reqWidth) {
            if (width > height) {
                inSampleSize = Math.round((float) height / (float) reqHeight);
            } else {
                inSampleSize = Math.round((float) width / (float) reqWidth);
            }
        }
        return inSampleSize;
    }

    /**
     * Decode bitmap from uri.
     *
     * @param context  instance of Context
     * @param imageUri uri of bitmap
     * @param reqWidth  desired width
     * @param reqHeight desired height
     * @return original bitmap
     */
    public static Bitmap getBitmap(Context context, Uri imageUri, int reqWidth, int reqHeight) {
        InputStream in = null;
        try {
            final BitmapFactory.Options options = new BitmapFactory.Options();
            in = context.getContentResolver().openInputStream(imageUri);
            // The first pass reads only the dimensions; the stream is consumed, so it is reopened
            // for the real decode.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(in, null, options);
            // Calculate inSampleSize
            options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
            in.close();
            in = context.getContentResolver().openInputStream(imageUri);
            options.inJustDecodeBounds = false;
            return BitmapFactory.decodeStream(in, null, options);
        } catch (NullPointerException | IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            CommonUtils.closeStream(BitmapUtils.class.getSimpleName() + ".getBitmap()", in);
        }
    }

    /**
     * Save bitmap to file.
     *
     * @param bitmap         Bitmap to save
     * @param file           destination file
     * @param format         format of image
     * @param quality        quality of image
     * @return uri for saved image
     * @throws IOException - exception for compressing image
     */
    public static Uri saveBitmap(Bitmap bitmap, File file, Bitmap.CompressFormat format, int quality) throws IOException {
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // The result of compress is not checked, so a failed encode still returns the file's
            // uri.
            bitmap.compress(format, quality, out);
            return Uri.fromFile(file);
        } finally {
            CommonUtils.closeStream(BitmapUtils.class.getSimpleName() + ".saveBitmap()", out);
        }
    }

    /**
     * Save bitmap to file asynchronously.
     *
     * @param bitmap         Bitmap to save
     * @param file           destination file
     * @param format         format of image
     * @param quality        quality of image
     * @param callback       callback to notify when saving has succeeded or failed.
     */
    public static void asyncSaveBitmap(final Bitmap bitmap, final File file, final Bitmap.CompressFormat format, final int quality,
                                       final OnAsyncResultListener<Uri> callback) {
        // Runs on a new thread, so the callback is invoked off the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                FileOutputStream out = null;
                try {
                    out = new FileOutputStream(file);
                    bitmap.compress(format, quality, out);
                    Uri uri = Uri.fromFile(file);
                    if (callback != null) {
                        callback.onSuccess(uri);
                    }

                } catch (FileNotFoundException e) {
                    if (callback != null) {
                        callback.onFailure(e);
                    }

                } finally {
                    CommonUtils.closeStream(BitmapUtils.class.getSimpleName() + ".saveBitmap()", out);
                }
            }
        }).start();
    }

    /**
     * Convert EXIF orientation attribute to degree which could be used in {@link android.graphics.Matrix}.
     *
     * @param exifOrientation the {@link android.media.ExifInterface#TAG_ORIENTATION} tag value
     * @return degree to rotate in {@link android.graphics.Matrix#setRotate(float)}
     */
    private static float exifOrientationToDegrees(int exifOrientation) {
        if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) {
            return 90;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180) {
            return 180;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270) {
            return 270;
        }
        return 0;
    }

}
