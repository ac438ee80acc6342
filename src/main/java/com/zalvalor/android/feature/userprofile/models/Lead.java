/*
 * Holds one lead as a plain mutable bean with a getter and setter per field and no checks. Every
 * object field starts as null and read starts as false until a setter or deserializer fills them.
 * Setters store the given references as they are.
 */
package com.zalvalor.android.feature.userprofile.models;

import java.util.Date;

/**
 * A message a user sent about one of the signed-in broker's listings.
 */
public class Lead {
    /**
     * The lead's own key, separate from listingKey, which names the listing the lead is about.
     */
    private String key;
    private String listingKey;
    /**
     * The stored Date is the caller's instance, so changing it later also changes this lead.
     */
    private Date dateSubmitted;
    private String subject;
    private String message;
    /**
     * Being primitive, read is false when it is never set.
     */
    private boolean read;
    private String userEmail;
    private String userName;
    private String userPhone;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getListingKey() {
        return listingKey;
    }

    public void setListingKey(String listingKey) {
        this.listingKey = listingKey;
    }

    public Date getDateSubmitted() {
        return dateSubmitted;
    }

    public void setDateSubmitted(Date dateSubmitted) {
        this.dateSubmitted = dateSubmitted;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }
}
