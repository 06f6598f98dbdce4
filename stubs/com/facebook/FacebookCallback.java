/* Stand-in for the Facebook SDK: its sign-in and Graph service cannot be had here. */
package com.facebook;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
