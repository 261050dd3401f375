/*
 * A vertical LinearLayout wrapping one horizontal RecyclerView of photo thumbnails driven by
 * EvaluationAdapter. Entries live in fileEntities, which is handed by reference to the adapter
 * after every change, so deletions made in the adapter show up here too. An entry with an empty
 * fileId counts as local and any other as remote; the getters and updateLocalList split the list
 * by that rule. The listener setters pass straight to the adapter, so they can be called any time
 * after construction.
 */
package com.wellerel.library.view.evaluation;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wellerel.library.R;
import com.wellerel.library.utils.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EvaluationPhotoView extends LinearLayout {

    private EvaluationAdapter evaluationAdapter;
    private OnTakePhoto onTakePhoto;
    private boolean showAdd = true;//是否显示添加按钮
    private boolean showDelete = false;//是否显示删除按钮

    private List<GalleryEntity> fileEntities = new ArrayList<>();


    public EvaluationPhotoView(Context context) {
        super(context);
        init(context);
    }

    public EvaluationPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor reads the showAdd and showDelete attributes; the other two keep
        // the defaults true and false. They are read before init because the adapter takes showAdd
        // only when it is built.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EvaluationPhotoView);
        showAdd = typedArray.getBoolean(R.styleable.EvaluationPhotoView_showAdd, true);
        showDelete = typedArray.getBoolean(R.styleable.EvaluationPhotoView_showDelete, false);

        typedArray.recycle();

        init(context);
    }

    public EvaluationPhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private Context context;

    private void init(Context context) {
        this.context = context;
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.addItemDecoration(new SpacesItemDecoration(8, 0));

        // Starts with a null list, so until data is added the strip shows just the add tile, or
        // nothing when showAdd is false, and getGalleryList returns null.
        evaluationAdapter = new EvaluationAdapter(context, showAdd, null);
        evaluationAdapter.setShowDelete(showDelete);
        recyclerView.setAdapter(evaluationAdapter);
        setOrientation(LinearLayout.VERTICAL);
        addView(recyclerView);

    }

    public void setShowDelete(boolean showDelete) {
        // Only holders bound after this call reflect the change, as neither this method nor the
        // adapter refreshes the rows.
        this.showDelete = showDelete;
        evaluationAdapter.setShowDelete(showDelete);
    }

    /**
     * Adopts the caller's list itself as fileEntities, so later add and update calls change that
     * list; it must not be null if those calls follow.
     */
    public void addImageList(List<GalleryEntity> list) {
        fileEntities = list;
        evaluationAdapter.addData(fileEntities);
    }

    public void addRemoteList(List<GalleryEntity> list) {
        // Appends to the current entries; an entry needs a non-empty fileId to be counted as
        // remote.
        fileEntities.addAll(list);
        evaluationAdapter.addData(fileEntities);
    }

    public void addLocalList(List<String> list) {
        if (list != null) {
            for (String path : list) {
                // An empty id and remote URL mark the entry as local, so the adapter loads the
                // path and the getters treat it as local.
                fileEntities.add(new GalleryEntity("", "", path));
            }
        }
        evaluationAdapter.addData(fileEntities);
    }

    public int getRemoteSize() {
        // Counts entries whose fileId is non-empty; for example, ids "a", "" and "b" give 2.
        int length = 0;
        if (fileEntities != null && fileEntities.size() >= 1) {
            for (GalleryEntity galleryEntity : fileEntities) {
                if (!galleryEntity.getFileId().equals("")) {
                    length++;
                }
            }
        }
        return length;
    }

    public void updateLocalList(List<String> list) {
        // Removing through the iterator avoids the ConcurrentModificationException a for-each
        // removal would raise. The new paths are then appended, so remote entries keep their order
        // and locals move to the end: [r1, l1, r2] with paths [p] becomes [r1, r2, p].
        Iterator<GalleryEntity> iterator = fileEntities.iterator();
        while (iterator.hasNext()) {
            GalleryEntity value = iterator.next();
            if (value.getFileId().equals("")) {
                iterator.remove(); // 使用迭代器去删除
            }
        }
        if (list != null) {
            for (String path : list) {
                fileEntities.add(new GalleryEntity("", "", path));
            }
        }
        evaluationAdapter.addData(fileEntities);
    }

    public List<String> getGalleryRemoteIdList() {
        List<String> remoteList = new ArrayList<>();
        for (GalleryEntity data : fileEntities) {
            if (!data.getFileId().equals("")) {
                remoteList.add(data.getFileId());
            }
        }
        return remoteList;
    }

    public List<String> getGalleryRemoteList() {
        List<String> remoteList = new ArrayList<>();
        // Picks entries by non-empty fileId, not by URL, so the returned URLs line up index for
        // index with getGalleryRemoteIdList.
        for (GalleryEntity data : fileEntities) {
            if (!data.getFileId().equals("")) {
                remoteList.add(data.getFileRemoteUrl());
            }
        }
        return remoteList;
    }

    public List<String> getGalleryLocalList() {
        List<String> remoteList = new ArrayList<>();
        for (GalleryEntity data : fileEntities) {
            if (data.getFileId().equals("")) {
                remoteList.add(data.getFileLocalUrl());
            }
        }
        return remoteList;
    }

    public List<GalleryEntity> getGalleryList() {
        // Returns the adapter's reference, which is fileEntities after any add or update call.
        return evaluationAdapter.getGalleryList();
    }

    public void setOnGalleryDelete(OnGalleryDeleteListener onGalleryDeleteListener) {
        evaluationAdapter.setOnGalleryDeleteListener(onGalleryDeleteListener);
    }

    public void setOnTakePhoto(OnTakePhoto onTakePhoto) {
        evaluationAdapter.setOnTakePhoto(onTakePhoto);
    }

    public void setOnGalleryPreview(OnGalleryPreviewListener onGalleryPreviewListener) {
        evaluationAdapter.setOnItemClickListener(onGalleryPreviewListener);
    }


    public interface OnGalleryPreviewListener {
        /**
         * Receives the position captured when the thumbnail was last bound.
         */
        void onGalleryPreview(int position);
    }

    public interface OnTakePhoto {
        void onTakePhoto();
    }

    public interface OnGalleryDeleteListener {
        /**
         * Receives the adapter position before the entry is removed; deletion happens only when
         * this listener is set.
         */
        void onGalleryDelete(int position);
    }


}
