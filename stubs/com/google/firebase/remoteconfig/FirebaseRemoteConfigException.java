// Plain stand-in for Firebase Remote Config's FirebaseRemoteConfigException, because Google's servers can't be reached here.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigException extends Exception {
    public FirebaseRemoteConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
