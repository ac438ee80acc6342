package com.zalvalor.android.controller;

import com.zalvalor.android.model.ClientInfo;
import com.zalvalor.android.model.UserData;

import org.json.JSONObject;

/**
 * Base class for simple API-type requests, which build their
 * request body as a JSON object.
 */
public abstract class RequestCriteria {

    /**
     * Client and user data each request puts into its JSON body.
     */
    protected ClientInfo clientInfo;
    protected UserData userData;

    public RequestCriteria(ClientInfo clientInfo, UserData userData) {
        this.clientInfo = clientInfo;
        this.userData = userData;
    }
    public abstract JSONObject toJSON();
}
