package com.zalvalor.android.viewmodels;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * ViewModel for a Header with a title
 */
public class HeaderViewModel extends BaseObservable {

    private String mTitle;

    public HeaderViewModel() { }

    public HeaderViewModel(String title) {
        mTitle = title;
    }

    @Bindable
    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
        // 397 is the generated binding id of title.
        notifyPropertyChanged(397);
    }
}
