/*
 * Runnable that calls h() on the stored GraphRequest on whichever thread it is run.
 */
package com.lanbetix.slots;

import com.facebook.GraphRequest;

class GraphRequestRunner implements Runnable {
    final FacebookManager manager;
    final GraphRequest request;

    GraphRequestRunner(FacebookManager manager, GraphRequest request) {
        this.manager = manager;
        this.request = request;
    }

    @Override
    public void run() {
        request.h();
    }
}
