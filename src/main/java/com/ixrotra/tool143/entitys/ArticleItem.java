/*
 * One piece of an article's body: a text string `ct` and an int `type`, with its own generated id.
 * It is Serializable so it can travel inside an ArticleEntity extra.
 */
package com.ixrotra.tool143.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class ArticleItem implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized copies readable after compatible field changes.
     */
    private static final long serialVersionUID = 11111L;

    @PrimaryKey(autoGenerate = true)
    private int id;
    private String ct;
    private int type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCt() {
        return ct;
    }

    public void setCt(String ct) {
        this.ct = ct;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
