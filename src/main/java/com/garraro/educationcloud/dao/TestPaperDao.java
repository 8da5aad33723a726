/*
 * Declares Room access to TestPaperEntity rows. Inserts replace any conflicting row, while updates
 * and deletes match rows by entity. Reads fetch a row by id, rows by type, rows with the isCollect
 * flag set, or all rows in ascending id order, and counts cover the whole table or one type.
 */
package com.garraro.educationcloud.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.garraro.educationcloud.entitys.TestPaperEntity;

import java.util.List;

@Dao
public interface TestPaperDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TestPaperEntity... paper);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<TestPaperEntity> papers);

    @Update
    void update(TestPaperEntity... paper);

    @Update
    void update(List<TestPaperEntity> papers);

    @Delete
    void delete(TestPaperEntity... paper);

    @Delete
    void delete(List<TestPaperEntity> papers);

    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM TestPaperEntity where id =:id")
    TestPaperEntity queryById(int id);

    @Query("SELECT * FROM TestPaperEntity where type=:type")
    List<TestPaperEntity> queryForType(String type);

    /**
     * Selects rows whose isCollect column holds 1.
     */
    @Query("SELECT * FROM TestPaperEntity where isCollect == 1")
    List<TestPaperEntity> queryForCollect();


    @Query("SELECT COUNT(*) FROM TestPaperEntity")
    int queryCount();

    @Query("SELECT * FROM TestPaperEntity ORDER BY id ASC")
    List<TestPaperEntity> queryAll();

    /**
     * Counts only rows whose type equals the argument exactly.
     */
    @Query("SELECT COUNT(*) FROM TestPaperEntity where type=:type")
    int queryCountForType(String type);

}
