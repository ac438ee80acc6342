/*
 * Defines two listing kinds whose constants override toString with display titles.
 * toAnalyticsString strips the spaces from that title, so FOR_SALE gives "ForSale" and FOR_LEASE
 * gives "ForLease".
 */
package com.zalvalor.android.model;

public enum PropertyType {
    FOR_SALE {
        public static final String FOR_SALE_TITLE = "For Sale";

        @Override
        public String toString() {
            return FOR_SALE_TITLE;
        }
    },
    FOR_LEASE {
        public static final String FOR_LEASE_TITLE = "For Lease";

        @Override
        public String toString() {
            return FOR_LEASE_TITLE;
        }
    };

    @Override
    public String toString() {
        return toString();
    }

    public String toAnalyticsString() {
        return toString().replace(" ", "");
    }
}
