/*
 * Drives FacebookManager through the activity, using a fake Graph held in GraphRequest.GRAPH and
 * keyed by request path. The tests answer the Facebook activities that the code starts, as the
 * Facebook app would. Each test resets the static token and graph before starting a fresh
 * activity, and most log in first so that requests carry a token.
 */
package com.lanbetix.slots;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.vending.billing.service.BillingService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class FacebookManagerTest {
    private Slots slots;

    @Before
    public void start() throws Exception {
        // Both the current token and GRAPH are static, so they are reset here; otherwise one
        // test's login and deletes would leak into the next.
        AccessToken.setCurrentAccessToken(null);
        GraphRequest.GRAPH.clear();
        graph("me", "{id: '1', name: 'Simon Smith', first_name: 'Simon', gender: 'male', picture: {data: {url: 'http://pic/1'}}}");
        // Friend 4 is listed but has no entry of its own, so its info request finds nothing.
        graph("me/friends", "{data: [{id: '2'}, {id: '3'}, {id: '4'}]}");
        graph("2", "{id: '2', name: 'Ann Lee', first_name: 'Ann', picture: {data: {url: 'http://pic/2'}}}");
        graph("3", "{id: '3', name: 'Bob Ray', first_name: 'Bob', picture: {data: {url: 'http://pic/3'}}}");
        graph("me/apprequests", "{data: [{id: 'g1', from: {id: '2', name: 'Ann Lee'}, message: 'Coins!', data: '100'},"
                + " {id: 'g2', from: {id: '3', name: 'Bob Ray'}, message: 'Spins!', data: '5'}]}");
        // Only g1 can be deleted; g9, used later, is absent.
        graph("g1", "{id: 'g1'}");
        slots = Launcher.startSlots(new BillingService.Stub(new HashMap<String, String>())).get();
    }

    private static void graph(String path, String json) throws Exception {
        GraphRequest.GRAPH.put(path, new JSONObject(json));
    }

    /** Answers the activity that the last call started, as the Facebook app would. */
    private Intent answer(String action, int resultCode, Intent data) {
        // Takes the next activity started for a result and checks its action. It then feeds the
        // given result back, which reaches FacebookManager through Slots.onActivityResult.
        ShadowActivity.IntentForResult started = shadowOf(slots).getNextStartedActivityForResult();
        assertEquals(action, started.intent.getAction());
        shadowOf(slots).receiveResult(started.intent, resultCode, data);
        return started.intent;
    }

    private void login(String token) {
        slots.Login(Slots.FACEBOOK);
        // The token travels in the access_token extra of the login result.
        answer("com.facebook.LOGIN", Activity.RESULT_OK, new Intent().putExtra("access_token", token));
    }

    @Test
    public void loginGivesTheTokenAndLogoutTakesItBack() {
        login("token-1");
        assertEquals("token-1", slots.mFacebookAccessToken);
        assertEquals("token-1", slots.GetSDKAccessToken(Slots.FACEBOOK));

        slots.Logout(Slots.FACEBOOK);
        assertEquals("", slots.mFacebookAccessToken);
        assertEquals("", slots.GetSDKAccessToken(Slots.FACEBOOK));
    }

    @Test
    public void cancelledOrFailedLoginGivesNoToken() {
        slots.Login(Slots.FACEBOOK);
        answer("com.facebook.LOGIN", Activity.RESULT_CANCELED, null);
        assertEquals("", slots.mFacebookAccessToken);

        // Reset to null so the second check proves that the failed login itself wrote the empty
        // string, rather than leaving the first login's value.
        slots.mFacebookAccessToken = null;
        slots.Login(Slots.FACEBOOK);
        answer("com.facebook.LOGIN", Activity.RESULT_FIRST_USER, null);
        assertEquals("", slots.mFacebookAccessToken);
        assertEquals("", slots.GetSDKAccessToken(Slots.FACEBOOK));
    }

    @Test
    public void retrieveDataGivesThePlayerFriendsWithTheGameAndGifts() throws Exception {
        login("token-1");
        slots.RetrieveData();
        // RetrieveData's batch runs on its own thread, so the test polls until mGifts is set
        // before reading the results.
        Launcher.await(() -> slots.mGifts != null);

        assertEquals("Simon Smith", slots.mMe.name);
        assertEquals("http://pic/1", slots.mMe.pictureUrl);
        // friend 4 is not in the graph: the error leaves that Friend blank, and it is left out
        assertEquals(2, slots.mFriends.length);
        // Friends come back in list order, 2 then 3, with 4 dropped.
        assertEquals("Ann Lee", slots.mFriends[0].name);
        assertEquals("http://pic/3", slots.mFriends[1].pictureUrl);
        assertEquals(2, slots.mGifts.length);
        assertEquals("g1", slots.mGifts[0].id);
        assertEquals("Ann Lee", slots.mGifts[0].fromName);
        assertEquals("Spins!", slots.mGifts[1].message);
        assertEquals("5", slots.mGifts[1].data);
    }

    @Test
    public void sendGiftsGivesTheOutcome() {
        login("token-1");
        slots.SendGifts("gift-1", "Free coins", "2,3");
        Intent request = answer("com.facebook.GAME_REQUEST", Activity.RESULT_OK,
                new Intent().putExtra("request", "r1").putStringArrayListExtra("to", new ArrayList<>(Arrays.asList("2", "3"))));
        // The gift request id is sent as the request's data extra, and "2,3" arrives as two
        // recipient ids.
        assertEquals("gift-1", request.getStringExtra("data"));
        assertArrayEquals(new String[] { "2", "3" }, request.getStringArrayListExtra("to").toArray());
        // A result with RESULT_OK gives true; the cancelled one below gives false, overwriting it.
        assertEquals(true, slots.mGiftSent);

        slots.SendGifts("gift-1", "Free coins", "2");
        answer("com.facebook.GAME_REQUEST", Activity.RESULT_CANCELED, null);
        assertEquals(false, slots.mGiftSent);
    }

    @Test
    public void deleteGiftRemovesTheRequestAndFailsOnAMissingOne() throws Exception {
        login("token-1");
        slots.DeleteGift("g1");
        Launcher.await(() -> slots.mGiftsDeleted.containsKey("g1"));
        assertEquals(true, slots.mGiftsDeleted.get("g1"));
        // A successful delete also removes g1 from the fake graph.
        assertFalse(GraphRequest.GRAPH.containsKey("g1"));

        slots.DeleteGift("g9");
        // Each delete runs on its own thread, so each outcome is awaited by its id before it is
        // read.
        Launcher.await(() -> slots.mGiftsDeleted.containsKey("g9"));
        assertEquals(false, slots.mGiftsDeleted.get("g9"));
    }

    @Test
    public void postToWallSharesTheLink() {
        // No login is needed: the share dialog starts its activity at once, and its link and name
        // become extras.
        slots.PostToWall("http://slots/win", "http://slots/win.png", "Big win", "Simon won");
        Intent share = shadowOf(slots).getNextStartedActivityForResult().intent;
        assertEquals("com.facebook.SHARE", share.getAction());
        assertEquals("http://slots/win", share.getStringExtra("link"));
        assertEquals("Big win", share.getStringExtra("name"));
    }
}
