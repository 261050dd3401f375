package com.garrilix.housecloud;

import android.app.Application;

import com.garrilix.housecloud.db.DBHelper;
import com.garrilix.housecloud.utils.SPUtil;

/**
 * 应用入口：在任何页面之前初始化 SharedPreferences 与数据库
 */
public class HouseCloudApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        SPUtil.getInstance(this);
        DBHelper.getInstance().initDataBase(this);
    }
}
