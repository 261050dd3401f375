/*
 * Runs the Host test through JUnit from a plain main method, so the app can be started from the
 * command line. Host starts the launcher activity through startApp and waits until the first
 * screen shows more than 40 texts. It then prints the server address and walks the window's view
 * tree, printing each visible, non-blank TextView that lies horizontally on the screen. The exit
 * status is 0 only when the run succeeded, and each failure's trace goes to standard error.
 */
package com.garrilix.housecloud;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * The start command (README): the host part. Starts the replacement server and the launcher
 * activity under Robolectric with the server setting pointed at it, and prints what the first
 * screen shows.
 */
public class StartApp {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Host.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        // A nonzero status lets a calling script tell a failed start from a good one.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    public static class Host extends AppTestBase {

        @Test
        public void start() {
            android.app.Activity main = startApp().get();
            // More than 40 texts means the home page's houses have arrived, not just its fixed
            // layout.
            waitFor("the home page's houses", () -> texts(main).size() > 40);
            System.out.println("Server: " + server.url());
            System.out.println("First screen (" + main.getClass().getSimpleName() + "):");
            print(main.getWindow().getDecorView(), main.getResources().getDisplayMetrics().widthPixels);
        }

        /** The texts of the visible TextViews that lie on the screen (not on the pages beside it). */
        private static void print(View view, int width) {
            // An invisible or gone view hides its whole subtree, so the walk stops at it.
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            int[] at = new int[2];
            view.getLocationOnScreen(at);
            // A view whose left edge is at or past the width, or whose right edge is at or left of
            // zero, lies on a page beside the screen. For example, with a width of 1080, a view at
            // x 1080, or at x -1080 with width 1080, is skipped with all its children.
            if (at[0] >= width || at[0] + view.getWidth() <= 0) {
                return;
            }
            if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
                System.out.println("  " + ((TextView) view).getText().toString().trim());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    print(((ViewGroup) view).getChildAt(i), width);
                }
            }
        }
    }
}
