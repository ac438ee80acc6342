/*
 * Declares what a list row that may hold locked content exposes to its layout: bindable secure,
 * locked and tail-icon flags, a description and an icon, plus callbacks for a locked message and a
 * spannable description.
 */
package com.zalvalor.android.viewmodels.listingdetail;

import android.content.Context;
import android.net.Uri;
import android.text.SpannableString;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;

public interface LockableListItem extends Observable {
    @Bindable
    boolean isSecure();

    @Bindable
    boolean isLocked();

    @Bindable
    boolean isTailIconVisible();

    @Bindable
    String getDescription();

    @Bindable
    Uri getDisplayIcon();

    void onDisplayLockedMessage(Context context);

    SpannableString getDescriptionFollowedByDownloadIcon(TextView description);
}
