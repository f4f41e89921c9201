package com.ixrotra.tool143.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ixrotra.tool143.entitys.ArticleEntity;

import java.util.List;

@Dao
public interface ArticleDao {

    @Query("SELECT * FROM ArticleEntity WHERE type = :type ORDER BY id")
    List<ArticleEntity> queryByType(String type);

    @Query("SELECT COUNT(*) FROM ArticleEntity")
    int count();

    @Query("SELECT COUNT(*) FROM ArticleEntity WHERE type = :type")
    int countByType(String type);

    /** The downloaded JSON may carry ids, so a row with an id already stored is replaced. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<ArticleEntity> list);
}
