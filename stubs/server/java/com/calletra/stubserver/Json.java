// Part of the stand-in for the app's API server, which can't be had here (see ApiServer).
package com.calletra.stubserver;

import java.util.LinkedHashMap;

/** An answer object: keys in the order given, serialised by Gson. */
public class Json extends LinkedHashMap<String, Object> {
    public static Json of(Object... keysAndValues) {
        Json json = new Json();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            json.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return json;
    }

    /** The success answer the app checks: code 200 and a msg, plus the given fields. */
    public static Json ok(Object... keysAndValues) {
        Json json = of("code", 200, "msg", "success");
        json.putAll(of(keysAndValues));
        return json;
    }
}
