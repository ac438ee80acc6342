/*
 * Lets a user request a password-recovery email and moves through three states: entering the
 * email, sending it, and mail sent. The reset button drives the flow. In the input state it reads
 * and validates the trimmed email and switches to sending. setState then calls LoginController,
 * whose callbacks return to input on a not-found or network error, or move on to mail sent. In the
 * mail-sent state the title shows the email in bold and a tappable support phone number, and the
 * next button press hands the email to the parent fragment.
 */
package com.zalvalor.android.fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.IntDef;

import com.google.android.material.textfield.TextInputLayout;
import com.zalvalor.android.R;
import com.zalvalor.android.feature.account.controllers.LoginController;
import com.zalvalor.android.fragment.base.BaseFragment;
import com.zalvalor.android.util.DialogUtils;
import com.zalvalor.android.util.NavUtils;
import com.zalvalor.android.util.ValidationUtility;
import com.zalvalor.android.util.analytics.DualTracker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ForgotPasswordFragment extends BaseFragment {

    /**
     * Values of the recovery state; RecoverState limits setState's argument to these three.
     */
    public static final int STATE_INPUT_EMAIL = 0;
    public static final int STATE_SEND_EMAIL = 1;
    public static final int STATE_MAIL_SENT = 2;

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({STATE_INPUT_EMAIL, STATE_SEND_EMAIL, STATE_MAIL_SENT})
    public @interface RecoverState {

    }

    /**
     * The fragment starts in input. setState ignores a request for the current state, so calling
     * setState(STATE_INPUT_EMAIL) before any other change does nothing.
     */
    private int mState = STATE_INPUT_EMAIL;

    private TextView mTitleTextView;
    private ProgressBar mProgressBar;

    private Button mResetButton;
    /**
     * The trimmed email, captured when the user leaves the input state. It is used for the
     * recovery request, the bold part of the title and the final callback.
     */
    private String mEmail;
    private TextInputLayout mEmailTextInput;
    private OnRecoveryPasswordListener mCallback;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // This makes sure that the parent fragment has implemented
        // the callback interface. If not, it throws an exception
        try {
            // The listener is the parent fragment, not the activity. A parent that does not
            // implement the interface makes the cast fail, and attaching throws with a message
            // naming that parent.
            mCallback = (OnRecoveryPasswordListener) getParentFragment();
        } catch (ClassCastException e) {
            throw new ClassCastException(
                    getParentFragment().toString() + " must implement onRecoveryPasswordListener");
        }
    }

    @Override
    public void onDestroy() {
        // Cleared so the fragment keeps no reference to its parent after it is destroyed.
        mCallback = null;
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The base class inflates getLayoutId's layout; every view below is looked up in it.
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        DualTracker.INSTANCE.logScreen("forgot password");

        mTitleTextView = view.findViewById(R.id.text_view_forgot_password);
        mEmailTextInput = view.findViewById(R.id.text_input_layout_email);
        mProgressBar = view.findViewById(R.id.progress_bar);
        mResetButton = view.findViewById(R.id.button_reset_password);
        mResetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A press while in the sending state matches neither branch. Repeated taps during
                // the request therefore send nothing more.
                if (mState == STATE_MAIL_SENT) {
                    mCallback.onRecoveryEmailSucceed(mEmail);
                } else if (mState == STATE_INPUT_EMAIL) {
                    EditText emailEditText = view.findViewById(R.id.edit_text_email);
                    mEmail = emailEditText.getText().toString().trim();
                    // An invalid email leaves the state unchanged, so the user can correct it and
                    // press again.
                    if (!validateEmail()) {
                        return;
                    }
                    setState(STATE_SEND_EMAIL);
                }
            }
        });

        return view;
    }

    private boolean validateEmail() {
        return new ValidationUtility()
                .validateEmail(mEmailTextInput, getString(R.string.error_message_invalid_email));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_forgot_password;
    }

    private void setState(@RecoverState int state) {
        // Returning early on an unchanged state keeps a repeated call from sending a second
        // request or rebuilding the title.
        if (mState == state) {
            return;
        }
        mState = state;

        switch (state) {
            case STATE_INPUT_EMAIL:
                mResetButton.setText(R.string.reset_password);
                break;
            case STATE_SEND_EMAIL:
                // The callbacks below can arrive after the fragment has left its parent, which is
                // why each one checks isAdded before touching views. onSuccess checks only
                // isAdded, while both error paths also require isActive.
                hideKeyboard();
                mResetButton.setText(R.string.reset_password_sending_email);
                mProgressBar.setVisibility(View.VISIBLE);
                LoginController.getInstance().sendRecoveryPasswordToEmail(mEmail,
                        new LoginController.OnForgotPasswordListener() {
                            @Override
                            public void onSuccess() {
                                if (!isAdded()) {
                                    return;
                                }
                                mProgressBar.setVisibility(View.GONE);
                                setState(STATE_MAIL_SENT);
                            }

                            @Override
                            public void onNotFound() {
                                if (isAdded() && isActive()) {
                                    mProgressBar.setVisibility(View.GONE);
                                    // The state goes back to input before the error is set, so the
                                    // button text is restored and the email field shows the
                                    // not-found message.
                                    setState(STATE_INPUT_EMAIL);
                                    mEmailTextInput.setErrorEnabled(true);
                                    mEmailTextInput.setError(getString(R.string.forgot_password_account_not_found));
                                }
                            }

                            @Override
                            public void onNetworkError() {
                                if (isAdded() && isActive()) {
                                    DialogUtils.showNetworkErrorAlertDialog(
                                            getChildFragmentManager(), null);
                                    // The progress bar is hidden before returning to input.
                                    mProgressBar.setVisibility(View.GONE);
                                    setState(STATE_INPUT_EMAIL);
                                }
                            }
                        });
                break;
            case STATE_MAIL_SENT:
                // Builds the title as: mail_sent_1 text, the email in bold, mail_sent_2 text, then
                // the support phone as a clickable span that opens the dialer.
                final String phone = getString(R.string.support_phone);
                SpannableString spannablePhone = new SpannableString(phone);
                ClickableSpan clickableSpan = new ClickableSpan() {

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        // Keeps the span clickable but draws it without the default link
                        // underline.
                        ds.setUnderlineText(false);
                    }

                    @Override
                    public void onClick(View widget) {
                        NavUtils.openDialer(getContext(), phone);
                    }
                };
                spannablePhone.setSpan(clickableSpan, 0, phone.length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // Cleared first so the appended pieces replace the earlier title instead of adding
                // to it.
                mTitleTextView.setText("");
                mTitleTextView.append(getString(R.string.reset_password_mail_sent_1));
                SpannableString spannableString = new SpannableString(mEmail);
                spannableString
                        .setSpan(new StyleSpan(Typeface.BOLD), 0, mEmail.length(), 0);
                mTitleTextView.append(spannableString);
                mTitleTextView.append(getString(R.string.reset_password_mail_sent_2));
                mTitleTextView.append(spannablePhone);
                // Without LinkMovementMethod, taps on the ClickableSpan would not reach its
                // onClick.
                mTitleTextView.setMovementMethod(LinkMovementMethod.getInstance());

                mResetButton.setText(R.string.reset_password_continue);
                // The email field is hidden. The button now reads continue, and its next press
                // reaches the callback through the STATE_MAIL_SENT branch.
                mEmailTextInput.setVisibility(View.GONE);
                break;
        }
    }


    /**
     * The parent fragment implements this. It is called with the recovered email once the user
     * continues past the mail-sent screen.
     */
    public interface OnRecoveryPasswordListener {

        void onRecoveryEmailSucceed(String email);
    }

    @Override
    public int getToolbarTitle() {
        return R.string.forgot_password;
    }
}
