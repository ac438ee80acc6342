/*
 * Search-criteria form of a property supertype: it keeps only the ids of its subtypes, serialized
 * as the subTypes list, and fills them from PropertySubtype objects.
 */
package com.zalvalor.android.model.propertytypes;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CriteriaPropertySupertype
{

    @SerializedName("id")
    private                 long id;
    @SerializedName("name")
    private                 String name;
    @SerializedName("subTypes")
    private                 List<Long> mSubTypes;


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


    public void setSubTypes(List<PropertySubtype> subtypeList)
    {

        // A null or empty list returns early and keeps any previous ids, so this cannot clear
        // them; otherwise the existing list is reused, cleared and refilled in input order.
        if(subtypeList == null)
        {
            return;
        }
        if(subtypeList.size() == 0)
        {
            return;
        }

        if(mSubTypes == null)
        {
            mSubTypes = new ArrayList<>();
        } else
        {
            mSubTypes.clear();
        }

        for(PropertySubtype item : subtypeList)
        {
            mSubTypes.add(item.getId());
        }
    }


    public List<Long> getSubTypes()
    {
        return mSubTypes;
    }
}
