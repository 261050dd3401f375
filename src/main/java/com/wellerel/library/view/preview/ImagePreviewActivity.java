/*
 * A full-screen image pager built in code: a ViewPager2 fills a black frame and a counter sits
 * 32dp above the bottom. Data arrives only through EventBus. onCreate builds the views and then
 * registers, and the matching sticky event is handed to show. show fills the shared images list,
 * refreshes the adapter, jumps to the start page and sets the counter. Swiping keeps the counter
 * in step, and tapping any image closes the screen.
 */
package com.wellerel.library.view.preview;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.garrilix.housecloud.event.EventMessage;
import com.wellerel.library.event.LIBEventMessage;
import com.wellerel.library.utils.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片预览（界面在代码中创建）：左右滑动查看，底部显示 “当前/总数”，点击图片关闭。
 * The images come from a sticky event posted right after the screen is started, whose values are
 * {List&lt;String&gt; paths or URLs (null shows nothing), Integer start position}: either
 * LIBEventMessage "startup.lib.image.preview.activity" or the app's EventMessage
 * "startup.image.preview.activity". The event is removed once shown.
 */
public class ImagePreviewActivity extends Activity {

    /**
     * A single list shared by show, the counter and PreviewAdapter; only show changes it, and only
     * on the main thread.
     */
    private final List<String> images = new ArrayList<>();
    private ViewPager2 viewPager;
    private TextView indicatorView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);

        viewPager = new ViewPager2(this);
        // The adapter starts empty; pages appear only after show runs.
        viewPager.setAdapter(new PreviewAdapter());
        // Keeps the counter in step with swiping; show sets the counter for the first page itself.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator(position);
            }
        });
        root.addView(viewPager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        indicatorView = new TextView(this);
        indicatorView.setTextColor(Color.WHITE);
        indicatorView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        FrameLayout.LayoutParams indicatorParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        indicatorParams.bottomMargin = Utils.dp2px(this, 32);
        root.addView(indicatorView, indicatorParams);
        setContentView(root);

        // Registration comes last because EventBus hands a pending sticky event to its subscriber
        // during register, and show needs the pager and the counter to exist by then.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering in onDestroy stops the finished activity from receiving events.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onLibEvent(LIBEventMessage message) {
        // The target check skips other messages of the same type, and a skipped sticky message is
        // left in place.
        if (LIBEventMessage.START_UP_LIB_IMAGE_PREVIEW_ACTIVITY.equals(message.getTarget())) {
            // Removing the sticky event stops it from being delivered again to a later instance of
            // this screen.
            EventBus.getDefault().removeStickyEvent(message);
            show(message.getValues());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onAppEvent(EventMessage message) {
        if (EventMessage.START_UP_IMAGE_PREVIEW_ACTIVITY.equals(message.getTarget())) {
            EventBus.getDefault().removeStickyEvent(message);
            show(message.getValues());
        }
    }

    /**
     * @param values {List&lt;String&gt; images, Integer position}
     */
    @SuppressWarnings("unchecked")
    private void show(Object[] values) {
        images.clear();
        // A null list leaves the pager empty and the counter blank.
        if (values[0] != null) {
            images.addAll((List<String>) values[0]);
        }
        viewPager.getAdapter().notifyDataSetChanged();
        int position = (Integer) values[1];
        // No animation is used. ViewPager2 limits the position to the existing pages, so 7 with 3
        // images opens the last one.
        viewPager.setCurrentItem(position, false);
        // The counter reads the current item back, rather than using the requested position, so it
        // shows the page that actually opened.
        updateIndicator(viewPager.getCurrentItem());
    }

    private void updateIndicator(int position) {
        if (images.isEmpty()) {
            indicatorView.setText("");
        } else {
            // Positions are 0-based, so the first of 3 images shows "1/3".
            indicatorView.setText((position + 1) + "/" + images.size());
        }
    }

    private class PreviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            // ViewPager2 requires pages that fill the pager, hence MATCH_PARENT in both
            // directions.
            imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            // FIT_CENTER shows the whole image, scaled to fit and centred.
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass holds the image
            // view.
            return new RecyclerView.ViewHolder(imageView) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // Glide is bound to the activity, so its loads are cancelled when the activity is
            // destroyed; each entry can be a path or a URL.
            Glide.with(ImagePreviewActivity.this).load(images.get(position)).into((ImageView) holder.itemView);
        }

        @Override
        public int getItemCount() {
            return images.size();
        }
    }
}
