/*
 * Opens the video screen from the home page's live block and checks its paging. The checks cover
 * three pages, one VideoView playing the first page's file, and a pull to refresh that ends after
 * one second of main-looper time. They also check that an upward swipe moves that same player to
 * the second page with the next file. Touches are synthetic MotionEvent sequences sent by swipe.
 * Because view animations here never reach their end callback, spinnerArrived calls
 * View.onAnimationEnd by reflection so the refresh can begin and finish.
 */
package com.garrilix.housecloud.model.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garrilix.housecloud.AppTestBase;
import com.garrilix.housecloud.R;
import com.garrilix.housecloud.model.video.activity.VideoActivity;

import org.junit.Test;

import java.lang.reflect.Method;
import java.time.Duration;

/**
 * The videos of the home page's live block: full-screen pages, the video playing in the page in
 * front, swiping to the next, pull to refresh.
 */
public class VideoJobsTest extends AppTestBase {

    @Test
    public void videoPagesPlayInTurnAndPullToRefresh() throws Exception {
        Activity main = startApp().get();
        main.findViewById(R.id.fragment_home_block_live).performClick();
        VideoActivity videos = nextActivity(main, VideoActivity.class);
        RecyclerView pages = videos.findViewById(R.id.recyclerview);
        // Three video entries are expected in the pager.
        assertEquals(3, pages.getAdapter().getItemCount());

        // The first page plays its video, under the page's picture and details (the adapter binds
        // no entry data into them, so they show the layout's placeholder).
        VideoView player = playerIn(page(pages, 0));
        // Only the end of the path is compared, so any base address before the file name passes.
        assertTrue(shadowOf(player).getVideoPath().endsWith("d3632adf72374602ac25a35187004050.mov"));

        // Pulling down on the first page refreshes for a second.
        SwipeRefreshLayout refresh = videos.findViewById(R.id.refreshlayout);
        // From 10% to 90% of the layout's height is a downward pull starting near the top.
        swipe(refresh, 0.1f, 0.9f);
        // Refreshing is already on right after the finger lifts, before the spinner's animation is
        // ended by hand.
        assertTrue(refresh.isRefreshing());
        spinnerArrived(refresh);
        // Advances the paused main looper by one second so the delayed end of the refresh runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(refresh.isRefreshing());

        // An upward swipe settles on the next page, and the video moves there.
        swipe(pages, 0.8f, 0.2f);
        // The very same VideoView instance must now sit in the second page, not a new player.
        assertSame(player, playerIn(page(pages, 1)));
        assertTrue(shadowOf(player).getVideoPath().endsWith("1dadcb9805244b4590df73c986e7bbc1.MP4"));
    }

    /**
     * The spinner's move into place has ended. Robolectric runs view animations without the draw
     * pass, which is where the framework tells the view that its animation ended
     * (View.onAnimationEnd); SwipeRefreshLayout starts the refresh from there, so it is told here.
     */
    private static void spinnerArrived(SwipeRefreshLayout refresh) throws Exception {
        // Looked up on View and made accessible because the method is not public.
        Method onAnimationEnd = View.class.getDeclaredMethod("onAnimationEnd");
        onAnimationEnd.setAccessible(true);
        for (int i = 0; i < refresh.getChildCount(); i++) {
            // The spinner child is found by its class's simple name; every child with that name is
            // told, and if none matches nothing is invoked.
            if (refresh.getChildAt(i).getClass().getSimpleName().equals("CircleImageView")) {
                onAnimationEnd.invoke(refresh.getChildAt(i));
            }
        }
    }

    private static View page(RecyclerView pages, int position) {
        // Null when the position has no bound holder, for example a page not laid out.
        RecyclerView.ViewHolder holder = pages.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private static VideoView playerIn(View page) {
        ViewGroup container = page.findViewById(R.id.rl_container);
        View first = container.getChildAt(0);
        // The player is expected as the first child of rl_container; anything else gives null.
        return first instanceof VideoView ? (VideoView) first : null;
    }

    /** A finger moving from one height to another, as fractions of the view's height. */
    private static void swipe(View view, float from, float to) {
        float x = view.getWidth() / 2f;
        // One down time is shared by all events: down at t, moves every 10 ms up to t + 100, up at
        // t + 110.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, view.getHeight() * from, 0));
        for (int i = 1; i <= 10; i++) {
            // Linear steps in ten parts; for a height of 1000 from 0.8 to 0.2, step 5 gives 1000 ×
            // (0.8 − 0.6 × 5 / 10) = 500.
            float y = view.getHeight() * (from + (to - from) * i / 10);
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, x, view.getHeight() * to, 0));
        // Runs 600 ms of main-looper time so scrolling, settling and posted work finish before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }
}
