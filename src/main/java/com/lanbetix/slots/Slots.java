/*
 * Routes calls both ways between the game and its parts. Lifecycle calls and activity results go
 * to each account in mAccounts order and then to the store. The game's requests go either to one
 * account chosen by index or to every account, and the callbacks store their results in fields.
 * Those fields start null or empty, so a reader must treat null as no result yet.
 */
package com.lanbetix.slots;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The activity that starts the game. It makes the parts and hands them every lifecycle call and
 * activity result. The methods that the parts call back are where the game's native engine takes
 * over; that engine is not part of this build, so Slots keeps what each hands it, for the game to
 * read, and logs it.
 */
public class Slots extends Activity {
	private static final String TAG = "simonsslots";

	/**
	 * These are indexes into mAccounts, so they must match the order of that array: Facebook at 0
	 * and Google Play at 1.
	 */
	static final int FACEBOOK = 0;
	static final int GOOGLE_PLAY = 1;

	final IAccountConnection[] mAccounts = { new FacebookManager(), new GooglePlayManager() };
	final IStore mStore = new GoogleStore();
	CrashManager mCrashManager;

	/**
	 * Volatile, so a value set on one thread is seen by a reader on another without locking.
	 */
	volatile String mFacebookAccessToken;
	volatile String mGooglePlayAccessToken;
	volatile FacebookManager.Friend mMe;
	volatile FacebookManager.Friend[] mFriends;
	volatile FacebookManager.Gift[] mGifts;
	/**
	 * A boxed Boolean, so null means no gift outcome has arrived yet, which is distinct from a
	 * false outcome.
	 */
	volatile Boolean mGiftSent;
	/**
	 * Keyed by gift request id; a repeat delete of the same id overwrites the earlier outcome.
	 */
	final Map<String, Boolean> mGiftsDeleted = new ConcurrentHashMap<String, Boolean>();
	/**
	 * Maps each SKU to its price; the product title passed along with it is only logged.
	 */
	final Map<String, String> mProductPrices = new HashMap<String, String>();
	/**
	 * Each entry is {sku, orderId, data}, appended in completion order.
	 */
	final List<String[]> mPurchases = new ArrayList<String[]>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.v(TAG, "onCreate");
		for (IAccountConnection account : mAccounts) {
			// Init comes before onCreate for each account, so state built in Init, such as
			// FacebookManager's callback manager, exists before any later call.
			account.Init(this);
			account.onCreate(this, savedInstanceState);
		}
		mStore.onCreate(this, savedInstanceState);

		mCrashManager = new CrashManager(this);
		// The crash upload runs on its own thread, since Android rejects network I/O on the main
		// thread and the activity need not wait for it.
		new Thread(mCrashManager).start();
	}

	@Override
	protected void onStart() {
		super.onStart();
		for (IAccountConnection account : mAccounts) {
			account.onStart(this);
		}
		mStore.onStart(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		for (IAccountConnection account : mAccounts) {
			account.onResume(this);
		}
		mStore.onResume(this);
	}

	@Override
	protected void onPause() {
		// On the way down, the parts are called before the activity's own super call, the reverse
		// of the start-up methods.
		for (IAccountConnection account : mAccounts) {
			account.onPause(this);
		}
		mStore.onPause(this);
		super.onPause();
	}

	@Override
	protected void onStop() {
		for (IAccountConnection account : mAccounts) {
			account.onStop(this);
		}
		mStore.onStop(this);
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		for (IAccountConnection account : mAccounts) {
			account.onDestroy(this);
		}
		mStore.onDestroy(this);
		super.onDestroy();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		for (IAccountConnection account : mAccounts) {
			account.onNewIntent(this, intent);
		}
		mStore.onNewIntent(this, intent);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		for (IAccountConnection account : mAccounts) {
			account.onSaveInstanceState(this, outState);
		}
		mStore.onSaveInstanceState(this, outState);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		for (IAccountConnection account : mAccounts) {
			account.onActivityResult(this, requestCode, resultCode, data);
		}
		mStore.onActivityResult(this, requestCode, resultCode, data);
	}

	// The game's calls into Java

	public void Login(int account) {
		// account must be FACEBOOK or GOOGLE_PLAY; any other value throws
		// ArrayIndexOutOfBoundsException.
		mAccounts[account].Login(this);
	}

	public void Logout(int account) {
		mAccounts[account].Logout(this);
	}

	public String GetSDKAccessToken(int account) {
		return mAccounts[account].GetSDKAccessToken();
	}

	public void RetrieveData() {
		for (IAccountConnection account : mAccounts) {
			account.RetrieveData(this);
		}
	}

	public void SendGifts(String gift_request_id, String message, String recipients) {
		// Sent to every account in array order, Facebook first.
		for (IAccountConnection account : mAccounts) {
			account.SendGifts(this, gift_request_id, message, recipients);
		}
	}

	public void DeleteGift(String gift_request_id) {
		for (IAccountConnection account : mAccounts) {
			account.DeleteGift(this, gift_request_id);
		}
	}

	public void PostToWall(String link, String picture, String name, String caption) {
		for (IAccountConnection account : mAccounts) {
			account.PostToWall(this, link, picture, name, caption);
		}
	}

	public void AwardAchievement(String achievementId, float percent) {
		for (IAccountConnection account : mAccounts) {
			account.awardAchievement(achievementId, percent);
		}
	}

	public void IncrementAchievement(String achievementId, int increment_by) {
		for (IAccountConnection account : mAccounts) {
			account.incrementAchievement(achievementId, increment_by);
		}
	}

	public void SetProductSKUs(String[] skus) {
		mStore.SetProductSKUs(skus);
	}

	public String BuyProduct(String sku) {
		return mStore.BuyProduct(sku);
	}

	// The parts' calls back into the game

	public void SetAccessToken(String accessToken) {
		Log.v(TAG, "SetAccessToken " + accessToken);
		// Only the Facebook token lands here; Google Play's goes through
		// GooglePlayManagerSetAccessToken.
		mFacebookAccessToken = accessToken;
	}

	public void SetMe(FacebookManager.Friend me) {
		Log.v(TAG, "SetMe " + me.id + " " + me.name);
		mMe = me;
	}

	public void SetFriends(FacebookManager.Friend[] friends) {
		Log.v(TAG, "SetFriends " + friends.length);
		mFriends = friends;
	}

	public void SetGifts(FacebookManager.Gift[] gifts) {
		Log.v(TAG, "SetGifts " + gifts.length);
		mGifts = gifts;
	}

	public void OnGiftSent(boolean sent) {
		Log.v(TAG, "OnGiftSent " + sent);
		mGiftSent = sent;
	}

	public void OnGiftDeleted(boolean deleted, String gift_request_id) {
		Log.v(TAG, "OnGiftDeleted " + deleted + " " + gift_request_id);
		// Records success or failure per request id, so several deletes in flight can be told
		// apart.
		mGiftsDeleted.put(gift_request_id, deleted);
	}

	public void GooglePlayManagerSetAccessToken(String accessToken) {
		Log.v(TAG, "GooglePlayManagerSetAccessToken " + accessToken);
		mGooglePlayAccessToken = accessToken;
	}

	public void PurchaseManagerSetProductDetails(String sku, String title, String price) {
		Log.v(TAG, "PurchaseManagerSetProductDetails " + sku + " " + title + " " + price);
		mProductPrices.put(sku, price);
	}

	public void PurchaseManagerBuyComplete(String sku, String orderId, String data) {
		Log.v(TAG, "PurchaseManagerBuyComplete " + sku + " " + orderId + " " + data);
		// A failed or unpaid purchase is reported here too, as three empty strings.
		mPurchases.add(new String[] { sku, orderId, data });
	}
}
