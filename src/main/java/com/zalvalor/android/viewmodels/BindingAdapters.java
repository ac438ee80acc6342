/*
 * Static data binding adapters that layouts call through custom or android: attributes. They apply
 * layout sizes and margins, load images through ImageLoadUtils with the loader chosen by scale
 * type or flags, and fill spinners and select items. They also set fonts through FontManager, tint
 * drawables, format text, attach RecyclerView adapters and animate background colors. The adapters
 * keep no state of their own; the only exception is the background animator, which is kept in a
 * view tag so that a later binding can cancel it. Many attributes have overloads by view or value
 * type, and data binding runs the one whose parameter types match the bound expression.
 */
package com.zalvalor.android.viewmodels;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.TextViewCompat;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.zalvalor.android.R;
import com.zalvalor.android.adapters.CountrySpinnerAdapter;
import com.zalvalor.android.adapters.FilterSpinnerAdapter;
import com.zalvalor.android.adapters.HintSpinnerAdapter;
import com.zalvalor.android.adapters.TextSpinnerAdapter;
import com.zalvalor.android.adapters.WatchFolderSpinnerAdapter;
import com.zalvalor.android.adapters.recycleradapters.BulletPointRecyclerAdapter;
import com.zalvalor.android.adapters.recycleradapters.SimpleStringRecyclerAdapter;
import com.zalvalor.android.controller.FontManager;
import com.zalvalor.android.feature.watchlist.viewmodels.WatchFolder;
import com.zalvalor.android.model.Country;
import com.zalvalor.android.ui.widget.CropTransformation;
import com.zalvalor.android.ui.widget.EllipsizeReportTextView;
import com.zalvalor.android.ui.widget.FitTransformation;
import com.zalvalor.android.ui.widget.ReadMoreLessTextView;
import com.zalvalor.android.ui.widget.RippleImageView;
import com.zalvalor.android.ui.widget.SquareImageView;
import com.zalvalor.android.util.DateUtils;
import com.zalvalor.android.util.ImageLoadUtils;
import com.zalvalor.android.util.StringUtils;
import com.zalvalor.android.util.UIUtils;
import com.zalvalor.android.util.ext.ExtensionsKt;
import com.zalvalor.android.viewmodels.userprofile.LeadsFilterViewModel;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Binding adapters for databinding
 */

public class BindingAdapters {

    /**
     * A null view is skipped. The int is passed directly to setBackgroundResource, so it must be a
     * drawable or color resource id; 0 removes the background.
     */
    @BindingAdapter("android:background")
    public static void setBackgroundResource(View view, int id) {
        if (null != view) {
            view.setBackgroundResource(id);
        }
    }

    /**
     * The int is converted with UIUtils.getPixelSize. The layout params are changed in place, so
     * the view must already have them.
     */
    @BindingAdapter("android:layout_height")
    public static void setLayoutHeight(View view, int id) {
        view.getLayoutParams().height = UIUtils.getPixelSize(id);
    }

    /**
     * Converts the id with UIUtils.getPixelSize and writes topMargin directly. The cast requires
     * the parent to give the view MarginLayoutParams; any other params type throws
     * ClassCastException.
     */
    @BindingAdapter("android:layout_marginTop")
    public static void setMarginTop(View view, int id) {
        int marginTop = UIUtils.getPixelSize(id);
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        lp.topMargin = marginTop;
    }

    /**
     * Runs when the bound value is a float, such as a dimension. Math.round rounds it to whole
     * pixels: 7.5 becomes 8 and 7.4 becomes 7. The other three margins are kept, and
     * setLayoutParams makes the new margin take part in the next layout.
     */
    @BindingAdapter("android:layout_marginTop")
    public static void setTopMargin(View view, float margin) {
        int marginTopPixel = Math.round(margin);
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        lp.setMargins(lp.leftMargin, marginTopPixel, lp.rightMargin, lp.bottomMargin);
        view.setLayoutParams(lp);
    }

    /**
     * Same as setMarginTop but for the bottom margin, with the same MarginLayoutParams
     * requirement.
     */
    @BindingAdapter("android:layout_marginBottom")
    public static void setMarginBottom(View view, int id) {
        int marginBottom = UIUtils.getPixelSize(id);
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        lp.bottomMargin = marginBottom;
    }

    /**
     * Sets a minimum height of width divided by ratio; for example, width 300 and ratio 1.5 give
     * 200. It reads the current width, so a view that has not been laid out yet has width 0 and
     * gets a minimum height of 0.
     */
    @BindingAdapter("app:aspectRatio")
    public static void setAspectRatio(View view, double ratio) {
        if (null != view) {
            int highestDimension = (int) (view.getWidth() / ratio);
            view.setMinimumHeight(highestDimension);
        }
    }

    /**
     * Hands the ImageView inside the ripple wrapper to the plain imageUrl adapter, so both views
     * load the same way.
     */
    @BindingAdapter("imageUrl")
    public static void setRippleImageUrl(RippleImageView rippleImageView, String url) {
        setImageUrl(rippleImageView.getImageView(), url);
    }


    /**
     * Single-attribute form; delegates with no fallback view.
     */
    @BindingAdapter({"imageUrl"})
    public static void setImageUrl(ImageView imageView, String url) {
        setImageUrl(imageView, url, null);
    }

    /**
     * Chooses the loader from the ImageView's scale type. CENTER_INSIDE uses the center-inside
     * loader, FIT_CENTER and FIT_START share the fit-center loader, and any other type uses the
     * default loader. Because requireAll is false, a layout that omits vis_view_id passes null as
     * fallbackView.
     */
    @BindingAdapter(value = {"imageUrl", "vis_view_id"}, requireAll = false)
    public static void setImageUrl(ImageView imageView, String url, View fallbackView) {
        if (imageView.getScaleType() == ImageView.ScaleType.CENTER_INSIDE) {
            ImageLoadUtils.loadCenterInsideWithErrorFallbackView(imageView.getContext(), url, imageView, fallbackView);
        } else if (imageView.getScaleType() == ImageView.ScaleType.FIT_CENTER) {
            ImageLoadUtils.loadFITCenterWithErrorFallbackView(imageView.getContext(), url, imageView, fallbackView);
        } else if (imageView.getScaleType() == ImageView.ScaleType.FIT_START) {
            ImageLoadUtils.loadFITCenterWithErrorFallbackView(imageView.getContext(), url, imageView, fallbackView);
        } else {
            ImageLoadUtils.loadWithErrorFallbackView(imageView.getContext(), url, imageView, fallbackView);
        }
    }


    /**
     * Loads the URL through loadWithoutResize for layouts that set no_resize_imageUrl.
     */
    @BindingAdapter({"no_resize_imageUrl"})
    public static void setImageUrlWithoutResize(ImageView imageView, String url) {
        ImageLoadUtils.loadWithoutResize(imageView.getContext(), url, imageView);
    }

    /**
     * cropType must not be null, because a switch on a null string throws NullPointerException.
     * Only topCenterCrop gets a CropTransformation, built with 0.5f and 0f; every other value
     * loads the image without resize.
     */
    @BindingAdapter(value = {"crop_imageUrl", "crop_type"})
    public static void setImageUrlWithCrop(ImageView imageView, String url, String cropType) {
        switch (cropType) {
            case "topCenterCrop":
                ImageLoadUtils.loadWithTranformation(imageView.getContext(), url, imageView,
                        new CropTransformation(imageView.getContext(), 0.5f, 0f));
                break;
            default:
                ImageLoadUtils.loadWithoutResize(imageView.getContext(), url, imageView);
        }
    }

    /**
     * Same pattern as the crop adapter. Only startCenter applies a FitTransformation built with 0
     * and 1; other values load without resize, and a null fitType throws NullPointerException in
     * the switch.
     */
    @BindingAdapter(value = {"fit_imageUrl", "fit_on"})
    public static void setImageUrlWithFit(ImageView imageView, String url, String fitType) {
        switch (fitType) {
            case "startCenter":
                ImageLoadUtils.loadWithTranformation(imageView.getContext(), url, imageView,
                        new FitTransformation(imageView.getContext(), 0, 1));
                break;
            default:
                ImageLoadUtils.loadWithoutResize(imageView.getContext(), url, imageView);
        }
    }

    /**
     * Chosen when both imageUrl and imageDrawable are bound; the drawable is passed on as the
     * placeholder.
     */
    @BindingAdapter(value = {"imageUrl", "imageDrawable"})
    public static void setImageUrlWithHolder(ImageView imageView, String url, Drawable placeholder) {
        ImageLoadUtils.load(imageView.getContext(), url, placeholder, imageView);
    }

    /**
     * Uri form for SquareImageView that also passes a placeholder drawable.
     */
    @BindingAdapter(value = {"imageUri", "imageDrawable"})
    public static void loadImage(SquareImageView squareImageView, Uri uri, Drawable placeholderDrawable) {
        ImageLoadUtils.load(squareImageView.getContext(), uri, placeholderDrawable, squareImageView);
    }

    @BindingAdapter(value = "imageUri")
    public static void loadImage(SquareImageView squareImageView, Uri uri) {
        ImageLoadUtils.load(squareImageView.getContext(), uri, squareImageView);
    }

    /**
     * Uri form for any ImageView with no placeholder.
     */
    @BindingAdapter(value = "imageUri")
    public static void loadImage(ImageView imageView, Uri uri) {
        ImageLoadUtils.load(imageView.getContext(), uri, imageView);
    }

    /**
     * The drawable is passed to loadWithErrorDrawable instead of being used as a placeholder.
     */
    @BindingAdapter(value = {"imageUri", "errorImageDrawable"})
    public static void loadImageWithErrorDrawable(ImageView imageView, Uri uri, Drawable decodeErrorDrawable) {
        ImageLoadUtils.loadWithErrorDrawable(imageView.getContext(), uri, decodeErrorDrawable, imageView);
    }

    /**
     * A true rounded flag selects loadRounded; false gives the same plain load as the
     * single-attribute imageUri adapter.
     */
    @BindingAdapter(value = {"imageUri", "rounded"})
    public static void loadImage(ImageView imageView, Uri uri, boolean isRounded) {
        if (isRounded) {
            ImageLoadUtils.loadRounded(imageView.getContext(), uri, imageView);
        } else {
            ImageLoadUtils.load(imageView.getContext(), uri, imageView);
        }
    }

    /**
     * Both branches pass the placeholder drawable on; only the loader differs.
     */
    @BindingAdapter(value = {"imageUrl", "imageDrawable", "rounded"})
    public static void loadImage(ImageView imageView, String url, Drawable placeholder, boolean isRounded) {
        if (isRounded) {
            ImageLoadUtils.loadRounded(imageView.getContext(), url, placeholder, imageView);
        } else {
            ImageLoadUtils.load(imageView.getContext(), url, placeholder, imageView);
        }
    }

    @BindingAdapter(value = {"imageUrl", "rounded"})
    public static void loadImage(ImageView imageView, String url, boolean isRounded) {
        // -1 means no placeholder resource
        if (isRounded) {
            ImageLoadUtils.loadRounded(imageView.getContext(), url, -1, imageView);
        } else {
            ImageLoadUtils.load(imageView.getContext(), url, -1, imageView);
        }
    }

    /**
     * Keeps the spinner's adapter when it is already a FilterSpinnerAdapter with equal items, so
     * rebinding the same array leaves the dropdown as it is. A new adapter is made when the
     * existing one is null or of another type, when exactly one of the two arrays is null, or when
     * the arrays differ. For example, an existing {A,B} with a new {A,B} is kept, while a new
     * {A,B,C} replaces it.
     */
    @BindingAdapter(value = {"filterSpinnerItems", "selectedPosition"}, requireAll = false)
    public static void setFilterSpinnerItems(AppCompatSpinner spinner, String[] items, int position) {
        SpinnerAdapter existingAdapter = spinner.getAdapter();
        boolean needNewAdapter = true;
        if (null != existingAdapter && existingAdapter instanceof FilterSpinnerAdapter) {
            String[] existingAdapterItem = ((FilterSpinnerAdapter) existingAdapter).getItems();
            // When both arrays are null the current adapter is kept.
            needNewAdapter = (( null == existingAdapterItem && items != null) || (null != existingAdapterItem && items == null))
                    || (null != items && (existingAdapterItem.length != items.length || !Arrays.equals(items, existingAdapterItem)));
        }
        if (needNewAdapter) {
            spinner.setAdapter(new FilterSpinnerAdapter(spinner.getContext(), items));
        }
        // A negative position leaves the selection alone. Because requireAll is false, an omitted
        // selectedPosition arrives as 0. The current position is compared first, so setSelection
        // runs only when the selection actually changes.
        if (position >= 0 && spinner.getSelectedItemPosition() != position) {
            spinner.setSelection(position);
        }
    }

    /**
     * Unlike setFilterSpinnerItems, this never reuses the existing adapter; a new
     * TextSpinnerAdapter is set on every change.
     */
    @BindingAdapter("spinnerItems")
    public static void setSpinnerItems(AppCompatSpinner spinner, String[] items) {
        spinner.setAdapter(new TextSpinnerAdapter(spinner.getContext(), items));
    }

    /**
     * Replaces the adapter on every change, then selects position when it is not negative. An
     * omitted selectedPosition arrives as 0, which selects the first item.
     */
    @BindingAdapter(value = {"spinnerItems", "selectedPosition"}, requireAll = false)
    public static void setSpinnerItems(AppCompatSpinner spinner, String[] items, int position) {
        spinner.setAdapter(new TextSpinnerAdapter(spinner.getContext(), items));

        if (position >= 0) {
            spinner.setSelection(position);
        }
    }

    @BindingAdapter(value = {"spinnerItemsHint", "spinnerItemsHintText"}, requireAll = false)
    public static void setSpinnerItems(AppCompatSpinner spinner, String[] items, String hintText) {
        HintSpinnerAdapter adapter = new HintSpinnerAdapter(spinner.getContext(), items, hintText);
        spinner.setAdapter(adapter);
        // Selects the index equal to getCount(), which the inline comment treats as the hint row.
        spinner.setSelection(adapter.getCount()); //display hint
        // The touch listener runs before the spinner handles the press. If the hint is still
        // selected, it switches to item 0 so the list opens on a real item. Returning false lets
        // the spinner handle the touch as usual. Each binding replaces any earlier listener.
        spinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                //if selected item is hint text
                if (spinner.getSelectedItemPosition() == adapter.getCount()) {
                    spinner.setSelection(0); //set first item has default text
                }
                return false;
            }
        });

    }

    /**
     * Because requireAll is true, this runs only when both attributes are bound. The adapter is
     * rebuilt on every change, and the given position is then selected.
     */
    @BindingAdapter(value = {"countrySpinnerItems", "selectedCountryPosition"}, requireAll = true)
    public static void setCountrySpinnerItems(AppCompatSpinner spinner, List<Country> countries, int position) {
        spinner.setAdapter(new CountrySpinnerAdapter(spinner.getContext(), countries));
        spinner.setSelection(position);
    }

    /**
     * Same pattern for watch folders: both attributes are required, and the adapter is rebuilt
     * before the position is selected.
     */
    @BindingAdapter(value = {"watchlistFoldersSpinnerItems", "selectedWatchlistFldrPosition"}, requireAll = true)
    public static void setWatchFolderSpinnerItems(AppCompatSpinner spinner, List<WatchFolder> watchFolders, int position) {
        spinner.setAdapter(new WatchFolderSpinnerAdapter(spinner.getContext(), watchFolders));
        spinner.setSelection(position);

    }

    /**
     * Uses the StringSpinnerAdapter nested in LeadsFilterViewModel; both attributes are required.
     */
    @BindingAdapter(value = {"stringSpinnerItems", "selectedPosition"}, requireAll = true)
    public static void setStringSpinnerItems(AppCompatSpinner spinner, List<String> stringList, int position) {
        spinner.setAdapter(new LeadsFilterViewModel.StringSpinnerAdapter(spinner.getContext(), stringList));
        spinner.setSelection(position);
    }


    /**
     * Sets the text and then applies the NORMAL default font, so every change to customFontText
     * also reapplies the font.
     */
    @BindingAdapter("customFontText")
    public static void setText(TextView textView, CharSequence text) {
        textView.setText(text);
        FontManager.setDefaultFont(textView, FontManager.FontStyle.NORMAL);
    }

    /**
     * A true flag applies BOLD and false applies NORMAL. The EditText and Button overloads below
     * do the same, and data binding picks the one that matches the view type.
     */
    @BindingAdapter("customFontTextStyleBold")
    public static void setCustomFontTypeface(TextView textView, boolean isBold) {
        if (isBold) {
            FontManager.setDefaultFont(textView, FontManager.FontStyle.BOLD);
        } else {
            FontManager.setDefaultFont(textView, FontManager.FontStyle.NORMAL);
        }
    }

    /**
     * Finds the target TextView by id among the views under this widget's parent and passes it to
     * setMultilineTextView. The parent must be a ViewGroup; if no view has that id, null is
     * passed.
     */
    @BindingAdapter(value = {"multilineTextViewId"}, requireAll = true)
    public static void setMultilineTextViewId(ReadMoreLessTextView readMoreLessTextView, int multilineTextViewId) {
        ViewGroup sourceTextView = (ViewGroup) readMoreLessTextView.getParent();
        readMoreLessTextView.setMultilineTextView((TextView) sourceTextView.findViewById(multilineTextViewId));
    }

    @BindingAdapter("customFontTextStyleBold")
    public static void setCustomFontTypeface(EditText editText, boolean isBold) {
        if (isBold) {
            FontManager.setDefaultFont(editText, FontManager.FontStyle.BOLD);
        } else {
            FontManager.setDefaultFont(editText, FontManager.FontStyle.NORMAL);
        }
    }

    @BindingAdapter("customFontTextStyleBold")
    public static void setCustomFontTypeface(Button button, boolean isBold) {
        if (isBold) {
            FontManager.setDefaultFont(button, FontManager.FontStyle.BOLD);
        } else {
            FontManager.setDefaultFont(button, FontManager.FontStyle.NORMAL);
        }
    }

    /**
     * getCompoundDrawables returns the left, top, right and bottom slots; null slots are skipped.
     * The int is passed to setTint as a color value.
     */
    @BindingAdapter("android:drawableTint")
    public static void setDrawableTint(final Button button, final int colorRes) {
        final Drawable[] drawables = button.getCompoundDrawables();
        for (Drawable drawable : drawables) {
            if (null != drawable) {
                Drawable wrappedDrawable = DrawableCompat.wrap(drawable);
                DrawableCompat.setTint(wrappedDrawable, colorRes);
            }
        }
    }

    /**
     * Setting text from resource id 0 would throw Resources.NotFoundException, so a zero id keeps
     * the text already shown.
     */
    @BindingAdapter("android:text")
    public static void setTextById(TextView textView, int resourceId) {
        //only change the text when resourceId is not zero
        if (0 != resourceId) {
            textView.setText(resourceId);
        }
    }

    /**
     * String and Date overloads both format through DateUtils.getRelativeDateFormat; the type of
     * the bound expression decides which one runs.
     */
    @BindingAdapter("relativeTimeLongFormat")
    public static void timeFormat(TextView textView, String date) {
        String timeFormat = DateUtils.getRelativeDateFormat(date);
        textView.setText(timeFormat);
    }
    @BindingAdapter("relativeTimeLongFormat")
    public static void timeFormat(TextView textView, Date date) {
        String timeFormat = DateUtils.getRelativeDateFormat(date);
        textView.setText(timeFormat);
    }

    /**
     * Tints the ImageView's current drawable, using the int as a color, so a drawable must already
     * be set, for example by android:src.
     */
    @BindingAdapter("tint")
    public static void tintColor(final ImageView imageView, final int colorRes) {
        Drawable drawable = imageView.getDrawable();
        Drawable wrappedDrawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(wrappedDrawable, colorRes);
    }

    /**
     * Takes a resource id bound as an int expression.
     */
    @BindingAdapter("android:src")
    public static void setImageResource(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }

    /**
     * Not an adapter: a static helper that binding expressions can call to show an int as text;
     * for example, 42 becomes "42".
     */
    public static String convertIntToString(int mIntValue) {
        return Integer.toString(mIntValue);
    }

    /**
     * Applies whatever FontManager.FontStyle the binding supplies to a Button.
     */
    @BindingAdapter("customFontTextStyle")
    public static void setButtonFontStyle(Button button, FontManager.FontStyle fontStyle) {
        FontManager.setDefaultFont(button, fontStyle);
    }

    /**
     * Same as the Button form but for any TextView.
     */
    @BindingAdapter("customBackgroundFontTextStyle")
    public static void setTextViewFontStyle(TextView textView, FontManager.FontStyle fontStyle) {
        FontManager.setDefaultFont(textView, fontStyle);
    }

    /**
     * Runs only when both attributes are bound. fontStyle is applied first and BOLD or NORMAL is
     * applied after it, so the bold flag decides the last setDefaultFont call.
     */
    @BindingAdapter({"customBackgroundFontTextStyle", "customFontTextStyleBold"})
    public static void setTextViewFontStyle(TextView textView, FontManager.FontStyle fontStyle, boolean isBold) {
        FontManager.setDefaultFont(textView, fontStyle);
        if (isBold) {
            FontManager.setDefaultFont(textView, FontManager.FontStyle.BOLD);
        } else {
            FontManager.setDefaultFont(textView, FontManager.FontStyle.NORMAL);
        }
    }

    @BindingAdapter("customFontTextStyle")
    public static void setButtonFontStyle(AppCompatCheckedTextView appCompatCheckedTextView, FontManager.FontStyle fontStyle) {
        FontManager.setDefaultFont(appCompatCheckedTextView, fontStyle);
    }

    /**
     * Only a positive amount is formatted; null, zero and negative values clear the text, so 0
     * shows an empty string. The Double and Integer overloads below follow the same rule.
     */
    @BindingAdapter("formatCurrency")
    public static void currencyFormat(TextView textView, Long amount) {
        if (amount != null && amount > 0) {
            textView.setText(StringUtils.formatCurrency(amount));
        } else {
            textView.setText("");
        }
    }

    @BindingAdapter("formatCurrency")
    public static void currencyFormat(TextView textView, Double amount) {
        if (amount != null && amount > 0) {
            textView.setText(StringUtils.formatCurrency(amount));
        } else {
            textView.setText("");
        }
    }

    @BindingAdapter("formatCurrency")
    public static void currencyFormat(TextView textView, Integer amount) {
        if (amount != null && amount > 0) {
            textView.setText(StringUtils.formatCurrency(amount));
        } else {
            textView.setText("");
        }
    }

    /**
     * The view must sit in a ConstraintLayout, because its params are cast to
     * ConstraintLayout.LayoutParams. A value of 0.5 gives the view half the parent's width when
     * its width is match-constraint (0dp). setLayoutParams applies the change in the next layout.
     */
    @BindingAdapter({"layout_constraintWidth_percent"})
    public static void setLayoutConstraintWidthPercent(View view, double percentage) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        layoutParams.matchConstraintPercentWidth = (float) percentage;
        view.setLayoutParams(layoutParams);
    }

    /**
     * A null date shows a dash. Otherwise the "MMMM yyyy" pattern shows the full month name and a
     * four-digit year.
     */
    @BindingAdapter({"month_year_date"})
    public static void dateFormatMMMMYYYYY(TextView textView, Date date) {
        if (null == date) {
            textView.setText("-");
        } else {
            String format = DateUtils.parseDate("MMMM yyyy", date);
            textView.setText(format);
        }
    }

    /**
     * The Boolean is unboxed when passed on, so the bound value must not be null.
     */
    @BindingAdapter("nestedScrollingEnabled")
    public static void setSupportNestedScrolling(RecyclerView recyclerView,Boolean isNestedScrollingEnabled){
        recyclerView.setNestedScrollingEnabled(isNestedScrollingEnabled);
    }

    /**
     * A new BulletPointRecyclerAdapter is built on every change of the list.
     */
    @BindingAdapter({"stringAdapterData"})
    public static void setRecyclerViewAdapterAndData(RecyclerView recyclerView,List<String> stringList){
        recyclerView.setAdapter(new BulletPointRecyclerAdapter(recyclerView.getContext(),stringList));
    }

    /**
     * A new SimpleStringRecyclerAdapter is built on every change of the list.
     */
    @BindingAdapter({"simpleStringListAdapter"})
    public static void setRecyclerViewAdapterWithSimpleStringList(RecyclerView recyclerView,List<String> stringList){
        recyclerView.setAdapter(new SimpleStringRecyclerAdapter(stringList));
    }

    /**
     * The text is set first, and the line check is deferred with post so it runs after layout,
     * when getLineCount reflects the new text; before layout it can read 0. More than three lines
     * turns on uniform auto-size from 11 to 15 sp in 1 sp steps.
     */
    @BindingAdapter({"hide_values"})
    public static void autoSizeDataSlot(AppCompatTextView appCompatTextView, String value) {
        //Set value
        appCompatTextView.setText(value);

        //Set autosize text in post block
        appCompatTextView.post(() -> {
            if (appCompatTextView.getLineCount() > 3) {
                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(appCompatTextView, 11, 15, 1, TypedValue.COMPLEX_UNIT_SP);
            }
        });
    }

    /**
     * With an animator, this hands off to the two-argument form. With null, it cancels any
     * animator kept in the view's tag before painting the static color, because a running animator
     * would keep overwriting the background.
     */
    @BindingAdapter({"background_animation", "background_static_color"})
    public static void  setValueAnimatorOnBackground(View view, Animator animator, @ColorInt int staticColor){
        if(animator != null){
            setValueAnimatorOnBackground(view, animator);
        }else{
            //stop previous running animator before setting new color to background
            final Animator initialAnimator = (Animator)view.getTag(R.id.auction_banner_animator_in_progress);
            if(initialAnimator != null){
                initialAnimator.cancel();
            }
            view.setBackgroundColor(staticColor);
        }
    }

    /**
     * The view tag auction_banner_animator_in_progress holds the animator currently driving the
     * background. The previous animator is cancelled first so that two animators never write the
     * color together, and then the new one, or null, takes its place in the tag. The animator must
     * be a ValueAnimator whose animated values are Integer colors, or the casts fail.
     */
    @BindingAdapter({"background_animation"})
    public static void  setValueAnimatorOnBackground(View view, Animator animator){

        //stop previous running animator before setting new color to background
        final Animator initialAnimator = (Animator)view.getTag(R.id.auction_banner_animator_in_progress);
        if(initialAnimator != null){
            initialAnimator.cancel();
        }
        view.setTag(R.id.auction_banner_animator_in_progress,animator);
        //set bg and start color animator
        if(animator != null){
            ((ValueAnimator)animator).addUpdateListener((ValueAnimator valueAnim) ->  {
                view.setBackgroundColor((Integer) valueAnim.getAnimatedValue());
            });
            animator.start();
        }
    }


    /**
     * Passes the maximum line count and the Boolean callback to the widget in one call; both
     * attributes must be bound.
     */
    @BindingAdapter(value = {"max_result", "set_ellipsise_listener"})
    public static void setOnEcllipsize(final EllipsizeReportTextView ellipsizeReportTextView, int maxLines, final Function1<Boolean,Unit> listener){
        ellipsizeReportTextView.initialThresholdAndListener(maxLines,listener);
    }

    /**
     * Order matters: setError with a non-empty message turns error display on by itself, so
     * setErrorEnabled runs afterwards to let errorEnabled decide the final state.
     */
    @BindingAdapter(value = {"error_enabled", "error_visibility"})
    public static void setErrorMessage(final TextInputLayout textInputLayout, final boolean errorEnabled, final String value) {
        textInputLayout.setError(value);
        textInputLayout.setErrorEnabled(errorEnabled);
    }

    /**
     * Only true applies the underline extension; false leaves the current styling untouched.
     */
    @BindingAdapter("setUnderline")
    public static void setUnderline(final TextView textView, final boolean isUnderline) {
        if(isUnderline){
            ExtensionsKt.underline(textView);
        }
    }
}
