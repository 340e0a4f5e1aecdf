// Part of the stand-in for the app's API server, which can't be had here (see ApiServer).
package com.calletra.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** The server's state: seeded from stub-server-data.json (cities, homestays with rooms, landlords, banners, brands, articles), then changed by requests. */
public class Store {
    private final JsonObject data;

    private Store(JsonObject data) {
        this.data = data;
    }

    /** Loads the seed data; "{host}" in it becomes this server's address, so pictures and pages are served from here. */
    static Store load(String host) throws IOException {
        try (InputStream in = Store.class.getResourceAsStream("/stub-server-data.json")) {
            if (in == null) throw new IOException("stub-server-data.json is not on the class path");
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{host}", host);
            return new Store(JsonParser.parseString(text).getAsJsonObject());
        }
    }

    /** A named collection of the data file; created empty for state that only requests fill. */
    public synchronized JsonArray list(String name) {
        if (!data.has(name)) data.add(name, new JsonArray());
        return data.getAsJsonArray(name);
    }

    /** The first object of a collection whose field has the given value (compared as text), or null. */
    public synchronized JsonObject find(String collection, String field, String value) {
        for (JsonElement e : list(collection)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && !o.get(field).isJsonNull() && o.get(field).getAsString().equals(value)) return o;
        }
        return null;
    }
}
