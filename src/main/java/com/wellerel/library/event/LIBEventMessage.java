package com.wellerel.library.event;

/**
 * 库内事件：target 区分事件，values 携带参数
 */
public class LIBEventMessage {

    // 图片预览，values 为 {List<String> 图片, Integer 起始位置}
    public static final String START_UP_LIB_IMAGE_PREVIEW_ACTIVITY = "startup.lib.image.preview.activity";

    private String target;
    private Object[] values;

    public LIBEventMessage(String target, Object[] values) {
        this.target = target;
        this.values = values;
    }

    public String getTarget() {
        return target;
    }

    public Object[] getValues() {
        return values;
    }
}
