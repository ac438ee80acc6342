package com.zalvalor.android.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.zalvalor.android.R;
import com.zalvalor.android.fragment.base.BaseFragment;

/**
 * Full-screen message with a progress indicator, shown while a sign-in or sign-up request runs.
 */
public class ProgressFragment extends BaseFragment {

    /**
     * This is not saved in the instance state, so it stays 0 after re-creation unless set again.
     */
    private int mMessageResId;

    public static ProgressFragment getInstance(int resId) {
        ProgressFragment fragment = new ProgressFragment();
        fragment.setMessageResId(resId);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TextView textView = view.findViewById(R.id.text);
        textView.setText(mMessageResId);

    }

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
