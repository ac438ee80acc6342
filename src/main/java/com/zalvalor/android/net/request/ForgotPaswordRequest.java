package com.zalvalor.android.net.request;

/**
 * Body of the forgot-password call: the email the reset link goes to.
 */
public class ForgotPaswordRequest {
    private String email;

    public ForgotPaswordRequest(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}
