package com.zalvalor.android.feature.account;

/**
 * Body of the password sign-in call: the user's email and password.
 */
public class LoginRequest {
    /**
     * There are no setters, so both values are fixed at construction.
     */
    private String login;
    private String password;

    public LoginRequest(String login, String password) {
        this.login = login;
        this.password = password;
    }

    public String getLogin() {
        return login;
    }

    public String getPassword() {
        return password;
    }
}
