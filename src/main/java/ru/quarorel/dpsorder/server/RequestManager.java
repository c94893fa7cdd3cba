/*
 * Keeps one shared instance that turns the server's settings JSON into AppSettings with Gson and
 * holds on to the result, so other code can read it later through getInstance. Each call to
 * cacheAppSettings replaces the previous settings.
 */
package ru.quarorel.dpsorder.server;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import ru.quarorel.dpsorder.server.model.AppSettings;

/**
 * Holds the settings that the server last sent.
 */
public class RequestManager {

    private static RequestManager instance;

    private final Gson gson = new Gson();
    private AppSettings cachedAppSettings;

    /**
     * Creates the instance on first use, and is synchronized so that two threads arriving first
     * cannot each create one.
     */
    public static synchronized RequestManager getInstance() {
        if (instance == null) {
            instance = new RequestManager();
        }
        return instance;
    }

    /**
     * Parses the server's settings JSON into AppSettings and caches it.
     */
    public AppSettings cacheAppSettings(String json) {
        cachedAppSettings = gson.fromJson(json, AppSettings.class);
        return cachedAppSettings;
    }

    /**
     * This is null until settings are cached.
     */
    @Nullable
    public AppSettings getCachedAppSettings() {
        return cachedAppSettings;
    }
}
