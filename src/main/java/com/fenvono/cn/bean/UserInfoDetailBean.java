/*
 * Holds a user-detail result: a code, a message, a time string and a DataBean with profile values,
 * balances kept as text, int flags and three nested beans. Something fills the fields through the
 * setters, and readers take them back through matching getters, which hand out the stored objects
 * themselves, not copies. No method checks or converts anything, so text stays text and an unset
 * int reads 0. Every class here is Serializable, and writing the tree works only while every value
 * in it is serializable too.
 */
package com.fenvono.cn.bean;

import java.io.Serializable;

/**
 * Declares code, msg and time itself instead of extending BaseResultEntity, so it can't be passed
 * where a BaseResultEntity is required. With no serialVersionUID declared, the stream identifier
 * is computed from the class shape, so adding or renaming a field stops older serialized copies
 * from reading back.
 */
public class UserInfoDetailBean implements Serializable {

    /**
     * An int, so a missing code and an explicit 0 both read back as 0.
     */
    private int code;
    private String msg;
    /**
     * Kept as text; string order matches number order only for equal lengths, e.g. "999" sorts
     * after "1000", so parse before comparing two times.
     */
    private String time;
    /**
     * Null until setData runs; getData returns this same object, so changes made through it show
     * up here.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it needs no enclosing instance. It implements Serializable, like
     * the outer class.
     */
    public static class DataBean implements Serializable {

        /**
         * Holds any int; nothing here keeps it positive or unique.
         */
        private int id;
        /**
         * username, nickname and avatar are plain Strings, null until set; the setters store empty
         * or blank text as given.
         */
        private String username;
        private String nickname;
        private String avatar;
        /**
         * Stored as given; a field of the same name in YaoQingFriendBean.DataBean holds its value
         * independently.
         */
        private String rcode;
        /**
         * The is_ fields held as int accept any int value; nothing limits them to 0 and 1, and
         * unset ones read 0.
         */
        private int is_ruser;
        /**
         * level_id is an int with no range check.
         */
        private int level_id;
        /**
         * balance through tour_balance are Strings, so any arithmetic needs parsing;
         * Double.parseDouble throws NumberFormatException on "abc" and NullPointerException on
         * null.
         */
        private String balance;
        private String all_balance;
        /**
         * user_balance is separate from balance and all_balance; nothing here derives one from
         * another, so each must be set on its own.
         */
        private String user_balance;
        private String fund_balance;
        private String fundcar_balance;
        private String car_balance;
        private String shop_balance;
        private String tour_balance;
        private String exchange_gold;
        /**
         * Declared as Object, so the class imposes no shape: readers must check the runtime type
         * before casting. If it holds a non-Serializable value, writing this DataBean throws
         * NotSerializableException.
         */
        private Object center_banner;
        /**
         * is_real is an int, whereas is_individual_real and is_enterprise_real below are Strings;
         * test those with equals, not ==.
         */
        private int is_real;
        /**
         * realname and idcard are held as plain text with no format check.
         */
        private String realname;
        private String idcard;
        /**
         * province, city and area are three independent Strings; nothing checks them against each
         * other.
         */
        private String province;
        private String city;
        private String area;
        /**
         * real_type and document_type are ints with no fixed set of allowed values in this class,
         * and 0 also stands for unset.
         */
        private int real_type;
        private int document_type;
        /**
         * companyName and creditNo use camelCase, unlike their snake_case neighbours; Java
         * serialization matches fields by name, so renaming either breaks reading streams written
         * before.
         */
        private String companyName;
        private String creditNo;
        private int is_upbtn;
        /**
         * createtime is text, so any date handling must parse it first.
         */
        private String createtime;
        /**
         * is_recom, recom_mobile and recom_name are set separately; nothing ties the flag to
         * whether the two Strings are filled.
         */
        private int is_recom;
        private String recom_mobile;
        private String recom_name;
        /**
         * is_car and car_no are likewise independent: car_no can be null whatever is_car holds.
         */
        private int is_car;
        private String car_no;
        /**
         * These six Strings are stored as given; none is checked or trimmed.
         */
        private String area_agent_type;
        private String agent_address;
        private String pack_agent_type;
        private String pack_address;
        private String apply_area_type;
        private String apply_title;
        /**
         * Int flag, 0 by default, changed only through setIs_trade_pwd.
         */
        private int is_trade_pwd;
        private int is_founder;
        private int is_show_founder;
        /**
         * founder_city and promoter_city are Strings independent of the is_show_ ints beside them.
         */
        private String founder_city;
        private int is_show_promoter;
        private String promoter_city;
        /**
         * vip_time is an int, so it holds at most 2,147,483,647; a larger value can't be stored
         * here.
         */
        private int vip_time;
        /**
         * Null until set; the nested bean is shared by reference, so editing it through
         * getVip_time_box changes this DataBean.
         */
        private VipTimeBoxBean vip_time_box;
        /**
         * Same for operate_info: one shared OperateInfoBean object, null until set.
         */
        private OperateInfoBean operate_info;
        /**
         * Four more int flags, each read and written only through its own accessor pair.
         */
        private int is_inven_phone;
        private int is_ashop_sign;
        private int is_set_pwd;
        private int is_show_mymanor;
        private String app_use_helper;
        /**
         * is_area_query and is_select_area are ints; select_area_msg is text set apart from them.
         */
        private int is_area_query;
        private int is_select_area;
        private String select_area_msg;
        /**
         * The five _credit values are Strings like the balances, so arithmetic on them needs
         * parsing first, and nothing here keeps them consistent.
         */
        private String green_credit;
        private String red_credit;
        private String xf_credit;
        private String cb_credit;
        private String freeze_credit;
        /**
         * store_balance and discount are also text; parsing with new BigDecimal("12.30") keeps
         * both decimals, while Double.parseDouble gives 12.3.
         */
        private String store_balance;
        private String discount;
        /**
         * is_shop, status, is_ashop and shop_status are separate ints; nothing here links status
         * to shop_status.
         */
        private int is_shop;
        private int status;
        /**
         * Strings rather than ints, so an unset value is null, not 0, and checks need equals or a
         * null test.
         */
        private String is_individual_real;
        private String is_enterprise_real;
        /**
         * web_url has its own fund_balance, shop_balance and car_balance, separate from the
         * same-named fields of this DataBean; setting one never changes the other.
         */
        private WebUrlBean web_url;
        private int is_ashop;
        private int shop_status;

        /**
         * Each accessor below only reads or writes its matching field; none validates, copies or
         * converts.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getRcode() {
            return rcode;
        }

        public void setRcode(String rcode) {
            this.rcode = rcode;
        }

        public int getIs_ruser() {
            return is_ruser;
        }

        public void setIs_ruser(int is_ruser) {
            this.is_ruser = is_ruser;
        }

        public int getLevel_id() {
            return level_id;
        }

        public void setLevel_id(int level_id) {
            this.level_id = level_id;
        }

        public String getBalance() {
            return balance;
        }

        /**
         * Stores any String, empty or non-numeric text included.
         */
        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getAll_balance() {
            return all_balance;
        }

        public void setAll_balance(String all_balance) {
            this.all_balance = all_balance;
        }

        public String getUser_balance() {
            return user_balance;
        }

        public void setUser_balance(String user_balance) {
            this.user_balance = user_balance;
        }

        public String getFund_balance() {
            return fund_balance;
        }

        public void setFund_balance(String fund_balance) {
            this.fund_balance = fund_balance;
        }

        public String getFundcar_balance() {
            return fundcar_balance;
        }

        public void setFundcar_balance(String fundcar_balance) {
            this.fundcar_balance = fundcar_balance;
        }

        public String getCar_balance() {
            return car_balance;
        }

        public void setCar_balance(String car_balance) {
            this.car_balance = car_balance;
        }

        public String getShop_balance() {
            return shop_balance;
        }

        public void setShop_balance(String shop_balance) {
            this.shop_balance = shop_balance;
        }

        public String getTour_balance() {
            return tour_balance;
        }

        public void setTour_balance(String tour_balance) {
            this.tour_balance = tour_balance;
        }

        public String getExchange_gold() {
            return exchange_gold;
        }

        public void setExchange_gold(String exchange_gold) {
            this.exchange_gold = exchange_gold;
        }

        /**
         * Returns the stored value as Object; callers cast it to whatever type was put in.
         */
        public Object getCenter_banner() {
            return center_banner;
        }

        public void setCenter_banner(Object center_banner) {
            this.center_banner = center_banner;
        }

        public int getIs_real() {
            return is_real;
        }

        public void setIs_real(int is_real) {
            this.is_real = is_real;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getIdcard() {
            return idcard;
        }

        public void setIdcard(String idcard) {
            this.idcard = idcard;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public int getReal_type() {
            return real_type;
        }

        public void setReal_type(int real_type) {
            this.real_type = real_type;
        }

        public int getDocument_type() {
            return document_type;
        }

        public void setDocument_type(int document_type) {
            this.document_type = document_type;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getCreditNo() {
            return creditNo;
        }

        public void setCreditNo(String creditNo) {
            this.creditNo = creditNo;
        }

        public int getIs_upbtn() {
            return is_upbtn;
        }

        public void setIs_upbtn(int is_upbtn) {
            this.is_upbtn = is_upbtn;
        }

        public String getCreatetime() {
            return createtime;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public int getIs_recom() {
            return is_recom;
        }

        public void setIs_recom(int is_recom) {
            this.is_recom = is_recom;
        }

        public String getRecom_mobile() {
            return recom_mobile;
        }

        public void setRecom_mobile(String recom_mobile) {
            this.recom_mobile = recom_mobile;
        }

        public String getRecom_name() {
            return recom_name;
        }

        public void setRecom_name(String recom_name) {
            this.recom_name = recom_name;
        }

        public int getIs_car() {
            return is_car;
        }

        public void setIs_car(int is_car) {
            this.is_car = is_car;
        }

        public String getCar_no() {
            return car_no;
        }

        public void setCar_no(String car_no) {
            this.car_no = car_no;
        }

        public String getArea_agent_type() {
            return area_agent_type;
        }

        public void setArea_agent_type(String area_agent_type) {
            this.area_agent_type = area_agent_type;
        }

        public String getAgent_address() {
            return agent_address;
        }

        public void setAgent_address(String agent_address) {
            this.agent_address = agent_address;
        }

        public String getPack_agent_type() {
            return pack_agent_type;
        }

        public void setPack_agent_type(String pack_agent_type) {
            this.pack_agent_type = pack_agent_type;
        }

        public String getPack_address() {
            return pack_address;
        }

        public void setPack_address(String pack_address) {
            this.pack_address = pack_address;
        }

        public String getApply_area_type() {
            return apply_area_type;
        }

        public void setApply_area_type(String apply_area_type) {
            this.apply_area_type = apply_area_type;
        }

        public String getApply_title() {
            return apply_title;
        }

        public void setApply_title(String apply_title) {
            this.apply_title = apply_title;
        }

        public int getIs_trade_pwd() {
            return is_trade_pwd;
        }

        public void setIs_trade_pwd(int is_trade_pwd) {
            this.is_trade_pwd = is_trade_pwd;
        }

        public int getIs_founder() {
            return is_founder;
        }

        public void setIs_founder(int is_founder) {
            this.is_founder = is_founder;
        }

        public int getIs_show_founder() {
            return is_show_founder;
        }

        public void setIs_show_founder(int is_show_founder) {
            this.is_show_founder = is_show_founder;
        }

        public String getFounder_city() {
            return founder_city;
        }

        public void setFounder_city(String founder_city) {
            this.founder_city = founder_city;
        }

        public int getIs_show_promoter() {
            return is_show_promoter;
        }

        public void setIs_show_promoter(int is_show_promoter) {
            this.is_show_promoter = is_show_promoter;
        }

        public String getPromoter_city() {
            return promoter_city;
        }

        public void setPromoter_city(String promoter_city) {
            this.promoter_city = promoter_city;
        }

        public int getVip_time() {
            return vip_time;
        }

        public void setVip_time(int vip_time) {
            this.vip_time = vip_time;
        }

        public VipTimeBoxBean getVip_time_box() {
            return vip_time_box;
        }

        /**
         * Keeps the given object itself, so later changes made by the caller show through this
         * DataBean.
         */
        public void setVip_time_box(VipTimeBoxBean vip_time_box) {
            this.vip_time_box = vip_time_box;
        }

        public OperateInfoBean getOperate_info() {
            return operate_info;
        }

        public void setOperate_info(OperateInfoBean operate_info) {
            this.operate_info = operate_info;
        }

        public int getIs_inven_phone() {
            return is_inven_phone;
        }

        public void setIs_inven_phone(int is_inven_phone) {
            this.is_inven_phone = is_inven_phone;
        }

        public int getIs_ashop_sign() {
            return is_ashop_sign;
        }

        public void setIs_ashop_sign(int is_ashop_sign) {
            this.is_ashop_sign = is_ashop_sign;
        }

        public int getIs_set_pwd() {
            return is_set_pwd;
        }

        public void setIs_set_pwd(int is_set_pwd) {
            this.is_set_pwd = is_set_pwd;
        }

        public int getIs_show_mymanor() {
            return is_show_mymanor;
        }

        public void setIs_show_mymanor(int is_show_mymanor) {
            this.is_show_mymanor = is_show_mymanor;
        }

        public String getApp_use_helper() {
            return app_use_helper;
        }

        public void setApp_use_helper(String app_use_helper) {
            this.app_use_helper = app_use_helper;
        }

        public int getIs_area_query() {
            return is_area_query;
        }

        public void setIs_area_query(int is_area_query) {
            this.is_area_query = is_area_query;
        }

        public int getIs_select_area() {
            return is_select_area;
        }

        public void setIs_select_area(int is_select_area) {
            this.is_select_area = is_select_area;
        }

        public String getSelect_area_msg() {
            return select_area_msg;
        }

        public void setSelect_area_msg(String select_area_msg) {
            this.select_area_msg = select_area_msg;
        }

        public String getGreen_credit() {
            return green_credit;
        }

        public void setGreen_credit(String green_credit) {
            this.green_credit = green_credit;
        }

        public String getRed_credit() {
            return red_credit;
        }

        public void setRed_credit(String red_credit) {
            this.red_credit = red_credit;
        }

        public String getXf_credit() {
            return xf_credit;
        }

        public void setXf_credit(String xf_credit) {
            this.xf_credit = xf_credit;
        }

        public String getCb_credit() {
            return cb_credit;
        }

        public void setCb_credit(String cb_credit) {
            this.cb_credit = cb_credit;
        }

        public String getFreeze_credit() {
            return freeze_credit;
        }

        public void setFreeze_credit(String freeze_credit) {
            this.freeze_credit = freeze_credit;
        }

        public String getStore_balance() {
            return store_balance;
        }

        public void setStore_balance(String store_balance) {
            this.store_balance = store_balance;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        /**
         * Returns the String as stored, possibly null.
         */
        public String getIs_individual_real() {
            return is_individual_real;
        }

        public void setIs_individual_real(String is_individual_real) {
            this.is_individual_real = is_individual_real;
        }

        public String getIs_enterprise_real() {
            return is_enterprise_real;
        }

        public void setIs_enterprise_real(String is_enterprise_real) {
            this.is_enterprise_real = is_enterprise_real;
        }

        /**
         * Returns the held WebUrlBean, null if setWeb_url was never called.
         */
        public WebUrlBean getWeb_url() {
            return web_url;
        }

        public void setWeb_url(WebUrlBean web_url) {
            this.web_url = web_url;
        }

        public int getIs_shop() {
            return is_shop;
        }

        public void setIs_shop(int is_shop) {
            this.is_shop = is_shop;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getIs_ashop() {
            return is_ashop;
        }

        public void setIs_ashop(int is_ashop) {
            this.is_ashop = is_ashop;
        }

        public int getShop_status() {
            return shop_status;
        }

        public void setShop_status(int shop_status) {
            this.shop_status = shop_status;
        }

        /**
         * Static and Serializable: the vip_time_box field is written along with DataBean, so a
         * non-Serializable type here would make writing fail.
         */
        public static class VipTimeBoxBean implements Serializable {

            /**
             * is_show, is_show_btn and is_msg are int flags independent of the two Strings;
             * msg_content can be set while is_msg is 0.
             */
            private int is_show;
            private String vip_time_title;
            private int is_show_btn;
            private int is_msg;
            private String msg_content;

            public int getIs_show() {
                return is_show;
            }

            public void setIs_show(int is_show) {
                this.is_show = is_show;
            }

            public String getVip_time_title() {
                return vip_time_title;
            }

            public void setVip_time_title(String vip_time_title) {
                this.vip_time_title = vip_time_title;
            }

            public int getIs_show_btn() {
                return is_show_btn;
            }

            public void setIs_show_btn(int is_show_btn) {
                this.is_show_btn = is_show_btn;
            }

            public int getIs_msg() {
                return is_msg;
            }

            public void setIs_msg(int is_msg) {
                this.is_msg = is_msg;
            }

            public String getMsg_content() {
                return msg_content;
            }

            public void setMsg_content(String msg_content) {
                this.msg_content = msg_content;
            }
        }

        /**
         * Also static and Serializable, for the same reason as VipTimeBoxBean.
         */
        public static class OperateInfoBean implements Serializable {
            /**
             * is_show : 0
             * label : 运营商
             * area :
             * up_type :
             * up_msg :
             */

            private int is_show;
            /**
             * label, area, up_type and up_msg are Strings stored as given; this area is unrelated
             * to DataBean's own area field.
             */
            private String label;
            private String area;
            private String up_type;
            private String up_msg;

            /**
             * Same name as VipTimeBoxBean.getIs_show, but reads this object's own is_show.
             */
            public int getIs_show() {
                return is_show;
            }

            public void setIs_show(int is_show) {
                this.is_show = is_show;
            }

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getUp_type() {
                return up_type;
            }

            public void setUp_type(String up_type) {
                this.up_type = up_type;
            }

            public String getUp_msg() {
                return up_msg;
            }

            public void setUp_msg(String up_msg) {
                this.up_msg = up_msg;
            }
        }

        /**
         * Static and Serializable like the other nested beans; its four fields are Strings with
         * plain accessors.
         */
        public static class WebUrlBean implements Serializable {

            /**
             * exchange_balance has no counterpart field in DataBean, which has exchange_gold
             * instead.
             */
            private String fund_balance;
            private String exchange_balance;
            private String shop_balance;
            private String car_balance;

            public String getFund_balance() {
                return fund_balance;
            }

            public void setFund_balance(String fund_balance) {
                this.fund_balance = fund_balance;
            }

            public String getExchange_balance() {
                return exchange_balance;
            }

            public void setExchange_balance(String exchange_balance) {
                this.exchange_balance = exchange_balance;
            }

            public String getShop_balance() {
                return shop_balance;
            }

            public void setShop_balance(String shop_balance) {
                this.shop_balance = shop_balance;
            }

            public String getCar_balance() {
                return car_balance;
            }

            public void setCar_balance(String car_balance) {
                this.car_balance = car_balance;
            }
        }
    }
}
