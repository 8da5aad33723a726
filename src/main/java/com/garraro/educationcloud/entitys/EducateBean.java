/*
 * Room table row for one article. Room fills in the id on insert, and because the class is
 * Serializable, an article can be passed whole in a Bundle.
 */
package com.garraro.educationcloud.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * An article of a topic; type is the topic it is stored under, the other fields come from the JSON.
 */
@Entity
public class EducateBean implements Serializable {

    /**
     * With autoGenerate on a primitive long, Room treats 0 as unset and assigns the next id on
     * insert, so a new row should keep id 0.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String type;
    private String title;
    private String content;
    private String imgUrl;

    public long getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
