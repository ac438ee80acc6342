/*
 * Fetches leads over the network. Each operation builds a Retrofit call from
 * PDSApiProvider.getApi() and passes it to the inherited enqueue under its own key. Repeating an
 * operation cancels its earlier pending request, while different operations can run at the same
 * time. Each cancel method cancels only the request for its own key.
 */
package com.zalvalor.android.feature.userprofile.controllers.leads;

import com.zalvalor.android.feature.userprofile.controllers.BaseRequestController;
import com.zalvalor.android.feature.userprofile.models.LeadListResponse;
import com.zalvalor.android.feature.userprofile.models.LeadUnreadCountResponse;
import com.zalvalor.android.feature.userprofile.models.MarkReadRequest;
import com.zalvalor.android.provider.PDSApiProvider;
import com.zalvalor.android.util.OnAsyncResultListener;

import retrofit2.Call;

public class LeadsController extends BaseRequestController implements ILeadsController {
    /**
     * The three keys must stay different, or one operation would cancel another's request.
     */
    private final String REQUEST_KEY_PROFILE_LEADS = "UserProfileLeads";
    private final String REQUEST_KEY_PROFILE_LEADS_UNREAD = "UserProfileLeadsUnread";
    private final String REQUEST_KEY_PROFILE_LEADS_MARK_READ = "UserProfileLeadsMarkRead";

    @Override
    public void getUserProfileLeads(OnAsyncResultListener<LeadListResponse> handler) {
        Call<LeadListResponse> call = PDSApiProvider.getApi().userProfileLeads();
        this.enqueue(call, REQUEST_KEY_PROFILE_LEADS, handler);
    }

    @Override
    public void cancelUserProfileLeads() {
        this.cancelRequest(REQUEST_KEY_PROFILE_LEADS);
    }

    @Override
    public void userProfileLeadsUnreadCount(OnAsyncResultListener<LeadUnreadCountResponse> handler) {
        Call<LeadUnreadCountResponse> call = PDSApiProvider.getApi().userProfileLeadsUnreadCount();
        this.enqueue(call, REQUEST_KEY_PROFILE_LEADS_UNREAD, handler);
    }

    @Override
    public void cancelUserProfileLeadsUnreadCount() {
        this.cancelRequest(REQUEST_KEY_PROFILE_LEADS_UNREAD);
    }

    @Override
    public void userProfileMarkLeadAsRead(String leadId, OnAsyncResultListener<Void> handler) {
        MarkReadRequest request = new MarkReadRequest();
        // The lead id is sent as the key field of the request body.
        request.setKey(leadId);

        Call<Void> call = PDSApiProvider.getApi().userProfileMarkLeadAsRead(request);
        this.enqueue(call, REQUEST_KEY_PROFILE_LEADS_MARK_READ, handler);
    }

    @Override
    public void cancelUserProfileMarkLeadAsRead() {
        this.cancelRequest(REQUEST_KEY_PROFILE_LEADS_MARK_READ);
    }
}
