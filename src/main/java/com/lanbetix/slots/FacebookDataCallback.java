package com.lanbetix.slots;

import com.facebook.GraphRequestBatch;
import com.facebook.an;

import java.util.ArrayList;

class FacebookDataCallback implements an {
    final FacebookManager manager;
    final FacebookManager.Friend friend;
    final ArrayList friends;
    final ArrayList gifts;

    FacebookDataCallback(FacebookManager manager, FacebookManager.Friend friend, ArrayList friends, ArrayList gifts) {
        this.manager = manager;
        this.friend = friend;
        this.friends = friends;
        this.gifts = gifts;
    }

    @Override
    public void a(GraphRequestBatch results) {
        FacebookManager.g_main.SetMe(friend);

        FacebookManager.Friend[] friendArray = ((FacebookManager.Friend[]) friends.toArray(new FacebookManager.Friend[0]));
        FacebookManager.g_main.SetFriends(friendArray);

        FacebookManager.Gift[] giftArray = ((FacebookManager.Gift[]) gifts.toArray(new FacebookManager.Gift[0]));
        FacebookManager.g_main.SetGifts(giftArray);
    }

}
