/*
 * Builds a key/value row from a feature name and one or more values, each wrapped in a
 * PlainTextViewModel that the layout reads through getFeatureName and getFeatureValue. The styling
 * setters change the nested model and then raise a change on this outer model, so the row re-reads
 * the nested one.
 */
package com.zalvalor.android.viewmodels.listingdetail;

import androidx.databinding.Bindable;

import com.zalvalor.android.R;
import com.zalvalor.android.util.StringUtils;
import com.zalvalor.android.viewmodels.recycleritems.RecyclerItemViewModel;

public class ListingFeatureViewModel extends RecyclerItemViewModel {
    private TextOptions mValueOptions = new TextOptions();
    private PlainTextViewModel mFeatureName;
    private PlainTextViewModel mFeatureValue;

    private int mNameColorId;
    private int mValueColorId;

    public ListingFeatureViewModel(TextOptions valueOptions, String featureName, String... featureValue) {
        instantiate(valueOptions, featureName, featureValue);
    }

    /**
     * This overload turns bold on in the options it passes along; the colour keeps the TextOptions
     * default.
     */
    public ListingFeatureViewModel(String featureName, String... featureValue) {
        TextOptions valueOptions = new TextOptions();
        valueOptions.bold = true;
        instantiate(valueOptions, featureName, featureValue);
    }

    private void instantiate(TextOptions valueOptions, String featureName, String... featureValue) {
        mFeatureName = new PlainTextViewModel(featureName, valueOptions);
        // featureValue needs at least one element because the first is read unconditionally; each
        // value goes through StringUtils.capitalizeFirstLetter and they are joined with newlines,
        // so two values give two lines of text.
        String tempFeatureValue = StringUtils.capitalizeFirstLetter(featureValue[0]);

        for (int i = 1; i < featureValue.length; i++)
            tempFeatureValue += "\n" + StringUtils.capitalizeFirstLetter(featureValue[i]);

        mFeatureValue = new PlainTextViewModel(tempFeatureValue, mValueOptions);
    }

    public void setFeatureNameBold(boolean value) {
        // The nested model raises its own change, and this outer change makes the row re-read the
        // whole name model.
        mFeatureName.setFontStyleBold(value);
        notifyPropertyChanged(118);
    }

    public void setFeatureValueBold(boolean value) {
        mFeatureValue.setFontStyleBold(value);
        notifyPropertyChanged(119);
    }

    public void setFeatureNameColor(int color) {
        mNameColorId = color;
        mFeatureName.setColor(color);
        notifyPropertyChanged(118);
    }

    public void setFeatureValueColor(int color) {
        mValueColorId = color;
        mFeatureValue.setColor(color);
        notifyPropertyChanged(119);
    }

    @Bindable
    public PlainTextViewModel getFeatureValue() {
        return mFeatureValue;
    }

    @Bindable
    public PlainTextViewModel getFeatureName() {
        return mFeatureName;
    }

    @Override public int getLayoutId() {
        return R.layout.include_key_value_item;
    }

}
