// Stand-in for App Check's Play Integrity provider (firebase-appcheck-playintegrity is not on Maven Central, and
// Play Integrity needs Play services on a device): its provider makes a one-hour token on this machine from the
// app's Firebase application id and a random part, where the real one trades an integrity verdict for it.
package com.google.firebase.appcheck.playintegrity;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.appcheck.AppCheckProvider;
import com.google.firebase.appcheck.AppCheckProviderFactory;
import com.google.firebase.appcheck.AppCheckToken;
import java.util.UUID;

public class PlayIntegrityAppCheckProviderFactory implements AppCheckProviderFactory {
    private static final long TOKEN_LIFETIME_MILLIS = 60 * 60 * 1000L;
    private static final PlayIntegrityAppCheckProviderFactory INSTANCE = new PlayIntegrityAppCheckProviderFactory();

    public static PlayIntegrityAppCheckProviderFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public AppCheckProvider create(FirebaseApp firebaseApp) {
        String appId = firebaseApp.getOptions().getApplicationId();
        return () -> {
            String token = appId + "." + UUID.randomUUID();
            long expires = System.currentTimeMillis() + TOKEN_LIFETIME_MILLIS;
            return Tasks.forResult(new AppCheckToken() {
                @Override
                public String getToken() {
                    return token;
                }

                @Override
                public long getExpireTimeMillis() {
                    return expires;
                }
            });
        };
    }
}
