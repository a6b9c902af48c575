package com.fenvono.cn.widget.sort;

/**
 * A sort choice of the shop list: its label, the sort key sent to the server, and whether it is
 * the chosen one.
 */
public class SortItemBean {

    private final String content;
    private final String sort;
    public boolean isClick;

    public SortItemBean(String content, String sort, boolean isClick) {
        this.content = content;
        this.sort = sort;
        this.isClick = isClick;
    }

    public String getContent() {
        return content;
    }

    public String getSort() {
        return sort;
    }

    public void setClick(boolean click) {
        isClick = click;
    }
}
