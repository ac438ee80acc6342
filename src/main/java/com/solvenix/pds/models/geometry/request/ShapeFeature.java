/*
 * Holds one shape, filled by Gson from the "shape" and "box" keys, and carries it across a Parcel.
 * Only the geometry goes into the parcel. It is written as an int tag (1 polygon, 2 multipolygon,
 * 0 none or other type) followed by nested counts and point arrays. The parcel constructor reads
 * the tag and dispatches to the matching reader, and the read methods consume values in exactly
 * the order the write methods produce them.
 */
package com.solvenix.pds.models.geometry.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.solvenix.pds.models.geometry.Geometry;
import com.solvenix.pds.models.geometry.MultiPolygon;
import com.solvenix.pds.models.geometry.Polygon;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShapeFeature implements Parcelable {

    @SerializedName("shape")
    private Geometry geometry;

    @SerializedName("box")
    private List<Double> boundingBox;

    //region Getters/Setters
    public Geometry getGeometry() {
        return geometry;
    }

    public void setShape(Geometry geometry) {
        this.geometry = geometry;
    }

    public List<Double> getBoundingBox() {
        return boundingBox;
    }

    public void setBoundingBox(List<Double> boundingBox) {
        this.boundingBox = boundingBox;
    }


    //end of Getters/Setters
    //endregion

    //region Parcelable
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Reads the tag written by writeToParcel. On 0 or any unknown value the geometry stays null
     * and nothing further is read, so those tags must match SHAPE_TYPE_POLYGON and
     * SHAPE_TYPE_MULTI_POLYGON.
     */
    protected ShapeFeature(Parcel in) {
        // These final fields must be assigned here, before the tag comparison below uses them.
        kShapeTypePolygon = 1;
        kShapeTypeMultiPolygon = 2;

        int type = in.readInt();

        if(type == kShapeTypePolygon) {
            geometry = readPolygonFromParcel(in);
        } else if (type == kShapeTypeMultiPolygon) {
            geometry = readMultiPolygonFromParcel(in);
        }
    }

    /**
     * Assigned in the parcel constructor only, so these stay 0 on an instance built any other way;
     * writeToParcel therefore uses the static tags below.
     */
    private final int kShapeTypePolygon;
    private final int kShapeTypeMultiPolygon;

    /**
     * Tags written ahead of the coordinates; 0 means no geometry follows.
     */
    private static final int SHAPE_TYPE_POLYGON = 1;
    private static final int SHAPE_TYPE_MULTI_POLYGON = 2;


    @Override
    public void writeToParcel(Parcel dest, int flag) {

        // A null geometry, or one that is neither MultiPolygon nor Polygon, writes only tag 0, so
        // it reads back as a null geometry. The bounding box is never written.
        if (geometry == null) {
            dest.writeInt(0);
        } else if (geometry instanceof MultiPolygon) {
            dest.writeInt(SHAPE_TYPE_MULTI_POLYGON);
            writeMultiPolygonToParcel((MultiPolygon)geometry, dest);
        } else if (geometry instanceof Polygon) {
            dest.writeInt(SHAPE_TYPE_POLYGON);
            writePolygonToParcel((Polygon)geometry, dest);
        } else {
            dest.writeInt(0);
        }
    }

    /**
     * Layout is a polygon count followed by each polygon in the layout of readPolygonFromParcel.
     * Only each polygon's coordinates are kept in the resulting MultiPolygon.
     */
    private MultiPolygon readMultiPolygonFromParcel(Parcel in) {
        int polygonCount = in.readInt();

        MultiPolygon multiPolygon = new MultiPolygon();

        multiPolygon.coordinates = new double[polygonCount][][][];

        for (int polyIndex = 0; polyIndex < polygonCount; polyIndex++) {
            // make new poly and save its data
            Polygon polygon = readPolygonFromParcel(in);
            multiPolygon.coordinates[polyIndex] = polygon.coordinates;
        }

        return multiPolygon;
    }

    /**
     * Layout is a ring count, then for each ring a point count and that many double arrays. For
     * example, one ring of four points reads as 1, 4, then four arrays.
     */
    private Polygon readPolygonFromParcel(Parcel in) {
        // make a new polygon
        Polygon polygon = new Polygon();
        // read the number of rings this polygon has
        int numOfRings = in.readInt();
        // initialize our coordinates with this many rings
        polygon.coordinates = new double[numOfRings][][];

        // for each ring
        for (int ringIndex = 0; ringIndex < numOfRings; ringIndex++) {
            // read the number of points in the ring
            int numOfPoints = in.readInt();
            // initialize points for ring
            polygon.coordinates[ringIndex] = new double[numOfPoints][];
            // fill with points
            for (int pointIndex = 0; pointIndex < numOfPoints; pointIndex++) {
                // Parcel.readDoubleArray throws when the stored length differs from this array's
                // length, so only two-value points can be read back.
                double []point = new double[2];

                in.readDoubleArray(point);
                polygon.coordinates[ringIndex][pointIndex] = point;

            }
        }

        return polygon;
    }

    /**
     * Mirrors readPolygonFromParcel; writeDoubleArray stores each point's length before its
     * values.
     */
    private void writePolygonToParcel(Polygon polygon, Parcel dest) {
        double[][][] polyCoordinatesToWrite = polygon.getCoordinates();
        dest.writeInt(polyCoordinatesToWrite.length);
        for (double[][] ring : polyCoordinatesToWrite) {
            dest.writeInt(ring.length);
            for (double[] point : ring) {
                dest.writeDoubleArray(point);
            }
        }
    }

    /**
     * Each member polygon is wrapped in a temporary Polygon so that writePolygonToParcel can be
     * reused, keeping the per-polygon layout identical to what readPolygonFromParcel expects.
     */
    private void writeMultiPolygonToParcel(MultiPolygon multiPolygon, Parcel dest) {
        int numberOfPolygons = multiPolygon.getCoordinates().length;
        dest.writeInt(numberOfPolygons);
        // for each polygon
        for (int polygonIndex = 0; polygonIndex < numberOfPolygons ; polygonIndex++) {

            // create a new single polygon to write
            Polygon polygon = new Polygon();
            polygon.setCoordinates(multiPolygon.getCoordinates()[polygonIndex]);
            writePolygonToParcel(polygon,dest);
        }
    }


    /**
     * Used by ShapeResponse through createTypedArrayList to rebuild each element.
     */
    public static final Creator<ShapeFeature> CREATOR = new Creator<ShapeFeature>() {
        @Override
        public ShapeFeature createFromParcel(Parcel in) {
            return new ShapeFeature(in);
        }

        @Override
        public ShapeFeature[] newArray(int size) {
            return new ShapeFeature[size];
        }
    };
    //endregion
}
