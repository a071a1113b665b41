/*
 * Holds one row of the DRAMA_DB table as a mutable object that DramaDbDao fills through the full
 * constructor or the setters and reads back through the getters.
 */
package com.lorlerio.akdj.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * One local play record, keyed by the SDK drama id (play_id): last episode, unlocked episodes and
 * the time it was last played.
 */
@Entity
public class DramaDb {
    /**
     * The value is null until the row is inserted. DramaDbDao then writes the new row id back
     * here, and that id is the key for later updates and deletes.
     */
    @Id(autoincrement = true)
    private Long id;
    private long play_id;//sdk短剧id
    private int short_id;//服务器短剧id
    /**
     * title and cover_image are the only nullable columns besides the id, so a null value here is
     * stored as SQL NULL.
     */
    private String title;
    private String cover_image;
    private int index;//上次播放集数
    private int count;//总集数
    private int status;//sdk状态
    private int free_index;//已解锁集数
    private long time;//上次播放时间

    /**
     * Parameter order matches column order 0 to 9, which lets readEntity pass cursor values
     * straight through by position.
     */
    public DramaDb(Long id, long play_id, int short_id, String title, String cover_image, int index,
                   int count, int status, int free_index, long time) {
        this.id = id;
        this.play_id = play_id;
        this.short_id = short_id;
        this.title = title;
        this.cover_image = cover_image;
        this.index = index;
        this.count = count;
        this.status = status;
        this.free_index = free_index;
        this.time = time;
    }

    /**
     * Leaves the primitives at 0 and the id and strings null, so inserting an object built this
     * way gets a new row id.
     */
    public DramaDb() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getPlay_id() {
        return this.play_id;
    }

    public void setPlay_id(long play_id) {
        this.play_id = play_id;
    }

    public int getShort_id() {
        return this.short_id;
    }

    public void setShort_id(int short_id) {
        this.short_id = short_id;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCover_image() {
        return this.cover_image;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    public int getIndex() {
        return this.index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getCount() {
        return this.count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getFree_index() {
        return this.free_index;
    }

    public void setFree_index(int free_index) {
        this.free_index = free_index;
    }

    public long getTime() {
        return this.time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
