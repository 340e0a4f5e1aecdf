/*
 * Lazily builds one process-wide greenDAO session on the database file test.db and hands out its
 * two DAOs. getInstance must run before the DAO getters, because the session is created only in
 * the constructor.
 */
package com.calletra.myhome.db;

import android.content.Context;

import com.calletra.yunyisu.db.gen.DaoMaster;
import com.calletra.yunyisu.db.gen.DaoSession;
import com.calletra.yunyisu.db.gen.HistoricalRecordsBeanDao;
import com.calletra.yunyisu.db.gen.HotreCommendBeanDao;

import org.greenrobot.greendao.query.QueryBuilder;

public class DbManager {

    private static final String DB_NAME =  "test.db";
    private static DaoSession mDaoSession;
    private static DbManager mDbManager;

    private DbManager(Context context) {
        DaoMaster.DevOpenHelper openHelper = new DaoMaster.DevOpenHelper(context, DB_NAME);
        DaoMaster daoMaster = new DaoMaster(openHelper.getWritableDb());
        mDaoSession = daoMaster.newSession();
        // Turns on greenDAO's logging of the SQL and bound values of every query it builds.
        QueryBuilder.LOG_SQL = true;
        QueryBuilder.LOG_VALUES = true;
    }

    public static DbManager getInstance(Context context) {
        // Double-checked creation: only the first call's context is used; later calls return the
        // existing instance and ignore their argument.
        if (null == mDbManager) {
            synchronized (DbManager.class) {
                if (null == mDbManager) {
                    mDbManager = new DbManager(context);
                }
            }
        }
        return mDbManager;
    }

    public HistoricalRecordsBeanDao getRecordsBeanDao(){
        return mDaoSession.getHistoricalRecordsBeanDao();
    }

    public HotreCommendBeanDao getHotreCommendBeanDao(){
        return mDaoSession.getHotreCommendBeanDao();
    }
}
