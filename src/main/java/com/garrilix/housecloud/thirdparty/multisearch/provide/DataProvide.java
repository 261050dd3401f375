/*
 * Keeps the state of a four-tab house filter, plus a sort list, in static fields: option lists for
 * area, price, room and more, the tab titles, and one shared HouseSearchRequest. initData builds
 * the option lists from enum entries. Each list getter also records its tab in currentModel. reset
 * clears only that tab, while confirm reads the selected flags of every tab and rewrites both the
 * request and the titles. updateList swaps in a new list for the current tab. initData must run
 * before reset or confirm, since both index element 0 of each list and fixed positions in moreList
 * and multipleTitleEntities.
 */
package com.garrilix.housecloud.thirdparty.multisearch.provide;

import android.annotation.SuppressLint;
import android.util.Log;

import com.garrilix.housecloud.db.entity.EnumEntity;
import com.garrilix.housecloud.model.house.request.HouseSearchRequest;
import com.garrilix.housecloud.thirdparty.multisearch.entity.MultipleTitleEntity;
import com.garrilix.housecloud.thirdparty.multisearch.entity.SearchEntity;
import com.wellerel.library.utils.GsonClient;

import java.util.ArrayList;
import java.util.List;

/**
 * All members are static, so every caller shares one filter state and one request object.
 */
public class DataProvide {

    /**
     * reset and confirm change this instance in place and both return it, so callers get the same
     * object each time.
     */
    public static HouseSearchRequest houseSearchRequest = new HouseSearchRequest();
    private static final String TAG = "DataProvide";
    /**
     * Tab indexes 0 to 4 match the switch cases in reset and updateList and the slots in
     * multipleTitleEntities.
     */
    public static final int TYPE_AREA = 0;

    public static int getCurrentModel() {
        return currentModel;
    }

    public static void setCurrentModel(int currentModel) {
        DataProvide.currentModel = currentModel;
    }

    /**
     * Clears and rebuilds every list, so calling it again does not add duplicate entries. The
     * order of moreList entries must match the indexes 0 to 8 used in the switch below. Enum
     * entries whose type has no case are ignored.
     */
    @SuppressLint("LogNotTimber")
    public static void initData(List<EnumEntity> typeList) {


        // clear() acts on whatever list each field holds now, which after updateList is the
        // caller's list.
        sortList.clear();
        priceList.clear();
        roomList.clear();
        moreList.clear();
        areaList.clear();
        multipleTitleEntities.clear();

        multipleTitleEntities.add(new MultipleTitleEntity(TITLE_AREA, false));
        multipleTitleEntities.add(new MultipleTitleEntity(TITLE_PRICE, false));
        multipleTitleEntities.add(new MultipleTitleEntity(TITLE_ROOM, false));
        multipleTitleEntities.add(new MultipleTitleEntity(TITLE_MORE, false));
        // A fifth title slot with an empty title makes index 4 exist, the value of TYPE_SORT.
        multipleTitleEntities.add(new MultipleTitleEntity("", false));

        // Sort options have empty ids, and only the first starts selected.
        sortList.add(new SearchEntity("sort", "排序", new ArrayList<>()));
        sortList.get(0).getList().add(new SearchEntity.ListBean("", "默认排序", true));
        sortList.get(0).getList().add(new SearchEntity.ListBean("", "最新发布", false));
        sortList.get(0).getList().add(new SearchEntity.ListBean("", "总价从低到高", false));
        sortList.get(0).getList().add(new SearchEntity.ListBean("", "总价从高到低", false));
        sortList.get(0).getList().add(new SearchEntity.ListBean("", "单价从低到高", false));

        areaList.add(new SearchEntity("house_region", "区域", new ArrayList<>()));
        priceList.add(new SearchEntity("house_price", "价格", new ArrayList<>()));
        roomList.add(new SearchEntity("room_type", "房型", new ArrayList<>()));
        // Only the room tab gets a built-in 不限 entry; the area tab gets its one from the enum data
        // in the loop.
        roomList.get(0).getList().add(new SearchEntity.ListBean("", "不限", true));
        moreList.add(new SearchEntity("house_area", "面积", new ArrayList<>()));
        moreList.add(new SearchEntity("towards", "朝向", new ArrayList<>()));
        moreList.add(new SearchEntity("house_tag", "房源特色", new ArrayList<>()));
        moreList.add(new SearchEntity("build_age", "楼龄", new ArrayList<>()));
        moreList.add(new SearchEntity("floor_type", "楼层类型", new ArrayList<>()));
        moreList.add(new SearchEntity("decoration_level", "装修", new ArrayList<>()));
        moreList.add(new SearchEntity("has_lift", "电梯", new ArrayList<>()));
        moreList.add(new SearchEntity("house_purpose", "用途", new ArrayList<>()));
        moreList.add(new SearchEntity("ownership_type", "权属", new ArrayList<>()));


        for (EnumEntity enumEntity : typeList) {
            switch (enumEntity.getEnumType()) {
                case "house_region":
                    // An id of exactly four characters becomes a preselected 不限 entry, and its own
                    // enum value is dropped; confirm later sends this id as the city code. Any
                    // other length is added unselected with its enum value.
                    if (enumEntity.getEnumId().length() == 4) {
                        areaList.get(0).getList().add(new SearchEntity.ListBean(enumEntity.getEnumId(), "不限", true));
                    } else {
                        areaList.get(0).getList().add(new SearchEntity.ListBean(enumEntity.getEnumId(), enumEntity.getEnumValue(), false));
                    }
                    break;
                case "house_price":
                    priceList.get(0).getList().add(new SearchEntity.ListBean(enumEntity.getEnumId(), enumEntity.getEnumValue(), false));
                    break;
                case "room_type":
                    roomList.get(0).getList().add(new SearchEntity.ListBean(enumEntity.getEnumId(), enumEntity.getEnumValue(), false));
                    break;
                case "house_area":
                    moreList.get(0).getList().add(new SearchEntity.ListBean(enumEntity.getEnumId(), enumEntity.getEnumValue(), false));
                    break;
                case "towards":
                    moreList.get(1).getList().add(new SearchEntity.ListBean(enumEntity.getEnumId(), enumEntity.getEnumValue(), false));
                    break;
                case "house_tag":
                    moreList.get(2).getList().add(new SearchEntity.ListBean(enumEntity.getEnumId(), enumEntity.getEnumValue(), false));
                    break;
                case "build_age":
                    moreList.get(3).getList().add(new SearchEntity.ListBean(enumEntity.getEnumId(), enumEntity.getEnumValue(), false));
                    break;
                case "floor_type":
                    moreList.get(4).getList().add(new SearchEntity.ListBean(enumEntity.getEnumId(), enumEntity.getEnumValue(), false));
                    break;
                case "decoration_level":
                    moreList.get(5).getList().add(new SearchEntity.ListBean(enumEntity.getEnumId(), enumEntity.getEnumValue(), false));
                    break;
                case "has_lift":
                    moreList.get(6).getList().add(new SearchEntity.ListBean(enumEntity.getEnumId(), enumEntity.getEnumValue(), false));
                    break;
                case "house_purpose":
                    moreList.get(7).getList().add(new SearchEntity.ListBean(enumEntity.getEnumId(), enumEntity.getEnumValue(), false));
                    break;
                case "ownership_type":
                    moreList.get(8).getList().add(new SearchEntity.ListBean(enumEntity.getEnumId(), enumEntity.getEnumValue(), false));
                    break;
            }
        }
    }

    /**
     * Works only on the tab in currentModel. For TYPE_SORT or any other value nothing changes, but
     * the request is still logged and returned.
     */
    @SuppressLint("LogNotTimber")
    public static HouseSearchRequest reset() {
        switch (currentModel) {
            case 0:
                // The 不限 entry is reselected and all others cleared, which restores the state
                // initData left.
                for (SearchEntity.ListBean listBean : areaList.get(0).getList()) {
                    if (listBean.getName().equals("不限")) {
                        listBean.setSelect(true);
                    } else {
                        listBean.setSelect(false);
                    }
                }
                // Sets empty lists, not null, so the request still serializes these fields as
                // empty arrays.
                houseSearchRequest.setAreaCode(new ArrayList<>());
                multipleTitleEntities.set(0, new MultipleTitleEntity("区域", false));
                break;
            case 1:
                // The price tab has no 不限 entry, so everything is deselected, and the typed range
                // and its confirmed copy are zeroed.
                for (SearchEntity.ListBean listBean : priceList.get(0).getList()) {
                    listBean.setSelect(false);
                }
                minPrice = 0;
                maxPrice = 0;
                confirmMinPrice = 0;
                confirmMaxPrice = 0;
                houseSearchRequest.setPriceList(new ArrayList<>());
                multipleTitleEntities.set(1, new MultipleTitleEntity("价格", false));
                break;
            case 2:
                for (SearchEntity.ListBean listBean : roomList.get(0).getList()) {
                    if (listBean.getName().equals("不限")) {
                        listBean.setSelect(true);
                    } else {
                        listBean.setSelect(false);
                    }
                }
                houseSearchRequest.setRoomNumberList(new ArrayList<>());
                multipleTitleEntities.set(2, new MultipleTitleEntity("房型", false));
                break;
            case 3:
                // Goes over all nine groups; 不限 is reselected only where an option of that name
                // exists.
                for (SearchEntity searchEntity : moreList) {
                    for (SearchEntity.ListBean listBean : searchEntity.getList()) {
                        if (listBean.getName().equals("不限")) {
                            listBean.setSelect(true);
                        } else {
                            listBean.setSelect(false);
                        }
                    }
                }
                houseSearchRequest.setTowards(new ArrayList<>());
                houseSearchRequest.setAreaList(new ArrayList<>());
                houseSearchRequest.setBuildAgeList(new ArrayList<>());
                houseSearchRequest.setFloorTypeList(new ArrayList<>());
                houseSearchRequest.setDecorationLevelList(new ArrayList<>());
                houseSearchRequest.setHasLiftList(new ArrayList<>());
                houseSearchRequest.setHousePurposeList(new ArrayList<>());
                houseSearchRequest.setHouseOwnershipList(new ArrayList<>());
                houseSearchRequest.setTagList(new ArrayList<>());
                multipleTitleEntities.set(3, new MultipleTitleEntity("更多", false));
                break;
        }

        Log.d(TAG, "reset: -->"+ GsonClient.toJson(houseSearchRequest));
        return houseSearchRequest;
    }

    /**
     * Reads all four tabs whatever currentModel is. Each tab's title shows the last selected name,
     * or "多选" for more than one, or the default title, and is highlighted only when something is
     * chosen.
     */
    @SuppressLint("LogNotTimber")
    public static HouseSearchRequest confirm() {


        List<String> areaCodeList = new ArrayList<>();
        String title = DataProvide.TITLE_AREA;


        // City code and area codes depend on loop order. If 不限 comes after a selected district,
        // the city code ends as 不限's id while areaCode still holds the district. If 不限 comes
        // first, a later district resets the city code to "".
        for (SearchEntity.ListBean listBean : areaList.get(0).getList()) {
            if (listBean.isSelect()) {
                if (listBean.getName().equals("不限")) {
                    houseSearchRequest.setCityCode(listBean.getId());
                } else {
                    houseSearchRequest.setCityCode("");
                    areaCodeList.add(listBean.getId());
                    title = listBean.getName();
                }
            }
        }

        houseSearchRequest.setAreaCode(areaCodeList);

        if (houseSearchRequest.getAreaCode().size() > 1) {
            title = "多选";
        }
        if (houseSearchRequest.getAreaCode().size() > 0) {
            multipleTitleEntities.set(0, new MultipleTitleEntity(title, true));
        } else {
            multipleTitleEntities.set(0, new MultipleTitleEntity(title, false));
        }


        List<HouseSearchRequest.PriceListBean> priceListBeans = new ArrayList<>();
        title = DataProvide.TITLE_PRICE;
        // A typed range takes precedence over the listed price options. Values are multiplied by
        // 10000, with 999999999 used as an open upper bound. Example: min 100, max 0 gives max
        // 999999999 and a bean ("999999999", "1000000") titled "100-999999999". Min 0, max 200
        // gives ("2000000", "0") titled "0-200".
        if (minPrice != 0 || maxPrice != 0) {
            if (minPrice != 0 && maxPrice == 0) {
                // This changes the static maxPrice itself, so the open bound stays after confirm
                // returns.
                maxPrice = 999999999;
            }
            // The PriceListBean constructor takes the upper bound first and the lower bound
            // second, in the same order as the listed ids below.
            priceListBeans.add(new HouseSearchRequest.PriceListBean((maxPrice == 999999999 ? maxPrice : (maxPrice * 10000)) + "", minPrice * 10000 + ""));
            title = minPrice + "-" + maxPrice;
            confirmMinPrice = minPrice;
            confirmMaxPrice = maxPrice;
        } else {
            for (SearchEntity.ListBean listBean : priceList.get(0).getList()) {
                // List ids must have the form "low-high". An id "a-b" becomes bean (b, a), and an
                // id without a hyphen throws ArrayIndexOutOfBoundsException. Empty ids are
                // skipped.
                if (listBean.isSelect() && !listBean.getId().equals("")) {
                    priceListBeans.add(new HouseSearchRequest.PriceListBean(listBean.getId().split("-")[1], listBean.getId().split("-")[0]));
                    title = listBean.getName();
                }
            }
        }

        houseSearchRequest.setPriceList(priceListBeans);
        if (houseSearchRequest.getPriceList().size() > 1) {
            title = "多选";
        }
        if (houseSearchRequest.getPriceList().size() > 0) {
            multipleTitleEntities.set(1, new MultipleTitleEntity(title, true));
        } else {
            multipleTitleEntities.set(1, new MultipleTitleEntity(title, false));
        }





        // This local name hides the static roomList, so the loop has to name DataProvide.roomList.
        List<Integer> roomList = new ArrayList<>();
        title = DataProvide.TITLE_ROOM;
        for (SearchEntity.ListBean listBean : DataProvide.roomList.get(0).getList()) {
            if (listBean.isSelect() && !listBean.getName().equals("不限")) {
                // Room ids must be integer strings, or Integer.parseInt throws
                // NumberFormatException.
                roomList.add(Integer.parseInt(listBean.getId()));
                title = listBean.getName();
            }
        }

        houseSearchRequest.setRoomNumberList(roomList);
        if (houseSearchRequest.getRoomNumberList().size() > 1) {
            title = "多选";
        }
        if (houseSearchRequest.getRoomNumberList().size() > 0) {
            multipleTitleEntities.set(2, new MultipleTitleEntity(title, true));
        } else {
            multipleTitleEntities.set(2, new MultipleTitleEntity(title, false));
        }

        title = DataProvide.TITLE_MORE;
        // Counts selections across all nine groups, so the title shows "多选" when two options are
        // picked even in different groups.
        int choose = 0;

        List<HouseSearchRequest.AreaListBean> areaList = new ArrayList<>();
        List<String> towardsList = new ArrayList<>();
        List<HouseSearchRequest.BuildAgeListBean> buildAgeList = new ArrayList<>();
        List<String> floorTypeList = new ArrayList<>();
        List<String> housePurposeList = new ArrayList<>();
        List<String> houseOwnershipList = new ArrayList<>();
        List<String> hasLiftList = new ArrayList<>();
        List<String> decorationLevelList = new ArrayList<>();
        List<HouseSearchRequest.TagListBean> tagList = new ArrayList<>();

        for (SearchEntity searchEntity : moreList) {
            for (SearchEntity.ListBean listBean : searchEntity.getList()) {
                if (listBean.isSelect()) {
                    choose++;
                    title = listBean.getName();
                    switch (searchEntity.getId()) {
                        case "house_area":
                            // Same order as price: id "a-b" becomes AreaListBean(b, a).
                            areaList.add(new HouseSearchRequest.AreaListBean(listBean.getId().split("-")[1], listBean.getId().split("-")[0]));
                            break;
                        case "towards":
                            towardsList.add(listBean.getId());
                            break;
                        case "build_age":
                            // The first part is treated as max and the second as min. Example: id
                            // "5-2" gives max 5, min 2, and BuildAgeListBean(2, 5).
                            int max = Integer.parseInt(listBean.getId().split("-")[0]);
                            int min = Integer.parseInt(listBean.getId().split("-")[1]);
                            buildAgeList.add(new HouseSearchRequest.BuildAgeListBean(min, max));
                            break;
                        case "floor_type":
                            floorTypeList.add(listBean.getId());
                            break;
                        case "decoration_level":
                            decorationLevelList.add(listBean.getId());
                            break;
                        case "has_lift":
                            hasLiftList.add(listBean.getId());
                            break;
                        case "house_purpose":
                            housePurposeList.add(listBean.getId());
                            break;
                        case "ownership_type":
                            houseOwnershipList.add(listBean.getId());
                            break;
                        case "house_tag":
                            // Tags are the only group sent with both id and display name.
                            tagList.add(new HouseSearchRequest.TagListBean(listBean.getId(), listBean.getName()));
                            break;
                    }
                }
            }
        }
        if (choose > 1) {
            title = "多选";
        }
        if (choose > 0) {
            multipleTitleEntities.set(3, new MultipleTitleEntity(title, true));
        } else {
            multipleTitleEntities.set(3, new MultipleTitleEntity(title, false));
        }
        // All nine request lists are replaced on every confirm, so a group with nothing selected
        // becomes empty rather than keeping its old value.
        houseSearchRequest.setTowards(towardsList);
        houseSearchRequest.setAreaList(areaList);
        houseSearchRequest.setBuildAgeList(buildAgeList);
        houseSearchRequest.setFloorTypeList(floorTypeList);
        houseSearchRequest.setDecorationLevelList(decorationLevelList);
        houseSearchRequest.setHasLiftList(hasLiftList);
        houseSearchRequest.setHousePurposeList(housePurposeList);
        houseSearchRequest.setHouseOwnershipList(houseOwnershipList);
        houseSearchRequest.setTagList(tagList);

        Log.d(TAG, "confirm: -->"+GsonClient.toJson(houseSearchRequest));
        return houseSearchRequest;
    }

    /**
     * Stores the caller's list for the tab in currentModel, which is the tab of the last getter
     * called. TYPE_SORT has no case, so sortList is never replaced. The new list must keep element
     * 0 and, for the more tab, the nine-group order, because reset and confirm rely on them.
     */
    public static void updateList(List<SearchEntity> searchEntities) {

        switch (currentModel) {
            case 0:
                areaList = searchEntities;
                break;
            case 1:
                priceList = searchEntities;

                break;
            case 2:
                roomList = searchEntities;
                break;
            case 3:
                moreList = searchEntities;
                break;
        }

    }

    /**
     * 当前点击 view 的位置
     */
    private static int currentModel = 0;
    public static List<SearchEntity> areaList = new ArrayList<>();
    public static List<SearchEntity> priceList = new ArrayList<>();
    public static List<SearchEntity> roomList = new ArrayList<>();
    public static List<SearchEntity> moreList = new ArrayList<>();
    public static List<SearchEntity> currentList = new ArrayList<>();
    public static List<SearchEntity> sortList = new ArrayList<>();
    /**
     * Slots 0 to 3 hold the area, price, room and more tab titles, and each is replaced with a new
     * entity instead of being edited.
     */
    public static List<MultipleTitleEntity> multipleTitleEntities = new ArrayList<>();

    public final static String TITLE_AREA = "区域";
    public final static String TITLE_PRICE = "价格";
    public final static String TITLE_ROOM = "房型";
    public final static String TITLE_MORE = "更多";
    /**
     * Matching elsewhere uses the literal "不限" string, so this constant must stay equal to it.
     */
    public final static String LIMIT = "不限";
    //筛选条件 开始
    public static int minPrice = 0;
    /**
     * Together with minPrice, this holds the typed price range in units of 10000; 0 on both sides
     * means no range.
     */
    public static int maxPrice = 0;

    /**
     * Copies of the typed range made at the last confirm that had a range; reset on the price tab
     * zeroes them.
     */
    public static int confirmMinPrice = 0;
    public static int confirmMaxPrice = 0;
    //筛选条件 结束

    public static List<SearchEntity> getAreaList() {
        // Each getter sets currentModel as a side effect, which chooses the tab that reset and
        // updateList act on.
        currentModel = TYPE_AREA;
        return areaList;
    }

    public final static int TYPE_PRICE = 1;

    public static List<SearchEntity> getPriceList() {
        currentModel = TYPE_PRICE;
        return priceList;
    }

    public final static int TYPE_ROOM = 2;

    public static List<SearchEntity> getRoomList() {
        currentModel = TYPE_ROOM;
        return roomList;
    }

    public final static int TYPE_MORE = 3;

    public static List<SearchEntity> getMoreList() {
        currentModel = TYPE_MORE;
        return moreList;
    }

    public final static int TYPE_SORT = 4;

    /**
     * Selecting this tab makes reset a no-op and updateList ignore its input, since neither has a
     * case for 4.
     */
    public static List<SearchEntity> getSortList() {
        currentModel = TYPE_SORT;
        return sortList;
    }


}
