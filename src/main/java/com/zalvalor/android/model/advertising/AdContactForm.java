/*
 * Carries the fields of an advertising contact form, each read or written under its serialized
 * JSON name, with the chosen ad types as a list of strings.
 */
package com.zalvalor.android.model.advertising;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdContactForm {
    @SerializedName("CompanyName")
    public String companyName;

    @SerializedName("ContactName")
    public String name;

    @SerializedName("Phone")
    public String phone;

    @SerializedName("Email")
    public String email;

    @SerializedName("CountryCode")
    public String countryCode;

    @SerializedName("State")
    public String stateCode;

    @SerializedName("Message")
    public String message;

    @SerializedName("AdTypes")
    public List<String> adTypes;
}
