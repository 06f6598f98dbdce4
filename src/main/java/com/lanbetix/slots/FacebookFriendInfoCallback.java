/*
 * Fills one FacebookManager.Friend from the JSON of a Graph response and marks it as having the
 * app.
 */
package com.lanbetix.slots;

import com.facebook.GraphResponse;
import com.facebook.af;

import org.json.JSONObject;

class FacebookFriendInfoCallback implements af {
    final FacebookManager manager;
    final FacebookManager.Friend friend;

    FacebookFriendInfoCallback(FacebookManager manager, FacebookManager.Friend friend) {
        this.manager = manager;
        this.friend = friend;
    }

    @Override
    public void onCompleted(GraphResponse response) {
        try {
            // The friend is changed only when a() returns null; otherwise it is left exactly as it
            // was.
            if (response.a() == null) {
                // Individual friend request succeeded
                JSONObject graphObject = response.b();
                // getString throws when "id" is absent, and the catch below then leaves every
                // field untouched, because id is read first.
                friend.id = graphObject.getString("id");
                friend.name = graphObject.optString("name", "");
                friend.firstName = graphObject.optString("first_name", "");
                friend.gender = graphObject.optString("gender", "");

                // The URL sits at picture.data.url; if either level is missing, pictureUrl keeps
                // its previous value.
                JSONObject picture = graphObject.optJSONObject("picture");
                if (picture != null) {
                    JSONObject pictureData = picture.optJSONObject("data");
                    if (pictureData != null) {
                        friend.pictureUrl = pictureData.optString("url", "");
                    }
                }
                // Reached only when parsing did not throw.
                friend.hasApp = true;
            }
        } catch (Exception ex) {
            // error in Facebook API response!
        }
    }

}
