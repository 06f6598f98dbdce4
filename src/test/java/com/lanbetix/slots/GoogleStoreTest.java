/*
 * Tests the store through the activity against a fake billing service. The base stub knows only
 * product prices; PaidBillingService adds a buy intent, a list of owned purchases and one
 * consumable token, t1. Each test checks the prices or the {sku, orderId, data} entries that reach
 * Slots, where data is the purchase JSON, a space and the signature.
 */
package com.lanbetix.slots;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import com.vending.billing.service.BillingService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GoogleStoreTest {
    /**
     * Purchase JSON for coins_100 whose token, t1, the paid service can consume.
     */
    private static final String COINS = "{\"productId\":\"coins_100\",\"purchaseToken\":\"t1\",\"orderId\":\"o1\"}";

    private static Map<String, String> products() {
        Map<String, String> prices = new HashMap<String, String>();
        prices.put("coins_100", "$0.99");
        prices.put("coins_500", "$3.99");
        return prices;
    }

    /** A billing service that has been paid: it owns the purchases it is given until they are consumed. */
    static class PaidBillingService extends BillingService.Stub {
        final ArrayList<String> owned = new ArrayList<String>();
        final Set<String> tokens = new HashSet<String>();

        /**
         * Any purchases given are returned as owned; t1 is consumable whether or not one is given.
         */
        PaidBillingService(String... purchases) {
            super(products());
            owned.addAll(Arrays.asList(purchases));
            tokens.add("t1");
        }

        @Override
        public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
            Bundle bundle = new Bundle();
            // The buy intent carries the SKU, and BuyProduct is expected to start it for a result
            // under request code 1.
            bundle.putParcelable("BUY_INTENT", PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0,
                    new Intent("buy").putExtra("sku", sku), PendingIntent.FLAG_IMMUTABLE));
            return bundle;
        }

        @Override
        public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
            Bundle bundle = new Bundle();
            bundle.putInt("RESPONSE_CODE", 0);
            // The item and signature lists are fixed at coins_100 and sig, matching COINS.
            bundle.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<String>(Arrays.asList("coins_100")));
            bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", owned);
            bundle.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<String>(Arrays.asList("sig")));
            return bundle;
        }

        @Override
        public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
            // A token is consumable once: the first consume of t1 returns 0, while any other token
            // or a second try returns 8.
            return tokens.remove(purchaseToken) ? 0 : 8;
        }
    }

    private static Intent purchase(Object responseCode, String data) {
        // responseCode is stored as whatever boxed type the test passes, so tests can send it as a
        // Long, an Integer or a String.
        return new Intent().putExtra("RESPONSE_CODE", (Serializable) responseCode)
                .putExtra("INAPP_PURCHASE_DATA", data).putExtra("INAPP_DATA_SIGNATURE", "sig");
    }

    @Test
    public void productDetailsGiveEachListedPrice() throws Exception {
        Slots slots = Launcher.startSlots(new BillingService.Stub(products())).get();
        // unknown has no price in the stub, so no entry is made for it.
        slots.SetProductSKUs(new String[] { "coins_100", "coins_500", "unknown" });

        assertEquals("$0.99", slots.mProductPrices.get("coins_100"));
        assertEquals("$3.99", slots.mProductPrices.get("coins_500"));
        assertFalse(slots.mProductPrices.containsKey("unknown"));
        assertEquals(0, slots.mPurchases.size());
    }

    @Test
    public void buyingUnpaidCompletesWithNothing() throws Exception {
        Slots slots = Launcher.startSlots(new BillingService.Stub(products())).get();
        slots.BuyProduct("coins_100");

        // Against the base stub, the buy completes at once with three empty strings.
        assertArrayEquals(new String[] { "", "", "" }, slots.mPurchases.get(0));
    }

    @Test
    public void ownedPurchaseIsConsumedAndReported() throws Exception {
        Slots slots = Launcher.startSlots(new PaidBillingService(COINS)).get();
        slots.SetProductSKUs(new String[] { "coins_100" });

        // Setting the SKUs finds the owned purchase, consumes t1 and reports it as coins_100, o1,
        // then COINS followed by a space and sig.
        assertArrayEquals(new String[] { "coins_100", "o1", COINS + " sig" }, slots.mPurchases.get(0));
    }

    @Test
    public void paidPurchaseCompletesFromItsActivityResult() throws Exception {
        Slots slots = Launcher.startSlots(new PaidBillingService()).get();
        slots.BuyProduct("coins_100");
        assertEquals(1, shadowOf(slots).getLastIntentSenderRequest().requestCode);

        // The code arrives as a Long here, and result request code 1 matches the buy.
        slots.onActivityResult(1, Activity.RESULT_OK, purchase(0L, COINS));
        assertArrayEquals(new String[] { "coins_100", "o1", COINS + " sig" }, slots.mPurchases.get(0));
    }

    @Test
    public void failedConsumeAndUnexpectedResponseCodeTakeTheirErrorPaths() throws Exception {
        Slots slots = Launcher.startSlots(new PaidBillingService()).get();
        // Token t2 can't be consumed, so the purchase is reported as three empty strings.
        slots.onActivityResult(1, Activity.RESULT_OK, purchase(0, COINS.replace("t1", "t2")));
        assertArrayEquals(new String[] { "", "", "" }, slots.mPurchases.get(0));

        // A String response code is expected to end in a RuntimeException, unlike the Integer and
        // Long codes above.
        assertThrows(RuntimeException.class, () -> slots.onActivityResult(1, Activity.RESULT_OK, purchase("0", COINS)));
    }
}
