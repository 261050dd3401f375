/*
 * Shows the sections of an order's details in a RecyclerView and picks a holder and layout for
 * each entry from its BaseOrder model value. The list decides which sections appear and holds
 * per-entry data such as the person title, the editable evaluation and the agreement. The shared
 * OrderOneResponse supplies order-wide fields such as the id, price, agency, broker and buyer
 * comment. Callers set the list and response through addData or updateData, and set the listeners
 * and work state through setters. These are read when a row binds. Clicks open a QR-code dialog, a
 * call-confirmation dialog or an image preview, or report the confirm-transfer action to the
 * OnItemClickListener.
 */
package com.garrilix.housecloud.model.order.adapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseViewHolder;
import com.garrilix.housecloud.event.EventMessage;
import com.garrilix.housecloud.model.order.adapter.holder.OrderAgencyDetailsHolder;
import com.garrilix.housecloud.model.order.adapter.holder.OrderAgencySummary;
import com.garrilix.housecloud.model.order.adapter.holder.OrderAgreementHolder;
import com.garrilix.housecloud.model.order.adapter.holder.OrderDetailsHolder;
import com.garrilix.housecloud.model.order.adapter.holder.OrderEvaluationHolder;
import com.garrilix.housecloud.model.order.adapter.holder.OrderEvaluationResultHolder;
import com.garrilix.housecloud.model.order.entity.order.BaseOrder;
import com.garrilix.housecloud.model.order.entity.order.OrderAgreement;
import com.garrilix.housecloud.model.order.entity.order.OrderEvaluation;
import com.garrilix.housecloud.model.order.entity.order.OrderPersonInfo;
import com.garrilix.housecloud.model.order.entity.response.OrderOneResponse;
import com.garrilix.housecloud.utils.ToastUtils;
import com.wellerel.library.dialog.BaseDialog;
import com.wellerel.library.dialog.impl.OnDialogClickListener;
import com.wellerel.library.utils.GlideClient;
import com.wellerel.library.utils.Utils;
import com.wellerel.library.view.evaluation.EvaluationPhotoView;
import com.wellerel.library.view.preview.ImagePreviewActivity;
import com.wellerel.library.view.zxinglibrary.encode.CodeCreator;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderDetailsAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * View-type values that getItemViewType takes from each entry's getModel(). onCreateViewHolder
     * maps 0 to 4 to their own holders and sends any other value, including 5, to the
     * evaluation-result holder.
     */
    public static final int ORDER_HOLDER_DETAILS = 0;
    public static final int ORDER_HOLDER_COMPANY = 1;//代理机构概述
    public static final int ORDER_HOLDER_PERSONAL = 2;//代理人详细
    public static final int ORDER_HOLDER_EVALUATION = 3;//买方评价
    public static final int ORDER_HOLDER_AGREEMENT = 4;//签署协议
    public static final int ORDER_HOLDER_EVALUATION_RESULT = 5;//交易成功评价

    private static final String TAG = "OrderDetailsAdapter";
    private List<BaseOrder> orderListEntities;
    private Activity context;
    /**
     * JSON text that was last encoded into the QR code. It is rebuilt on every showQRCodeDialog
     * call.
     */
    private String QRcodeInfo = "";

    /**
     * The activity is used to inflate views, build dialogs and start activities, and
     * showQRCodeDialog casts it to AppCompatActivity. A null list is allowed and shows no rows.
     */
    public OrderDetailsAdapter(Activity context, List<BaseOrder> orderListEntities) {
        this.context = context;
        this.orderListEntities = orderListEntities;
    }

    /**
     * Replaces both the entries and the response, then redraws every row with
     * notifyDataSetChanged.
     */
    public void addData(List<BaseOrder> orderListEntities, OrderOneResponse orderOneResponse) {
        this.orderListEntities = orderListEntities;
        this.orderOneResponse = orderOneResponse;
        notifyDataSetChanged();
    }

    /**
     * Same as addData but sends no notification, so rows already on screen keep their old content
     * until the caller notifies or they are bound again.
     */
    public void updateData(List<BaseOrder> orderListEntities, OrderOneResponse orderOneResponse) {
        this.orderListEntities = orderListEntities;
        this.orderOneResponse = orderOneResponse;
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        /**
         * The only call in this adapter passes position 4, name CONTROL_CONFIRM and a null
         * baseOrder.
         */
        void onItemClick(int position, String name, BaseOrder baseOrder);

    }

    /**
     * Compared with OrderNodeAdapter.MODEL_STEP_SIGN_PROGRESS when an agreement row binds. equals
     * is called on it there, so it has to stay non-null, and that is why the default is empty.
     */
    public void setCurrentWorkState(String currentWorkState) {
        this.currentWorkState = currentWorkState;
    }

    private String currentWorkState = "";


    /**
     * Both photo callbacks are handed to each evaluation row's photo view at bind time, so the
     * caller handles taking and deleting photos.
     */
    private EvaluationPhotoView.OnTakePhoto onTakePhoto;
    private EvaluationPhotoView.OnGalleryDeleteListener onGalleryDeleteListener;

    public void setOnTakePhoto(EvaluationPhotoView.OnTakePhoto onTakePhoto) {
        this.onTakePhoto = onTakePhoto;
    }

    public void setOnGalleryDeleteListener(EvaluationPhotoView.OnGalleryDeleteListener onGalleryDeleteListener) {
        this.onGalleryDeleteListener = onGalleryDeleteListener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each case inflates its layout into parent without attaching it, because RecyclerView
        // attaches the returned holder's view itself.
        switch (viewType) {
            case ORDER_HOLDER_DETAILS: {
                return new OrderDetailsHolder(LayoutInflater.from(context).inflate(R.layout.item_holder_order_details, parent, false));
            }
            case ORDER_HOLDER_COMPANY: {
                return new OrderAgencySummary(LayoutInflater.from(context).inflate(R.layout.item_holder_order_agency, parent, false));
            }
            case ORDER_HOLDER_PERSONAL: {
                return new OrderAgencyDetailsHolder(LayoutInflater.from(context).inflate(R.layout.item_holder_order_agency_details, parent, false));
            }
            case ORDER_HOLDER_EVALUATION: {
                return new OrderEvaluationHolder(LayoutInflater.from(context).inflate(R.layout.item_holder_order_evaluation, parent, false));
            }
            case ORDER_HOLDER_AGREEMENT: {
                return new OrderAgreementHolder(LayoutInflater.from(context).inflate(R.layout.item_holder_order_agreement, parent, false));
            }
            // Covers ORDER_HOLDER_EVALUATION_RESULT and any value that has no case of its own.
            default: {
                return new OrderEvaluationResultHolder(LayoutInflater.from(context).inflate(R.layout.item_holder_order_evaluation_result, parent, false));
            }
        }
    }

    /**
     * Order-wide data that stays null until addData or updateData supplies it. The details and
     * agency-summary branches check it for null before filling text.
     */
    private OrderOneResponse orderOneResponse;

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        Log.d(TAG, "onBindViewHolder: " + position);

        // Dispatch goes by the holder's class rather than by view type, so each branch matches the
        // holder chosen in onCreateViewHolder.
        if (holder instanceof OrderDetailsHolder) {
            OrderDetailsHolder orderDetailsHolder = (OrderDetailsHolder) holder;
            // The dialog reads orderOneResponse when clicked, so it encodes the response that is
            // current then, not the one present at bind time.
            orderDetailsHolder.getDetailsQRCode().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showQRCodeDialog();
                }
            });
            if (orderOneResponse != null) {
                orderDetailsHolder.getDetailsOrderStartTime().setText("订单开始时间: " + orderOneResponse.getCreateDate());
                orderDetailsHolder.getDetailsOrderId().setText("订单编号    : " + orderOneResponse.getId());
                orderDetailsHolder.getDetailsIntroduction().setText(orderOneResponse.getCommunityName());
                // This is float division, so decimal prices and areas are kept. A non-numeric price
                // or area throws NumberFormatException.
                float unitPrice = Float.parseFloat(orderOneResponse.getSalePrice()) / Float.parseFloat(orderOneResponse.getFloorArea());
                String room = orderOneResponse.getRoom();
                String hall = orderOneResponse.getHall();
                String toilet = orderOneResponse.getToilet();
                String floorArea = orderOneResponse.getFloorArea();
                String orientationName = orderOneResponse.getOrientationName();
                // For room 3, hall 2, toilet 1, area 100, orientation 南 and price 2000000, this
                // reads 3室2厅1卫  100平  南  20000.0元/平. The unit price is printed with
                // float-to-string formatting.
                orderDetailsHolder.getDetailsData().setText(room + "室" + hall + "厅" + toilet + "卫  " + floorArea + "平  " + orientationName + "  " + unitPrice + "元/平");
                // The corner radius is 8dp converted to pixels for this device's density.
                GlideClient.getInstance().showRoundedRectanglPicture(orderDetailsHolder.getDetailsImage(), orderOneResponse.getPictureUrl(), Utils.dp2px(context, 8));
            }
        } else if (holder instanceof OrderAgencySummary) {
            OrderAgencySummary orderAgencySummary = (OrderAgencySummary) holder;


            // When orgInfo is missing, the score and name views keep whatever the layout or a
            // recycled row left in them.
            if (orderOneResponse != null && orderOneResponse.getOrgInfo() != null) {
                orderAgencySummary.getAgencyScore().setText(orderOneResponse.getOrgInfo().getRating());
                orderAgencySummary.getAgencyName().setText(orderOneResponse.getOrgInfo().getName());

            }
            // orgInfo is checked at click time rather than bind time, so a response swapped in
            // through updateData is used.
            orderAgencySummary.getAgencyCall().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (orderOneResponse.getOrgInfo() == null) {
                        ToastUtils.showToast(context, "拨号失败!对方未留下联系方式");
                    } else {
                        callUser(orderOneResponse.getOrgInfo().getPhone(), "联系中介公司");
                    }
                }
            });

        } else if (holder instanceof OrderAgencyDetailsHolder) {
            // The entry at this position must be an OrderPersonInfo, or the cast throws. userInfo
            // and orgInfo are shown only when present, as the call listener below expects.
            OrderPersonInfo orderPersonInfo = (OrderPersonInfo) orderListEntities.get(position);
            OrderAgencyDetailsHolder orderAgencyDetailsHolder = (OrderAgencyDetailsHolder) holder;
            if (orderOneResponse.getUserInfo() != null) {
                GlideClient.getInstance().showCirclePicture(orderAgencyDetailsHolder.getAgencyBrokerAvatar(), orderOneResponse.getUserInfo().getUserHeadUrl());
                orderAgencyDetailsHolder.getAgencyBrokerName().setText(orderOneResponse.getUserInfo().getNickname());
                // The rating is appended to 分, so a rating of 4.5 shows as 4.5分.
                orderAgencyDetailsHolder.getAgencyBrokerScore().setText(orderOneResponse.getUserInfo().getRating() + "分");
            }
            if (orderOneResponse.getOrgInfo() != null) {
                orderAgencyDetailsHolder.getAgencyCompanyName().setText(orderOneResponse.getOrgInfo().getName());
                orderAgencyDetailsHolder.getAgencyCompanyScore().setText(orderOneResponse.getOrgInfo().getRating() + "分");
            }
            orderAgencyDetailsHolder.getAgencyTitle().setText(orderPersonInfo.getTitle());
            // The broker call uses the phone from userInfo, checked at click time, and goes
            // through the same number check in callUser.
            orderAgencyDetailsHolder.getAgencyDetailsCall().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (orderOneResponse.getUserInfo() == null) {
                        ToastUtils.showToast(context, "拨号失败!对方未留下联系方式");
                    } else {
                        callUser(orderOneResponse.getUserInfo().getPhone(), "联系中介公司");
                    }
                }
            });
        } else if (holder instanceof OrderEvaluationHolder) {
            OrderEvaluationHolder orderEvaluationHolder = ((OrderEvaluationHolder) holder);
            // The cast needs an OrderEvaluation entry at this position. The listeners below
            // capture this entity, so the rating, text and description are written back into the
            // list's own object.
            OrderEvaluation evaluationEntity = (OrderEvaluation) orderListEntities.get(position);
            if (evaluationEntity != null) {
                orderEvaluationHolder.getEvaluationScoreRating().setRating(evaluationEntity.getRating());
                // getRatingValue labels only whole ratings from 1 to 5. Any other value shows
                // 未评星~.
                orderEvaluationHolder.getEvaluationScoreResult().setText(getRatingValue((float) evaluationEntity.getRating()));
                orderEvaluationHolder.getEvaluationEdit().setText(evaluationEntity.getEvaluationValue());
                orderEvaluationHolder.getEvaluationPhotoView().addLocalList(evaluationEntity.getList());
            }
            // The bar's rating is cut to an int before it is stored and labelled, so a half-star
            // 3.5 stores 3 and shows 还行.
            orderEvaluationHolder.getEvaluationScoreRating().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (evaluationEntity == null) {
                        return;
                    }
                    Log.d(TAG, "onClick: " + orderEvaluationHolder.getEvaluationScoreRating().getRating());
                    evaluationEntity.setRating((int) orderEvaluationHolder.getEvaluationScoreRating().getRating());
                    orderEvaluationHolder.getEvaluationScoreResult().setText(getRatingValue((float) (int) orderEvaluationHolder.getEvaluationScoreRating().getRating()));
                    evaluationEntity.setRatingDesc(getRatingValue((float) (int) orderEvaluationHolder.getEvaluationScoreRating().getRating()));
                }
            });
            // Copies each edit into the entity, so text the user typed comes back through setText
            // when the row is bound again.
            orderEvaluationHolder.getEvaluationEdit().addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (evaluationEntity != null) {
                        evaluationEntity.setEvaluationValue(s.toString());
                    }
                }
            });
            // Taking and deleting photos go to the caller's listeners. If they were set after this
            // row bound, they apply only once the row binds again.
            orderEvaluationHolder.getEvaluationPhotoView().setOnTakePhoto(onTakePhoto);
            orderEvaluationHolder.getEvaluationPhotoView().setOnGalleryDelete(onGalleryDeleteListener);
            orderEvaluationHolder.getEvaluationPhotoView().setOnGalleryPreview(new EvaluationPhotoView.OnGalleryPreviewListener() {
                @Override
                public void onGalleryPreview(int position) {
                    // The preview activity starts first and the index is then posted as a sticky
                    // event. EventBus keeps a sticky event so a subscriber that registers later
                    // still receives it. The first array slot is null here.
                    Intent galleryIntent = new Intent(context, ImagePreviewActivity.class);
                    context.startActivity(galleryIntent);
                    EventBus.getDefault().postSticky(new EventMessage("startup.image.preview.activity", new Object[]{null, position}));
                }
            });

        } else if (holder instanceof OrderAgreementHolder) {
            OrderAgreementHolder orderAgreementHolder = (OrderAgreementHolder) holder;
            OrderAgreement orderAgreement = (OrderAgreement) orderListEntities.get(position);
            orderAgreementHolder.getAgreementPlatform().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            orderAgreementHolder.getAgreementTransfer().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

            // The confirm-transfer button appears only in the sign-process step. For example,
            // stepComplete or an empty state hides it.
            if (currentWorkState.equals(OrderNodeAdapter.MODEL_STEP_SIGN_PROGRESS)) {
                orderAgreementHolder.getAgreementConfirmTransfer().setVisibility(View.VISIBLE);
            } else {
                orderAgreementHolder.getAgreementConfirmTransfer().setVisibility(View.GONE);
            }
            orderAgreementHolder.getAgreementConfirmTransfer().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(4, CONTROL_CONFIRM, null);
                    }
                }
            });

        } else if (holder instanceof OrderEvaluationResultHolder) {
            OrderEvaluationResultHolder orderEvaluationResultHolder = (OrderEvaluationResultHolder) holder;
            // An empty comment shows the 暂无评价~ placeholder instead of blank text.
            if (orderOneResponse.getBuyerCommentInfo().getContent().equals("")) {
                orderEvaluationResultHolder.getResultText().setText("暂无评价~");
            } else {
                orderEvaluationResultHolder.getResultText().setText(orderOneResponse.getBuyerCommentInfo().getContent());
            }

            // An empty rating falls back to five stars labelled 极好.
            if (orderOneResponse.getBuyerCommentInfo().getRating().equals("")) {
                orderEvaluationResultHolder.getResultScoreRating().setRating(5);
                orderEvaluationResultHolder.getResultScoreText().setText(getRatingValue(5.0f));
            } else {

                // A non-empty rating has to be an integer string, or parseInt throws
                // NumberFormatException. For example, "4" gives four stars and 较好.
                int rating = Integer.parseInt(orderOneResponse.getBuyerCommentInfo().getRating());
                orderEvaluationResultHolder.getResultScoreRating().setRating(rating);
                // The int rating widens to float for getRatingValue.
                orderEvaluationResultHolder.getResultScoreText().setText(getRatingValue(rating));
            }
            orderEvaluationResultHolder.getResultImageList().addImageList(null);
            // Uses the same sticky-event preview hand-off as the evaluation row.
            orderEvaluationResultHolder.getResultImageList().setOnGalleryPreview(new EvaluationPhotoView.OnGalleryPreviewListener() {
                @Override
                public void onGalleryPreview(int position) {
                    Intent galleryIntent = new Intent(context, ImagePreviewActivity.class);
                    context.startActivity(galleryIntent);
                    EventBus.getDefault().postSticky(new EventMessage("startup.image.preview.activity", new Object[]{null, position}));
                }
            });

        }
    }

    @Override
    public int getItemViewType(int position) {
        // The entry's model value is used directly as the view type, so it has to be one of the
        // ORDER_HOLDER constants for the intended section.
        return orderListEntities.get(position).getModel();
    }

    @Override
    public long getItemId(int position) {
        // Ids are simply positions, so an entry's id changes when the entries move.
        return position;
    }

    public BaseOrder getItem(int position) {
        return orderListEntities.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, giving zero rows instead of a NullPointerException.
        return orderListEntities == null ? 0 : orderListEntities.size();
    }

    /**
     * Action name that the confirm-transfer button reports to OnItemClickListener.
     */
    public static final String CONTROL_CONFIRM = "确认过户";

    private void showQRCodeDialog() {
        // Encodes a small JSON object. For example, id 1024 produces {"orderId":"1024"}.
        QRcodeInfo = "{\"orderId\":\"" + orderOneResponse.getId() + "\"}";

        Log.d(TAG, "showQRCodeDialog: " + QRcodeInfo);
        // The code is drawn as a square bitmap 172dp on each side.
        Bitmap qrCode = CodeCreator.createQRCode(QRcodeInfo, Utils.dp2px(context, 172), Utils.dp2px(context, 172), null);
        View view = LayoutInflater.from(context).inflate(R.layout.item_view_qrcode_dialog, null, false);
        ImageView imageView = view.findViewById(R.id.item_view_qrcode_dialog_image);
        imageView.setImageBitmap(qrCode);

        ImageView exit = view.findViewById(R.id.item_view_qrcode_dialog_exit);

        // The context has to be an AppCompatActivity, or the cast throws ClassCastException. The
        // dialog is created before the exit listener is set so the listener can dismiss it.
        BaseDialog baseDialog = new BaseDialog.Builder((AppCompatActivity) context).setContentView(view).create().showDialog();
        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseDialog.dismiss();
            }
        });


    }

    private void callUser(String phone, String title) {
        // Only numbers that Utils.isMobile accepts open the confirmation dialog. Anything else,
        // including null or empty, shows a failure toast.
        if (Utils.isMobile(phone)) {
            new BaseDialog.Builder(context)
                    .setModel(BaseDialog.Builder.MODEL_SINGLE)
                    .setmTitle(title)
                    .setMessage(phone, 18)
                    .setSingleButton("确认呼叫", context.getResources().getColor(R.color.color_text_color_black), context.getResources().getDrawable(R.drawable.drawable_button_orange_select), new OnDialogClickListener() {
                        @Override
                        public void onClick(Dialog dialog) {
                            // ACTION_CALL places the call directly instead of opening the dialer,
                            // and Android allows it only when the CALL_PHONE permission has been
                            // granted.
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + phone));
                            context.startActivity(intent);
                            // The dialog is dismissed after the call activity is started.
                            dialog.dismiss();
                        }
                    }).create().showDialog();

        } else {
            ToastUtils.showToast(context, "拨号失败！对方未留下联系方式");
        }
    }

    //评分规则
    private String getRatingValue(float ratingValue) {
        // Only the exact values 1 to 5 get a label. Values such as 0, 2.5 or 6 keep the 未评星~
        // default.
        String text = "未评星~";
        if (ratingValue == 1) {
            text = "极差";
        } else if (ratingValue == 2) {
            text = "较差";
        } else if (ratingValue == 3) {
            text = "还行";
        } else if (ratingValue == 4) {
            text = "较好";
        } else if (ratingValue == 5) {
            text = "极好";
        }
        return text;
    }
}
