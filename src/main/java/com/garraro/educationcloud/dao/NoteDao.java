/*
 * Room data access for NoteEntity rows: plain insert and update by entity, and a query that
 * returns every note unsorted.
 */
package com.garraro.educationcloud.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.garraro.educationcloud.entitys.NoteEntity;

import java.util.List;

@Dao
public interface NoteDao {

    @Insert
    void insert(NoteEntity note);

    @Update
    void update(NoteEntity note);

    @Query("SELECT * FROM NoteEntity")
    List<NoteEntity> queryAll();
}
