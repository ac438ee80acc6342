/*
 * Supplies a Result's lead list, filled by Gson from the Leads key; getResults returns that list
 * unchanged, null when absent.
 */
package com.zalvalor.android.model.brokerprofile;

import com.google.gson.annotations.SerializedName;
import com.zalvalor.android.model.Result;

import java.util.ArrayList;

public class LeadResult extends Result<ArrayList<LeadLegacy>> {
    @SerializedName("Leads") private ArrayList<LeadLegacy> mResults;

    @Override
    public ArrayList<LeadLegacy> getResults() {
        return mResults;
    }
}
