/*
 * Room type converters that store lists as JSON text in a single column and read them back. There
 * are pairs for lists of strings, integers and UniversityEntity.SynopsisDTO, and each uses the
 * shared Gson from GsonInstance. The TypeToken carries the element type, so Gson builds elements
 * of the right class.
 */
package com.garraro.educationcloud.utils;

import androidx.room.TypeConverter;

import com.google.gson.reflect.TypeToken;
import com.garraro.educationcloud.entitys.UniversityEntity;

import java.lang.reflect.Type;
import java.util.List;

public class ContentConver {
    @TypeConverter
    public List<String> stringToObject(String value) {
        Type listType = new TypeToken<List<String>>() {
        }.getType();
        return GsonInstance.getInstance().getGson().fromJson(value, listType);
    }

    @TypeConverter
    public String objectToString(List<String> value) {
        // A null list is written as the text "null", and stringToObject reads that back as null.
        return GsonInstance.getInstance().getGson().toJson(value);
    }

    /**
     * Room picks converters by parameter and return types, not by name, so this one turns an
     * integer list into JSON, e.g. [1, 2] becomes "[1,2]".
     */
    @TypeConverter
    public String objectToInteger(List<Integer> value) {
        return GsonInstance.getInstance().getGson().toJson(value);
    }

    @TypeConverter
    public List<Integer> integerToObject(String value) {
        Type listType = new TypeToken<List<Integer>>() {
        }.getType();
        return GsonInstance.getInstance().getGson().fromJson(value, listType);
    }

    @TypeConverter
    public List<UniversityEntity.SynopsisDTO> universityToObject(String value) {
        Type listType = new TypeToken<List<UniversityEntity.SynopsisDTO>>() {
        }.getType();
        return GsonInstance.getInstance().getGson().fromJson(value, listType);
    }

    @TypeConverter
    public String objectToUniversity(List<UniversityEntity.SynopsisDTO> value) {
        return GsonInstance.getInstance().getGson().toJson(value);
    }
}
