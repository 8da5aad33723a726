/*
 * Gson-mapped salary ranking row holding a name and an average wage, both kept as strings exactly
 * as received. SalaryRankingAdapter shows them with the list position as the rank.
 */
package com.garraro.educationcloud.entitys;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SalaryRankingEntity implements Serializable {

    @SerializedName("averageWage")
    private String averageWage;
    @SerializedName("name")
    private String name;

    public String getAverageWage() {
        return averageWage;
    }

    public String getName() {
        return name;
    }

    public void setAverageWage(String averageWage) {
        this.averageWage = averageWage;
    }

    public void setName(String name) {
        this.name = name;
    }
}
