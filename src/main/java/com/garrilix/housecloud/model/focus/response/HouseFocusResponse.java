/*
 * Holds one page of saved focus rows from a query: its position in the result set, a next-page
 * flag and the rows. Each RowsBean carries an id, a name, two counts, an update time and a nested
 * QueryVOBean with the search criteria stored with it. QueryVOBean keeps its own page counter,
 * starting at 1 with 20 per page, moved by pageAdd, pageLess and pageReset, and reports which
 * filter groups hold entries. FragmentSearchCondition reads pageIndex and rows to decide when to
 * clear its list and when to step its request back.
 */
package com.garrilix.housecloud.model.focus.response;

import com.garrilix.housecloud.model.house.request.HouseSearchRequest;

import java.util.ArrayList;
import java.util.List;

public class HouseFocusResponse {

    /**
     * FragmentSearchCondition treats a value of 1 as a fresh load and drops its earlier rows.
     */
    private int pageIndex;
    private int pageSize;
    private int totalPage;
    private int totalRows;
    private boolean hasNext;
    /**
     * Stays null until setRows is called.
     */
    private List<RowsBean> rows;

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getTotalRows() {
        return totalRows;
    }

    public void setTotalRows(int totalRows) {
        this.totalRows = totalRows;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    /**
     * Returns the stored list itself, not a copy, so callers adding to it change this response.
     */
    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    /**
     * One saved query entry; the int counts default to 0 when never set.
     */
    public static class RowsBean {

        private String id;
        private String stareName;
        private int totalCount;
        private int newCount;
        private String updateTime;
        /**
         * Null until setQueryVO is called.
         */
        private QueryVOBean queryVO;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getStareName() {
            return stareName;
        }

        public void setStareName(String stareName) {
            this.stareName = stareName;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public int getNewCount() {
            return newCount;
        }

        public void setNewCount(int newCount) {
            this.newCount = newCount;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public QueryVOBean getQueryVO() {
            return queryVO;
        }

        public void setQueryVO(QueryVOBean queryVO) {
            this.queryVO = queryVO;
        }

        /**
         * The search criteria of one entry. All list fields start as empty lists, so the select
         * checks see empty rather than null unless a setter is passed null.
         */
        public static class QueryVOBean {

            private String stareName;
            private String informWay;
            private String cityCode;
            private String communityId;
            private String keyword;
            private String orderBy;
            /**
             * Paging starts on page 1 with 20 rows per page.
             */
            private int pageIndex=1;
            private int pageSize=20;
            private String sort;
            private List<String> areaCode=new ArrayList<>();
            private List<HouseSearchRequest.AreaListBean> areaList=new ArrayList<>();
            private List<HouseSearchRequest.PriceListBean> priceList=new ArrayList<>();
            private List<Integer> roomNumberList=new ArrayList<>();
            private List<HouseSearchRequest.TagListBean> tagList=new ArrayList<>();
            private List<String> towards=new ArrayList<>();
            private List<HouseSearchRequest.BuildAgeListBean> buildAgeList=new ArrayList<>();
            private List<String> decorationLevelList=new ArrayList<>();
            private List<String> floorTypeList=new ArrayList<>();
            private List<String> hasLiftList=new ArrayList<>();
            private List<String> houseOwnershipList=new ArrayList<>();
            private List<String> housePurposeList=new ArrayList<>();

            /**
             * Increments with no upper limit.
             */
            public void pageAdd(){
                pageIndex++;
            }

            /**
             * Never leaves the index below 1: 5 becomes 4, while 1, 0 or -3 all become 1.
             */
            public void pageLess(){
                if (pageIndex>1){
                    pageIndex--;
                }
                else {
                    pageIndex=1;
                }
            }

            /**
             * Returns to the first page whatever the current value.
             */
            public void pageReset(){
                pageIndex=1;
            }

            public String getStareName() {
                return stareName;
            }

            public void setStareName(String stareName) {
                this.stareName = stareName;
            }

            public String getInformWay() {
                return informWay;
            }

            public void setInformWay(String informWay) {
                this.informWay = informWay;
            }

            public String getCityCode() {
                return cityCode;
            }

            public void setCityCode(String cityCode) {
                this.cityCode = cityCode;
            }

            public String getCommunityId() {
                return communityId;
            }

            public void setCommunityId(String communityId) {
                this.communityId = communityId;
            }

            public String getKeyword() {
                return keyword;
            }

            public void setKeyword(String keyword) {
                this.keyword = keyword;
            }

            public String getOrderBy() {
                return orderBy;
            }

            public void setOrderBy(String orderBy) {
                this.orderBy = orderBy;
            }

            public int getPageIndex() {
                return pageIndex;
            }

            /**
             * Takes any value, 0 or negative included; a later pageLess or pageReset brings it
             * back to 1.
             */
            public void setPageIndex(int pageIndex) {
                this.pageIndex = pageIndex;
            }

            public int getPageSize() {
                return pageSize;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public String getSort() {
                return sort;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public List<String> getAreaCode() {
                return areaCode;
            }

            /**
             * Setters store the given list itself, so later changes by the caller show through
             * here.
             */
            public void setAreaCode(List<String> areaCode) {
                this.areaCode = areaCode;
            }

            public List<HouseSearchRequest.AreaListBean> getAreaList() {
                return areaList;
            }

            public void setAreaList(List<HouseSearchRequest.AreaListBean> areaList) {
                this.areaList = areaList;
            }

            public List<HouseSearchRequest.PriceListBean> getPriceList() {
                return priceList;
            }

            public void setPriceList(List<HouseSearchRequest.PriceListBean> priceList) {
                this.priceList = priceList;
            }

            public List<Integer> getRoomNumberList() {
                return roomNumberList;
            }

            public void setRoomNumberList(List<Integer> roomNumberList) {
                this.roomNumberList = roomNumberList;
            }

            public List<HouseSearchRequest.TagListBean> getTagList() {
                return tagList;
            }

            public void setTagList(List<HouseSearchRequest.TagListBean> tagList) {
                this.tagList = tagList;
            }

            public List<String> getTowards() {
                return towards;
            }

            public void setTowards(List<String> towards) {
                this.towards = towards;
            }

            public List<HouseSearchRequest.BuildAgeListBean> getBuildAgeList() {
                return buildAgeList;
            }

            public void setBuildAgeList(List<HouseSearchRequest.BuildAgeListBean> buildAgeList) {
                this.buildAgeList = buildAgeList;
            }

            public List<String> getDecorationLevelList() {
                return decorationLevelList;
            }

            public void setDecorationLevelList(List<String> decorationLevelList) {
                this.decorationLevelList = decorationLevelList;
            }

            public List<String> getFloorTypeList() {
                return floorTypeList;
            }

            public void setFloorTypeList(List<String> floorTypeList) {
                this.floorTypeList = floorTypeList;
            }

            public List<String> getHasLiftList() {
                return hasLiftList;
            }

            public void setHasLiftList(List<String> hasLiftList) {
                this.hasLiftList = hasLiftList;
            }

            public List<String> getHouseOwnershipList() {
                return houseOwnershipList;
            }

            public void setHouseOwnershipList(List<String> houseOwnershipList) {
                this.houseOwnershipList = houseOwnershipList;
            }

            public List<String> getHousePurposeList() {
                return housePurposeList;
            }

            public void setHousePurposeList(List<String> housePurposeList) {
                this.housePurposeList = housePurposeList;
            }

            /**
             * True once at least one area range is held; needs areaList non-null, which holds
             * unless setAreaList was given null.
             */
            public boolean isAreaSelect() {
                return areaList.size() > 0;
            }

            /**
             * True when at least one price range is held.
             */
            public boolean isPriceSelect() {
                return priceList.size() > 0;
            }

            /**
             * True when at least one room count is held.
             */
            public boolean isRoomSelect() {
                return roomNumberList.size() > 0;
            }

            /**
             * Unlike the single checks above, this needs all three groups filled: areas and
             * orientations chosen with no tags gives false.
             */
            public boolean isMoreSelect() {
                return areaList.size() > 0 && towards.size() > 0 && tagList.size() > 0;
            }
        }
    }
}
