/*
 * Shows one message from a string resource id. The id is set at creation and kept in instance
 * state, so a re-created fragment shows the same text.
 */
package com.zalvalor.android.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zalvalor.android.R;
import com.zalvalor.android.fragment.base.BaseFragment;

public class ProgressFragment extends BaseFragment {

    private static final String KEY_MESSAGE_RES_ID = "message_res_id";

    /**
     * This is saved in the instance state, so it survives re-creation.
     */
    private int mMessageResId;

    public static ProgressFragment getInstance(int resId) {
        ProgressFragment fragment = new ProgressFragment();
        fragment.setMessageResId(resId);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // If the key is missing, the value already in the field is kept.
            mMessageResId = savedInstanceState.getInt(KEY_MESSAGE_RES_ID, mMessageResId);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_MESSAGE_RES_ID, mMessageResId);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TextView textView = view.findViewById(R.id.text);
        // The id is treated as a string resource, so 0 or an unknown id makes setText throw
        // Resources.NotFoundException.
        textView.setText(mMessageResId);

    }

    /**
     * Changing the id after the view is created does not update the displayed text.
     */
    public void setMessageResId(int resId) {
        mMessageResId = resId;
    }

    public int getMessageResId() {
        return mMessageResId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_progress;
    }
}
