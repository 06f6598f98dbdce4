/* Stand-in for the Facebook SDK: its sign-in and Graph service cannot be had here. */
package com.facebook;

import org.json.JSONObject;

public class GraphResponse {
    private final JSONObject object;
    private final FacebookException error;

    GraphResponse(JSONObject object, FacebookException error) {
        this.object = object;
        this.error = error;
    }

    /** The error, or null on success. */
    public FacebookException a() {
        return error;
    }

    /** The JSON object answered. */
    public JSONObject b() {
        return object;
    }

    @Override
    public String toString() {
        return error != null ? error.getMessage() : String.valueOf(object);
    }
}
