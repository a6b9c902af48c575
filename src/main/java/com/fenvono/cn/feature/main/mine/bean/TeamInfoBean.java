/*
 * Serializable team summary combining total count, founder info, upgrade info and a list of
 * LevelNumListBean entries.
 */
package com.fenvono.cn.feature.main.mine.bean;

import java.io.Serializable;
import java.util.List;

public class TeamInfoBean implements Serializable {

    public String all_num;
    public TeamFounderInfoBean founder_info;
    public TeamUpLevelInfoBean up_level_info;
    public List<LevelNumListBean> level_num_list;

}
