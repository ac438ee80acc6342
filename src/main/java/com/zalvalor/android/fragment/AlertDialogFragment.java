/*
 * Lets a caller set a title, message, content view and buttons on a plain Dialog. Each text can be
 * given as a string or a resource id; the setter keeps one and clears the other. text() resolves
 * the stored value in onCreateDialog, where a null result hides that part. Only the message
 * setters also update a dialog that is already built, through mBinding. mBinding is valid from
 * onCreateDialog until onDestroyView.
 */
package com.zalvalor.android.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.zalvalor.android.databinding.FragmentAlertDialogBinding;

/**
 * The app's alert dialog: a title, a message or a custom content view, and up to two buttons.
 * Everything is set before show(); a button with no text is hidden. Button 1 is the positive one,
 * button 2 the negative one. A tap runs the button's listener, then dismisses the dialog unless
 * isAutoDismiss() says otherwise.
 */
public class AlertDialogFragment extends DialogFragment {

    /**
     * Each text has a string field and a resource-id field. Setters keep at most one of the pair,
     * and an id of 0 means unset.
     */
    private String mTitle;
    private int mTitleId;
    private String mMessage;
    private int mMessageId;
    private String mPositiveText;
    private int mPositiveTextId;
    private View.OnClickListener mPositiveListener;
    private String mNegativeText;
    private int mNegativeTextId;
    private View.OnClickListener mNegativeListener;
    private View mCustomContentView;
    /**
     * False by default, so a tap outside the dialog does not close it unless the caller allows it.
     */
    private boolean mCanceledOnTouchOutside = false;
    private boolean mAllCaps = true;
    /**
     * Non-null only between onCreateDialog and onDestroyView, which is why setMessage checks it.
     */
    private FragmentAlertDialogBinding mBinding;

    public static AlertDialogFragment newInstance() {
        return new AlertDialogFragment();
    }

    /**
     * Stored only; a dialog already created keeps its old title.
     */
    public void setTitle(int title) {
        mTitleId = title;
        mTitle = null;
    }

    public void setTitle(String title) {
        mTitle = title;
        mTitleId = 0;
    }

    public void setMessage(int message) {
        mMessageId = message;
        mMessage = null;
        // Resolves the id through text(null, id). An id of 0 sets a null message, and getString
        // needs the fragment to be attached.
        if (mBinding != null) mBinding.setMessage(text(null, message));
    }

    /**
     * Also updates the message of a dialog already showing.
     */
    public void setMessage(String message) {
        mMessage = message;
        mMessageId = 0;
        // When the dialog is built this writes only the text; panel visibility is not recomputed.
        if (mBinding != null) mBinding.setMessage(message);
    }

    /**
     * The listener may be null; the tap then only dismisses the dialog.
     */
    public void setPositiveButton(int text, View.OnClickListener listener) {
        mPositiveTextId = text;
        mPositiveText = null;
        mPositiveListener = listener;
    }

    public void setPositiveButton(String text, View.OnClickListener listener) {
        mPositiveText = text;
        mPositiveTextId = 0;
        mPositiveListener = listener;
    }

    public void setNegativeButton(int text, View.OnClickListener listener) {
        mNegativeTextId = text;
        mNegativeText = null;
        mNegativeListener = listener;
    }

    public void setNegativeButton(String text, View.OnClickListener listener) {
        mNegativeText = text;
        mNegativeTextId = 0;
        mNegativeListener = listener;
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        mCanceledOnTouchOutside = canceledOnTouchOutside;
    }

    /**
     * A view shown in place of the message.
     */
    public void setCustomContentView(View view) {
        mCustomContentView = view;
    }

    /**
     * Whether the button labels are shown in capitals (the default).
     */
    public void setAllCaps(boolean allCaps) {
        // Read when the buttons are set up, so it must be set before the dialog is created.
        mAllCaps = allCaps;
    }

    /**
     * Whether a button tap closes the dialog after its listener has run.
     */
    protected boolean isAutoDismiss() {
        // Subclasses return false to keep the dialog open after a button tap.
        return true;
    }

    private String text(String text, int id) {
        // A string wins over an id. When neither is set the result is null, which hides the title,
        // panel or button.
        if (text != null) return text;
        return id != 0 ? getString(id) : null;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // getTheme() applies the style the fragment was given to this bare Dialog.
        Dialog dialog = new Dialog(requireContext(), getTheme());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Inflated without a parent; setContentView attaches it later.
        mBinding = FragmentAlertDialogBinding.inflate(requireActivity().getLayoutInflater());

        String title = text(mTitle, mTitleId);
        mBinding.setTitle(title);
        mBinding.alertTitle.setVisibility(title != null ? View.VISIBLE : View.GONE);

        String message = text(mMessage, mMessageId);
        mBinding.setMessage(message);
        if (mCustomContentView != null) {
            // A view created once but shown in a rebuilt dialog is still inside the old panel. It
            // is detached first because addView fails for a view that already has a parent.
            if (mCustomContentView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mCustomContentView.getParent()).removeView(mCustomContentView);
            }
            mBinding.customPanel.addView(mCustomContentView);
            mBinding.customPanel.setVisibility(View.VISIBLE);
            mBinding.contentPanel.setVisibility(View.GONE);
        } else {
            mBinding.customPanel.setVisibility(View.GONE);
            // With no custom view, the message panel shows only when a message resolved.
            mBinding.contentPanel.setVisibility(message != null ? View.VISIBLE : View.GONE);
        }

        setUpButton(mBinding.button1, text(mPositiveText, mPositiveTextId), mPositiveListener);
        setUpButton(mBinding.button2, text(mNegativeText, mNegativeTextId), mNegativeListener);
        // Flushes the bindings so the title and message are in the views before the dialog is
        // shown.
        mBinding.executePendingBindings();

        dialog.setContentView(mBinding.getRoot());
        // Applied to the Dialog here, so later calls to the setter do not reach a dialog that is
        // already built.
        dialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
        return dialog;
    }

    private void setUpButton(Button button, String text, View.OnClickListener listener) {
        if (text == null) {
            // A button with no text is hidden and gets no click handler.
            button.setVisibility(View.GONE);
            return;
        }
        button.setVisibility(View.VISIBLE);
        button.setText(text);
        // Uses the flag as it is when the dialog is created.
        button.setAllCaps(mAllCaps);
        // The caller's listener runs first, so it can still read the dialog before it closes.
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            }
            // The isShowing check skips the dismiss when the listener already closed the dialog.
            // dismissAllowingStateLoss still works after the host has saved its state.
            if (isAutoDismiss() && getDialog() != null && getDialog().isShowing()) {
                dismissAllowingStateLoss();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so a later setMessage does not write into views that are gone.
        mBinding = null;
    }
}
