// Stand-in for Firebase App Check (firebase-appcheck is not on Maven Central): one instance per FirebaseApp,
// which keeps the installed provider's token and asks the provider for a new one once it has run out or
// when the caller forces a refresh (so auto-refresh needs no timer here). Without an installed provider a token request fails.
package com.google.firebase.appcheck;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.util.HashMap;
import java.util.Map;

public class FirebaseAppCheck {
    private static final Map<String, FirebaseAppCheck> INSTANCES = new HashMap<>();

    private final FirebaseApp app;
    private AppCheckProvider provider;
    private AppCheckToken cached;

    private FirebaseAppCheck(FirebaseApp app) {
        this.app = app;
    }

    public static FirebaseAppCheck getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static synchronized FirebaseAppCheck getInstance(FirebaseApp app) {
        FirebaseAppCheck appCheck = INSTANCES.get(app.getName());
        if (appCheck == null) {
            appCheck = new FirebaseAppCheck(app);
            INSTANCES.put(app.getName(), appCheck);
        }
        return appCheck;
    }

    /**
     * This stub ignores isTokenAutoRefreshEnabled, unlike the SDK, which refreshes the token in
     * the background when it is true.
     */
    public synchronized void installAppCheckProviderFactory(AppCheckProviderFactory factory, boolean isTokenAutoRefreshEnabled) {
        provider = factory.create(app);
        cached = null;
    }

    public synchronized Task<AppCheckToken> getAppCheckToken(boolean forceRefresh) {
        if (provider == null) {
            return Tasks.forException(new IllegalStateException("No AppCheckProvider installed."));
        }
        if (!forceRefresh && cached != null && cached.getExpireTimeMillis() > System.currentTimeMillis()) {
            return Tasks.forResult(cached);
        }
        Task<AppCheckToken> task = provider.getToken();
        if (task.isComplete() && task.isSuccessful()) cached = task.getResult();
        return task;
    }
}
