/*
 * Room data access for study-time records: a varargs insert that writes any number of entities in
 * one call, a row count, and a full unsorted listing.
 */
package com.garraro.educationcloud.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.garraro.educationcloud.entitys.StudyTimeEntity;

import java.util.List;

@Dao
public interface StudyTimeDao {

    @Insert
    void insert(StudyTimeEntity... entities);

    @Query("SELECT COUNT(*) FROM StudyTimeEntity")
    int queryCount();

    @Query("SELECT * FROM StudyTimeEntity")
    List<StudyTimeEntity> queryAll();
}
