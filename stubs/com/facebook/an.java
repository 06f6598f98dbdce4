/* Stand-in for the Facebook SDK: its sign-in and Graph service cannot be had here. */
package com.facebook;

/** The callback of a GraphRequestBatch, run once all its requests have completed. */
public interface an {
    void a(GraphRequestBatch batch);
}
