/*
 * Defines the entries of the main menu and the two orders in which they are shown. Each entry
 * carries a display title, a drawable id for its icon and a flag marking it as a group header; the
 * three headers use 0 in place of an icon. The two static lists give the full menu for signed-in
 * and signed-out users. In each list, every header is followed by the items of its group.
 */
package com.zalvalor.android.model;

import com.zalvalor.android.R;

import java.util.ArrayList;

public enum MainMenuItem {
    SEARCH("Search", 0, true),
    FOR_SALE("For Sale", R.drawable.for_sale, false),
    FOR_LEASE("For Lease", R.drawable.for_lease, false),
    CUSTOM_SEARCH("Custom Search", R.drawable.custom_search, false),
    NOTIFICATIONS("Notifications", R.drawable.shaded_speech_bubble, false),
    RECENT_ACTIVITY("Recent Activity", R.drawable.shaded_clock, false),

    MY_ZALVALOR("My ZalvaLor", 0, true),
    MY_LISTINGS("My Listings", R.drawable.shaded_pages, false),
    MY_WATCH_LIST("My Watch List", R.drawable.shaded_star, false),
    SAVED_SEARCHES("Saved Searches", R.drawable.shaded_bell, false),
    MY_CONTACTS("My Contacts", R.drawable.shaded_silohuettes, false),
    MY_PROFILE("My Profile", R.drawable.shaded_profile_card, false),
    MY_ACCOUNT("My Account", R.drawable.shaded_gear, false),

    MORE("More", 0, true),
    CONTACT_US("Contact Us", R.drawable.shaded_mail, false),
    ABOUT_US("About Us", R.drawable.shaded_info, false),
    LOG_OUT("Log Out", R.drawable.shaded_arrow_fly_out_left, false),
    LOG_IN("Log In", R.drawable.shaded_arrow_fly_out_right, false);

    private String title;
    private int iconId;
    private boolean isHeader;

    MainMenuItem(String title, int iconId, boolean isHeader) {
        this.title = title;
        this.iconId = iconId;
        this.isHeader = isHeader;
    }

    /**
     * Returns 0 for the header entries, which have no icon, and 0 is not a valid resource id. Any
     * code that loads the drawable has to check for that first.
     */
    public int getIconId(){
        return this.iconId;
    }

    /**
     * Returns the title, so an ArrayAdapter or any other code that shows items by their string
     * form displays the menu label.
     */
    @Override
    public String toString() {
        return title;
    }

    public boolean isHeader() {
        return isHeader;
    }

    /**
     * Filled by an instance initializer in an anonymous ArrayList subclass, which is why the list
     * declares its own serialVersionUID. The list stays mutable: final only fixes the reference. A
     * caller that adds or removes items therefore changes the menu for every later reader.
     */
    public static final ArrayList<MainMenuItem> LoggedInMainMenuItems =
            new ArrayList<MainMenuItem>() {

                private static final long serialVersionUID = -1996253254686449904L;

                {
                    add(SEARCH);
                    add(FOR_SALE);
                    add(FOR_LEASE);
                    add(CUSTOM_SEARCH);
                    add(NOTIFICATIONS);
                    add(RECENT_ACTIVITY);

                    add(MY_ZALVALOR);
                    add(MY_LISTINGS);
                    add(MY_WATCH_LIST);
                    add(SAVED_SEARCHES);
                    add(MY_CONTACTS);
                    add(MY_PROFILE);
                    add(MY_ACCOUNT);

                    add(MORE);
                    add(CONTACT_US);
                    add(ABOUT_US);
                    add(LOG_OUT);
                }
            };

    /**
     * Logged-out users see the same layout minus Notifications and Recent Activity, and Log In in
     * place of Log Out. The My ZalvaLor items are still listed here.
     */
    public static final ArrayList<MainMenuItem> LoggedOutMainMenuItems =
            new ArrayList<MainMenuItem>() {

                private static final long serialVersionUID = 6931410645257190666L;

                {
                    add(SEARCH);
                    add(FOR_SALE);
                    add(FOR_LEASE);
                    add(CUSTOM_SEARCH);

                    add(MY_ZALVALOR);
                    add(MY_LISTINGS);
                    add(MY_WATCH_LIST);
                    add(SAVED_SEARCHES);
                    add(MY_CONTACTS);
                    add(MY_PROFILE);
                    add(MY_ACCOUNT);

                    add(MORE);
                    add(CONTACT_US);
                    add(ABOUT_US);
                    // LOG_IN appears only in this list, and LOG_OUT only in the signed-in one.
                    add(LOG_IN);
                }
            };
}
