/* Stand-in for Google Play services: its sign-in and games service cannot be had here. */
package com.google.android.gms.games;

import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.achievement.Achievements;

public final class Games {
    /** The games API. */
    public static final String c = "Games.API";
    /** The games scope. */
    public static final String b = "https://www.googleapis.com/auth/games";
    /** The achievements. */
    public static final Achievements g = new Achievements();

    /** Signs the player out. */
    public static void a(GoogleApiClient client) {
        Log.v("Games", "signOut " + client);
    }
}
