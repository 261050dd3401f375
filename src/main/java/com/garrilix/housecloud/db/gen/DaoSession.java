/*
 * Per-session holder of the four DAOs. The constructor clones each shared DaoConfig before giving
 * it its own identity scope, so caches are never shared between sessions. It then builds each DAO
 * and maps its entity class to it, which lets the session's generic entity methods find the right
 * DAO. clear() empties the caches of this session only.
 */
package com.garrilix.housecloud.db.gen;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.garrilix.housecloud.db.entity.ChatUser;
import com.garrilix.housecloud.db.entity.CityEntity;
import com.garrilix.housecloud.db.entity.EnumEntity;
import com.garrilix.housecloud.db.entity.SearchHistoryEntity;

// Written by hand in the form greenDAO generates (no annotation processor runs).

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig chatUserDaoConfig;
    private final DaoConfig cityEntityDaoConfig;
    private final DaoConfig enumEntityDaoConfig;
    private final DaoConfig searchHistoryEntityDaoConfig;

    private final ChatUserDao chatUserDao;
    private final CityEntityDao cityEntityDao;
    private final EnumEntityDao enumEntityDao;
    private final SearchHistoryEntityDao searchHistoryEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // get returns null for a DAO class that DaoMaster did not register, and clone then throws
        // NullPointerException.
        chatUserDaoConfig = daoConfigMap.get(ChatUserDao.class).clone();
        // With IdentityScopeType.None no cache is created; with Session, one cache is kept per
        // entity type.
        chatUserDaoConfig.initIdentityScope(type);

        cityEntityDaoConfig = daoConfigMap.get(CityEntityDao.class).clone();
        cityEntityDaoConfig.initIdentityScope(type);

        enumEntityDaoConfig = daoConfigMap.get(EnumEntityDao.class).clone();
        enumEntityDaoConfig.initIdentityScope(type);

        searchHistoryEntityDaoConfig = daoConfigMap.get(SearchHistoryEntityDao.class).clone();
        searchHistoryEntityDaoConfig.initIdentityScope(type);

        chatUserDao = new ChatUserDao(chatUserDaoConfig, this);
        cityEntityDao = new CityEntityDao(cityEntityDaoConfig, this);
        enumEntityDao = new EnumEntityDao(enumEntityDaoConfig, this);
        searchHistoryEntityDao = new SearchHistoryEntityDao(searchHistoryEntityDaoConfig, this);

        // These mappings serve calls such as insert(entity) or load(ChatUser.class, key) on the
        // session.
        registerDao(ChatUser.class, chatUserDao);
        registerDao(CityEntity.class, cityEntityDao);
        registerDao(EnumEntity.class, enumEntityDao);
        registerDao(SearchHistoryEntity.class, searchHistoryEntityDao);
    }
    
    public void clear() {
        // Only cached objects are dropped. Database rows are untouched, and the next load reads
        // them again.
        chatUserDaoConfig.clearIdentityScope();
        cityEntityDaoConfig.clearIdentityScope();
        enumEntityDaoConfig.clearIdentityScope();
        searchHistoryEntityDaoConfig.clearIdentityScope();
    }

    public ChatUserDao getChatUserDao() {
        return chatUserDao;
    }

    public CityEntityDao getCityEntityDao() {
        return cityEntityDao;
    }

    public EnumEntityDao getEnumEntityDao() {
        return enumEntityDao;
    }

    public SearchHistoryEntityDao getSearchHistoryEntityDao() {
        return searchHistoryEntityDao;
    }

}
