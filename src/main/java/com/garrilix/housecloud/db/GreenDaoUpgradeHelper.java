/*
 * Open helper that handles a schema version change by logging it and creating any missing tables.
 */
package com.garrilix.housecloud.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.garrilix.housecloud.db.gen.DaoMaster;

import org.greenrobot.greendao.database.Database;

/**
 * Open helper of the app database. On a schema upgrade it keeps the stored rows and only creates
 * the tables that do not exist yet.
 */
public class GreenDaoUpgradeHelper extends DaoMaster.OpenHelper {
    private static final String TAG = "GreenDaoUpgradeHelper";

    public GreenDaoUpgradeHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        Log.i(TAG, "onUpgrade: " + oldVersion + " -> " + newVersion);
        // true adds IF NOT EXISTS, so existing tables and their rows stay as they are, and a
        // column added to an existing entity is not created.
        DaoMaster.createAllTables(db, true);
    }
}
