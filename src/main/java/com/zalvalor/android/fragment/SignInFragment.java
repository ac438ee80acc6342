/*
 * Runs the sign-in screen: it reads and validates an email and password, then passes them to the
 * shared LoginController and reports progress and outcome to the parent fragment through
 * OnSignInListener. A fragment-scoped biometric view model drives a second path. Its mediator live
 * data tells the fragment when to show a biometric prompt, either to decrypt stored credentials
 * for login or to encrypt the just-used password, and the outcomes feed back into attemptSignIn or
 * the success callback. Preferences remember the last signed-in email and whether the
 * save-password prompt has been offered. A global layout listener infers keyboard visibility so
 * the form can be scrolled into view.
 */
package com.zalvalor.android.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputLayout;
import com.zalvalor.android.R;
import com.zalvalor.android.feature.account.controllers.LoginController;
import com.zalvalor.android.feature.biometric.util.BiometricAuthListener;
import com.zalvalor.android.feature.biometric.util.BiometricPromptHelper;
import com.zalvalor.android.feature.biometric.viewmodel.BiometricAndCipherViewModel;
import com.zalvalor.android.fragment.base.BaseFragment;
import com.zalvalor.android.ui.SoftInputController;
import com.zalvalor.android.util.CommonUtils;
import com.zalvalor.android.util.DialogUtils;
import com.zalvalor.android.util.PreferenceUtils;
import com.zalvalor.android.util.UIUtils;
import com.zalvalor.android.util.analytics.DualTracker;

import javax.crypto.Cipher;

import kotlin.Triple;

public class SignInFragment extends BaseFragment implements ViewTreeObserver.OnGlobalLayoutListener, BiometricAuthListener {
    private ScrollView mScrollView;

    /**
     * Last inferred keyboard state; onGlobalLayout acts only when this flips, so repeated layout
     * passes with the keyboard open do not scroll again.
     */
    private boolean mIsKeyboardVisible;
    private TextInputLayout mEmailTextInput;
    private EditText mEmailEditText;
    private TextInputLayout mPasswordTextInput;
    private EditText mPasswordEditText;

    /**
     * Parent fragment seen as OnSignInListener; set in onAttach and again in onViewCreated,
     * cleared in onDestroyView, so the asynchronous paths below null-check it.
     */
    private OnSignInListener mCallback;

    private BiometricAndCipherViewModel biometricAndCipherViewModel;

    /**
     * A value of 1 swaps the intro text for the save-search wording; a missing argument or any
     * other value keeps the layout default.
     */
    public static final String ARGUMENT_LOGIN_TYPE = "login_type";

    View.OnClickListener mOnClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.button_sign_up) {
                mCallback.onSignUpClicked();

            } else if (v.getId() == R.id.forgot_password) {
                // Reads the email field straight from the view without trimming, unlike the
                // sign-in branch, and passes it on even when empty.
                String email = ((EditText) getView().findViewById(R.id.edit_text_email)).getText().toString();
                mCallback.onRecoveryPasswordClicked(email);

            } else if (v.getId() == R.id.fingerprintLogin) {
                biometricAndCipherViewModel.loginByBiometric();

            } else if (v.getId() == R.id.button_sign_in) {
                // Only the email is trimmed; the password is kept as typed, so surrounding spaces
                // stay part of it.
                String email = mEmailEditText.getText().toString().trim();
                String password = mPasswordEditText.getText().toString();

                if (!validateData(email, password)) {
                    return;
                }

                // attemptSignIn repeats this check because the biometric path reaches it without
                // passing through this click handler.
                if (CommonUtils.checkNetworkAvailable(getChildFragmentManager())) {
                    attemptSignIn(email, password, /*manualLogin=*/true);
                }
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment and observed with the fragment as owner, so the observer lives
        // for the fragment's whole lifetime, not just its view.
        biometricAndCipherViewModel = new ViewModelProvider(this).get(BiometricAndCipherViewModel.class);
        biometricAndCipherViewModel.getPostBiometricAuthenticationMediatorLiveData().observe(this, result -> {
            // component1 selects the event. For login events component2 and component3 carry the
            // email and password; the login prompt gets only component2.
            switch (result.component1()) {
                case BiometricPromptToLogin:
                    //noinspection ConstantConditions
                    Cipher cipher = biometricAndCipherViewModel.getCipherForDecryption();
                    // The decryption cipher and the login live data let the prompt report back
                    // through the mediator. The last argument is true here and false for the save
                    // prompt.
                    DialogUtils.showBiometricPrompt(this,
                            cipher,
                            new Triple(result.component2(), null, biometricAndCipherViewModel.getBiometricAuthenticationLoginLiveData()),
                            true);
                    break;
                case BiometricPromptToSavePassword:
                    //noinspection ConstantConditions
                    Cipher encryptCipher = biometricAndCipherViewModel.getCipherForEncryption();
                    DialogUtils.showBiometricPrompt(this,
                            encryptCipher,
                            new Triple(result.component2(), result.component3(), biometricAndCipherViewModel.getBiometricAuthenticationSavePasswordLiveData()),
                            false);
                    break;
                case AuthenticationToLoginSuccessful:
                    onBiometricSignInSuccess(result.component2(), result.component3());
                    break;
                case AuthenticationToLoginDismissed:
                    onBiometricDismissed(false);
                    break;
                // Login already succeeded before the save prompt was shown, so both finishing and
                // dismissing it complete sign-in.
                case AuthenticationToSavePasswordSuccessful:
                case AuthenticationToSavePasswordDismissed:
                    onBiometricRegisterSuccess();
                    break;
                // Both cipher and biometric failures show the same invalidated-key message and
                // move focus to the password so the user can type it instead.
                case ErrorBiometricUnavailable:
                case ErrorEncryptCipherUnavailable:
                    DialogUtils.showDialog(getContext(),
                            getString(R.string.biometric_toast_msge_secret_key_permanently_invalidated),
                            getString(R.string.sign_in_error_title),
                            getString(R.string.ok));
                    mPasswordEditText.requestFocus();
                    break;
                case ErrorDecryptCipherUnavailable:
                    DialogUtils.showDialog(getContext(),
                            getString(R.string.biometric_toast_msge_last_login_credential_unavailable),
                            getString(R.string.sign_in_error_title),
                            getString(R.string.ok));
                    mPasswordEditText.requestFocus();
                    break;
                default:
                    break;
            }
        });
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // A null parent casts without error and leaves mCallback null; a parent of the wrong
            // type is rethrown with a clearer message.
            mCallback = (OnSignInListener) getParentFragment();
        } catch (ClassCastException e) {
            throw new ClassCastException(getParentFragment().toString() + " must implement onSignInListener");
        }
    }

    @Override
    public int getToolbarTitle() {
        return R.string.sign_in;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sign_in;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reassigned because onDestroyView clears it, and a view recreated from the back stack
        // does not run onAttach again.
        mCallback = (OnSignInListener) getParentFragment();

        DualTracker.INSTANCE.logScreen("login");
        Bundle bundle = getArguments();

        if (bundle != null) {
            int type = bundle.getInt(ARGUMENT_LOGIN_TYPE, 0);

            if (type == 1) {
                TextView textView = view.findViewById(R.id.into_text);
                textView.setText(R.string.sign_in_intro_to_save_search);
            }
        }

        mScrollView = view.findViewById(R.id.scrollView);
        mEmailTextInput = view.findViewById(R.id.text_input_layout_email);
        mEmailEditText = view.findViewById(R.id.edit_text_email);
        // Prefills the email of the last successful login; the empty default leaves the field
        // blank on first use.
        final String lastEmailSsaved = (String) PreferenceUtils.get("lastEmailSsaved", "");
        mEmailEditText.setText(lastEmailSsaved);

        mPasswordTextInput = view.findViewById(R.id.text_input_layout_password);
        mPasswordEditText = view.findViewById(R.id.edit_text_password);
        view.findViewById(R.id.forgot_password).setOnClickListener(mOnClickListener);
        view.findViewById(R.id.button_sign_in).setOnClickListener(mOnClickListener);
        view.findViewById(R.id.button_sign_up).setOnClickListener(mOnClickListener);

        // Removed again in onDestroyView through the same mScrollView reference.
        mScrollView.getViewTreeObserver().addOnGlobalLayoutListener(this);

        view.findViewById(R.id.fingerprintLogin).setOnClickListener(mOnClickListener);
        // Observed with the view lifecycle so the observer goes away with the view; INVISIBLE
        // keeps the button's space in the layout.
        biometricAndCipherViewModel.getBiometricLoginButtonVisible().observe(getViewLifecycleOwner(), visible -> {
            if (visible) {
                view.findViewById(R.id.fingerprintLogin).setVisibility(View.VISIBLE);
            } else {
                view.findViewById(R.id.fingerprintLogin).setVisibility(View.INVISIBLE);
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Cleared so login results arriving after the view is gone skip the parent.
        mCallback = null;

        super.onDestroyView();

        mScrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        // With adjust-resize active, the keyboard shrinks the fragment root but not the decor
        // view. For example, a 2000 px window and a 1200 px root give 800, which counts as visible
        // if the threshold works out below that.
        int heightDiff = getActivity().getWindow().getDecorView().getHeight() - getView().getHeight();
        boolean isKeyboardVisible = heightDiff > UIUtils.getPixelSize(150);

        if (mIsKeyboardVisible != isKeyboardVisible) {
            mIsKeyboardVisible = isKeyboardVisible;

            if (isKeyboardVisible) {
                // Scrolls to a fixed offset once, on the transition to visible; hiding the
                // keyboard only resets the flag.
                mScrollView.smoothScrollTo(0, UIUtils.getPixelSize(130));
            }
        }
    }

    private SoftInputController softInputController;

    /**
     * Created lazily. onResume requests adjust-resize, which the height comparison in
     * onGlobalLayout depends on, and onPause is paired with it.
     */
    private SoftInputController getSoftInputController() {
        if (softInputController == null) softInputController = new SoftInputController();
        return softInputController;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears stale field errors, then asks the shared controller to cancel its API call;
        // onDestroy makes the same cancel request.
        disableErrors();
        LoginController.getInstance().cancelApiCall();
        getSoftInputController().onResume(this, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void onPause() {
        super.onPause();
        getSoftInputController().onPause(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LoginController.getInstance().cancelApiCall();
    }

    /**
     * Each field is checked on its own, so both errors can show at once. The check is emptiness
     * only, for example an email of spaces trims to "" and fails.
     */
    private boolean validateData(String email, String password) {
        disableErrors();

        boolean validData = true;

        if (TextUtils.isEmpty(email)) {
            validData = false;
            mEmailTextInput.setErrorEnabled(true);
            mEmailTextInput.setError(getString(R.string.error_message_invalid_email_username));
        }

        if (TextUtils.isEmpty(password)) {
            validData = false;
            mPasswordTextInput.setErrorEnabled(true);
            mPasswordTextInput.setError(getString(R.string.error_message_no_password));
        }

        return validData;
    }

    private void disableErrors() {
        mEmailTextInput.setErrorEnabled(false);
        mPasswordTextInput.setErrorEnabled(false);
    }

    public void setEmail(String email) {
        // No-op until onViewCreated has bound the field.
        if (mEmailEditText != null) {
            mEmailEditText.setText(email);
        }
    }

    @Override
    public void onBiometricSignInSuccess(String email, String password) {
        // Passes manualLogin false, which only matters if the credentials are rejected and
        // onLoginFailed is told how the login started.
        attemptSignIn(email, password, /*manualLogin=*/false);
    }

    @Override
    public void onBiometricDismissed(boolean onLoginSuccess) {
        // Forwards only when the flag reports a successful login; the mediator path calls this
        // with false, so a dismissed login prompt does nothing.
        if (onLoginSuccess && mCallback != null) {
            mCallback.onSignInSuccess();
        }
    }

    @Override
    public void onBiometricRegisterSuccess() {
        postAttemptSignInSuccess();
    }

    private void attemptSignIn(final String email, final String password, final boolean manualLogin) {
        //proceed with sign in
        if (!CommonUtils.checkNetworkAvailable(getChildFragmentManager())) {
            return;
        }

        // Tells the parent a request is starting before the controller is called.
        mCallback.onSigningIn();
        LoginController.getInstance().login(email, password, new LoginController.OnLoginControllerCallback() {
            @Override
            public void onSuccess() {
                DualTracker.INSTANCE.sendEvent("Login", "Logged In", "Logged In", null);
                String lastEmailSsaved = (String) PreferenceUtils.get("lastEmailSsaved", "");

                // A different account than last time resets the flag. For example, last "a@x" and
                // now "b@x" means the save-password prompt is offered again.
                if (!email.equals(lastEmailSsaved)) {
                    PreferenceUtils.set("haveShownInitialFingerprintDialog", false);
                }

                PreferenceUtils.set("lastEmailSsaved", email);
                boolean haveShownInitialFingerprintDialog = (boolean) PreferenceUtils.get("haveShownInitialFingerprintDialog", false);
                // Offers to save the password biometrically only if that has not been shown and
                // the device supports it. Success is then reported later through the save-password
                // outcome; otherwise it is reported immediately.
                if (!haveShownInitialFingerprintDialog && BiometricPromptHelper.Companion.hasPinOrCanSupportBiometricPrompt(getContext())) {
                    biometricAndCipherViewModel.savePasswordByBiometric(email, password);
                }
                else {
                    postAttemptSignInSuccess();
                }
            }

            @Override
            public void onSignInFailed() {
                // The callback may arrive after the fragment is detached, when getString would
                // throw, so the UI work runs only while attached and active.
                if (isAdded() && isActive()) {
                    DialogUtils.showDialog(getContext(),
                            getString(R.string.sign_in_error_message),
                            getString(R.string.sign_in_error_title),
                            getString(R.string.ok));

                    // Clears the password so a retry needs it typed again.
                    mPasswordEditText.setText("");

                    if (mCallback != null) {
                        mCallback.onSignInError();
                    }
                    // Only rejected credentials reach the view model; network failures below do
                    // not.
                    biometricAndCipherViewModel.onLoginFailed(manualLogin);
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                if (isAdded() && isActive()) {
                    // Network failures show a separate alert and skip onLoginFailed.
                    DialogUtils.showNetworkErrorAlertDialog(getString(R.string.error_network_message), null);

                    mPasswordEditText.setText("");

                    if (mCallback != null) {
                        mCallback.onSignInError();
                    }
                }
            }
        });
    }

    private void postAttemptSignInSuccess() {
        if (mCallback != null) {
            mCallback.onSignInSuccess();
        }
    }

    /**
     * The parent fragment must implement this; onAttach casts getParentFragment to it.
     */
    public interface OnSignInListener {
        void onSigningIn();

        void onSignInSuccess();

        void onSignInError();

        void onRecoveryPasswordClicked(String email);

        void onSignUpClicked();
    }
}
