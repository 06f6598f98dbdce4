/*
 * Runnable that calls h() on the stored GraphRequestBatch on whichever thread it is run.
 */
package com.lanbetix.slots;

import com.facebook.GraphRequestBatch;

class BatchRequestRunner implements Runnable {
    final FacebookManager manager;
    final GraphRequestBatch batch;

    BatchRequestRunner(FacebookManager manager, GraphRequestBatch batch) {
        this.manager = manager;
        this.batch = batch;
    }

    @Override
    public void run() {
        batch.h();
    }
}
