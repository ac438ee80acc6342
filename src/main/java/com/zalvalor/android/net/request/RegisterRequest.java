/*
 * Holds the sign-up values that Gson writes under the fields' own names, since none has a
 * @SerializedName; renaming a field changes the JSON key sent.
 */
package com.zalvalor.android.net.request;

/**
 * Body of the register call.
 */
public class RegisterRequest {
    private String email;
    private String password;
    private String firstName;
    private String lastName;
    private String phone;
    /**
     * A primitive, so Gson always writes it, true or false, never omitted.
     */
    private boolean sendWeeklyUpdates;

    /**
     * All six values are set only here; with no setters the request stays as built.
     */
    public RegisterRequest(String email, String password, String firstName, String lastName, String phone,
            boolean sendWeeklyUpdates) {
        this.email = email;
        this.password = password;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.sendWeeklyUpdates = sendWeeklyUpdates;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPhone() {
        return phone;
    }

    public boolean isSendWeeklyUpdates() {
        return sendWeeklyUpdates;
    }
}
