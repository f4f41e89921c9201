/*
 * Declares the Room database over the article, note and punch tables. Room supplies the bodies of
 * the three abstract DAO getters. A schema change to any entity needs a higher version.
 */
package com.ixrotra.tool143.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.ixrotra.tool143.entitys.ArticleEntity;
import com.ixrotra.tool143.entitys.NoteEntity;
import com.ixrotra.tool143.entitys.PunchEntity;

@Database(entities = {ArticleEntity.class, NoteEntity.class, PunchEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract ArticleDao getArticleDao();

    public abstract NoteDao getNoteDao();

    public abstract PunchDao getPunchDao();
}
