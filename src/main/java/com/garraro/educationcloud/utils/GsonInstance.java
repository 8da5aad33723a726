/*
 * Holds one process-wide Gson with default settings, created when the class loads, so all callers
 * share it instead of building their own.
 */
package com.garraro.educationcloud.utils;

import com.google.gson.Gson;

public class GsonInstance {

    private static final GsonInstance INSTANCE = new GsonInstance();
    private final Gson gson = new Gson();

    public static GsonInstance getInstance() {
        return INSTANCE;
    }

    public Gson getGson() {
        return gson;
    }
}
