/*
 * Holds one user's account snapshot as plain data: credit and balance figures, shop and agent
 * application states, real-name verification details, order counts by stage and several nested
 * display beans. Nothing is computed here; each getter returns its field as stored and each setter
 * overwrites it, so a field never set reads null for strings and objects and 0 for ints. Most
 * fields are public and can be used directly as well as through accessors, but openMsg,
 * needOpenAccount and the five order counts are private and reachable only through their
 * accessors. Most flags and amounts are kept as strings, so callers compare or parse the text
 * themselves.
 */
package com.fenvono.cn.sd.bean;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the runtime derives one from the class shape;
 * changing its fields or non-private methods changes that value and makes copies serialized
 * earlier unreadable.
 */
public class InfoBean implements Serializable {

    /**
     * These totals are stored as given; the class never sums them from green_credit or the freeze
     * fields, so each total must be set on its own.
     */
    public String all_green_credit;//总绿积分
    public String all_freeze_red_credit;//总冻结红积分
    public String all_freeze_xf_credit;//总冻结消费积分

    /**
     * Compared as text, so a check must match the exact string "true"; a null value matches
     * neither listed value.
     */
    public String is_shop;//是否开启发布权限 false，true
    /**
     * The state codes are strings such as "3", so compare with equals rather than as numbers; null
     * means the field was never filled.
     */
    public String shop_status;//店铺状态  0:未申请，1:申请中，2:申请失败，3:店铺营业中，4:店铺已打烊
    /**
     * Only two codes are listed; any other text, including null, falls outside them and is left to
     * the caller.
     */
    public String status;//申请状态 0:审核中，1:审核通过
    /**
     * Independent of is_shop; setting one leaves the other unchanged.
     */
    public String is_ashop;//是否开启生活店铺发布权限


    public String green_credit;//绿积分
    public String red_credit;//红积分
    public String xf_credit;//消费分
    public String freeze_credit;
    public String cb_credit;
    public String discount;
    public String fund_balance;//基金账户
    public String shop_balance;
    public String car_balance;
    public String fundcar_balance;
    public String tour_balance;//旅游基金

    public String is_ruser;


    /**
     * Nothing here ties this flag to select_area_msg; setting either leaves the other as it was.
     */
    public String is_select_area;//false 未选择，true 已经选择

    public String getSelect_area_msg() {
        return select_area_msg;
    }

    public void setSelect_area_msg(String select_area_msg) {
        this.select_area_msg = select_area_msg;
    }

    /**
     * Declared after its accessors, which has no effect since the field has no initializer.
     */
    public String select_area_msg;


    public String getIs_select_area() {
        return is_select_area;
    }

    public void setIs_select_area(String is_select_area) {
        this.is_select_area = is_select_area;
    }

    public String getFundcar_balance() {
        return fundcar_balance;
    }

    public void setFundcar_balance(String fundcar_balance) {
        this.fundcar_balance = fundcar_balance;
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

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getIs_shop() {
        return is_shop;
    }

    public void setIs_shop(String is_shop) {
        this.is_shop = is_shop;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIs_ashop() {
        return is_ashop;
    }

    public void setIs_ashop(String is_ashop) {
        this.is_ashop = is_ashop;
    }

    public String getShop_status() {
        return shop_status;
    }

    public void setShop_status(String shop_status) {
        this.shop_status = shop_status;
    }

    public void setAll_green_credit(String all_green_credit) {
        this.all_green_credit = all_green_credit;
    }

    public void setAll_freeze_red_credit(String all_freeze_red_credit) {
        this.all_freeze_red_credit = all_freeze_red_credit;
    }

    public void setAll_freeze_xf_credit(String all_freeze_xf_credit) {
        this.all_freeze_xf_credit = all_freeze_xf_credit;
    }

    public String getAll_green_credit() {
        return all_green_credit;
    }

    public String getAll_freeze_red_credit() {
        return all_freeze_red_credit;
    }

    public String getAll_freeze_xf_credit() {
        return all_freeze_xf_credit;
    }

    public String getFreeze_credit() {
        return freeze_credit;
    }

    public void setFreeze_credit(String freeze_credit) {
        this.freeze_credit = freeze_credit;
    }

    public String store_balance;//提货卡余额

    public String getStore_balance() {
        return store_balance;
    }

    public void setStore_balance(String store_balance) {
        this.store_balance = store_balance;
    }


    /**
     * wait_num 待支付
     * plan_num 待收货
     * send_num 待发货
     * un_comment 待评价
     * af_num 待售后
     */
    private int af_num;
    /**
     * Like the other order counts, an int that reads 0 when never set, so a zero count cannot be
     * told apart from a missing one.
     */
    private int wait_num;
    private int plan_num;
    private int send_num;

    public int getAf_num() {
        return af_num;
    }

    public void setAf_num(int af_num) {
        this.af_num = af_num;
    }

    /**
     * Fifth of the order counts described in the block comment above af_num, declared apart from
     * the other four.
     */
    private int un_comment;

    public int getWait_num() {
        return wait_num;
    }

    public void setWait_num(int wait_num) {
        this.wait_num = wait_num;
    }

    public int getPlan_num() {
        return plan_num;
    }

    public void setPlan_num(int plan_num) {
        this.plan_num = plan_num;
    }

    public int getSend_num() {
        return send_num;
    }

    public void setSend_num(int send_num) {
        this.send_num = send_num;
    }

    public int getUn_comment() {
        return un_comment;
    }

    public void setUn_comment(int un_comment) {
        this.un_comment = un_comment;
    }

    public String identity;//实名类型标识
    public String is_individual_real;// 1 已认证 0 未认证
    /**
     * Same codes as is_individual_real, only listed in the other order.
     */
    public String is_enterprise_real;// 0 未认证 1 已认证
    public String is_car;//是否有车 true false

    /**
     * Uses "1" and "0" where is_car and is_shop use "true" and "false", so each flag must be
     * checked against its own spelling.
     */
    public String is_set_pwd;//是否已经设置密码 1已设置，0未设置
    /**
     * Public with no accessor, so it is reached only by direct field access.
     */
    public String pwdType;
    public String car_no;//车牌号码

    public String getCar_no() {
        return car_no;
    }

    public void setCar_no(String car_no) {
        this.car_no = car_no;
    }

    //申请状态 0未申请 1申请中 2申请失败 3申请成功/已开启 4申请被冻结
    public String apply_area_type;
    public String agent_address;//申请代理地址
    public String pack_address;//申请背包客地址
    public String pack_agent_type;// 0 未申请 1 申请中 2 申请失败 3 申请成功/已开启 4 申请被冻结

    public String is_show_mymanor;
    /**
     * Held by reference; the getter returns the same object, so changes made through it change
     * this snapshot too.
     */
    public VipTimeBoxBean vip_time_box;

    public String is_show_founder;
    public String founder_city;
    public String is_show_promoter;
    public String promoter_city;

    public String is_founder;

    /**
     * Same five codes as apply_area_type and pack_agent_type, so one code-to-label mapping can
     * serve all three.
     */
    public String area_agent_type;// 区域代理类型 0 未申请 1 申请中 2 申请失败 3 申请成功/已开启 4 申请被冻结
    public String apply_title;

    /**
     * An int, so a missing level reads 0.
     */
    public int level_id;//级别ID

    public String getIs_founder() {
        return is_founder;
    }

    public void setIs_founder(String is_founder) {
        this.is_founder = is_founder;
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

    public String rcode;

    public String exchange_gold;
    /**
     * Its getPic and getLabel return the img and name fields, so the banner's image and name are
     * read through those two.
     */
    public ShopCommonItemBean center_banner;//钱包Banner
    /**
     * An int flag, unlike the string flags is_individual_real and is_enterprise_real, so it reads
     * 0 when never set.
     */
    public int is_real;//实名认证
    public String realname;
    public String username;
    public String nickname;
    public String avatar;

    public String getTour_balance() {
        return tour_balance;
    }

    public void setTour_balance(String tour_balance) {
        this.tour_balance = tour_balance;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public ShopCommonItemBean getCenter_banner() {
        return center_banner;
    }

    public void setCenter_banner(ShopCommonItemBean center_banner) {
        this.center_banner = center_banner;
    }

    public String getExchange_gold() {
        return exchange_gold;
    }

    public void setExchange_gold(String exchange_gold) {
        this.exchange_gold = exchange_gold;
    }

    /**
     * Three separate balance strings; nothing here keeps them consistent with each other or with
     * the other balance fields.
     */
    public String balance;
    public String all_balance;
    public String user_balance; //余额
    /**
     * Private, so only getOpenMsg and setOpenMsg reach it.
     */
    private String openMsg;
    /**
     * Private int reached only through its accessors; reads 0 when never set.
     */
    private int needOpenAccount;

    public String getBalance() {
        return balance;
    }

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

    public WebUrlBean getWeb_url() {
        return web_url;
    }

    public void setWeb_url(WebUrlBean web_url) {
        this.web_url = web_url;
    }

    /**
     * Declared after its accessors; the getter returns the stored reference, so edits through it
     * change this snapshot.
     */
    public WebUrlBean web_url;


    public String getIs_show_founder() {
        return is_show_founder;
    }

    public void setIs_show_founder(String is_show_founder) {
        this.is_show_founder = is_show_founder;
    }

    public String getFounder_city() {
        return founder_city;
    }

    public void setFounder_city(String founder_city) {
        this.founder_city = founder_city;
    }

    public String getIs_show_promoter() {
        return is_show_promoter;
    }

    public void setIs_show_promoter(String is_show_promoter) {
        this.is_show_promoter = is_show_promoter;
    }

    public String getPromoter_city() {
        return promoter_city;
    }

    public void setPromoter_city(String promoter_city) {
        this.promoter_city = promoter_city;
    }


    public VipTimeBoxBean getVip_time_box() {
        return vip_time_box;
    }

    public void setVip_time_box(VipTimeBoxBean vip_time_box) {
        this.vip_time_box = vip_time_box;
    }

    public String getIs_show_mymanor() {
        return is_show_mymanor;
    }

    public void setIs_show_mymanor(String is_show_mymanor) {
        this.is_show_mymanor = is_show_mymanor;
    }

    /**
     * Nested bean returned by reference from getOperate_info; null until assigned.
     */
    public OperateInfoBean operate_info;

    public OperateInfoBean getOperate_info() {
        return operate_info;
    }

    public void setOperate_info(OperateInfoBean operate_info) {
        this.operate_info = operate_info;
    }

    public String getIs_ruser() {
        return is_ruser;
    }

    public void setIs_ruser(String is_ruser) {
        this.is_ruser = is_ruser;
    }

    public String getIs_ashop_sign() {
        return is_ashop_sign;
    }

    public void setIs_ashop_sign(String is_ashop_sign) {
        this.is_ashop_sign = is_ashop_sign;
    }

    public String getIs_set_pwd() {
        return is_set_pwd;
    }

    public void setIs_set_pwd(String is_set_pwd) {
        this.is_set_pwd = is_set_pwd;
    }

    /**
     * Declared after its accessors; a plain string flag independent of is_ashop and is_shop.
     */
    public String is_ashop_sign;

    public String getFreeze_green_credit() {
        return freeze_green_credit;
    }

    public void setFreeze_green_credit(String freeze_green_credit) {
        this.freeze_green_credit = freeze_green_credit;
    }

    public String getFreeze_red_credit() {
        return freeze_red_credit;
    }

    public void setFreeze_red_credit(String freeze_red_credit) {
        this.freeze_red_credit = freeze_red_credit;
    }

    public String getFreeze_xf_credit() {
        return freeze_xf_credit;
    }

    public void setFreeze_xf_credit(String freeze_xf_credit) {
        this.freeze_xf_credit = freeze_xf_credit;
    }

    /**
     * Stored apart from all_freeze_red_credit and all_freeze_xf_credit; neither is derived from
     * the other.
     */
    public String freeze_green_credit;
    public String freeze_red_credit;
    public String freeze_xf_credit;

    public int getNeedOpenAccount() {
        return needOpenAccount;
    }

    public void setNeedOpenAccount(int needOpenAccount) {
        this.needOpenAccount = needOpenAccount;
    }

    public String getOpenMsg() {
        return openMsg;
    }

    public void setOpenMsg(String openMsg) {
        this.openMsg = openMsg;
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

    public String recom_mobile;//推荐人电话
    public String recom_name;//推荐人姓名


    /**
     * An int, while identity, also described as a real-name type, is a string; the two are stored
     * independently.
     */
    public int real_type;//实名类型

    public int getReal_type() {
        return real_type;
    }

    public void setReal_type(int real_type) {
        this.real_type = real_type;
    }

    public String document_type;//证件类型
    public String companyName;
    public String creditNo;
    public String province;


    public String getDocument_type() {
        return document_type;
    }

    public void setDocument_type(String document_type) {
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

    public String city;//城市
    public String area;

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String idcard;//身份证号码


    public int getIs_real() {
        return is_real;
    }

    public void setIs_real(int is_real) {
        this.is_real = is_real;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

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


    public String getId() {
        return id;
    }

    public void setId(String id) {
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

    public int getLevel_id() {
        return level_id;
    }

    public void setLevel_id(int level_id) {
        this.level_id = level_id;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getIs_car() {
        return is_car;
    }

    public void setIs_car(String is_car) {
        this.is_car = is_car;
    }

    public String getArea_agent_type() {
        return area_agent_type;
    }

    public void setArea_agent_type(String area_agent_type) {
        this.area_agent_type = area_agent_type;
    }

    /**
     * A string, so ids must be compared with equals, not ==.
     */
    public String id;//用户id

    /**
     * Kept as raw text; no date parsing happens here.
     */
    public String createtime;

    /**
     * An int, so a missing value reads 0.
     */
    public int is_upbtn;// 是否显示升级按钮

    public int getIs_upbtn() {
        return is_upbtn;
    }

    public void setIs_upbtn(int is_upbtn) {
        this.is_upbtn = is_upbtn;
    }

}
