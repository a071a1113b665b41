/*
 * Maps DramaDb objects to rows of the DRAMA_DB table for greenDAO's AbstractDao, which drives
 * these hooks during insert, update, load and refresh. Properties gives each column an ordinal
 * that fixes three positions: the cursor offset in the readEntity methods, the bind slot (ordinal
 * plus one) in bindValues, and the argument order of the DramaDb constructor. createTable and
 * dropTable are static and are used by DaoMaster to build or drop the schema. After an insert,
 * updateKeyAfterInsert copies the new row id into the object, so later updates, deletes and the
 * session cache can key on it.
 */
package com.lorlerio.akdj.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "DRAMA_DB", written as greenDAO's generator writes it for {@link DramaDb}.
 */
public class DramaDbDao extends AbstractDao<DramaDb, Long> {

    public static final String TABLENAME = "DRAMA_DB";

    /**
     * Properties of entity DramaDb.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The ordinal is the column's position in a row read for this entity, e.g. Title is
         * ordinal 3, so it is read at offset + 3 and bound to slot 4.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Play_id = new Property(1, long.class, "play_id", false, "PLAY_ID");
        public final static Property Short_id = new Property(2, int.class, "short_id", false, "SHORT_ID");
        public final static Property Title = new Property(3, String.class, "title", false, "TITLE");
        public final static Property Cover_image = new Property(4, String.class, "cover_image", false, "COVER_IMAGE");
        public final static Property Index = new Property(5, int.class, "index", false, "INDEX");
        public final static Property Count = new Property(6, int.class, "count", false, "COUNT");
        public final static Property Status = new Property(7, int.class, "status", false, "STATUS");
        public final static Property Free_index = new Property(8, int.class, "free_index", false, "FREE_INDEX");
        public final static Property Time = new Property(9, long.class, "time", false, "TIME");
    }

    public DramaDbDao(DaoConfig config) {
        super(config);
    }

    public DramaDbDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "DRAMA_DB" (...),
        // so it does not fail when the table already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Every name is double-quoted because INDEX is an SQL keyword and would not parse as a
        // bare column name.
        db.execSQL("CREATE TABLE " + constraint + "\"DRAMA_DB\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PLAY_ID\" INTEGER NOT NULL ," + // 1: play_id
                "\"SHORT_ID\" INTEGER NOT NULL ," + // 2: short_id
                "\"TITLE\" TEXT," + // 3: title
                "\"COVER_IMAGE\" TEXT," + // 4: cover_image
                "\"INDEX\" INTEGER NOT NULL ," + // 5: index
                "\"COUNT\" INTEGER NOT NULL ," + // 6: count
                "\"STATUS\" INTEGER NOT NULL ," + // 7: status
                "\"FREE_INDEX\" INTEGER NOT NULL ," + // 8: free_index
                "\"TIME\" INTEGER NOT NULL );"); // 9: time
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table raises an SQL error instead of doing
        // nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DRAMA_DB\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DramaDb entity) {
        // Clearing first matters because the statement is reused: a null id or title skips its
        // bind, and the slot must then be NULL rather than the previous entity's value.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves slot 1 unbound (NULL), so on insert SQLite assigns the next row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getPlay_id());
        stmt.bindLong(3, entity.getShort_id());

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }

        String cover_image = entity.getCover_image();
        if (cover_image != null) {
            stmt.bindString(5, cover_image);
        }
        stmt.bindLong(6, entity.getIndex());
        stmt.bindLong(7, entity.getCount());
        stmt.bindLong(8, entity.getStatus());
        stmt.bindLong(9, entity.getFree_index());
        stmt.bindLong(10, entity.getTime());
    }

    /**
     * This overload has the same body as the DatabaseStatement one, so a column change has to be
     * made in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, DramaDb entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getPlay_id());
        stmt.bindLong(3, entity.getShort_id());

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }

        String cover_image = entity.getCover_image();
        if (cover_image != null) {
            stmt.bindString(5, cover_image);
        }
        stmt.bindLong(6, entity.getIndex());
        stmt.bindLong(7, entity.getCount());
        stmt.bindLong(8, entity.getStatus());
        stmt.bindLong(9, entity.getFree_index());
        stmt.bindLong(10, entity.getTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null when the key column is NULL, as for an object that has not been stored.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public DramaDb readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, so the same code works
        // when they follow other columns.
        DramaDb entity = new DramaDb( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // play_id
            cursor.getInt(offset + 2), // short_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // title
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // cover_image
            cursor.getInt(offset + 5), // index
            cursor.getInt(offset + 6), // count
            cursor.getInt(offset + 7), // status
            cursor.getInt(offset + 8), // free_index
            cursor.getLong(offset + 9) // time
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DramaDb entity, int offset) {
        // Overwrites every field of an existing object in place, so references to it stay valid
        // after a reload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPlay_id(cursor.getLong(offset + 1));
        entity.setShort_id(cursor.getInt(offset + 2));
        entity.setTitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCover_image(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIndex(cursor.getInt(offset + 5));
        entity.setCount(cursor.getInt(offset + 6));
        entity.setStatus(cursor.getInt(offset + 7));
        entity.setFree_index(cursor.getInt(offset + 8));
        entity.setTime(cursor.getLong(offset + 9));
    }

    @Override
    protected final Long updateKeyAfterInsert(DramaDb entity, long rowId) {
        // rowId is the id SQLite assigned on insert; storing it makes hasKey true from then on.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DramaDb entity) {
        // Null-safe: a null entity gives a null key rather than an exception.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DramaDb entity) {
        // Unlike getKey, this requires a non-null entity; it is true only once an id has been set
        // or assigned on insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // DramaDb exposes setters for every column, so its objects are declared updateable.
        return true;
    }

}
