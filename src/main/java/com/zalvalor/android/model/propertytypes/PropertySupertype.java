/*
 * Property supertype with an id, a name and a list of PropertySubtype objects, read by Gson. clone
 * produces a copy whose subtype list is independent of the original's.
 */
package com.zalvalor.android.model.propertytypes;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PropertySupertype implements Cloneable
{
    @SerializedName("id")
    private long id;
    @SerializedName("name")
    private String name;
    @SerializedName("subTypes")
    private List<PropertySubtype> subTypes;


    public long getId()
    {
        return id;
    }


    public void setId(long id)
    {
        this.id = id;
    }


    public String getName()
    {
        return name;
    }


    public void setName(String name)
    {
        this.name = name;
    }


    public List<PropertySubtype> getSubTypes()
    {
        return subTypes;
    }


    public void setSubTypes(List<PropertySubtype> subTypes)
    {
        this.subTypes = subTypes;
    }


    @Override
    public PropertySupertype clone() throws CloneNotSupportedException
    {
        // Object.clone copies id, name and the list reference; the block below swaps in a new list
        // filled with each subtype's copy(), so adding or removing subtypes on one object does not
        // change the other, and a null list stays null.
        final PropertySupertype superType = (PropertySupertype) super.clone();
        //deep copying of subTypes
        if(superType.subTypes != null)
        {
            superType.subTypes = new ArrayList<>(subTypes.size());
            for(PropertySubtype st : subTypes)
            {
                superType.subTypes.add(st.copy());
            }
        }

        return superType;
    }
}
