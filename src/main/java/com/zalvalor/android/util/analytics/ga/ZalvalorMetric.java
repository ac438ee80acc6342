/*
 * Pairs each custom metric with its Google Analytics custom metric index, 10 through 16, fixed by
 * the private constructor and read with getValue.
 */
package com.zalvalor.android.util.analytics.ga;

public enum  ZalvalorMetric
{
    Searches(10),//Zalvalor Custom Metric Name, GA Custom Metric Index
    NewFavorite(11),
    PropertyClick(12),
    PropertyView(13),
    Lead(14),
    AccountCreation(15),
    PropertyImageImpression(16);
    private final int value;

    public int getValue() {
        return value;
    }

    private ZalvalorMetric(int value) {
        this.value = value;
    }
}
