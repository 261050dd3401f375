/*
 * Declares string constants for event targets and builds messages addressed to one of them. A
 * sender picks a constant as the target and attaches either a single value or an array of values.
 * A receiver compares getTarget() against the constants and reads whichever payload the sender
 * filled. Each constructor sets at most one payload field and leaves the other null, and the
 * accessors read and write the inherited public fields directly. Three constants share the string
 * "start.up.activity.house.class", so a receiver that matches targets by equality cannot tell them
 * apart.
 */
package com.garrilix.housecloud.event;

public class EventMessage extends BaseEventMessage {

    // 城市选择
    public static final String VALUE_ADDRESS_SELECT = "value.address.select";
    // 社区搜索页面
    public static final String VALUE_ACTIVITY_COMMUNITY_SEARCH = "value.activity.community.search";

    //登陆成功
    public static final String LOGIN_SUCCESS = "login.success";
    //新消息
    public static final String MESSAGE_IM_ARRIVE = "message.im.arrive";
    //搜索维度：区域
    public static final String RESULT_SEARCH_MULTIPLE_AREA = "result.search.multiple.area";
    //搜索维度：其他
    public static final String RESULT_SEARCH_MULTIPLE_OTHER = "result.search.multiple.other";
    //定位
    public static final String START_UP_LOCATE = "start.up.locate";
    //房源搜索
    public static final String START_UP_ACTIVITY_HOUSE_SEARCH_FRAGMENT = "start.up.activity.house.search.fragment";
    //房源搜索,存在历史关键字
    public static final String START_UP_ACTIVITY_HOUSE_SEARCH_FRAGMENT_KEYWORDS = "start.up.activity.house.search.fragment.keywords";
    //房源搜索（WebView）
    public static final String START_UP_ACTIVITY_HOUSE_SEARCH_WEB_VIEW = "start.up.activity.house.search.webview";
    //房源分类页面
    public static final String START_UP_ACTIVITY_HOUSE_CLASS = "start.up.activity.house.class";
    //房源页面
    public static final String START_UP_ACTIVITY_HOUSE_FRAGMENT = "start.up.activity.house.class";
    //跳转登陆界面
    public static final String START_UP_ACTIVITY_LOGIN = "start.up.activity.login";
    //其他方式 登录页面
    public static final String START_UP_ACTIVITY_OTHER_LOGIN = "start.up.activity.other.login";
    //隐藏底部布局容器
    public static final String EVENT_HIDE_BOTTOM = "event.hide.bottom";
    // 房源列表
    public static final String START_UP_ACTIVITY_HOUSE_LIST = "start.up.activity.house.list";
    //Webview界面跳转
    public static final String START_UP_ACTIVITY_WEBVIEW = "start.up.activity.webview";

    // 添加楼盘
    public static final String START_UP_ACTIVITY_ESTATE_ADD = "start.up.activity.estate.add";

    // 添加房源
    public static final String START_UP_ACTIVITY_HOUSE_ADD = "start.up.activity.community.house.add";

    // 图片预览
    public static final String START_UP_IMAGE_PREVIEW_ACTIVITY = "startup.image.preview.activity";
    //登陆 登出
    public static final String FINISH_ACTIVITY_LOGIN = "finish.login";

    //finish activity webview
    public static final String FINISH_ACTIVITY_WEBVIEW = "finish.activity.webview";

    public static final String LOCATION_SUCCESS = "location.success";

    //AI 找房
    public static final String START_UP_ACTIVITY_HOUSE_AI_FOCUS = "start.up.activity.house.class";

    // 模糊搜索
    public static final String START_UP_ACTIVITY_COMMUNITY_FUZZY_SEARCH = "start.up.activity.community.fuzzy.search";

    // 清单
    public static final String START_UP_ACTIVITY_COLLECT = "start.up.activity.collect";
    // 体验预约
    public static final String START_UP_ACTIVITY_RESERVATION = "start.up.activity.reservation";

    // 房源详情
    public static final String START_UP_ACTIVITY_HOUSE_DETAILS = "start.up.activity.house.details";
    // 房源订单列表
    public static final String START_UP_ACTIVITY_ORDER_LIST = "start.up.activity.order.list";

    // 房源订单详情
    public static final String START_UP_ACTIVITY_ORDER_DETAILS = "start.up.activity.order.details";

    // 房源金融申请
    public static final String START_UP_ACTIVITY_FINANCIAL_APPLY = "start.up.activity.apply";

    //房源金融详情
    public static final String START_UP_ACTIVITY_FINANCIAL_DETAILS = "start.up.activity.details";

    /**
     * Target only, so value and values both stay null.
     */
    public EventMessage(String target) {
        this.target = target;
    }

    /**
     * Leaves target and both payloads null until the setters fill them.
     */
    public EventMessage() {

    }

    /**
     * Java prefers the (String, Object) constructor for one non-array extra argument, so this one
     * gets two or more arguments, or one argument typed as an array. For example, new
     * EventMessage(t, a, b) sets values to {a, b} and leaves value null.
     */
    public EventMessage(String target, Object... values) {
        this.target = target;
        this.values = values;
    }

    /**
     * Chosen for exactly one non-array extra argument; new EventMessage(LOGIN_SUCCESS, x) sets
     * value to x and leaves values null.
     */
    public EventMessage(String target, Object value) {
        this.target = target;
        this.value = value;
    }

    @Override
    public String getTarget() {
        return target;
    }

    @Override
    public void setTarget(String target) {
        this.target = target;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public Object[] getValues() {
        // Returns the stored array reference, so element changes made through it are seen by every
        // holder of this message.
        return values;
    }

    @Override
    public void setValues(Object[] values) {
        // Stores the given reference as is; value and values are independent, so setting one does
        // not clear the other.
        this.values = values;
    }
}
