package com.garraro.educationcloud.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.garraro.educationcloud.entitys.EducateBean;

import java.util.List;

/**
 * Articles are stored by type (the topic); each type is read and counted on its own.
 */
@Dao
public interface EducateDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<EducateBean> list);

    @Query("SELECT * FROM EducateBean WHERE type = :type")
    List<EducateBean> getAll(String type);

    @Query("SELECT COUNT(*) FROM EducateBean WHERE type = :type")
    long queryCount(String type);
}
