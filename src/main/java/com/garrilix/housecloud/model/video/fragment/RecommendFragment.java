/*
 * Shows a full-screen, page-at-a-time feed of house videos and plays the video of whichever page
 * is on screen. initView parses an inline JSON array into the item list, sets up the adapter,
 * creates one FullScreenVideoView, and then installs the paging layout manager and
 * pull-to-refresh. Page events from ViewPagerLayoutManager drive playCurVideo, which moves that
 * single video view into the selected row and starts it from the item's url. curPlayPos remembers
 * the playing page so that repeated events for it are ignored, and the fragment lifecycle pauses,
 * resumes or stops the shared view.
 */
package com.garrilix.housecloud.model.video.fragment;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseFragment;
import com.garrilix.housecloud.model.video.adaper.VideoAdapter;
import com.garrilix.housecloud.model.video.response.VideoResponse;
import com.garrilix.housecloud.view.FullScreenVideoView;
import com.garrilix.housecloud.view.viewpagerlayoutmanager.OnViewPagerListener;
import com.garrilix.housecloud.view.viewpagerlayoutmanager.ViewPagerLayoutManager;
import com.wellerel.library.impl.OnBackClickListener;
import com.wellerel.library.utils.GsonClient;
import com.wellerel.library.view.TitleBar;

import java.util.List;

public class RecommendFragment extends BaseFragment {

    private final static String TAG = "RecommendFragment";
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.refreshlayout)
    SwipeRefreshLayout refreshLayout;
    private VideoAdapter adapter;
    private List<VideoResponse> list;
    private ViewPagerLayoutManager viewPagerLayoutManager;
    /**
     * -1 means nothing has played yet, so the first call for page 0 is not mistaken for the page
     * already playing.
     */
    private int curPlayPos = -1;
    private ImageView ivCurCover;
    /**
     * One instance serves the whole feed; it is moved from row to row instead of giving each row
     * its own player.
     */
    private FullScreenVideoView videoView;
    private ImageView ivPlay;
    private TitleBar titleBar;

    /**
     * The arguments are an empty Bundle; no values are passed in.
     */
    public static RecommendFragment newInstance() {
        Bundle args = new Bundle();
        RecommendFragment fragment = new RecommendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_recommend;
    }

    @Override
    protected void initBundleData() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        // The parsed list is the same one the adapter shows, so an adapter position indexes
        // straight into it when playCurVideo looks up the url.
        list = GsonClient.fromJson2List(" [\n" +
                "    {\n" +
                "      \"url\": \"http://media.example/files/20200916/d3632adf72374602ac25a35187004050.mov\",\n" +
                "\n" +
                "      \"id\": \"1305393300901687298\",\n" +
                "      \"name\": \"怡化中心小区 3室1厅1卫 急售 \",\n" +
                "      \"houseType\": \"3室1厅\",\n" +
                "      \"area\": 100,\n" +
                "      \"towards\": \"东\",\n" +
                "      \"tagNameList\": [\n" +
                "        \"急售\",\n" +
                "        \"学区房\",\n" +
                "        \"物业好\"\n" +
                "      ],\n" +
                "      \"money\": 2100000,\n" +
                "      \"unitPrice\": 21000,\n" +
                "      \"type\": \"\",\n" +
                "      \"lng\": \"118.76274884\",\n" +
                "      \"lat\": \"31.97732945\",\n" +
                "      \"mainImage\": \"http://media.example/files/20200914/3479d5da411542108321f76b4e9da3c0.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"url\": \"https://media.example/files/20200916/1dadcb9805244b4590df73c986e7bbc1.MP4\",\n" +
                "      \"id\": \"1305393300901687299\",\n" +
                "      \"name\": \"怡化中心小区 3室1厅1卫 急售 \",\n" +
                "      \"houseType\": \"3室1厅\",\n" +
                "      \"area\": 110,\n" +
                "      \"towards\": \"南\",\n" +
                "      \"tagNameList\": [\n" +
                "        \"急售\",\n" +
                "        \"学区房\",\n" +
                "        \"物业好\"\n" +
                "      ],\n" +
                "      \"money\": 2200000,\n" +
                "      \"unitPrice\": 200000,\n" +
                "      \"type\": \"\",\n" +
                "      \"lng\": \"118.76274884\",\n" +
                "      \"lat\": \"31.97732945\",\n" +
                "      \"mainImage\": \"http://media.example/files/20200914/3479d5da411542108321f76b4e9da3c0.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"url\": \"https://media.example/files/20200916/958f6250476c47f5bddd49aad85bd9cb.MP4\",\n" +
                "      \"id\": \"1305393300901687398\",\n" +
                "      \"name\": \"怡化中心小区 3室2厅1卫 急售 \",\n" +
                "      \"houseType\": \"3室2厅\",\n" +
                "      \"area\": 130,\n" +
                "      \"towards\": \"南\",\n" +
                "      \"tagNameList\": [\n" +
                "        \"急售\",\n" +
                "        \"学区房\",\n" +
                "        \"物业好\"\n" +
                "      ],\n" +
                "      \"money\": 2340000,\n" +
                "      \"unitPrice\": 18000,\n" +
                "      \"type\": \"\",\n" +
                "      \"lng\": \"118.76274884\",\n" +
                "      \"lat\": \"31.97732945\",\n" +
                "      \"mainImage\": \"http://media.example/files/20200914/3479d5da411542108321f76b4e9da3c0.jpg\"\n" +
                "    }\n" +
                "  ]\n", VideoResponse.class, -1);
        //添加数据
        adapter = new VideoAdapter(getActivity(), list);
        recyclerView.setAdapter(adapter);

        // Created before the layout manager is installed, so it already exists when the first page
        // event asks for playback.
        videoView = new FullScreenVideoView(getActivity());

        setViewPagerLayoutManager();
        setRefreshEvent();
    }

    private void setViewPagerLayoutManager() {
        viewPagerLayoutManager = new ViewPagerLayoutManager(getActivity());
        recyclerView.setLayoutManager(viewPagerLayoutManager);
        recyclerView.scrollToPosition(0);
        viewPagerLayoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                // Page 0 is played from here rather than through onPageSelected; with curPlayPos
                // at -1, the guard lets it through.
                playCurVideo(0);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // Leaving a page only makes the cover visible again; the video view keeps its
                // current path until the next page is played.
                if (ivCurCover != null) {
                    ivCurCover.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageSelected(int position, boolean b) {
                playCurVideo(position);
            }
        });
    }

    private void setRefreshEvent() {
        refreshLayout.setColorSchemeResources(R.color.color_link);
        // The refresh only runs a one-second timer: with the total and the interval both at 1000
        // ms, onFinish stops the spinner after about a second, and the list is not reloaded.
        refreshLayout.setOnRefreshListener(() -> new CountDownTimer(1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                refreshLayout.setRefreshing(false);
            }
        }.start());
    }

    @Override
    public boolean registerEventBus() {
        return false;
    }

    //播放视频
    private void playCurVideo(int pos) {
        // Example: if page 2 is playing and page 2 is reported again, nothing restarts.
        if (pos == curPlayPos) {
            return;
        }
        View itemView = viewPagerLayoutManager.findViewByPosition(pos);
        // A row that is not laid out yet yields null; curPlayPos stays unchanged, so a later call
        // for the same page can still play it.
        if (itemView == null) {
            return;
        }
        // The row layout must contain the rl_container, iv_play and title bar ids, because the
        // lookups below are used without null checks.
        ViewGroup rlRootView = itemView.findViewById(R.id.rl_container);

        ivPlay = rlRootView.findViewById(R.id.iv_play);
        titleBar = rlRootView.findViewById(R.id.item_holder_video_title_bar);

        ivPlay.setAlpha(0.4f);
        // The listener is set again for every page played, so the back button of each row closes
        // the host activity.
        titleBar.setOnBackClickListener(new OnBackClickListener() {
            @Override
            public void onBack() {
                getActivity().finish();
            }
        });

        // The video view must join the row before playback starts, so that it renders inside the
        // visible page.
        dettachParentView(rlRootView);
        // The position is recorded so the same-page check skips it next time.
        curPlayPos = pos;
        // pos must be below list.size(); with the three parsed items, positions 0 to 2 are valid.
        autoPlayVideo(list.get(pos).getUrl());
    }

    private void dettachParentView(ViewGroup rlRootView) {
        // A view can have only one parent, and addView throws IllegalStateException while it still
        // has one, so the view is removed from the previous row first.
        ViewGroup parent = (ViewGroup) videoView.getParent();
        if (parent != null) {
            parent.removeView(videoView);
        }
        // Index 0 makes it the first of the row's children, so it is drawn beneath the play icon
        // and the title bar.
        rlRootView.addView(videoView, 0);
    }

    private void autoPlayVideo(String url) {
        videoView.setVideoPath(url);
        videoView.start();
        // These listeners only log player state and do not change playback.
        videoView.setOnPreparedListener(mp -> Log.d(TAG, "autoPlayVideo: " + mp.isPlaying()));
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                Log.d(TAG, "onCompletion: " + mp.isPlaying());
            }
        });
        videoView.setOnInfoListener(new MediaPlayer.OnInfoListener() {
            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                Log.d(TAG, "onInfo: " + what);
                return false;
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts the shared video view when the fragment returns to the foreground, after
        // onPause paused it.
        videoView.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        videoView.pause();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops playback fully when the fragment leaves view, going beyond the pause done in
        // onPause.
        videoView.stopPlayback();
    }
}
