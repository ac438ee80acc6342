/*
 * Holds the app's single session: tokens and their expiry, the user profile, an AppAuth AuthState
 * and the feature configuration, shared through a static singleton. Tokens come from one of two
 * sources, the fields filled from a login response or the AuthState, and a boolean flag decides
 * which one the getters read. setAuthState, setUserInfo, setFeatureConfiguration, create, clear
 * and the login update persist to preferences as Gson JSON of the exposed fields, with the
 * AuthState under its own key. setExpires, setAuthToken and setAuthTokenExpires change memory
 * only. load restores both on start and replaces the singleton.
 */
package com.zalvalor.android.model.account;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.zalvalor.android.controller.BadgeCountController;
import com.zalvalor.android.feature.account.LoginResponse;
import com.zalvalor.android.feature.authenticate.service.AuthorizationServiceFactory;
import com.zalvalor.android.feature.userprofile.models.UserProfileResponse;
import com.zalvalor.android.model.configuration.FeatureConfiguration;
import com.zalvalor.android.util.PreferenceUtils;

import java.util.Date;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import net.openid.appauth.AppAuthConfiguration;
import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationService;

import org.json.JSONException;

public class Session extends BaseObservable {
    /**
     * Generated once when the class loads, so it changes with each process start but is unaffected
     * by load and create.
     */
    private static final String sessionGUID = UUID.randomUUID().toString();

    /**
     * Chooses the token source: when true and an AuthState exists, the access and refresh tokens
     * come from the AuthState instead of the fields below. It is exposed, so it is persisted with
     * the session.
     */
    @Expose
    public boolean tokenSourceCostarCA = false;
    /**
     * Non-fair read/write lock that no method of this class acquires; callers get it through
     * getAuthStateLock.
     */
    private ReentrantReadWriteLock authStateLock = new ReentrantReadWriteLock(false);

    @Deprecated
    private UserLevel mUserLevel;
    @Deprecated
    private Role[] mRoles;

    /**
     * Created eagerly so getActiveSession has an object before load runs. load may replace it, so
     * references obtained earlier can point at an outdated object.
     */
    private static Session mInstance = new Session();
    @Expose
    private String authToken;
    @Expose
    private String refreshToken;
    @Expose
    private Date expires;
    @Expose
    public UserProfileResponse userInfo;
    /**
     * Not exposed, so Gson skips it; save and load keep it under the separate "oauthState" key
     * instead.
     */
    private AuthState authState = null;
    /**
     * Not persisted; initializeAuthServiceFactory rebuilds it at the end of each load.
     */
    private AuthorizationServiceFactory authorizationServiceFactory = null;

    @Expose
    private FeatureConfiguration featureConfiguration = new FeatureConfiguration();

    public static String getSessionGUID() {
        return sessionGUID;
    }

    /**
     * Copies the tokens, expiry, user info, AuthState, source flag and deprecated role data onto
     * the existing singleton rather than swapping the object, then persists it. The feature
     * configuration is not copied.
     */
    public static synchronized void create(final Session session) {
        mInstance.authToken = session.authToken;
        mInstance.expires = session.expires;
        mInstance.userInfo = session.userInfo;
        mInstance.refreshToken = session.refreshToken;
        mInstance.authState = session.authState;
        mInstance.tokenSourceCostarCA = session.tokenSourceCostarCA;
        mInstance.mRoles = session.mRoles;
        mInstance.mUserLevel = session.mUserLevel;
        mInstance.save();
    }

    public void sendNotifyChange() {
        mInstance.notifyChange();
    }

    public final void refresh() {
    }

    public static Session getActiveSession() {
        return mInstance;
    }

    public void setExpires(Date expire) {
        expires = expire;
    }

    public ReentrantReadWriteLock getAuthStateLock() {
        return authStateLock;
    }

    /**
     * Uses the AuthState's token only when the flag is set and a state exists; otherwise it
     * returns the field, which may be null.
     */
    public String getRefreshToken() {
        return tokenSourceCostarCA && (authState != null) ? authState.getRefreshToken() : refreshToken;
    }

    public final boolean isOpened() {
        return (!TextUtils.isEmpty(getAuthToken()));
    }

    public final String getAuthToken() {
        return tokenSourceCostarCA && (authState != null) ? authState.getAccessToken() : authToken;
    }

    public void setAuthToken(String accessToken, String refreshToken) {
        authToken = accessToken;
        this.refreshToken = refreshToken;
    }

    /**
     * Returns the date set through the login update or the setters, even when the token itself is
     * read from the AuthState.
     */
    public final Date getExpirationDate() {
        return isOpened() ? expires : null;
    }

    /**
     * Applies the response only when both tokens are non-null and the TTL is positive; otherwise
     * nothing changes. The TTL is added as milliseconds, so a TTL of 3600000 expires one hour
     * after this call. The flag is cleared so the getters read the new field tokens.
     */
    public void updateWithBFFLoginResponse(LoginResponse loginResponse) {
        if ((loginResponse != null) && (null != loginResponse.getAccessToken()) && (loginResponse.getRefreshToken() != null) && (loginResponse.getAccessTokenTTL() > 0)) {
            expires = new Date();
            this.setAuthToken(loginResponse.getAccessToken(), loginResponse.getRefreshToken());
            expires.setTime(expires.getTime() + loginResponse.getAccessTokenTTL());
            tokenSourceCostarCA = false;
            save();
        }

    }

    public void setAuthTokenExpires(Date expires) {
        this.expires = expires;
    }

    /**
     * A missing expiry counts as not expired here, unlike isTokenExpired, which treats it as
     * expired.
     */
    public final boolean isExpired() {
        if (expires == null) {
            return false;
        }
        Date currentDate = new Date();
        return currentDate.after(expires);
    }

    public synchronized AuthState getAuthState() {
        return authState;
    }

    /**
     * Switches the getters to the AuthState, notifies every bound property, then persists both the
     * session and the state.
     */
    public void setAuthState(AuthState authState) {
        this.authState = authState;
        tokenSourceCostarCA = true;
        notifyChange();
        save();
    }

    public boolean isTokenExpired() {
        // Treats a token as expired 30 seconds early, so a token expiring in 20 seconds counts as
        // expired; a missing state or missing expiry also counts as expired. The password sign-in's
        // token is read against its own expiry date.
        if (!tokenSourceCostarCA) {
            return expires == null || expires.getTime() <= System.currentTimeMillis() + 30000L;
        }
        return authState == null || authState.getAccessTokenExpirationTime() == null || authState.getAccessTokenExpirationTime() <= System.currentTimeMillis() + 30000L;
    }

    @Bindable
    public String getUserAvatarUrl() {
        return userInfo != null ? userInfo.getPhoto() : null;
    }

    public UserProfileResponse getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(final UserProfileResponse userInfo) {
        this.userInfo = userInfo;
        save();
        // data-binding id of the userAvatarUrl property
        notifyPropertyChanged(416);
    }

    public FeatureConfiguration getFeatureConfiguration() {
        return featureConfiguration;
    }

    public void setFeatureConfiguration(FeatureConfiguration featureConfiguration) {
        this.featureConfiguration = featureConfiguration;

        save();
    }

    public AuthorizationServiceFactory getAuthorizationServiceFactory() {
        return authorizationServiceFactory;
    }

    /**
     * Resets the tokens and user info. If an AuthState exists, it is replaced by a fresh one that
     * keeps only the service configuration and the last registration response. Because
     * setAuthState turns the flag back on, getAuthToken then reads the new state, which holds no
     * access token. The method ends by persisting, notifying bindings and refreshing badge counts.
     */
    public void clear() {
        userInfo = null;
        authToken = null;
        refreshToken = null;
        expires = null;
        tokenSourceCostarCA = false;
        if (authState != null) {
            AuthState clearedAuthState = new AuthState(authState.getAuthorizationServiceConfiguration());
            if (authState.getLastRegistrationResponse() != null) {
                clearedAuthState.update(authState.getLastRegistrationResponse());
            }
            setAuthState(clearedAuthState);
        }
        save();
        notifyChange();
        BadgeCountController.getInstance().updateBadgeCounts();
    }

    private static Gson buildGson() {
        // Lenient parsing, limited to fields marked @Expose, so the lock, AuthState, factory and
        // deprecated role data stay out of the stored JSON.
        GsonBuilder gsonBuilder = (new GsonBuilder()).setLenient().excludeFieldsWithoutExposeAnnotation();
        return gsonBuilder.create();
    }

    /**
     * Writes the exposed fields under "session" and, when one exists, the AuthState under
     * "oauthState". With a null state, any earlier "oauthState" entry is left in place.
     */
    public void save() {
        PreferenceUtils.set("session", buildGson().toJson(this));
        if (authState != null) {
            PreferenceUtils.set("oauthState", authState.jsonSerializeString());
        }
    }

    /**
     * Restores what save wrote by replacing the singleton with the object parsed from "session";
     * if parsing throws, the current singleton is cleared instead. It then restores the AuthState
     * and rebuilds the service factory, since neither is part of the session JSON.
     */
    public static void load(final Context context) {
        String sessionData = PreferenceUtils.get("session", "");
        if (!sessionData.equals("")) {
            Gson gson = buildGson();

            try {
                mInstance = gson.fromJson(sessionData, Session.class);
            } catch (Exception ex1) {
                if (mInstance != null) {
                    mInstance.clear();
                }
            }
        }

        if (mInstance != null) {
            String authStateJson = PreferenceUtils.get("oauthState", null);
            // A missing or empty stored state, or one that fails to parse, becomes an empty
            // AuthState, so authState is non-null after this block.
            if (TextUtils.isEmpty(authStateJson)) {
                mInstance.authState = new AuthState();
            } else {
                try {
                    mInstance.authState = AuthState.jsonDeserialize(authStateJson);
                } catch (JSONException e) {
                    e.printStackTrace();
                    mInstance.authState = new AuthState();
                }
            }

            initializeAuthServiceFactory(context);
        }

    }

    /**
     * The given context is captured by the factory and passed to every AuthorizationService it
     * creates.
     */
    public static void initializeAuthServiceFactory(final Context appContext) {
        mInstance.authorizationServiceFactory = new AuthorizationServiceFactory() {
            @Override
            public AuthorizationService create(AppAuthConfiguration configuration) {
                return new AuthorizationService(appContext, configuration);
            }
        };
    }
}
