// Stand-in for Firebase Cloud Messaging's RemoteMessage (Google's push service is not served
// here): the data payload of one push, built with Builder. The push service's stand-in delivers data
// messages only, so no message carries a notification payload.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RemoteMessage {

    private final Map<String, String> data;

    private RemoteMessage(Map<String, String> data) {
        this.data = Collections.unmodifiableMap(new LinkedHashMap<>(data));
    }

    /** The data payload; empty, never null, when the push carried none. */
    public Map<String, String> getData() {
        return data;
    }

    /** The notification payload: null, as a data message carries none. */
    public Notification getNotification() {
        return null;
    }

    /** A notification payload; none is ever built here (see getNotification). */
    public static class Notification {
        public String getBody() {
            return null;
        }
    }

    public static class Builder {
        private final Map<String, String> data = new LinkedHashMap<>();

        /** to: the address the message is sent to (unused by this stand-in). */
        public Builder(String to) {
        }

        public Builder addData(String key, String value) {
            data.put(key, value);
            return this;
        }

        public RemoteMessage build() {
            return new RemoteMessage(data);
        }
    }
}
