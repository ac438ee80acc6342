/*
 * Request body asking for one entity's detail within a portfolio. The constructor fills all four
 * values, and Gson turns the object into JSON using the SerializedName keys. The Java names differ
 * from the keys sent: mPortfolioKey goes out as listingKey and mEntityKey as entityId. Renaming a
 * field leaves the payload unchanged, but editing an annotation changes it.
 */
package com.zalvalor.android.feature.listing;

import com.google.gson.annotations.SerializedName;
import com.zalvalor.android.model.search.FormattingOptions;

@SuppressWarnings("unused,WeakerAccess")
public class PortfolioEntityDetailRequest {
    @SerializedName("listingKey")
    private String mPortfolioKey;
    @SerializedName("type")
    private String mEntityType;
    @SerializedName("entityId")
    private String mEntityKey;
    @SerializedName("formatOptions")
    private FormattingOptions mFormattingOptions;

    public String getPortfolioKey() {
        return mPortfolioKey;
    }

    public void setPortfolioKey(String portfolioKey) {
        mPortfolioKey = portfolioKey;
    }

    public String getEntityType() {
        return mEntityType;
    }

    public void setEntityType(String entityType) {
        mEntityType = entityType;
    }

    public String getEntityKey() {
        return mEntityKey;
    }

    public void setEntityKey(String entityKey) {
        mEntityKey = entityKey;
    }

    public FormattingOptions getFormattingOptions() {
        return mFormattingOptions;
    }

    public void setFormattingOptions(FormattingOptions formattingOptions) {
        mFormattingOptions = formattingOptions;
    }

    /**
     * Assigns all four values as given, with no checks on null or empty strings; the setters can
     * replace them later.
     */
    public PortfolioEntityDetailRequest(String portfolioId, String type, String entityKey,
            FormattingOptions options) {
        mPortfolioKey = portfolioId;
        mEntityType = type;
        mEntityKey = entityKey;
        mFormattingOptions = options;
    }
}
