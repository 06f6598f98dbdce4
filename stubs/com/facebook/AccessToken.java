/* Stand-in for the Facebook SDK: its sign-in and Graph service cannot be had here. */
package com.facebook;

/** A signed-in player's token; the current one is kept for the whole app. */
public class AccessToken {
    private static volatile AccessToken current;

    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    /** The token string. */
    public String b() {
        return token;
    }

    public static AccessToken getCurrentAccessToken() {
        return current;
    }

    public static void setCurrentAccessToken(AccessToken accessToken) {
        current = accessToken;
    }
}
