/*
 * Logs the whole body of an HTTP response at debug level and returns null as the handler's result.
 */
package com.lanbetix.slots;

import android.util.Log;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;
import org.apache.http.util.EntityUtils;

class CrashUploadHandler implements ResponseHandler {
    final CrashManager crashManager;

    CrashUploadHandler(CrashManager crashManager) {
        this.crashManager = crashManager;
    }

    @Override
    public Object handleResponse(HttpResponse response) throws IOException {
        // EntityUtils.toString reads the entity body, so the content is consumed here and cannot
        // be read again.
        Log.d("simonsslots.CrashManager", "uploadDumpAndLog::responseString " + EntityUtils.toString(response.getEntity()));
        return null;
    }
}
