/*
 * Turns a JSON tree into the arguments handed to onSuccess.
 */
package com.garrilix.housecloud.http.helper;

import com.google.gson.JsonElement;

/**
 * 解析辅助类
 */
public interface ParseHelper {
    Object[] parse(JsonElement jsonElement);
}
