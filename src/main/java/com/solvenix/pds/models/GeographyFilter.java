/*
 * Holds one geography for a search, which Gson reads and writes using the short keys in the
 * SerializedName annotations. The integer constants name geography types. The fields describe the
 * area as a bounding box, a centroid, a radius, an id or an address, through getters and setters
 * that store and return the given references.
 */
package com.solvenix.pds.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

/*
 * Provide the Geography for the search
 */
public class GeographyFilter {

    public static final int GEOTYPE_UNKOWN = 0x0; // Unknown
    public static final int GEOTYPE_PROPERTY = 0x01; // Property by Id
    public static final int GEOTYPE_POSTALCODE = 0x02; // PostalCode
    public static final int GEOTYPE_CITY = 0x03; // City
    public static final int GEOTYPE_SUBMARKET = 0x05; // SubMarket
    public static final int GEOTYPE_UK_METRO = 0x07; // UK Metro
    public static final int GEOTYPE_RESEARCH_MARKET = 0x07; // Research Market
    public static final int GEOTYPE_COUNTY = 0x0A; // County
    public static final int GEOTYPE_SUBDIVISION = 0x0B; // Subdivision
    public static final int GEOTYPE_POSTALCODE_GROUP = 0x10; // Postal Code Group
    public static final int GEOTYPE_REGION = 0x11; // Region
    public static final int GEOTYPE_CLUSTER = 0x15; // Cluster
    public static final int GEOTYPE_METRO = 0x20; // Metro
    public static final int CENSUS_REGION = 0x86; // Census Region

    /**
     * Serialized under key b; nothing here checks how many values the list holds.
     */
    @SerializedName("b")
    public List<Double> boundingBox;
    @SerializedName("c")
    public List<Double> centroid;
    /**
     * Public like the two lists above and also reachable through accessors. It is an Integer, so
     * it stays null when key t is absent.
     */
    @SerializedName("t")
    public Integer geographyType;
    /**
     * Serialized under key k. The capitalized field name affects only Java access, because the
     * annotation fixes the JSON key.
     */
    @SerializedName("k")
    private Integer GeographyId;
    /**
     * A primitive int, so a missing r key leaves 0 rather than null; radiusType under ruom behaves
     * the same way.
     */
    @SerializedName("r")
    private int radius;
    @SerializedName("ruom")
    private int radiusType;
    @SerializedName("address")
    private Address address;
    /**
     * Has no SerializedName, so Gson uses the field name elements as its key under the default
     * naming policy.
     */
    private Map<String, String> elements;

    /**
     * Gson can use this no-argument constructor, which leaves every field at its default: null
     * references and 0 for both ints.
     */
    public GeographyFilter() {}

    public Map<String, String> getElements() {
        return elements;
    }

    public void setElements(Map<String, String> elements) {
        this.elements = elements;
    }

    public Integer getGeographyType() {
        return this.geographyType;
    }

    public void setGeographyType(Integer geographyType) {
        this.geographyType = geographyType;
    }

    public Integer getGeographyId() {
        return this.GeographyId;
    }

    public void setGeographyId(Integer geographyId) {
        this.GeographyId = geographyId;
    }

    public List<Double> getBoundingBox() {
        return this.boundingBox;
    }

    public void setBoundingBox(List<Double> boundingBox) {
        this.boundingBox = boundingBox;
    }

    public List<Double> getCentroid() {
        return this.centroid;
    }

    public void setCentroid(List<Double> centroid) {
        this.centroid = centroid;
    }

    public int getRadius() {
        return this.radius;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public Address getAddress() {
        return this.address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public int getRadiusType() {
        return this.radiusType;
    }

    public void setRadiusType(int radiusType) {
        this.radiusType = radiusType;
    }
}
