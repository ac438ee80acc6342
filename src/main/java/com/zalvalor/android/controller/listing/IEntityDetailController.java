/*
 * Defines how to fetch an entity's detail asynchronously within a parent key and how to cancel
 * that pending fetch, using the entity's property key as the request's identity.
 */
package com.zalvalor.android.controller.listing;

import com.zalvalor.android.model.listing.pds.PortfolioEntityDetail;
import com.zalvalor.android.model.listing.pds.detailmodels.Entity;
import com.zalvalor.android.model.search.FormattingOptions;
import com.zalvalor.android.util.OnAsyncResultListener;

public interface IEntityDetailController {

    void getEntityDetail(String parentKey, Entity entity, FormattingOptions formattingOptions, OnAsyncResultListener<PortfolioEntityDetail> handler);
    void cancelEntityRequest(String propertyKey);

}
