/*
 * Shows the user's account settings by binding the fragment's view to the shared user-profile
 * controller. It also offers an edit menu action that opens a separate editing activity. Because
 * editing happens in that other activity, the binding is refreshed on every resume, so values
 * changed there show up when the user comes back.
 */
package com.zalvalor.android.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zalvalor.android.R;
import com.zalvalor.android.activity.EditAccountSettingsActivity;
import com.zalvalor.android.databinding.FragmentAccountSettingsBinding;
import com.zalvalor.android.feature.userprofile.controllers.profile.UserProfileController;
import com.zalvalor.android.fragment.base.BaseFragment;

public class AccountSettingsFragment extends BaseFragment {
    private final UserProfileController mUserProfileController = UserProfileController.getInstance();
    private FragmentAccountSettingsBinding mBinding;

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setHasOptionsMenu(true);
        // Binds the view that is already inflated instead of inflating a new one, so the layout
        // must be a data-binding layout. mBinding is first set here, and onResume depends on it.
        this.mBinding = DataBindingUtil.bind(view);
        mBinding.setViewModel(mUserProfileController);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_account_settings, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            // Returns true to mark the edit action as handled, while any other item goes to the
            // base class.
            case R.id.action_edit:
                Intent goToAcountSettings = new Intent(getSupportActivity(), EditAccountSettingsActivity.class);
                startActivity(goToAcountSettings);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // invalidateAll makes every bound expression re-read the controller, which picks up edits
        // made in EditAccountSettingsActivity.
        mBinding.invalidateAll();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_account_settings;
    }
}
