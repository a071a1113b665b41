/*
 * Gives each session its own DramaDbDao, built from a copy of the config that DaoMaster
 * registered, and registers it so generic session calls on DramaDb reach that DAO.
 */
package com.lorlerio.akdj.db;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * Holds the DAO of each entity for one session, written as greenDAO's generator writes it.
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig dramaDbDaoConfig;

    private final DramaDbDao dramaDbDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity cache separate from other sessions' caches; if
        // DramaDbDao were absent from the map, get would return null and clone would throw.
        dramaDbDaoConfig = daoConfigMap.get(DramaDbDao.class).clone();
        dramaDbDaoConfig.initIdentityScope(type);

        dramaDbDao = new DramaDbDao(dramaDbDaoConfig, this);

        registerDao(DramaDb.class, dramaDbDao);
    }

    public DramaDbDao getDramaDbDao() {
        return dramaDbDao;
    }

}
