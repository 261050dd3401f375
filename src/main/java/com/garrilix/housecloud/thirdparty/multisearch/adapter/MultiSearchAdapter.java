/*
 * Drives the house search filter panel. addData turns a flat list of EnumEntity values into option
 * groups: region, price, room type, and a three-group "more" tab. updateModel picks which groups
 * the RecyclerView shows, and each row hands one group's options to a ConditionView. Selection
 * lives in the ListBean select flags held by these group lists, so reset and the typed price
 * interval change the same objects the rows display. confirm reads every group's flags and the
 * interval text into the HouseSearchRequest held since construction and returns that same object.
 * addData must run before updateSearchCondition, reset or confirm, because they index element 0 of
 * the group lists.
 */
package com.garrilix.housecloud.thirdparty.multisearch.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.base.BaseViewHolder;
import com.garrilix.housecloud.db.entity.EnumEntity;
import com.garrilix.housecloud.model.house.request.HouseSearchRequest;
import com.garrilix.housecloud.thirdparty.multisearch.ConditionView;
import com.garrilix.housecloud.thirdparty.multisearch.entity.SearchEntity;
import com.garrilix.housecloud.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MultiSearchAdapter extends RecyclerView.Adapter<MultiSearchAdapter.MultipleHolder> {
    private static final String TAG = "MultiSearchAdapter";
    public static final int VIEW_CONDITION = 0;
    public static final int VIEW_LIST = 1;
    /**
     * Label of the "no limit" option. reset and confirm compare option names against it. The room
     * group's first option and the whole-city region option carry this name.
     */
    public static final String LIMIT = "不限";
    private Context context;
    /**
     * Set by updateModel to one of the four group lists below. It is assigned by reference, so a
     * selection change on a shown row lands in the stored group.
     */
    private List<SearchEntity> currentList = new ArrayList<>();
    private List<SearchEntity> areaList = new ArrayList<>();
    private List<SearchEntity> priceList = new ArrayList<>();
    private List<SearchEntity> roomList = new ArrayList<>();
    /**
     * Holds three groups in fixed order: index 0 is floor area, 1 is orientation and 2 is purpose.
     * addData and updateSearchCondition rely on these indices.
     */
    private List<SearchEntity> moreList = new ArrayList<>();
    private HashMap<String, List<SearchEntity>> hashMap = new HashMap<>();
    private HouseSearchRequest houseSearchRequest;
    public static final int TYPE_AREA = 0;
    public static final int TYPE_PRICE = 1;
    public static final int TYPE_ROOM = 2;
    public static final int TYPE_MORE = 3;
    public static final int TYPE_SORT = 4;
    /**
     * Tab last passed to updateModel. reset clears only this tab, and onBindViewHolder shows the
     * interval inputs only when it is TYPE_PRICE.
     */
    private int currentModel = 0;
    /**
     * Raw text of the typed price bounds, kept by the watchers; empty means not entered. confirm
     * adds an interval only when both are set and min is not above max.
     */
    private String intervalMin = "";
    private String intervalMax = "";

    /**
     * A null request is replaced by a fresh one, so confirm always has an object to fill. A passed
     * request is kept and changed in place.
     */
    public MultiSearchAdapter(Context context, HouseSearchRequest houseSearchRequest) {
        this.context = context;
        if (houseSearchRequest == null) {
            this.houseSearchRequest = new HouseSearchRequest();
        } else {
            this.houseSearchRequest = houseSearchRequest;
        }


    }

    /**
     * Clears and rebuilds every group, so calling it twice does not duplicate options, but earlier
     * selections are lost. The room group starts with a selected LIMIT option whose id is empty;
     * the price and more groups get no such entry. Types house_type and house_resource match a
     * branch but add nothing, and other types are ignored.
     */
    public void addData(List<EnumEntity> result) {
        Log.d(TAG, "addData: " + result.size());
        priceList.clear();
        roomList.clear();
        moreList.clear();
        areaList.clear();
        areaList.add(new SearchEntity("house_region", "区域", new ArrayList<>()));
        roomList.add(new SearchEntity("room_type", "房型", new ArrayList<SearchEntity.ListBean>()));
        roomList.get(0).getList().add(new SearchEntity.ListBean("", "不限", true));
        priceList.add(new SearchEntity("house_price", "价格", new ArrayList<SearchEntity.ListBean>()));

        moreList.add(new SearchEntity("house_area", "面积", new ArrayList<SearchEntity.ListBean>()));
        moreList.add(new SearchEntity("towards", "朝向", new ArrayList<SearchEntity.ListBean>()));
        moreList.add(new SearchEntity("house_purpose", "特色", new ArrayList<SearchEntity.ListBean>()));


        for (EnumEntity entity : result) {
            if (entity.getEnumType().equals("house_price")) {
                priceList.get(0).getList().add(new SearchEntity.ListBean(entity.getEnumId(), entity.getEnumValue(), false));
            } else if (entity.getEnumType().equals("room_type")) {
                roomList.get(0).getList().add(new SearchEntity.ListBean(entity.getEnumId(), entity.getEnumValue(), false));
            } else if (entity.getEnumType().equals("house_region")) {
                // A four-digit region id stands for the whole city
                if (entity.getEnumId().length() == 4) {
                    // The whole-city entry keeps its id but takes the LIMIT label, which confirm
                    // uses to tell a city code from a district code.
                    areaList.get(0).getList().add(new SearchEntity.ListBean(entity.getEnumId(), LIMIT, false));
                } else {
                    areaList.get(0).getList().add(new SearchEntity.ListBean(entity.getEnumId(), entity.getEnumValue(), false));
                }
            } else if (entity.getEnumType().equals("house_purpose")) {
                moreList.get(2).getList().add(new SearchEntity.ListBean(entity.getEnumId(), entity.getEnumValue(), false));
            } else if (entity.getEnumType().equals("house_type")) {
            } else if (entity.getEnumType().equals("house_area")) {
                moreList.get(0).getList().add(new SearchEntity.ListBean(entity.getEnumId(), entity.getEnumValue(), false));
            } else if (entity.getEnumType().equals("towards")) {
                moreList.get(1).getList().add(new SearchEntity.ListBean(entity.getEnumId(), entity.getEnumValue(), false));
            } else if (entity.getEnumType().equals("house_resource")) {
            }
        }
    }

    /**
     * Marks options that match an earlier request as selected. It only sets flags and never clears
     * them, so options already selected stay selected. Region ids must match exactly. Floor-area
     * options match by lower bound: an option id "50-90" is selected when a request range has
     * minValue "50".
     */
    public void updateSearchCondition(HouseSearchRequest houseSearchRequest) {
        if (houseSearchRequest.getAreaCode().size() > 0) {
            for (String areaString : houseSearchRequest.getAreaCode()) {
                for (int j = 0; j < areaList.get(0).getList().size(); j++) {
                    if (areaList.get(0).getList().get(j).getId().equals(areaString)) {
                        areaList.get(0).getList().get(j).setSelect(true);
                    }
                }
            }

        }
        if (houseSearchRequest.getAreaList().size() > 0) {

            for (HouseSearchRequest.AreaListBean areaListBean : houseSearchRequest.getAreaList()) {
                for (int j = 0; j < moreList.get(0).getList().size(); j++) {
                    // The id has the form "min-max", as confirm reads it.
                    if (moreList.get(0).getList().get(j).getId().split("-")[0].equals(areaListBean.getMinValue())) {
                        moreList.get(0).getList().get(j).setSelect(true);
                    }
                }
            }
        }
    }


    /**
     * Swaps the displayed groups and redraws. TYPE_SORT and unknown values reach the default
     * branch, which stores the model but keeps the previous currentList, so the last tab's rows
     * stay shown.
     */
    public void updateModel(int model) {
        currentModel = model;
        switch (model) {
            case TYPE_AREA:
                currentList = areaList;
                break;
            case TYPE_PRICE:
                currentList = priceList;
                break;
            case TYPE_ROOM:
                currentList = roomList;
                break;
            case TYPE_MORE:
                currentList = moreList;
                break;
            default:
                break;
        }
        notifyDataSetChanged();
    }

    /**
     * Stores the typed lower bound. Once both bounds are filled, a lower bound above the upper
     * one, such as 500 against 300, only shows a toast. A valid pair clears every preset price
     * option, so the typed interval takes their place.
     */
    private TextWatcher minWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            intervalMin = s.toString();

            if (!intervalMax.equals("") && !intervalMin.equals("")) {

                if (Integer.parseInt(intervalMin) > Integer.parseInt(intervalMax)) {
                    ToastUtils.showToast(context, "请输入正确的区间");
                } else {
                    for (SearchEntity.ListBean bean : priceList.get(0).getList()) {
                        bean.setSelect(false);
                    }
                }


            }


        }
    };

    /**
     * Mirror of minWatcher for the upper bound. The pair is checked after either field changes, so
     * it is judged whichever field is edited last.
     */
    private TextWatcher maxWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            intervalMax = s.toString();

            if (!intervalMax.equals("") && !intervalMin.equals("")) {

                if (Integer.parseInt(intervalMin) > Integer.parseInt(intervalMax)) {
                    ToastUtils.showToast(context, "请输入正确的区间");
                } else {
                    for (SearchEntity.ListBean bean : priceList.get(0).getList()) {
                        bean.setSelect(false);
                    }
                }


            }


        }
    };

    /**
     * Clears only the tab in currentModel. Region, room and more options fall back to the entry
     * named LIMIT where one exists. Price options are all deselected, since that group has no
     * LIMIT entry. The request is returned as it stands; its fields change only when confirm runs.
     */
    public HouseSearchRequest reset() {
        switch (currentModel) {
            case TYPE_AREA:
                for (SearchEntity.ListBean bean : areaList.get(0).getList()) {
                    if (bean.getName().equals(LIMIT)) {
                        bean.setSelect(true);
                    } else {
                        bean.setSelect(false);
                    }
                }
                break;
            case TYPE_PRICE:
                for (SearchEntity.ListBean bean : priceList.get(0).getList()) {
                    bean.setSelect(false);
                }
                break;
            case TYPE_ROOM:
                for (SearchEntity.ListBean bean : roomList.get(0).getList()) {
                    if (bean.getName().equals(LIMIT)) {
                        bean.setSelect(true);
                    } else {
                        bean.setSelect(false);
                    }
                }
                break;
            case TYPE_MORE:
                for (SearchEntity entity : moreList) {
                    for (SearchEntity.ListBean bean : entity.getList()) {
                        if (bean.getName().equals(LIMIT)) {
                            bean.setSelect(true);
                        } else {
                            bean.setSelect(false);
                        }
                    }
                }
                break;
            default:
                break;
        }
        notifyDataSetChanged();
        return houseSearchRequest;
    }

    /**
     * Overwrites each request field it sets with values rebuilt from the current flags and
     * interval text.
     */
    public HouseSearchRequest confirm() {

        List<Integer> roomNumberList = new ArrayList<>();
        // Room ids go in as integers. The LIMIT option is skipped by name, so selecting only it
        // yields an empty list.
        for (SearchEntity.ListBean bean : roomList.get(0).getList()) {
            if (bean.isSelect() && !bean.getName().equals(LIMIT)) {
                roomNumberList.add(Integer.parseInt(bean.getId()));
            }
        }
        houseSearchRequest.setRoomNumberList(roomNumberList);
        List<String> areaCodeList = new ArrayList<>();
        // A selected whole-city option sets the city code, while each selected district clears it
        // and adds its own id. The last selected entry in list order decides the city code; with a
        // city entry selected before a selected district, the city code ends empty.
        for (SearchEntity.ListBean bean : areaList.get(0).getList()) {
            if (bean.isSelect()) {

                if (bean.getName().equals(LIMIT)) {
                    houseSearchRequest.setCityCode(bean.getId());
                } else {
                    houseSearchRequest.setCityCode("");
                    areaCodeList.add(bean.getId());
                }
            }
        }
        houseSearchRequest.setAreaCode(areaCodeList);

        List<HouseSearchRequest.PriceListBean> beanList = new ArrayList<>();
        // Preset price ids have the form "min-max", and the request bean takes the upper value
        // first, so "1000-2000" becomes max 2000 and min 1000.
        for (SearchEntity.ListBean bean : priceList.get(0).getList()) {
            if (bean.isSelect()) {
                beanList.add(new HouseSearchRequest.PriceListBean(bean.getId().split("-")[1], bean.getId().split("-")[0]));
            }
        }

        // The typed interval is added alongside any selected presets, only when both fields are
        // filled and min does not exceed max. For example, min 800 with max 500 adds nothing.
        if (!intervalMax.equals("") && !intervalMin.equals("")
                && Integer.parseInt(intervalMin) <= Integer.parseInt(intervalMax)) {
            beanList.add(new HouseSearchRequest.PriceListBean(intervalMax, intervalMin));
        }
        houseSearchRequest.setPriceList(beanList);

        List<HouseSearchRequest.AreaListBean> areaListBeans = new ArrayList<>();
        List<String> towardsList1 = new ArrayList<>();
        List<String> housePurposeList = new ArrayList<>();
        // Floor-area ids are split the same way as prices, upper value first. Orientation and
        // purpose ids are copied as they are.
        for (SearchEntity entity : moreList) {
            for (SearchEntity.ListBean bean : entity.getList()) {
                if (bean.isSelect() && !entity.getId().equals("house_type")) {
                    if (entity.getId().equals("house_area")) {
                        areaListBeans.add(new HouseSearchRequest.AreaListBean(bean.getId().split("-")[1], bean.getId().split("-")[0]));
                    } else if (entity.getId().equals("towards")) {
                        towardsList1.add(bean.getId());
                    } else if (entity.getId().equals("house_purpose")) {
                        housePurposeList.add(bean.getId());
                    }
                }
            }
        }
        houseSearchRequest.setAreaList(areaListBeans);
        houseSearchRequest.setTowards(towardsList1);
        houseSearchRequest.setHousePurposeList(housePurposeList);

        return houseSearchRequest;
    }

    @NonNull
    @Override
    public MultipleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MultipleHolder(LayoutInflater.from(context).inflate(R.layout.item_holder_search_condition_parent, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MultipleHolder holder, int position) {
        // The group title shows only when the tab has several groups, such as the three in the
        // more tab. A single-group tab shows just its options.
        if (getItemCount() > 1) {
            holder.getTextView().setVisibility(View.VISIBLE);
            holder.getTextView().setText(currentList.get(position).getName());
        } else {
            holder.getTextView().setVisibility(View.GONE);
        }
        if (currentModel == TYPE_PRICE) {
            holder.getIntervalMax().setVisibility(View.VISIBLE);
            holder.getIntervalMin().setVisibility(View.VISIBLE);
            holder.getIntervalTag().setVisibility(View.VISIBLE);
            holder.getIntervalTitle().setVisibility(View.VISIBLE);
        } else {
            holder.getIntervalMax().setVisibility(View.GONE);
            holder.getIntervalMin().setVisibility(View.GONE);
            holder.getIntervalTag().setVisibility(View.GONE);
            holder.getIntervalTitle().setVisibility(View.GONE);
        }
        holder.getIntervalMax().addTextChangedListener(maxWatcher);
        holder.getIntervalMin().addTextChangedListener(minWatcher);
        holder.getConditionView().addData(currentList.get(position).getList());

    }

    @Override
    public int getItemCount() {
        return currentList == null ? 0 : currentList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Looks up the row's child views once per holder, so binding reuses them.
     */
    public static class MultipleHolder extends BaseViewHolder {
        private TextView textView;
        private ConditionView conditionView;
        private TextView intervalTitle;
        private TextView intervalTag;
        private EditText intervalMin;
        private EditText intervalMax;


        public MultipleHolder(@NonNull View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.item_holder_search_condition_type);
            conditionView = itemView.findViewById(R.id.item_holder_search_condition_content);
            intervalTitle = itemView.findViewById(R.id.item_holder_search_condition_interval_title);
            intervalTag = itemView.findViewById(R.id.item_holder_search_condition_interval_tag);
            intervalMin = itemView.findViewById(R.id.item_holder_search_condition_interval_min);
            intervalMax = itemView.findViewById(R.id.item_holder_search_condition_interval_max);
        }

        public TextView getTextView() {
            return textView;
        }

        public ConditionView getConditionView() {
            return conditionView;
        }

        public TextView getIntervalTitle() {
            return intervalTitle;
        }

        public TextView getIntervalTag() {
            return intervalTag;
        }

        public EditText getIntervalMin() {
            return intervalMin;
        }

        public EditText getIntervalMax() {
            return intervalMax;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout, so a single view type is reported.
        return VIEW_CONDITION;
    }
}
