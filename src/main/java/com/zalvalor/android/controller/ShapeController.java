/*
 * Fetches map outlines for geography filters from the shapes API and returns them as CSPolygon
 * objects. One shape call is tracked: getShapesFor cancels the pending request before starting
 * another, and callers can also invoke cancelSearchRequest directly. Features in the response are
 * converted by geometry type: a Polygon becomes one polygon, and a MultiPolygon becomes one
 * polygon per encoded part. The handler receives the list only if it is non-empty.
 */
package com.zalvalor.android.controller;

import com.solvenix.pds.models.GeographyFilter;
import com.solvenix.pds.models.geometry.Geometry;
import com.solvenix.pds.models.geometry.MultiPolygon;
import com.solvenix.pds.models.geometry.Polygon;
import com.solvenix.pds.models.geometry.request.Shape;
import com.solvenix.pds.models.geometry.request.ShapeFeature;
import com.solvenix.pds.models.geometry.request.ShapeRequest;
import com.solvenix.pds.models.geometry.request.ShapeResponse;
import com.solvenix.pds.models.map.CSPolygon;
import com.solvenix.pds.util.GeographyUtility;
import com.zalvalor.android.net.response.RestResponseHandler;
import com.zalvalor.android.provider.PDSApiProvider;
import com.zalvalor.android.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ShapeController {

    /**
     * The call in flight, set to null once it is cancelled or fails.
     */
    private Call<ShapeResponse> request;

    public void getShapesFor(List<GeographyFilter> filterList, final RestResponseHandler<List<CSPolygon>> handler) {
        cancelSearchRequest();

        ShapeRequest shapeRequest = new ShapeRequest();
        for (GeographyFilter filter : filterList) {
            // Filters without a geography id are skipped; the id is sent as a decimal string, so
            // 42 becomes "42".
            if (filter.getGeographyId() != null) {
                shapeRequest.addShape(new Shape(Integer.toString(filter.getGeographyId().intValue()), filter.getGeographyType()));
            }
        }
        request = PDSApiProvider.getApi().getShapes(shapeRequest);
        request.enqueue(new Callback<ShapeResponse>() {
            @Override
            public void onResponse(Call<ShapeResponse> call, Response<ShapeResponse> response) {
                if (!response.isSuccessful()) {
                    // HTTP errors pass their status code together with a null throwable.
                    handler.handleError(response.code(), null);
                    return;
                }

                ShapeResponse shapeResponse = response.body();

                // A missing body or feature list ends here without notifying the handler.
                if (shapeResponse == null || shapeResponse.getShapeFeature() == null) {
                    return;
                }

                List<ShapeFeature> features = shapeResponse.getShapeFeature();

                List<CSPolygon> polygons = new ArrayList<>();

                for (ShapeFeature feature : features) {
                    Geometry geo = feature.getGeometry();
                    LogUtils.d("Search Response has a shape " + geo.getType());
                    // Geometry types other than Polygon and MultiPolygon are logged and then
                    // skipped.
                    if (geo.getType().equals("Polygon")) {
                        polygons.add(GeographyUtility.toPolygon((Polygon) geo));
                    } else if (geo.getType().equals("MultiPolygon")) {
                        MultiPolygon mp = (MultiPolygon) geo;
                        List<CSPolygon> csPolygons = GeographyUtility.fromEncodedPolygons(mp);
                        for (CSPolygon csPoly : csPolygons) {
                            polygons.add(csPoly);
                        }
                    }
                }

                // Nothing is reported when no polygon was converted, so the handler gets no
                // callback for an empty result.
                if (polygons.size() > 0) {
                    handler.handleResponse(polygons);
                }
            }

            @Override
            public void onFailure(Call<ShapeResponse> call, Throwable t) {
                // Dropping the failed call means a later cancelSearchRequest has nothing to
                // cancel.
                request = null;
                if (call.isCanceled())
                    return;
                // Transport failures use status code 0, which separates them from HTTP errors.
                handler.handleError(0, t);
            }
        });
    }

    public void cancelSearchRequest() {
        if (request != null) {
            request.cancel();
            request = null;
        }
    }
}
