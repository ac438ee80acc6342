/*
 * Wraps Glide to load images into ImageViews from URL strings, Uris or drawable resources, with
 * each method choosing one scale mode: center crop, center inside, fit center or circle crop.
 * Requests are bound to the given context through Glide.with, so they follow that context's
 * lifecycle. The fallback-view variants share a request builder whose listener swaps visibility
 * between the image and a fallback view on success or failure. One variant swaps visibility
 * between the image and a progress bar instead. Each method handles an empty URI in its own way:
 * it skips the load, loads a placeholder, or passes the URI on to Glide.
 */
package com.zalvalor.android.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class ImageLoadUtils {

    /**
     * Loads the image without any transformation or scale option.
     */
    public static void loadWithoutResize(Context context, String imageUri,
                                         ImageView imageView) {
        // A null transformation means the target method applies none, so Glide's default scaling
        // is used.
        loadWithTranformation(context, imageUri, imageView, null);
    }

    public static void loadWithTranformation(Context context, String imageUri,
                                             ImageView imageView, Transformation transformation) {
        // A null or empty uri returns without touching the view, so its current image and any
        // earlier request on it stay as they are.
        if (!TextUtils.isEmpty(imageUri)) {
            RequestManager requestManager = Glide.with(context);
            RequestBuilder<Drawable> drawableRequestBuilder = requestManager.load(imageUri);
            if (transformation != null) {
                drawableRequestBuilder = drawableRequestBuilder.transform(transformation);
            }
            drawableRequestBuilder.into(imageView);
        }
    }


    /**
     * Center-crops the image. With a non-null fallbackView, the listener hides the image and shows
     * the fallback on failure, and does the reverse on success.
     */
    public static void loadWithErrorFallbackView(Context context, String imageUri,
                                                 ImageView imageView, View fallbackView) {
        getRequestBuilderWithRequestListener(context, imageUri,
                getRequestListenerWithFallbackView(imageView, fallbackView)).centerCrop().into(imageView);
    }

    public static void load(Context context, String imageUri,
                            ImageView imageView) {
        // A null fallback makes the helper return no listener, so this is a plain center-crop
        // load.
        loadWithErrorFallbackView(context, imageUri, imageView, null);
    }

    /**
     * Same as the center-crop variant, but scales with centerInside.
     */
    public static void loadCenterInsideWithErrorFallbackView(Context context, String imageUri,
                                                                       ImageView imageView, View fallbackView) {
        getRequestBuilderWithRequestListener(context, imageUri,
                getRequestListenerWithFallbackView(imageView, fallbackView)).centerInside().into(imageView);
    }

    public static void loadCenterInside(Context context, String imageUri,
                                             ImageView imageView) {
        loadCenterInsideWithErrorFallbackView(context, imageUri,imageView, null);
    }

    /**
     * Same again, but scales with fitCenter.
     */
    public static void loadFITCenterWithErrorFallbackView(Context context, String imageUri,
                                                                       ImageView imageView, View fallbackView) {
        getRequestBuilderWithRequestListener(context,imageUri,
                getRequestListenerWithFallbackView(imageView, fallbackView)).fitCenter().into(imageView);
    }

    public static void loadFITCenter(Context context, String imageUri,
                                             ImageView imageView) {
        loadFITCenterWithErrorFallbackView(context, imageUri, imageView, null);
    }

    /**
     * Returns null when fallbackView is null; otherwise it returns a listener that flips
     * visibility between the two views.
     */
    private static RequestListener<Drawable>
                 getRequestListenerWithFallbackView(final ImageView imageView, final View fallbackView) {

        RequestListener<Drawable> requestListener = null;
        if (fallbackView != null) {
            requestListener = new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    if (imageView != null) {
                        imageView.setVisibility(View.GONE);}
                    if (fallbackView != null) {
                        fallbackView.setVisibility(View.VISIBLE);}
                    // Returning false lets Glide go on to handle the failure as usual, including
                    // any error drawable.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    if (imageView != null) {
                        imageView.setVisibility(View.VISIBLE); }
                    if (fallbackView != null) {
                        fallbackView.setVisibility(View.GONE);
                    }
                    // Returning false lets Glide put the resource into the view as usual.
                    return false;
                }
            };
        }
        return requestListener;
    }

    /**
     * Center-crops the URL image behind the placeholder. A null or empty uri loads the placeholder
     * resource itself, also center-cropped.
     */
    public static void load(Context context, String imageUri,
                            int placeHolderImageResId, ImageView imageView) {
        if (!TextUtils.isEmpty(imageUri)) {
            Glide.with(context).load(imageUri)
                    .placeholder(placeHolderImageResId).centerCrop().into(imageView);
        } else {
            Glide.with(context).load(placeHolderImageResId).centerCrop().into(imageView);
        }
    }

    /**
     * Loads the image center-cropped and applies the given transformation;
     * the placeholder resource is loaded instead when the uri is empty.
     */
    public static void load(Context context, String imageUri,
                            int placeHolderImageResId, ImageView imageView, Transformation transformation) {
        if (!TextUtils.isEmpty(imageUri)) {
            Glide.with(context)
                    .load(imageUri)
                    .placeholder(placeHolderImageResId)
                    .centerCrop()
                    .transform(transformation)
                    .into(imageView);
        } else {
            Glide.with(context)
                    .load(placeHolderImageResId)
                    .centerCrop()
                    .transform(transformation)
                    .into(imageView);
        }
    }

    public static void load(Context context, String imageUri,
                            Drawable placeHolderImageDrawable, ImageView imageView) {
        // A null view returns before any Glide call is made.
        if(imageView == null){
            return;
        }
        if (!TextUtils.isEmpty(imageUri)) {
            // The view's own scale type picks the Glide scaling. FIT_CENTER maps to fitCenter, and
            // any other type, for example CENTER_INSIDE, falls through to centerCrop.
            ImageView.ScaleType scaleType = imageView.getScaleType();
            if (scaleType == ImageView.ScaleType.FIT_CENTER) {
                Glide.with(context).load(imageUri)
                        .placeholder(placeHolderImageDrawable)
                        .fitCenter()
                        .into(imageView);
            } else {
                Glide.with(context).load(imageUri)
                        .placeholder(placeHolderImageDrawable).centerCrop().into(imageView);
            }
        } else {
            // An empty uri clears any earlier request on this view and shows the placeholder at
            // once without a new Glide request.
            Glide.with(context).clear(imageView);
            imageView.setImageDrawable(placeHolderImageDrawable);
        }
    }

    private static RequestBuilder<Drawable> getRequestBuilderWithRequestListener(Context context, String imageUri,
                                                                                 RequestListener<Drawable> requestListener) {
        // Shared by the fallback-view variants, which add their scale mode and target after this
        // call.
        return Glide.with(context).load(imageUri).addListener(requestListener);
    }


    public static void removeCache(Context context, String imageUri) {
    }

    public static void load(Context context, int drawableId, ImageView imageView) {
        Glide.with(context).load(drawableId).centerCrop().into(imageView);
    }

    public static void load(Context context, Uri imageUri, ImageView imageView) {
        Glide.with(context).load(imageUri).centerCrop().into(imageView);
    }

    public static void loadWithErrorDrawable(Context context, Uri imageUri, Drawable errorDrawable, ImageView imageView) {
        // The error drawable appears only when the load fails; no placeholder is set for the time
        // while the load runs.
        Glide.with(context).load(imageUri).error(errorDrawable).centerCrop().into(imageView);
    }

    public static void load(Context context, Uri imageUri, Drawable placeHolderImageDrawable, ImageView imageView) {
        Glide.with(context).load(imageUri).placeholder(placeHolderImageDrawable).centerCrop().into(imageView);
    }

    /**
     * Hides the image and shows the progress bar before the request starts; either outcome shows
     * the image again and hides the bar. Both views must be non-null, since this method and the
     * listener use them without checks.
     */
    public static void load(Context context, String imageUri, final ProgressBar progressBar, final ImageView imageView) {
        imageView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);

        Glide.with(context).load(imageUri).centerCrop().addListener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                imageView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                imageView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.GONE);
                return false;
            }
        }).into(imageView);
    }

    public interface Callback {
        void onSuccess();
        void onError();
    }

    public static void loadRounded(Context context, int drawableId, ImageView imageView) {
        Glide.with(context).load(drawableId).circleCrop().into(imageView);
    }

    public static void loadRounded(Context context, Uri imageUri, ImageView imageView) {
        Glide.with(context).load(imageUri).circleCrop().into(imageView);
    }

    public static void loadRounded(Context context, String imageUri, Drawable placeHolderImageDrawable, ImageView imageView) {
        // A whitespace-only uri becomes null. Glide treats a null model as a failed load, so the
        // placeholder, which is also set as the error drawable, is shown.
        if (imageUri != null && imageUri.trim().length() == 0) {
            imageUri = null;
        }
        Glide.with(context).load(imageUri).placeholder(placeHolderImageDrawable).error(placeHolderImageDrawable).circleCrop().into(imageView);
    }


    public static void loadRounded(Context context, String imageUri,
                                   int placeHolderImageResId, ImageView imageView) {
        // Here only null or "" count as empty, so a whitespace-only uri is passed to Glide as a
        // URL. An empty uri loads the placeholder resource itself, circle-cropped, through the
        // drawable-id overload.
        if (!TextUtils.isEmpty(imageUri)) {
            Glide.with(context).load(imageUri).placeholder(placeHolderImageResId)
                    .circleCrop().into(imageView);
        } else {
            loadRounded(context, placeHolderImageResId, imageView);
        }
    }
}
