/*
 * Maps UserAttention objects to a three-column table for greenDAO: an autoincrement _id plus two
 * text columns, USER_ID and ATTENTION_USER_ID. bindValues and readEntity follow the same column
 * order as the CREATE TABLE statement and the Properties ordinals, so adding a column means
 * updating all of them. After an insert, the row id SQLite returns becomes the entity's id.
 */
package com.valnerix.yjw.futuresforexnewsone.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.db.entity.UserAttention;

/**
 * DAO for table "USER_ATTENTION_TABLE" (the forum authors a user follows).
 */
public class UserAttentionTableDao extends AbstractDao<UserAttention, Long> {

    public static final String TABLENAME = "USER_ATTENTION_TABLE";

    public static class Properties {

        public Properties() {
        }

        /**
         * Each entry carries a distinct ordinal, 0 to 2, in declaration order.
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        public static final Property UserId = new Property(1,String.class, "userId", false, "USER_ID");
        /**
         * The property is named attentionUserId, but the entity field that is bound and read for
         * this column is targetId.
         */
        public static final Property AttentionUserId = new Property(2,String.class, "attentionUserId", false, "ATTENTION_USER_ID");
    }


    public UserAttentionTableDao(DaoConfig config) {
        super(config);
    }

    public UserAttentionTableDao(DaoConfig config, AbstractDaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Neither id column is UNIQUE, so the same pair can be stored more than once unless
        // callers check first.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_ATTENTION_TABLE\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT , \"USER_ID\" TEXT, \"ATTENTION_USER_ID\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_ATTENTION_TABLE\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserAttention entity) {
        // clearBindings runs first so that a reused statement carries nothing over from the last
        // entity; each null string is skipped, which leaves that column NULL.
        stmt.clearBindings();
        if (entity.id != null) {
            stmt.bindLong(1, entity.id);
        }
        String userId = entity.userId;
        if (userId != null) {
            stmt.bindString(2, userId);
        }
        String targetId = entity.targetId;
        if (targetId != null) {
            stmt.bindString(3, targetId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserAttention entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public UserAttention readEntity(Cursor cursor, int offset) {
        UserAttention entity = new UserAttention();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UserAttention entity, int offset) {
        // Offsets follow the bind positions: the key at offset, userId at offset + 1 and targetId
        // at offset + 2; a NULL column reads back as null.
        entity.id = readKey(cursor, offset);
        entity.userId = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.targetId = cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2);
    }

    @Override
    protected final Long updateKeyAfterInsert(UserAttention entity, long rowId) {
        // Writing rowId back lets an inserted entity be updated or deleted by key right away.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(UserAttention entity) {
        // getKey tolerates a null entity; hasKey does not.
        return entity == null ? null : entity.id;
    }

    @Override
    public boolean hasKey(UserAttention entity) {
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
