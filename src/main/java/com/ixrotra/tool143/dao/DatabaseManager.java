package com.ixrotra.tool143.dao;

import android.content.Context;

import androidx.room.Room;

/**
 * The one database of the app. Most callers query on the main thread, hence allowMainThreadQueries.
 */
public class DatabaseManager {
    private static DatabaseManager instance;

    private final Context appContext;
    private final AppDatabase database;

    private DatabaseManager(Context appContext) {
        this.appContext = appContext;
        database = Room.databaseBuilder(appContext, AppDatabase.class, "app_database.db")
                .allowMainThreadQueries()
                .build();
    }

    /** Rebuilt only if the application changed (a new one per Robolectric test). */
    public static synchronized DatabaseManager getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.appContext != appContext) {
            instance = new DatabaseManager(appContext);
        }
        return instance;
    }

    public ArticleDao getArticleDao() {
        return database.getArticleDao();
    }

    public NoteDao getNoteDao() {
        return database.getNoteDao();
    }

    public PunchDao getPunchDao() {
        return database.getPunchDao();
    }
}
