/* Stand-in for the Facebook SDK: its sign-in and Graph service cannot be had here. */
package com.facebook;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/** A request to the Graph API, answered from an in-memory graph. */
public class GraphRequest {
    /** The graph: each path with the JSON object that the Graph API answers there. The host fills it. */
    public static final Map<String, JSONObject> GRAPH = new ConcurrentHashMap<>();

    private final AccessToken accessToken;
    private final String graphPath;
    private final HttpMethod method;
    private final af callback;

    public GraphRequest(AccessToken accessToken, String graphPath, HttpMethod method, af callback) {
        this.accessToken = accessToken;
        this.graphPath = graphPath;
        this.method = method;
        this.callback = callback;
    }

    /** Runs the request and waits for it; its callback runs when it completes. */
    public GraphResponse h() {
        GraphResponse response = execute();
        if (callback != null) {
            callback.onCompleted(response);
        }
        return response;
    }

    private GraphResponse execute() {
        if (accessToken == null) {
            return new GraphResponse(null, new FacebookException("An active access token must be used"));
        }
        JSONObject object = method == HttpMethod.DELETE ? GRAPH.remove(graphPath) : GRAPH.get(graphPath);
        if (object == null) {
            return new GraphResponse(null, new FacebookException("Unknown path " + graphPath));
        }
        return new GraphResponse(method == HttpMethod.DELETE ? new JSONObject(Collections.singletonMap("success", true)) : object, null);
    }
}
