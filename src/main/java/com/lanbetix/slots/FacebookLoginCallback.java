/*
 * Passes the login outcome to FacebookManager.g_main.SetAccessToken. On success it passes the
 * string from b() on the AccessToken that loginResult.a() returns. Cancel and error both pass an
 * empty string, so the receiver gets the same value for both and cannot tell them apart.
 */
package com.lanbetix.slots;

import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

class FacebookLoginCallback implements FacebookCallback<LoginResult> {
    final FacebookManager manager;

    FacebookLoginCallback(FacebookManager manager) {
        this.manager = manager;
    }

    @Override
    public void onCancel() {
        Log.v("simonsslots.facebook", "FacebookLogin onCancel " + FacebookManager.g_main);
        FacebookManager.g_main.SetAccessToken("");
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        Log.v("simonsslots.facebook", "FacebookLogin onSuccess " + FacebookManager.g_main + " " + loginResult);
        // a() is called on a non-null loginResult, so a null result here would throw
        // NullPointerException.
        AccessToken accessToken = loginResult.a();
        FacebookManager.g_main.SetAccessToken(accessToken.b());
    }

    @Override
    public void onError(FacebookException error) {
        Log.v("simonsslots.facebook", "FacebookLogin onError " + FacebookManager.g_main + " " + error);
        FacebookManager.g_main.SetAccessToken("");
    }

}
