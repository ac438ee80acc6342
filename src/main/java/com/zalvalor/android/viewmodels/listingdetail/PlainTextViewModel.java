/*
 * Holds the text, colour, boldness, margins and size for one piece of text in a bindable row;
 * ListingFeatureViewModel nests two of these. Every constructor chains to the no-argument one,
 * which sets the defaults, and then overrides the text, colour or boldness. Each setter raises its
 * property change, even during construction.
 */
package com.zalvalor.android.viewmodels.listingdetail;

import androidx.databinding.Bindable;

import com.zalvalor.android.R;
import com.zalvalor.android.util.CommonUtils;
import com.zalvalor.android.util.UIUtils;
import com.zalvalor.android.viewmodels.recycleritems.RecyclerItemViewModel;

public class PlainTextViewModel extends RecyclerItemViewModel {

    protected String mText;
    protected int mStringResourceId;
    protected boolean mFontStyleBold;
    protected int mMarginTop;
    protected int mMarginBottom;
    protected int mColor;
    protected int mSize;

    public PlainTextViewModel() {
        setText("");
        setColor(R.color.ln_black);
        setFontStyleBold(false);
        setMarginTop(0);
        setMarginBottom(0);
        setSize(14);
    }

    public PlainTextViewModel(String text) {
        this();
        setText(text);
    }

    public PlainTextViewModel(int stringResourceId) {
        this();
        setStringResourceId(stringResourceId);
    }

    /**
     * Only the bold flag and the colour are taken from the options, and the colour is a resource
     * id that setColor resolves.
     */
    public PlainTextViewModel(String text, TextOptions options) {
        this(text, options.bold);
        setColor(options.color);
    }

    public PlainTextViewModel(int resId, TextOptions options) {
        this(resId, options.bold);
        setColor(options.color);
    }

    public PlainTextViewModel(String text, boolean bold) {
        this(text);
        setFontStyleBold(bold);
    }

    public PlainTextViewModel(String text, int colorResId) {
        this(text);
        setColor(colorResId);
    }

    public PlainTextViewModel(int resId, boolean bold) {
        this(resId);
        setFontStyleBold(bold);
    }

    public PlainTextViewModel(int resId, int colorResId) {
        this(resId);
        setColor(colorResId);
    }

    @Bindable
    public String getText() {
        return mText;
    }

    public void setText(String text) {
        mText = text;
        notifyPropertyChanged(389);
    }

    @Bindable
    public int getStringResourceId() {
        return mStringResourceId;
    }

    /**
     * Setting a resource id also loads that string into mText through CommonUtils and notifies the
     * text property, so getText reflects whichever of setText or setStringResourceId ran last.
     */
    public void setStringResourceId(int stringResId) {
        mStringResourceId = stringResId;
        setText(CommonUtils.getStringFromResource(stringResId));
        notifyPropertyChanged(378);
    }

    @Bindable
    public boolean isFontStyleBold() {
        return mFontStyleBold;
    }

    public void setFontStyleBold(boolean bold) {
        mFontStyleBold = bold;
        notifyPropertyChanged(130);
    }

    @Bindable
    public int getColor() {
        return mColor;
    }

    /**
     * Takes a colour resource id but stores the colour value returned by UIUtils.getColor, so
     * getColor returns that value rather than the id that was passed in.
     */
    public void setColor(int colorResId) {
        mColor = UIUtils.getColor(colorResId);
        notifyPropertyChanged(51);
    }

    @Bindable
    public int getMarginTop() {
        return mMarginTop;
    }

    /**
     * Margins are stored exactly as given, with no unit conversion.
     */
    public void setMarginTop(int marginTop) {
        mMarginTop = marginTop;
        notifyPropertyChanged(213);
    }

    @Bindable
    public int getMarginBottom() {
        return mMarginBottom;
    }

    public void setMarginBottom(int marginBottom) {
        mMarginBottom = marginBottom;
        notifyPropertyChanged(212);
    }


    @Bindable public int getSize() {
        return mSize;
    }

    public void setSize(int size) {
        mSize = size;
        notifyPropertyChanged(354);
    }

    @Override public int getLayoutId() {
        return R.layout.item_listing_description;
    }
}
