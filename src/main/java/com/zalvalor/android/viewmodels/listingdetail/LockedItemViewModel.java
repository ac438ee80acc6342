/*
 * Implements a locked-section row that reports its lock state from a flag. It is never secure,
 * shows no tail icon, shows a lock icon and has a description that falls back to a fixed phrase.
 * onBind hands this model to the binding, and onDisplayLockedMessage shows a short toast from a
 * string resource.
 */
package com.zalvalor.android.viewmodels.listingdetail;

import android.content.Context;
import android.net.Uri;
import android.text.SpannableString;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.Bindable;

import com.solvenix.android.core.viewmodel.DataPointViewModel;
import com.zalvalor.android.R;
import com.zalvalor.android.databinding.ListItemLockedSectionBinding;
import com.zalvalor.android.util.CommonUtils;

public class LockedItemViewModel extends DataPointViewModel<ListItemLockedSectionBinding> implements LockableListItem {
    private static final int sLayoutId = R.layout.list_item_locked_section;
    private String mDescription;
    private boolean mLocked;

    public LockedItemViewModel(String description, boolean locked) {
        // The same static layout id goes to the superclass and is returned by getLayoutId, so the
        // two always match.
        super(sLayoutId);
        setDescription(description);
        setLocked(locked);
    }

    @Override
    public void onBind(ListItemLockedSectionBinding binding) {
        binding.setViewModel(this);
    }

    @Bindable
    @Override
    public String getDescription() {
        // A null description, whether it came from the constructor or from a later setDescription,
        // is replaced on the next read by the fixed phrase, which is then kept.
        if (mDescription == null) {
            mDescription = "Password protected content";
        }
        return mDescription;
    }

    @Override
    public SpannableString getDescriptionFollowedByDownloadIcon(TextView description) {
        // The TextView argument is not read; the result is only the description wrapped as a
        // SpannableString.
        return new SpannableString(getDescription());
    }


    public void setDescription(String description) {
        mDescription = description;
        notifyPropertyChanged(86);
    }

    @Override
    public boolean isSecure() {
        return false;
    }

    @Bindable
    @Override
    public boolean isLocked() {
        return mLocked;
    }

    public void setLocked(boolean locked) {
        mLocked = locked;
    }

    @Override
    public boolean isTailIconVisible() {
        return false;
    }

    @Bindable
    @Override
    public Uri getDisplayIcon() {
        return CommonUtils.getResourceUri(R.drawable.attachment_type_lock);
    }

    @Override
    public void onDisplayLockedMessage(Context context) {
        Toast.makeText(context, R.string.locked_content_toast, Toast.LENGTH_SHORT).show();
    }

    @Override
    public int getLayoutId() {
        return sLayoutId;
    }
}
