/*
 * Holds a header of title, type, counts and description, plus a list of FounderTeamListBean rows,
 * all as public fields. Every count is a String, so it must be parsed before any arithmetic.
 */
package com.fenvono.cn.feature.main.mine.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 创业列表界面
 */
public class FounderInfoBean  implements Serializable {

    /**
     * title : 申请创业级别
     * type : 2
     * all_num : 5
     * des : 完成以下6个任务，激活您创业会员
     * need_num : 1
     * team_list : [{"uid":"1559","num":0,"username":"个人会员1559","is_depart":"3","need_num":3},{"uid":"1560","num":0,"username":"个人会员1560","is_depart":"3","need_num":3}]
     */

    public String title;
    public String type;
    public String all_num;
    public String des;
    public String need_num;
    /**
     * The element class is also Serializable, so the whole tree serializes together.
     */
    public List<FounderTeamListBean> team_list;

}
