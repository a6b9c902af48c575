/*
 * Holds a result describing one detail view: its goods, a list of rules with people counts, a
 * summary of who joined, member avatars, the user's own invites, a status text and a time value.
 * Counts of people (max, and people in several nested types) are ints and read 0 when absent,
 * while money, percentage, distance and status are strings and read null. Nothing here links the
 * nested parts, so a screen that compares peopleData.getPeople() with getMax() or with each rule's
 * getPeople() does that itself.
 */
package com.fenvono.cn.feature.main.pintuan.bean;

import com.fenvono.cn.bean.BaseResultEntity;
import java.io.Serializable;
import java.util.List;

public class PinListDetailsBean extends BaseResultEntity {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private int max;
        private DataBean.GoodBean good;
        /**
         * An int rather than a boolean, so callers compare it against a value.
         */
        private int is_buy;
        private String status;
        /**
         * Primitive long; 0 when absent.
         */
        private long status_time_int;
        /**
         * Kept as text, so drawing it as a progress amount needs parsing.
         */
        private String ruleListPercentage;
        private String distance;
        private List<String> image;
        private DataBean.PeopleDataBean peopleData;
        private List<DataBean.RuleListBean> ruleList;
        private List<DataBean.AvatarBean> avatar;
        private DataBean.MyInviteBean my_invite;

        public int getMax() {
            return max;
        }

        public DataBean.GoodBean getGood() {
            return good;
        }

        public int getIs_buy() {
            return is_buy;
        }

        public String getStatus() {
            return status;
        }

        public long getStatus_time_int() {
            return status_time_int;
        }

        public String getRuleListPercentage() {
            return ruleListPercentage;
        }

        public String getDistance() {
            return distance;
        }

        public List<String> getImage() {
            return image;
        }

        public DataBean.PeopleDataBean getPeopleData() {
            return peopleData;
        }

        public List<DataBean.RuleListBean> getRuleList() {
            return ruleList;
        }

        public List<DataBean.AvatarBean> getAvatar() {
            return avatar;
        }

        public DataBean.MyInviteBean getMy_invite() {
            return my_invite;
        }

        /**
         * One member avatar; is_invite is a string, so checks on it compare text.
         */
        public static class AvatarBean implements Serializable {
            private String avatar;
            private String is_invite;

            public String getAvatar() {
                return avatar;
            }

            public String getIs_invite() {
                return is_invite;
            }
        }

        /**
         * Goods summary with price and ot_price as strings and stock as text, none of them parsed
         * here.
         */
        public static class GoodBean implements Serializable {
            private String title;
            private String master_img;
            private String price;
            private String ot_price;
            private String stock;

            public String getTitle() {
                return title;
            }

            public String getMaster_img() {
                return master_img;
            }

            public String getPrice() {
                return price;
            }

            public String getOt_price() {
                return ot_price;
            }

            public String getStock() {
                return stock;
            }
        }

        /**
         * people is an int held apart from list, so nothing keeps it equal to the list size.
         */
        public static class MyInviteBean implements Serializable {
            private int people;
            private List<DataBean.MyInviteBean.ListBean> list;

            public int getPeople() {
                return people;
            }

            public List<DataBean.MyInviteBean.ListBean> getList() {
                return list;
            }

            public static class ListBean implements Serializable {
                private String avatar;
                private String is_new;

                public String getAvatar() {
                    return avatar;
                }

                public String getIs_new() {
                    return is_new;
                }
            }
        }

        /**
         * A summary of the people who joined: an int count next to portion and money strings.
         */
        public static class PeopleDataBean implements Serializable {
            private int people;
            private String portion;
            private String money;

            public int getPeople() {
                return people;
            }

            public String getPortion() {
                return portion;
            }

            public String getMoney() {
                return money;
            }
        }

        /**
         * One rule: display text, a status string and the int people count it applies to.
         */
        public static class RuleListBean implements Serializable {
            private String reduction_text;
            private String status;
            private int people;

            public String getReduction_text() {
                return reduction_text;
            }

            public String getStatus() {
                return status;
            }

            public int getPeople() {
                return people;
            }
        }
    }
}
