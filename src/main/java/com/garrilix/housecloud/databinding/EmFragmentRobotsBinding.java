/*
 * Holds typed references to the robots layout's LinearLayout root, its ListView, a LinearLayout
 * stored as progressBar, and a SwipeRefreshLayout. inflate builds R.layout.em_fragment_robots
 * without letting the inflater attach it, adds it to the parent only when asked, and passes it to
 * bind. bind looks up the three IDs in order and either returns a holder whose fields are all
 * non-null or throws NullPointerException naming the first missing ID.
 */
package com.garrilix.housecloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.garrilix.housecloud.R;

public final class EmFragmentRobotsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView list;

    /**
     * Typed as LinearLayout, so the view with ID progress_bar must be a LinearLayout or a
     * subclass; an android.widget.ProgressBar under that ID would fail the cast in bind.
     */
    @NonNull
    public final LinearLayout progressBar;

    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    private EmFragmentRobotsBinding(@NonNull LinearLayout rootView, @NonNull ListView list,
            @NonNull LinearLayout progressBar, @NonNull SwipeRefreshLayout swipeLayout) {
        this.rootView = rootView;
        this.list = list;
        this.progressBar = progressBar;
        this.swipeLayout = swipeLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmFragmentRobotsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes produce no LayoutParams until
        // the view is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmFragmentRobotsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.em_fragment_robots, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmFragmentRobotsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.list;
            ListView list = (ListView) rootView.findViewById(id);
            if (list == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            LinearLayout progressBar = (LinearLayout) rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.swipe_layout;
            SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) rootView.findViewById(id);
            if (swipeLayout == null) {
                break missingId;
            }

            // All three lookups have passed; only a root that is not a LinearLayout can still
            // fail, with ClassCastException.
            return new EmFragmentRobotsBinding((LinearLayout) rootView, list, progressBar,
                    swipeLayout);
        }
        // A layout without progress_bar fails after list is found, which leaves id at
        // R.id.progress_bar, and the message ends in ":id/progress_bar".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
