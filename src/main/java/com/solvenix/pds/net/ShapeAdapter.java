/*
 * Gson adapter for the geometry model that picks the concrete class from each JSON object's "type"
 * property. Deserializing matches the GeoJSON-style simple names first and otherwise treats the
 * value as a fully qualified class name limited to the geometry package. Serializing writes the
 * object's own fields and then adds "type" set to its canonical class name, so output written here
 * is read back through the class-name path.
 */
package com.solvenix.pds.net;

import com.solvenix.pds.models.geometry.Feature;
import com.solvenix.pds.models.geometry.FeatureCollection;
import com.solvenix.pds.models.geometry.GeometryCollection;
import com.solvenix.pds.models.geometry.LineString;
import com.solvenix.pds.models.geometry.MultiLineString;
import com.solvenix.pds.models.geometry.MultiPoint;
import com.solvenix.pds.models.geometry.MultiPolygon;
import com.solvenix.pds.models.geometry.Point;
import com.solvenix.pds.models.geometry.Polygon;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Json deserializer for our geometry classes
 * Depends on the 'type' parameter in the json to determine the subclass to deserialize into
 */
public class ShapeAdapter implements JsonSerializer<Object>, JsonDeserializer<Object>
{

    /**
     * Property read on deserialize and added on serialize.
     */
    private static final String CLASS_META_KEY = "type";

    /**
     * Package name with trailing dot, e.g. "com.solvenix.pds.models.geometry.", taken from Polygon
     * so it follows a package move.
     */
    private static final String SHAPE_PACKAGE_PREFIX =
            Polygon.class.getName().substring(0, Polygon.class.getName().lastIndexOf('.') + 1);


    @Override
    public Object deserialize(JsonElement jsonElement, Type type,
            JsonDeserializationContext context) throws JsonParseException {

        // The element must be a JSON object with a "type" entry; otherwise these lookups throw
        // before any class is chosen.
        String typeName = jsonElement.getAsJsonObject().get(CLASS_META_KEY).getAsString();
        try {
            // Simple names such as "Polygon" map directly to their model class; the comparisons
            // are case-sensitive.
            if(typeName.equals("Polygon"))
                return context.deserialize(jsonElement, Polygon.class);
            else if(typeName.equals("MultiPolygon"))
                return context.deserialize(jsonElement, MultiPolygon.class);
            else if(typeName.equals("LineString"))
                return context.deserialize(jsonElement, LineString.class);
            else if(typeName.equals("MultiLineString"))
                return context.deserialize(jsonElement, MultiLineString.class);
            else if(typeName.equals("Point"))
                return context.deserialize(jsonElement, Point.class);
            else if(typeName.equals("MultiPoint"))
                return context.deserialize(jsonElement, MultiPoint.class);
            else if(typeName.equals("GeometryCollection"))
                return context.deserialize(jsonElement, GeometryCollection.class);
            else if(typeName.equals("Feature"))
                return context.deserialize(jsonElement, Feature.class);
            else if(typeName.equals("FeatureCollection"))
                return context.deserialize(jsonElement, FeatureCollection.class);

            // A name like "com.solvenix.pds.models.geometry.Polygon", as written by serialize,
            // passes this check; any name outside the geometry package is refused before a class
            // is loaded.
            if (!typeName.startsWith(SHAPE_PACKAGE_PREFIX))
                throw new JsonParseException("Unsupported geometry type: " + typeName);
            // Passing false loads the class without running its static initializers; a name inside
            // the package that matches no class ends in the ClassNotFoundException wrapped below.
            Class<?> clz = Class.forName(typeName, false, ShapeAdapter.class.getClassLoader());
            return context.deserialize(jsonElement, clz);
        } catch (ClassNotFoundException cnfe) {
            throw new JsonParseException(cnfe);
        }

    }

    @Override
    public JsonElement serialize(Object obj, Type type, JsonSerializationContext context) {
        // Serializing with the runtime class writes the subclass's own fields even when the
        // declared type is a supertype.
        JsonElement jsonEle = context.serialize(obj, obj.getClass());
        jsonEle.getAsJsonObject().addProperty(CLASS_META_KEY, obj.getClass().getCanonicalName());
        return jsonEle;
    }

}
