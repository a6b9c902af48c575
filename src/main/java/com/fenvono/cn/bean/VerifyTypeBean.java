/*
 * Result whose data is a list of entries, each holding an image path, a name and a remark as
 * public Strings.
 */
package com.fenvono.cn.bean;

import java.util.List;

public class VerifyTypeBean extends BaseResultEntity {

    /**
     * code : 200
     * msg : ok
     * time : 1564376966
     * data : [{"typeimg":"/images/verify/checkIdcards.png","typeName":"个人认证","typeRemark":"适用于个人名义开展\r\n业务的用户"},{"typeimg":"/images/verify/enterpriseAuth.png","typeName":"企业认证","typeRemark":"仅适用于中国境内注\r\n册的企业及其他组织"}]
     */


    public List<DataBean> data;

    /**
     * Static, so entries can be built without a VerifyTypeBean; the sample shows typeimg as a
     * server-relative path.
     */
    public static class DataBean {
        /**
         * typeimg : /images/verify/checkIdcards.png
         * typeName : 个人认证
         * typeRemark : 适用于个人名义开展
         业务的用户
         */

        public String typeimg;
        public String typeName;
        public String typeRemark;
    }
}
