/*
 * Builds the greenDAO session on the first getInstance call, opening drama.db for writing, and
 * hands out its DramaDbDao; later calls return the same object whatever context they pass.
 */
package com.lorlerio.akdj.db;

import android.content.Context;

/**
 * One greenDAO session over the app's play-record database, shared by the whole process.
 */
public class GrennDBHelper {
    private static final String DB_NAME = "drama.db";
    private static GrennDBHelper instance;

    private final DaoSession daoSession;

    private GrennDBHelper(Context context) {
        // The application context is used instead of the caller's, so an activity passed in is not
        // held for the life of the process; greenDAO's DevOpenHelper drops and recreates all
        // tables on a schema upgrade.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context.getApplicationContext(), DB_NAME);
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public static synchronized GrennDBHelper getInstance(Context context) {
        if (instance == null) {
            instance = new GrennDBHelper(context);
        }
        return instance;
    }

    public DramaDbDao getDBDramaDao() {
        return daoSession.getDramaDbDao();
    }
}
