/*
 * One row inside FounderInfoBean's team_list: public String fields for an id, counts, a name and a
 * flag; it serializes along with its parent.
 */
package com.fenvono.cn.feature.main.mine.bean;

import java.io.Serializable;

/**
 * 创业列表界面
 */
public class FounderTeamListBean  implements Serializable {

    /**
     * uid : 1554
     * num : 0
     * is_depart : 2
     * need_num : 0
     */

    public String uid;
    public String num;
    public String username;
    public String is_depart;
    public String need_num;

}
