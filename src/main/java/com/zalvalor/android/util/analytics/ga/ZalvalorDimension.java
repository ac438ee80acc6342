/*
 * Maps each custom dimension to its Google Analytics custom dimension index, stored as the
 * constant's int and read through getValue; the indexes run from 21 to 49, one per constant, in
 * declaration order.
 */
package com.zalvalor.android.util.analytics.ga;

public enum ZalvalorDimension
{
    DTMRuleName(21),//Zalvalor Custom Dimension Name, GA Custom Dimension Index
    Language(22),
    DeviceExperience(23),
    PageType(24),
    LoginStateSession(25),
    LoginState(26),
    RegistrationStatus(27),
    UserType(28),
    SearchTerm(29),
    SearchTrigger(30),
    SearchRefinement(31),
    SearchSort(32),
    SearchResults(33),
    SearchResultsViewMode(34),
    PropertyID(35),
    PropertyName(36),
    ProductLevel(37),
    MarketID(38),
    StarRating(39),
    Availability(40),
    LeadType(41),
    EmailOptIn(42),
    LeadTypeLocation(43),
    TestingAttributes(44),
    MiniPDV(45),
    NearbyAttractions(46),
    ListingName(47),
    ProductFindingMethod(48),
    TypeAheadSelected(49);
    /**
     * Set once by the private constructor, so a constant's index cannot change at runtime.
     */
    private final int value;

    public int getValue() {
        return value;
    }

    private ZalvalorDimension(int value) {
        this.value = value;
    }
}
