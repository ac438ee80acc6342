/*
 * Fetches the detail of one entity inside a parent record through an asynchronous Retrofit call
 * and reports the result to a listener. Pending calls are tracked by the entity's property key so
 * they can be canceled by that key; each callback removes its own entry when it finishes.
 */
package com.zalvalor.android.controller.listing;

import com.zalvalor.android.feature.listing.PortfolioEntityDetailRequest;
import com.zalvalor.android.model.listing.pds.PortfolioEntityDetail;
import com.zalvalor.android.model.listing.pds.detailmodels.Entity;
import com.zalvalor.android.model.search.FormattingOptions;
import com.zalvalor.android.provider.PDSApiProvider;
import com.zalvalor.android.util.OnAsyncResultListener;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EntityDetailContoller implements IEntityDetailController {

    /**
     * One pending call per property key; a second request for the same key overwrites the entry,
     * so the earlier call can no longer be canceled through this map.
     */
    private Map<String, Call<PortfolioEntityDetail>> entityRequests = new HashMap<>();

    @Override
    public void getEntityDetail(String parentKey,
                                final Entity entity,
                                FormattingOptions formattingOptions,
                                final OnAsyncResultListener<PortfolioEntityDetail> handler) {

        PortfolioEntityDetailRequest request = new PortfolioEntityDetailRequest(parentKey, entity.getPropertyType(), entity.getPropertyKey(), formattingOptions);
        final Call<PortfolioEntityDetail> entityDetail = PDSApiProvider.getApi().getEntityDetail(request);
        // Stored before enqueueing so cancelEntityRequest can find the call even if it is canceled
        // at once.
        entityRequests.put(entity.getPropertyKey(), entityDetail);
        entityDetail.enqueue(new Callback<PortfolioEntityDetail>() {
            @Override
            public void onResponse(Call<PortfolioEntityDetail> call,
                                   Response<PortfolioEntityDetail> response) {

                entityRequests.remove(entity.getPropertyKey());
                if (!response.isSuccessful()) {
                    // A non-2xx HTTP status is reported with a null error, unlike the network
                    // failures below, which pass the Throwable.
                    handler.onFailure(null);
                    return;
                }
                handler.onSuccess(response.body());
            }

            @Override
            public void onFailure(Call<PortfolioEntityDetail> call,
                                  Throwable t) {

                // A canceled call reports nothing; cancelEntityRequest has already removed its
                // entry.
                if (call.isCanceled()) {
                    return;
                }
                entityRequests.remove(entity.getPropertyKey());
                handler.onFailure(t);
            }
        });
    }

    @Override
    public void cancelEntityRequest(String propertyKey) {

        // Does nothing if the key has no pending call, for example because it already finished.
        Call<PortfolioEntityDetail> call = entityRequests.get(propertyKey);
        if (call != null) {
            call.cancel();
            entityRequests.remove(propertyKey);
        }
    }
}
