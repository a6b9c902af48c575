package com.fenvono.cn.feature.main.mine.bean;

import java.io.Serializable;

/**
 * One choice of a list dialog: the code sent to the server, the name shown, whether it is picked.
 */
public class DialogBean implements Serializable {
    private String name;
    private boolean check;
    private String code;

    public DialogBean(String code, String name, boolean check) {
        this.code = code;
        this.name = name;
        this.check = check;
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

    public String getCode() {
        return code;
    }
}
