/*
 * Tests the Google Play part through the activity. The token the game sees is the string "true"
 * when connected and "false" when not. Sign-in failures lead either to a resolution started for a
 * result or to a fallback alert, and achievements are checked against the recorded unlocks and
 * steps.
 */
package com.lanbetix.slots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.GamesActivityResultCodes;
import com.vending.billing.service.BillingService;

import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class GooglePlayManagerTest {
    /**
     * The alert text expected for any failed sign-in.
     */
    private static final String FAILED_TO_SIGN_IN = "Failed to sign in. Please check your network connection and try again.";

    private Slots slots;
    private GooglePlayManager manager;

    @Before
    public void start() throws Exception {
        slots = Launcher.startSlots(new BillingService.Stub(new HashMap<String, String>())).get();
        // The manager is reached by its index in mAccounts, since the tests call
        // onConnectionFailed on it directly.
        manager = (GooglePlayManager) slots.mAccounts[Slots.GOOGLE_PLAY];
    }

    private PendingIntent resolution() {
        return PendingIntent.getActivity(slots, 0, new Intent("sign-in"), PendingIntent.FLAG_IMMUTABLE);
    }

    @Test
    public void signInAtStartAndByLoginAfterLogout() {
        // Starting the activity alone connects, so the token is already "true".
        assertEquals("true", slots.mGooglePlayAccessToken);

        slots.Logout(Slots.GOOGLE_PLAY);
        assertEquals("false", slots.mGooglePlayAccessToken);

        slots.Login(Slots.GOOGLE_PLAY);
        // The reconnect after Login lands through the main looper, so the looper is run before
        // checking.
        Launcher.idleMainLooper();
        assertEquals("true", slots.mGooglePlayAccessToken);
    }

    @Test
    public void achievementsReachTheGamesService() {
        // An award of 100 percent is expected to unlock the achievement, and an increment of 3 to
        // record 3 steps.
        slots.AwardAchievement("first_win", 100f);
        slots.AwardAchievement("big_win", 100f);
        slots.IncrementAchievement("spin_1000", 3);

        assertTrue(Games.g.unlocked.contains("first_win"));
        assertTrue(Games.g.unlocked.contains("big_win"));
        assertEquals(3, (int) Games.g.steps.get("spin_1000"));
    }

    @Test
    public void failureAfterLoginIsResolvedOnceAndItsResultConnects() {
        slots.Logout(Slots.GOOGLE_PLAY);
        slots.Login(Slots.GOOGLE_PLAY);
        manager.onConnectionFailed(new ConnectionResult(4, resolution()));
        // With a resolution present, a failure after Login starts it for a result under request
        // code 9001, the same code the result below is sent with.
        assertEquals(9001, shadowOf(slots).getLastIntentSenderRequest().requestCode);

        // while that resolution runs, another failure is ignored
        manager.onConnectionFailed(new ConnectionResult(4, null));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        slots.Logout(Slots.GOOGLE_PLAY);
        Launcher.idleMainLooper();
        assertEquals("false", slots.mGooglePlayAccessToken);
        // Feeding back an OK result for 9001 connects again, even after the logout.
        slots.onActivityResult(9001, Activity.RESULT_OK, null);
        Launcher.idleMainLooper();
        assertEquals("true", slots.mGooglePlayAccessToken);
    }

    @Test
    public void failureWithoutResolutionShowsTheFallbackAlert() {
        manager.onConnectionFailed(new ConnectionResult(4, null));
        // Before any Login, a failure without a resolution shows no alert; after Login it shows
        // the fallback text.
        assertNull("nobody asked to sign in", ShadowAlertDialog.getLatestAlertDialog());

        slots.Login(Slots.GOOGLE_PLAY);
        manager.onConnectionFailed(new ConnectionResult(4, null));
        assertEquals(FAILED_TO_SIGN_IN, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }

    @Test
    public void failedSignInResultShowsItsDialog() {
        // A sign-in-failed result under 9001 shows the same alert and leaves the token "false".
        slots.onActivityResult(9001, GamesActivityResultCodes.RESULT_SIGN_IN_FAILED, null);
        assertEquals(FAILED_TO_SIGN_IN, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        assertEquals("false", slots.mGooglePlayAccessToken);
    }
}
