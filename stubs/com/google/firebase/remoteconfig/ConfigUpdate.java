// Plain stand-in for Firebase Remote Config's ConfigUpdate, because Google's servers can't be reached here.
package com.google.firebase.remoteconfig;

import java.util.Set;

public class ConfigUpdate {
    private final Set<String> updatedKeys;

    public ConfigUpdate(Set<String> updatedKeys) {
        this.updatedKeys = updatedKeys;
    }

    public Set<String> getUpdatedKeys() {
        return updatedKeys;
    }
}
