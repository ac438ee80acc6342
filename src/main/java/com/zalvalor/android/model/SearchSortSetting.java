/*
 * Translates between a single integer sort code and a pair of settings, a field position and a
 * direction, using a separate table for each listing type: for-sale, auction, and every other type
 * including null. updateSearchSort decodes a code into the pair, and getSearchSort encodes the
 * pair back. In between, the setters let the pair be changed directly. Most codes come in odd/even
 * pairs, where the odd code means direction 0 and the even one means direction 1.
 */
package com.zalvalor.android.model;

import com.zalvalor.android.model.listing.ListingType;

public class SearchSortSetting {
    public static final String SORT_FIELD_RECOMMEND = "";
    public static final String SORT_FIELD_BY_DATE = "1";
    public static final String SORT_FIELD_BY_CITY = "4";
    public static final String SORT_FIELD_HAS_VIDEO = "19";

    /**
     * Position in the current listing type's sort table. 0 is the default sort; the highest
     * position is 7 for for-sale, 4 for auction and 6 otherwise.
     */
    int fieldIndex = 0;
    /**
     * Direction: 0 pairs with the odd code of a pair and any other value with the even one, so
     * getSearchSort reads a stored 5 as if it were 1.
     */
    short newestOldestOrder = 0;
    /**
     * Selects the table used for both decoding and encoding, and it is fixed at construction, so
     * the same pair can stand for different codes in different instances.
     */
    ListingType listingType;

    public SearchSortSetting(ListingType listingType) {
        this.listingType = listingType;
    }

    public ListingType getListingType() {
        return listingType;
    }

    public short getNewestOldestOrder() {
        return newestOldestOrder;
    }

    public int getFieldIndex() {
        return fieldIndex;
    }

    public void setOrder(short order) {
        newestOldestOrder = order;
    }

    /**
     * Accepts any int. A position with no entry in the current type's table makes getSearchSort
     * return 0 while isDefaultSort still returns false.
     */
    public void setFieldIndex(int field) {
        fieldIndex = field;
    }

    /**
     * Decodes a code. For example, code 8 on a for-sale listing gives position 3 and direction 1,
     * while code 13 gives position 5 for sale, 2 for auction and 4 otherwise. Codes 15 and 17 set
     * only the position and keep whatever direction was stored before. Any code outside the type's
     * table, such as 3 for an auction, falls back to position 0 and also leaves the direction
     * unchanged.
     */
    public void updateSearchSort(int searchSort) {
        if (listingType == ListingType.ForSale) {
            switch (searchSort) {
                case 1:
                case 2:
                    fieldIndex = 1;
                    newestOldestOrder = (short)((searchSort == 1)? 0: 1);
                    break;
                case 3:
                case 4:
                    fieldIndex = 2;
                    newestOldestOrder = (short)((searchSort == 3)? 0: 1);
                    break;
                case 7:
                case 8:
                    fieldIndex = 3;
                    newestOldestOrder = (short)((searchSort == 7)? 0: 1);
                    break;
                case 9:
                case 10:
                    fieldIndex = 4;
                    newestOldestOrder = (short)((searchSort == 9)? 0: 1);
                    break;
                case 13:
                case 14:
                    fieldIndex = 5;
                    newestOldestOrder = (short)((searchSort == 13)? 0: 1);
                    break;
                case 15:
                    fieldIndex = 6;
                    break;
                case 17:
                    fieldIndex = 7;
                    break;
                case 0:
                default:
                    fieldIndex = 0;
                    break;
            }
        } else if (listingType == ListingType.Auction) {
            switch (searchSort) {
                case 1:
                case 2:
                    fieldIndex = 1;
                    newestOldestOrder = (short)((searchSort == 1)? 0: 1);
                    break;
                case 13:
                case 14:
                    fieldIndex = 2;
                    newestOldestOrder = (short)((searchSort == 13)? 0: 1);
                    break;
                case 15:
                    fieldIndex = 3;
                    break;
                case 17:
                    fieldIndex = 4;
                    break;
                case 0:
                default:
                    fieldIndex = 0;
                    break;
            }
        } else {
            // Every type other than for-sale and auction lands here, including a null listing
            // type, since the == comparisons never dereference it.
            switch (searchSort) {
                case 1:
                case 2:
                    fieldIndex = 1;
                    newestOldestOrder = (short)((searchSort == 1)? 0: 1);
                    break;
                case 5:
                case 6:
                    fieldIndex = 2;
                    newestOldestOrder = (short)((searchSort == 5)? 0: 1);
                    break;
                case 11:
                case 12:
                    fieldIndex = 3;
                    newestOldestOrder = (short)((searchSort == 11)? 0: 1);
                    break;
                case 13:
                case 14:
                    fieldIndex = 4;
                    newestOldestOrder = (short)((searchSort == 13)? 0: 1);
                    break;
                case 15:
                    fieldIndex = 5;
                    break;
                case 17:
                    fieldIndex = 6;
                    break;
                case 0:
                default:
                    fieldIndex = 0;
                    break;
            }
        }
    }

    /**
     * True only for position 0, whatever the stored direction is.
     */
    public boolean isDefaultSort() {
        return (0 == fieldIndex);
    }

    /**
     * Inverse of updateSearchSort: decoding code 10 for sale gives position 4 and direction 1,
     * which encodes back to 10. Positions for codes 15 and 17 return those codes regardless of
     * direction.
     */
    public int getSearchSort() {
        if (listingType == ListingType.ForSale) {
            switch (fieldIndex) {
                case 0:
                default:
                    return 0;
                case 1:
                    return (newestOldestOrder == 0)? 1: 2;
                case 2:
                    return (newestOldestOrder == 0)? 3: 4;
                case 3:
                    return (newestOldestOrder == 0)? 7: 8;
                case 4:
                    return (newestOldestOrder == 0)? 9: 10;
                case 5:
                    return (newestOldestOrder == 0)? 13: 14;
                case 6:
                    return 15;
                case 7:
                    return 17;
            }
        } else if (listingType == ListingType.Auction) {
            switch (fieldIndex) {
                case 0:
                default:
                    return 0;
                case 1:
                    return (newestOldestOrder == 0)? 1: 2;
                case 2:
                    return (newestOldestOrder == 0)? 13: 14;
                case 3:
                    return 15;
                case 4:
                    return 17;
            }
        } else {
            switch (fieldIndex) {
                case 0:
                default:
                    return 0;
                case 1:
                    return (newestOldestOrder == 0)? 1: 2;
                case 2:
                    return (newestOldestOrder == 0)? 5: 6;
                case 3:
                    return (newestOldestOrder == 0)? 11: 12;
                case 4:
                    return (newestOldestOrder == 0)? 13: 14;
                case 5:
                    return 15;
                case 6:
                    return 17;
            }
        }
    }
}
