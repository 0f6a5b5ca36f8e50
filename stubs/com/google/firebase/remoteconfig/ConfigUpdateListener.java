// Plain stand-in for Firebase Remote Config's ConfigUpdateListener, because Google's servers can't be reached here.
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListener {
    void onUpdate(ConfigUpdate configUpdate);

    void onError(FirebaseRemoteConfigException error);
}
