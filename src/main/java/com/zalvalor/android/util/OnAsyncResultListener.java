package com.zalvalor.android.util;

/** The result of a call that finishes later: one of the two methods runs once. */
public interface OnAsyncResultListener<T> {

    void onSuccess(T result);

    void onFailure(Throwable t);
}
