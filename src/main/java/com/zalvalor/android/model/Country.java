package com.zalvalor.android.model;

/**
 * A code with the name shown for it (countries and roles of the profile forms); the name is what
 * a list shows.
 */
public class Country {
    private final String code;
    private final String name;

    public Country(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
