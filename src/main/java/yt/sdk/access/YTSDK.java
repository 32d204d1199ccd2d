/*
 * Keeps one shared object that copies a video into an .mp4 file on a background thread and reports
 * progress to the registered listener. The source URL is the value of the system property
 * yt.server followed by the video id. A listener must be set before download, because the thread
 * calls it without checking for null.
 */
package yt.sdk.access;

import android.app.Activity;
import android.content.Context;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.*;

/** Stand-in for the YT library: copies videos from the URL in property yt.server (file:stubs/ by default), draws nothing. */
public class YTSDK {

	private static YTSDK instance;

	private Context context;
	private String downloadFolderPath;
	private YTListener listener;

	public static YTSDK getInstance(Context context) {
		if (instance == null) {
			instance = new YTSDK();
			// Keeps the application context rather than the passed one; later calls ignore their
			// context argument.
			instance.context = context.getApplicationContext();
		}
		return instance;
	}

	public void setVideoPreview(boolean videoPreview) {
	}

	public void setDownloadFolderPath(String path) {
		downloadFolderPath = path;
	}

	public String getDownloadFolderPath() {
		// With no folder set, files go to the app's internal files directory.
		return downloadFolderPath != null ? downloadFolderPath : context.getFilesDir().getPath();
	}

	public void showCustomDialog(Activity activity, boolean first, boolean second) {
	}

	public void setYTListener(YTListener listener) {
		this.listener = listener;
	}

	public void download(Activity activity, final String videoId) {
		// For example, folder /files and id abc give /files/abc.mp4.
		final String path = getDownloadFolderPath() + "/" + videoId + ".mp4";
		new Thread(new Runnable() {
			@Override
			public void run() {
				// Every callback gets the video id as its title and null as its author.
				listener.downloadStart(videoId, null, path, videoId);
				try (InputStream in = new URL(System.getProperty("yt.server", "file:stubs/") + videoId).openStream()) {
					// An earlier download of the same id is overwritten.
					Files.copy(in, Paths.get(path), StandardCopyOption.REPLACE_EXISTING);
					listener.downloadComplete(videoId, null, path);
				} catch (Exception e) {
					// Any exception, including a missing source, is reported only as a failure.
					listener.downloadFailed(videoId, null, path);
				}
			}
		}).start();
	}
}
