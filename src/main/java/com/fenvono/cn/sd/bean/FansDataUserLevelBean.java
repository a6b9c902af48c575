/*
 * Serializable level holding an id and a name, both Strings.
 */
package com.fenvono.cn.sd.bean;

import java.io.Serializable;

public class FansDataUserLevelBean implements Serializable {
    public String id;
    public String name;
}
