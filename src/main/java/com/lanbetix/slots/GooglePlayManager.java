/*
 * Connects the game to Google Play services for sign-in and achievements, and reports sign-in
 * state to the Slots activity through GooglePlayManagerSetAccessToken as the strings "true" or
 * "false". onCreate must run first: it stores the activity in the static g_main and builds
 * mGoogleApiClient, which the other methods use without null checks. Login sets mSignInClicked and
 * connects. A failed connection reaches onConnectionFailed, which may start a resolution activity
 * with request code 9001. onActivityResult handles that same code, either reconnecting or showing
 * an error. Three boolean flags keep one failure from being resolved twice.
 */
package com.lanbetix.slots;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.GoogleApiClient.Builder;
import com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.GamesActivityResultCodes;
import com.google.android.gms.plus.Plus;

public class GooglePlayManager implements IAccountConnection,
															   ConnectionCallbacks,
															   OnConnectionFailedListener {
	GoogleApiClient mGoogleApiClient;
	/**
	 * Set while a resolution activity started by onConnectionFailed is pending; later failures are
	 * ignored until onActivityResult clears it.
	 */
	private boolean mResolvingConnectionFailure = false;
	/**
	 * When true, onStart connects on its own, and a failure is resolved without a Login call;
	 * onConnectionFailed clears it.
	 */
	private boolean mAutoStartSignInFlow = false;
	/**
	 * Set by Login and cleared by Logout, onConnectionFailed and onActivityResult, so only a
	 * failure after a sign-in request starts a resolution.
	 */
	private boolean mSignInClicked = false;
	private static final String TAG = "simonsslots.googleplay";
	
	/**
	 * Activity stored by onCreate and used by onConnectionFailed, onConnected and
	 * showActivityResultError, so none of these may run before onCreate.
	 */
	static Slots g_main = null;
	
	private static Dialog makeSimpleDialog(Activity activity, String text) {
	    return (new AlertDialog.Builder(activity)).setMessage(text).setNeutralButton(android.R.string.ok, null).create();
	}

	/**
	 * Returns true only when a resolution activity was started; the caller keeps its resolving
	 * flag set only in that case. A SendIntentException triggers a new connect, which can bring
	 * onConnectionFailed back with a fresh result. An unresolvable result shows the library error
	 * dialog, or an alert with fallbackErrorMessage when there is none. Both of these paths return
	 * false.
	 */
	private static boolean resolveConnectionFailure(Activity activity, GoogleApiClient client, ConnectionResult result, 
										int requestCode, String fallbackErrorMessage) {
		boolean result_flag = false;
        
	    if (result.hasResolution()) {
	        try {
	            result.startResolutionForResult(activity, requestCode);
	        	result_flag = true;
	        } catch (IntentSender.SendIntentException e) {
	            // The intent was canceled before it was sent.  Return to the default
	            // state and attempt to connect to get an updated ConnectionResult.
	        	client.connect();
	        }
	    } else {
	        // not resolvable... so show an error message
	        int errorCode = result.getErrorCode();
	        Dialog dialog = GooglePlayServicesUtil.getErrorDialog(errorCode, activity, requestCode);
	        if (dialog != null) {
	            dialog.show();
	        } else {
	            // no built-in dialog: show the fallback error message
	            showAlert(activity, fallbackErrorMessage);
	        }
	    }

	    return result_flag;
	}

	/**
	 * Picks a dialog by responseCode (RESULT_SIGN_IN_FAILED, for example, gives the network
	 * message), shows it if one exists, then reports "false" to g_main. With a null activity it
	 * only logs and returns, without reporting anything.
	 */
	private static void showActivityResultError(Activity activity,int requestCode, 
						int responseCode, int message) {
	    if (activity == null) {
	        Log.e(TAG, "*** No Activity. Can't show failure dialog!");
	        return;
	    }
	    Dialog dialog;
	    switch (responseCode) {
	        case GamesActivityResultCodes.RESULT_APP_MISCONFIGURED:
	            dialog = makeSimpleDialog(activity,
	                    "The application is incorrectly configured. Check that the package " +
	                    "name and signing certificate match the client ID created in Developer " +
	                    "Console. Also, if the application is not yet published, check that " +
	                    "the account you are trying to sign in with is listed as a tester " +
	                    "account. See logs for more information.");
	            break;
	        case GamesActivityResultCodes.RESULT_SIGN_IN_FAILED:
	            dialog = makeSimpleDialog(activity,
	                    "Failed to sign in. Please check your network connection and try " +
	                    "again.");
	            break;
	        case GamesActivityResultCodes.RESULT_LICENSE_FAILED:
	            dialog = makeSimpleDialog(activity,
	                    "License check failed.");
	            break;
	        default:
	            // No meaningful Activity response code, so generate default Google
	            // Play services dialog
	            int errorCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(activity);
	            dialog = GooglePlayServicesUtil.getErrorDialog(errorCode, activity, requestCode,
	                    null /* OnCancelListener */);
	            if (dialog == null) {
	                Log.e(TAG, "No standard error dialog available. Making fallback dialog.");
	            }
	            break;
	    }
	    if (dialog != null) {
	        dialog.show();
	    }
	    g_main.GooglePlayManagerSetAccessToken("false");
	}

	private static void showAlert(Activity activity, String message) {
	    (new AlertDialog.Builder(activity)).setMessage(message)
	            .setNeutralButton("OK", null).create().show();
	}

	@Override
	public void onStart(Slots context) {
	    if (mAutoStartSignInFlow) {
	        mGoogleApiClient.connect();
	    }
	}

	@Override
	public void onStop(Slots context) {
	    // call disconnect on the client if connected
	    Log.v(TAG, "onStop");
	    if (mGoogleApiClient.isConnected()) {
	    	mGoogleApiClient.disconnect();
	    }
	}

	@Override
	public void Init(Slots context) {
		Log.v(TAG, "Init");
	}
	
	@Override
	public String GetSDKAccessToken() {
		return "";
	}
	
	@Override
	public void onCreate(Slots context, Bundle savedInstanceState) {
		GooglePlayManager.g_main = context; 
	    Log.v(TAG, "onCreate");
	    // Registers this object for both connection and failure callbacks, so this client's events
	    // arrive at onConnected, onConnectionSuspended and onConnectionFailed.
	    mGoogleApiClient = new Builder(context)
        .addConnectionCallbacks(this)
        .addOnConnectionFailedListener(this)
        .addApi(Plus.c).addScope(Plus.d)
        .addApi(Games.c)
        .addScope(Games.b)
        .build();
	    
	    Log.v(TAG, "mGoogleApiClient " + mGoogleApiClient);
	    
	    // The GooglePlayConnectTask runs on a new thread, so onCreate returns without waiting for
	    // it.
	    new Thread(new GooglePlayConnectTask(this)).start();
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
	public void onDestroy(Slots context) {
	    Log.v(TAG, "onDestroy");
	}
	
	@Override
	public void onNewIntent(Slots context, Intent intent) {
	}

	@Override
	public void DeleteGift(Slots context, String gift_request_id) {
	}

	@Override
	public void SendGifts(Slots context, String gift_request_id, String message, String recipients) {
	}
	
	@Override
	public void onSaveInstanceState(Slots context, Bundle outState) {
	    Log.v(TAG, "onSaveInstanceState");
	}
	@Override
	public void onConnectionFailed(ConnectionResult result) {
	    Log.v(TAG, "onConnectionFailed() called, result: " + result);
	    
	    if (mResolvingConnectionFailure) {
	        Log.v(TAG, "onConnectionFailed() ignoring connection failure; already resolving.");
	        return;
	    }
	    
	    // Both flags are cleared before resolving, so one sign-in request leads to at most one
	    // resolution attempt.
	    if (mSignInClicked || mAutoStartSignInFlow) {
	        mAutoStartSignInFlow = false;
	        mSignInClicked = false;
	        mResolvingConnectionFailure = true;

	        // Stay in the resolving state only while a resolution is in progress
	        if (!resolveConnectionFailure(g_main,
	                mGoogleApiClient, result,
	                9001, "Failed to sign in. Please check your network connection and try again.")) {
	            
	            // No activity was started, so no onActivityResult will clear the flag; without
	            // this reset every later failure would be ignored.
	            mResolvingConnectionFailure = false;
	        }
	    }
	}
	
	@Override
	public void Login(Slots context) {
	    mSignInClicked = true;
	    Log.v(TAG, "Login");
	    // Success arrives in onConnected; failure arrives in onConnectionFailed, where
	    // mSignInClicked allows a resolution.
	    mGoogleApiClient.connect();
	}
	
	@Override
	public void Logout(Slots context) {
		Log.v(TAG, "Logout");
		mSignInClicked = false;
		
	    // Games.a and disconnect run only on a connected client, and only then is "false"
	    // reported; if the client is not connected, Logout reports nothing.
	    if (mGoogleApiClient.isConnected()) {
	        Games.a(mGoogleApiClient);
	        mGoogleApiClient.disconnect();
	        context.GooglePlayManagerSetAccessToken("false");
	    }

	}
	
	@Override
	public void onActivityResult(Slots context, int requestCode, int responseCode,Intent intent) {
		// 9001 is the request code passed to resolveConnectionFailure, so only results of that
		// resolution are handled here.
		if (requestCode == 9001) {
		    Log.v(TAG, "onActivityResult with requestCode == RC_SIGN_IN, responseCode="
		            + responseCode + ", intent=" + intent);
		    // Both flags are cleared whatever the outcome, so a later failure is not dropped as
		    // "already resolving".
		    mSignInClicked = false;
		    mResolvingConnectionFailure = false;
		    if (responseCode == Activity.RESULT_OK) {
		        // If this connect fails again, onConnectionFailed ignores it because
		        // mSignInClicked is now false, until Login is called again.
		        mGoogleApiClient.connect();
		    } else {
		        // Bring up an error dialog to alert the user that sign-in
		        // failed.
			    showActivityResultError(context,
			                requestCode,responseCode, 0);
		    }
		}
	}
	
	@Override
	public void onConnected(Bundle connectionHint) {
	    Log.v(TAG, "onConnected() called. Sign in successful! " + connectionHint);
	    
	    // Sends the string "true", the counterpart of the "false" sent by Logout and
	    // showActivityResultError.
	    g_main.GooglePlayManagerSetAccessToken("true");
	}

	@Override
	public void onConnectionSuspended(int cause) {
	    Log.v(TAG, "onConnectionSuspended() called. Trying to reconnect.");
	    // Reconnects at once; the outcome arrives again through onConnected or onConnectionFailed.
	    mGoogleApiClient.connect();
	}

	@Override
	public void awardAchievement(String achievementId,float percent) {
	    // Both achievement calls pass mGoogleApiClient straight to Games.g, so they depend on the
	    // client built in onCreate.
	    Games.g.a(mGoogleApiClient, achievementId);
	}
	
	@Override
	public void incrementAchievement(String achievementId, int increment_by) {
	    Games.g.a(mGoogleApiClient, achievementId, increment_by);
	}
	
	@Override
	public void PostToWall(Slots context, String link, String picture, String name,
			String caption) {
		
	}
	
	@Override
	public void RetrieveData(Slots context) {
		
	}
	
}
