package com.fenvono.cn.feature.main.shouhou.bean;

/** One step of an after-sales request's progress: its title, and whether the request has reached it. */
public class AfterJinDuBean {
    private final String title;
    private final boolean select;

    public AfterJinDuBean(String title, boolean select) {
        this.title = title;
        this.select = select;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return select;
    }
}
