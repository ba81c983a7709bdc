/* Stand-in for Firebase Remote Config (not served here): nothing is fetched, so no values are held. */
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** Nothing is fetched, so every key answers "". */
    public String getString(String key) {
        return "";
    }
}
