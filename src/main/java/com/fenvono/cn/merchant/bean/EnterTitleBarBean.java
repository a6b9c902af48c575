/*
 * Holds a result with a chosen name, an acct_type and a list of header tabs. In the sample the tab
 * named by choose is the one whose check is true.
 */
package com.fenvono.cn.merchant.bean;

import com.fenvono.cn.bean.BaseResultEntity;

import java.util.List;

public class EnterTitleBarBean extends BaseResultEntity {


    /**
     * data : {"choose":"企业","apply_head":[{"name":"企业","check":true,"status":"2"},{"name":"小微","check":false,"status":"2"},{"name":"个人","check":false,"status":"0"},{"name":"个体户","check":false,"status":"2"}],"acct_type":"2"}
     */

    public DataBean data;

    public static class DataBean {
        /**
         * choose : 企业
         * apply_head : [{"name":"企业","check":true,"status":"2"},{"name":"小微","check":false,"status":"2"},{"name":"个人","check":false,"status":"0"},{"name":"个体户","check":false,"status":"2"}]
         * acct_type : 2
         */

        public String choose;
        public String acct_type;
        public List<ApplyHeadBean> apply_head;

        public static class ApplyHeadBean {
            /**
             * name : 企业
             * check : true
             * status : 2
             */

            public String name;
            /**
             * check is a real boolean while status beside it stays text, so "2" and "0" in the
             * sample must be compared as strings.
             */
            public boolean check;
            public String status;
        }
    }
}
