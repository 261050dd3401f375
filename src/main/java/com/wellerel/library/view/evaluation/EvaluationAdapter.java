/*
 * Feeds a horizontal photo strip: each GalleryEntity becomes a rounded thumbnail, and when showAdd
 * is set one add-photo tile is appended after the last photo. The list is held by reference, so
 * EvaluationPhotoView and this adapter see the same entries, and a delete here also shrinks the
 * caller's list. Preview, take-photo and delete clicks are forwarded to listeners set through the
 * three setters, and a row is removed only when a delete listener is present. Holders size
 * themselves from the screen width when created, not from the parent.
 */
package com.wellerel.library.view.evaluation;

import android.content.Context;
import android.graphics.Outline;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.wellerel.library.R;
import com.wellerel.library.utils.GlideClient;
import com.wellerel.library.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class EvaluationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * TYPE_ADD marks the trailing add-photo tile and TYPE_SHOW marks a photo thumbnail.
     */
    private static final int TYPE_SHOW = 0, TYPE_ADD = 1;
    private Context context;
    /**
     * May be null, as EvaluationPhotoView passes null at construction; getItemCount and
     * getItemViewType treat null as no photos.
     */
    private List<GalleryEntity> list = new ArrayList<>();
    private boolean showAdd = true;
    /**
     * Read only during binding, so a change affects holders bound afterwards; setShowDelete does
     * not refresh the rows.
     */
    private boolean showDelete = false;

    public EvaluationAdapter(Context context, boolean showAdd, List<GalleryEntity> list) {
        this.context = context;
        this.list = list;
        this.showAdd = showAdd;
    }

    public void setShowDelete(boolean showDelete) {
        this.showDelete = showDelete;
    }

    public void setOnItemClickListener(EvaluationPhotoView.OnGalleryPreviewListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnTakePhoto(EvaluationPhotoView.OnTakePhoto onTakePhoto) {
        this.onTakePhoto = onTakePhoto;
    }

    public void setOnGalleryDeleteListener(EvaluationPhotoView.OnGalleryDeleteListener onGalleryDeleteListener) {
        this.onGalleryDeleteListener = onGalleryDeleteListener;
    }

    private EvaluationPhotoView.OnGalleryPreviewListener onItemClickListener;
    private EvaluationPhotoView.OnTakePhoto onTakePhoto;
    private EvaluationPhotoView.OnGalleryDeleteListener onGalleryDeleteListener;


    /**
     * Replaces the list reference rather than copying entries and rebinds every row; null leaves
     * only the add tile, or nothing when showAdd is false.
     */
    public void addData(List<GalleryEntity> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_ADD) {
            return new AddPhotoHolder(LayoutInflater.from(context).inflate(R.layout.item_holder_evaluation_add_photo, parent, false));
        } else {
            return new GalleryImageHolder(LayoutInflater.from(context).inflate(R.layout.item_holder_evaluation_image, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof GalleryImageHolder) {
            GalleryImageHolder galleryHolder = (GalleryImageHolder) holder;
            // Only turns the delete icon on; when showDelete is false the icon keeps whatever
            // visibility the item layout gives it.
            if (showDelete) {
                galleryHolder.getDeleteView().setVisibility(View.VISIBLE);
            }

            // An empty remote URL selects the local path instead; the remote URL must not be null,
            // since equals is called on it. Both branches load with a 4 dp corner radius.
            if (!list.get(position).getFileRemoteUrl().equals("")) {
                GlideClient.getInstance().showRoundedRectanglPicture(galleryHolder.getImageView(), list.get(position).getFileRemoteUrl(), Utils.dp2px(context, 4));
            } else {
                GlideClient.getInstance().showRoundedRectanglPicture(galleryHolder.getImageView(), list.get(position).getFileLocalUrl(), Utils.dp2px(context, 4));
            }
            // The captured position is the one at bind time; the range refresh after a delete
            // rebinds later rows so this value stays in step.
            galleryHolder.getImageView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != onItemClickListener) {
                        onItemClickListener.onGalleryPreview(position);
                    }

                }
            });
            galleryHolder.getDeleteView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at click time rather than using the bound position, since earlier
                    // deletions may have shifted this row; NO_POSITION means the row is being
                    // removed or is not laid out.
                    int pos = galleryHolder.getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    if (null != onGalleryDeleteListener) {
                        // The listener sees the index before removal; the entry is then removed
                        // from the shared list and the row animated out, so with no listener
                        // nothing is deleted.
                        onGalleryDeleteListener.onGalleryDelete(pos);
                        // 移除数据
                        list.remove(pos);
                        // 调用RecyclerView的notifyItemRemoved(pos)方法建立删除动画。
                        notifyItemRemoved(pos);
                        // 刷新position之后的数据，其索引已发生变化。
                        notifyItemRangeChanged(pos, list.size());
                    }

                }
            });

        } else if (holder instanceof AddPhotoHolder) {
            AddPhotoHolder addPhotoHolder = (AddPhotoHolder) holder;

            addPhotoHolder.getImageView().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != onTakePhoto) {
                        onTakePhoto.onTakePhoto();
                    }
                }
            });
        }
    }

    public List<GalleryEntity> getGalleryList() {
        return list;
    }

    @Override
    public int getItemViewType(int position) {
        if (!showAdd) {
            return TYPE_SHOW;
        } else {
            if (list == null) {
                return TYPE_ADD;
            }
            // 最后一个item设置为Footerview
            if (position == list.size()) {
                return TYPE_ADD;
            } else {
                return TYPE_SHOW;
            }
        }
    }

    @Override
    public int getItemCount() {
        // Adds one slot for the add tile when showAdd is true, so a null or empty list still shows
        // the tile alone.
        if (!showAdd) {
            return list == null ? 0 : list.size();
        } else {
            //最后加个添加按钮
            return list == null ? 1 : list.size() + 1;
        }

    }

    @Override
    public long getItemId(int i) {
        // Ids equal positions, so an item's id changes when rows shift after a delete.
        return i;
    }


    public static class GalleryImageHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;
        private ImageView deleteView;

        public GalleryImageHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.item_holder_house_details_banner_imageview);
            deleteView = view.findViewById(R.id.item_holder_house_details_banner_delete);
            //设置图片大小
            int width = view.getContext().getResources().getDisplayMetrics().widthPixels;
            int w = width * 80 / 375;
            int h = w * 3 / 4;

            Log.d("===", "onCreateHolder: " + imageView + " " + h);
            //修改ImageView的宽高
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.height = h;
            layoutParams.width = w;

            // Clips the image to a rounded rectangle with a 4 dp radius; the outline is read from
            // the view's current size, so it follows the size set above.
            imageView.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), Utils.dp2px(view.getContext(), 4));
                }
            });
            imageView.setClipToOutline(true);
        }

        public ImageView getImageView() {
            return imageView;
        }

        public ImageView getDeleteView() {
            return deleteView;
        }
    }


    public static class AddPhotoHolder extends RecyclerView.ViewHolder {


        private ImageView imageView;

        public AddPhotoHolder(View view) {
            super(view);
            // Uses the same sizing and rounded clip as GalleryImageHolder, so the add tile matches
            // the photo thumbnails.
            imageView = view.findViewById(R.id.item_holder_order_evaluation_take_photo);
            //设置图片大小
            int width = view.getContext().getResources().getDisplayMetrics().widthPixels;
            int w = width * 80 / 375;
            int h = w * 3 / 4;
            Log.d("===", "onCreateHolder: " + imageView + " " + h);
            //修改ImageView的宽高
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.height = h;
            layoutParams.width = w;

            imageView.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), Utils.dp2px(view.getContext(), 4));
                }
            });
            imageView.setClipToOutline(true);
        }

        public ImageView getImageView() {
            return imageView;
        }
    }


}
