// Stand-in for the Nachos chips library (com.hootsuite.android:nachos, which no registry here
// serves): what NachoTextView.setTextWithChips makes a chip from.
package com.hootsuite.nachos.chip;

public class ChipInfo {
    private final CharSequence text;
    private final Object data;

    public ChipInfo(CharSequence text, Object data) {
        this.text = text;
        this.data = data;
    }

    public CharSequence getText() {
        return text;
    }

    public Object getData() {
        return data;
    }
}
