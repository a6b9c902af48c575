package com.fenvono.cn.feature.main.mine.bean;

import java.io.Serializable;

/** One choice of a pick-one dialog: the code sent on, the name shown, and whether it is ticked. */
public class DialogBean implements Serializable {
    private String code;
    private String name;
    private boolean check;

    public DialogBean(String code, String name, boolean check) {
        this.code = code;
        this.name = name;
        this.check = check;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
