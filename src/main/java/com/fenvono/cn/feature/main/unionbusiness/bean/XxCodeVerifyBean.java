/*
 * Parsed response whose data holds nine private String fields behind getters and setters, reached
 * through getData(). Several fields keep capitalised names such as AlipayCode and
 * WeChatCode_status; with no @SerializedName on them, Gson, when it parses this class as it does
 * the annotated beans in this package, matches JSON keys to these exact spellings, so renaming a
 * field changes which key is read.
 */
package com.fenvono.cn.feature.main.unionbusiness.bean;

import com.fenvono.cn.bean.BaseResultEntity;

public class XxCodeVerifyBean extends BaseResultEntity {

    private DataBean data;


    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Every field here is a String, including the ones ending in _status, so callers compare
         * them as text and get null when a key is missing.
         */
        private String AlipayCode;
        private String eject;
        private String WeChatCode_status;
        private String AlipayCode_status;
        private String sub_name;
        private String WeChatCode;
        private String return_msg;
        private String remark;
        private String sub_show;

        public String getSub_show() {
            return sub_show;
        }

        public void setSub_show(String sub_show) {
            this.sub_show = sub_show;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getWeChatCode() {
            return WeChatCode;
        }

        /**
         * The parameter differs from the field only in its first letter, which is why the
         * assignment needs no this.; renaming the parameter to WeChatCode would make the line
         * assign the parameter to itself and leave the field unchanged.
         */
        public void setWeChatCode(String weChatCode) {
            WeChatCode = weChatCode;
        }

        public String getWeChatCode_status() {
            return WeChatCode_status;
        }

        /**
         * Same pattern as setWeChatCode: the lower-case parameter name is what makes this
         * assignment reach the field.
         */
        public void setWeChatCode_status(String weChatCode_status) {
            WeChatCode_status = weChatCode_status;
        }

        public String getAlipayCode() {
            return AlipayCode;
        }

        /**
         * Here too the lower-case parameter keeps the assignment writing the capitalised field
         * rather than itself.
         */
        public void setAlipayCode(String alipayCode) {
            AlipayCode = alipayCode;
        }

        public String getAlipayCode_status() {
            return AlipayCode_status;
        }

        public void setAlipayCode_status(String alipayCode_status) {
            AlipayCode_status = alipayCode_status;
        }

        public String getSub_name() {
            return sub_name;
        }

        public void setSub_name(String sub_name) {
            this.sub_name = sub_name;
        }

        public String getEject() {
            return eject;
        }

        public void setEject(String eject) {
            this.eject = eject;
        }

        public String getReturn_msg() {
            return return_msg;
        }

        public void setReturn_msg(String return_msg) {
            this.return_msg = return_msg;
        }
    }
}
