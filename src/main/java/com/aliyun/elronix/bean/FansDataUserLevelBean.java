/*
 * Holds two public Strings, id and name, and serves as the level object nested inside
 * FansDataUserBean.
 */
package com.aliyun.elronix.bean;

import java.io.Serializable;

public class FansDataUserLevelBean implements Serializable {

    public String id;
    public String name;
}
