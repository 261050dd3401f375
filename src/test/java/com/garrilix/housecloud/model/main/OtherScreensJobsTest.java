/*
 * Opens two secondary screens from MainActivity: the agents' ranking through the home page's
 * broker block, and the QR scanner through the scan button. The scanner test sets a picture with
 * pictureOfCode and then runs the main looper so the scanner can read it and finish with its
 * result.
 */
package com.garrilix.housecloud.model.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;


import com.garrilix.housecloud.AppTestBase;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.model.house.activity.AgentRankActivity;
import com.wellerel.library.view.zxinglibrary.android.CaptureActivity;

import org.junit.Test;

import java.time.Duration;

/**
 * The smaller screens of the main page: the agents' ranking from the home page and the scan screen
 * from the main page's scan button.
 */
public class OtherScreensJobsTest extends AppTestBase {

    @Test
    public void homePageBrokerBlockOpensTheAgentsRanking() {
        Activity main = startApp().get();
        main.findViewById(R.id.fragment_home_block_broker).performClick();
        AgentRankActivity rank = nextActivity(main, AgentRankActivity.class);
        // Back on the ranking screen finishes only that screen.
        rank.onBackPressed();
        assertTrue(rank.isFinishing());
    }

    @Test
    public void scanButtonOpensTheScannerWhichReadsACode() throws Exception {
        Activity main = startApp().get();
        main.findViewById(R.id.fragment_main_scan).performClick();
        // Pending main-thread work is run so that the scanner's start is recorded before
        // nextActivity looks for it.
        idle();
        CaptureActivity scan = nextActivity(main, CaptureActivity.class);
        // The camera's stand-in shows the newest picture, of a QR code; the scanner hands its text
        // back and closes (the main page does not ask for the result).
        pictureOfCode("order:1001");
        // Running the main looper for 400 ms lets the scanner's delayed work run; by then the
        // result must be set and the screen finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertTrue(scan.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        // The scanned text comes back unchanged under the codedContent extra.
        assertEquals("order:1001", shadowOf(scan).getResultIntent().getStringExtra("codedContent"));
    }
}
