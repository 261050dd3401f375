package com.garrilix.housecloud.model.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.housecloud.AppTestBase;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.model.house.activity.AgentRankActivity;
import com.garrilix.housecloud.model.robot.fragment.MainRobotFragment;
import com.wellerel.library.view.zxinglibrary.android.CaptureActivity;
import com.wellerel.library.view.zxinglibrary.encode.CodeCreator;

import org.junit.Test;

import java.time.Duration;

/**
 * The smaller screens of the main page: the agents' ranking from the home page, the scan screen
 * from the main page's scan button and the robot page.
 */
public class OtherScreensJobsTest extends AppTestBase {

    @Test
    public void homePageBrokerBlockOpensTheAgentsRanking() {
        Activity main = startApp().get();
        main.findViewById(R.id.fragment_home_block_broker).performClick();
        AgentRankActivity rank = nextActivity(main, AgentRankActivity.class);
        // Five rows of the layout; the adapter has no data to put in them.
        assertEquals(5, ((RecyclerView) rank.findViewById(R.id.activity_agent_rank_list)).getAdapter().getItemCount());
        rank.onBackPressed();
        assertTrue(rank.isFinishing());
    }

    @Test
    public void scanButtonOpensTheScannerWhichReadsACode() {
        Activity main = startApp().get();
        main.findViewById(R.id.fragment_main_scan).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        CaptureActivity scan = nextActivity(main, CaptureActivity.class);
        // The camera's stand-in shows a QR code; the scanner hands its text back and closes (the
        // main page does not ask for the result).
        CaptureActivity.frameSource = () -> CodeCreator.createQRCode("order:1001", 300, 300, null);
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        } finally {
            CaptureActivity.frameSource = null;
        }
        assertTrue(scan.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        assertEquals("order:1001", shadowOf(scan).getResultIntent().getStringExtra("codedContent"));
    }

    @Test
    public void robotPageIsBuiltWithTheMainPage() {
        FragmentActivity main = (FragmentActivity) startApp().get();
        MainRobotFragment robot = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MainRobotFragment) {
                robot = (MainRobotFragment) fragment;
            }
        }
        // Page 2 of the pager: kept with the others, though no tab selects it.
        assertNotNull(robot);
        assertNotNull(robot.getView());
    }
}
