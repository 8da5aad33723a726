/*
 * Gson-mapped description of a major: the JSON keys careerDevelopment, form,
 * specializedCharacteristic, trainingObjective and type fill private fields that are reached only
 * through getters and setters. MajorListAdapter labels each row with getType(), and Serializable
 * lets an instance travel through Java serialization.
 */
package com.garraro.educationcloud.entitys;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MajorBean implements Serializable {

    @SerializedName("careerDevelopment")
    private String careerDevelopment;

    @SerializedName("form")
    private String form;
    @SerializedName("specializedCharacteristic")
    private String specializedCharacteristic;

    @SerializedName("trainingObjective")
    private String trainingObjective;
    //专业类型
    @SerializedName("type")
    private String type;

    public String getCareerDevelopment() {
        return careerDevelopment;
    }

    public String getForm() {
        return form;
    }

    public String getSpecializedCharacteristic() {
        return specializedCharacteristic;
    }

    public String getTrainingObjective() {
        return trainingObjective;
    }

    public String getType() {
        return type;
    }

    public void setCareerDevelopment(String careerDevelopment) {
        this.careerDevelopment = careerDevelopment;
    }

    public void setForm(String form) {
        this.form = form;
    }

    public void setSpecializedCharacteristic(String specializedCharacteristic) {
        this.specializedCharacteristic = specializedCharacteristic;
    }

    public void setTrainingObjective(String trainingObjective) {
        this.trainingObjective = trainingObjective;
    }

    public void setType(String type) {
        this.type = type;
    }
}
