/* Stand-in for the Facebook SDK: its sign-in and Graph service cannot be had here. */
package com.facebook;

/** The callback of a GraphRequest. */
public interface af {
    void onCompleted(GraphResponse response);
}
