/*
 * Shows a list of house reservations in a RecyclerView and turns each row's reservation state into
 * the actions that row offers. setList stores the rows and refreshes the whole list,
 * onCreateViewHolder inflates one row layout, and ReservationHolder binds its views.
 * onBindViewHolder fills in the title, picture, room data, price and tags and sets up the two
 * action buttons. Button clicks lead to a phone call prompt for the row's number, to a cancel
 * confirmation dialog that hands the id to ReservationCancelPresenter, or to an evaluation dialog
 * whose answers go to CommentPresenter. Both presenters are set from outside and are optional;
 * without them the cancel and submit actions do nothing.
 */
package com.garrilix.housecloud.model.reservation.adapter;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.model.reservation.dialog.EvaluationDialog;
import com.garrilix.housecloud.model.reservation.presenter.CommentPresenter;
import com.garrilix.housecloud.model.reservation.presenter.ReservationCancelPresenter;
import com.garrilix.housecloud.model.reservation.request.CommentRequest;
import com.garrilix.housecloud.model.reservation.response.ReservationResponse;
import com.garrilix.housecloud.utils.HouseUtils;
import com.wellerel.library.dialog.BaseDialog;
import com.wellerel.library.dialog.impl.OnDialogClickListener;
import com.wellerel.library.impl.OnItemClickListener;
import com.wellerel.library.utils.GlideClient;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.label.LabelEntity;
import com.wellerel.library.view.label.LabelView;

import java.util.ArrayList;
import java.util.List;

public class ReservationAdapter extends RecyclerView.Adapter<ReservationAdapter.ReservationHolder> {
    private Context context;
    /**
     * Rows to show; this stays null until setList runs, and getItemCount treats null as an empty
     * list.
     */
    private List<ReservationResponse.RowsBean> list;
    private OnItemClickListener onItemClickListener;
    private OnFunctionClick onFunctionClick;
    /**
     * Optional; when it is null, evaluation submits are ignored and the dialog stays open.
     */
    private CommentPresenter commentPresenter;
    /**
     * Optional; when it is null, cancelReservation returns before showing its dialog.
     */
    private ReservationCancelPresenter reservationCancelPresenter;

    public ReservationAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list reference rather than copying it and redraws every row, so later
     * edits to the same list object show only after another refresh.
     */
    public void setList(List<ReservationResponse.RowsBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnFunctionClick(OnFunctionClick onFunctionClick) {
        this.onFunctionClick = onFunctionClick;
    }

    public void setCommentPresenter(CommentPresenter commentPresenter) {
        this.commentPresenter = commentPresenter;
    }

    public void setReservationCancelPresenter(ReservationCancelPresenter reservationCancelPresenter) {
        this.reservationCancelPresenter = reservationCancelPresenter;
    }

    @NonNull
    @Override
    public ReservationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but with attachToRoot false lets the row take its layout
        // params from the RecyclerView while leaving the attaching to the RecyclerView.
        return new ReservationHolder(
                LayoutInflater.from(context).inflate(R.layout.item_holder_reservation,
                        parent,
                        false));
    }

    @Override
    public void onBindViewHolder(@NonNull ReservationHolder holder, int position) {
        // Listeners are set again on every bind because holders are reused for other positions;
        // the position is captured at bind time, and the row is read from list when the click
        // happens.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });

        // The state string is shown as-is and also chooses the buttons. A null state throws
        // NullPointerException in the switch, and a string that matches no case leaves both
        // buttons as the recycled holder last had them.
        holder.getHouseStatus().setText(list.get(position).getHouseResourceState());
        switch (list.get(position).getHouseResourceState()) {
            //0 待确认 ; 1 已确认 ; 2 已取消 ; 3 待评价 ; 4 已评价 ;
            case "待确认":
                // Pending rows show both buttons: the left one cancels through the confirmation
                // dialog, and the right one starts a call to the row's phone number.
                holder.getHouseLeftClick().setVisibility(View.VISIBLE);
                holder.getHouseRightClick().setVisibility(View.VISIBLE);
                holder.getHouseRightClick().setTextColor(Color.parseColor("#00cc66"));
                holder.getHouseLeftClick().setTextColor(Color.parseColor("#222222"));
                holder.getHouseLeftClick().setBackgroundResource(R.drawable.drawable_reservation_unselect);
                holder.getHouseRightClick().setBackgroundResource(R.drawable.drawable_background_reservation_select);
                holder.getHouseLeftClick().setText("取消预约");
                holder.getHouseRightClick().setText("立即联系");
                holder.getHouseRightClick().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        HouseUtils.callPhone
                                (context,
                                        "是否立即联系",
                                        list.get(position).getPhone());
                    }
                });

                holder.getHouseLeftClick().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        cancelReservation(list.get(position).getHouseViewId());
                    }
                });
                break;
            // Confirmed rows get the same buttons, styling and actions as pending ones; only the
            // order in which the two listeners are set differs.
            case "已确认":
                holder.getHouseLeftClick().setVisibility(View.VISIBLE);
                holder.getHouseRightClick().setVisibility(View.VISIBLE);
                holder.getHouseRightClick().setTextColor(Color.parseColor("#00cc66"));
                holder.getHouseLeftClick().setTextColor(Color.parseColor("#222222"));
                holder.getHouseLeftClick().setBackgroundResource(R.drawable.drawable_reservation_unselect);
                holder.getHouseRightClick().setBackgroundResource(R.drawable.drawable_background_reservation_select);
                holder.getHouseLeftClick().setText("取消预约");
                holder.getHouseRightClick().setText("立即联系");
                holder.getHouseLeftClick().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        cancelReservation(list.get(position).getHouseViewId());
                    }
                });

                holder.getHouseRightClick().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        HouseUtils
                                .callPhone
                                        (context,
                                                "是否立即联系",
                                                list.get(position).getPhone());
                    }
                });
                break;
            // Both buttons are hidden for a cancelled row, so none of its actions can be used.
            case "已取消":
                holder.getHouseLeftClick().setVisibility(View.GONE);
                holder.getHouseRightClick().setVisibility(View.GONE);
                break;
            // Rows awaiting a review hide the left button and turn the right one into the entry to
            // the evaluation dialog for this row's house view id.
            case "待评价":
                holder.getHouseLeftClick().setVisibility(View.GONE);
                holder.getHouseRightClick().setVisibility(View.VISIBLE);
                holder.getHouseRightClick().setTextColor(Color.parseColor("#00cc66"));
                holder.getHouseLeftClick().setTextColor(Color.parseColor("#222222"));
                holder.getHouseLeftClick().setBackgroundResource(R.drawable.drawable_reservation_unselect);
                holder.getHouseRightClick().setBackgroundResource(R.drawable.drawable_background_reservation_select);
                holder.getHouseRightClick().setText("我要评价");
                holder.getHouseRightClick().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        evaluation(list.get(position).getHouseViewId());
                    }
                });
                break;
            // Already-reviewed rows keep the styled right button, but only as a label.
            case "已评价":
                holder.getHouseLeftClick().setVisibility(View.GONE);
                holder.getHouseRightClick().setVisibility(View.VISIBLE);
                holder.getHouseRightClick().setTextColor(Color.parseColor("#00cc66"));
                holder.getHouseLeftClick().setTextColor(Color.parseColor("#222222"));
                holder.getHouseLeftClick().setBackgroundResource(R.drawable.drawable_reservation_unselect);
                holder.getHouseRightClick().setBackgroundResource(R.drawable.drawable_background_reservation_select);
                // The click listener is cleared here, so a listener left on this recycled holder
                // (call or evaluate) does not stay active on the "已评价" button.
                holder.getHouseRightClick().setText("已评价");
                holder.getHouseRightClick().setOnClickListener(null);
                break;
        }
        holder.houseTitle.setText(list.get(position).getName());
        // Only the first image is used. With a null or empty image list, an empty path is passed
        // along with the placeholder drawable and an 8dp value converted to pixels for this
        // context.
        String picture = "";
        if (list.get(position).getImageList() != null &&
                list.get(position).getImageList().size() > 0) {
            picture = list.get(position).getImageList().get(0);
        }
        GlideClient.getInstance().showPreviewPicture(holder.houseImage,
                picture,
                R.drawable.ic_image_placeholder,
                Utils.dp2px(context, 8));
        // Joins getRoomNumber with 室, getHallNumber with 厅, getArea with m² and getTowards, with "
        // | " between the last three groups, in that order.
        String data = list.get(position).getRoomNumber() + "室" +
                list.get(position).getHallNumber() + "厅" +
                " | " +
                list.get(position).getArea() + "m²" +
                " | " +
                list.get(position).getTowards();
        holder.houseData.setText(data);
        // The total price is divided by 10000 before the 万 unit is appended, and two spaces
        // separate it from the unit price text.
        String price = list.get(position).getPrice() / 10000 + "万" + "  ";
        String price_ = list.get(position).getUnitPrice() + "元/平";
        String price__ = price + price_;
        SpannableStringBuilder builder = new SpannableStringBuilder(price__);
        // The 8dp size span starts one character before the unit price, on the second separator
        // space, while the grey color starts at the unit price itself. For a price part "120万  "
        // of length 6, the size span covers index 5 to the end and the color span covers index 6
        // to the end.
        builder.setSpan(new AbsoluteSizeSpan(8, true), price.length() - 1, price__.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#BDBDBD")), price.length(), price__.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.housePrice.setText(builder);
        // The first tag gets the green color pair and every later tag gets the grey pair; with a
        // null or empty tag list, setData is still called, with an empty list.
        List<LabelEntity> labelEntityList = new ArrayList<>();
        if (list.get(position).getTagList() != null &&
                list.get(position).getTagList().size() > 0) {
            for (int i = 0; i < list.get(position).getTagList().size(); i++) {
                if (i == 0) {
                    labelEntityList.add(new LabelEntity("",
                            list.get(position).getTagList().get(i).getTagName(),
                            false,
                            10,
                            Color.parseColor("#00cc66"),
                            Color.parseColor("#8FD4AC")));
                    continue;
                }
                labelEntityList.add(new LabelEntity("",
                        list.get(position).getTagList().get(i).getTagName(),
                        false,
                        10,
                        Color.parseColor("#979797"),
                        Color.parseColor("#0D000000")));
            }
        }
        holder.houseLabel.setData(labelEntityList);
    }

    @Override
    public int getItemCount() {
        // Returning 0 for a null list keeps onBindViewHolder, which reads list without a null
        // check, from running before setList.
        return list == null ? 0 : list.size();
    }

    /**
     * Collects the two ratings and the comment into one CommentRequest as the dialog reports them,
     * and sends it only when submit is clicked.
     */
    private void evaluation(String refId) {
        CommentRequest commentRequest = new CommentRequest();
        commentRequest.setRefId(refId);
        new EvaluationDialog.Builder(context)
                .onProfession(new EvaluationDialog.OnRating() {
                    @Override
                    public void onRating(float msg) {
                        // Ratings are cast to int, which truncates, so 3.5 becomes 3; the service
                        // rating below is handled the same way.
                        commentRequest.setJobStar((int) msg);
                    }
                })
                .onService(new EvaluationDialog.OnRating() {
                    @Override
                    public void onRating(float msg) {
                        commentRequest.setStar((int) msg);
                    }
                })
                .onInput(new EvaluationDialog.OnInput() {
                    @Override
                    public void onInput(String msg) {
                        commentRequest.setComment(msg);
                    }
                })
                .onSubmitClick(new EvaluationDialog.OnClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        // The dismissal sits inside the check, so without a presenter the dialog
                        // stays open and nothing is sent.
                        if (commentPresenter != null) {
                            commentPresenter.comment(commentRequest);
                            dialog.dismiss();
                        }
                    }
                })
                .build()
                .showDialog();
    }

    /**
     * Asks for confirmation before cancelling; only the positive button calls the presenter, using
     * the id read when the row's button was clicked.
     */
    private void cancelReservation(String id) {
        if (reservationCancelPresenter == null) {
            return;
        }
        new BaseDialog.Builder(context)
                .setModel(BaseDialog.Builder.MODEL_TWO)
                .setmTitle("房佩齐提醒您")
                .setMessage("是否取消预约")
                .setPositiveButton("取消预约",
                        context.getResources().getColor(R.color.white),
                        context.getResources().getDrawable(R.drawable.drawable_dialog_button_select),
                        new OnDialogClickListener() {
                            @Override
                            public void onClick(Dialog dialog) {
                                reservationCancelPresenter.cancelReservation(id);
                                dialog.dismiss();
                            }
                        })
                .setNegativeButton("我再想想",
                        context.getResources().getColor(R.color.color_main_light_green),
                        context.getResources().getDrawable(R.drawable.drawable_dialog_button_unselect),
                        new OnDialogClickListener() {
                            @Override
                            public void onClick(Dialog dialog) {
                                // The negative button only closes the dialog, leaving the
                                // reservation unchanged.
                                dialog.dismiss();
                            }
                        })
                .create()
                .showDialog();
    }

    public interface OnFunctionClick {
        int MODEL_CALL = 0;
        int MODEL_CANCEL = 0;
        int MODEL_EVALUATION = 0;

        void onClick(int model, int position);
    }

    /**
     * Holds one row's views. The ButterKnife.bind call in the constructor fills the annotated
     * fields through ReservationAdapter$ReservationHolder_ViewBinding, so the field ids and types
     * must match that class and the row layout.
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

        public ReservationHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The getters return the bound views; onBindViewHolder uses both these getters and the
         * fields directly.
         */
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
