/*
 * Checks that starting Slots under Robolectric signs in to Google Play and binds the billing
 * service, and that pause, stop and destroy disconnect the games client and unbind the billing
 * connection.
 */
package com.lanbetix.slots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.vending.billing.service.BillingService;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SlotsTest {

    @Test
    public void startJoinsEveryPartAndHandsOnTheLifecycle() throws Exception {
        ActivityController<Slots> controller = Launcher.startSlots(new BillingService.Stub(new HashMap<String, String>()));
        Slots slots = controller.get();
        GooglePlayManager googlePlay = (GooglePlayManager) slots.mAccounts[Slots.GOOGLE_PLAY];
        GoogleStore store = (GoogleStore) slots.mStore;

        // startSlots waits at most about five seconds (500 waits of 10 ms), so a null token here
        // means the sign-in never reached the main thread.
        assertEquals("true", slots.mGooglePlayAccessToken);
        assertNotNull(store.mService);

        controller.pause().stop().destroy();
        assertFalse(googlePlay.mGoogleApiClient.isConnected());
        // Robolectric records each connection passed to unbindService.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections().contains(store.mServiceConn));
    }
}
