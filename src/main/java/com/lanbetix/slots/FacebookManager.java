/*
 * Connects the game to Facebook through the SDK. Login and the gift dialog register callbacks on
 * the one CallbackManager made in Init, which hears back only when Slots forwards
 * onActivityResult, so Init must run before them. RetrieveData builds one batch of three Graph
 * requests: the player's own info, the friends list (each friend then requested in turn) and
 * pending app requests as Gift objects. A batch callback passes all three on. Deleting a gift and
 * running the batch happen on new threads, so those results arrive after the calling method
 * returns.
 */
package com.lanbetix.slots;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestBatch;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.facebook.af;
import com.facebook.login.LoginManager;
import com.facebook.share.widget.GameRequestDialog;
import com.facebook.share.widget.ShareDialog;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

public class FacebookManager implements IAccountConnection {
	private static final String TAG = "simonsslots.facebook";

	/**
	 * Set to the activity on each onCreate call; because it is static, it holds the latest one.
	 */
	static Slots g_main = null;

	private CallbackManager mCallbackManager;

	public static class Friend {
		public String id;
		public String name;
		public String firstName;
		public String gender;
		public String pictureUrl;
		/**
		 * Only a Friend with hasApp set is kept in the friends list that RetrieveData passes on.
		 */
		public boolean hasApp;
	}

	/** A gift request that the player received. */
	public static class Gift {
		public String id;
		public String fromId;
		public String fromName;
		public String message;
		/**
		 * Each field is read with optString, so a missing key gives an empty string.
		 */
		public String data;
	}

	@Override
	public void Init(Slots context) {
		Log.v(TAG, "Init");
		mCallbackManager = new CallbackManager();
	}

	@Override
	public void onCreate(Slots context, Bundle savedInstanceState) {
		FacebookManager.g_main = context;
		Log.v(TAG, "onCreate");
	}

	@Override
	public void onStart(Slots context) {
		Log.v(TAG, "onStart");
	}

	@Override
	public void onResume(Slots context) {
		Log.v(TAG, "onResume");
	}

	@Override
	public void onPause(Slots context) {
		Log.v(TAG, "onPause");
	}

	@Override
	public void onStop(Slots context) {
		Log.v(TAG, "onStop");
	}

	@Override
	public void onDestroy(Slots context) {
		Log.v(TAG, "onDestroy");
	}

	@Override
	public void onNewIntent(Slots context, Intent intent) {
	}

	@Override
	public void onSaveInstanceState(Slots context, Bundle outState) {
	}

	@Override
	public void onActivityResult(Slots context, int requestCode, int responseCode, Intent intent) {
		// Login results and game-request dialog results reach their callbacks only through this
		// call.
		mCallbackManager.onActivityResult(requestCode, responseCode, intent);
	}

	@Override
	public void Login(Slots context) {
		Log.v(TAG, "Login");
		// Each Login registers a fresh FacebookLoginCallback on the shared manager, then starts
		// login with the profile and friends read permissions.
		LoginManager.getInstance().registerCallback(mCallbackManager, new FacebookLoginCallback(this));
		LoginManager.getInstance().logInWithReadPermissions(context, Arrays.asList("public_profile", "user_friends"));
	}

	@Override
	public void Logout(Slots context) {
		Log.v(TAG, "Logout");
		LoginManager.getInstance().logOut();
		// Clears the game's copy of the token by setting it to the empty string, not null.
		context.SetAccessToken("");
	}

	@Override
	public String GetSDKAccessToken() {
		AccessToken accessToken = AccessToken.getCurrentAccessToken();
		// Gives the empty string when no token is current, as after a logout or a cancelled login.
		return accessToken == null ? "" : accessToken.b();
	}

	@Override
	public void RetrieveData(Slots context) {
		Log.v(TAG, "RetrieveData");
		final AccessToken accessToken = AccessToken.getCurrentAccessToken();
		final Friend me = new Friend();
		final ArrayList<Friend> friends = new ArrayList<Friend>();
		final ArrayList<Gift> gifts = new ArrayList<Gift>();

		GraphRequestBatch batch = new GraphRequestBatch(
			new GraphRequest(accessToken, "me", HttpMethod.GET, new FacebookFriendInfoCallback(this, me)),
			new GraphRequest(accessToken, "me/friends", HttpMethod.GET, new af() {
				@Override
				public void onCompleted(GraphResponse response) {
					// data stays null, so the loop adds nothing, when the response fails the first
					// check or has no data array; optJSONArray returns null for a missing key.
					JSONArray data = response.a() == null ? response.b().optJSONArray("data") : null;
					for (int i = 0; data != null && i < data.length(); i++) {
						Friend friend = new Friend();
						new GraphRequest(accessToken, data.optJSONObject(i).optString("id"), HttpMethod.GET,
								new FacebookFriendInfoCallback(FacebookManager.this, friend)).h();
						if (friend.hasApp) {
							friends.add(friend);
						}
					}
				}
			}),
			new GraphRequest(accessToken, "me/apprequests", HttpMethod.GET, new af() {
				@Override
				public void onCompleted(GraphResponse response) {
					JSONArray data = response.a() == null ? response.b().optJSONArray("data") : null;
					for (int i = 0; data != null && i < data.length(); i++) {
						JSONObject request = data.optJSONObject(i);
						JSONObject from = request.optJSONObject("from");
						Gift gift = new Gift();
						gift.id = request.optString("id");
						// A request without a from object gets empty sender fields instead of
						// failing.
						gift.fromId = from == null ? "" : from.optString("id");
						gift.fromName = from == null ? "" : from.optString("name");
						gift.message = request.optString("message");
						gift.data = request.optString("data");
						gifts.add(gift);
					}
				}
			}));
		batch.addCallback(new FacebookDataCallback(this, me, friends, gifts));

		// The batch goes to BatchRequestRunner on a new thread, so RetrieveData returns before any
		// callback fills me, friends or gifts.
		new Thread(new BatchRequestRunner(this, batch)).start();
	}

	@Override
	public void SendGifts(Slots context, String gift_request_id, String message, String recipients) {
		Log.v(TAG, "SendGifts " + gift_request_id + " " + recipients);
		GameRequestDialog dialog = new GameRequestDialog(context);
		dialog.registerCallback(mCallbackManager, new FacebookGameRequestCallback(this));
		// recipients is a comma-separated id list: "2,3" becomes the two ids 2 and 3.
		dialog.show(message, Arrays.asList(recipients.split(",")), gift_request_id);
	}

	@Override
	public void DeleteGift(Slots context, String gift_request_id) {
		Log.v(TAG, "DeleteGift " + gift_request_id);
		GraphRequest request = new GraphRequest(AccessToken.getCurrentAccessToken(), gift_request_id, HttpMethod.DELETE,
				new FacebookGiftDeleteCallback(this, gift_request_id));

		new Thread(new GraphRequestRunner(this, request)).start();
	}

	@Override
	public void PostToWall(Slots context, String link, String picture, String name, String caption) {
		Log.v(TAG, "PostToWall " + link);
		new ShareDialog(context).show(link, picture, name, caption);
	}

	@Override
	public void awardAchievement(String achievementId, float percent) {
	}

	@Override
	public void incrementAchievement(String achievementId, int increment_by) {
	}
}
