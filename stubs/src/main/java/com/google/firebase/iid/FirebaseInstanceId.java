// Stand-in for Firebase's FirebaseInstanceId (Google's push service is not served here): one
// instance per app process, whose push token is minted once and then kept.
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {

    private static FirebaseInstanceId instance;

    private final String token = UUID.randomUUID().toString();

    private FirebaseInstanceId() {
    }

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    /** The token the push service would use to reach this app instance. */
    public String getToken() {
        return token;
    }
}
