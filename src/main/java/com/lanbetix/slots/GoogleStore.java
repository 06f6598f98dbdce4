/*
 * Sells and delivers in-app products through the Google Play billing service, always with API
 * version 3, and reports results to the Slots activity held in the static g_main. onCreate binds
 * to the billing service. mService is used without null checks by SetProductSKUs,
 * completePurchases, handlePurchaseData and BuyProduct, so it must be assigned before any of them
 * runs. SetProductSKUs reports prices and then tries to consume every owned item. BuyProduct
 * starts the purchase flow, whose result returns through onActivityResult with request code 1.
 * Each consumed purchase is reported through PurchaseManagerBuyComplete, and failures are reported
 * through the same call with three empty strings.
 */
package com.lanbetix.slots;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.vending.billing.service.BillingService;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class GoogleStore implements IStore {
	/**
	 * Response codes of the billing service; a code missing from a bundle or intent is read as
	 * BILLING_RESPONSE_RESULT_OK.
	 */
	private static final int BILLING_RESPONSE_RESULT_OK = 0;
	private static final int BILLING_RESPONSE_RESULT_USER_CANCELED = 1;
	private static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;
	private static final int BILLING_RESPONSE_RESULT_ITEM_UNAVAILABLE = 4;
	private static final int BILLING_RESPONSE_RESULT_DEVELOPER_ERROR = 5;
	private static final int BILLING_RESPONSE_RESULT_ERROR = 6;
	private static final int BILLING_RESPONSE_RESULT_ITEM_ALREADY_OWNED = 7;
	private static final int BILLING_RESPONSE_RESULT_ITEM_NOT_OWNED = 8;
	
	private static final String TAG = "simonsslots.google";
	/**
	 * Set by onCreate and read by the billing calls, so onCreate must run before any purchase or
	 * SKU request.
	 */
	static Slots g_main = null;
	
	BillingService mService = null;
	/**
	 * The same instance is given to bindService and unbindService, as unbinding requires the
	 * connection object that was bound.
	 */
	ServiceConnection mServiceConn = new GoogleStoreServiceConnection(this);
	
	public void onCreate(Slots g_main, android.os.Bundle savedInstanceState) {
		
		GoogleStore.g_main = g_main;
		
	   	Intent serviceIntent =
   		   	new Intent("com.android.vending.billing.InAppBillingService.BIND");
   		// Setting the package makes the intent explicit, so only the billing service in
   		// com.android.vending is bound.
   		serviceIntent.setPackage("com.android.vending");

	   	Log.v(TAG, "onCreate " + serviceIntent + " " + mServiceConn);
	   	
   		g_main.bindService(serviceIntent, mServiceConn, Context.BIND_AUTO_CREATE);
	}
	
	 public void onStart(Slots context) {
	     
	 }
	 
	 public void onPause(Slots context) {
	     
	 }
	 
	 public void onStop(Slots context) {

	 }
	 
	 public void onResume(Slots context) {
	     
	 }
	 
	 public void onSaveInstanceState(Slots context, Bundle outState) {
		 
	 }
	 
	 public void onDestroy(Slots activity) {
	 	// Unbinds only when mService is set.
	 	if (mService != null) {
	 		activity.unbindService(mServiceConn);
	 	}
	 }
	 
	 public void onNewIntent(Slots activity, Intent intent) {
		 
	 }
	 
	 /**
	  * Requests owned "inapp" items and passes each purchase string with its signature to
	  * handlePurchaseData, which consumes and reports it. The item, data and signature lists are
	  * read as parallel, so index i in one belongs with index i in the others.
	  */
	 private void completePurchases() {
	 	
	 	Log.v(TAG, "completePurchases");
	 	
	 	try {
				Bundle ownedItems = mService.getPurchases(3, g_main.getPackageName(), "inapp", null);
				
				Log.v(TAG, "ownedItems " + ownedItems);
				
				int response_code = ownedItems.getInt("RESPONSE_CODE");
				
				// With any code other than OK, nothing is consumed or reported.
				if (response_code == BILLING_RESPONSE_RESULT_OK) {
				   ArrayList<String> ownedSkus =
				      ownedItems.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
				   ArrayList<String>  purchaseDataList =
				      ownedItems.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
				   ArrayList<String>  signatureList =
				      ownedItems.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
				   String continuationToken =
				      ownedItems.getString("INAPP_CONTINUATION_TOKEN");
				      
				   for (int i = 0; i < purchaseDataList.size(); ++i) {
				      String purchaseData = purchaseDataList.get(i);
				      String signature = signatureList.get(i);
				      
				      Log.v(TAG, "listOwnedItems " + ownedSkus.get(i) + " " + signature + " " + purchaseData);
				      
				      if (handlePurchaseData(purchaseData, signature)) {
				      
				      }
				    }
				}	
			} catch (RemoteException e) {		
				Log.d(TAG, e.getLocalizedMessage());
				e.printStackTrace();
			}	 
	 }
	 
	 /**
	  * Queries details for the given product ids and then runs completePurchases, so owned items
	  * are consumed once prices are known. A DETAILS_LIST entry
	  * {"productId":"coins","price":"$0.99"} reaches the game as ("coins", "", "$0.99").
	  */
	 public void SetProductSKUs (String[] skus) {
		   Log.v(TAG, "SetProductSKUs " + skus);
		   
		   ArrayList<String> skuList = new ArrayList<String>();
		  
		   for (int i=0; i < skus.length; i++) {
		      skuList.add(skus[i]);
		   }
		   
		   Bundle querySkus = new Bundle();
		   querySkus.putStringArrayList("ITEM_ID_LIST", skuList);
		   try {
			   Bundle skuDetails = mService.getSkuDetails(3, g_main.getPackageName(),"inapp", querySkus);
			   
			   Log.v(TAG, "skuDetails " + skuDetails);
			   
			   // A bundle without RESPONSE_CODE counts as OK and still proceeds to DETAILS_LIST.
			   int response_code = getResponseCodeFromBundle(skuDetails);   
			   
			   if (response_code == BILLING_RESPONSE_RESULT_OK) {
				    ArrayList<String> detailsJsonList = skuDetails.getStringArrayList("DETAILS_LIST");
				   
				    for (String thisResponse : detailsJsonList) {
				      JSONObject object = new JSONObject(thisResponse);
				      
				      // getString throws JSONException when productId or price is missing, which
				      // abandons the rest of the list and skips completePurchases.
				      String sku = object.getString("productId");
				      String price = object.getString("price");
				      
				      g_main.PurchaseManagerSetProductDetails(sku, "", price);
				    }
				    
				    completePurchases();
				}
			} catch (RemoteException e) {
				
				// Logging is wrapped so that nothing thrown while logging escapes SetProductSKUs.
				try {
					Log.d(TAG, e.getLocalizedMessage());
					e.printStackTrace();
				} catch (Exception ignored) {
					
				}
			} catch (JSONException e) {
				try {
					Log.d(TAG, e.getLocalizedMessage());
					e.printStackTrace();
				} catch (Exception ignored) {
					
				}
			}
	   }
	 
	 /**
	  * Reads RESPONSE_CODE as Integer or Long, narrowing a Long to int (7L gives 7). A missing
	  * code means OK, and any other type throws RuntimeException.
	  */
	 static private int getResponseCodeFromBundle(Bundle bundle) {
		    Log.v(TAG, "getResponseCodeFromBundle " + bundle);
		   
		    Object responseCode = bundle.get("RESPONSE_CODE");
		    if (responseCode == null) {
		        return BILLING_RESPONSE_RESULT_OK;
		    } else if (responseCode instanceof Integer) {
		        return ((Integer)responseCode).intValue();
		    } else if (responseCode instanceof Long) {
		        return (int) ((Long)responseCode).longValue();
		    } else {
		        throw new RuntimeException("Unexpected type for bundle response code: "
		                + responseCode.getClass().getName());
		    }
	 }
	 
	 static private int getResponseCodeFromIntent(Intent intent) {
		    Log.v(TAG, "getResponseCodeFromIntent " + intent);
		    // Same rules as getResponseCodeFromBundle but read from the intent's extras, so both
		    // the intent and its extras must be non-null.
		    Object responseCode = intent.getExtras().get("RESPONSE_CODE");
		    if (responseCode == null) {
		        return BILLING_RESPONSE_RESULT_OK;
		    } else if (responseCode instanceof Integer) {
		        return ((Integer)responseCode).intValue();
		    } else if (responseCode instanceof Long) {
		        return (int) ((Long)responseCode).longValue();
		    } else {
		        throw new RuntimeException("Unexpected type for intent response code: "
		                + responseCode.getClass().getName());
		    }
	 }
		 
	/**
	 * Returns true only after the purchase is consumed with an OK response and reported. A missing
	 * productId, purchaseToken or orderId throws JSONException and gives false, as do an empty sku
	 * or token and a non-OK consume response; in those cases nothing is reported.
	 */
	private boolean handlePurchaseData(String purchaseData, String dataSignature) {		
		try {
			JSONObject o = new JSONObject(purchaseData);
			
			Log.v(TAG, "purchaseData " + o);

			String sku = o.getString("productId");
			String purchaseToken = o.getString("purchaseToken");
			String orderId = o.getString("orderId");
  
			if (!sku.isEmpty() && !purchaseToken.isEmpty()) {
				int response = mService.consumePurchase(3, g_main.getPackageName(), purchaseToken);
				
				Log.v(TAG, "response " + response);
				
				if (response == BILLING_RESPONSE_RESULT_OK) {			
					// all is good				
					String data = purchaseData + " " + dataSignature;
					
					// The game receives the raw purchase JSON and the signature, joined by a
					// single space, as its data argument.
					g_main.PurchaseManagerBuyComplete(sku, orderId, data);

					return true;
				}
			}
		} catch (RemoteException e) {
			Log.d(TAG, "BuyProduct " + e.getLocalizedMessage());			
		} catch (JSONException e) {
			Log.d(TAG, "onActivityResult " + e.getLocalizedMessage());
		}
		
		return false;
	}
		 
	@Override
	public void onActivityResult(Slots context, int requestCode, int resultCode, Intent data) {		
		Log.v(TAG, "onActivityResult " + requestCode + " " + resultCode + " " + data);		
		
		// Request code 1 is the one BuyProduct passes to startIntentSenderForResult.
		if (requestCode == 1) {				
			int response_code = getResponseCodeFromIntent(data);
		
			if (resultCode == Activity.RESULT_OK && response_code == BILLING_RESPONSE_RESULT_OK) {				
				String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
				String dataSignature = data.getStringExtra("INAPP_DATA_SIGNATURE");
				
				// A purchase that was consumed and reported returns here; every other path under
				// code 1 falls through to the report below.
				if (handleSignature(dataSignature) && handlePurchaseData(purchaseData, dataSignature)) {
					return;
				}
			}	
			
			// Cancelled, failed and unconsumed purchases are all reported the same way, with empty
			// sku, order id and data.
			context.PurchaseManagerBuyComplete("", "", "");		
		}
	}
	
	private boolean handleSignature(String dataSignature) {
		return true;
	}
	
	
	/**
	 * Returns an empty string on every path; the outcome is reported through
	 * PurchaseManagerBuyComplete, later from onActivityResult or right away on failure.
	 */
	public String BuyProduct(String sku) {
	   String token = "BCL-token";
	   
	   Log.d(TAG, "BuyProduct " + sku);
	   
	   try {
		   Bundle buyIntentBundle = mService.getBuyIntent(3, g_main.getPackageName(), sku, "inapp", token);
		   
		   Log.d(TAG, "buyIntentBundle " + buyIntentBundle);
		   
		   // A null bundle or a non-OK code skips the launch and falls through to the failure
		   // report.
		   if (buyIntentBundle != null && getResponseCodeFromBundle(buyIntentBundle) == BILLING_RESPONSE_RESULT_OK) {			   
			   PendingIntent pendingIntent = buyIntentBundle.getParcelable("BUY_INTENT");
			   Log.d(TAG, "BuyProduct " + sku + " " + buyIntentBundle +  " " + pendingIntent);
			   
			   if (pendingIntent != null) {
				   // Starts the purchase UI with request code 1. No completion is reported here,
				   // because the result comes back in onActivityResult.
				   g_main.startIntentSenderForResult(pendingIntent.getIntentSender(), 1, new Intent(), 
						   0, 0, 0);
	
				   return "";
			   }
		   }
	   } catch (IntentSender.SendIntentException e) {
		   Log.d(TAG, "BuyProduct " + e.getLocalizedMessage());
		   e.printStackTrace();
	   } catch (RemoteException e) {
		   Log.d(TAG, "BuyProduct " + e.getLocalizedMessage());
		   e.printStackTrace();
	   }

	   // Reached whenever no pending intent was started, including after either caught exception.
	   g_main.PurchaseManagerBuyComplete("", "", "");
	   
	   return "";
	}
	
}
