// Plain stand-in for Firebase Remote Config's ConfigUpdateListenerRegistration, because Google's servers can't be reached here.
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListenerRegistration {
    void remove();
}
