/* Stand-in for Google Play services: its sign-in and games service cannot be had here. */
package com.google.android.gms.games.achievement;

import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The player's achievements: those unlocked, and the steps of each incremental one. */
public class Achievements {
    public final Set<String> unlocked = ConcurrentHashMap.newKeySet();
    public final Map<String, Integer> steps = new ConcurrentHashMap<>();

    /** Unlocks an achievement. */
    public void a(GoogleApiClient client, String id) {
        unlocked.add(id);
        Log.v("Games", "unlock " + id);
    }

    /** Adds steps to an incremental achievement. */
    public void a(GoogleApiClient client, String id, int numSteps) {
        int total = steps.merge(id, numSteps, Integer::sum);
        Log.v("Games", "increment " + id + " by " + numSteps + " to " + total);
    }
}
