/*
 * Wraps one greenDAO session over a single SQLite file and offers typed reads and writes for enum,
 * city, search-history and chat-user rows. initDataBase must run before any other instance method,
 * because it opens the writable database and fills the four DAO fields that every other method
 * reads. Chat-user methods depend on the IM account stored in preferences under
 * "sp.key.im.account": most return early or return null when it is empty, and several filter rows
 * by it through chatLocal. Search history is trimmed by deleting one row whenever an insert pushes
 * the count past ten.
 */
package com.garrilix.housecloud.db;

import android.content.Context;
import android.util.Log;

import com.garrilix.housecloud.db.entity.ChatUser;
import com.garrilix.housecloud.db.entity.CityEntity;
import com.garrilix.housecloud.db.entity.EnumEntity;
import com.garrilix.housecloud.db.entity.SearchHistoryEntity;
import com.garrilix.housecloud.db.gen.ChatUserDao;
import com.garrilix.housecloud.db.gen.CityEntityDao;
import com.garrilix.housecloud.db.gen.DaoMaster;
import com.garrilix.housecloud.db.gen.DaoSession;
import com.garrilix.housecloud.db.gen.EnumEntityDao;
import com.garrilix.housecloud.db.gen.SearchHistoryEntityDao;
import com.garrilix.housecloud.utils.SPUtil;

import java.util.List;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;

public class DBHelper {
    private static final String DB_NAME = "house_cloud_c.db";

    private static DBHelper instance;
    private DaoSession daoSession;
    private static final String TAG = "DBHelper";
    private EnumEntityDao enumEntityDao;
    private CityEntityDao cityEntityDao;
    private SearchHistoryEntityDao searchHistoryEntityDao;
    private ChatUserDao chatUserDao;
    /**
     * Lazily creates the one shared helper; the second null check inside the lock stops two
     * threads that both saw null from each building a helper.
     */
    public static DBHelper getInstance() {
        if (instance == null) {
            synchronized (DBHelper.class) {
                if (instance == null) {
                    instance = new DBHelper();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化数据库
     */
    public void initDataBase(Context context) {
        GreenDaoUpgradeHelper devOpenHelper = new GreenDaoUpgradeHelper(context, DB_NAME, null);
        // Opens the database file, creating it if absent, in writable mode, because the insert and
        // delete methods below all write through this session.
        Database database = devOpenHelper.getWritableDb();
        daoSession = new DaoMaster(database).newSession();
        enumEntityDao = daoSession.getEnumEntityDao();
        cityEntityDao = daoSession.getCityEntityDao();
        searchHistoryEntityDao = daoSession.getSearchHistoryEntityDao();
        chatUserDao = daoSession.getChatUserDao();
    }

    public EnumEntityDao getEnumEntityDao() {
        return enumEntityDao;
    }

    /**
     * 插入一个枚举
     *
     * @param enumEntity
     */
    public void insertEnumEntity(EnumEntity enumEntity) {
        // A row whose ID key already exists is overwritten instead of raising a constraint error.
        enumEntityDao.insertOrReplace(enumEntity);
    }

    /**
     * 插入一群枚举
     *
     * @param enumEntities
     */
    public void insertEnumEntity(List<EnumEntity> enumEntities) {
        // The whole list is written in one transaction, so a failure part way leaves none of the
        // batch stored.
        enumEntityDao.insertOrReplaceInTx(enumEntities);
    }

    /**
     * 根据枚举类型查询枚举
     *
     * @param type
     * @return
     */
    public List<EnumEntity> queryByType(String type) {
        QueryBuilder<EnumEntity> queryBuilder = enumEntityDao.queryBuilder();
        List<EnumEntity> enumEntities = queryBuilder.where(EnumEntityDao.Properties.EnumType.eq(type))
                .build()
                .list();
        return enumEntities;
    }

    /**
     * 查询搜索条件
     *
     * @return
     */
    public List<EnumEntity> querySearchCondition() {
        QueryBuilder<EnumEntity> queryBuilder = enumEntityDao.queryBuilder();
        // No where clause is set, so this returns every enum row of every type.
        List<EnumEntity> enumEntities = queryBuilder.build().list();
        return enumEntities;
    }

    /**
     * 根据类型和市   查询枚举
     *
     * @param type
     * @param selectCity
     * @return
     */
    public EnumEntity queryByTypeAndCity(String type, String selectCity) {
        QueryBuilder<EnumEntity> queryBuilder = enumEntityDao.queryBuilder();
        // unique() returns null when nothing matches and throws when more than one row has this
        // type and value.
        EnumEntity enumEntity = queryBuilder.where(EnumEntityDao.Properties.EnumType.eq(type),
                EnumEntityDao.Properties.EnumValue.eq(selectCity))
                .build().unique();
        return enumEntity;
    }

    public void updateEnumEntity(List<EnumEntity> enumEntities) {
        // Matches rows by their ID key in one transaction; unlike the insert methods it never adds
        // rows.
        enumEntityDao.updateInTx(enumEntities);
    }

    public void insetHistory(SearchHistoryEntity entity) {
        // The builder is made before the insert but only run after it, so both counts include the
        // new entity.
        QueryBuilder<SearchHistoryEntity> queryBuilder = searchHistoryEntityDao.queryBuilder();
        searchHistoryEntityDao.insertOrReplace(entity);
        // With ten stored rows, inserting an eleventh new key gives a count of 11, which exceeds
        // 10, so one row is removed and ten remain; replacing an existing key keeps the count at
        // ten and nothing is deleted.
        if (queryBuilder.buildCount().count() > 10) {
            // No order is set, so the row removed is whichever the database returns first, and
            // only one row goes per call.
            List<SearchHistoryEntity> list = queryBuilder.list();
            SearchHistoryEntity oldestEntity = list.get(0);
            searchHistoryEntityDao.delete(oldestEntity);
        }
        // Runs a second count query only to log the size after trimming.
        Log.d(TAG, "insetHistory: " + queryBuilder.buildCount().count());
    }

    public List<SearchHistoryEntity> queryAllSearchHistory() {
        QueryBuilder<SearchHistoryEntity> builder = searchHistoryEntityDao.queryBuilder();
        return builder.list();
    }

    public void clearAllSearchHistory() {
        // Removes every history row at once.
        searchHistoryEntityDao.deleteAll();
    }


    public void insertCity(CityEntity cityEntity) {
        cityEntityDao.insertOrReplace(cityEntity);
    }

    /**
     * 插入一群城市
     *
     * @param cityEntities
     */
    public void insertCity(List<CityEntity> cityEntities) {
        cityEntityDao.insertOrReplaceInTx(cityEntities);
    }

    public List<CityEntity> queryAllCity() {
        QueryBuilder<CityEntity> queryBuilder = cityEntityDao.queryBuilder();
        return queryBuilder.build().list();
    }

    public CityEntity queryOneCity(String city) {
        QueryBuilder<CityEntity> queryBuilder = cityEntityDao.queryBuilder();
        // unique() throws if two cities share this enumValue and returns null if none does.
        return queryBuilder.where(CityEntityDao.Properties.EnumValue.eq(city))
                .build().unique();
    }



    /**************************IM相关***********************/
    public void insertChatUser(ChatUser chatUser) {
        // Without a stored IM account the user is not saved at all.
        if (SPUtil.getString("sp.key.im.account", "").equals("")) {
            return;
        }
        // Stamping the current account lets the read methods keep each account's conversations
        // apart.
        chatUser.setChatLocal(SPUtil.getString("sp.key.im.account", ""));
        chatUserDao.insertOrReplace(chatUser);
    }

    public void insertChatUserList(List<ChatUser> chatUserList) {
        // A null or empty list returns before any database work; this method does not check the
        // account, so each user is stamped with whatever is stored, an empty string included.
        if (chatUserList==null||chatUserList.size() < 1) {
            return;
        }
        for (ChatUser user : chatUserList) {
            user.setChatLocal(SPUtil.getString("sp.key.im.account", ""));
        }
        chatUserDao.insertOrReplaceInTx(chatUserList);
    }

    public List<ChatUser> getChatUserList() {
        String account = SPUtil.getString("sp.key.im.account", "");
        // Returns null rather than an empty list, so callers must check for null.
        if (account.equals("")) {
            return null;
        }
        QueryBuilder<ChatUser> queryBuilder = chatUserDao.queryBuilder();
        // Sorting descending on chatLastDate puts the most recent conversation first.
        List<ChatUser> list = queryBuilder.where(ChatUserDao.Properties.ChatLocal.eq(account))
                .orderDesc(ChatUserDao.Properties.ChatLastDate)
                .build().list();
        return list;
    }

    public ChatUser getChatUser(String id) {
        String account = SPUtil.getString("sp.key.im.account", "");
        if (account.equals("")) {
            return null;
        }
        // Matching on both id and account returns null for a conversation saved under another
        // account.
        ChatUser user = chatUserDao.queryBuilder().where(ChatUserDao.Properties.Id.eq(id),
                ChatUserDao.Properties.ChatLocal.eq(account)).build()
                .unique();
        return user;
    }

    public List<ChatUser> getChatUserList(int userType) {
        if (SPUtil.getString("sp.key.im.account", "").equals("")) {
            return null;
        }
        QueryBuilder<ChatUser> queryBuilder = chatUserDao.queryBuilder();
        // Only userType is filtered here, so rows saved under any account are returned.
        return queryBuilder.where(ChatUserDao.Properties.UserType.eq(userType))
                .build().list();

    }

    public void clearAllRobot() {
        String account = SPUtil.getString("sp.key.im.account", "");
        if (account.equals("")) {
            return;
        }
        QueryBuilder<ChatUser> queryBuilder = chatUserDao.queryBuilder();
         // Only robot rows of the current account are loaded, then deleted together in one
         // transaction.
         List<ChatUser> list = queryBuilder.where(ChatUserDao.Properties.UserType.eq(ChatUser.USER_TYPE_ROBOT),
                 ChatUserDao.Properties.ChatLocal.eq(account)).build().list();
         chatUserDao.deleteInTx(list);

    }


    public void deleteUser(String toChatUsername) {
        String account = SPUtil.getString("sp.key.im.account", "");
        if (account.equals("")) {
            return;
        }
        ChatUser user = chatUserDao.queryBuilder()
                .where(ChatUserDao.Properties.Id.eq(toChatUsername), ChatUserDao.Properties.ChatLocal.eq(account))
                .build().unique();
        // When no row matches, nothing is deleted and no error is raised.
        if (user != null) {
            chatUserDao.delete(user);
        }
    }


}
