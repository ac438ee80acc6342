/*
 * Holds four integer sizes, the map's height and width and a pin's height and width, which Gson
 * maps to the MapHeight, MapWidth, PinHeight and PinWidth keys; they are set only by the
 * constructor or by Gson.
 */
package com.zalvalor.android.model.map;

import com.google.gson.annotations.SerializedName;

public class MapResoultion
{
    @SerializedName("MapHeight")
    private int mapHeight;
    @SerializedName("MapWidth")
    private int mapWidth;
    @SerializedName("PinHeight")
    private int pinHeight;
    @SerializedName("PinWidth")
    private int pinWidth;


    public MapResoultion(int mapHeight, int mapWidth, int pinHeight, int pinWidth)
    {
        this.mapHeight = mapHeight;
        this.mapWidth = mapWidth;
        this.pinHeight = pinHeight;
        this.pinWidth = pinWidth;
    }
}
