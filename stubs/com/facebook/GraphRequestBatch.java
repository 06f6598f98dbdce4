/* Stand-in for the Facebook SDK: its sign-in and Graph service cannot be had here. */
package com.facebook;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GraphRequestBatch {
    private final List<GraphRequest> requests;
    private final List<an> callbacks = new ArrayList<>();

    public GraphRequestBatch(GraphRequest... requests) {
        this.requests = Arrays.asList(requests);
    }

    public void addCallback(an callback) {
        callbacks.add(callback);
    }

    /** Runs the requests in order and waits for them, then the batch's callbacks. */
    public List<GraphResponse> h() {
        List<GraphResponse> responses = new ArrayList<>();
        for (GraphRequest request : requests) {
            responses.add(request.h());
        }
        for (an callback : callbacks) {
            callback.a(this);
        }
        return responses;
    }
}
