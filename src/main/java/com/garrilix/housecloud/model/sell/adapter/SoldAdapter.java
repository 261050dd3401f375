/*
 * Shows a user's house listings in a RecyclerView, one inflated row per SoldResponse.RowsBean, and
 * turns each row's publish state into a left and a right action button. The owner supplies data
 * through setList and may also set an item click listener and two presenters. Every bind and every
 * click reads the list held at that moment. The left button either confirms a cancellation through
 * cancelSubmit and ShelfCancelPresenter or takes the listing down through OffShelfPresenter. The
 * right button opens HouseAddActivity and passes the listing ID over EventBus.
 */
package com.garrilix.housecloud.model.sell.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.event.EventMessage;
import com.garrilix.housecloud.model.house.activity.HouseAddActivity;
import com.garrilix.housecloud.model.sell.presenter.OffShelfPresenter;
import com.garrilix.housecloud.model.sell.presenter.ShelfCancelPresenter;
import com.garrilix.housecloud.model.sell.response.SoldResponse;
import com.wellerel.library.dialog.BaseDialog;
import com.wellerel.library.dialog.impl.OnDialogClickListener;
import com.wellerel.library.impl.OnItemClickListener;
import com.wellerel.library.utils.GlideClient;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.label.LabelEntity;
import com.wellerel.library.view.label.LabelView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SoldAdapter extends RecyclerView.Adapter<SoldAdapter.ReservationHolder> {

    /**
     * Used to inflate rows, start HouseAddActivity, load dialog colours and drawables, and convert
     * dp to pixels.
     */
    private Context context;

    /**
     * Null until setList is called. getItemCount reports 0 while it is null, so no row is bound
     * before data arrives.
     */
    private List<SoldResponse.RowsBean> list;

    /**
     * Optional. The row click does nothing when it is null.
     */
    private OnItemClickListener onItemClickListener;

    /**
     * Optional. cancelSubmit returns without showing its dialog when this is null, so every
     * cancel-style button then does nothing.
     */
    private ShelfCancelPresenter shelfCancelPresenter;

    /**
     * Optional. Only the take-down button of listed rows uses it, and that button does nothing
     * when it is null.
     */
    private OffShelfPresenter offShelfPresenter;

    public SoldAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list reference rather than copying it, then redraws every row.
     */
    public void setList(List<SoldResponse.RowsBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setShelfCancelPresenter(ShelfCancelPresenter shelfCancelPresenter) {
        this.shelfCancelPresenter = shelfCancelPresenter;
    }

    public void setOffShelfPresenter(OffShelfPresenter offShelfPresenter) {
        this.offShelfPresenter = offShelfPresenter;
    }

    @Override
    public ReservationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the row root's layout params are applied.
        return new ReservationHolder(LayoutInflater.from(context).inflate(R.layout.item_holder_reservation, parent, false));
    }

    @Override
    public void onBindViewHolder(ReservationHolder holder, final int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(view, position);
                }
            }
        });
        //审核状态展示
        holder.getHouseStatus().setText(list.get(position).getHouseResourceState());
        // Publish state chooses the buttons. Under review shows cancel-publication and edit, and
        // listed shows take-down and edit. Rejected and sold show a take-down label whose handler
        // still runs cancelSubmit. Awaiting listing and cancelled hide both buttons. Holders are
        // recycled, so each visible case resets colour, background, text and listener. The default
        // case changes nothing, so the buttons keep whatever a previous bind left.
        switch (list.get(position).getPublishState()) {
            case "审核中":
                holder.getHouseLeftClick().setVisibility(View.VISIBLE);
                holder.getHouseRightClick().setVisibility(View.VISIBLE);
                //审核按钮颜色变化
                holder.getHouseRightClick().setTextColor(Color.parseColor("#222222"));
                holder.getHouseLeftClick().setTextColor(Color.parseColor("#222222"));
                holder.getHouseLeftClick().setBackgroundResource(R.drawable.drawable_reservation_unselect);
                holder.getHouseRightClick().setBackgroundResource(R.drawable.drawable_reservation_unselect);
                //按钮文字赋值
                holder.getHouseLeftClick().setText("取消发布");
                holder.getHouseRightClick().setText("编辑");
                //按钮点击事件
                holder.getHouseLeftClick().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (shelfCancelPresenter != null) {
                            cancelSubmit(list.get(position).getId());
                        }
                    }
                });
                holder.getHouseRightClick().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent=new Intent(context, HouseAddActivity.class);
                        context.startActivity(intent);
                        // Posted as a sticky event after startActivity. The new activity is
                        // created later, and a sticky event stays held, so a subscriber there
                        // still receives it when it registers. The subscriber reads the action
                        // string, 1 and the listing ID.
                        EventBus.getDefault().postSticky(new EventMessage("start.up.activity.community.house.add", 1,list.get(position).getId()));
                    }
                });
                break;
            case "待上架":
                holder.getHouseLeftClick().setVisibility(View.GONE);
                holder.getHouseRightClick().setVisibility(View.GONE);
                break;
            case "已上架":
                holder.getHouseLeftClick().setVisibility(View.VISIBLE);
                holder.getHouseRightClick().setVisibility(View.VISIBLE);
                //审核按钮颜色变化
                holder.getHouseRightClick().setTextColor(Color.parseColor("#222222"));
                holder.getHouseLeftClick().setTextColor(Color.parseColor("#222222"));
                holder.getHouseLeftClick().setBackgroundResource(R.drawable.drawable_reservation_unselect);
                holder.getHouseRightClick().setBackgroundResource(R.drawable.drawable_reservation_unselect);
                //按钮文字赋值
                holder.getHouseLeftClick().setText("下架");
                holder.getHouseRightClick().setText("编辑");
                //按钮点击事件
                holder.getHouseLeftClick().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (offShelfPresenter != null) {
                            List<String> ids = new ArrayList<>();
                            ids.add(list.get(position).getId());
                            // offShelf takes a list of IDs, so the single listing is wrapped in a
                            // one-element list.
                            offShelfPresenter.offShelf(ids);
                        }
                    }
                });
                holder.getHouseRightClick().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent=new Intent(context, HouseAddActivity.class);
                        context.startActivity(intent);
                        EventBus.getDefault().postSticky(new EventMessage("start.up.activity.community.house.add", 1,list.get(position).getId()));
                    }
                });
                break;
            case "审核被拒":
                holder.getHouseLeftClick().setVisibility(View.VISIBLE);
                holder.getHouseRightClick().setVisibility(View.VISIBLE);
                //审核按钮颜色变化
                holder.getHouseRightClick().setTextColor(Color.parseColor("#222222"));
                holder.getHouseLeftClick().setTextColor(Color.parseColor("#222222"));
                holder.getHouseLeftClick().setBackgroundResource(R.drawable.drawable_reservation_unselect);
                holder.getHouseRightClick().setBackgroundResource(R.drawable.drawable_reservation_unselect);
                //按钮文字赋值
                holder.getHouseLeftClick().setText("下架");
                holder.getHouseRightClick().setText("编辑");
                //按钮点击事件
                holder.getHouseLeftClick().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // No presenter check here. cancelSubmit returns early on its own when
                        // shelfCancelPresenter is null, so the effect matches the other cases.
                        cancelSubmit(list.get(position).getId());
                    }
                });
                holder.getHouseRightClick().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent=new Intent(context, HouseAddActivity.class);
                        context.startActivity(intent);
                        EventBus.getDefault().postSticky(new EventMessage("start.up.activity.community.house.add", 1,list.get(position).getId()));
                    }
                });
                break;
            case "已出售":
                holder.getHouseLeftClick().setVisibility(View.VISIBLE);
                holder.getHouseRightClick().setVisibility(View.VISIBLE);
                //审核按钮颜色变化
                holder.getHouseRightClick().setTextColor(Color.parseColor("#222222"));
                holder.getHouseLeftClick().setTextColor(Color.parseColor("#222222"));
                holder.getHouseLeftClick().setBackgroundResource(R.drawable.drawable_reservation_unselect);
                holder.getHouseRightClick().setBackgroundResource(R.drawable.drawable_reservation_unselect);
                //按钮文字赋值
                holder.getHouseLeftClick().setText("下架");
                holder.getHouseRightClick().setText("编辑");
                //按钮点击事件
                holder.getHouseLeftClick().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (shelfCancelPresenter != null) {
                            cancelSubmit(list.get(position).getId());
                        }
                    }
                });

                holder.getHouseRightClick().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent=new Intent(context, HouseAddActivity.class);
                        context.startActivity(intent);
                        EventBus.getDefault().postSticky(new EventMessage("start.up.activity.community.house.add", 1,list.get(position).getId()));
                    }
                });
                break;
            case "取消发布":
                holder.getHouseLeftClick().setVisibility(View.GONE);
                holder.getHouseRightClick().setVisibility(View.GONE);
                break;
            default:
                break;
        }
        holder.getHouseTitle().setText(list.get(position).getName());
        //展示图片
        String image;
        // Only the first image is shown. A null or empty image list gives an empty path, which
        // GlideClient receives along with the placeholder drawable and a 12dp value converted to
        // pixels.
        if (list.get(position).getImageList() != null && list.get(position).getImageList().size() > 0) {
            image = list.get(position).getImageList().get(0);
        } else {
            image = "";
        }
        GlideClient.getInstance().showPreviewPicture(holder.houseImage, image, R.drawable.ic_image_placeholder, Utils.dp2px(context, 12));
        // Summary line in the form rooms室halls厅 | area m² | orientation. For example, 3 rooms and
        // 2 halls begin the line with "3室2厅 | ".
        String data = list.get(position).getRoomNumber() + "室" + list.get(position).getHallNumber() + "厅 | "
                + list.get(position).getArea() + "m² | " + list.get(position).getTowards();
        holder.houseData.setText(data);
        //价格设置
        String priceAndUnitPrice =
                list.get(position).getPrice() / 10000 + "万  " + list.get(position).getUnitPrice() + "元/平";

        // price and unitPrice repeat the two halves of priceAndUnitPrice only so their lengths can
        // place the spans.
        String price =
                list.get(position).getPrice() / 10000 + "万  ";
        String unitPrice =
                list.get(position).getUnitPrice() + "元/平";
        SpannableStringBuilder style = new SpannableStringBuilder(priceAndUnitPrice);
        // Example: if price comes out as "150万  " (six characters), the 8dp size span starts at
        // index 5, the second space, and runs to the end. The grey colour span starts at index 6,
        // the first character of the unit price. The price digits and 万 keep the TextView's own
        // size and colour.
        style.setSpan(new AbsoluteSizeSpan(8, true), price.length() - 1, priceAndUnitPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#BDBDBD")), price.length(), priceAndUnitPrice.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        holder.housePrice.setText(style);

        //标签控件添加标签
        List<LabelEntity> mLabelList = new ArrayList<>();
        if (list.get(position).getTagList() != null && list.get(position).getTagList().size() > 0) {
            for (int i = 0; i < list.get(position).getTagList().size(); i++) {
                // The first tag gets the green colour pair and every later tag the grey pair. The
                // empty first argument, false and 10 are the same for every tag.
                if (i == 0) {
                    mLabelList.add(new LabelEntity("", list.get(position).getTagList().get(i).getTagName(), false, 10, Color.parseColor("#00cc66"), Color.parseColor("#8FD4AC")));
                } else {
                    mLabelList.add(new LabelEntity("", list.get(position).getTagList().get(i).getTagName(), false, 10, Color.parseColor("#979797"), Color.parseColor("#0D000000")));
                }

            }
        }
        holder.houseLabel.setData(mLabelList);
    }

    @Override
    public int getItemCount() {
        // Treats a null list as empty, so the adapter can be attached before setList.
        return list == null ? 0 : list.size();
    }

    /**
     * Reads the list directly, so the position must be below getItemCount and setList must have
     * been called.
     */
    public SoldResponse.RowsBean getItem(int position) {
        return list.get(position);
    }

    /**
     * Shows a two-button confirmation dialog. Only the positive button calls
     * shelfCancelPresenter.cancel, with the ID captured from the row, and both buttons dismiss the
     * dialog. The early return lets callers skip their own presenter check.
     */
    private void cancelSubmit(final String id) {
        if (shelfCancelPresenter == null) {
            return;
        }
        new BaseDialog.Builder(context)
                .setModel(BaseDialog.Builder.MODEL_TWO)
                .setmTitle("房佩齐提醒您")
                .setMessage("是否取消发布该房源")
                .setPositiveButton("取消发布", context.getResources().getColor(R.color.white), context.getResources().getDrawable(R.drawable.drawable_dialog_button_select), new OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        // Sends the cancel request before dismissing the dialog. The adapter's
                        // list is not changed here, so any refresh must come through setList.
                        shelfCancelPresenter.cancel(id);
                        dialog.dismiss();
                    }
                })
                .setNegativeButton("我再想想", context.getResources().getColor(R.color.color_main_light_green), context.getResources().getDrawable(R.drawable.drawable_dialog_button_unselect), new OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        dialog.dismiss();
                    }
                })
                .create().showDialog();
    }

    /**
     * Holds one row's views. The holder's constructor calls ButterKnife.bind, which fills these
     * views through SoldAdapter$ReservationHolder_ViewBinding. The fields are package-private so
     * that class can assign them, and the getters return the same views. The returned Unbinder is
     * not kept, so the fields stay set for the holder's lifetime.
     */
    public static class ReservationHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_holder_reservation_image)
        ImageView houseImage;
        @BindView(R.id.item_holder_reservation_house_sunshine)
        ImageView houseSunshine;
        @BindView(R.id.item_holder_reservation_house_ar)
        ImageView houseAR;
        @BindView(R.id.item_holder_reservation_title)
        TextView houseTitle;
        @BindView(R.id.item_holder_reservation_data)
        TextView houseData;
        @BindView(R.id.item_holder_reservation_label)
        LabelView houseLabel;
        @BindView(R.id.item_holder_reservation_price)
        TextView housePrice;
        @BindView(R.id.item_holder_reservation_valuation)
        TextView houseValuation;
        @BindView(R.id.item_holder_reservation_status)
        TextView houseStatus;
        @BindView(R.id.item_holder_reservation_left_click)
        TextView houseLeftClick;
        @BindView(R.id.item_holder_reservation_right_click)
        TextView houseRightClick;

        public ReservationHolder(View itemView) {
            super(itemView);
            // Must run after super so itemView is set before the views are looked up inside it.
            ButterKnife.bind(this, itemView);
        }

        public ImageView getHouseImage() {
            return houseImage;
        }

        public ImageView getHouseSunshine() {
            return houseSunshine;
        }

        public ImageView getHouseAR() {
            return houseAR;
        }

        public TextView getHouseTitle() {
            return houseTitle;
        }

        public TextView getHouseData() {
            return houseData;
        }

        public LabelView getHouseLabel() {
            return houseLabel;
        }

        public TextView getHousePrice() {
            return housePrice;
        }

        public TextView getHouseValuation() {
            return houseValuation;
        }

        public TextView getHouseStatus() {
            return houseStatus;
        }

        public TextView getHouseLeftClick() {
            return houseLeftClick;
        }

        public TextView getHouseRightClick() {
            return houseRightClick;
        }
    }
}
