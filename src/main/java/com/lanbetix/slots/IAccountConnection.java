/*
 * Contract that each account part, Facebook and Google Play, fills. Slots calls Init and then
 * onCreate, and forwards every later lifecycle call and activity result. RetrieveData, gifts, wall
 * posts and achievements go to every part, so a part with nothing to do there leaves the method
 * empty. Login, Logout and the token go to one part chosen by index.
 */
package com.lanbetix.slots;

import android.content.Intent;
import android.os.Bundle;

public interface IAccountConnection {
	void Init(Slots context);
	void onCreate(Slots context, Bundle savedInstanceState);
	void onStart(Slots context);
	void onResume(Slots context);
	void onPause(Slots context);
	void onStop(Slots context);
	void onDestroy(Slots context);
	void onNewIntent(Slots context, Intent intent);
	void onSaveInstanceState(Slots context, Bundle outState);
	void onActivityResult(Slots context, int requestCode, int responseCode, Intent intent);

	void Login(Slots context);
	void Logout(Slots context);
	String GetSDKAccessToken();
	void RetrieveData(Slots context);
	void SendGifts(Slots context, String gift_request_id, String message, String recipients);
	void DeleteGift(Slots context, String gift_request_id);
	void PostToWall(Slots context, String link, String picture, String name, String caption);
	void awardAchievement(String achievementId, float percent);
	void incrementAchievement(String achievementId, int increment_by);
}
