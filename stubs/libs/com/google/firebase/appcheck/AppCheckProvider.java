// Stand-in for Firebase App Check (firebase-appcheck is not on Maven Central): makes a new token.
package com.google.firebase.appcheck;

import com.google.android.gms.tasks.Task;

public interface AppCheckProvider {
    Task<AppCheckToken> getToken();
}
