package com.fenvono.cn.bean;

/**
 * The answer of the server with its data.
 */
public class PreUnbindRealNameBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String realName;
        private String iDNO;
        private String handleImg;
        private String idCardImg;
        private String idCardBackImg;
        private String check;
        private String tell;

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
