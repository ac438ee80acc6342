/*
 * Runs sign-in, registration, password recovery and sign-out against the API from PDSApiProvider
 * through one shared instance. Login and register enqueue asynchronous Retrofit calls. When a
 * response carries a session, it is stored in the active Session, the user profile is loaded and
 * the push token is updated, and the caller's OnLoginControllerCallback receives the outcome. The
 * latest login or register call is kept so cancelApiCall can stop it. Logout clears the profile at
 * once and defers clearing the session to the main thread.
 */
package com.zalvalor.android.feature.account.controllers;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.IntDef;

import com.zalvalor.android.R;
import com.zalvalor.android.cloudmessage.PushNotificationTokenInteractor;
import com.zalvalor.android.controller.BadgeCountController;
import com.zalvalor.android.feature.account.LoginRequest;
import com.zalvalor.android.feature.account.LoginResponse;
import com.zalvalor.android.feature.userprofile.controllers.profile.UserProfileController;
import com.zalvalor.android.feature.userprofile.models.UserProfileResponse;
import com.zalvalor.android.feature.watchlist.controllers.MyWatchController;
import com.zalvalor.android.model.account.Session;
import com.zalvalor.android.net.HttpResponse;
import com.zalvalor.android.net.request.ForgotPaswordRequest;
import com.zalvalor.android.net.request.RegisterRequest;
import com.zalvalor.android.provider.PDSApiProvider;
import com.zalvalor.android.util.CommonUtils;
import com.zalvalor.android.util.DialogUtils;
import com.zalvalor.android.util.OnAsyncResultListener;
import com.zalvalor.android.util.PreferenceUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.net.HttpURLConnection;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginController {

  /**
   * Created eagerly when the class loads, so getInstance needs no locking and always returns the
   * same object.
   */
  private static LoginController mInstance = new LoginController();

  public static final String ARGUMENT_LOGIN_TYPE = "login_type";
  public static final int LOGIN_TYPE_STANDARD = 0;
  public static final int LOGIN_TYPE_SAVE_SEARCH = 1;
  public static final int SIGN_UP_TYPE_STANDARD = 2;

  /**
   * This source-only IntDef limits annotated ints to the three type constants for lint checks.
   * Nothing is enforced at run time.
   */
  @Retention(RetentionPolicy.SOURCE)
  @IntDef(value = {LOGIN_TYPE_STANDARD, LOGIN_TYPE_SAVE_SEARCH, SIGN_UP_TYPE_STANDARD})
  public @interface LoginType {}

  public static final int CHECK_EMAIL_EXISTENCE_FOR_SIGNIN = 6;
  public static final int CHECK_EMAIL_EXISTENCE_FOR_SIGNUP = 7;

  public static final int CHECK_EMAIL_EXISTENCE_FOR_BOTH = 8;
  public static final int CHECK_EMAIL_EXISTENCE_FOR_CONFIDENTIALITY_AGREEMENT = 9;

  /**
   * Shared by login and register. Each call overwrites it, so only the most recent request can be
   * cancelled.
   */
  private Call<LoginResponse> mSignInUpApiCall;

  private LoginController() {
  }

  public static LoginController getInstance() {
    return mInstance;
  }

  public void login(final String login, final String password,
      final OnLoginControllerCallback callback) {
    mSignInUpApiCall = PDSApiProvider.getApi().login(new LoginRequest(login, password));
    mSignInUpApiCall.enqueue(new Callback<LoginResponse>() {

      @Override
      public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
        // Retrofit treats any 2xx status as successful. A 204 with no body therefore falls to the
        // else branch and reaches onSignInFailed, while a 500 reports onFailure with a server
        // error.
        if (response.isSuccessful() && response.body() != null) {
          // A body without an access token counts as a failed sign-in: the session is cleared and
          // onSignInFailed is called.
          if (response.body().getAccessToken() != null) {
            Session session = createSession(response.body());
            Session.getActiveSession().create(session);
            MyWatchController.getInstance().init();
            loadUserProfile(callback);

            // ## update device token
            new PushNotificationTokenInteractor().onNewAuthTokenSaved();

          } else {
            Session.getActiveSession().clear();
            callback.onSignInFailed();
          }

        } else {
          Session.getActiveSession().clear();
          if (response.code() == HttpURLConnection.HTTP_NO_CONTENT) {
            callback.onSignInFailed();
          } else {
            callback.onFailure(new Error("Server Error"));
          }
        }

      }

      @Override
      public void onFailure(Call<LoginResponse> call, Throwable t) {
        // Network failures, and cancellation through cancelApiCall, both arrive here and are
        // passed to the caller unchanged.
        callback.onFailure(t);
      }
    });
  }

  private void onLoggedIn(UserProfileResponse userProfile) {
    UserProfileController.getInstance().onSuccess(userProfile);

    // notify to update
    Session.getActiveSession().sendNotifyChange();
    BadgeCountController.getInstance().updateBadgeCounts();
  }

  public static Session createSession(LoginResponse loginResponse) {
    final Session session = new Session();
    session.updateWithBFFLoginResponse(loginResponse);
    return session;
  }

  /**
   * Whether or not the profile loads, onLoggedIn runs and the caller gets onSuccess, because the
   * session is already open. On failure, the profile is passed as null and a network error dialog
   * is also shown.
   */
  private void loadUserProfile(OnLoginControllerCallback callback) {

    UserProfileController.getInstance()
        .loadUserProfile(new OnAsyncResultListener<UserProfileResponse>() {
          @Override
          public void onSuccess(UserProfileResponse result) {
            onLoggedIn(result);
            callback.onSuccess();
          }

          @Override
          public void onFailure(Throwable t) {
            onLoggedIn(null);
            DialogUtils.showNetworkErrorAlertDialog(null);
            callback.onSuccess();
          }
        });
  }

  public void register(final RegisterRequest registerRequest,
      final OnLoginControllerCallback callback) {


    mSignInUpApiCall = PDSApiProvider.getApi().register(registerRequest);
    mSignInUpApiCall.enqueue(new Callback<LoginResponse>() {

      @Override
      public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
        LoginResponse loginResponse = response.body();
        // Unlike login, any non-2xx status is reported as a connection failure before the body is
        // inspected.
        if (!response.isSuccessful()) {
          callback.onFailure(new Error("Unable to connect to server"));
          return;
        }

        // An error code or a missing body means registration did not succeed. Code 1 maps to the
        // existing-account message and code 2 to the invalid-phone message. Any other code, or a
        // null body, gets the generic sign-up message.
        if (loginResponse == null || loginResponse.getErrorCode() != null) {
          String errorMessage;
          if (loginResponse != null && loginResponse.getErrorCode() != null) {
            switch (loginResponse.getErrorCode()) {
              case 1:
                errorMessage = CommonUtils.getStringFromResource(R.string.sign_up_error_existing_account);
                break;
              case 2:
                errorMessage = CommonUtils.getStringFromResource(R.string.sign_up_error_invalid_phone);
                break;
              default:
                errorMessage = CommonUtils.getStringFromResource(R.string.sign_up_error_message);
            }
          }else{
            errorMessage = CommonUtils.getStringFromResource(R.string.sign_up_error_message);
          }
          callback.onFailure(new Error(errorMessage));
        } else {
          Session session = createSession(loginResponse);
          Session.getActiveSession().create(session);
          loadUserProfile(callback);

          // ## update device token
          new PushNotificationTokenInteractor().onNewAuthTokenSaved();
        }
      }

      @Override
      public void onFailure(Call<LoginResponse> call, Throwable t) {
        callback.onFailure(t);
      }
    });
  }


  /**
   * Does nothing if no login or register call has been made yet.
   */
  public void cancelApiCall() {
    if (mSignInUpApiCall != null) {
      mSignInUpApiCall.cancel();
    }
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public void sendRecoveryPasswordToEmail(String email, OnForgotPasswordListener listener) {
    // The raw cast adapts a Callback<HttpResponse> to the Callback<Void> that the call expects,
    // and its bodies never read the response. Any HTTP response, whatever its status, is reported
    // as onSuccess. Only a transport failure reaches onNetworkError, and the listener may be null.
    PDSApiProvider.getApi().forgotPassword(new ForgotPaswordRequest(email))
        .enqueue((Callback<Void>) (Callback) new Callback<HttpResponse>() {
          @Override
          public void onResponse(Call<HttpResponse> call, Response<HttpResponse> response) {
            if (listener != null) {
              listener.onSuccess();
            }
          }

          @Override
          public void onFailure(Call<HttpResponse> call, Throwable t) {
            if (listener != null) {
              listener.onNetworkError();
            }
          }
        });
  }

  public void logout() {
    // The profile is cleared even when no session is open, because this runs before the early
    // return.
    UserProfileController.getInstance().setProfile(null);

    Session session = Session.getActiveSession();
    if (!session.isOpened()) {
      return;
    }

    // do clearing at main thread
    Handler handler = new Handler(Looper.getMainLooper());
    // Posted rather than run inline, so the session stays open until the main looper reaches this
    // task, even when logout is called on the main thread.
    handler.post(new Runnable() {
      @Override
      public void run() {
        Session.getActiveSession().clear();
        new PushNotificationTokenInteractor().unregisterFromServer();
        PreferenceUtils.set("userId", "");
      }
    });
  }


  public interface OnForgotPasswordListener {
    void onSuccess();

    void onNetworkError();

    void onNotFound();
  }

  public interface OnLoginControllerCallback {
    void onSuccess();

    void onFailure(Throwable t);
    
    void onSignInFailed();
  }

}
