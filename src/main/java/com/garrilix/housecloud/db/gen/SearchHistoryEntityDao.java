/*
 * Maps SearchHistoryEntity objects to and from rows of the SEARCH_HISTORY_ENTITY table for
 * greenDAO. Each Property's ordinal is both the column's place in CREATE TABLE and its place in a
 * cursor row. The two bindValues methods write columns at ordinal + 1, because statement
 * parameters count from 1; the readers take columns at offset + ordinal. A new column must
 * therefore be added in the same place in Properties, createTable, both bindValues, both
 * readEntity methods and the entity constructor.
 */
package com.garrilix.housecloud.db.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.garrilix.housecloud.db.entity.SearchHistoryEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

// Written by hand in the form greenDAO generates (no annotation processor runs); keep it in step
// with SearchHistoryEntity.
/**
 * DAO for table "SEARCH_HISTORY_ENTITY".
*/
public class SearchHistoryEntityDao extends AbstractDao<SearchHistoryEntity, Long> {

    /**
     * Same name that createTable and dropTable quote by hand, so a rename has to touch all three.
     */
    public static final String TABLENAME = "SEARCH_HISTORY_ENTITY";

    /**
     * Properties of entity SearchHistoryEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only the key property has true as its fourth argument, and its column is "_id" rather
         * than ID.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property CommunityId = new Property(1, String.class, "communityId", false, "COMMUNITY_ID");
        public final static Property CommunityName = new Property(2, String.class, "communityName", false, "COMMUNITY_NAME");
        public final static Property CommAddress = new Property(3, String.class, "commAddress", false, "COMM_ADDRESS");
        /**
         * The only primitive property, so it is the one column that can never be read back as
         * null.
         */
        public final static Property DoorNum = new Property(4, int.class, "doorNum", false, "DOOR_NUM");
        public final static Property HouseType = new Property(5, String.class, "houseType", false, "HOUSE_TYPE");
    }


    /**
     * Builds a DAO without a session.
     */
    public SearchHistoryEntityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same, but keeps the DaoSession the DAO was created in.
     */
    public SearchHistoryEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this against an existing table does nothing instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" INTEGER PRIMARY KEY makes the id SQLite's rowid, so a row inserted with a null id
        // gets a fresh number, which updateKeyAfterInsert then writes back.
        db.execSQL("CREATE TABLE " + constraint + "\"SEARCH_HISTORY_ENTITY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"COMMUNITY_ID\" TEXT," + // 1: communityId
                "\"COMMUNITY_NAME\" TEXT," + // 2: communityName
                "\"COMM_ADDRESS\" TEXT," + // 3: commAddress
                "\"DOOR_NUM\" INTEGER NOT NULL ," + // 4: doorNum
                "\"HOUSE_TYPE\" TEXT);"); // 5: houseType
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table throws.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEARCH_HISTORY_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SearchHistoryEntity entity) {
        // Resets every parameter to NULL first; a null field is simply not bound, so without this
        // it would keep the value bound for the previous entity on a reused statement.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 NULL, so SQLite assigns the rowid on insert.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String communityId = entity.getCommunityId();
        if (communityId != null) {
            stmt.bindString(2, communityId);
        }
 
        String communityName = entity.getCommunityName();
        if (communityName != null) {
            stmt.bindString(3, communityName);
        }
 
        String commAddress = entity.getCommAddress();
        if (commAddress != null) {
            stmt.bindString(4, commAddress);
        }
        // Always bound, which matches the NOT NULL on DOOR_NUM.
        stmt.bindLong(5, entity.getDoorNum());
 
        String houseType = entity.getHouseType();
        if (houseType != null) {
            stmt.bindString(6, houseType);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SearchHistoryEntity entity) {
        // Same binding as the DatabaseStatement overload, for a raw Android SQLiteStatement; the
        // two must stay identical.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String communityId = entity.getCommunityId();
        if (communityId != null) {
            stmt.bindString(2, communityId);
        }
 
        String communityName = entity.getCommunityName();
        if (communityName != null) {
            stmt.bindString(3, communityName);
        }
 
        String commAddress = entity.getCommAddress();
        if (commAddress != null) {
            stmt.bindString(4, commAddress);
        }
        stmt.bindLong(5, entity.getDoorNum());
 
        String houseType = entity.getHouseType();
        if (houseType != null) {
            stmt.bindString(6, houseType);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only column 0 of a row that starts at offset, for example column 3 when offset is
        // 3.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public SearchHistoryEntity readEntity(Cursor cursor, int offset) {
        // Builds a new entity with the constructor argument order id, communityId, communityName,
        // commAddress, doorNum, houseType. Every column except DOOR_NUM is checked for NULL first.
        SearchHistoryEntity entity = new SearchHistoryEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // communityId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // communityName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // commAddress
            cursor.getInt(offset + 4), // doorNum
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // houseType
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, SearchHistoryEntity entity, int offset) {
        // Fills an existing entity in place from the same columns as the constructor form,
        // overwriting every field.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCommunityId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCommunityName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCommAddress(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // No null check: the column is NOT NULL, and the setter takes an int.
        entity.setDoorNum(cursor.getInt(offset + 4));
        entity.setHouseType(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(SearchHistoryEntity entity, long rowId) {
        // Copies the SQLite rowid into the entity, so a row inserted with a null id leaves with
        // the id it got.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(SearchHistoryEntity entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(SearchHistoryEntity entity) {
        // Dereferences entity, so unlike getKey it needs a non-null argument.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update and refresh rows of this entity in place.
        return true;
    }
    
}
