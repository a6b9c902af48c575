/*
 * Holds a result describing one share payload: status, image, title, avatar, order id and info
 * strings, the odd-named newX string, an end time as a long and two ints, need_num and alert. The
 * numeric fields read 0 when absent and the strings read null.
 */
package com.fenvono.cn.feature.main.pintuan.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;

public class PinShareBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String status;
        private String image;
        private String title;
        /**
         * Primitive long, 0 when the payload lacks it; its unit is not fixed here.
         */
        private long end_time_int;
        private int need_num;
        private String avatar;
        /**
         * An int, not a boolean, so a caller compares it against a value; it reads 0 when absent.
         */
        private int alert;
        private String newX;
        private String order_id;
        private String info;

        public String getStatus() {
            return status;
        }

        public String getImage() {
            return image;
        }

        public String getTitle() {
            return title;
        }

        public long getEnd_time_int() {
            return end_time_int;
        }

        public int getNeed_num() {
            return need_num;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getAlert() {
            return alert;
        }

        public String getNewX() {
            return newX;
        }

        public String getOrder_id() {
            return order_id;
        }

        public String getInfo() {
            return info;
        }
    }
}
