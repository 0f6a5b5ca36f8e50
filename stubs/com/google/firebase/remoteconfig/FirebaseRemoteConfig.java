// Plain stand-in for Firebase Remote Config's FirebaseRemoteConfig, because Google's servers can't be reached here.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/** Fetches from the JSON file named by the system property firebase.remoteconfig.file. */
public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private final List<ConfigUpdateListener> listeners = new CopyOnWriteArrayList<>();
    private Map<String, String> fetched = new HashMap<>();
    private Map<String, String> active = new HashMap<>();
    private FirebaseRemoteConfigSettings settings;

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        this.defaults.clear();
        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            this.defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return Tasks.forResult(null);
    }

    /**
     * Every call rereads the file and ignores the stored settings, whereas Firebase returns cached
     * values until the minimum fetch interval has passed.
     */
    public synchronized Task<Boolean> fetchAndActivate() {
        try {
            fetched = readFile();
        } catch (FirebaseRemoteConfigException e) {
            return Tasks.forException(e);
        }
        return activate();
    }

    public synchronized Task<Boolean> activate() {
        boolean changed = !fetched.equals(active);
        active = new HashMap<>(fetched);
        return Tasks.forResult(changed);
    }

    public synchronized String getString(String key) {
        if (active.containsKey(key)) {
            return active.get(key);
        }
        return defaults.containsKey(key) ? defaults.get(key) : "";
    }

    public ConfigUpdateListenerRegistration addOnConfigUpdateListener(ConfigUpdateListener listener) {
        listeners.add(listener);
        return () -> listeners.remove(listener);
    }

    /**
     * The stand-in's way for the host or a test to deliver the real-time push that Google's server
     * would send: fetches the file into the fetched (not active) values, then tells each listener.
     */
    public void publishConfigUpdate(Set<String> updatedKeys) {
        try {
            Map<String, String> values = readFile();
            synchronized (this) {
                fetched = values;
            }
        } catch (FirebaseRemoteConfigException e) {
            for (ConfigUpdateListener listener : listeners) {
                listener.onError(e);
            }
            return;
        }
        ConfigUpdate update = new ConfigUpdate(updatedKeys);
        for (ConfigUpdateListener listener : listeners) {
            listener.onUpdate(update);
        }
    }

    private static Map<String, String> readFile() throws FirebaseRemoteConfigException {
        String path = System.getProperty("firebase.remoteconfig.file");
        if (path == null) {
            throw new FirebaseRemoteConfigException("No config source (firebase.remoteconfig.file)", null);
        }
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
            Map<String, String> values = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                values.put(key, json.get(key).toString());
            }
            return values;
        } catch (Exception e) {
            throw new FirebaseRemoteConfigException("Config fetch failed: " + path, e);
        }
    }
}
