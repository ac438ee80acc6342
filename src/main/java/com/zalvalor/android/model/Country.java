package com.zalvalor.android.model;

/**
 * A country (or other coded choice) offered in a spinner: the code sent to the server and the
 * name shown.
 */
public class Country {
    private final String mCode;
    private final String mName;

    public Country(String code, String name) {
        mCode = code;
        mName = name;
    }

    public String getCode() {
        return mCode;
    }

    public String getName() {
        return mName;
    }

    /**
     * A spinner fed through an ArrayAdapter shows toString(), so the user sees the name, never the
     * code.
     */
    @Override
    public String toString() {
        return mName;
    }
}
