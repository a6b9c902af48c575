/*
 * Holds one selectable option: a name, a value and a checked flag. Only checked has a setter and a
 * getter, while name and value are also settable. Being Serializable, it can travel in an Intent
 * extra or a Bundle.
 */
package com.fenvono.cn.sd.bean;

import java.io.Serializable;

public class TypeChoiceBean implements Serializable {
    /**
     * This is the option's only selection state, and it stays false until setChecked is called.
     */
    private boolean checked;
    private String name;
    private String value;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
