/*
 * Turns the three FacebookCallback outcomes of a share result into a single OnGiftSent flag on
 * FacebookManager.g_main. Cancel and error both send false, and success sends true. Each outcome
 * is logged first with the current g_main.
 */
package com.lanbetix.slots;

import android.util.Log;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

class FacebookGameRequestCallback implements FacebookCallback<com.facebook.share.b.d> {
    final FacebookManager manager;

    FacebookGameRequestCallback(FacebookManager manager) {
        this.manager = manager;
    }

    @Override
    public void onCancel() {
        Log.v("simonsslots.facebook", "GameRequestDialog onCancel " + FacebookManager.g_main);
        FacebookManager.g_main.OnGiftSent(false);
    }

    @Override
    public void onError(FacebookException error) {
        Log.v("simonsslots.facebook", "GameRequestDialog onError " + FacebookManager.g_main);
        FacebookManager.g_main.OnGiftSent(false);
    }

    @Override
    public void onSuccess(com.facebook.share.b.d result) {
        Log.v("simonsslots.facebook", "GameRequestDialog onSuccess " + FacebookManager.g_main + " " + result);
        FacebookManager.g_main.OnGiftSent(true);
    }

}
