/*
 * Gson reads the envelope's three fields, and the type argument a service method gives, such as
 * HttpResponse<Foo>, decides what payload is read into; the setters let code build an envelope
 * too.
 */
package com.zalvalor.android.net;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope the backend wraps some answers in: a success flag, a message and the payload.
 */
public class HttpResponse<T> {

    @SerializedName("success")
    private boolean success;

    @SerializedName("message")
    private String message;

    @SerializedName("payload")
    private T payload;

    public HttpResponse() {
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Null when the JSON carried no payload field.
     */
    public T getPayload() {
        return payload;
    }

    public void setPayload(T payload) {
        this.payload = payload;
    }
}
