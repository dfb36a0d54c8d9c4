/*
 * Maps User objects to a three-column table for greenDAO: an autoincrement _id, the login user id
 * as text, and the user data, which UserConverter turns into a string. Binding and reading go by
 * column position, in the order of the CREATE TABLE statement and the Properties ordinals. After
 * an insert, the new row id is written back to the entity.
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

import app.db.entity.User;

/**
 * DAO for table "USER_TABLE" (the remembered login users).
 */
public class UserTableDao extends AbstractDao<User, Long> {

    public static final String TABLENAME = "USER_TABLE";

    public static class Properties {

        public Properties() {
        }

        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Column names "loginUser" and "userData" differ from the field names userId and loginBean.
         */
        public static final Property UserId = new Property(1,String.class, "userId", false, "loginUser");
        /**
         * The property name loginBean does not match the entity field this DAO binds and reads,
         * which is userData.
         */
        public static final Property LoginBean = new Property(2,String.class, "loginBean", false, "userData");
    }

    /**
     * The same converter writes userData in bindValues and reads it back in readEntity, so its two
     * directions must agree.
     */
    public final User.UserConverter userDataConverter = new User.UserConverter();

    public UserTableDao(DaoConfig config) {
        super(config);
    }

    public UserTableDao(DaoConfig config, AbstractDaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // loginUser is UNIQUE, so a plain insert of a second row with the same user id breaks the
        // constraint, while INSERT OR REPLACE swaps the old row out. SQLite still lets several
        // NULL user ids coexist.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_TABLE\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT , \"loginUser\" TEXT UNIQUE, \"userData\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_TABLE\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, User entity) {
        // Clearing first keeps a reused statement from carrying the previous entity's values; a
        // null userId or null converted data leaves that column NULL.
        stmt.clearBindings();
        if (entity.id != null) {
            stmt.bindLong(1, entity.id);
        }
        String userId = entity.userId;
        if (userId != null) {
            stmt.bindString(2, userId);
        }
        String userData = userDataConverter.convertToDatabaseValue(entity.userData);
        if (userData != null) {
            stmt.bindString(3, userData);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, User entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public User readEntity(Cursor cursor, int offset) {
        User entity = new User();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, User entity, int offset) {
        // userId comes from offset + 1 and the converted data from offset + 2, matching bind
        // positions 2 and 3; a NULL data column skips the converter and gives null.
        entity.id = readKey(cursor, offset);
        entity.userId = cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1);
        entity.userData = cursor.isNull(offset + 2) ? null : userDataConverter.convertToEntityProperty(cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(User entity, long rowId) {
        // The new rowId becomes the entity's id so that later updates and deletes find the row.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(User entity) {
        return entity == null ? null : entity.id;
    }

    @Override
    public boolean hasKey(User entity) {
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
