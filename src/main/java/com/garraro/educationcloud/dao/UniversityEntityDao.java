/*
 * Declares Room access to UniversityEntity rows. Inserts replace conflicting rows, and updates and
 * deletes match rows by entity. Reads return every row, the row count, or rows whose name contains
 * a search text.
 */
package com.garraro.educationcloud.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.garraro.educationcloud.entitys.UniversityEntity;

import java.util.List;

@Dao
public interface UniversityEntityDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(UniversityEntity... universityEntities);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<UniversityEntity> listEntity);

    @Update
    void update(UniversityEntity... universityEntities);

    @Update
    void update(List<UniversityEntity> listEntity);

    @Delete
    void delete(UniversityEntity... universityEntities);

    @Delete
    void delete(List<UniversityEntity> listEntity);

    @Query("SELECT * FROM UniversityEntity ")
    List<UniversityEntity> queryAll();

    @Query("SELECT count(*)  FROM UniversityEntity")
    long queryCount();

    /**
     * Matches the argument anywhere inside name. For example, "art" finds "Arts College".
     */
    @Query("SELECT * FROM UniversityEntity where name LIKE '%' || :name || '%' ")
    List<UniversityEntity> queryForName(String name);
}
