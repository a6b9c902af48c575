/*
 * Extends BaseResultEntity with a DataBean for real-name verification: id, type and status as
 * ints, plus a name, birthday, id number, auth type and four image path strings. The image fields
 * in the sample are relative paths, so a base address is needed before loading them.
 */
package com.fenvono.cn.feature.main.mine.bean;

import com.fenvono.cn.bean.BaseResultEntity;

public class PreRealNameBean extends BaseResultEntity {

    public DataBean data;

    public static class DataBean {
        /**
         * id : 1
         * type : 1
         * status : 1
         * realname : 张三
         * birthday : 2018-09-18
         * front_idcard : uploads/authentication/client/fcd96a0ea20db6c6bea0fa379bb81c5c.jpg
         * back_idcard : uploads/authentication/client/3cca588f064bd9f06c065004ecb7b8a4.jpg
         * family_book_pic : uploads/authentication/client/7266e086315ed1681eaecd7ba986d1a2.jpg
         * hand_photo : uploads/authentication/client/875915d6552ad9c625ab13eac8203aa3.jpg
         * auth_type : 2
         */

        public int id;
        public int type;
        public int status;
        public String realname;
        public String birthday;
        /**
         * Not in the sample; stays null unless set.
         */
        public String idcard;
        public String front_idcard;
        public String back_idcard;
        public String family_book_pic;
        public String hand_photo;
        public String auth_type;
    }

}
