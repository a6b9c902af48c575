/*
 * Extends BaseResultEntity with a data object of name, number, timelimit and address strings. Each
 * field is public and also has a getter, and both return the same value.
 */
package com.fenvono.cn.bean;

import java.io.Serializable;

public class ReadIdCardBean extends BaseResultEntity {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        public String name;
        public String number;
        /**
         * timelimit is kept as raw text, and nothing here parses it into a date.
         */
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
