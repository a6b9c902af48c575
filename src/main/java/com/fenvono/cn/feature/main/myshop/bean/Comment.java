package com.fenvono.cn.feature.main.myshop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The goods detail's review summary: how many reviews there are and the latest one.
 */
public class Comment implements Serializable {
    public int count;
    public String avatar;
    public String name;
    public float score_main;
    public String content;
    public List<String> imgs;
}
