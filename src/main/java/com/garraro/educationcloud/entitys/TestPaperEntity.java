/*
 * Room table row for one multiple-choice question. It holds four option texts, the letter of the
 * right option, the stored result and a collected flag, and all questions of one paper share the
 * same type.
 */
package com.garraro.educationcloud.entitys;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A question of a paper, stored under the paper's name (type). right: 0 unanswered, 1 right, 2 wrong.
 */
@Entity
public class TestPaperEntity implements Serializable {

    /**
     * With autoGenerate on an int, 0 means unset and Room assigns the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String type;
    private String question;
    private String optionA;
    private String optionB;
    private String optionC;
    /**
     * Options hold the text, while answer holds only a letter that names one of them; for example,
     * answer "B" points to optionB.
     */
    private String optionD;
    /**
     * The letter of the right option, A to D.
     */
    private String answer;
    /**
     * Only 0, 1 and 2 carry meaning; nothing here checks the range, so setRight accepts any int.
     */
    private int right;
    /**
     * The column is named isCollect while the field and accessors use collect, so SQL queries must
     * use isCollect.
     */
    @ColumnInfo(name = "isCollect")
    private boolean collect;

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getQuestion() {
        return question;
    }

    public String getOptionA() {
        return optionA;
    }

    public String getOptionB() {
        return optionB;
    }

    public String getOptionC() {
        return optionC;
    }

    public String getOptionD() {
        return optionD;
    }

    public String getAnswer() {
        return answer;
    }

    public int getRight() {
        return right;
    }

    public boolean isCollect() {
        return collect;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setOptionA(String optionA) {
        this.optionA = optionA;
    }

    public void setOptionB(String optionB) {
        this.optionB = optionB;
    }

    public void setOptionC(String optionC) {
        this.optionC = optionC;
    }

    public void setOptionD(String optionD) {
        this.optionD = optionD;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setRight(int right) {
        this.right = right;
    }

    public void setCollect(boolean collect) {
        this.collect = collect;
    }
}
