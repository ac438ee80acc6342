/*
 * Base for list button items: it holds the button text, taken from a string or a string resource,
 * and exposes it to data binding, while subclasses choose the layout.
 */
package com.zalvalor.android.viewmodels.recycleritems;

import androidx.databinding.Bindable;

import com.zalvalor.android.util.CommonUtils;

public abstract class ButtonViewModel extends RecyclerItemViewModel {

    private String mButtonText;

    public ButtonViewModel(String buttonText) {
        super();
        setButtonText(buttonText);
    }

    /**
     * The resource id is resolved to text once, here, through CommonUtils.
     */
    public ButtonViewModel(int buttonTextId) {
        super();
        setButtonText(CommonUtils.getStringFromResource(buttonTextId));
    }

    @Bindable
    public String getButtonText() {
        // Null text is replaced by an empty string and stored, so a binding never receives null.
        if (mButtonText == null) {
            mButtonText = "";
        }
        return mButtonText;
    }

    public void setButtonText(String buttonText) {
        mButtonText = buttonText;
        // Sends a change notice for one fixed property id instead of refreshing every binding.
        notifyPropertyChanged(42);
    }

}
