/*
 * Launches MainActivity, clicks its download button, and checks that the expected video file then
 * exists in the activity's files directory.
 */
package yt.sdk.activity;

import static org.junit.Assert.assertTrue;

import com.info.techo.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startsAndDownloadsTheVideo() throws Exception {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		activity.findViewById(R.id.downloadBtn).performClick();
		// The copy runs on its own thread with no completion signal, so the test just waits.
		Thread.sleep(2000);
		assertTrue(new File(activity.getFilesDir(), "tfh9uF9l_pM.mp4").exists());
	}
}
