/*
 * Serializable holder of five int counts, all, imgs, low, ok and new, each with a getter and
 * setter.
 */
package com.fenvono.cn.feature.main.myshop.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CountBean implements Serializable {
    private int all;
    private int imgs;
    private int low;
    /**
     * The explicit 0 matches the default every other int field already gets.
     */
    private int ok = 0;

    public int getOk() {
        return ok;
    }

    public void setOk(int ok) {
        this.ok = ok;
    }

    /**
     * The JSON key "new" is a Java keyword, so the field is named newX and Gson maps the key to it
     * through SerializedName; the other fields use their own names as keys.
     */
    @SerializedName("new")
    private int newX;

    public int getNewX() {
        return newX;
    }

    public void setNewX(int newX) {
        this.newX = newX;
    }

    public int getAll() {
        return all;
    }

    public void setAll(int all) {
        this.all = all;
    }

    public int getImgs() {
        return imgs;
    }

    public void setImgs(int imgs) {
        this.imgs = imgs;
    }

    public int getLow() {
        return low;
    }

    public void setLow(int low) {
        this.low = low;
    }
}
