/*
 * Room table row for one article: title, title link, a type string used to group articles, and a
 * list of content items. It is Serializable so that a whole row, content list included, can be put
 * into an Intent extra.
 */
package com.ixrotra.tool143.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.ixrotra.tool143.utils.Converters;

import java.io.Serializable;
import java.util.List;

@Entity
public class ArticleEntity implements Serializable {
    /**
     * With autoGenerate, an id of 0 on insert lets Room assign the next key.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String title;
    public String titleUrl;
    private String type;
    /**
     * The whole item list is stored as one column through Converters, and every ArticleItem must
     * stay Serializable for the entity to pass through an Intent.
     */
    @TypeConverters(Converters.class)
    private List<ArticleItem> content;

    public List<ArticleItem> getContent() {
        return content;
    }

    public void setContent(List<ArticleItem> content) {
        this.content = content;
    }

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

    public String getTitleUrl() {
        return titleUrl;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
