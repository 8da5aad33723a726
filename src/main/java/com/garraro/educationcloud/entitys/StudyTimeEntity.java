/*
 * Room table row that keeps one time value under a long id.
 */
package com.garraro.educationcloud.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class StudyTimeEntity implements Serializable {

    /**
     * With autoGenerate, an id of 0 on insert makes Room assign a new key.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private Integer time;

    public long getId() {
        return id;
    }

    public Integer getTime() {
        return time;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setTime(Integer time) {
        this.time = time;
    }
}
