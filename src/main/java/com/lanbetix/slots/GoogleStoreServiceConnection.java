/*
 * Keeps GoogleStore's mService in step with the billing service binding. On connect it wraps the
 * binder with BillingService.Stub.asInterface, and on disconnect it sets the field to null, so
 * store code sees null between a disconnect and the next connect.
 */
package com.lanbetix.slots;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.vending.billing.service.BillingService;

class GoogleStoreServiceConnection implements ServiceConnection {
    final GoogleStore store;

    GoogleStoreServiceConnection(GoogleStore store) {
        this.store = store;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        Log.v("simonsslots.google", "onServiceConnected " + name);
        store.mService = BillingService.Stub.asInterface(service);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        Log.v("simonsslots.google", "onServiceDisconnected " + name);
        store.mService = null;
    }
}
