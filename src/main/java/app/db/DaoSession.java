/*
 * Holds one DAO per table for a single session. Each DAO is built from a clone of the master's
 * config, which keeps the identity scopes separate per session. The DAOs are then registered so
 * that generic entity calls find the right DAO from the entity class.
 */
package app.db;

import com.valnerix.yjw.futuresforexnewsone.db.BrowseRecordTableDao;
import com.valnerix.yjw.futuresforexnewsone.db.UserAttentionTableDao;
import com.valnerix.yjw.futuresforexnewsone.db.UserTableDao;

import app.db.entity.BrowseRecord;
import app.db.entity.User;
import app.db.entity.UserAttention;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * Database Session
 * 数据库会话，提供CRUD功能
 */
public class DaoSession extends AbstractDaoSession {

    public final DaoConfig browseRecordDaoConfig;
    public final DaoConfig userDaoConfig;
    public final DaoConfig userAttentionDaoConfig;

    public final BrowseRecordTableDao browseRecordDao;
    public final UserTableDao userDao;
    public final UserAttentionTableDao userAttentionDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfig) {
        super(db);
        // Cloning keeps initIdentityScope from changing the master's shared config. If a class is
        // missing from the map, get returns null and this line throws NullPointerException.
        browseRecordDaoConfig = daoConfig.get(BrowseRecordTableDao.class).clone();
        browseRecordDaoConfig.initIdentityScope(type);

        userDaoConfig = daoConfig.get(UserTableDao.class).clone();
        userDaoConfig.initIdentityScope(type);

        userAttentionDaoConfig = daoConfig.get(UserAttentionTableDao.class).clone();
        userAttentionDaoConfig.initIdentityScope(type);

        browseRecordDao = new BrowseRecordTableDao(browseRecordDaoConfig, this);
        userDao = new UserTableDao(userDaoConfig, this);
        userAttentionDao = new UserAttentionTableDao(userAttentionDaoConfig, this);

        // Registration maps each entity class to its DAO, so session methods such as insert or
        // load choose the DAO from the object's class.
        registerDao(BrowseRecord.class, browseRecordDao);
        registerDao(User.class, userDao);
        registerDao(UserAttention.class, userAttentionDao);
    }
}
