package com.garraro.educationcloud.entitys;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.garraro.educationcloud.utils.ContentConver;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 课程实体类
 */
@Entity
public class Course implements Serializable {

    //数据在表中对应的id
    @PrimaryKey()
    public Long id;

    //课程名
    @ColumnInfo()
    public String name;

    //教师名
    @ColumnInfo()
    public String teacherName;

    //备注
    @ColumnInfo()
    public String remark;

    //班级名称
    @ColumnInfo()
    public String clazzName;

    //上课周,如对于单双周的1-16，存入的为(1,3,5,7,9,11,13,15)这种
    @ColumnInfo()
    @TypeConverters(ContentConver.class)
    public List<Integer> weeks = new ArrayList<>();

    //上课的星期，值范围：[1-7]
    @ColumnInfo()
    public Integer dayNum;

    //上课的起始节次
    @ColumnInfo()
    public Integer startSectionNum;


    //上课的结束节次
    @ColumnInfo()
    public Integer endSectionNum;

    //在表格中显示的背景颜色
    @ColumnInfo()
    public String color;
    
}
