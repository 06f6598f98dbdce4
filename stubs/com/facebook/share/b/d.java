/* Stand-in for the Facebook SDK: its sign-in and Graph service cannot be had here. */
package com.facebook.share.b;

import java.util.List;

/** The result of a game request: its id and its recipients. */
public class d {
    public final String requestId;
    public final List<String> recipients;

    public d(String requestId, List<String> recipients) {
        this.requestId = requestId;
        this.recipients = recipients;
    }

    @Override
    public String toString() {
        return requestId + " " + recipients;
    }
}
