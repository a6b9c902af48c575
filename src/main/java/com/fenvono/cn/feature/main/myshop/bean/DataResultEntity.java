/*
 * Response wrapper whose data is a list of DataObject options, each with a param, an is_default
 * string, an image and a title. check is the only field with a setter, so a screen can mark an
 * option as chosen in place without touching the other values.
 */
package com.fenvono.cn.feature.main.myshop.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;
import java.util.List;

public class DataResultEntity extends BaseResultEntity {
    private List<DataObject> data;

    public List<DataObject> getData() {
        return data;
    }

    public static class DataObject implements Serializable {
        private String param;
        private String is_default;
        /**
         * check starts false, and setting it on one option leaves the other options unchanged.
         */
        private boolean check;
        private String img;
        private String title;

        public String getParam() {
            return param;
        }

        public String getIs_default() {
            return is_default;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }

        public String getImg() {
            return img;
        }

        public String getTitle() {
            return title;
        }
    }
}
