/*
 * Holds the settlement identity answer, split into two objects. They come from the JSON keys
 * "private" and "public", which are Java keywords, so the annotations map them to fields named
 * privateX and publicX. PrivateBean carries the holder's ID-card images, name, ID number and
 * validity dates. PublicBean carries the same items for a legal person. Most items come as a pair:
 * a plain field and a field with a "to" prefix, both plain strings.
 */
package com.fenvono.cn.feature.main.mine.settleaccount.Bean;

import com.fenvono.cn.bean.BaseResultEntity;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class NewSettlementInfoBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        /**
         * Gson reads the "private" key into this field because of the annotation. The field can be
         * renamed without harm, but changing the annotation's value breaks parsing.
         */
        @SerializedName("private")
        private DataBean.PrivateBean privateX;
        @SerializedName("public")
        private DataBean.PublicBean publicX;

        public DataBean.PrivateBean getPrivateX() {
            return privateX;
        }

        public DataBean.PublicBean getPublicX() {
            return publicX;
        }

        /**
         * Gson fills these fields, and there are only getters, so screens can read them but never
         * change them.
         */
        public static class PrivateBean implements Serializable {
            private String toFrontIdcard;
            private String frontIdcard;
            private String toBackIdcard;
            private String backIdcard;
            private String userName;
            private String toUserName;
            private String idNumber;
            private String toIdNumber;
            /**
             * The two dates stay strings exactly as received; nothing here parses or checks them.
             */
            private String idBeginDate;
            private String idEndDate;

            public String getToFrontIdcard() {
                return toFrontIdcard;
            }

            public String getFrontIdcard() {
                return frontIdcard;
            }

            public String getToBackIdcard() {
                return toBackIdcard;
            }

            public String getBackIdcard() {
                return backIdcard;
            }

            public String getUserName() {
                return userName;
            }

            public String getToUserName() {
                return toUserName;
            }

            public String getIdNumber() {
                return idNumber;
            }

            public String getToIdNumber() {
                return toIdNumber;
            }

            public String getIdBeginDate() {
                return idBeginDate;
            }

            public String getIdEndDate() {
                return idEndDate;
            }
        }

        /**
         * Matches PrivateBean field for field. The only difference is that the name, ID number and
         * date fields carry a legalPerson prefix.
         */
        public static class PublicBean implements Serializable {
            private String toFrontIdcard;
            private String frontIdcard;
            private String toBackIdcard;
            private String backIdcard;
            private String legalPersonName;
            private String toLegalPersonName;
            private String legalPersonIdNumber;
            private String toLegalPersonIdNumber;
            private String legalPersonIdBeginDate;
            private String legalPersonIdEndDate;

            public String getToFrontIdcard() {
                return toFrontIdcard;
            }

            public String getFrontIdcard() {
                return frontIdcard;
            }

            public String getToBackIdcard() {
                return toBackIdcard;
            }

            public String getBackIdcard() {
                return backIdcard;
            }

            public String getLegalPersonName() {
                return legalPersonName;
            }

            public String getToLegalPersonName() {
                return toLegalPersonName;
            }

            public String getLegalPersonIdNumber() {
                return legalPersonIdNumber;
            }

            public String getToLegalPersonIdNumber() {
                return toLegalPersonIdNumber;
            }

            public String getLegalPersonIdBeginDate() {
                return legalPersonIdBeginDate;
            }

            public String getLegalPersonIdEndDate() {
                return legalPersonIdEndDate;
            }
        }
    }
}
