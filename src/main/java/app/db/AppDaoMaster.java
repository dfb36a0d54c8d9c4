/*
 * Sets up greenDAO for three tables: browse records, users and user attentions. Static helpers
 * create or drop all three tables. OpenHelper creates them when the database is first made.
 * DevOpenHelper drops and recreates them on upgrade, which loses every stored row. The
 * constructors register each DAO class, so newSession can pass the collected configs to a
 * DaoSession.
 */
package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.valnerix.yjw.futuresforexnewsone.db.BrowseRecordTableDao;
import com.valnerix.yjw.futuresforexnewsone.db.UserAttentionTableDao;
import com.valnerix.yjw.futuresforexnewsone.db.UserTableDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all Daos tables for creating and upgrading them.
 * <p/>
 * DaoMaster是greenDAO的入口点。他管理（创建和升级）数据库
 */
public class AppDaoMaster extends AbstractDaoMaster {
    /**
     * Passed to both the open helper and the superclass; raising it makes an existing database go
     * through onUpgrade.
     */
    public static final int SCHEMA_VERSION = 1;

    /**
     * Creates underlying database table using DAOs.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        BrowseRecordTableDao.createTable(db, ifNotExists);
        UserTableDao.createTable(db, ifNotExists);
        UserAttentionTableDao.createTable(db, ifNotExists);
    }

    /**
     * Drops underlying database table using DAOs.
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        BrowseRecordTableDao.dropTable(db, ifExists);
        UserTableDao.dropTable(db, ifExists);
        UserAttentionTableDao.dropTable(db, ifExists);
    }

    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // False is used because onCreate runs for a newly created database, where none of the
            // tables exist yet.
            createAllTables(db, false);
        }
    }

    /**
     * WARNING: Drops all table on Upgrade!
     */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // The drop must come before onCreate, because onCreate creates without the
            // if-not-exists guard and would fail on tables that are still present.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public AppDaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public AppDaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each registered class gets a DaoConfig in daoConfigMap. DaoSession looks these up by
        // class, so a DAO left out here would make its lookup return null.
        registerDaoClass(BrowseRecordTableDao.class);
        registerDaoClass(UserTableDao.class);
        registerDaoClass(UserAttentionTableDao.class);
    }

    public DaoSession newSession() {
        // The Session identity scope caches entities per session, so repeated loads of one key
        // return the same object.
        return new DaoSession(db, IdentityScopeType.Session,daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
}
