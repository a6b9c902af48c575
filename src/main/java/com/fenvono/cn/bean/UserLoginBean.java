/*
 * Holds a login result entirely as public fields: an app object of String settings, several lists,
 * and many String values for rates, numbers and flags. Every nested class is an inner Serializable
 * class, so each of its instances keeps a link to the enclosing UserLoginBean.
 */
package com.fenvono.cn.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class UserLoginBean implements Serializable {

	/**
	 * The field shares its name with its type, and where both could fit, Java reads app as the
	 * field. The initializer makes it non-null from the start, bound to this instance.
	 */
	public app app = new app();
	public class app implements Serializable{
		/**
		 * Only client_find_tip and client_shop_tip start with text, so they are non-null even if
		 * nothing sets them; the other app fields start null.
		 */
		public String client_find_tip = "找一找";
		public String client_pay_ico;
		public String client_pay_url;
		public String client_shop_tip="商城";
		public String client_shop_url;
		public String header_ico;
		public String appname;
		public String bulletin;
		public String reLauncher_ico;
		public String reLauncher_url;
		public String hotcall;// 热门捐助打开状态
		public String hotcall_tip;// 热门捐助提示信息
		public String  callimg;// 拨号完毕背景图
		public String  shelterimg;// 拨号完毕拨号动画背景图
		public String shop_url;// 积分商城地址
		public String callback_tones;// 拨号回铃音
		public String voipcontacttel;// 联系电话
		public String voipcontactname;// 联系人
		public String sms_msg;// 短信模板
		public String recommend_msg;// 分享模板短信
	}
	
	public String expdate;//失效时间
	public int ismovetel;// 是否显示中国移动
	
	/**
	 * Each list starts empty, not null, so loops over it work before any data arrives; dataver
	 * likewise starts as "0".
	 */
	public List<Banner> banner=new ArrayList<Banner>();
	public List<ClientApp> clientapp = new ArrayList<ClientApp>();
	public List<Banner> dial_banner=new ArrayList<Banner>();
	public String dataver="0";
	public List<Banner> mainpic=new ArrayList<Banner>();
	public List<Acctmodule> acctmodule=new ArrayList<Acctmodule>();
	public List<Module> module=new ArrayList<Module>();
	public List<Productrec> productrec=new ArrayList<Productrec>();
	
	/**
	 * Serializing an instance of an inner class also serializes its hidden reference to the
	 * enclosing UserLoginBean.
	 */
	public class iminfo implements Serializable{
		public String hx_pass;
		public String hx_id;
		public String imid;// 我的聊天id
		public String name;// 昵称
		public String sign;// 个性签名
		public String address;
		public String sex;// 性别
		public String birthday;
		public String constellation;// 星座
		public String head_ico;// 头像
		public String age;
		public String acctname;
		
	}
	public class ClientApp implements Serializable{
		public String tip;
		public String ico;
		public String url;
		
	}
	public class Banner implements Serializable{
	}
	public class Acctmodule implements Serializable{
	}
	public class Module implements Serializable{
	}
	public class Productrec implements Serializable{
	}

	public String authMobile;// 是否需要验证当前手机号
	public String rate1;// 多少钱可以兑换一元（话费赠送）
	public String rate2;// 多少钱可以兑换一元（app赠送）

	public String siphost;// 电话接口
	public String sipport;// 电话端口
	public String point;// 积分
	public String rewardBalance;// 收益
	public String balance;// 分组余额
	public String user_id;// 用户ID
	public String vip1;			//开通会员标记
	public String vip1NeedMoney;	//看vip1时需要多少钱
	public String vip2NeedMoney;	//看vip2时需要多少钱
	public String myorderisshow;
	public String upContacts;			//用户是否上传通讯录
	public String offerwall_tip;
	public String platform;
	public String service_num;
	public String shownum_mode;

}
