/*
 * Keeps one process-wide, data-binding observable view of the active session's user profile.
 * updateUserProfile clears the session profile and loads a fresh one with this controller as the
 * handler. onSuccess records the user id, then calls setProfile, which stores the profile in the
 * session, moves the change listener from the old profile object to the new one, resets the cached
 * photo URIs and notifies bindings. mRequestPending stops overlapping updates and is reset on
 * success, failure and cancel. The photo getters compute their URIs lazily and cache them until
 * the next setProfile.
 */
package com.zalvalor.android.feature.userprofile.controllers.profile;

import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.Bindable;
import androidx.databinding.Observable;

import com.zalvalor.android.ZalvalorApplication;
import com.zalvalor.android.R;
import com.zalvalor.android.feature.userprofile.controllers.BaseRequestController;
import com.zalvalor.android.feature.userprofile.models.UserProfileResponse;
import com.zalvalor.android.model.account.Session;
import com.zalvalor.android.model.account.UserProfile;
import com.zalvalor.android.provider.PDSApiProvider;
import com.zalvalor.android.util.CommonUtils;
import com.zalvalor.android.util.LogUtils;
import com.zalvalor.android.util.OnAsyncResultListener;
import com.zalvalor.android.util.PreferenceUtils;
import com.zalvalor.android.util.UIUtils;
import com.zalvalor.android.util.analytics.DualTracker;

import retrofit2.Call;

public class UserProfileController extends BaseRequestController implements OnAsyncResultListener<UserProfileResponse>,
        IUserProfileController {
    /**
     * Created eagerly, and with a private constructor, so all callers share one request map, one
     * pending flag and one set of cached URIs.
     */
    private static final UserProfileController ourInstance = new UserProfileController();
    /**
     * Shared by loadUserProfile and cancelUserProfileRequest, so any new load replaces one that is
     * still pending.
     */
    private final String request_key = "UserProfile";

    /**
     * Null means the value is computed again on the next getter call. setProfile resets both
     * fields so a new photo is picked up.
     */
    private Uri mPhotoUri;
    private Uri mThumbnailUri;
    /**
     * Set by updateUserProfile, and cleared in onSuccess, onFailure and cancelUserProfileRequest.
     */
    private boolean mRequestPending = false;
    // 421 is the generated data-binding property id notified whenever the profile changes
    private Observable.OnPropertyChangedCallback mOnProfileChangedCallback = new OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int i) {
            // Passes any change on the profile object on as a change of this controller, so views
            // bound here refresh when a single profile field changes.
            notifyPropertyChanged(421);
        }
    };

    public static UserProfileController getInstance() {
        return ourInstance;
    }

    private UserProfileController() {
    }

    public void setProfile(UserProfileResponse profile) {
        // The cached URIs are cleared first, so the getters rebuild them from the new profile's
        // photo.
        mPhotoUri = null;
        mThumbnailUri = null;

        if (Session.getActiveSession() != null && Session.getActiveSession().getUserInfo() != null) {
            // The callback is removed from the outgoing profile, so edits to that object no longer
            // notify this controller and the callback is not attached twice.
            Session.getActiveSession().userInfo.removeOnPropertyChangedCallback(mOnProfileChangedCallback);
        }

        Session.getActiveSession().setUserInfo(profile);

        // A null profile is stored as is and gets no callback.
        if (profile != null) {
            profile.addOnPropertyChangedCallback(mOnProfileChangedCallback);
        }

        notifyPropertyChanged(421);
    }

    @Bindable
    public Uri getPhotoUri() {
        if (mPhotoUri == null) {
            String photoUrl = Session.getActiveSession().userInfo.getPhoto();
            // An empty URL, or one containing the no-photo marker, falls back to the bundled
            // drawable. Any other URL is sized to the screen width.
            if (photoUrl.isEmpty() || photoUrl.contains("ln-nophoto.png")) {
                mPhotoUri = CommonUtils.getResourceUri(R.drawable.profile_no_photo);
            } else {
                mPhotoUri = getSizedUri(ZalvalorApplication.screenWidth);
            }
        }
        return mPhotoUri;
    }

    @Bindable
    public Uri getThumbnailUri() {
        if (mThumbnailUri == null) {
            // A missing profile or photo counts as "", so the thumbnail falls back to the
            // placeholder avatar.
            String photoUrl = Session.getActiveSession().userInfo != null && Session.getActiveSession().userInfo.getPhoto() != null
                    ? Session.getActiveSession().userInfo.getPhoto()
                    : "";
            if (photoUrl.isEmpty() || photoUrl.contains("ln-nophoto.png")) {
                mThumbnailUri = CommonUtils.getResourceUri(R.drawable.place_holder_avatar);
            } else {
                // The thumbnail uses the pixel size of the menu image-diameter dimension rather
                // than the screen width.
                mThumbnailUri = getSizedUri(UIUtils.getPixelsFromDimens(R.dimen.left_menu_detail_image_diameter));
            }
        }
        return mThumbnailUri;
    }

    private Uri getSizedUri(int size) {
        // Always reads the current session photo URL and lets UIUtils.updateImageSize rewrite it
        // for the requested pixel size.
        return Uri.parse(UIUtils.updateImageSize(Session.getActiveSession().userInfo.getPhoto(), size));
    }

    /**
     * Returns true only when both values are non-null, the first is non-empty and the two are
     * equal, and only then stores it as the session password. For example, ("abc", "abc") stores
     * "abc" and returns true, ("abc", "abd") returns false, and ("", "") returns false.
     */
    public boolean newPasswordSet(String oldPassword, String newPassword) {
        boolean goodPassword = false;
        if (oldPassword == null || newPassword == null || oldPassword.isEmpty()) {
            goodPassword = false;
        } else if (oldPassword.equals(newPassword)) {
            goodPassword = true;
        }

        if (goodPassword) {
            Session.getActiveSession().userInfo.setPassword(oldPassword);
        }

        return goodPassword;
    }

    public boolean passwordAuthenticated(String password) {
        String storedPassword = Session.getActiveSession().userInfo.getPassword();
        // The comparison is exact and case-sensitive. A null argument gives false when a password
        // is stored.
        return storedPassword.equals(password);
    }

    @Bindable
    public UserProfile getUserProfile() {
        // Builds a fresh copy on every call, so changing the result does not touch the session.
        // With no session or profile, it returns an empty UserProfile instead of null.
        UserProfile userProfile = new UserProfile();
        if (Session.getActiveSession() != null && Session.getActiveSession().userInfo != null) {
            UserProfileResponse profile = Session.getActiveSession().userInfo;

            userProfile.setEmail(profile.getEmail());
            userProfile.setPassword(profile.getPassword());
            userProfile.setFullName(profile.getName());
            userProfile.setPhotoUrl(profile.getPhoto());
            userProfile.setPhoneNumber(profile.getPhone());
        }

        return userProfile;
    }

    /**
     * Reduces TextWatcher to one hook: subclasses override onTextChanged(String) to get the new
     * text as a String, and the other callbacks do nothing.
     */
    public static class SimpleTextWatcher implements TextWatcher {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            onTextChanged(s.toString());
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }

        public void onTextChanged(String string) {
        }
    }

    public void updateUserProfile() {
        Session session = Session.getActiveSession();
        // The call is ignored when there is no open session or while an earlier update is still
        // pending.
        if (session != null && session.isOpened() && !mRequestPending) {
            // The old profile is cleared before the request goes out, so readers see no profile
            // until the response arrives.
            Session.getActiveSession().userInfo = null;
            mRequestPending = true;
            // Passes this controller as the handler, so the result arrives in onSuccess or
            // onFailure below.
            loadUserProfile(this);
        }
    }

    /**
     * Called when the profile request returns a successful response.
     */
    @Override
    public void onSuccess(UserProfileResponse userProfileResponse) {
        // Cleared before the checks, so a later update can start even when this response is thrown
        // away.
        mRequestPending = false;

        Session session = Session.getActiveSession();
        // The response is dropped if it is empty or the session was closed while waiting.
        // Otherwise the tracker and both preferences are updated before setProfile stores the
        // profile.
        if (userProfileResponse != null && session != null && session.isOpened()) {
            DualTracker.INSTANCE.setUserID(userProfileResponse.getUserID());
            PreferenceUtils.set("hasActiveListings", userProfileResponse.hasActiveListings());
            PreferenceUtils.set("userId", userProfileResponse.getUserID());

            setProfile(userProfileResponse);
        }
    }

    /**
     * Called when the profile request returns an unsuccessful response or fails.
     */
    @Override
    public void onFailure(Throwable throwable) {
        // After a failed update, the session profile stays cleared. The notification lets bindings
        // re-read it and show the empty state.
        mRequestPending = false;
        notifyPropertyChanged(421);
        LogUtils.e("Unable to retrieve profile for associate ID " + getUserProfile().getAssociateId());
    }

    @Override
    public void loadUserProfile(OnAsyncResultListener<UserProfileResponse> handler) {
        Call<UserProfileResponse> call = PDSApiProvider.getApi().userProfile();
        this.enqueue(call, request_key, handler);
    }

    @Override
    public void cancelUserProfileRequest() {
        // A cancelled call never reaches onFailure, so the flag has to be cleared here or later
        // updates would be blocked.
        this.cancelRequest(request_key);
        mRequestPending = false;
    }
}
