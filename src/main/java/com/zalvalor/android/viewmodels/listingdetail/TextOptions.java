/*
 * Carries a colour resource id and a bold flag for text styling; a constructor that omits either
 * value keeps the default rich grey colour or non-bold setting.
 */
package com.zalvalor.android.viewmodels.listingdetail;

import com.zalvalor.android.R;

public class TextOptions {
    public int color = R.color.ln_rich_grey;
    public boolean bold = false;

    public TextOptions(int color, boolean bold) {
        this.color = color;
        this.bold = bold;
    }

    public TextOptions(int color) {
        this(color, false);
    }

    public TextOptions(boolean bold) {
        this(R.color.ln_rich_grey, bold);
    }

    public TextOptions() {}
}
