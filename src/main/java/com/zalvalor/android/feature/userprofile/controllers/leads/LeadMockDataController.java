/*
 * Answers every lead request at once with built-in sample data by calling handler.onSuccess before
 * the method returns. Nothing is queued, so the cancel methods have nothing to do.
 */
package com.zalvalor.android.feature.userprofile.controllers.leads;

import com.zalvalor.android.feature.userprofile.models.Lead;
import com.zalvalor.android.feature.userprofile.models.LeadListResponse;
import com.zalvalor.android.feature.userprofile.models.LeadUnreadCountResponse;
import com.zalvalor.android.util.OnAsyncResultListener;

import java.util.ArrayList;
import java.util.Date;

public class LeadMockDataController implements ILeadsController {
    @Override
    public void getUserProfileLeads(OnAsyncResultListener<LeadListResponse> handler) {
        LeadListResponse leadListResponse = new LeadListResponse();
        leadListResponse.setLeads(new ArrayList<>());

        // Builds 20 leads with keys "12345" to "12364". The listing key equals the lead key, all
        // are unread, and each one is dated at the time of the call.
        for (int i = 0; i < 20; i++) {
            Lead lead = new Lead();
            lead.setKey(String.valueOf(12345 + i));
            lead.setListingKey(String.valueOf(12345 + i));
            lead.setDateSubmitted(new Date());
            lead.setMessage("LeadLegacy Message placeholder text here.");
            lead.setRead(false);
            lead.setSubject("LeadLegacy Subject");
            lead.setUserEmail("lead@leads.example");
            lead.setUserName("John Smith");
            lead.setUserPhone("(555)010-0100");

            leadListResponse.getLeads().add(lead);
        }

        handler.onSuccess(leadListResponse);
    }

    @Override
    public void cancelUserProfileLeads() {

    }

    @Override
    public void userProfileLeadsUnreadCount(OnAsyncResultListener<LeadUnreadCountResponse> handler) {
        LeadUnreadCountResponse leadUnreadCountResponse = new LeadUnreadCountResponse();
        // Matches the 20 unread leads built above.
        leadUnreadCountResponse.setCount(20);
        handler.onSuccess(leadUnreadCountResponse);
    }

    @Override
    public void cancelUserProfileLeadsUnreadCount() {

    }

    @Override
    public void userProfileMarkLeadAsRead(String leadId, OnAsyncResultListener<Void> handler) {
        // Reports success with no body and changes no state, so a later list request still returns
        // every lead as unread.
        handler.onSuccess(null);
    }

    @Override
    public void cancelUserProfileMarkLeadAsRead() {

    }
}
