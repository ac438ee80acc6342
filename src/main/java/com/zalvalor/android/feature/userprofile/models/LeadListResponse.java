/*
 * Wraps a list of Lead objects; getLeads returns the stored list as is, or null if never set.
 */
package com.zalvalor.android.feature.userprofile.models;

import java.util.List;

/**
 * The signed-in broker's leads.
 */
public class LeadListResponse {
    private List<Lead> leads;

    public List<Lead> getLeads() {
        return leads;
    }

    public void setLeads(List<Lead> leads) {
        this.leads = leads;
    }
}
