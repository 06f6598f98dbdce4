/*
 * Contract for the purchase part. Slots forwards lifecycle calls and activity results to it,
 * passes the game's product SKU list, and asks it to buy a SKU, which returns a String.
 */
package com.lanbetix.slots;

import android.content.Intent;
import android.os.Bundle;

public interface IStore {
	void onCreate(Slots context, Bundle savedInstanceState);
	void onStart(Slots context);
	void onResume(Slots context);
	void onPause(Slots context);
	void onStop(Slots context);
	void onDestroy(Slots context);
	void onNewIntent(Slots context, Intent intent);
	void onSaveInstanceState(Slots context, Bundle outState);
	void onActivityResult(Slots context, int requestCode, int resultCode, Intent data);

	void SetProductSKUs(String[] skus);
	String BuyProduct(String sku);
}
