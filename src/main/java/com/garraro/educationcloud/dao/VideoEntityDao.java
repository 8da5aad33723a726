/*
 * Declares Room access to VideoEntity rows. Inserts replace conflicting rows, and updates and
 * deletes match rows by entity. Reads return all rows, the row count, the row with a given id, or
 * the rows whose collect column is 1.
 */
package com.garraro.educationcloud.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.garraro.educationcloud.entitys.VideoEntity;

import java.util.List;

@Dao
public interface VideoEntityDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(VideoEntity... videoEntitys);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<VideoEntity> videoEntitys);

    @Update
    void update(VideoEntity... videoEntitys);

    @Update
    void update(List<VideoEntity> ListvideoEntity);

    @Delete
    void delete(VideoEntity... videoEntitys);

    @Delete
    void delete(List<VideoEntity> videoEntitys);

    @Query("SELECT * FROM VideoEntity ")
    List<VideoEntity> queryAll();

    @Query("SELECT count(*)  FROM VideoEntity")
    long queryCount();

    /**
     * Takes a boxed Long and returns null when no row has that id.
     */
    @Query("SELECT * FROM VideoEntity where id =:id ")
    VideoEntity queryForId(Long id);

    /**
     * Selects only rows whose collect column holds exactly 1.
     */
    @Query("SELECT * FROM VideoEntity where collect ==1")
    List<VideoEntity> queryCollect();
}
