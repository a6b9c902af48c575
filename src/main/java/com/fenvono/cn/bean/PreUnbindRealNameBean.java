package com.fenvono.cn.bean;

/**
 * The answer of the server with its data.
 */
public class PreUnbindRealNameBean extends BaseResultEntity {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public String id;
        public String realName;
        public String iDNO;
        public String handleImg;
        public String idCardImg;
        public String idCardBackImg;
        public String check;
        public String tell;

        public String getId() {
            return id;
        }

        public String getRealName() {
            return realName;
        }

        public String getIDNO() {
            return iDNO;
        }

        public String getHandleImg() {
            return handleImg;
        }

        public String getIdCardImg() {
            return idCardImg;
        }

        public String getIdCardBackImg() {
            return idCardBackImg;
        }

        public String getCheck() {
            return check;
        }

        public String getTell() {
            return tell;
        }
    }
}
