package com.ixrotra.tool143.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ixrotra.tool143.entitys.PunchEntity;

import java.util.List;

@Dao
public interface PunchDao {

    /** Also saves a punch: PunchActivity inserts the changed row again, which replaces it. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PunchEntity punchEntity);

    @Delete
    void delete(PunchEntity punchEntity);

    @Query("SELECT * FROM PunchEntity ORDER BY id")
    List<PunchEntity> getAll();
}
