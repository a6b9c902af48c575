package com.fenvono.cn.bean;

/**
 * The answer of the server with its data.
 */
public class ReadIdCardBean extends BaseResultEntity {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public String name;
        public String number;
        public String timelimit;
        public String address;

        public String getName() {
            return name;
        }

        public String getNumber() {
            return number;
        }

        public String getTimelimit() {
            return timelimit;
        }

        public String getAddress() {
            return address;
        }
    }
}
