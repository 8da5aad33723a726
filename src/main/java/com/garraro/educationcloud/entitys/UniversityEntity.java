/*
 * Describes a university that Gson fills from JSON and Room stores as a table row: a name, an
 * image URL, four rank strings, an introduction and a list of SynopsisDTO entries. Room reaches
 * the private fields through the getters and setters. The synopsis list needs ContentConver to fit
 * into one column.
 */
package com.garraro.educationcloud.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.SerializedName;
import com.garraro.educationcloud.utils.ContentConver;

import java.io.Serializable;
import java.util.List;

@Entity
public class UniversityEntity implements Serializable {

    /**
     * An object whose id is still 0 when inserted gets a fresh key from Room.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;

    @SerializedName("imgUrl")
    private String imgUrl;
    @SerializedName("name")
    private String name;

    /**
     * The four ranks are plain strings, so no numeric order or range is enforced here.
     */
    @SerializedName("rank1")
    private String rank1;
    @SerializedName("rank2")
    private String rank2;
    @SerializedName("rank3")
    private String rank3;
    @SerializedName("rank4")
    private String rank4;
    @SerializedName("introduce")
    private String introduce;
    /**
     * Room cannot hold a List directly, so ContentConver turns it into one column and back. Gson
     * leaves this null when the JSON has no synopsis key.
     */
    @SerializedName("synopsis")
    @TypeConverters(ContentConver.class)
    private List<SynopsisDTO> synopsis;

    public long getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getName() {
        return name;
    }

    public String getRank1() {
        return rank1;
    }

    public String getRank2() {
        return rank2;
    }

    public String getRank3() {
        return rank3;
    }

    public String getRank4() {
        return rank4;
    }

    public String getIntroduce() {
        return introduce;
    }

    public List<SynopsisDTO> getSynopsis() {
        return synopsis;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRank1(String rank1) {
        this.rank1 = rank1;
    }

    public void setRank2(String rank2) {
        this.rank2 = rank2;
    }

    public void setRank3(String rank3) {
        this.rank3 = rank3;
    }

    public void setRank4(String rank4) {
        this.rank4 = rank4;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setSynopsis(List<SynopsisDTO> synopsis) {
        this.synopsis = synopsis;
    }

    /**
     * Static, so it can be created without an outer UniversityEntity instance. Serializable, so
     * serializing a UniversityEntity with a non-empty synopsis list does not fail.
     */
    public static class SynopsisDTO implements Serializable {

        /**
         * Both fields come straight from the JSON keys ct and type.
         */
        @SerializedName("ct")
        private String ct;
        @SerializedName("type")
        private String type;

        public String getCt() {
            return ct;
        }

        public String getType() {
            return type;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
