package com.garraro.educationcloud.entitys;

import java.io.Serializable;

/**
 * One exam paper: its name is the type its questions are stored under, its key the data id to fetch.
 */
public class TestPaperBean implements Serializable {

    private final String name;
    private final String key;

    public TestPaperBean(String name, String key) {
        this.name = name;
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }
}
