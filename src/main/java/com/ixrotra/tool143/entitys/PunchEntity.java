package com.ixrotra.tool143.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One study-punch item. time is "yyyy/MM/dd HH:mm" of the last punch, null until the first one.
 */
@Entity
public class PunchEntity {
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String title;
    private int count;
    private String time;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
