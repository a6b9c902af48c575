package com.fenvono.cn.feature.main.unionbusiness.bean;

import java.io.Serializable;

/** One option of a spec group as the add-spec screen keeps it (name, id). */
public class SonBean implements Serializable {
    private String name;
    private String id;

    public SonBean(String name, String id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
