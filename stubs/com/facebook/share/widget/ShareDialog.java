/* Stand-in for the Facebook SDK: its sign-in and Graph service cannot be had here. */
package com.facebook.share.widget;

import android.app.Activity;
import android.content.Intent;

/** Shares a link through the Facebook app's activity. */
public class ShareDialog {
    static final int REQUEST_CODE = 0xfb03;
    private final Activity activity;

    public ShareDialog(Activity activity) {
        this.activity = activity;
    }

    public void show(String link, String picture, String name, String caption) {
        Intent intent = new Intent("com.facebook.SHARE").putExtra("link", link).putExtra("picture", picture)
                .putExtra("name", name).putExtra("caption", caption);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }
}
