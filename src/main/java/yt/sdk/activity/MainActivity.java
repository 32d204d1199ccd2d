package yt.sdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.info.techo.R;

import yt.sdk.access.YTListener;
import yt.sdk.access.YTSDK;

/**
 * Screen that configures the YT library once in onCreate and starts a single fixed video download
 * when the button is pressed.
 */
public class MainActivity extends Activity {

	private YTSDK ytSdk;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_search_video);

		try {
			/* To initialize and configure the YT Library */
			ytSdk = YTSDK.getInstance(MainActivity.this);
			ytSdk.setVideoPreview(true);/* Enable or disable the video preview */

			String path = null;
			ytSdk.setDownloadFolderPath(path);
			// Here you should set the path to the folder where you want to
			// download your videos.

			String downloadFolder = ytSdk.getDownloadFolderPath();
			// It returns the current download path

			ytSdk.showCustomDialog(this, true, true);

			ytSdk.setYTListener(new YTListener() {

				@Override
				public void downloadStart(String videoTitle, String author,
						String videoPath, String videoId) {
					/* Add code on start downloading or recording */
				}

				@Override
				public void downloadFailed(String videoTitle, String author,
						String videoPath) {
					/* Add code on failed downloading or recording */
				}

				@Override
				public void downloadComplete(String videoTitle, String author,
						String videoPath) {
					/* Add code on completed downloading or recording */
				}
			});

		} catch (Exception e) {
			// Setup failures are only logged, so the layout and button below are still wired up.
			e.printStackTrace();
		}

		Button downloadBtn = findViewById(R.id.downloadBtn);
		downloadBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Downloads one hard-coded video id; the listener set above receives its start,
				// failure and completion events.
				ytSdk.download(MainActivity.this, "tfh9uF9l_pM");
			}
		});

	}
}
