/*
 * Holds one dictionary group: its code, plus entries that pair a stored key with its display
 * value.
 */
package com.garrilix.housecloud.model.background.response;

import java.util.List;

/**
 * One dictionary group: its type code and its key/value entries.
 */
public class HouseEnumResponse {

    private String code;
    /**
     * Holds the entries in the order received. Nothing here removes duplicate keys.
     */
    private List<ValueListBean> valueList;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public List<ValueListBean> getValueList() {
        return valueList;
    }

    public void setValueList(List<ValueListBean> valueList) {
        this.valueList = valueList;
    }

    /**
     * One dictKey/dictValue pair. Looking a key up means scanning valueList.
     */
    public static class ValueListBean {

        private String dictKey;
        private String dictValue;

        public String getDictKey() {
            return dictKey;
        }

        public void setDictKey(String dictKey) {
            this.dictKey = dictKey;
        }

        public String getDictValue() {
            return dictValue;
        }

        public void setDictValue(String dictValue) {
            this.dictValue = dictValue;
        }
    }
}
