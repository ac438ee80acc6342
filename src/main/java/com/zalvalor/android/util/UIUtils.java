/*
 * Static helpers for view code. They resolve and tint colors and drawables, size a view's layout
 * params to an aspect ratio, convert between dp and pixels, and rewrite image URLs. Most resource
 * lookups use the context field rather than a caller's context. Image URLs carry a "{s}"
 * placeholder, and the updateImageSize overloads replace it with a size ID. That ID is picked from
 * pixel dimensions by the two getZalvaLorImageSizeID tables, which give the same answer except for
 * widths from 984 to 1023.
 */
package com.zalvalor.android.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.zalvalor.android.ZalvalorApplication;
import com.zalvalor.android.R;

public class UIUtils {

    /**
     * Read once, when the class first loads. ZalvalorApplication.context must already be set by
     * then, and later changes to it are not seen here.
     */
    private static Context context = ZalvalorApplication.context;
    private static Boolean isTablet;

    /**
     * Delegates to ZalvalorApplication's companion on every call.
     */
    public static boolean isTablet() {
        return ZalvalorApplication.Companion.isTablet();
    }

    /**
     * Resolves against the cached application context, so the color comes from that context's
     * resources and theme rather than any Activity's.
     */
    public static int getColor(final int id) {
        return ContextCompat.getColor(context, id);
    }

    public static Drawable getDrawable(final int id) {
        return ContextCompat.getDrawable(context, id);
    }

    /**
     * All the tinting overloads end in getTintedDrawable(Drawable, int), and the default ones use
     * R.color.icon_tint.
     */
    public static Drawable getDefaultTintedDrawable(Drawable wrappedDrawable) {
        return getTintedDrawable(wrappedDrawable, R.color.icon_tint);
    }

    public static Drawable getDefaultTintedDrawable(int drawableId) {
        return getTintedDrawable(getDrawable(drawableId), R.color.icon_tint);
    }

    public static Drawable getTintedDrawable(int drawableId, int colorId) {
        return getTintedDrawable(getDrawable(drawableId), colorId);
    }

    public static Drawable getTintedDrawable(Drawable wrappedDrawable, int colorId) {
        // wrap gives a drawable that accepts a tint on old and new API levels alike. Callers must
        // keep the returned object, since on older platforms it is a wrapper rather than the
        // argument itself.
        Drawable drawable = DrawableCompat.wrap(wrappedDrawable);
        DrawableCompat.setTint(drawable, getColor(colorId));
        return drawable;
    }

    public static void setViewAspectRatioUsingViewWidth(double aspectRatio, View view) {
        // Before the view has been laid out its width is 0, which gives a size of 0 by 0.
        setViewAspectRatioUsingSpecifiedWidth(aspectRatio, view, view.getWidth());
    }

    public static void setViewAspectRatioUsingParentWidth(double aspectRatio, View view, View parent) {
        // A parent that has not been laid out yet reports width 0. Returning here leaves the
        // view's layout params as they were instead of collapsing the view.
        if (parent.getWidth() == 0) return;
        setViewAspectRatioUsingSpecifiedWidth(aspectRatio, view, parent.getWidth());
    }

    /**
     * aspectRatio is width divided by height, and the height is truncated toward zero: ratio 16/9
     * at width 1080 gives 607.5, stored as 607. The view must already have layout params, because
     * they are changed in place and then set back to request a new layout.
     */
    public static void setViewAspectRatioUsingSpecifiedWidth(double aspectRatio, View view, int width) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = (int) (width / aspectRatio);
        view.setLayoutParams(layoutParams);
    }

    /**
     * Multiplies dp by the display density and truncates: 10 dp at density 2.75 is 27.5, returned
     * as 27. dpToPx keeps the fraction instead.
     */
    public static int getPixelSize(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static int getPixelsFromDimens(final int id) {
        // The framework returns the dimension already in pixels and rounded, and a non-zero
        // dimension never comes back as 0.
        return context.getResources().getDimensionPixelSize(id);
    }

    public static int getDpFromDimens(final int id) {
        Resources r = context.getResources();
        // Converts the rounded pixel size back and truncates: a 16 dp dimension at density 2.75
        // gives 44 px and then 16.
        return (int) (getPixelsFromDimens(id) / r.getDisplayMetrics().density);
    }

    /**
     * Euclidean distance between the two points, taken in pixels and returned in dp: from (0,0) to
     * (30,40) is 50 px, or 25 dp at density 2.
     */
    public static float distance(float x1, float y1, float x2, float y2) {
        float x = x1 - x2;
        float y = y1 - y2;
        return pxToDp((float) Math.sqrt(x * x + y * y));
    }

    public static float pxToDp(float px) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Keeps the fraction, unlike getDpFromDimens.
        return px / displayMetrics.density;
    }

    /**
     * Same conversion as getPixelSize but keeps the fraction. It reads ZalvalorApplication.context
     * at call time rather than the cached field.
     */
    public static float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, ZalvalorApplication.context.getResources().getDisplayMetrics());
    }

    public static void setTintedImageView(ImageView imageView, int colorId) {
        // Uses the ImageView's own context rather than the cached one. A single-color filter is
        // drawn in SRC_ATOP mode, so it recolors the visible pixels of the image.
        imageView.setColorFilter(ContextCompat.getColor(imageView.getContext(), colorId));
    }

    //<editor-fold desc="Images MediaSources Helpers">

    public static class ImageSize {
        /**
         * Size keys returned by getImageSizeByWidth.
         */
        public static final String THUMB_144 = "thumb_144";
        public static final String THUMB_228 = "thumb_288";
        public static final String THUMB_480 = "thumb_480";
        public static final String POSTER_576 = "poster_576";
        public static final String POSTER_768 = "poster_768";
        public static final String POSTER_1056 = "poster_1056";
        public static final String POSTER_1920 = "poster_1920";
        public static final String ICON_128 = "icon_128";
        public static final String ORIGINAL = "original";
    }

    public static String updateImageSize(String url) {
        // Null or empty URLs come back unchanged. Every "{s}" is replaced, using the screen size
        // stored on the application, so both the width and the height rules apply.
        if(TextUtils.isEmpty(url)) return url;
        return url.replace("{s}", getZalvaLorImageSizeID(ZalvalorApplication.screenWidth, ZalvalorApplication.screenHeight));
    }

    public static String updateImageSize(String url, String size) {
        if(TextUtils.isEmpty(url)) return url;
        // The size text is inserted as given, with no check that it is a known ID.
        return url.replace("{s}", size);
    }

    public static String updateImageSize(String url, int width) {
        if(TextUtils.isEmpty(url)) return url;
        // Uses the width-only table, so any width from 984 to 1023 maps to "110".
        return url.replace("{s}", getZalvaLorImageSizeID(width));
    }

    public static String getPlacardZalvaLorContactImageSizeID() {
        // The same pixel diameter is passed as both width and height, so the square photo size
        // depends only on that one dimension.
        int dim = UIUtils.getPixelsFromDimens(R.dimen.placard_contact_photo_diameter);
        return getZalvaLorImageSizeID(dim, dim);
    }

    public static String getArticleZalvaLorContactImageSizeID(int containerSizeInPixels) {
        // Treats the container as square, passing its size as both width and height.
        return getZalvaLorImageSizeID(containerSizeInPixels, containerSizeInPixels);
    }

    public static String updatePlacardAuctionCompanyLogoImageSize(String url) {
        // Passes the width as the height too, and an empty URL comes back unchanged from
        // updateImageSize.
        int widthDim = UIUtils.getPixelsFromDimens(R.dimen.placard_auction_icon_default_width);
        return updateImageSize(url, getZalvaLorImageSizeID(widthDim, widthDim));
    }

    public static String updateWithContactImageSizeID(String url) {
        int dim = UIUtils.getPixelsFromDimens(R.dimen.placard_contact_photo_diameter);
        return updateImageSize(url, getZalvaLorImageSizeID(dim, dim));
    }

    /**
     * Each bound is inclusive: width 288 gives THUMB_228, width 300 gives THUMB_480, and anything
     * above 1920 gives ORIGINAL. Zero or negative widths fall into ICON_128.
     */
    public static String getImageSizeByWidth(int width) {
        if (width <= 128) return ImageSize.ICON_128;
        if (width <= 144) return ImageSize.THUMB_144;
        if (width <= 288) return ImageSize.THUMB_228;
        if (width <= 480) return ImageSize.THUMB_480;
        if (width <= 576) return ImageSize.POSTER_576;
        if (width <= 768) return ImageSize.POSTER_768;
        if (width <= 1056) return ImageSize.POSTER_1056;
        if (width <= 1920) return ImageSize.POSTER_1920;
        return ImageSize.ORIGINAL;
    }

    // Maps a pixel width to the server's image size ID.
    public static String getZalvaLorImageSizeID(int width) {
        // default size ID for widths below 200
        String imageSize = "104";

        // Widths below 200, including 0 and negative values, return the default at once.
        if (width < 200) {
            return imageSize;
        }

        // Ranges are half-open, lower bound included and upper bound excluded, and together they
        // cover every width from 200 up, so exactly one branch sets the ID. For example, width
        // 1080 falls in 1024 to 1239 and gives "114".
        if (width >= 200 && width < 215) {
            imageSize = "119";
        } else if (width >= 215 && width < 325) {
            imageSize = "105";
        } else if (width >= 325 && width < 337) {
            imageSize = "115";
        } else if (width >= 337 && width < 430) {
            imageSize = "106";
        } else if (width >= 430 && width < 650) {
            imageSize = "118";
        } else if (width >= 650 && width < 984) {
            imageSize = "117";
        } else if (width >= 984 && width < 1024) {
            imageSize = "110";
        } else if (width >= 1024 && width < 1240) {
            imageSize = "114";
        } else if (width >= 1240 && width < 1400) {
            imageSize = "111";
        } else if (width >= 1400 && width < 1880) {
            imageSize = "113";
        } else if (width >= 1880 && width < 2048) {
            imageSize = "112";
        } else if (width >= 2048) {
            imageSize = "116";
        }
        return imageSize;
    }

    // Maps a pixel width (and, for one range, the height) to the server's image size ID.
    public static String getZalvaLorImageSizeID(int width, int height) {
        // default size ID for widths below 200
        String imageSize = "104";

        // Same early return as the width-only version, and the height plays no part here.
        if (width < 200) {
            return imageSize;
        }

        if (width >= 200 && width < 215) {
            imageSize = "119";
        } else if (width >= 215 && width < 325) {
            imageSize = "105";
        } else if (width >= 325 && width < 337) {
            imageSize = "115";
        } else if (width >= 337 && width < 430) {
            imageSize = "106";
        } else if (width >= 430 && width < 650) {
            imageSize = "118";
        } else if (width >= 650 && width < 984) {
            imageSize = "117";
        } else if (width >= 984 && width < 1024 && height >= 588 && height < 658) {
            imageSize = "110";
        } else if (width >= 984 && width < 1024) {
            imageSize = "102";
        } else if (width >= 1024 && width < 1240) {
            imageSize = "114";
        } else if (width >= 1240 && width < 1400) {
            imageSize = "111";
        } else if (width >= 1400 && width < 1880) {
            imageSize = "113";
        } else if (width >= 1880 && width < 2048) {
            imageSize = "112";
        } else if (width >= 2048) {
            // Every width from 2048 up shares one ID, whatever the height.
            imageSize = "116";
        }
        return imageSize;
    }

    //</editor-fold>

}
