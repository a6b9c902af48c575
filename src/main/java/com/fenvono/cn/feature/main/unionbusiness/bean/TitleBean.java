package com.fenvono.cn.feature.main.unionbusiness.bean;

/**
 * One tab of a title bar: its text, the type it filters by, a count, and whether it is selected.
 */
public class TitleBean {
    private String title;
    private String type;
    private int num;
    private boolean select;

    public TitleBean(String title, String type, int num) {
        this.title = title;
        this.type = type;
        this.num = num;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public int getNum() {
        return num;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
