/* Stand-in for Firebase Remote Config (not served here): nothing is fetched, so no values are held. */
package com.google.firebase.remoteconfig;

import java.util.HashMap;
import java.util.Map;

public final class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private final Map<String, String> values = new HashMap<>();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    /** The value held for the key, "" when none. */
    public String getString(String key) {
        String value = values.get(key);
        return value != null ? value : "";
    }
}
