package com.fenvono.cn.bean;

/**
 * The answer of the server with its data.
 */
public class ReadBusinessBean extends BaseResultEntity {
    public DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public String company;
        public String reg_num;
        public String legal_person;
        public String address;
        public String business;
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
