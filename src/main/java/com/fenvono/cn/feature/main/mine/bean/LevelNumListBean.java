/*
 * Pairs a count string with a name; both are public and have no accessors.
 */
package com.fenvono.cn.feature.main.mine.bean;

import java.io.Serializable;

public class LevelNumListBean  implements Serializable {

    /**
     * num : 1
     * name : 天使
     */

    public String num;
    public String name;

}
