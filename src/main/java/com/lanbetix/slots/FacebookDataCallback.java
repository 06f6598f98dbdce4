/*
 * When a() is called with a batch, pushes the stored current user, friend list and gift list to
 * FacebookManager.g_main. The lists are held by reference, so whatever they contain when a() runs
 * is what is sent.
 */
package com.lanbetix.slots;

import com.facebook.GraphRequestBatch;
import com.facebook.an;

import java.util.ArrayList;

class FacebookDataCallback implements an {
    final FacebookManager manager;
    final FacebookManager.Friend friend;
    final ArrayList<FacebookManager.Friend> friends;
    final ArrayList<FacebookManager.Gift> gifts;

    FacebookDataCallback(FacebookManager manager, FacebookManager.Friend friend, ArrayList<FacebookManager.Friend> friends,
            ArrayList<FacebookManager.Gift> gifts) {
        this.manager = manager;
        this.friend = friend;
        this.friends = friends;
        this.gifts = gifts;
    }

    @Override
    public void a(GraphRequestBatch results) {
        FacebookManager.g_main.SetMe(friend);

        // toArray with a zero-length array returns an array sized to the list, so an empty list
        // sends an empty array.
        FacebookManager.g_main.SetFriends(friends.toArray(new FacebookManager.Friend[0]));

        FacebookManager.g_main.SetGifts(gifts.toArray(new FacebookManager.Gift[0]));
    }

}
