/*
 * Describes one display card: title, label and content text, each with its own color string, plus
 * one button bean.
 */
package com.fenvono.cn.sd.bean;

import java.io.Serializable;

public class MyManorBean implements Serializable {
    public MyManorBtnBean btn;
    public String content;
    public String content_color;
    public String label;
    public String label_color;
    public String title;
}
