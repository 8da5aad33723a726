/*
 * Room table row for one video, holding a name, a URL and a collected flag.
 */
package com.garraro.educationcloud.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class VideoEntity implements Serializable {

    /**
     * The id is a boxed Long, so a new row leaves it null rather than 0 and Room generates the key
     * on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String name;
    private String url;
    private boolean collect;

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }
}
