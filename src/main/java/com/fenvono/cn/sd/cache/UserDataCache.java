/*
 * Keeps the app's per-user state in one private SharedPreferences file and mirrors some of it in
 * memory. A lazily built singleton holds one shared editor, and every setter writes through it and
 * commits at once, so values survive restarts. Bean-valued entries are stored as JSON, parsed back
 * on the first getter call, then kept in fields until a setter replaces them. Plain strings, ints
 * and booleans are read straight from the file on each call. refreshData posts the stored
 * credentials to the server, saves the returned login data and broadcasts UPDATE_LOGIN_DATA, while
 * logout clears the token and sends the user to the login screen.
 */
package com.fenvono.cn.sd.cache;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.bralevo.lib.BaseApplication;
import com.bralevo.lib.http.HttpCallBackListener;
import com.bralevo.lib.http.HttpRequest;
import com.bralevo.lib.http.HttpResult;
import com.bralevo.lib.util.ToastUtil;
import com.britetix.androidlib.net.utils.parse.GsonUtil;
import com.britetix.androidlib.util.toast.ToastHelper;
import com.fenvono.cn.SDApplication;
import com.fenvono.cn.bean.UserLoginBean;
import com.fenvono.cn.bean.WXConfig;
import com.fenvono.cn.feature.main.login.LoginActivity2;
import com.fenvono.cn.feature.main.shopruzhu.bean.GtqyFourDataBean;
import com.fenvono.cn.feature.main.shopruzhu.bean.GtqyThreeDataBean;
import com.fenvono.cn.feature.main.shopruzhu.bean.GtqyTwoDataBean;
import com.fenvono.cn.feature.main.shopruzhu.bean.XwThreeDataBean;
import com.fenvono.cn.feature.main.shopruzhu.bean.XwshPageOneDataBean;
import com.fenvono.cn.feature.main.shopruzhu.bean.XwshTwoDataBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.PageOneDateBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.PageThreeDateBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.PageTwoDateBean;

import java.util.HashMap;

public class UserDataCache {

	private static UserDataCache instance;
	/**
	 * Set by the private constructor, so it is valid from the moment getSingle has built the
	 * instance.
	 */
	private static SharedPreferences cache;
	/**
	 * One editor reused by every setter; each put is followed by commit, which also writes any
	 * other change still pending on this same editor.
	 */
	private SharedPreferences.Editor editor;

	/**
	 * Name of the preferences file; if it changes, values saved under the old name are no longer
	 * read.
	 */
	private static final String FILE_NAME = "user_cache";
	private static final String KEY_USERINFO = "user_info";
	private static final String KEY_USERINF1 = "page_one";
	private static final String KEY_USERINF2 = "page_two";
	private static final String KEY_USERINF3 = "page_three";
	private static final String KEY_XWSH_PAGE_ONE = "qysh_page_one";
	private static final String KEY_XWSH_PAGE_TWO = "qysh_page_two";
	private static final String KEY_XWSH_PAGE_THREE = "qysh_page_three";
	private static final String KEY_GTQY_PAGE_TWO="gtqy_page_two";
	private static final String KEY_GTQY_PAGE_THREE="gtqy_page_three";
	private static final String KEY_GTQY_PAGE_FOUR="gtqy_page_four";

	/**
	 * Broadcast action sent by refreshData after fresh login data has been saved, so receivers can
	 * read getUserInfo again.
	 */
	public static final String UPDATE_LOGIN_DATA = "update_login_data";
	private static final String KEY_ACCOUNT = "account";
	private static final String KEY_PASSWORD = "password";
	private static final String KEY_MZLOGININFO = "mzlogininfo";
	private static final String KEY_MZACCOUNT = "mzaccount";
	private static final String KEY_MZPASSWORD = "mzpassword";
	private static final String KEY_IM_USERNAME = "imUserName";
	private static final String KEY_IM_TOKEN = "imUserToken";
	private static final String KEY_AD_IMAGE_URL = "adimage_url";//更多 活动轮播图
	private static final String LEVEL_ID = "level_id";
	private static final String QIMO_TURE="";//七陌权限

	private static final String IS_MCH_VERIFY="";//是否是商户是账号密码登录
	/**
	 * In-memory copies of the JSON-backed entries; null means not loaded yet or nothing stored,
	 * and the matching getter fills them on demand. Assigning these public fields directly changes
	 * memory only, not the file.
	 */
	public PageOneDateBean pageOneDateBean;
	public PageTwoDateBean pageTwoDateBean;
	public PageThreeDateBean pageThreeDateBean;
	public XwshPageOneDataBean xwshPageOneDataBean;
	public XwshTwoDataBean xwshTwoDataBean;
	public XwThreeDataBean xwThreeDataBean;

	public GtqyTwoDataBean gtqyTwoDataBean;
	public GtqyThreeDataBean gtqyThreeDataBean;
	public GtqyFourDataBean gtqyFourDataBean;
	public UserLoginBean userInfo;
	private WXConfig wxConfig;

	/**
	 * Opens the file in private mode and takes a single editor that lives as long as the
	 * singleton.
	 */
	@SuppressLint("CommitPrefEdits")
	private UserDataCache(Context _this) {
		cache = _this.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
		editor = cache.edit();
	}

	/**
	 * Builds the instance on first call from BaseApplication.appContext, which must already be
	 * set; later calls return the same object.
	 */
	public static UserDataCache getSingle() {
		if (instance == null)
			instance = new UserDataCache(BaseApplication.appContext);
		return instance;
	}

	/**
	 * On first use parses the stored JSON with fastjson; with nothing stored it caches a new empty
	 * UserLoginBean instead, and that object is returned until setUserInfo replaces it.
	 */
	public UserLoginBean getUserInfo() {
		if (userInfo == null) {
			String str = cache.getString(KEY_USERINFO, null);
			if (!TextUtils.isEmpty(str)) {
				userInfo = JSON.parseObject(str, UserLoginBean.class);
				// Copies app.callimg into the default preferences under callimg, as setUserInfo
				// does, so the parsed bean's app must be non-null here.
				PreferenceManager.getDefaultSharedPreferences(BaseApplication.appContext).edit().putString("callimg", userInfo.app.callimg).commit();
			} else
				userInfo = new UserLoginBean();
		}
		return userInfo;
	}

	/**
	 * Bean and JSON text arrive separately: memory keeps the bean and the file gets
	 * userInfoJsonStr as given, so both must describe the same data or the next process start
	 * loads something different.
	 */
	public void setUserInfo(UserLoginBean userInfo, String userInfoJsonStr) {
		this.userInfo = userInfo;
		editor.putString(KEY_USERINFO, userInfoJsonStr);
		editor.commit();
		PreferenceManager.getDefaultSharedPreferences(BaseApplication.appContext).edit().putString("callimg", userInfo.app.callimg).commit();

	}

	/**
	 * Same lazy pattern for each page bean below: read its key, parse with GsonUtil when non-empty
	 * and cache the result. With nothing stored it returns null and checks the file again on the
	 * next call. Each getter and setter also writes an empty string under its own key in the
	 * default preferences.
	 */
	public XwshPageOneDataBean getXwshPageOneDataBean() {
		if (xwshPageOneDataBean == null) {
			String str = cache.getString(KEY_XWSH_PAGE_ONE, null);
			if (!TextUtils.isEmpty(str)) {
				xwshPageOneDataBean = GsonUtil.convertJson2Bean(str, XwshPageOneDataBean.class);
				PreferenceManager.getDefaultSharedPreferences(BaseApplication.appContext).edit().putString("xwshPageOneDataBean", "").commit();

			}
		}
		return xwshPageOneDataBean;
	}

	/**
	 * Serializes with GsonUtil and commits, so a getter in a later process parses back this value.
	 */
	public void setXwshPageOneDataBean(XwshPageOneDataBean xwshPageOneDataBean) {
		this.xwshPageOneDataBean = xwshPageOneDataBean;
		editor.putString(KEY_XWSH_PAGE_ONE, GsonUtil.parse(xwshPageOneDataBean));
		editor.commit();
		PreferenceManager.getDefaultSharedPreferences(BaseApplication.appContext).edit().putString("xwshPageOneDataBean", "").commit();
	}

	public XwshTwoDataBean getXwshTwoDataBean() {
		if (xwshTwoDataBean == null) {
			String str = cache.getString(KEY_XWSH_PAGE_TWO, null);
			if (!TextUtils.isEmpty(str)) {
				xwshTwoDataBean = GsonUtil.convertJson2Bean(str, XwshTwoDataBean.class);
				PreferenceManager.getDefaultSharedPreferences(BaseApplication.appContext).edit().putString("xwshTwoDataBean", "").commit();
			}

		}
		return xwshTwoDataBean;
	}

	public void setXwshTwoDataBean(XwshTwoDataBean xwshTwoDataBean) {
		this.xwshTwoDataBean = xwshTwoDataBean;
		editor.putString(KEY_XWSH_PAGE_TWO, GsonUtil.parse(xwshTwoDataBean));
		editor.commit();
		PreferenceManager.getDefaultSharedPreferences(BaseApplication.appContext).edit().putString("xwshTwoDataBean", "").commit();
	}

	public XwThreeDataBean getXwThreeDataBean() {
		if (xwThreeDataBean == null) {
			String str = cache.getString(KEY_XWSH_PAGE_THREE, null);
			if (!TextUtils.isEmpty(str)) {
				xwThreeDataBean = GsonUtil.convertJson2Bean(str, XwThreeDataBean.class);
				PreferenceManager.getDefaultSharedPreferences(BaseApplication.appContext).edit().putString("xwThreeDataBean", "").commit();
			}

		}
		return xwThreeDataBean;
	}

	public void setXwThreeDataBean(XwThreeDataBean xwThreeDataBean) {
		this.xwThreeDataBean = xwThreeDataBean;
		editor.putString(KEY_XWSH_PAGE_THREE, GsonUtil.parse(xwThreeDataBean));
		editor.commit();
		PreferenceManager.getDefaultSharedPreferences(BaseApplication.appContext).edit().putString("xwThreeDataBean", "").commit();
	}

	public GtqyTwoDataBean getGtqyTwoDataBean() {
		if (gtqyTwoDataBean == null) {
			String str = cache.getString(KEY_GTQY_PAGE_TWO, null);
			if (!TextUtils.isEmpty(str)) {
				gtqyTwoDataBean = GsonUtil.convertJson2Bean(str, GtqyTwoDataBean.class);
				PreferenceManager.getDefaultSharedPreferences(BaseApplication.appContext).edit().putString("gtqyTwoDataBean", "").commit();
			}

		}
		return gtqyTwoDataBean;
	}

	public void setGtqyTwoDataBean(GtqyTwoDataBean gtqyTwoDataBean) {
		this.gtqyTwoDataBean = gtqyTwoDataBean;
		editor.putString(KEY_GTQY_PAGE_TWO, GsonUtil.parse(gtqyTwoDataBean));
		editor.commit();
		PreferenceManager.getDefaultSharedPreferences(BaseApplication.appContext).edit().putString("gtqyTwoDataBean", "").commit();
	}

	public GtqyThreeDataBean getGtqyThreeDataBean() {
		if (gtqyThreeDataBean == null) {
			String str = cache.getString(KEY_GTQY_PAGE_THREE, null);
			if (!TextUtils.isEmpty(str)) {
				gtqyThreeDataBean = GsonUtil.convertJson2Bean(str, GtqyThreeDataBean.class);
				PreferenceManager.getDefaultSharedPreferences(BaseApplication.appContext).edit().putString("gtqyThreeDataBean", "").commit();
			}

		}
		return gtqyThreeDataBean;
	}

	public void setGtqyThreeDataBean(GtqyThreeDataBean gtqyThreeDataBean) {
		this.gtqyThreeDataBean = gtqyThreeDataBean;
		editor.putString(KEY_GTQY_PAGE_THREE, GsonUtil.parse(gtqyThreeDataBean));
		editor.commit();
		PreferenceManager.getDefaultSharedPreferences(BaseApplication.appContext).edit().putString("gtqyThreeDataBean", "").commit();
	}

	public GtqyFourDataBean getGtqyFourDataBean() {
		if (gtqyFourDataBean == null) {
			String str = cache.getString(KEY_GTQY_PAGE_FOUR, null);
			if (!TextUtils.isEmpty(str)) {
				gtqyFourDataBean = GsonUtil.convertJson2Bean(str, GtqyFourDataBean.class);
				PreferenceManager.getDefaultSharedPreferences(BaseApplication.appContext).edit().putString("gtqyFourDataBean", "").commit();
			}

		}
		return gtqyFourDataBean;
	}

	public void setGtqyFourDataBean(GtqyFourDataBean gtqyFourDataBean) {
		this.gtqyFourDataBean = gtqyFourDataBean;
		editor.putString(KEY_GTQY_PAGE_FOUR, GsonUtil.parse(gtqyFourDataBean));
		editor.commit();
		PreferenceManager.getDefaultSharedPreferences(BaseApplication.appContext).edit().putString("gtqyFourDataBean", "").commit();
	}


	public PageOneDateBean getPageOneDateBean() {
		if (pageOneDateBean == null) {
			String str = cache.getString(KEY_USERINF1, null);
			if (!TextUtils.isEmpty(str)) {
				pageOneDateBean = GsonUtil.convertJson2Bean(str, PageOneDateBean.class);
				PreferenceManager.getDefaultSharedPreferences(BaseApplication.appContext).edit().putString("pageone", "").commit();
			}

		}
		return pageOneDateBean;
	}

	public void setPageOneDateBean(PageOneDateBean pageOneDateBean) {
		this.pageOneDateBean = pageOneDateBean;
		editor.putString(KEY_USERINF1, GsonUtil.parse(pageOneDateBean));
		editor.commit();
		PreferenceManager.getDefaultSharedPreferences(BaseApplication.appContext).edit().putString("pageone", "").commit();
	}

	public PageTwoDateBean getPageTwoDateBean() {
		if (pageTwoDateBean == null) {
			String str = cache.getString(KEY_USERINF2, null);
			if (!TextUtils.isEmpty(str)) {
				pageTwoDateBean = GsonUtil.convertJson2Bean(str, PageTwoDateBean.class);
				PreferenceManager.getDefaultSharedPreferences(BaseApplication.appContext).edit().putString("pagetwo", "").commit();
			}

		}
		return pageTwoDateBean;
	}

	public void setPageTwoDateBean(PageTwoDateBean pageTwoDateBean) {
		this.pageTwoDateBean = pageTwoDateBean;
		editor.putString(KEY_USERINF2, GsonUtil.parse(pageTwoDateBean));
		editor.commit();
		PreferenceManager.getDefaultSharedPreferences(BaseApplication.appContext).edit().putString("pagetwo", "").commit();
	}

	public PageThreeDateBean getPageThreeDateBean() {
		if (pageThreeDateBean == null) {
			String str = cache.getString(KEY_USERINF3, null);
			if (!TextUtils.isEmpty(str)) {
				pageThreeDateBean = GsonUtil.convertJson2Bean(str, PageThreeDateBean.class);
				PreferenceManager.getDefaultSharedPreferences(BaseApplication.appContext).edit().putString("pagethree", "").commit();
			}

		}
		return pageThreeDateBean;
	}

	public void setPageThreeDateBean(PageThreeDateBean pageThreeDateBean) {
		this.pageThreeDateBean = pageThreeDateBean;
		editor.putString(KEY_USERINF3, GsonUtil.parse(pageThreeDateBean));
		editor.commit();
		PreferenceManager.getDefaultSharedPreferences(BaseApplication.appContext).edit().putString("pagethree", "").commit();
	}

	/**
	 * Returns an empty string when the key was never written; the other plain string getters use
	 * the same default unless noted.
	 */
	public String getAccount() {
		return cache.getString(KEY_ACCOUNT, "");
	}
	public void setAccount(String account) {
		editor.putString(KEY_ACCOUNT, account);
		editor.commit();
	}

	public String getToken() {
		return cache.getString("userToken", "");
	}

	/**
	 * An empty token also removes canUseBalance, which makes getCanUseBalance fall back to true;
	 * userToken must be non-null because isEmpty is called on it.
	 */
	public void setToken(String userToken) {
		if (userToken.isEmpty()) {
			editor.remove("canUseBalance").commit();
		}
		editor.putString("userToken", userToken);
		editor.commit();
	}

	public String getStartUpImage() {
		return cache.getString("startupImage", "");
	}

	public void setStartUpImage(String userToken) {
		editor.putString("startupImage", userToken);
		editor.commit();
	}

	public String getPaymentVerifyTip() {
		return cache.getString("payment_verify_tip", "");
	}

	public void setPaymentVerifyTip(String tip) {
		editor.putString("payment_verify_tip", tip);
		editor.commit();
	}

	public String getUid() {
		return cache.getString("userId", "");
	}

	public void setUid(String uid) {
		editor.putString("userId", uid);
		editor.commit();
	}

	/**
	 * Maps the server flag to a boolean: "N" gives false, while "Y", null or any other text such
	 * as "X" gives true.
	 */
	public void setCanUseBalance(String s) {
		if (s != null) {
			if (s.equals("Y")) {
				editor.putBoolean("canUseBalance", true);
			} else {
				editor.putBoolean("canUseBalance", !s.equals("N"));
			}
		} else {
			editor.putBoolean("canUseBalance", true);
		}
		editor.commit();
	}

	/**
	 * Defaults to true when nothing is stored, including after setToken("") removed the entry.
	 */
	public boolean getCanUseBalance() {
		return cache.getBoolean("canUseBalance", true);
	}

	public String getPinShareUid() {
		return cache.getString("pinShareId", "");
	}

	public void setPinShareUid(String uid) {
		editor.putString("pinShareId", uid);
		editor.commit();
	}
	/**
	 * IM name and token are plain strings with empty defaults.
	 */
	public void setImUserName(String imUserName) {
		editor.putString(KEY_IM_USERNAME, imUserName);
		editor.commit();
	}

	public String getImUserName() {
		return cache.getString(KEY_IM_USERNAME, "");
	}
	public void setImToken(String token) {
		editor.putString(KEY_IM_TOKEN, token);
		editor.commit();
	}

	public String getImToken() {
		return cache.getString(KEY_IM_TOKEN, "");
	}

	public void set7MO(String token) {
		editor.putString(QIMO_TURE, token);
		editor.commit();
	}

	public String get7MO() {
		return cache.getString(QIMO_TURE, "");
	}

	public void setIsMchVerify(String token) {
		editor.putString(IS_MCH_VERIFY, token);
		editor.commit();
	}
	public String getUnionIsRefresh() {
		return cache.getString("union_is_Refresh", "");
	}

	public void setUnionIsRefresh(String token) {
		editor.putString("union_is_Refresh", token);
		editor.commit();
	}
	public String getSku() {
		return cache.getString("sku", "");
	}

	public void setSku(String token) {
		editor.putString("sku", token);
		editor.commit();
	}
	public String getYeJiAddress() {
		return cache.getString("YeJiAddress", "");
	}

	public void setYeJiAddress(String token) {
		editor.putString("YeJiAddress", token);
		editor.commit();
	}
	public String getSmallFan() {
		return cache.getString("small_fan", "");
	}

	public void setSmallFan(String token) {
		editor.putString("small_fan", token);
		editor.commit();
	}
	public String getIsMchVerify() {
		return cache.getString(IS_MCH_VERIFY, "");
	}

	public String getVcode_id() {
		return cache.getString("vcode_id", "");
	}

	public void setVcode_id(String vcode_id) {
		editor.putString("vcode_id", vcode_id);
		editor.commit();
	}

	public String getNotice_contents() {
		return cache.getString("notice_contents", "");
	}

	public void setNotice_contents(String notice_contents) {
		editor.putString("notice_contents", notice_contents);
		editor.commit();
	}

	public void setLevelId(int level_id) {
		editor.putInt(LEVEL_ID, level_id);
		editor.commit();
	}

	/**
	 * Defaults to 1 when no level was saved.
	 */
	public int getLevelId() {
		return cache.getInt(LEVEL_ID, 1);
	}


	public String getAdImageUrl() {
		return cache.getString(KEY_AD_IMAGE_URL, "");
	}

	public void setAdImageUrl(String adImageUrl) {
		editor.putString(KEY_AD_IMAGE_URL, adImageUrl);
		editor.commit();
	}

	/**
	 * Defaults to "1" rather than empty when nothing was saved; refreshData sends this value as
	 * the password.
	 */
	public String getPassword() {
		return cache.getString(KEY_PASSWORD, "1");
	}

	public void setPassword(String password) {
		editor.putString(KEY_PASSWORD, password);
		editor.commit();
	}

	public String getMzAccount() {
		return cache.getString(KEY_MZACCOUNT, "");
	}

	public void setMzAccount(String mzAccount) {
		editor.putString(KEY_MZACCOUNT, mzAccount);
		editor.commit();
	}

	public void setMzPassword(String mzPassword) {
		editor.putString(KEY_MZPASSWORD, mzPassword);
		editor.commit();
	}
	public String getMzPassword() {
		return cache.getString(KEY_MZPASSWORD, "");
	}

	/**
	 * Removes only the account entry; the token, password, user info and all other keys stay in
	 * the file.
	 */
	public void clearAll() {
		editor.remove(KEY_ACCOUNT);
		editor.commit();
	}

	/**
	 * Static so it can run outside any activity: shows an expiry toast, clears the token (which
	 * also drops canUseBalance) and starts LoginActivity2 from the application context.
	 */
	public static void logout() {
		try {
			Intent tent2 = new Intent(SDApplication.application,
					LoginActivity2.class);
			// CLEAR_TASK together with NEW_TASK replaces the existing activity stack, and NEW_TASK
			// is required because the start comes from an application context rather than an
			// activity.
			tent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
			tent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			ToastHelper.showToast("登录已过期，请重新登录");
			UserDataCache.getSingle().setToken("");
			SDApplication.application.startActivity(tent2);
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Posts the saved account and password with mode 0 and the cached dataver to apisc/querydata.
	 * userInfo must already be loaded through getUserInfo or setUserInfo, or reading dataver
	 * fails.
	 */
	public void refreshData(final Activity activity,
							final HttpCallBackListener<UserLoginBean> oklistener) {
		HashMap<String, String> param = new HashMap<>();
		param.put("username", getAccount());
		param.put("password", getPassword());
		param.put("mode", "0");
		param.put("dataver", userInfo.dataver);
		HttpRequest.getSingle().post("apisc/querydata", param,
				UserLoginBean.class,
				new HttpCallBackListener<UserLoginBean>() {
					@Override
					public void onBack(HttpResult<UserLoginBean> result) {
						// errcode 0 saves the new bean with the raw response text and broadcasts
						// UPDATE_LOGIN_DATA through the given activity; errcode 2 shows errmsg;
						// any other code changes nothing here.
						if (result.errcode == 0) {
							UserLoginBean d = result.data;
							UserDataCache.this.setUserInfo(d,
									result.text);
							Intent intent = new Intent(UPDATE_LOGIN_DATA);
							activity.sendBroadcast(intent);
						} else if (result.errcode == 2) {
							ToastUtil.show(result.errmsg);
						}

						// The caller's listener receives every result, success or not, after any
						// cache update above.
						if (oklistener != null) {
							oklistener.onBack(result);
						}
					}
				});
	}

	/**
	 * Same request without a callback.
	 */
	public void refreshData(final Activity activity) {
		refreshData(activity, null);
	}

	/**
	 * A null config is ignored, so the previous value stays in memory and on file; stored as
	 * fastjson text under wx_config.
	 */
	public void setWXConfig(WXConfig wxConfig) {
		if (wxConfig != null) {
			this.wxConfig = wxConfig;
			editor.putString("wx_config", JSON.toJSONString(wxConfig));
			editor.commit();
		}
	}

	/**
	 * Returns null when no config was ever saved; otherwise parses once and keeps the result.
	 */
	public WXConfig getWXConfig() {
		if (wxConfig == null) {
			String str = cache.getString("wx_config", "");
			if (!TextUtils.isEmpty(str)) {
				wxConfig = JSON.parseObject(str, WXConfig.class);
			}
		}
		return wxConfig;
	}

}
