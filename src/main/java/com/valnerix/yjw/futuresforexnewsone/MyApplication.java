/*
 * Application subclass that, on start, stores itself in a static field and then sets up the toast
 * helper, the API helper, shared preferences, a DAO database session, a user session, push and
 * Bmob. Other classes reach the DAO session and user session through getInstance(), so those are
 * set only once onCreate has run.
 */
package com.valnerix.yjw.futuresforexnewsone;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import cn.bmob.v3.Bmob;
import cn.jpush.android.api.JPushInterface;

import app.db.AppDaoMaster;
import app.db.DaoSession;
import app.news.data.ApiHelper;
import app.news.data.PrefsStore;
import app.news.data.ToastUtil;
import app.news.data.UserSession;

/**
 * description: 应用
 */

public class MyApplication extends Application {

    /**
     * Stays null until onCreate assigns it, so any getInstance() call made earlier returns null.
     */
    public static MyApplication instance = null;

    public static MyApplication getInstance() {
        return instance;
    }

    public DaoSession daoSession;//获取 DaoSession 实例，我们主要依赖它来执行数据库操纵以及操纵实体类
    public SQLiteDatabase database;
    public AppDaoMaster.DevOpenHelper dbHelper;//新建 OpenHelper 实例，可以用来获取可写可读数据库
    public AppDaoMaster daoMaster;

    public DaoSession getDaoSession() {
        return daoSession;
    }

    public UserSession userManager;

    public UserSession getUserManager() {
        return userManager;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ToastUtil.setApplication(this);// Toast
        ApiHelper.init();// 接口帮助类
        PrefsStore.init(this, "feiUserInfo");// SharedPrefs
        // The database comes first, then the user session; adapters read both through
        // getInstance() in their constructors.
        initDatabase();
        initUserManager();
        /**
         * 推送
         */
        JPushInterface.setDebugMode(true);//推送日志
        JPushInterface.init(this);
        Bmob.initialize(this, "YOUR_BMOB_APP_ID");
    }

    public final void initDatabase() {
        dbHelper = new AppDaoMaster.DevOpenHelper(this, "sport-db", null);
        // Opens or creates the database file, and the master and session below both work on this
        // one writable handle.
        database = dbHelper.getWritableDatabase();
        daoMaster = new AppDaoMaster(database);
        daoSession = daoMaster.newSession();
    }

    public final void initUserManager() {
        userManager = new UserSession();
    }

}
