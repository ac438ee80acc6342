// Stand-in for android-indeterminate-checkbox (com.buildware.widget.indeterm, not on Maven Central): a
// CheckBox with a third, indeterminate state for a category whose sub-categories are only partly checked.
// setIndeterminate(true) shows the box half-faded and unchecked; checking or unchecking it clears the state.
package com.buildware.widget.indeterm;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class IndeterminateCheckBox extends CheckBox {
    private boolean indeterminate;

    public IndeterminateCheckBox(Context context) {
        super(context);
    }

    public IndeterminateCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIndeterminate(boolean indeterminate) {
        this.indeterminate = indeterminate;
        if (indeterminate) {
            super.setChecked(false);
        }
        // Fades the whole view, where the library draws an indeterminate box.
        setAlpha(indeterminate ? 0.5f : 1f);
    }

    @Override
    public void setChecked(boolean checked) {
        super.setChecked(checked);
        if (indeterminate) {
            setIndeterminate(false);
        }
    }
}
