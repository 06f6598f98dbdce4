/*
 * Calls connect on the given manager's mGoogleApiClient when run, on whatever thread runs it.
 */
package com.lanbetix.slots;

class GooglePlayConnectTask implements Runnable {
    final GooglePlayManager manager;

    GooglePlayConnectTask(GooglePlayManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.mGoogleApiClient.connect();
    }
}
