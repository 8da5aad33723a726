package com.garraro.educationcloud.entitys;

/**
 * Reply of the resource service; code 10000 means success and data then holds the data file's address.
 */
public class VtbBaseResult {

    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
