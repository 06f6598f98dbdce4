/*
 * Uploads crash reports left in the app's files directory. The constructor reads that directory
 * and the upload URL from resources. When run, on its own thread started by Slots, it lists every
 * .dmp file and posts each one as a multipart body, together with its same-named .log when one
 * exists. Both files are deleted only after the post completes without an IOException, so a failed
 * upload leaves them for the next start.
 */
package com.lanbetix.slots;

import android.util.Log;

import com.lanbetix.simonsslots.R;

import java.io.File;
import java.io.IOException;

import org.apache.http.client.methods.HttpPost;
import org.apache.http.config.Registry;
import org.apache.http.config.RegistryBuilder;
import org.apache.http.conn.socket.ConnectionSocketFactory;
import org.apache.http.conn.socket.PlainConnectionSocketFactory;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.impl.conn.BasicHttpClientConnectionManager;

/** Uploads the crash dumps that the native engine leaves in the files directory, each with its log. */
class CrashManager implements Runnable {
	private static final String TAG = "simonsslots.CrashManager";

	final File mDirectory;
	final String mUploadUrl;

	CrashManager(Slots context) {
		mDirectory = context.getFilesDir();
		mUploadUrl = context.getString(R.string.crash_upload_url);
	}

	@Override
	public void run() {
		// listFiles gives null when the directory can't be listed; the null checks here and in the
		// loop turn that into zero dumps.
		File[] dumps = mDirectory.listFiles((dir, name) -> name.endsWith(".dmp"));
		Log.d(TAG, "run " + (dumps == null ? 0 : dumps.length) + " dumps in " + mDirectory);
		for (int i = 0; dumps != null && i < dumps.length; i++) {
			String path = dumps[i].getPath();
			// The log path swaps the suffix, so .../crash1.dmp becomes .../crash1.log.
			uploadDumpAndLog(dumps[i], new File(path.substring(0, path.length() - ".dmp".length()) + ".log"));
		}
	}

	void uploadDumpAndLog(File dump, File log) {
		Log.d(TAG, "uploadDumpAndLog " + dump + " " + log);

		MultipartEntityBuilder builder = MultipartEntityBuilder.create().addBinaryBody("dump", dump);
		// A dump without a log is still sent, with the dump part alone.
		if (log.exists()) {
			builder.addBinaryBody("log", log);
		}
		HttpPost post = new HttpPost(mUploadUrl);
		post.setEntity(builder.build());

		// plain sockets only: Android's own org.apache.http.conn.ssl classes stand in the way of HttpClient's TLS
		Registry<ConnectionSocketFactory> sockets = RegistryBuilder.<ConnectionSocketFactory>create()
				.register("http", PlainConnectionSocketFactory.getSocketFactory()).build();
		try (CloseableHttpClient client = HttpClients.custom().setConnectionManager(new BasicHttpClientConnectionManager(sockets)).build()) {
			client.execute(post, new CrashUploadHandler(this));
			dump.delete();
			log.delete();
		} catch (IOException e) {
			Log.d(TAG, "uploadDumpAndLog " + e);
		}
	}
}
