/*
 * Extends BaseResultEntity with a data object holding company, reg_num, legal_person, address,
 * business and two date strings, all kept as raw text.
 */
package com.fenvono.cn.bean;

import java.io.Serializable;

public class ReadBusinessBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        public String company;
        public String reg_num;
        /**
         * Only legal_person is private, so getLegal_person is the only way to read it from
         * outside.
         */
        private String legal_person;
        public String address;
        public String business;
        /**
         * establish_date and valid_date have no getter and are read only through the public
         * fields.
         */
        public String establish_date;
        public String valid_date;

        public String getCompany() {
            return company;
        }

        public String getReg_num() {
            return reg_num;
        }

        public String getLegal_person() {
            return legal_person;
        }

        public String getAddress() {
            return address;
        }

        public String getBusiness() {
            return business;
        }
    }
}
