/*
 * Reads the sign-up form and checks each field. When all checks pass and a network is available,
 * it sends a registration request through LoginController. The parent fragment is held as
 * mCallback from attach until the view is destroyed. It is told when signing up starts, when it
 * succeeds, and when it is cancelled or fails. The request's callbacks can arrive after the view
 * is gone, so each one checks mCallback or isAdded before touching the parent or the UI.
 */
package com.zalvalor.android.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;
import com.zalvalor.android.R;
import com.zalvalor.android.feature.account.controllers.LoginController;
import com.zalvalor.android.fragment.base.BaseFragment;
import com.zalvalor.android.net.request.RegisterRequest;
import com.zalvalor.android.util.CommonUtils;
import com.zalvalor.android.util.DialogUtils;
import com.zalvalor.android.util.PreferenceUtils;

/**
 * Sign-up screen of the password sign-in dialog: registers the account with the backend, which
 * signs the user in. The parent fragment must implement OnSignUpListener.
 */
public class SignUpFragment extends BaseFragment {

    private OnSignUpListener mCallback;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A parent that does not implement OnSignUpListener fails at attach with a message naming
        // it. A null parent passes the cast and leaves mCallback null.
        try {
            mCallback = (OnSignUpListener) getParentFragment();
        } catch (ClassCastException e) {
            throw new ClassCastException(getParentFragment() + " must implement OnSignUpListener");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sign_up;
    }

    @Override
    public int getToolbarTitle() {
        return R.string.sign_up;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Taken again here because onDestroyView clears it, and a view can be recreated without a
        // new attach.
        mCallback = (OnSignUpListener) getParentFragment();
        view.findViewById(R.id.button_sign_up).setOnClickListener(v -> onSignUpClicked(view));
        view.findViewById(R.id.text_already_member).setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.onSignUpCanceled(false);
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Cleared so the callbacks of a request that finishes after the view is gone do not call
        // into the parent.
        mCallback = null;
        super.onDestroyView();
    }

    private String text(View view, int id) {
        // Trimmed, so a field holding only spaces counts as empty.
        return ((EditText) view.findViewById(id)).getText().toString().trim();
    }

    private boolean check(View view, int layoutId, boolean ok, int message) {
        TextInputLayout layout = view.findViewById(layoutId);
        // The error and its enabled flag both follow ok, so a field that is fixed on a later
        // attempt loses its old error.
        layout.setErrorEnabled(!ok);
        layout.setError(ok ? null : getString(message));
        return ok;
    }

    private void onSignUpClicked(View view) {
        String firstName = text(view, R.id.edit_text_first_name);
        String lastName = text(view, R.id.edit_text_last_name);
        String email = text(view, R.id.edit_text_email);
        // Passwords are not trimmed, so leading or trailing spaces count both in the password and
        // when it is matched against the confirmation.
        String password = ((EditText) view.findViewById(R.id.edit_text_password)).getText().toString();
        String confirm = ((EditText) view.findViewById(R.id.edit_text_password_confirm)).getText().toString();

        // The non-short-circuit &= runs every check, so all failing fields show their errors at
        // once instead of only the first.
        boolean valid = check(view, R.id.text_input_layout_first_name, !TextUtils.isEmpty(firstName), R.string.error_message_no_first_name);
        valid &= check(view, R.id.text_input_layout_last_name, !TextUtils.isEmpty(lastName), R.string.error_message_no_last_name);
        // The email only has to be non-empty; its format is not checked here.
        valid &= check(view, R.id.text_input_layout_email, !TextUtils.isEmpty(email), R.string.error_message_invalid_email_username);
        valid &= check(view, R.id.text_input_layout_password, !TextUtils.isEmpty(password), R.string.error_message_no_password);
        valid &= check(view, R.id.text_input_layout_password_confirm, password.equals(confirm), R.string.error_message_password_mismatch);
        // The network check runs only once the whole form is valid.
        if (!valid || !CommonUtils.checkNetworkAvailable(getChildFragmentManager())) {
            return;
        }

        boolean weeklyUpdates = ((CheckBox) view.findViewById(R.id.checkbox_send_weekly_updates)).isChecked();
        mCallback.onSigningUp();
        LoginController.getInstance().register(
                new RegisterRequest(email, password, firstName, lastName, null, weeklyUpdates),
                new LoginController.OnLoginControllerCallback() {
                    @Override
                    public void onSuccess() {
                        // The key is used as it stands. The email is saved even if the view has
                        // already been destroyed.
                        PreferenceUtils.set("lastEmailSsaved", email);
                        if (mCallback != null) {
                            mCallback.onSignUpSuccess();
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        // isAdded guards getContext and getString, both of which need an attached
                        // fragment.
                        if (isAdded()) {
                            DialogUtils.showDialog(getContext(), t.getMessage(),
                                    getString(R.string.sign_up_error_title), getString(R.string.ok));
                        }
                        if (mCallback != null) {
                            mCallback.onSignUpCanceled(false);
                        }
                    }

                    @Override
                    public void onSignInFailed() {
                        // Reuses onFailure with a general message. When the fragment is detached
                        // the message is null, and onFailure shows no dialog in that case anyway.
                        onFailure(new Error(isAdded() ? getString(R.string.sign_up_error_message) : null));
                    }
                });
    }

    public interface OnSignUpListener {
        void onSigningUp();

        void onSignUpSuccess();

        /**
         * Every call in this class passes false.
         */
        void onSignUpCanceled(boolean finishWholeSession);
    }
}
