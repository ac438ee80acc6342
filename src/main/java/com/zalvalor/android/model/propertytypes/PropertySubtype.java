/*
 * Gson fills id and name from JSON; the id-only constructor and copy() build instances in code.
 */
package com.zalvalor.android.model.propertytypes;

import com.google.gson.annotations.SerializedName;

/**
 * Subtype of a {@link PropertySupertype}: its id and name.
 */
public class PropertySubtype
{
    @SerializedName("id")
    private long id;
    @SerializedName("name")
    private String name;


    public PropertySubtype()
    {
    }


    public PropertySubtype(long id)
    {
        this.id = id;
    }


    public long getId()
    {
        return id;
    }


    public String getName()
    {
        return name;
    }


    /**
     * The copy is a separate object with the same id and name, so it can be handed on without
     * sharing this instance.
     */
    public PropertySubtype copy()
    {
        PropertySubtype copy = new PropertySubtype(id);
        copy.name = name;
        return copy;
    }
}
