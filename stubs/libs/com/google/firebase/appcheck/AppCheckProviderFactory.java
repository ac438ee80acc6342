// Stand-in for Firebase App Check (firebase-appcheck is not on Maven Central): gives a FirebaseApp its provider.
package com.google.firebase.appcheck;

import com.google.firebase.FirebaseApp;

public interface AppCheckProviderFactory {
    AppCheckProvider create(FirebaseApp firebaseApp);
}
