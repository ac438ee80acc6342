/*
 * Shows the signed-in user's profile in a data-bound layout and lets the user sign out.
 * onViewCreated chooses a controller, using mock data when a developer setting is on, and binds
 * the view. onResume then loads the profile only while no profile is held, and the loaded response
 * is kept in the saved state so recreation can redraw it without a new request. Sign-out goes
 * through the CostarCA authorization view model or the LoginController depending on a developer
 * setting, and postEndSession then resets the home drawer and closes the tablet dialog.
 */
package com.zalvalor.android.fragment.userprofile.about;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.zalvalor.android.R;
import com.zalvalor.android.activity.HomeActivity;
import com.zalvalor.android.databinding.UserProfileAboutFragmentBinding;
import com.zalvalor.android.feature.account.controllers.LoginController;
import com.zalvalor.android.feature.authenticate.fragment.BaseSignInAndSignUpFragmentkt;
import com.zalvalor.android.feature.authenticate.repo.CostarCAAuthorizationRepo;
import com.zalvalor.android.feature.authenticate.service.PDSServiceFactory;
import com.zalvalor.android.feature.authenticate.viewmodel.CostarCAAuthorizationViewModel;
import com.zalvalor.android.feature.biometric.util.BiometricPromptHelper;
import com.zalvalor.android.feature.settings.DeveloperSettingsManager;
import com.zalvalor.android.feature.userprofile.controllers.profile.IUserProfileController;
import com.zalvalor.android.feature.userprofile.controllers.profile.UserProfileController;
import com.zalvalor.android.feature.userprofile.controllers.profile.UserProfileMockDataController;
import com.zalvalor.android.feature.userprofile.models.UserProfileResponse;
import com.zalvalor.android.fragment.base.BaseDialogFragment;
import com.zalvalor.android.model.account.Session;
import com.zalvalor.android.net.async.IAsyncRestPDSApi;
import com.zalvalor.android.provider.PDSApiProvider;
import com.zalvalor.android.util.CommonUtils;
import com.zalvalor.android.util.ImageLoadUtils;
import com.zalvalor.android.util.NavUtils;
import com.zalvalor.android.util.OnAsyncResultListener;
import com.zalvalor.android.util.PreferenceUtils;
import com.zalvalor.android.util.UIUtils;
import com.zalvalor.android.util.analytics.DualTracker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import kotlin.jvm.functions.Function0;

public class MyProfileFragment extends BaseSignInAndSignUpFragmentkt{
    public static final String TAG = "MyProfileFragment";

    /**
     * Bundle key for the loaded profile in saved instance state.
     */
    private final String keyUserProfile = "UserProfile";

    /**
     * Chosen in onViewCreated; onResume and onPause use it, so they rely on that having run first.
     */
    IUserProfileController mController;

    UserProfileAboutFragmentBinding mBinding;

    /**
     * Last loaded profile. Null means nothing has loaded yet, which makes onResume fetch it; when
     * non-null it is written to the saved state.
     */
    UserProfileResponse model;

    @Override
    protected boolean showNavigationMenuIcon() {
        return true;
    }

    @Override
    protected ViewModelStoreOwner getViewModelStoreOwner() {
        return this;
    }

    /**
     * The factory ignores the requested class and always builds a CostarCAAuthorizationViewModel
     * for the active session's repo, with the flag false and the remaining arguments null.
     */
    @Override
    protected Function0<ViewModelProvider.Factory> getViewModelFactoryProducer() {
        return new Function0<ViewModelProvider.Factory>() {
            @Override
            public ViewModelProvider.Factory invoke() {
                return new ViewModelProvider.Factory() {
                    @Override
                    public <T extends ViewModel> T create(Class<T> modelClass) {
                        PDSServiceFactory pdsServiceFactory = new PDSServiceFactory() {
                            @Override
                            public IAsyncRestPDSApi createAsyncService() {
                                return PDSApiProvider.getAsyncApi();
                            }
                        };
                        // Unchecked cast: whatever class is requested, the caller receives this
                        // view model type.
                        T viewModel = (T) new CostarCAAuthorizationViewModel(
                                CostarCAAuthorizationRepo.Companion.createInstance(Session.getActiveSession()),
                                false,
                                null,
                                null,
                                null
                        );
                        return  viewModel;
                    }
                };
            }
        };
    }

    @Override
    protected int getLayoutId() {
        return R.layout.user_profile_about_fragment;
    }

    @Override
    public int getToolbarTitle() {
        return R.string.my_profile_title;
    }

    @Override
    public int getToolbarMode() {
        return UIUtils.isTablet() ? -1 : 0;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A developer setting switches to a mock data controller; otherwise the shared
        // UserProfileController instance is used.
        if (DeveloperSettingsManager.isLocalMockedListingDetailUsed(getContext())) {
            mController = new UserProfileMockDataController();
        } else {
            mController = UserProfileController.getInstance();
        }

        // Binds the view the base class has already inflated from getLayoutId, rather than
        // inflating a new one.
        mBinding = DataBindingUtil.bind(view);
        DualTracker.INSTANCE.logScreen("my profile - about");
    }
    
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Restoring a saved profile hides the spinner and redraws at once, and because model is
        // then non-null, onResume skips the network fetch.
        if (savedInstanceState != null && savedInstanceState.containsKey(keyUserProfile)) {
            mBinding.progressBar.setVisibility(View.GONE);
            model = savedInstanceState.getParcelable(keyUserProfile);
            setupViewWithData(model, mBinding);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Save user profile
        if (model != null) {
            // Nothing is saved while the profile is still loading, so a recreated fragment will
            // fetch again.
            outState.putParcelable(keyUserProfile, model);
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Fetching only while model is null keeps a return to this screen from reloading a profile
        // already shown.
        if (model == null) {
            fetchData(mController);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Any in-flight request is cancelled when paused; if it had not finished, model is still
        // null and the next onResume starts it again.
        mController.cancelUserProfileRequest();
    }

    private void fetchData(IUserProfileController controller) {
        // The spinner replaces the content until the controller reports back.
        mBinding.progressBar.setVisibility(View.VISIBLE);
        mBinding.containerView.setVisibility(View.GONE);

        controller.loadUserProfile(new OnAsyncResultListener<UserProfileResponse>() {
            @Override
            public void onSuccess(UserProfileResponse data) {
                mBinding.progressBar.setVisibility(View.GONE);
                // Storing the result here both marks the profile as loaded for onResume and makes
                // it available to onSaveInstanceState.
                model = data;
                setupViewWithData(model, mBinding);
            }

            @Override
            public void onFailure(Throwable t) {
                // On failure the container is shown without profile data, but the sign-out button
                // is still wired so the user can log out. The toast shows the error's message, or
                // the generic network message when the error or its message is null or empty.
                mBinding.containerView.setVisibility(View.VISIBLE);
                mBinding.btnLogOut.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        logOut();
                    }
                });
                mBinding.progressBar.setVisibility(View.GONE);
                if (t != null && !TextUtils.isEmpty(t.getMessage())) {
                    Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getContext(), R.string.error_network_message, Toast.LENGTH_LONG).show();
                }

            }
        });
    }

    private void setupViewWithData(UserProfileResponse model, UserProfileAboutFragmentBinding binding) {
        // The container and sign-out button are set up even when model is null; the profile fields
        // below are filled only for a non-null model.
        binding.containerView.setVisibility(View.VISIBLE);

        binding.btnLogOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                logOut();
            }
        });
        if (model != null) {
            // A null photo shows the placeholder avatar; otherwise the URL is resized and loaded
            // with the same placeholder.
            if (model.getPhoto() == null) {
                binding.imgPhoto.setImageResource(R.drawable.place_holder_square_avatar);
            } else {
                String profileImageUrl = UIUtils.updateImageSize(model.getPhoto());
                ImageLoadUtils.load(getContext(), profileImageUrl, R.drawable.place_holder_square_avatar, binding.imgPhoto);
            }
            // Company and location are joined with a bullet only when both are present. For
            // example, company "X" and location "Y" give "X • Y", while location alone gives just
            // "Y".
            StringBuilder address = new StringBuilder();
            if (!TextUtils.isEmpty(model.getCompanyName())) {
                address.append(model.getCompanyName());
            }
            if (!TextUtils.isEmpty(model.getLocation())) {
                if (address.length() > 0) {
                    address.append(" \u2022 ");
                }
                address.append(model.getLocation());
            }
            binding.txtAddress.setText(address.toString());

            // The contact block is the name followed by each non-empty address line, joined with
            // newlines; a name plus two address lines gives three lines, and blank entries are
            // dropped.
            List<String> addressDetails = new ArrayList<>();
            String name = model.getName();
            if (!TextUtils.isEmpty(name)) {
                addressDetails.add(name);
            }
            List<String> addressModel = model.getAddress();
            if (addressModel != null) {
                for (String addressLine : addressModel) {
                    if (!TextUtils.isEmpty(addressLine)) {
                        addressDetails.add(addressLine);
                    }
                }
            }
            String contactInfo = TextUtils.join("\n", addressDetails);

            binding.txtContactFullInfo.setText(contactInfo);

            binding.txtPhoneNumber.setText(model.getPhone());
            // The phone listener is set only in this non-null branch, so callBroker can read
            // model.getPhone() without a null model.
            binding.txtPhoneNumber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    callBroker();
                }
            });

            // Only the year of the created date is shown, taken from a calendar in the default
            // time zone; a null date shows the label without a year.
            if (model.getCreatedDate() != null) {
                Calendar c = new GregorianCalendar();
                Date date = model.getCreatedDate();
                c.setTime(date);
                int year = c.get(Calendar.YEAR);
                String memberSince = getString(R.string.member_since) + " " + year;
                binding.txtMemberSince.setText(memberSince);
            } else {
                binding.txtMemberSince.setText(getString(R.string.member_without_year));
            }
            // A null or empty bio hides both the description and the divider below it.
            if (model.getBio() == null ||
                    model.getBio().length() == 0) {
                binding.txtDescription.setVisibility(View.GONE);
                binding.borderBelowDescription.setVisibility(View.GONE);
            } else {
                binding.txtDescription.setText(model.getBio());
                binding.txtDescription.setVisibility(View.VISIBLE);
                binding.borderBelowDescription.setVisibility(View.VISIBLE);
            }
            binding.txtEmail.setText(model.getEmail());
            binding.txtName.setText(model.getName());
            // A null or empty tag line hides its view.
            if (model.getTag() == null ||
                    model.getTag().length() == 0) {
                binding.txtTagLine.setVisibility(View.GONE);
            } else {
                binding.txtTagLine.setText(model.getTag());
                binding.txtTagLine.setVisibility(View.VISIBLE);
            }
        }
        // The fingerprint toggle is shown only when CostarCA is off and the device has a PIN or
        // can show a biometric prompt. The switch reads and writes the "fingerprintEnabled"
        // preference directly.
        if (!DeveloperSettingsManager.isCostarCAEnabled(getContext()) && BiometricPromptHelper.Companion.hasPinOrCanSupportBiometricPrompt(getContext())) {
            binding.fingerprintSection.setVisibility(View.VISIBLE);
            binding.fingerprintSwitch.setChecked(PreferenceUtils.get("fingerprintEnabled", false));
            binding.fingerprintSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    PreferenceUtils.set("fingerprintEnabled", b);
                }
            });
        }
    }

    /**
     * After either sign-out path, it logs the analytics event, clears the tracked user id and the
     * "hasActiveListings" flag, and shows a toast. postEndSession is called from here only when
     * CostarCA is off.
     */
    private void logOut() {
        if (DeveloperSettingsManager.isCostarCAEnabled(getContext())) {
            getCostarCAAuthorizationViewModel().onLogoutButtonClicked();
        } else {
            LoginController.getInstance().logout();
        }
        DualTracker.INSTANCE.sendEvent(
            "Login",
                "Logged Out",
                "Logged Out",
                        null
        );
        DualTracker.INSTANCE.setUserID(null);
        PreferenceUtils.set("hasActiveListings", false);
        String toastMessage = CommonUtils.getStringFromResource(R.string.sign_out);
        Toast.makeText(getContext(), toastMessage, Toast.LENGTH_SHORT).show();
        if(!DeveloperSettingsManager.isCostarCAEnabled(getContext())){
            postEndSession(true);
        }
    }

    private void callBroker() {
        NavUtils.openDialer(getContext(), model.getPhone());
    }

    /**
     * The boolean argument is not used. The HomeActivity steps run only when that is the host
     * activity, and the tablet step dismisses the dialog tagged "dialog_content_fragment" if
     * present.
     */
    @Override
    protected void postEndSession(boolean b) {

        if (getActivity() != null && getActivity() instanceof HomeActivity) {
            ((HomeActivity) getActivity()).recreateLeftDrawer();
            ((HomeActivity) getActivity()).selectPreviousMapMenuItem();
        }
        if (UIUtils.isTablet()) {
            Fragment dialogFragment = getActivity().getSupportFragmentManager().findFragmentByTag("dialog_content_fragment");
            if (dialogFragment != null) {
                ((BaseDialogFragment) dialogFragment).dismiss();
            }
        }
    }
}
