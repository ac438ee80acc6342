/*
 * Applies one of two Roboto typefaces, read from app assets on first use and then kept in static
 * fields, to the text views found under a given root view. The Activity, Fragment and single-View
 * entry points all reduce to setDefaultFont(View, FontStyle), which walks the view tree
 * recursively and hands each leaf, and each TextInputLayout, to updateFont. updateFont leaves
 * views tagged with FONT_PRESET_TAG untouched and gives views whose current typeface is bold the
 * bold font regardless of the requested style.
 */
package com.zalvalor.android.controller;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.zalvalor.android.ZalvalorApplication;

public class FontManager {

    /**
     * A view whose tag equals this string is skipped by updateFont, so setting it keeps a custom
     * font through later passes.
     */
    public static String FONT_PRESET_TAG = "fontIsPreset";

    private static final String mFontFileNameRegular = "Roboto-Regular.ttf";
    private static final String mFontFileNameBold = "Roboto-Bold.ttf";

    /**
     * Cached typefaces, null until the matching style is first requested; both lookup methods fill
     * and reuse them.
     */
    private static Typeface mZalvaLorAndroidFontRegular;
    private static Typeface mZalvaLorAndroidFontBold;

    public enum FontStyle {
        NORMAL,
        BOLD
    }

    /**
     * Needs ZalvalorApplication.context to be set before the first call for each style, since that
     * is where the asset is read.
     */
    public static Typeface getDefaultFont(FontStyle fontStyle) {
        Typeface font;
        if (fontStyle == FontStyle.BOLD) {
            if (mZalvaLorAndroidFontBold == null) {
                mZalvaLorAndroidFontBold = Typeface.createFromAsset(ZalvalorApplication.context.getAssets(),
                        mFontFileNameBold);
            }
            font = mZalvaLorAndroidFontBold;
        } else {
            if (mZalvaLorAndroidFontRegular == null) {
                mZalvaLorAndroidFontRegular = Typeface.createFromAsset(ZalvalorApplication.context.getAssets(),
                        mFontFileNameRegular);
            }
            font = mZalvaLorAndroidFontRegular;
        }
        return font;
    }

    public static void setDefaultFont(Activity activity) {
        setDefaultFont(activity.getWindow().getDecorView().findViewById(android.R.id.content), FontStyle.NORMAL);
    }

    public static void setDefaultFont(Fragment fragment) {
        // The fragment's root view exists only between view creation and destruction, so call this
        // within that window.
        setDefaultFont(fragment.getView(), FontStyle.NORMAL);
    }

    public static void setDefaultFont(View view) {
        setDefaultFont(view, FontStyle.NORMAL);
    }

    public static void setDefaultFont(View view, FontStyle fontStyle) {
        Typeface font;
        if (fontStyle == FontStyle.BOLD) {
            if (mZalvaLorAndroidFontBold == null) {
                mZalvaLorAndroidFontBold = Typeface.createFromAsset(ZalvalorApplication.context.getAssets(),
                        mFontFileNameBold);
            }
            font = mZalvaLorAndroidFontBold;
        } else {
            if (mZalvaLorAndroidFontRegular == null) {
                mZalvaLorAndroidFontRegular = Typeface.createFromAsset(ZalvalorApplication.context.getAssets(),
                        mFontFileNameRegular);
            }
            font = mZalvaLorAndroidFontRegular;
        }

        // A non-group root is updated directly; a group is only walked, except TextInputLayout,
        // which is a group that also takes the font itself before its children are visited.
        if (!(view instanceof ViewGroup)) {
            updateFont(view, font);
        } else {
            if (view instanceof TextInputLayout) {
                updateFont(view, font);
            }

            ViewGroup vg = (ViewGroup) view;
            for (int i = 0; i < vg.getChildCount(); i++) {
                View vgChild = vg.getChildAt(i);
                if (vgChild instanceof ViewGroup) {
                    // Nested groups recurse with the style rather than the resolved font, so the
                    // typeface lookup repeats per group but is served from the cache.
                    setDefaultFont(vgChild, fontStyle);
                } else {
                    updateFont(vgChild, font);
                }
            }
        }
    }

    private static void updateFont(View view, Typeface font) {
        if (FONT_PRESET_TAG.equals(view.getTag())) {
            return;
        }

        // Views that are already bold keep a bold font; all others get the given font.
        if (view instanceof  TextInputLayout) {
            // A null typeface is the platform default and counts as not bold, so it takes the
            // given font.
            if (((TextInputLayout) view).getTypeface() != null && ((TextInputLayout) view).getTypeface().isBold()) {
                ((TextInputLayout) view).setTypeface(getDefaultFont(FontStyle.BOLD));
            } else {
                ((TextInputLayout) view).setTypeface(font);
            }
        } else if (view instanceof TextView) {
            if (((TextView) view).getTypeface() != null && ((TextView) view).getTypeface().isBold()) {
                ((TextView) view).setTypeface(getDefaultFont(FontStyle.BOLD));
            } else {
                ((TextView) view).setTypeface(font);
            }
        }
    }
}
