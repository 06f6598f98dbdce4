/* Stand-in for Google Play services: its sign-in and games service cannot be had here. */
package com.google.android.gms.plus;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

public final class Plus {
    /** The Plus API. */
    public static final Api c = new Api("Plus.API");
    /** The Plus login scope. */
    public static final Scope d = new Scope("https://www.googleapis.com/auth/plus.login");
}
