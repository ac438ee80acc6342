// Stand-in for Firebase App Check (firebase-appcheck is not on Maven Central): the token the app's
// requests carry, its text and when it runs out (epoch milliseconds).
package com.google.firebase.appcheck;

public abstract class AppCheckToken {
    public abstract String getToken();

    public abstract long getExpireTimeMillis();
}
