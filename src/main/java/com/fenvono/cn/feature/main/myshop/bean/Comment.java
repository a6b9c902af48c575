package com.fenvono.cn.feature.main.myshop.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The latest review shown on a goods detail: the review count, the reviewer, the score, the text
 * and its pictures.
 */
public class Comment implements Serializable {
    public int count;
    public String avatar;
    public String name;
    public float score_main;
    public String content;
    public List<String> imgs;
}
