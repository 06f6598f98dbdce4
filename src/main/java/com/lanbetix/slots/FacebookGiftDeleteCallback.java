/*
 * Reports to OnGiftDeleted whether the response's a() is null, together with the gift id given at
 * construction.
 */
package com.lanbetix.slots;

import com.facebook.GraphResponse;
import com.facebook.af;

class FacebookGiftDeleteCallback implements af {
    final FacebookManager manager;
    final String giftId;

    FacebookGiftDeleteCallback(FacebookManager manager, String giftId) {
        this.manager = manager;
        this.giftId = giftId;
    }

    @Override
    public void onCompleted(GraphResponse response) {
        FacebookManager.g_main.OnGiftDeleted(response.a() == null, giftId);
    }

}
