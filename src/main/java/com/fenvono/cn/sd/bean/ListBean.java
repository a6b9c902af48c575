package com.fenvono.cn.sd.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One car insurance item: its key and name, its cover levels, the chosen level (title, balance),
 * and whether it is selected (open).
 */
public class ListBean implements Serializable {
    public String key;
    public String name;
    public String title;
    public String balance;
    public List<LevelBean> level = new ArrayList<>();
    private boolean open;

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
