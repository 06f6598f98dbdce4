/* Stand-in for the Facebook SDK: its sign-in and Graph service cannot be had here. */
package com.facebook.share.widget;

import android.app.Activity;
import android.content.Intent;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.share.b.d;

import java.util.ArrayList;
import java.util.List;

/** Sends a game request through the Facebook app's activity, whose result carries the request id and recipients. */
public class GameRequestDialog {
    static final int REQUEST_CODE = 0xfb02;
    private final Activity activity;

    public GameRequestDialog(Activity activity) {
        this.activity = activity;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<d> callback) {
        callbackManager.registerCallback(REQUEST_CODE, callback,
                data -> new d(data.getStringExtra("request"), data.getStringArrayListExtra("to")));
    }

    public void show(String message, List<String> recipients, String data) {
        Intent intent = new Intent("com.facebook.GAME_REQUEST").putExtra("message", message)
                .putStringArrayListExtra("to", new ArrayList<>(recipients)).putExtra("data", data);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
