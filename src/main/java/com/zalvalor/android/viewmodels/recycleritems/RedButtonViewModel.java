/*
 * Button item that keeps all of its parent's text handling and only selects the red button list
 * layout.
 */
package com.zalvalor.android.viewmodels.recycleritems;

import com.zalvalor.android.R;

public class RedButtonViewModel extends ButtonViewModel {
    public RedButtonViewModel(String buttonText) {
        super(buttonText);
    }

    public RedButtonViewModel(int buttonTextId) {
        super(buttonTextId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.list_item_red_button;
    }
}
