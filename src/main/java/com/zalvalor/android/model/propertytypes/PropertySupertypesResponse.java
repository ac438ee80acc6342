/*
 * Gson target holding two lists of PropertySupertype, one under forSale and one under forLease; a
 * list stays null when its key is absent from the JSON.
 */
package com.zalvalor.android.model.propertytypes;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PropertySupertypesResponse
{

    @SerializedName("forSale")
    private List<PropertySupertype> forSale;
    @SerializedName("forLease")
    private List<PropertySupertype> forLease;


    public List<PropertySupertype> getForSale()
    {
        return forSale;
    }


    public void setForSale(List<PropertySupertype> forSale)
    {
        this.forSale = forSale;
    }


    public List<PropertySupertype> getForLease()
    {
        return forLease;
    }


    public void   setForLease(List<PropertySupertype> forLease)
    {
        this.forLease = forLease;
    }

}
