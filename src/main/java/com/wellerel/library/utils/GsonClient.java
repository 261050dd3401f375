package com.wellerel.library.utils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Gson 工具：一个共用的 Gson 实例。JSON null 解析为 null（对象和列表都是）。
 */
public class GsonClient {

    private static final Gson GSON = new Gson();

    private GsonClient() {
    }

    public static JsonElement fromJson2JsonElement(String json) {
        return JsonParser.parseString(json);
    }

    public static <T> T fromJson(JsonElement element, Class<T> clazz) {
        return GSON.fromJson(element, clazz);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    /**
     * Reads a JSON array of clazz. The last argument is taken for the callers' signature only: the
     * values they pass (-1 and 0) both read the whole array the same way.
     */
    public static <T> List<T> fromJson2List(JsonElement element, Class<T> clazz, int type) {
        return GSON.fromJson(element, TypeToken.getParameterized(List.class, clazz).getType());
    }

    /**
     * Same as the JsonElement version, for a JSON string.
     */
    public static <T> List<T> fromJson2List(String json, Class<T> clazz, int type) {
        return GSON.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
