/*
 * Room data access for Course rows: insert, update and delete single entities, and load the whole
 * table with no filter or ordering.
 */
package com.garraro.educationcloud.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.garraro.educationcloud.entitys.Course;

import java.util.List;

@Dao
public interface CourseDao {

    @Insert
    void insert(Course course);

    @Update
    void update(Course course);

    @Delete
    void delete(Course course);

    @Query("SELECT * FROM Course")
    List<Course> getAll();
}
