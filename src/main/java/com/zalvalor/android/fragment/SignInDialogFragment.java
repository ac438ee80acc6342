/*
 * Dialog that hosts the sign-in flow and stacks child fragments on top of the sign-in content:
 * password recovery, sign up and progress screens. It receives callbacks from the sign-in, sign-up
 * and recovery fragments and adds or pops child fragments in response. On sign-in or sign-up
 * success it dismisses itself and notifies the optional OnCompleteListener. When the top fragment
 * changes, it updates the toolbar title and hides the sign-in view while sign up is showing.
 */
package com.zalvalor.android.fragment;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.zalvalor.android.R;
import com.zalvalor.android.feature.authenticate.fragment.SignInDialogFragment.OnCompleteListener;
import com.zalvalor.android.fragment.base.BaseDialogFragment;
import com.zalvalor.android.fragment.base.BaseFragment;

public class SignInDialogFragment extends BaseDialogFragment implements
        SignInFragment.OnSignInListener,
        ForgotPasswordFragment.OnRecoveryPasswordListener, SignUpFragment.OnSignUpListener {

    private SignInFragment mSignInFragment;
    private OnCompleteListener mOnCompleteListener;
    /**
     * Kept so that a sign-in error can remove the progress screen directly.
     */
    BaseFragment pleaseWaitFragment;
    ForgotPasswordFragment forgotPasswordFragment;

    public SignInDialogFragment() {
        // Created once per dialog. getContentFragment hands it the dialog's current arguments on
        // every call.
        mSignInFragment = new SignInFragment();
    }

    public void setOnCompleteListiner(OnCompleteListener onCompleteListiner) {
        mOnCompleteListener = onCompleteListiner;
    }

    @Override
    public BaseFragment getContentFragment() {
        mSignInFragment.setArguments(getArguments());
        return mSignInFragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Toolbar toolbar = getToolbar();
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.action_close) {
                    onBackPressed();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onRecoveryEmailSucceed(String email) {
        onBackPressed(forgotPasswordFragment == null);
    }

    @Override
    public void onRecoveryPasswordClicked(String email) {
        forgotPasswordFragment = new ForgotPasswordFragment();
        addFragment(forgotPasswordFragment);
    }

    @Override
    public void onSigningIn() {
        pleaseWaitFragment = ProgressFragment.getInstance(R.string.processing_login);
        addFragment(pleaseWaitFragment);
    }

    @Override
    public void onSignInSuccess() {
        // The dialog is dismissed first; the completion listener is optional.
        dismiss();
        if (mOnCompleteListener != null) {
            mOnCompleteListener.onSignInSucceed();
        }
    }

    @Override
    public void onSigningUp() {
        // Unlike the sign-in progress screen, this one is not stored, so onSignInError cannot
        // remove it directly.
        addFragment(ProgressFragment.getInstance(R.string.processing_signin_up));
    }

    @Override
    public void onSignUpSuccess() {
        onSignInSuccess();
    }

    @Override
    public void onSignUpCanceled(boolean finishWholeSession) {
        onBackPressed(finishWholeSession);
    }

    @Override
    public void onSignUpClicked() {
        addFragment(new SignUpFragment());
    }

    @Override
    public void onSignInError() {
        if (pleaseWaitFragment != null) {
            // Removing the progress screen leaves the sign-in form on top. With no progress screen
            // recorded, a back press is used instead.
            getChildFragmentManager().beginTransaction().remove(pleaseWaitFragment).commit();
        } else {
            onBackPressed();
        }
    }

    @Override
    protected void onTopFragmentChanged(BaseFragment fragment) {
        // An empty title string leaves the current toolbar title. The visibility test below holds
        // when the top fragment's class is exactly SignUpFragment, but not for a subclass of it.
        if (!getString(fragment.getToolbarTitle()).equals("")) {
            setToolbarTitle(fragment.getToolbarTitle());
        }

        // hide the sign-in view while the sign-up fragment is on top
        if (fragment.getClass().isAssignableFrom(SignUpFragment.class)) {
            updateFragmentViewVisibility(mSignInFragment, View.GONE);
        } else {
            updateFragmentViewVisibility(mSignInFragment, View.VISIBLE);
        }
    }


    private void updateFragmentViewVisibility(Fragment corespondingFragment, int visibility) {
        // The fragment may not have created its view yet, and then nothing changes.
        if (corespondingFragment != null && corespondingFragment.getView() != null) {
            corespondingFragment.getView().setVisibility(visibility);
        }
    }
}
