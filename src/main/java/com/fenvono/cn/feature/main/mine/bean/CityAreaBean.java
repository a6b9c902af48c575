package com.fenvono.cn.feature.main.mine.bean;

import java.io.Serializable;

/**
 * One region of an area query: its name, its state (in: 0 free, 1 taken, 2 under application) and
 * how many applications remain for it.
 */
public class CityAreaBean implements Serializable {
    public String name;
    public int in;
    public int num;

    public String getName() {
        return name;
    }

    public int getIn() {
        return in;
    }

    public int getNum() {
        return num;
    }
}
