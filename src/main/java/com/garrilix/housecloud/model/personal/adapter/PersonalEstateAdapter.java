/*
 * Lists estate entries as cards with a rounded photo, a summary line, the community name and the
 * total price, plus edit, valuation and delete actions. Tapping the card or the edit button saves
 * the entry's id through SPUtil, opens the add/edit activity and posts a sticky event carrying the
 * entry. Valuation posts a sticky web-view event and opens a web view. Delete asks for
 * confirmation before handing the position to the optional listener.
 */
package com.garrilix.housecloud.model.personal.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.event.EventMessage;
import com.garrilix.housecloud.model.estate.activity.PersonalEstateAddActivity;
import com.garrilix.housecloud.model.estate.entity.response.EstateListResponse;
import com.garrilix.housecloud.model.personal.adapter.holder.PersonalEstateHodler;
import com.garrilix.housecloud.model.webview.activity.WebViewActivity;
import com.garrilix.housecloud.model.webview.entity.WebViewEntity;
import com.garrilix.housecloud.utils.SPUtil;
import com.wellerel.library.dialog.BaseDialog;
import com.wellerel.library.dialog.impl.OnDialogClickListener;
import com.wellerel.library.impl.OnItemClickListener;
import com.wellerel.library.utils.GlideClient;
import com.wellerel.library.utils.Utils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PersonalEstateAdapter extends RecyclerView.Adapter<PersonalEstateHodler> {

    /**
     * In this adapter, only the delete confirmation calls this listener.
     */
    private OnItemClickListener onItemClickListener;
    private Context context;
    private List<EstateListResponse> list;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public PersonalEstateAdapter(Context context, List<EstateListResponse> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Replaces the rows; the passed list becomes the adapter's backing list.
     */
    public void setData(List<EstateListResponse> data){
        list = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PersonalEstateHodler onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        return new PersonalEstateHodler(layoutInflater.inflate(R.layout.item_holder_personal_estate, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PersonalEstateHodler hodler, int position) {
        // Every bind creates new listeners, and each one captures the position of that bind.
        hodler.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id is saved before the activity starts, and the sticky post lets the new
                // activity still receive the event even though it is posted after startActivity.
                SPUtil.putData("sp.key.house.id", list.get(position).getId());
                Intent key = new Intent(context, PersonalEstateAddActivity.class);
                context.startActivity(key);
                // The payload is the constant 1 followed by the row's entry.
                EventBus.getDefault().postSticky(new EventMessage("start.up.activity.estate.add",new Object[]{1, list.get(position)}));
            }
        });
        //楼盘详情信息展示
        GlideClient.getInstance().showRoundedRectanglPicture(hodler.getOrderImage(), list.get(position).getHousePhotoUrl(), Utils.dp2px(context, 8));
        // The four values are joined as they are, so a null field prints as "null"; for example
        // "Garden | 89平 | South | 30000元/平".
        String building = list.get(position).getCommunityName();
        String square = list.get(position).getBuildArea();
        String toWard = list.get(position).getFaceTowardName();
        String unitPrice = list.get(position).getAveregePrice();
        hodler.getOrderData().setText(building + " | " + square + "平" + " | " + toWard + " | " + unitPrice + "元/平");
        //楼盘展示
        hodler.getOrderInctroduction().setText(list.get(position).getCommunityName());
        //总价展示
        hodler.getOrderTotal().setText(list.get(position).getSellingPrice() + "万");
        //编辑框
        hodler.getOrderEdit().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does the same thing as tapping the whole card.
                SPUtil.putData("sp.key.house.id", list.get(position).getId());
                Intent key = new Intent(context, PersonalEstateAddActivity.class);
                context.startActivity(key);
                EventBus.getDefault().postSticky(new EventMessage("start.up.activity.estate.add",new Object[]{1, list.get(position)}));
            }
        });
        //估值框
        hodler.getOrderValution().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The report address is fixed and does not depend on the row, unlike the other
                // actions.
                WebViewEntity webViewEntity = new WebViewEntity(0, "估值报告", "https://app.example/app?assessId=704999383220879360", -1);
                // Unlike the edit path, this event is posted before the activity is started.
                EventBus.getDefault().postSticky(new EventMessage("start.up.activity.webview", webViewEntity));
                Intent web = new Intent(context, WebViewActivity.class);
                context.startActivity(web);
            }
        });
        //删除框
        hodler.getOrderDelete().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The confirm button passes the clicked delete view and the position to the
                // listener, and the other button only dismisses; the adapter itself removes
                // nothing.
                BaseDialog create = new BaseDialog.Builder(context).setModel(BaseDialog.Builder.MODEL_TWO).setmTitle("系统提示").setMessage("是否删除").setPositiveButton("确定", new OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        if(onItemClickListener != null){
                            // The position is the one captured at bind, so removing the entry and
                            // refreshing the list are left to the listener.
                            onItemClickListener.onItemClick(v, position);
                        }
                        dialog.dismiss();
                    }
                }).setNegativeButton("点错了", new OnDialogClickListener() {
                    @Override
                    public void onClick(Dialog dialog) {
                        dialog.dismiss();
                    }
                }).create();
                create.show();
            }
        });
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list, and NullPointerException
     * if the list is null.
     */
    public EstateListResponse getItem(int position){
        return list.get(position);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Ids are just positions, so they change whenever rows shift.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
