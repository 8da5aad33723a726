/*
 * Room database with seven entity tables in one file, reached through a synchronized getInstance.
 * That method caches one instance and rebuilds it whenever a different application context asks.
 * Callers get a DAO from one of the abstract getters, whose bodies Room generates.
 */
package com.garraro.educationcloud.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.garraro.educationcloud.entitys.Course;
import com.garraro.educationcloud.entitys.EducateBean;
import com.garraro.educationcloud.entitys.NoteEntity;
import com.garraro.educationcloud.entitys.StudyTimeEntity;
import com.garraro.educationcloud.entitys.TestPaperEntity;
import com.garraro.educationcloud.entitys.UniversityEntity;
import com.garraro.educationcloud.entitys.VideoEntity;

/**
 * The app's database. Main-thread queries are allowed, since the screens query on the main thread.
 */
@Database(entities = {Course.class, StudyTimeEntity.class, UniversityEntity.class, VideoEntity.class,
        TestPaperEntity.class, EducateBean.class, NoteEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {

    private static DatabaseManager instance;
    // The application context the cached instance was built for; it is compared by identity to
    // decide on a rebuild.
    private static Context owner;

    /**
     * One database per application context; a new application (as in a fresh test) opens its own.
     */
    public static synchronized DatabaseManager getInstance(Context context) {
        // Normalizing to the application context lets activities and services of the same app
        // share one instance instead of each forcing a rebuild.
        Context app = context.getApplicationContext();
        // Example: the first call sets instance and owner; a later call from another activity of
        // the same app finds owner equal and reuses the instance.
        if (instance == null || owner != app) {
            instance = Room.databaseBuilder(app, DatabaseManager.class, "education_cloud.db")
                    .allowMainThreadQueries()
                    .build();
            owner = app;
        }
        return instance;
    }

    public abstract VideoEntityDao getVideoEntityDao();

    public abstract TestPaperDao getTestPaperDao();

    public abstract UniversityEntityDao getUniversityEntityDao();

    public abstract NoteDao getNoteDao();

    public abstract EducateDao getEducateDao();

    public abstract CourseDao getCourseDao();

    public abstract StudyTimeDao getStudyTimeDao();
}
