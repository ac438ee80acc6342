/*
 * Abstract base for the sale- or lease-specific part of a filter. Each subclass passes in the JSON
 * key under which FilterData nests its toJson output, and clone makes a shallow field copy of the
 * subclass instance.
 */
package com.zalvalor.android.model;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class FilterSearchTypeData implements Cloneable, Serializable {

	private static final long serialVersionUID = 2558616587065899357L;
	public enum Term {YEARLY, MONTHLY, NA}
    public final String SEARCH_TYPE_JSON;

    FilterSearchTypeData (String searchTypeJson) {
        this.SEARCH_TYPE_JSON = searchTypeJson;
    }

    @Override
    public FilterSearchTypeData clone () {
        FilterSearchTypeData fstd = null;
        try {
            fstd = (FilterSearchTypeData) super.clone();
        } catch (CloneNotSupportedException ex) {
            ex.printStackTrace();
        }
        return fstd;
    }
    
    public abstract JSONObject toJson() throws JSONException;
}
