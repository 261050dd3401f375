/*
 * Feeds a RecyclerView with one fixed header row followed by one row per search-condition group,
 * each row holding a three-column grid of options. addData creates seven groups in a fixed order
 * and sorts enum entries into them by enum type. The groups then drive the item count and binding.
 * Row 0 uses the normal layout; every later row uses the select layout with the title and options
 * of the group at position - 1.
 */
package com.garrilix.housecloud.model.house.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrilix.housecloud.R;
import com.garrilix.housecloud.db.entity.EnumEntity;
import com.garrilix.housecloud.thirdparty.multisearch.adapter.ConditionAdapter;
import com.garrilix.housecloud.thirdparty.multisearch.entity.SearchEntity;

import java.util.ArrayList;
import java.util.List;

public class MultipleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int TYPE_HOUSE = 0;

    public static final int TYPE_AREA = 1;

    public static final int TYPE_PRICE = 2;

    public static final int TYPE_ROOM = 3;

    public static final int TYPE_TOWARD = 4;

    /**
     * Returned by getItemViewType: the header row is VIEW_TYPE_NORMAL and every other row is
     * VIEW_TYPE_SELECT.
     */
    public static final int VIEW_TYPE_NORMAL = 0;

    public static final int VIEW_TYPE_SELECT = 1;

    private List<EnumEntity> list;

    /**
     * Starts empty, so before addData the adapter shows only the header row.
     */
    private List<SearchEntity> searchEntities = new ArrayList<>();

    private Context context;

    public MultipleAdapter(Context context) {
        this.context = context;
    }

    /**
     * Groups are appended at indices 0 to 6 in this order: region, room type, price, area, house
     * type, towards, purpose. The loop routes entries by those fixed indices. A second call
     * appends seven more groups and another no-limit entry to group 0, while new options still
     * land in the first seven groups.
     */
    public void addData(List<EnumEntity> list) {
        this.searchEntities.add(new SearchEntity("house_region", "区域", new ArrayList<SearchEntity.ListBean>()));
        // The region group opens with a pre-selected entry that has an empty id and the label 不限
        // (no limit), ahead of any region options.
        this.searchEntities.get(0).getList().add(new SearchEntity.ListBean("", "不限", true));
        this.searchEntities.add(new SearchEntity("room_type", "房型", new ArrayList<SearchEntity.ListBean>()));
        this.searchEntities.add(new SearchEntity("house_price", "价格", new ArrayList<SearchEntity.ListBean>()));
        this.searchEntities.add(new SearchEntity("house_area", "面积", new ArrayList<SearchEntity.ListBean>()));
        this.searchEntities.add(new SearchEntity("house_type", "类型", new ArrayList<SearchEntity.ListBean>()));
        this.searchEntities.add(new SearchEntity("towards", "朝向", new ArrayList<SearchEntity.ListBean>()));
        this.searchEntities.add(new SearchEntity("house_purpose", "特色", new ArrayList<SearchEntity.ListBean>()));
        // Each entity needs a non-null enum type, since equals is called on it. Entries whose type
        // matches none of the seven keys are dropped. Options keep the input order and start
        // unselected.
        for (EnumEntity entity : list) {
            if (entity.getEnumType().equals("house_price")) {
                this.searchEntities.get(2).getList().add(new SearchEntity.ListBean(entity.getEnumId(), entity.getEnumValue(), false));
            } else if (entity.getEnumType().equals("room_type")) {
                this.searchEntities.get(1).getList().add(new SearchEntity.ListBean(entity.getEnumId(), entity.getEnumValue(), false));
            } else if (entity.getEnumType().equals("house_region")) {
                this.searchEntities.get(0).getList().add(new SearchEntity.ListBean(entity.getEnumId(), entity.getEnumValue(), false));
            } else if (entity.getEnumType().equals("house_purpose")) {
                this.searchEntities.get(6).getList().add(new SearchEntity.ListBean(entity.getEnumId(), entity.getEnumValue(), false));
            } else if (entity.getEnumType().equals("house_type")) {
                this.searchEntities.get(4).getList().add(new SearchEntity.ListBean(entity.getEnumId(), entity.getEnumValue(), false));
            } else if (entity.getEnumType().equals("house_area")) {
                this.searchEntities.get(3).getList().add(new SearchEntity.ListBean(entity.getEnumId(), entity.getEnumValue(), false));
            } else if (entity.getEnumType().equals("towards")) {
                this.searchEntities.get(5).getList().add(new SearchEntity.ListBean(entity.getEnumId(), entity.getEnumValue(), false));
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, so only position 0 gets the header layout.
        if (viewType == VIEW_TYPE_SELECT) {
            return new MultipleHolder(LayoutInflater.from(context).inflate(R.layout.item_holder_multiple_dialog_select, parent, false));
        }
        return new MultipleNormalHolder(LayoutInflater.from(context).inflate(R.layout.item_holder_multiple_dialog_normal, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MultipleHolder) {
            // position 0 is the normal header row, so entities start at position 1
            ((MultipleHolder) holder).multipleTitle.setText(searchEntities.get(position - 1).getName());
            ((MultipleHolder) holder).multipleExpand.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            // A new ConditionAdapter and a new three-column GridLayoutManager are created on every
            // bind, so a recycled row shows only the group it is currently bound to.
            ConditionAdapter adapter = new ConditionAdapter(context, searchEntities.get(position - 1).getList());
            ((MultipleHolder) holder).recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
            ((MultipleHolder) holder).recyclerView.setAdapter(adapter);
        } else if (holder instanceof MultipleNormalHolder) {

        }
    }


    public List<EnumEntity> getList() {
        return list;
    }

    @Override
    public int getItemCount() {
        // Adds one row for the header: seven groups give eight items, with positions 1 to 7
        // mapping to groups 0 to 6.
        return searchEntities != null ? searchEntities.size() + 1 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? VIEW_TYPE_NORMAL : VIEW_TYPE_SELECT;
    }

    /**
     * Holds the title, expand label and option grid of one condition-group row.
     */
    protected static class MultipleHolder extends RecyclerView.ViewHolder {
        private RecyclerView recyclerView;

        private TextView multipleTitle, multipleExpand;

        public MultipleHolder(@NonNull View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.item_holder_multiple_dialog_list);
            multipleTitle = itemView.findViewById(R.id.item_holder_multiple_dialog_title);
            multipleExpand = itemView.findViewById(R.id.item_holder_multiple_dialog_expand);
        }

        public RecyclerView getRecyclerView() {
            return recyclerView;
        }

        public TextView getMultipleTitle() {
            return multipleTitle;
        }

        public TextView getMultipleExpand() {
            return multipleExpand;
        }
    }

    /**
     * Holder for the header row; onBindViewHolder sets nothing on its three labels.
     */
    protected static class MultipleNormalHolder extends RecyclerView.ViewHolder {
        private TextView multipleSecond, multipleNew, multipleRenting;

        public MultipleNormalHolder(@NonNull View itemView) {
            super(itemView);
            multipleSecond = itemView.findViewById(R.id.item_holder_multiple_dialog_list);
            multipleNew = itemView.findViewById(R.id.item_holder_multiple_dialog_title);
            multipleRenting = itemView.findViewById(R.id.item_holder_multiple_dialog_expand);
        }
    }
}
