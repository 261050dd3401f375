/*
 * Shows a user's orders as RecyclerView rows, filling each row from an OrderListResponse.DataBean
 * in the adapter's list. onBindViewHolder writes the row's text and image, maps the item's
 * orderState string to a small code, and uses that code to set up the action button. Each click
 * handler reads list at its bound position when it is tapped. A row tap goes to the external
 * OnItemClickListener, and the agent field offers a phone call. The action button either opens a
 * QR code dialog or posts the item as a sticky EventBus message and then starts
 * PersonalOrderDetailActivity.
 */
package com.garrilix.housecloud.model.order.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.R2;
import com.garrilix.housecloud.base.BaseViewHolder;
import com.garrilix.housecloud.event.EventMessage;
import com.garrilix.housecloud.model.order.activity.PersonalOrderDetailActivity;
import com.garrilix.housecloud.model.order.entity.response.OrderListResponse;
import com.garrilix.housecloud.utils.ToastUtils;
import com.wellerel.library.dialog.BaseDialog;
import com.wellerel.library.dialog.impl.OnDialogClickListener;
import com.wellerel.library.impl.OnItemClickListener;
import com.wellerel.library.utils.GlideClient;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.zxinglibrary.encode.CodeCreator;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PersonalOrderAdapter extends RecyclerView.Adapter<PersonalOrderAdapter.PersonalOrderHolder> {

    private static final String TAG = "PersonalOrderAdapter";
    /**
     * Used for inflating, toasts, dialogs and starting activities. The QR dialog casts it to
     * AppCompatActivity, so that path needs an activity context.
     */
    private Context context;
    private List<OrderListResponse.DataBean> list;
    /**
     * Must be set before any row is tapped, because the row click handler calls it without a null
     * check.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public PersonalOrderAdapter(Context context, List<OrderListResponse.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Only swaps the reference. The caller must notify the adapter afterwards, or RecyclerView
     * keeps drawing rows that reflect the old list.
     */
    public void updateData(List<OrderListResponse.DataBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public PersonalOrderHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PersonalOrderHolder(LayoutInflater.from(context).inflate(R.layout.item_holder_personal_order, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PersonalOrderHolder holder, int position) {
        // Each field is read from list by position. getActionWorkOrderInfo must be non-null for
        // the status line.
        holder.getOrderId().setText("订单号：" + list.get(position).getId());
        holder.getOrderDate().setText("创建时间" + list.get(position).getCreateDate());
        holder.getOrderStatus().setText(list.get(position).getActionWorkOrderInfo().getLinkName());
        holder.getOrderIntroduction().setText(list.get(position).getCommunityName());
        String room = list.get(position).getRoom();
        String hall = list.get(position).getHall();
        String toilet = list.get(position).getToilet();
        String floorArea = list.get(position).getFloorArea();
        String orientationName = list.get(position).getOrientationName();
        String averagePrice = list.get(position).getAveragePrice();
        // String concatenation joins the parts, so room "3", hall "2", toilet "1", area "89",
        // orientation "南" and price "3.5" give "3室2厅1卫  89平  南  3.5万/平". A null part prints as
        // "null".
        holder.getOrderData().setText(room + "室" + hall + "厅" + toilet + "卫  " + floorArea + "平  " + orientationName + "  " + averagePrice + "万/平");
        holder.getOrderTotal().setText(list.get(position).getSalePrice() + "万");
        // The corner radius is 8dp converted to pixels for this context's screen density.
        GlideClient.getInstance().showRoundedRectanglPicture(holder.getOrderImage(), list.get(position).getPictureUrl(), Utils.dp2px(context, 8));
        String orderState = list.get(position).getOrderState();
        // orderState must not be null, because a switch on a null String throws
        // NullPointerException. Any unmatched string leaves the code at -1, which falls to the
        // default branch below.
        int orderStateInt = -1;
        switch (orderState) {
            case "stepWaitSeeHouse": //待看房
                orderStateInt = 0;
                break;
            case "stepSeeHouse": //看房中
                orderStateInt = 1;
                break;
            case "stepSignProcess": //签约中
                orderStateInt = 2;
                break;
            case "stepComplete": //已完成
                orderStateInt = 3;
                break;
        }
        // States 0 and 1 show the button. Every other state hides it, so a recycled holder never
        // keeps an old button.
        switch (orderStateInt) {
            case 0:
                holder.getOrderSign().setVisibility(View.VISIBLE);
                holder.getOrderSign().setText("看房码");
                break;
            case 1:
                holder.getOrderSign().setVisibility(View.VISIBLE);
                holder.getOrderSign().setText("评价");
                break;
            case 2:
                holder.getOrderSign().setVisibility(View.GONE);
                break;
            default:
                holder.getOrderSign().setVisibility(View.GONE);
                break;
        }
        ///设置item的点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClick(view, position);
            }
        });
        holder.getOrderCallAgentCompany().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a non-null orgInfo with a non-null, non-empty phone reaches the dialog.
                // Everything else shows the toast.
                if (list.get(position).getOrgInfo() != null && list.get(position).getOrgInfo().getPhone() != null && !list.get(position).getOrgInfo().getPhone().equals("")) {
                    // This branch builds a two-button dialog. Only the positive button places the
                    // call; the negative button just closes the dialog.
                    new BaseDialog.Builder(context)
                            .setModel(BaseDialog.Builder.MODEL_TWO)
                            .setmTitle("应用助手提醒您")
                            .setMessage("是否呼叫中介")
                            .setPositiveButton("呼叫", new OnDialogClickListener() {
                                @Override
                                public void onClick(Dialog dialog) {
                                    // ACTION_CALL places the call without opening the dialer. It
                                    // needs the CALL_PHONE permission; without it, startActivity
                                    // throws a SecurityException.
                                    Intent intent = new Intent(Intent.ACTION_CALL);
                                    // The phone number is read again from list at tap time, not
                                    // taken from the check made before the dialog opened.
                                    intent.setData(Uri.parse("tel:" + list.get(position).getOrgInfo().getPhone()));
                                    context.startActivity(intent);
                                    dialog.dismiss();
                                }
                            })
                            .setNegativeButton("继续留下", new OnDialogClickListener() {
                                @Override
                                public void onClick(Dialog dialog) {
                                    dialog.dismiss();
                                }
                            })
                            .create().showDialog();
                } else {
                    ToastUtils.showToast(context, "抱歉，该中介未留下联系方式~");
                }

            }
        });
        holder.getOrderSign().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The state is read again at click time instead of reusing orderStateInt, so the
                // action follows the item's current state in list.
                String status = list.get(position).getOrderState();
                int orderStatusInteger = -1;
                switch (status) {
                    case "stepWaitSeeHouse":
                        orderStatusInteger = 0;
                        break;
                    case "stepSeeHouse":
                        orderStatusInteger = 1;
                        break;
                    case "stepSignProcess":
                        orderStatusInteger = 2;
                        break;
                    case "stepComplete":
                        orderStatusInteger = 3;
                        break;
                }
                // Codes 3 and -1 match no case and do nothing, consistent with the button being
                // hidden for those states.
                switch (orderStatusInteger) {
                    case 0:
                        showQRCodeDialog(list.get(position));
                        break;
                    case 1:
                        OrderListResponse.DataBean dataBean = getItem(position);
                        // The item is posted as a sticky event before the activity starts, so the
                        // detail screen still receives it when it subscribes later. The Intent
                        // itself carries no extras.
                        EventBus.getDefault().postSticky(new EventMessage("start.up.activity.order.details", dataBean));
                        Intent review = new Intent(context, PersonalOrderDetailActivity.class);//点击立即评价
                        context.startActivity(review);
                        break;
                    case 2:
                        // Reached only if the item became stepSignProcess after binding. Hiding
                        // the button brings the row in line with what onBindViewHolder would show.
                        holder.getOrderSign().setVisibility(View.GONE);
                        break;
                }
            }
        });
    }

    /**
     * There is no bounds check, so an out-of-range position throws from List.get.
     */
    public OrderListResponse.DataBean getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound before data arrives.
        return list == null ? 0 : list.size();
    }

    private void showQRCodeDialog(OrderListResponse.DataBean dataBean) {
        // The payload is a one-field JSON object. For example, id 1024 gives {"orderId":"1024"}.
        String qrCodeString = "{\"orderId\":\"" + dataBean.getId() + "\"}";
        Log.d(TAG, "showQRCodeDialog: " + qrCodeString);
        // The bitmap is 172dp square, converted to pixels for this context.
        Bitmap bitmap = CodeCreator.createQRCode(qrCodeString, Utils.dp2px(context, 172), Utils.dp2px(context, 172), null);
        // Inflated without a parent because the view becomes the dialog's whole content.
        View view = LayoutInflater.from(context).inflate(R.layout.item_view_qrcode_dialog, null, false);
        ImageView imageView = view.findViewById(R.id.item_view_qrcode_dialog_image);
        imageView.setImageBitmap(bitmap);
        ImageView exitView = view.findViewById(R.id.item_view_qrcode_dialog_exit);
        // The exit listener is attached after showDialog, so it can capture the shown BaseDialog
        // and dismiss it.
        BaseDialog baseDialog = new BaseDialog.Builder((AppCompatActivity) context).setContentView(view).create().showDialog();
        exitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                baseDialog.dismiss();
            }
        });

    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id changes when items are inserted or removed before
        // it.
        return position;
    }

    /**
     * The fields are not private, so PersonalOrderAdapter$PersonalOrderHolder_ViewBinding in this
     * package can assign them directly. The getters expose the same views to the adapter.
     */
    public static class PersonalOrderHolder extends BaseViewHolder {

        @BindView(R2.id.item_holder_personal_order_id)
        TextView orderId;
        @BindView(R2.id.item_holder_personal_order_date)
        TextView orderDate;
        @BindView(R2.id.item_holder_personal_order_status)
        TextView orderStatus;
        @BindView(R2.id.item_holder_personal_order_image)
        ImageView orderImage;
        @BindView(R2.id.item_holder_personal_order_introduction)
        TextView orderIntroduction;
        @BindView(R2.id.item_holder_personal_order_data)
        TextView orderData;
        @BindView(R2.id.item_holder_personal_order_total)
        TextView orderTotal;
        @BindView(R2.id.item_holder_personal_order_call_agent_company)
        TextView orderCallAgentCompany;
        @BindView(R2.id.item_holder_personal_order_sign)
        TextView orderSign;

        public PersonalOrderHolder(View view) {
            super(view);
        }

        public TextView getOrderId() {
            return orderId;
        }

        public TextView getOrderDate() {
            return orderDate;
        }

        public TextView getOrderStatus() {
            return orderStatus;
        }

        public ImageView getOrderImage() {
            return orderImage;
        }

        public TextView getOrderIntroduction() {
            return orderIntroduction;
        }

        public TextView getOrderData() {
            return orderData;
        }

        public TextView getOrderTotal() {
            return orderTotal;
        }

        public TextView getOrderCallAgentCompany() {
            return orderCallAgentCompany;
        }

        public TextView getOrderSign() {
            return orderSign;
        }
    }
}
