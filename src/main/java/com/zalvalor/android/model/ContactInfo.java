/*
 * Contract for contact details: a read-only name, plus a phone number, email and address that can
 * be read and set.
 */
package com.zalvalor.android.model;

public interface ContactInfo {
    Address getAddress();
    String getName();
    String getPhoneNumber();
    void setPhoneNumber(String value);
    String getEmail();
    void setEmail(String value);
    void setAddress(Address value);
}
