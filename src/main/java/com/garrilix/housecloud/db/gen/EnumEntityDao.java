/*
 * Maps EnumEntity objects to the ENUM_ENTITY table, whose text primary key ID is taken from the
 * entity rather than generated by SQLite. Column positions tie everything together: a property's
 * ordinal is its column index in CREATE TABLE and in the cursor relative to offset, and the
 * ordinal plus one is its binding index. Changing a column means editing Properties, createTable,
 * both bindValues methods and both readEntity methods together.
 */
package com.garrilix.housecloud.db.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.garrilix.housecloud.db.entity.EnumEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

// Written by hand in the form greenDAO generates (no annotation processor runs); keep it in step
// with EnumEntity. The @Transient select field has no column.
/**
 * DAO for table "ENUM_ENTITY".
*/
public class EnumEntityDao extends AbstractDao<EnumEntity, String> {

    public static final String TABLENAME = "ENUM_ENTITY";

    /**
     * Properties of entity EnumEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The arguments are ordinal, Java type, property name, primary-key flag and column name.
         * For example, EnumValue has ordinal 2, so it is bound at index 3 and read at offset + 2.
         */
        public final static Property ID = new Property(0, String.class, "ID", true, "ID");
        public final static Property EnumId = new Property(1, String.class, "enumId", false, "ENUM_ID");
        public final static Property EnumValue = new Property(2, String.class, "enumValue", false, "ENUM_VALUE");
        public final static Property EnumType = new Property(3, String.class, "enumType", false, "ENUM_TYPE");
    }


    public EnumEntityDao(DaoConfig config) {
        super(config);
    }
    
    public EnumEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // false is used for a new database, and true when GreenDaoUpgradeHelper adds missing
        // tables.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"ENUM_ENTITY\" (" + //
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: ID
                "\"ENUM_ID\" TEXT," + // 1: enumId
                "\"ENUM_VALUE\" TEXT," + // 2: enumValue
                "\"ENUM_TYPE\" TEXT);"); // 3: enumType
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ENUM_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, EnumEntity entity) {
        // Statements are reused across entities, so clearing first makes a null field bind as NULL
        // instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        String ID = entity.getID();
        // A null ID is left as NULL, which the NOT NULL primary key rejects on insert.
        if (ID != null) {
            stmt.bindString(1, ID);
        }
 
        String enumId = entity.getEnumId();
        if (enumId != null) {
            stmt.bindString(2, enumId);
        }
 
        String enumValue = entity.getEnumValue();
        if (enumValue != null) {
            stmt.bindString(3, enumValue);
        }
 
        String enumType = entity.getEnumType();
        if (enumType != null) {
            stmt.bindString(4, enumType);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, EnumEntity entity) {
        // These are the same bindings for the raw SQLiteStatement path, so keep both overloads
        // identical.
        stmt.clearBindings();
 
        String ID = entity.getID();
        if (ID != null) {
            stmt.bindString(1, ID);
        }
 
        String enumId = entity.getEnumId();
        if (enumId != null) {
            stmt.bindString(2, enumId);
        }
 
        String enumValue = entity.getEnumValue();
        if (enumValue != null) {
            stmt.bindString(3, enumValue);
        }
 
        String enumType = entity.getEnumType();
        if (enumType != null) {
            stmt.bindString(4, enumType);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the ID column at offset, which is the key the identity scope uses.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public EnumEntity readEntity(Cursor cursor, int offset) {
        // The argument order must match EnumEntity's four-argument constructor: ID, enumId,
        // enumValue, enumType.
        EnumEntity entity = new EnumEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ID
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // enumId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // enumValue
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // enumType
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, EnumEntity entity, int offset) {
        // Fills an existing instance in place instead of creating a new one.
        entity.setID(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setEnumId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setEnumValue(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setEnumType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(EnumEntity entity, long rowId) {
        // The key is the entity's own ID, so the SQLite rowId is ignored.
        return entity.getID();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(EnumEntity entity) {
        if(entity != null) {
            return entity.getID();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(EnumEntity entity) {
        // Unlike getKey, this expects a non-null entity.
        return entity.getID() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // true lets update() write changed rows by key.
        return true;
    }
    
}
