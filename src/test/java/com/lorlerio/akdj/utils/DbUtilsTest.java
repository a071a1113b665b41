/*
 * Checks the play records that DbUtils keeps. A replay updates the drama's one record and moves it
 * first. Episode lookups by play id or short id fall back to 1. Episodes past the free index need
 * unlocking. Records are made through the inherited play(playId, shortId, episode), as the
 * assertions show.
 */
package com.lorlerio.akdj.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lorlerio.akdj.AppTestBase;
import com.lorlerio.akdj.db.DramaDb;

import org.junit.Before;
import org.junit.Test;

import java.util.List;

/** The local play records kept by DbUtils over the greenDAO database. */
public class DbUtilsTest extends AppTestBase {
    private DbUtils dbUtils;

    @Before
    public void setUp() {
        dbUtils = new DbUtils(app);
    }

    @Test
    public void replayUpdatesTheSameRecordAndMovesItFirst() throws Exception {
        assertNull(dbUtils.getCurrentPlayDrama());
        play(1001, 11, 3);
        play(1002, 12, 1);
        // Replaying 1001 at episode 5 is expected to update its record, not add a third: two
        // remain, with 1001 first at episode 5.
        play(1001, 11, 5);

        List<DramaDb> all = dbUtils.getDramaPlayAllRecord();
        assertEquals(2, all.size());
        assertEquals(1001, all.get(0).getPlay_id());
        assertEquals(5, all.get(0).getIndex());
        assertEquals(1002, all.get(1).getPlay_id());
        assertEquals(1, dbUtils.getDramaPlayRecord(1).size());
        assertEquals(1001, dbUtils.getCurrentPlayDrama().getPlay_id());
    }

    @Test
    public void lastEpisodeByPlayIdOrShortIdDefaultsToOne() throws Exception {
        play(1002, 12, 4);
        assertEquals(4, dbUtils.getDramaPlayIndex(1002));
        assertEquals(4, dbUtils.getDramaPlayIndexByShortID(12));
        // Ids that were never played give episode 1, not 0, in both lookups.
        assertEquals(1, dbUtils.getDramaPlayIndex(9999));
        assertEquals(1, dbUtils.getDramaPlayIndexByShortID(99));

        // The episode is updated by play id 1002 and read back by short id 12, so one record
        // answers both.
        dbUtils.updatePlayIndex(1002, 7);
        assertEquals(7, dbUtils.getDramaPlayIndexByShortID(12));
    }

    @Test
    public void episodesPastTheFreeIndexNeedUnlockingAndReplayKeepsIt() throws Exception {
        play(1001, 11, 1);
        assertEquals(0, dbUtils.getFreeIndex(1001));
        assertEquals(0, dbUtils.getFreeIndex(9999));
        assertFalse(dbUtils.isNeedUnLock(9999, 50));

        dbUtils.updatePlayFreeIndex(1001, 6);
        // The replay must keep the free index at 6 rather than reset it to 0.
        play(1001, 11, 2);
        assertEquals(6, dbUtils.getFreeIndex(1001));
        // Episode 6, equal to the free index, is free; episode 7, one past it, needs unlocking.
        assertFalse(dbUtils.isNeedUnLock(1001, 6));
        assertTrue(dbUtils.isNeedUnLock(1001, 7));
    }
}
