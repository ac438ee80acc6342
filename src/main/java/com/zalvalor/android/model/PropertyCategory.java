/*
 * Names the listing groups with display titles. toString returns the title, and
 * generatePropertyHeader wraps that title in a header row for the combined lists.
 */
package com.zalvalor.android.model;

public enum PropertyCategory {
    FEATURED("Premium Listings"),
    SHOWCASE("Spotlight Listings"),
    STANDARD("Standard Listings"),
    HEADER("Header");

    private String title;

    PropertyCategory(String title) {
        this.title = title;
    }

    public Property generatePropertyHeader() {
        return new PropertyListHeader(this.toString());
    }

    @Override
    public String toString() {
        return title;
    }
}
