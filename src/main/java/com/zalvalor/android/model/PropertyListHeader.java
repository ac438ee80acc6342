package com.zalvalor.android.model;

/**
 * The header row of a list of properties: it shows its category's title.
 */
public class PropertyListHeader extends Property {
    private final String title;

    public PropertyListHeader(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    /**
     * HEADER lets the list tell this title row apart from real properties.
     */
    @Override
    public PropertyCategory getPropertyCategory() {
        return PropertyCategory.HEADER;
    }
}
