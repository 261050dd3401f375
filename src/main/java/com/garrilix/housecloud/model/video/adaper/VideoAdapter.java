/*
 * Creates rows for the vertical video pager from the item_holder_video layout, holding
 * VideoResponse items through BaseAdapter. Per-item binding is empty, so rows show only what the
 * layout itself defines; the fragment then fills in the playing view.
 */
package com.garrilix.housecloud.model.video.adaper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseAdapter;
import com.garrilix.housecloud.base.BaseViewHolder;
import com.garrilix.housecloud.model.video.response.VideoResponse;

import java.util.List;

/**
 * 视频Adapter
 */
public class VideoAdapter extends BaseAdapter<VideoResponse, VideoAdapter.VideoViewHolder> {

    public VideoAdapter(Context context, List<VideoResponse> datas) {
        super(context, datas);
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // still passed so that the row's layout params are resolved.
        View view = LayoutInflater.from(context).inflate(R.layout.item_holder_video, parent, false);
        return new VideoViewHolder(view);
    }

    @Override
    protected void onBindData(VideoViewHolder holder, VideoResponse bean, int position) {
    }


    public static class VideoViewHolder extends BaseViewHolder {

        public VideoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
