/* Stand-in for Google Play services: its sign-in and games service cannot be had here. */
package com.google.android.gms.plus;

public final class Plus {
    /** The Plus API. */
    public static final String c = "Plus.API";
    /** The Plus login scope. */
    public static final String d = "https://www.googleapis.com/auth/plus.login";
}
