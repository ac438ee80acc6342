// Stand-in for the Nachos chips library (com.hootsuite.android:nachos, which no registry here
// serves): one chip of a NachoTextView, its text and the object it stands for.
package com.hootsuite.nachos.chip;

public interface Chip {
    CharSequence getText();

    Object getData();
}
