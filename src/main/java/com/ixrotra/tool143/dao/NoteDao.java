/*
 * Room access for notes: insert, update and delete by primary key, plus the full list ordered by
 * id.
 */
package com.ixrotra.tool143.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixrotra.tool143.entitys.NoteEntity;

import java.util.List;

@Dao
public interface NoteDao {

    /**
     * There is no conflict strategy, so inserting a note whose id is already stored fails instead
     * of replacing it.
     */
    @Insert
    void insert(NoteEntity noteEntity);

    @Update
    void update(NoteEntity noteEntity);

    @Delete
    void delete(NoteEntity noteEntity);

    @Query("SELECT * FROM NoteEntity ORDER BY id")
    List<NoteEntity> getAll();
}
