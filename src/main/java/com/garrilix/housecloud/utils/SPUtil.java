/*
 * Wraps one SharedPreferences file in static helpers that store and read primitives, strings,
 * lists and maps, and convert anything else to JSON with Gson. getInstance must run before any
 * other method, because every helper uses the static sp field it sets and would otherwise throw a
 * NullPointerException. Writes go through apply, so they finish asynchronously, and the returned
 * flag only says that the editor accepted the value. The public key constants give shared names
 * for entries such as login, token, IM and location data.
 */
package com.garrilix.housecloud.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *  SharedPreferences 工具类
 */

public class SPUtil {

    //使用者 UUID
    public static final String SP_KEY_IM_UUID = "sp.key.im.uuid";
    // Token
    public static final String SP_KEY_TOKEN = "sp.key.token";
    // 是否第一次登录App
    public static final String SP_KEY_IS_FIRST_LOAD = "sp.key.is.first.load";
    // 定位纬度
    public static final String SP_KEY_LOCATE_LAT = "sp.key.locate.lat";
    // 定位经度
    public static final String SP_KEY_LOCATE_LNG = "sp.key.locate.lng";
    // 定位省份
    public static final String SP_KEY_PROVINCE = "sp.key.locate.province";
    // 定位城市
    public static final String SP_KEY_CITY = "sp.key.locate.city";
    // 房源 ID
    public static final String SP_KEY_HOUSE_ID = "sp.key.house.id";

    // 登录返回信息
    public static final String SP_KEY_LOGIN_RESPONSE = "sp.key.login.response";
    // 用户ID
    public static final String SP_KEY_LOGIN_USER_ID = "sp.key.login.user.id";
    // 用户昵称
    public static final String SP_KEY_LOGIN_USER_NICKNAME = "sp.key.login.user.nick";
    // 用户头像
    public static final String SP_KEY_LOGIN_USER_AVATAR = "sp.key.login.user.avatar";
    // 用户手机号
    public static final String SP_KEY_LOGIN_PHONE = "sp.key.login.phone";
    //用户是否登录了
    public static final String SP_KEY_IS_LOGIN = "sp.key.is.login";
    //IM 账号信息
    public static final String SP_KEY_IM_ACCOUNT = "sp.key.im.account";
    //IM 密码信息
    public static final String SP_KEY_IM_PASSWORD = "sp.key.im.password";


    /**
     * Shared by all the static helpers; it is set only in the private constructor, so it stays
     * null until getInstance runs.
     */
    private static SharedPreferences sp;
    //SharedPreferencesUtil的实例
    private static SPUtil util;
    /* * 默认存放的sp文件名称 */
    private static final String SP_NAME = "SP_HOUSE_CLOUD_C";

    /**
     * SharedPreferencesUtil的初始化
     *
     * @param context
     * @param spName
     */
    private SPUtil(Context context,String spName) {
        // MODE_PRIVATE makes the file readable only by this app.
        sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
    }


    /**
     * 初始化实例, 使用默认的sp文件名称
     */
    public static void getInstance(Context context) {
        // Only the first call creates the instance and opens the file; later calls, even with
        // another Context, keep that file.
        if (null == util) {
            util = new SPUtil(context, SP_NAME);
        }
    }


    /**
     * 清空SharedPreferences里的内容
     *
     * 清空内容, 保留是否 是 第一次进入
     */
    public static void clear(){
        SharedPreferences.Editor editor = sp.edit();
        editor.clear();
        // The clear and the putData that follows use separate editors, and both are applied in
        // call order, so afterwards SP_KEY_IS_FIRST_LOAD reads false even when the caller's
        // default is true.
        editor.apply();  //注意apply()和commit()的区别
        //  保留是否 是 第一次进入
        putData(SP_KEY_IS_FIRST_LOAD,false);
    }

    /**
     * 写入数据到sp
     *
     * @return true : 插入数据成功 false : 插入失败
     */
    public static boolean putData(String key, Object data) {
        // flag stays false only if a cast or Gson serialization throws; apply still runs, so
        // whatever the editor already holds is written.
        boolean flag = false;
        SharedPreferences.Editor editor = sp.edit();  //获取编辑器，需要实例化一个Editor
        // The method dispatches on the runtime class's simple name: putData(k, 5) autoboxes to
        // Integer and uses putInt, while a Double such as 1.5 matches no case and is stored by the
        // default branch as the JSON text "1.5". A null data throws here, before the try.
        String type = data.getClass().getSimpleName();
        try {
            switch (type) {
                case "Boolean":
                    editor.putBoolean(key, (boolean) data); //通过键值对来存储数据
                    break;
                case "Long":
                    editor.putLong(key, (Long) data);
                    break;
                case "Float":
                    editor.putFloat(key, (Float) data);
                    break;
                case "String":
                    editor.putString(key, (String) data);
                    break;
                case "Integer":
                    editor.putInt(key, (Integer) data);
                    break;
                default:
                    // Any other object is stored as its Gson JSON text; to read it back, call
                    // getData with an instance of the same class.
                    String value = new Gson().toJson(data);
                    editor.putString(key, value);
                    break;
            }
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        editor.apply();  //注意apply()和commit()的区别
        return flag;
    }


    /**
     * 从sp中获取数据
     *
     * @return 从sp读取出的数据
     */
    public static Object getData(String key, Object data) {
        // The second argument is both the default and the type selector. For example, getData(KEY,
        // 0) reads an int and returns Integer 0 when the key is absent.
        String type = data.getClass().getSimpleName();
        try {
            switch (type) {
                case "Boolean":
                    data = sp.getBoolean(key, (boolean) data);
                    break;
                case "Long":
                    data = sp.getLong(key, (Long) data);
                    break;
                case "Float":
                    data = sp.getFloat(key, (Float) data);
                    break;
                case "String":
                    data = sp.getString(key, (String) data);
                    break;
                case "Integer":
                    data = sp.getInt(key, (Integer) data);
                    break;
                // An object is rebuilt by deserializing the stored JSON into data's class; if the
                // key is missing or empty, the passed default object is returned unchanged.
                default:
                    Gson gson = new Gson();
                    String json = sp.getString(key, "");
                    if (!json.equals("") && json.length() > 0) {
                        data = gson.fromJson(json, data.getClass());
                    }
            }
        } catch (Exception e) {
            // Any failure, such as a ClassCastException when the stored type differs from the
            // default's type, returns null instead of the default.
            data = null;
            e.printStackTrace();
        }
        return data;
    }

    /**
     * 获取Boolean值
     */
    public static boolean getBoolean(String key, boolean d) {
        return sp.getBoolean(key, d);
    }

    /**
     * 获取String值
     */
    public static String getString(String key, String d) {
        return sp.getString(key, d);
    }

    /**
     * 获取Float值
     */
    public static Float getFloat(String key, float d) {
        // The result is boxed but is not null here, since SharedPreferences returns the primitive
        // default when the key is absent.
        return sp.getFloat(key, d);
    }


    /**
     * 存储List集合到sp里
     */
    public static <T> boolean putListData(String key, List<T> dataList) {

        // The type comes from the first element only, so every element must share that class. A
        // mixed list fails a cast, returns false and leaves the key unchanged.
        String type = null;
        if (dataList.size() > 0) {
            type = dataList.get(0).getClass().getSimpleName();
        }
        boolean flag = false;
        SharedPreferences.Editor editor = sp.edit();  //获取编辑器，需要实例化一个editor
        JsonArray array = new JsonArray();
        try {
            // For an empty list, type is still null and switching on it throws a
            // NullPointerException inside the try, so nothing is written and false is returned.
            switch (type) {
                case "Boolean":
                    for (int i = 0; i < dataList.size(); i++) {
                        array.add((Boolean)dataList.get(i));
                    }
                    break;
                case "Long":
                    for (int i = 0; i < dataList.size(); i++) {
                        array.add((Long)dataList.get(i));
                    }
                    break;
                case "Float":
                    for (int i = 0; i < dataList.size(); i++) {
                        array.add((Float)dataList.get(i));
                    }
                    break;
                case "String":
                    for (int i = 0; i < dataList.size(); i++) {
                        array.add((String)dataList.get(i));
                    }
                    break;
                case "Integer":
                    for (int i = 0; i < dataList.size(); i++) {
                        array.add((Integer)dataList.get(i));
                    }
                    break;
                // Other element types become Gson trees, so a list of two objects is stored as a
                // JSON array of two objects.
                default:
                    Gson gson = new Gson();
                    for (int i = 0; i < dataList.size(); i++) {
                        JsonElement element = gson.toJsonTree(dataList.get(i));
                        array.add(element);
                    }
                    break;
            }
            // Whichever branch ran, the list is stored as one JSON array string, which getListData
            // parses back.
            editor.putString(key, array.toString());
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        editor.apply();  //注意apply()和commit()的区别
        return flag;
    }

    /**
     * 从sp里读取List集合
     */
    public static <T> List<T> getListData(String key, Class<T> cls) {
        // Returns an empty list when the key is absent. Each element is deserialized into cls, so
        // a list saved from Integers is read with Integer.class; stored text that is not a JSON
        // array makes getAsJsonArray throw, and nothing here catches it.
        List<T> dataList = new ArrayList();
        Gson gson = new Gson();
        String json = sp.getString(key, "");
        if (!json.equals("") && json.length() > 0) {
            JsonParser parser = new JsonParser();
            JsonArray array = parser.parse(json).getAsJsonArray();
            T t;
            for (JsonElement elem : array) {
                t = gson.fromJson(elem, cls);
                dataList.add(t);
            }
        }
        return dataList;
    }

    /**
     * 存入HashMap类型的数据
     *
     * @return
     */
    public static <K, V> boolean putHashMapData(String key, Map<K, V> data) {
        // The whole map is written as one JSON object, with the map keys becoming the object's
        // names.
        boolean flag = false;
        SharedPreferences.Editor editor = sp.edit();//获取编辑器，需要实例化一个Editor
        try {
            Gson gson = new Gson();
            String dataString = gson.toJson(data);
            editor.putString(key, dataString);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        editor.apply();  //注意apply()和commit()的区别
        return flag;
    }


    /**
     * Reads back a map saved by putHashMapData, always with String keys. Each value must be a JSON
     * object, because getAsJsonObject throws for primitives; for example, a stored {"a":1} throws
     * an IllegalStateException.
     */
    public static <V> HashMap<String, V> getHashMapData(String key, Class<V> cls) {

        Gson gson = new Gson();
        String json = sp.getString(key, "");

        HashMap<String, V> dataMap = new HashMap<>();
        // A missing key yields an empty map rather than null.
        if (json.isEmpty()) {
            return dataMap;
        }
        //拿到JsonObject
        JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
        for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
            //使用JsonElement
            dataMap.put(entry.getKey(), gson.fromJson(entry.getValue().getAsJsonObject(), cls));
        }
        // The full stored JSON is logged at error level on every non-empty read.
        Log.e("SharedPreferencesUtil",
                jsonObject.toString());
        return dataMap;

    }



}
