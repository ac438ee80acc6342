package com.zalvalor.android.provider;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.solvenix.pds.models.geometry.Geometry;
import com.solvenix.pds.net.ShapeAdapter;

import retrofit2.Converter;

/**
 * The app's JSON converter for Retrofit: Gson with ShapeAdapter, so a GeoJSON geometry is read
 * into the subclass its "type" names.
 */
public final class GsonConverterFactory {

    /**
     * Not instantiable; only the static builders are used.
     */
    private GsonConverterFactory() {
    }

    /**
     * Public so code outside Retrofit can parse geometry the same way.
     */
    public static Gson createGson() {
        return new GsonBuilder()
                .registerTypeAdapter(Geometry.class, new ShapeAdapter())
                .create();
    }

    public static Converter.Factory create() {
        // Fully qualified because this class shares Retrofit's converter name.
        return retrofit2.converter.gson.GsonConverterFactory.create(createGson());
    }
}
