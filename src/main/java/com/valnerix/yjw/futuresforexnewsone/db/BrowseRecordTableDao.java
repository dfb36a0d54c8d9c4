/*
 * Maps BrowseRecord objects to a two-column SQLite table for greenDAO: an autoincrement _id key
 * and one text column holding the record's dataBean, which BrowseRecordConverter turns to and from
 * a string. bindValues writes an entity into a statement by column position, and readEntity reads
 * a cursor row back in the same order, so the Properties ordinals, the CREATE TABLE column order
 * and both methods must change together.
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

import app.db.entity.BrowseRecord;

/**
 * DAO for table "BROWSE_RECORD_TABLE" (the news items the user opened).
 */
public class BrowseRecordTableDao extends AbstractDao<BrowseRecord, Long> {

    public static final String TABLENAME = "BROWSE_RECORD_TABLE";

    public static class Properties {

        public Properties() {
        }

        public static final Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Stored in column "newsData", not under the field name "dataBean".
         */
        public static final Property DataBean = new Property(1,String.class, "dataBean", false, "newsData");
    }

    /**
     * One converter serves both directions, so whatever convertToDatabaseValue writes,
     * convertToEntityProperty must be able to read back.
     */
    public final BrowseRecord.BrowseRecordConverter dataBeanConverter = new BrowseRecord.BrowseRecordConverter();

    public BrowseRecordTableDao(DaoConfig config) {
        super(config);
    }

    public BrowseRecordTableDao(DaoConfig config, AbstractDaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Because _id is INTEGER PRIMARY KEY AUTOINCREMENT, SQLite assigns ids that keep
        // increasing and are not reused after a delete.
        db.execSQL("CREATE TABLE " + constraint + "\"BROWSE_RECORD_TABLE\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT , \"newsData\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BROWSE_RECORD_TABLE\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BrowseRecord entity) {
        // Bindings are cleared first so that values from a previous entity do not linger in a
        // reused statement. A null id or a null converted string is then left unbound, which
        // stores NULL, and a NULL id lets SQLite choose the key.
        stmt.clearBindings();
        if (entity.id != null) {
            stmt.bindLong(1, entity.id);
        }
        String dataBean = dataBeanConverter.convertToDatabaseValue(entity.dataBean);
        if (dataBean != null) {
            stmt.bindString(2, dataBean);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BrowseRecord entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public BrowseRecord readEntity(Cursor cursor, int offset) {
        BrowseRecord entity = new BrowseRecord();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, BrowseRecord entity, int offset) {
        // The key sits at offset and the data column at offset + 1, matching bind positions 1 and
        // 2; a NULL data column gives a null dataBean without calling the converter.
        entity.id = readKey(cursor, offset);
        entity.dataBean = cursor.isNull(offset + 1) ? null : dataBeanConverter.convertToEntityProperty(cursor.getString(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(BrowseRecord entity, long rowId) {
        // Writing the new rowId back gives the inserted entity its key, so later updates and
        // deletes can find its row.
        entity.id = rowId;
        return rowId;
    }

    @Override
    public Long getKey(BrowseRecord entity) {
        return entity == null ? null : entity.id;
    }

    @Override
    public boolean hasKey(BrowseRecord entity) {
        // getKey accepts a null entity and returns null, while hasKey expects a non-null entity.
        return entity.id != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
