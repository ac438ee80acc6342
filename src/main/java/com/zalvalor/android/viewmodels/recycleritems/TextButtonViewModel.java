/*
 * Button item that keeps all of its parent's text handling and only selects the text-button list
 * layout.
 */
package com.zalvalor.android.viewmodels.recycleritems;

import com.zalvalor.android.R;

public class TextButtonViewModel extends ButtonViewModel {
    public TextButtonViewModel(String buttonText) {
        super(buttonText);
    }

    public TextButtonViewModel(int buttonTextId) {
        super(buttonTextId);
    }


    @Override
    public int getLayoutId() {
        return R.layout.list_item_text_button;
    }
}
