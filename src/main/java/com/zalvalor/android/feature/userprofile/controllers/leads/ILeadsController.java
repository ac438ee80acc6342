/*
 * Declares the lead operations: fetching the list, fetching the unread count and marking one lead
 * read. Each has a cancel method for the request it starts.
 */
package com.zalvalor.android.feature.userprofile.controllers.leads;

import com.zalvalor.android.feature.userprofile.models.LeadListResponse;
import com.zalvalor.android.feature.userprofile.models.LeadUnreadCountResponse;
import com.zalvalor.android.util.OnAsyncResultListener;

public interface ILeadsController {

    void getUserProfileLeads(OnAsyncResultListener<LeadListResponse> handler);
    void cancelUserProfileLeads();

    void userProfileLeadsUnreadCount(OnAsyncResultListener<LeadUnreadCountResponse> handler);
    void cancelUserProfileLeadsUnreadCount();

    void userProfileMarkLeadAsRead(String leadId, OnAsyncResultListener<Void> handler);
    void cancelUserProfileMarkLeadAsRead();
}
