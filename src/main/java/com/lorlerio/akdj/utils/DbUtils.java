/*
 * Keeps play history in a local table through DramaDbDao: each row, found by play_id or short_id,
 * stores the last watched episode (index), count, status, the unlocked episode limit (free_index)
 * and a time stamp used for newest-first ordering. addDrama inserts or refreshes a row, the
 * readers return defaults when no row matches, and the single-field updaters change nothing when
 * no row exists.
 */
package com.lorlerio.akdj.utils;

import android.content.Context;
import android.database.sqlite.SQLiteFullException;

import com.lorlerio.akdj.db.DramaDb;
import com.lorlerio.akdj.db.DramaDbDao;
import com.lorlerio.akdj.db.GrennDBHelper;
import com.qr.common.util.ToastHelper;

import java.util.List;

public class DbUtils {

    private final DramaDbDao dramaDbDao;

    public DbUtils(Context context) {
        dramaDbDao = GrennDBHelper.getInstance(context).getDBDramaDao();
    }

    /**
     * A null argument is ignored. An existing row gets only time, index, count and status
     * refreshed, so its title, cover, short_id and free_index keep their stored values. Only a
     * full disk is caught and shown as a toast; other exceptions reach the caller.
     */
    public void addDrama(DramaDb db) {
        if (db == null) {
            return;
        }
        try {
            DramaDb queryDramaDb = dramaDbDao.queryBuilder().where(DramaDbDao.Properties.Play_id.eq(db.getPlay_id())).unique();
            long time = System.currentTimeMillis();
            if (queryDramaDb == null) {
                // Time is set to now on every add, which moves the drama to the front of the
                // newest-first queries below.
                db.setTime(time);
                dramaDbDao.insert(db);
            } else {
                queryDramaDb.setTime(time);
                queryDramaDb.setIndex(db.getIndex());
                queryDramaDb.setCount(db.getCount());
                queryDramaDb.setStatus(db.getStatus());
                dramaDbDao.update(queryDramaDb);
            }
        } catch (SQLiteFullException e) {
            ToastHelper.show("手机内存不足！");
        }
    }

    //根据时间排序 从新到旧
    public List<DramaDb> getDramaPlayRecord(int num) {
        // Newest first, at most num rows; getCurrentPlayDrama asks for 1.
        return dramaDbDao.queryBuilder().orderDesc(DramaDbDao.Properties.Time).limit(num).build().list();
    }

    //根据时间排序 从新到旧
    public List<DramaDb> getDramaPlayAllRecord() {
        return dramaDbDao.queryBuilder().orderDesc(DramaDbDao.Properties.Time).build().list();
    }

    //获取正在播放的短剧
    public DramaDb getCurrentPlayDrama() {
        // The most recently added or refreshed row counts as the one playing; null when the table
        // is empty.
        List<DramaDb> list = getDramaPlayRecord(1);
        if (list != null && list.size() > 0) {
            return list.get(0);
        }
        return null;
    }

    //获取短剧上次播放位置
    public int getDramaPlayIndex(long playId) {
        DramaDb dramaDb = dramaDbDao.queryBuilder().where(DramaDbDao.Properties.Play_id.eq(playId)).unique();
        if (dramaDb != null) {
            return dramaDb.getIndex();
        } else {
            // With no record the drama starts at episode 1.
            return 1;
        }
    }

    //根据shortid获取短剧上次播放位置
    public int getDramaPlayIndexByShortID(int shortID) {
        DramaDb dramaDb = dramaDbDao.queryBuilder().where(DramaDbDao.Properties.Short_id.eq(shortID)).unique();
        if (dramaDb != null) {
            return dramaDb.getIndex();
        } else {
            return 1;
        }
    }

    /**
     * Does not touch time, so the row keeps its place in the history order; unknown play ids are
     * ignored.
     */
    public void updatePlayIndex(long playId, int index) {
        DramaDb dramaDb = dramaDbDao.queryBuilder().where(DramaDbDao.Properties.Play_id.eq(playId)).unique();
        if (dramaDb != null) {
            dramaDb.setIndex(index);
            dramaDbDao.update(dramaDb);
        }
    }

    public boolean isNeedUnLock(long playId, int index) {//是否需要播放的这集首先解锁
        DramaDb dramaDb = dramaDbDao.queryBuilder().where(DramaDbDao.Properties.Play_id.eq(playId)).unique();
        if (dramaDb != null) {
            // Example: with free_index 3, episode 4 needs unlocking and episode 3 does not; with
            // no row the result is always false.
            if (index > dramaDb.getFree_index()) {//如果想播放的这集 大于 免费期数
                return true;
            }
        }
        return false;
    }

    //获取已解锁的这集位置
    public int getFreeIndex(long playId) {
        DramaDb dramaDb = dramaDbDao.queryBuilder().where(DramaDbDao.Properties.Play_id.eq(playId)).unique();
        if (dramaDb != null) {
            return dramaDb.getFree_index();
        } else {
            // With no record the unlocked limit is 0, unlike the play index, whose default is 1.
            return 0;
        }
    }

    /**
     * Only an existing row is updated; call addDrama first for a new drama.
     */
    public void updatePlayFreeIndex(long playId, int index) {//更新已解锁的这集位置
        DramaDb dramaDb = dramaDbDao.queryBuilder().where(DramaDbDao.Properties.Play_id.eq(playId)).unique();
        if (dramaDb != null) {
            dramaDb.setFree_index(index);
            dramaDbDao.update(dramaDb);
        }
    }
}
