/*
 * Callbacks that report when a video download starts, fails or completes, with its target file
 * path.
 */
package yt.sdk.access;

public interface YTListener {
	void downloadStart(String videoTitle, String author, String videoPath, String videoId);

	void downloadFailed(String videoTitle, String author, String videoPath);

	void downloadComplete(String videoTitle, String author, String videoPath);
}
