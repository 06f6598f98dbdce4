/* Stand-in for the Facebook SDK: its sign-in and Graph service cannot be had here. */
package com.facebook.login;

import com.facebook.AccessToken;

public class LoginResult {
    private final AccessToken accessToken;

    LoginResult(AccessToken accessToken) {
        this.accessToken = accessToken;
    }

    /** The token the player signed in with. */
    public AccessToken a() {
        return accessToken;
    }

    @Override
    public String toString() {
        return "LoginResult " + accessToken.b();
    }
}
