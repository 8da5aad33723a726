/*
 * Room table row for one note with a title, content and two millisecond timestamps; because it is
 * Serializable, a note can be carried whole in a Bundle.
 */
package com.garraro.educationcloud.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A note; date is when it was created and updateTime when it was last saved, both in milliseconds.
 */
@Entity
public class NoteEntity implements Serializable {

    /**
     * A new note left at 0 gets its id from Room on insert; a nonzero id matches an existing row
     * when it is updated or deleted.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String title;
    private String content;
    private long date;
    /**
     * Millisecond values like these can be formatted with VTBTimeUtils.formatDateTime.
     */
    private long updateTime;

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public long getDate() {
        return date;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
