package com.zalvalor.android.feature.account;

/**
 * Answer of the backend's sign-in and register calls: the tokens with the access token's time to
 * live in milliseconds, or an error code; registration for central auth also gives a one-time
 * authorize code.
 */
public class LoginResponse {
    private String accessToken;
    private String refreshToken;
    /**
     * A primitive long reads 0 if never set. errorCode is an Integer, so it stays null if never
     * set.
     */
    private long accessTokenTTL;
    private Integer errorCode;
    private String authorizeCode;

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public long getAccessTokenTTL() {
        return accessTokenTTL;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public String getAuthorizeCode() {
        return authorizeCode;
    }
}
