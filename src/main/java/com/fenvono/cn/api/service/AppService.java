/*
 * Declares the Retrofit endpoint table the app uses to reach its backend, and holds no logic of
 * its own. Each method maps one server path to a Call whose response body is decoded into the bean
 * named in its return type. Most methods POST URL-encoded form fields taken from a map the caller
 * builds. A version string goes out as the "v" query parameter, either from an argument or written
 * into the path as v=1.0.0, and some methods also send a clientD header. Several paths are
 * declared more than once with different return beans, so one endpoint can be read in whatever
 * shape each caller expects.
 */
package com.fenvono.cn.api.service;

import com.fenvono.cn.base.BaseEntity;
import com.fenvono.cn.bean.AccountEntity;
import com.fenvono.cn.bean.AccountInfo;
import com.fenvono.cn.bean.AddressListBean;
import com.fenvono.cn.bean.AgreementHtmlEntity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.bean.CashPaymentListAndBankBean;
import com.fenvono.cn.bean.ChagePhoneBean;
import com.fenvono.cn.bean.CheckMobileIsRegisterBean;
import com.fenvono.cn.bean.ChongZhiListEntity;
import com.fenvono.cn.bean.ChongZhiPayListBean;
import com.fenvono.cn.bean.ChongZhiPayOrderBean;
import com.fenvono.cn.bean.ChooseJoinTypeBean;
import com.fenvono.cn.bean.CommodityManagementListBean;
import com.fenvono.cn.bean.EditImUserInfoBean;
import com.fenvono.cn.bean.FlowHomeInfoBean;
import com.fenvono.cn.bean.FlowLsmxBean;
import com.fenvono.cn.bean.FlowSjtjBean;
import com.fenvono.cn.bean.GetPayIsFaceBean;
import com.fenvono.cn.bean.HelpMobileInfoBean;
import com.fenvono.cn.bean.HomeInfoIndexBean;
import com.fenvono.cn.bean.HomeInformationBean;
import com.fenvono.cn.bean.HomeInformationDetailsBean;
import com.fenvono.cn.bean.HomeLabelBean;
import com.fenvono.cn.bean.HomeSubsidiesBean;
import com.fenvono.cn.bean.ImLoginUserInfoEntity;
import com.fenvono.cn.bean.ImSearchUserInfoEntity;
import com.fenvono.cn.bean.ImgNoticeBean;
import com.fenvono.cn.bean.IntergralDetailsBean;
import com.fenvono.cn.bean.KeyWordSearchBean;
import com.fenvono.cn.bean.LifeEntity;
import com.fenvono.cn.bean.LoadCaptchaBean;
import com.fenvono.cn.bean.LogoBean;
import com.fenvono.cn.bean.MchVerifyBean;
import com.fenvono.cn.bean.MyFootGoodsBean;
import com.fenvono.cn.bean.MyFootShopBean;
import com.fenvono.cn.bean.MyLoginBean;
import com.fenvono.cn.bean.MyServiceApplyRequestEntity;
import com.fenvono.cn.bean.MyServiceCenterRequestEntity;
import com.fenvono.cn.bean.MyServiceStatusRequestEntity;
import com.fenvono.cn.bean.MyShopListActivity2Bean;
import com.fenvono.cn.bean.NewSearchListBean;
import com.fenvono.cn.bean.NewSearchStoreListBean;
import com.fenvono.cn.bean.PayEntity;
import com.fenvono.cn.bean.PreBindRealNameBean;
import com.fenvono.cn.bean.PreUnbindRealNameBean;
import com.fenvono.cn.bean.PromptSendBean;
import com.fenvono.cn.bean.ReadBankCardBean;
import com.fenvono.cn.bean.ReadBusinessBean;
import com.fenvono.cn.bean.ReadIdCardBean;
import com.fenvono.cn.bean.RealNameAgeBean;
import com.fenvono.cn.bean.RealNameConfigBean;
import com.fenvono.cn.bean.ResultDataEntity;
import com.fenvono.cn.bean.SearchHotBangBean;
import com.fenvono.cn.bean.SearchHotBean;
import com.fenvono.cn.bean.ShopAttentionBean;
import com.fenvono.cn.bean.ShopCollectEntity;
import com.fenvono.cn.bean.ShopDetailsBean;
import com.fenvono.cn.bean.SmallFanBean;
import com.fenvono.cn.bean.SpecialRealInfoBean;
import com.fenvono.cn.bean.StartImageBean;
import com.fenvono.cn.bean.StoreDetailsBean;
import com.fenvono.cn.bean.TransferInfoBean;
import com.fenvono.cn.bean.UpAndLowerBean;
import com.fenvono.cn.bean.UpInfoBean;
import com.fenvono.cn.bean.UserAddressListEntity;
import com.fenvono.cn.bean.VerifyImageBean;
import com.fenvono.cn.bean.VerifyTypeBean;
import com.fenvono.cn.bean.WxpayBean;
import com.fenvono.cn.bean.WxpayXcxBean;
import com.fenvono.cn.bean.XsCashBean;
import com.fenvono.cn.bean.XsSjtjInfoDataBean;
import com.fenvono.cn.bean.XsZmluInfoBean;
import com.fenvono.cn.bean.XxGetCashBean;
import com.fenvono.cn.bean.XxOrderDetailsBean;
import com.fenvono.cn.bean.XxPayListBean;
import com.fenvono.cn.bean.YaoQingFriendBean;
import com.fenvono.cn.bean.YeJiAddressBean;
import com.fenvono.cn.bean.ZfbPayBean;
import com.fenvono.cn.feature.main.business.bean.CashListDataBean;
import com.fenvono.cn.feature.main.business.bean.CheckPwdAndFaceBean;
import com.fenvono.cn.feature.main.business.bean.DedDetailsBean;
import com.fenvono.cn.feature.main.business.bean.DedListDataBean;
import com.fenvono.cn.feature.main.business.bean.ScanCodeInfoBean;
import com.fenvono.cn.feature.main.car.bean.CartNumBean;
import com.fenvono.cn.feature.main.chat.bean.GuanLiYuanListBean;
import com.fenvono.cn.feature.main.login.bean.LoginOrRegisterInfoBean;
import com.fenvono.cn.feature.main.mine.bean.AddBankListBean;
import com.fenvono.cn.feature.main.mine.bean.BindBankBean;
import com.fenvono.cn.feature.main.mine.bean.ChongZhiHistoryBean;
import com.fenvono.cn.feature.main.mine.bean.FriendsBean;
import com.fenvono.cn.feature.main.mine.bean.GetBalanceInfoBean;
import com.fenvono.cn.feature.main.mine.bean.GiveBalanceUserInfo;
import com.fenvono.cn.feature.main.mine.bean.HuaFeiMoneyListBean;
import com.fenvono.cn.feature.main.mine.bean.HuaFeiRemeberBean;
import com.fenvono.cn.feature.main.mine.bean.IntegralRecordBean;
import com.fenvono.cn.feature.main.mine.bean.MyBanksBean;
import com.fenvono.cn.feature.main.mine.bean.MyCommentsBean;
import com.fenvono.cn.feature.main.mine.bean.MyWalletDataBean;
import com.fenvono.cn.feature.main.mine.bean.NewMyWalletBean;
import com.fenvono.cn.feature.main.mine.bean.NewSettlementAddressListBean;
import com.fenvono.cn.feature.main.mine.bean.NewSettlementBankBranchListBean;
import com.fenvono.cn.feature.main.mine.bean.PreRealNameBean;
import com.fenvono.cn.feature.main.mine.bean.RebindPhoneCheckBean;
import com.fenvono.cn.feature.main.mine.bean.RebindWeChatCheckBean;
import com.fenvono.cn.feature.main.mine.bean.RechargeBalanceDetailsBean;
import com.fenvono.cn.feature.main.mine.bean.SettleRecordsBean;
import com.fenvono.cn.feature.main.mine.bean.ShopCartDetailsBean;
import com.fenvono.cn.feature.main.mine.bean.TownshipServiceBean;
import com.fenvono.cn.feature.main.mine.bean.XcxCodeBean;
import com.fenvono.cn.feature.main.mine.settleaccount.Bean.AccountListBean;
import com.fenvono.cn.feature.main.mine.settleaccount.Bean.BranchsBean;
import com.fenvono.cn.feature.main.mine.settleaccount.Bean.MineFunctionListBean;
import com.fenvono.cn.feature.main.mine.settleaccount.Bean.MineInfoBean;
import com.fenvono.cn.feature.main.mine.settleaccount.Bean.NewSettlementInfoBean;
import com.fenvono.cn.feature.main.mine.settleaccount.Bean.SeeBankCardNumberBean;
import com.fenvono.cn.feature.main.mine.settleaccount.Bean.YinLianBranchList;
import com.fenvono.cn.feature.main.myshop.bean.CashPayListBean;
import com.fenvono.cn.feature.main.myshop.bean.ConfigDataEntity;
import com.fenvono.cn.feature.main.myshop.bean.DataJsonEntity;
import com.fenvono.cn.feature.main.myshop.bean.DataResultEntity;
import com.fenvono.cn.feature.main.myshop.bean.GoodsConfirmPayDetailsBean;
import com.fenvono.cn.feature.main.myshop.bean.GoodsDetailBean;
import com.fenvono.cn.feature.main.myshop.bean.HomeClassInfoBean;
import com.fenvono.cn.feature.main.myshop.bean.HomeDiscountTipBean;
import com.fenvono.cn.feature.main.myshop.bean.HomeInfoBean;
import com.fenvono.cn.feature.main.myshop.bean.HomeItemsBean;
import com.fenvono.cn.feature.main.myshop.bean.HomeWindowsBean;
import com.fenvono.cn.feature.main.myshop.bean.JdLinkBean;
import com.fenvono.cn.feature.main.myshop.bean.JingDongListBean;
import com.fenvono.cn.feature.main.myshop.bean.MyShopOrderListBean;
import com.fenvono.cn.feature.main.myshop.bean.PddGoodsListBean;
import com.fenvono.cn.feature.main.myshop.bean.PddLinkBean;
import com.fenvono.cn.feature.main.myshop.bean.PddPromotionUrlBean;
import com.fenvono.cn.feature.main.myshop.bean.ShopCommodityItemEntity;
import com.fenvono.cn.feature.main.myshop.bean.ShopDetailsAddressListBean;
import com.fenvono.cn.feature.main.myshop.bean.ShopHomeEntity;
import com.fenvono.cn.feature.main.myshop.bean.ShopItemClassEntity;
import com.fenvono.cn.feature.main.myshop.bean.ShopTwoCategoryBean;
import com.fenvono.cn.feature.main.myshop.bean.ShopUnionItemEntity;
import com.fenvono.cn.feature.main.myshop.bean.TaoBaoListBean;
import com.fenvono.cn.feature.main.myshop.bean.TaoBaoSearchBean;
import com.fenvono.cn.feature.main.myshop.bean.TbConVertLinkBean;
import com.fenvono.cn.feature.main.myshop.bean.TsTypeOneBean;
import com.fenvono.cn.feature.main.myshop.bean.TsTypeTwoBean;
import com.fenvono.cn.feature.main.myshop.bean.UnionShopTypeEntity;
import com.fenvono.cn.feature.main.myshop.bean.WuLiuInfoNewBean;
import com.fenvono.cn.feature.main.myshop.bean.WuLiuMapUrlBean;
import com.fenvono.cn.feature.main.myshop.bean.WuliuInfoBean;
import com.fenvono.cn.feature.main.myshop.bean.XiInformationCommentListBean;
import com.fenvono.cn.feature.main.myshop.bean.XiInformationDetailsBean;
import com.fenvono.cn.feature.main.myshop.bean.XiInformationHomeBannerBean;
import com.fenvono.cn.feature.main.myshop.bean.XiInformationLikeBean;
import com.fenvono.cn.feature.main.myshop.bean.XiInformationListBean;
import com.fenvono.cn.feature.main.myshop.bean.XiInformationSwitchBean;
import com.fenvono.cn.feature.main.myshop.bean.XiInformationTitleBarBean;
import com.fenvono.cn.feature.main.myshop.bean.XxMerchantAddressBean;
import com.fenvono.cn.feature.main.myshop.bean.YeJiAddressInfoBean;
import com.fenvono.cn.feature.main.myshop.bean.YsfResultBean;
import com.fenvono.cn.feature.main.myshop.bean.ZoneNameBean;
import com.fenvono.cn.feature.main.pintuan.bean.PinGoodsDetailsBean;
import com.fenvono.cn.feature.main.pintuan.bean.PinGoodsListBean;
import com.fenvono.cn.feature.main.pintuan.bean.PinListDetailsBean;
import com.fenvono.cn.feature.main.pintuan.bean.PinPersonListBean;
import com.fenvono.cn.feature.main.pintuan.bean.PinShareBean;
import com.fenvono.cn.feature.main.pintuan.bean.PinSuccessPeopleBannerBean;
import com.fenvono.cn.feature.main.shopruzhu.bean.DiscountInfoBean;
import com.fenvono.cn.feature.main.shopruzhu.bean.HuiAddressBeanList;
import com.fenvono.cn.feature.main.shopruzhu.bean.KaiHuXuKeShiBieBean;
import com.fenvono.cn.feature.main.shouhou.bean.KeShouHouListBean;
import com.fenvono.cn.feature.main.shouhou.bean.QuJianPriceBean;
import com.fenvono.cn.feature.main.shouhou.bean.QuJianTimeBean;
import com.fenvono.cn.feature.main.shouhou.bean.ReJectInitInfoBean;
import com.fenvono.cn.feature.main.shouhou.bean.ShouHouInitDataBean;
import com.fenvono.cn.feature.main.shouhou.bean.ShouHouListBean;
import com.fenvono.cn.feature.main.shouhou.bean.UserFaHuoWuLiuBean;
import com.fenvono.cn.feature.main.shouhou.bean.XieShangHistoryBean;
import com.fenvono.cn.feature.main.shouhou.bean.XiuGaiShouHouInfoBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.AShopConfirmOrderBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.AShopDetailsNewBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.AShopGoodsDetailsBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.AShopGoodsJiFenPayBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.AShopGoodsPayListBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.AddEnterPaymentBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.AddGoodsKeyBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.AddPaymentCodeBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.AfterDetailsInfoBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.ButtonOperationBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.CreateSizeListBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.ExpressAddressBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.IsShowBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.MyEnterPaymentBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.NewDiscountBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.ShopEnterTatusBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.ShopJoinRuleBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.StoreHeXiaoHomeInfoBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.StoreHeXiaoSearchClerkBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.StoreLmOrderDetailsBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.StoreLmOrderListBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.UnionMerchantOrderDetailsBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.UserLmOrderDetailsBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.UserLmOrderListBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.UserLmOrderListNewBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.WuLiuCompanyBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.XsChooseSkuListBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.XsFilterListBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.XsGoodsClassBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.XsOrderFilterPreBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.XsShenHeDetailsBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.XsShenHeListBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.XsShopManagermentBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.XsSkuModelSaveBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.XsStoreOrderDetailsBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.XsStoreOrderListBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.XsZzInfoBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.XxApplyInfoBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.XxCodeVerifyBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.XxShopDressBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.XxShopManagermentBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.XxShopSoundDeviceListBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.XxSigningBean;
import com.fenvono.cn.merchant.bean.BusinessCategoryAndDiscountBean;
import com.fenvono.cn.merchant.bean.ChooseMchTypeBean;
import com.fenvono.cn.merchant.bean.CommitFailBean;
import com.fenvono.cn.merchant.bean.EnterApplyInfoBean;
import com.fenvono.cn.merchant.bean.EnterProgressBean;
import com.fenvono.cn.merchant.bean.EnterTitleBarBean;
import com.fenvono.cn.merchant.bean.EnterVerifyInfoBean;
import com.fenvono.cn.merchant.bean.OpenPermitBean;
import com.fenvono.cn.merchant.bean.WantOpenShopBean;
import com.fenvono.cn.sd.bean.InfoBeanEntity;
import com.fenvono.cn.sd.bean.ShopApplyInfoBean;
import com.fenvono.cn.sd.bean.ShopApplyNewInfoBean;
import com.fenvono.cn.sd.bean.ShopApplyNewInfoListBean;
import com.fenvono.cn.sd.bean.XixuetangCommentBean;
import com.fenvono.cn.sd.bean.XixuetangDetailBean;
import com.fenvono.cn.sd.bean.XixuetangListBean;
import com.fenvono.cn.sd.bean.XixuetangNavigateBean;
import com.fenvono.cn.sd.bean.XixuetangSmallBean;
import com.fenvono.cn.shoppingcart.bean.CartModifyGoodsAddressListBean;
import com.fenvono.cn.shoppingcart.bean.ShoppingCartConfirmBean;
import com.fenvono.cn.shoppingcart.bean.ShoppingCartListBean;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface AppService {

    //验证码登录
    @FormUrlEncoded
    @POST("api/user/quickloginv2")
    Call<MyLoginBean> login(@FieldMap Map<String, String> map);

    /**
     * Takes the same form map and returns the same MyLoginBean as login above, but posts to the v5
     * route. The caller picks the route by choosing the method, since no argument selects it.
     */
    @FormUrlEncoded
    @POST("api/user/quickloginv5")
    Call<MyLoginBean> loginV5(@FieldMap Map<String, String> map);

    //获取用户信息
    @FormUrlEncoded
    @POST("api/user7/info")
    Call<InfoBeanEntity> userInfo(@FieldMap Map<String, String> map);

    //获取消息数目
    @FormUrlEncoded
    @POST("api/common7/config")
    Call<ConfigDataEntity> getNotice(@FieldMap Map<String, String> map);

    /**
     * When the clientD header or v argument is null, Retrofit leaves that header or query
     * parameter out instead of sending an empty one. Map values are Objects, so numbers and
     * booleans reach the server as their toString text.
     */
    @FormUrlEncoded
    @POST("api/users/userlogin/verificaLogin")
    Call<LoginOrRegisterInfoBean> getLoginVerifyCode(@Header("clientD") String clientD, @Query("v") String version, @FieldMap Map<String, Object> map);
    /**
     * 注册用户
     */
    @FormUrlEncoded
    @POST("api/register/register")
    Call<LoginOrRegisterInfoBean> getRegisterUser(@Header("clientD") String clientD, @Query("v") String version, @FieldMap Map<String, Object> map);
    /**
     * 密码登录
     */
    @FormUrlEncoded
    @POST("api/login/login")
    Call<LoginOrRegisterInfoBean> getLoginPassWord(@Header("clientD") String clientD, @Query("v") String version, @FieldMap Map<String, Object> map);
    /**
     * 微信登录
     */
    @FormUrlEncoded
    @POST("api/login/appwxlogin")
    Call<LoginOrRegisterInfoBean> getLoginWeChant(@Query("v") String version, @FieldMap Map<String, Object> map);
    //请求验证
    @FormUrlEncoded
    @POST("api/user7/verify_type")
    Call<VerifyTypeBean> getVerifyType(@FieldMap Map<String, Object> map);
    //验证码登录
    @FormUrlEncoded
    @POST("api/user2/verifica")
    Call<MyLoginBean> getLoginCode(@FieldMap Map<String, Object> map);
    //验证登录
    @FormUrlEncoded
    @POST("api/login/verifica")
    Call<LoginOrRegisterInfoBean> getVerifyLogin(@Query("v") String version, @FieldMap Map<String, Object> map);
    //App微信登录
    @FormUrlEncoded
    @POST("api/user5/appwxlogin")
    Call<DataJsonEntity> appWeixinLogin(@FieldMap Map<String, String> map);
    // 获取注册代码
    @FormUrlEncoded
    @POST("api/common/getsmscodev5")
    Call<DataJsonEntity> getsmscodeV5(@FieldMap Map<String, String> map);
    // 获取注册代码
    @FormUrlEncoded
    @POST("api/common/getsmscode")
    Call<DataJsonEntity> getsmscode(@FieldMap Map<String, String> map);
    /**
     * 用户监测是否需要扫脸验证
     */
    @FormUrlEncoded
    @POST("api/tianyan2/inspectFace")
    Call<GetPayIsFaceBean> getPayIsFace(@FieldMap Map<String, String> map);

    // 微信绑定用户
    @FormUrlEncoded
    @POST("api/wxbind/wechat_bind?v=1.0.0")
    Call<BaseResultEntity> bindWechat(@FieldMap Map<String, String> map);

    //人脸验证
    @FormUrlEncoded
    @POST("api/user7/face_verify")
    Call<MyLoginBean> getFaceVerify(@FieldMap Map<String, Object> map);

    /**
     * 找回密码 校验账号
     */
    @FormUrlEncoded
    @POST("api/user3/resetPwdCheckMobile")
    Call<BaseResultEntity> getCheckMobileForgetPwd(@Query("v") String version, @FieldMap Map<String, Object> map);

    /**
     * 找回密码 检测类型 选择验证方式
     */
    @FormUrlEncoded
    @POST("api/users/userlogin/verifyType")
    Call<VerifyTypeBean> getChooseCheckType_ForgetPayPwd(@Query("v") String version, @Field("username") String username);
    /**
     * 找回密码 校验验证码
     */
    @FormUrlEncoded
    @POST("api/users/userlogin/pwdCheckSms")
    Call<BaseResultEntity> getCheckSmsCode(@Query("v") String version, @FieldMap Map<String, Object> map);
    /**
     * 找回密码-修改登录密码
     */
    @FormUrlEncoded
    @POST("api/users/userlogin/updatePwd")
    Call<BaseResultEntity> getModify_LoginPwd(@Query("v") String version, @FieldMap Map<String, Object> map);

    /**
     * 找回密码-修改登录密码
     */
    @FormUrlEncoded
    @POST("api/users/userlogin/resetPwd")
    Call<BaseResultEntity> getForget_LoginPwd(@Query("v") String version, @FieldMap Map<String, Object> map);
    /**
     * 找回密码-修改支付密码
     */
    @FormUrlEncoded
    @POST("api/users/userlogin/updatePayPwd")
    Call<BaseResultEntity> getModify_PayPwd(@Query("v") String version, @FieldMap Map<String, Object> map);
    /**
     * 忘记交易密码
     */
    @FormUrlEncoded
    @POST("api/users/userlogin/forgetPayPwd")
    Call<BaseResultEntity> getForget_PayPwd(@Query("v") String version, @FieldMap Map<String, Object> map);

    /**
     * Decodes into LifeEntity, the same bean that lifeSdk and getLifeSdkVerify return, so callers
     * can read the three responses the same way. Unlike those two, this call also carries the
     * clientD header and the v query parameter.
     */
    @FormUrlEncoded
    @POST("api/users/userreal/getFaceImage")
    Call<LifeEntity> getFaceImageBase64(@Header("clientD") String clientD, @Query("v") String version, @FieldMap Map<String, Object> map);

    // 商家入住
    @FormUrlEncoded
    @POST("api/ashop/payset/mch_apply_info")
    Call<EnterTitleBarBean> getMchApplyInfo(@Query("v") String version, @Field("pay_key") String pay_key);

    /**
     * Part of the api/ashop/payset family, where each call names its target through the pay_key
     * form field. If pay_key is null, Retrofit omits the field and the form body is sent empty.
     */
    @FormUrlEncoded
    @POST("api/ashop/payset/reviewProgress")
    Call<AddEnterPaymentBean> getAddPaySet(@Query("v") String version, @Field("pay_key") String pay_key);

    /**
     * Mirrors getCommitLegalAndStockholderInfo under api/ashop/mch, taking the same parameters and
     * returning the same bean. The payset variants with the "2" suffix send to the payset route,
     * and the mch variants send to the mch route.
     */
    @FormUrlEncoded
    @POST("api/ashop/payset/apply_userInfo")
    Call<BaseResultEntity> getCommitLegalAndStockholderInfo2(@Query("v") String version, @FieldMap Map<String, Object> map);

    /**
     * The payset counterpart of getCommitMerchantEnterBaseInfo under api/ashop/mch; the two differ
     * only in route prefix.
     */
    @FormUrlEncoded
    @POST("api/ashop/payset/apply_storeInfo")
    Call<BaseResultEntity> getCommitMerchantEnterBaseInfo2(@Query("v") String version, @FieldMap Map<String, Object> map);

    /**
     * The payset counterpart of getCommitSpecialCertificationInfo; both return BaseResultEntity.
     */
    @FormUrlEncoded
    @POST("api/ashop/payset/apply_aptitudeInfo")
    Call<BaseResultEntity> getCommitSpecialCertificationInfo2(@Query("v") String version, @FieldMap Map<String, Object> map);

    /**
     * Unlike the other apply_* steps, this one decodes into CommitFailBean, as its mch twin
     * getCommitSettlementInfo also does. A caller that needs the failure detail from this step has
     * to read it from that bean rather than from BaseResultEntity.
     */
    @FormUrlEncoded
    @POST("api/ashop/payset/apply_settlementInfo")
    Call<CommitFailBean> getCommitSettlementInfo2(@Query("v") String version, @FieldMap Map<String, Object> map);

    /**
     * Reads back the saved application as EnterApplyInfoBean, the same bean getEnterApplyInfo
     * returns from the mch route, so one screen can render either response.
     */
    @FormUrlEncoded
    @POST("api/ashop/payset/applyInfo")
    Call<EnterApplyInfoBean> getEnterApplyInfo2(@Query("v") String version, @FieldMap Map<String, Object> map);

    /**
     * The payset verify, verifyInfo and verifySubmit calls each send pay_key as their only form
     * field. This one and verifySubmit also take v, while getCodePage below does not.
     */
    @FormUrlEncoded
    @POST("api/ashop/payset/verify")
    Call<BaseResultEntity> getEnterVerifyInfoRefresh2(@Query("v") String version, @Field("pay_key") String pay_key);

    /**
     * Unlike its payset siblings, this sends no v query parameter, and it returns
     * AddPaymentCodeBean rather than the EnterVerifyInfoBean the mch route gives for verifyInfo.
     */
    @FormUrlEncoded
    @POST("api/ashop/payset/verifyInfo")
    Call<AddPaymentCodeBean> getCodePage(@Field("pay_key") String pay_key);

    @FormUrlEncoded
    @POST("api/ashop/payset/verifySubmit")
    Call<BaseResultEntity> getEnterVerifyCommit2(@Query("v") String version, @Field("pay_key") String pay_key);

    /**
     * Takes v as an argument, while the mch counterpart getEnterSign has v=1.0.0 written into its
     * path and cannot send any other version.
     */
    @FormUrlEncoded
    @POST("api/ashop/payset/mchSign")
    Call<BaseResultEntity> getEnterSign4(@Query("v") String version, @FieldMap Map<String, Object> map);

    /**
     * Has no form encoding and no body parameter, so Retrofit sends the POST with an empty body
     * and only v on the URL.
     */
    @POST("api/ashop/payset/myPaySet")
    Call<MyEnterPaymentBean> getMyPaySet(@Query("v") String version);


    // 阿里云，天眼接口

    @FormUrlEncoded
    @POST("api/user7/new_life_sdk")
    Call<LifeEntity> lifeSdk(@FieldMap Map<String, String> map);

    /**
     * Same route family as lifeSdk, but the map is typed Object, so callers can put non-string
     * values in directly and have them stringified.
     */
    @FormUrlEncoded
    @POST("api/user7/new_life_sdk_verify")
    Call<LifeEntity> getLifeSdkVerify(@FieldMap Map<String, Object> map);

    /**
     * Returns the generic DataJsonEntity, which many unrelated calls in this interface share.
     */
    @FormUrlEncoded
    @POST("api/user7/check_video_sign")
    Call<DataJsonEntity> checkSign(@FieldMap Map<String, String> map);


    /**
     * The only call in this interface that decodes into ResultDataEntity.
     */
    @FormUrlEncoded
    @POST("api/ashop7/ashopskm")
    Call<ResultDataEntity> shopPayment(@FieldMap Map<String, String> map);


    /**
     * The leading slash makes this resolve from the host root rather than under the base URL's
     * path. The special_real call just below has no slash, so the two can land under different
     * prefixes if the base URL has a path.
     */
    @FormUrlEncoded
    @POST("/api/tianyan/special_real_info")
    Call<SpecialRealInfoBean> getSpecialRealInfo(@FieldMap Map<String, String> map);


    /**
     * No leading slash, so unlike getSpecialRealInfo it resolves under the base URL path.
     */
    @FormUrlEncoded
    @POST("api/tianyan/special_real")
    Call<BaseResultEntity> getSpecialreal(@FieldMap Map<String, String> map);

    /**
     * Posts to the tianyan2 route group, like getPreRealName and getPayIsFace, rather than the
     * tianyan group used just above.
     */
    @FormUrlEncoded
    @POST("api/tianyan2/real_app")
    Call<BaseResultEntity> realApp(@FieldMap Map<String, String> map);

    /**
     * A multipart upload that sends the given part as is. A null part is skipped, and OkHttp
     * refuses to build a multipart body with no parts, so a null file makes the request fail. The
     * leading slash resolves from the host root, as it does for fileUpload below.
     */
    @POST("/api/common/uploadForCountry")
    @Multipart
    Call<DataJsonEntity> uploadForCountry(@Part MultipartBody.Part file);
    //上传用户头像到
    @POST("/api/common/upload")
    @Multipart
    Call<DataJsonEntity> fileUpload(@Part MultipartBody.Part file);


    //添加账号
    @FormUrlEncoded
    @POST("/api/user7/account_login")
    Call<DataJsonEntity> addAccount(@FieldMap Map<String, String> map);

    //删除账号
    @FormUrlEncoded
    @POST("/api/user7/account_del")
    Call<BaseResultEntity> delAccount(@FieldMap Map<String, String> map);

    ///注销当前用户
    @FormUrlEncoded
    @POST("api/user7/account_logout")
    Call<BaseResultEntity> logOut(@FieldMap Map<String, String> map);

    /**
     * Sends the target account through a single id field, together with the clientD header and v.
     * The result is decoded as MyLoginBean, the same shape the login calls return.
     */
    @FormUrlEncoded
    @POST("api/user2/account_switch")
    Call<MyLoginBean> getAccountChange(@Header("clientD") String clientD, @Query("v") String version, @Field("id") String id);
    //账号验证环节
    @FormUrlEncoded
    @POST("api/ashop7/accountCheck")
    Call<BaseResultEntity> getAccountCheck(@FieldMap Map<String, String> map);

    @POST("api/common7/readIdcard")
    @FormUrlEncoded
    Call<ReadIdCardBean> readIdcard(@FieldMap Map<String, String> map);

    /**
     * The map-based common7 counterpart of getReadBankCard, which posts one img field with v; both
     * decode into ReadBankCardBean.
     */
    @POST("api/common7/readBankcard")
    @FormUrlEncoded
    Call<ReadBankCardBean> readBankcard(@FieldMap Map<String, String> map);

    /**
     * The map-based counterpart of getReadBusiness; both return ReadBusinessBean.
     */
    @POST("api/common7/readBusiness")
    @FormUrlEncoded
    Call<ReadBusinessBean> readBusiness(@FieldMap Map<String, String> map);

    //开户获取授信
    @FormUrlEncoded
    @POST("api/common7/accountpermit")
    Call<KaiHuXuKeShiBieBean> getKaiHuXuKeZengShiBie(@FieldMap Map<String, String> map);

    //预实名获取身份信息实名制
    @FormUrlEncoded
    @POST("api/tianyan2/pre_realname")
    Call<PreBindRealNameBean> getPreRealName(@FieldMap Map<String, String> map);

    //提交实名制
    @FormUrlEncoded
    @POST("api/usercertifi/user_certification")
    Call<BaseResultEntity> getRealNameCommit(@FieldMap Map<String, Object> map);

    /**
     * Posts to the usercertifi route and returns PreRealNameBean, while getPreRealName above posts
     * to tianyan2 and returns PreBindRealNameBean. The two are separate endpoints with different
     * response shapes.
     */
    @FormUrlEncoded
    @POST("api/usercertifi/pre_realname")
    Call<PreRealNameBean> getPreRealNameNew(@FieldMap Map<String, Object> map);

    /**
     * 获取支付宝和银行卡
     */
    @FormUrlEncoded
    @POST("api/shop7/payType")
    Call<CashPaymentListAndBankBean> getCashPayListAndBankNew(@FieldMap Map<String, Object> map);
    /**
     * 线上提现
     */
    @FormUrlEncoded
    @POST("api/users/Userwallet/withdrawal")
    Call<BaseResultEntity> getWithdrawalCommit(@Query("v") String version, @FieldMap Map<String, Object> map);

    /**
     * 提现转余额
     */
    @FormUrlEncoded
    @POST("api/users/Userrecharge/transfer")
    Call<BaseResultEntity> getWithdrawalToBalance(@Query("v") String version, @FieldMap Map<String, Object> map);

    /**
     * 提现转余额
     */
    @FormUrlEncoded
    @POST("api/users/Userrecharge/transferInfo")
    Call<TransferInfoBean> getWithdrawalToBalancePre(@Query("v") String version, @Field("param") String param);

    /**
     * 查看银行卡卡号
     */
    @FormUrlEncoded
    @POST("api/settlement2/seeBank")
    Call<SeeBankCardNumberBean> getSeeBankCardNumber(@FieldMap Map<String, String> map);
    /**
     * 获取提现方式
     */
    @POST("api/users/Userwallet/withdrawal_type")
    Call<DataResultEntity> getWithdrawal_type(@Query("v") String version);


    /**
     * 消息通知
     * img_notice
     * @return
     */
    @FormUrlEncoded
    @POST("api/common7/img_notice")
    Call<ImgNoticeBean> getImgNotice(@FieldMap Map<String, String> map);

    //优惠券
    @FormUrlEncoded
    @POST("api/Tb/convertLink")
    Call<TbConVertLinkBean> getTbConvertLink(@FieldMap Map<String, String> map);

    //淘宝商品列表
    @FormUrlEncoded
    @POST("api/tb/goodslist")
    Call<TaoBaoListBean> getTaoBaoList(@FieldMap Map<String, String> map);

    //淘宝我喜欢
    @FormUrlEncoded
    @POST("api/tb/like_goods")
    Call<TaoBaoListBean> getTaoBaoLike(@FieldMap Map<String, String> map);

    //京东变链接
    @FormUrlEncoded
    @POST("api/JdCoupons/jdChangeLink")
    Call<JdLinkBean> getJdLink(@FieldMap Map<String, String> map);

    //淘宝商品搜索
    @FormUrlEncoded
    @POST("api/tb/goodsSearch")
    Call<TaoBaoSearchBean> getTaoBaoSearch(@FieldMap Map<String, String> map);

    //京东素材
    @FormUrlEncoded
    @POST("api/JdCoupons/jdGoodsMaterial")
    Call<JingDongListBean> getJingDongList(@FieldMap Map<String, String> map);

    //京东潮流产品
    @FormUrlEncoded
    @POST("api/JdCoupons/jdList")
    Call<JingDongListBean> getJingDongHotList(@FieldMap Map<String, String> map);

    /**
     * One of three api/Pdd routes, all sending a string form map. This one and getPddPromotionUrl
     * return link beans, and getPddGoodsList returns a goods page.
     */
    @FormUrlEncoded
    @POST("api/Pdd/url_generate")
    Call<PddLinkBean> getPddLink(@FieldMap Map<String, String> map);

    /**
     * Decodes into PddPromotionUrlBean rather than the PddLinkBean that url_generate returns, even
     * though both come back as links.
     */
    @FormUrlEncoded
    @POST("api/Pdd/promotion_url")
    Call<PddPromotionUrlBean> getPddPromotionUrl(@FieldMap Map<String, String> map);

    /**
     * Goods search on the Pdd route group; paging and filter keys travel inside the map.
     */
    @FormUrlEncoded
    @POST("api/Pdd/goods_search")
    Call<PddGoodsListBean> getPddGoodsList(@FieldMap Map<String, String> map);

    /**
     * 检测法人信息
     * @return
     */
    @FormUrlEncoded
    @POST("api/user2/mch_verify")
    Call<MchVerifyBean> getMchVerify(@FieldMap Map<String, String> map);

    /**
     * 商户提交法人信息
     * @return
     */
    @FormUrlEncoded
    @POST("api/ashop7/apply")
    Call<BaseResultEntity> setAppliInfo(@FieldMap Map<String, String> map);

    /**
     * Declared the same as setAppliInfo and getxxApplyLiveData: same route, form map and return
     * bean. Any of the three sends the identical request.
     */
    @FormUrlEncoded
    @POST("api/ashop7/apply")
    Call<BaseResultEntity> setAppliInfo2(@FieldMap Map<String, String> map);


    /**
     * Posts to api/settlement/addAccount, while addSettlementAccount2 posts to
     * api/settlement2/addAccount. Both decode into ChagePhoneBean.
     */
    @FormUrlEncoded
    @POST("api/settlement/addAccount")
    Call<ChagePhoneBean> addSettlementAccount(@FieldMap Map<String, String> map);


    /**
     * Shares the withdrawal path name with api/users/Userwallet/withdrawal and
     * api/user7/withdrawal, but each is a separate route with its own result bean.
     */
    @FormUrlEncoded
    @POST("api/user2/withdrawal")
    Call<ChagePhoneBean> confirmJieSuan(@FieldMap Map<String, String> map);

    /**
     * 提交申请挂件
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/ashop7/applyinfo")
    Call<DiscountInfoBean> getDiscountInfo(@FieldMap Map<String, String> map);
    /**
     * 使用美化说明书
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/ashop7/update_scale")
    Call<BaseResultEntity> updateScale(@FieldMap Map<String, String> map);


    /**
     * Posts to the api/Aftersales group, written with a capital A; the lowercase aftersales routes
     * elsewhere are sent exactly as written.
     */
    @FormUrlEncoded
    @POST("api/Aftersales/keepTouchWithService")
    Call<BaseResultEntity> keepTouchWithService(@FieldMap Map<String, String> map);


    /**
     * Takes no parameters, so the POST goes out with an empty body.
     */
    @POST("api/common7/launchPageIos")
    Call<StartImageBean> getStartImage();

    /**
     * Posts to ashop7/home for UnionShopTypeEntity; shopAsList below reads the list from the same
     * route group.
     */
    @FormUrlEncoded
    @POST("api/ashop7/home")
    Call<UnionShopTypeEntity> shopAsHome(@FieldMap Map<String, String> map);

    /**
     * Paging and filter keys for the list travel in the form map.
     */
    @FormUrlEncoded
    @POST("api/ashop7/list")
    Call<ShopUnionItemEntity> shopAsList(@FieldMap Map<String, String> map);

    /**
     * Returns ShopApplyInfoBean, the same bean getApplyinfo reads from ashop7/applyinfo.
     */
    @FormUrlEncoded
    @POST("api/ashop7/discountList")
    Call<ShopApplyInfoBean> getDiscountList(@FieldMap Map<String, String> map);
    /**
     * /api/users/Userwallet/credit_log_new
     * 获取我的钱包中的收益明细
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/users/Userwallet/credit_log_new")
    Call<NewMyWalletBean> getMyWalletDetails(@Query("v") String version, @FieldMap Map<String, Object> map);
    /**
     * /api/shop2/payinfo
     * 商品确认订单详情
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/shop2/payinfo")
    Call<GoodsConfirmPayDetailsBean> getGoodsConfirmPayDetails(@FieldMap Map<String, Object> map);
    /**
     * api/common/apppaylist
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/common/apppaylist")
    Call<CashPayListBean> getCashPayList(@FieldMap Map<String, Object> map);

    /**
     * 注册环节
     * @return
     */
    @POST("api/config/system/licenseinformation?v=1.0.0")
    Call<AgreementHtmlEntity> getAgreementHtml();

    /**
     * Has no form body; v is the only data sent. A null v drops the query parameter entirely.
     */
    @POST("api/online/home/onlineShowBase")
    Call<HomeClassInfoBean> getHomeClassInfo(@Query("v") String v);

    /**
     * Same no-body shape as getHomeClassInfo: the base and dynamic parts of the home data come
     * from two separate calls.
     */
    @POST("api/online/home/onlineShowDynamic")
    Call<HomeInfoBean> getHomeInfo(@Query("v") String v);

    /**
     * Combines the v query parameter with an Object form map. Paging values can be passed as
     * numbers and are sent as their toString text.
     */
    @FormUrlEncoded
    @POST("api/online/goods/items")
    Call<HomeItemsBean> getHomeItems(@Query("v") String v, @FieldMap Map<String, Object> map);

    /**
     * Posts to api/online/Cart, unlike the api/Cart routes below that read and edit the cart
     * itself.
     */
    @FormUrlEncoded
    @POST("api/online/Cart/cartCount")
    Call<CartNumBean> getShoppingCartNum(@FieldMap Map<String, Object> map);

    /**
     * Sends one aid field with v. A null aid is omitted, which leaves the form empty.
     */
    @FormUrlEncoded
    @POST("api/help/getAreaList")
    Call<AddressListBean> getAreaAddressList(@Query("v") String v, @Field("aid") String aid);

    /**
     * Cart writes such as this one, change and del return BaseResultEntity, so callers only check
     * the common result fields.
     */
    @FormUrlEncoded
    @POST("api/Cart/create")
    Call<BaseResultEntity> getAddShoppingCart(@FieldMap Map<String, Object> map);

    // 扫码支付
    @FormUrlEncoded
    @POST("api/ashop/codepay/getCodeInfo")
    Call<ScanCodeInfoBean> getScanCodeInfo(@Query("v") String v, @Field("code") String code);

    /**
     * Uses the v query parameter and an Object map, like the other codepay reads.
     */
    @FormUrlEncoded
    @POST("api/ashop/codepay/getDedDetail")
    Call<DedDetailsBean> getOfflineDedDetails(@Query("v") String v, @FieldMap Map<String, Object> map);

    /**
     * Returns the raw ResponseBody without any converter, so the caller has to parse it and close
     * it. The version is fixed at 1.0.0 in the path.
     */
    @FormUrlEncoded
    @POST("api/ashop/codepay/confirmPayment?v=1.0.0")
    Call<ResponseBody> getOfflinePay(@FieldMap Map<String, Object> map);

    /**
     * Same argument shape as getOfflineDedDetails: v plus an Object form map.
     */
    @FormUrlEncoded
    @POST("api/ashop/codepay/getDedList")
    Call<DedListDataBean> getOfflineDedList(@Query("v") String v, @FieldMap Map<String, Object> map);

    /**
     * Like getOfflinePay, returns the raw ResponseBody with v fixed in the path; the caller owns
     * and must close the body.
     */
    @FormUrlEncoded
    @POST("api/ashop/codepay/prepayment?v=1.0.0")
    Call<ResponseBody> getOfflinePrePay(@FieldMap Map<String, Object> map);

    /**
     * No body is sent. Decodes into PromptSendBean, which promptSend also returns from
     * api/ashop7/promptSend.
     */
    @POST("api/ashop/codepay/payPrompt")
    Call<PromptSendBean> getOfflinePayPrompt(@Query("v") String v);


    /**
     * The only codepay call that sends the clientD header.
     */
    @FormUrlEncoded
    @POST("api/ashop/codepay/check")
    Call<CheckPwdAndFaceBean> getOfflineCheckPwdAndFace(@Header("clientD") String clientD, @Query("v") String v, @FieldMap Map<String, Object> map);

    /**
     * Cash list for the codepay flow; v is a separate argument here, not part of the map.
     */
    @FormUrlEncoded
    @POST("api/ashop/codepay/getCashList")
    Call<CashListDataBean> getOfflineCashList(@Query("v") String v, @FieldMap Map<String, Object> map);

    /**
     * Returns CashPaymentListAndBankBean, the same bean as getCashPayListAndBankNew and
     * getRechargeBalanceCashList, so payment-method lists from all three routes share one parser.
     */
    @FormUrlEncoded
    @POST("api/ashop7/cash_list")
    Call<CashPaymentListAndBankBean> getOfflineCashPayListAndBankNew(@FieldMap Map<String, Object> map);

    /**
     * Returns raw ResponseBody; the caller has to close it after reading.
     */
    @FormUrlEncoded
    @POST("api/ashop2/qrpay")
    Call<ResponseBody> getOfflinePayOrder(@FieldMap Map<String, Object> map);

    /**
     * Five payQuery methods here all return YsfResultBean. Each route shares its prefix with a
     * pay-order route in this interface: ashop2 with qrpay, recharge with payorder, cart with
     * Cart/payorder, and shop2 with payorder.
     */
    @FormUrlEncoded
    @POST("api/ashop2/payQuery")
    Call<YsfResultBean> getYsfPayResultOffline(@FieldMap Map<String, Object> map);

    /**
     * Result query under api/recharge, the prefix shared with the recharge payorder calls.
     */
    @FormUrlEncoded
    @POST("api/recharge/payQuery")
    Call<YsfResultBean> getYsfPayResultBalance(@FieldMap Map<String, Object> map);

    /**
     * The path uses lowercase cart, while the other cart routes use api/Cart; Retrofit sends each
     * path exactly as written.
     */
    @FormUrlEncoded
    @POST("api/cart/payQuery")
    Call<YsfResultBean> getYsfPayResultCart(@FieldMap Map<String, Object> map);

    /**
     * Result query under api/shop2, the prefix shared with getOnlinePayOrder.
     */
    @FormUrlEncoded
    @POST("api/shop2/payQuery")
    Call<YsfResultBean> getYsfPayResult(@FieldMap Map<String, Object> map);

    /**
     * The shop2 result query for continued payment; it returns the same bean as the first-time
     * query.
     */
    @FormUrlEncoded
    @POST("api/shop2/continuePayQuery")
    Call<YsfResultBean> getYsfPayResultContinue(@FieldMap Map<String, Object> map);

    /**
     * Posts to lowercase api/homepage, while the other Homepage calls use a capital H; paths are
     * sent as written.
     */
    @FormUrlEncoded
    @POST("api/homepage/payStatus")
    Call<AShopGoodsPayListBean> getAShopGoodsPayList(@FieldMap Map<String, String> map);
    //api/items/saveGoodAddress
    @FormUrlEncoded
    @POST("api/items/saveGoodAddress")
    Call<BaseResultEntity> saveGoodAddress(@FieldMap Map<String, String> map);


    /**
     * Reads the cart list from api/Cart/lst with an Object map.
     */
    @FormUrlEncoded
    @POST("api/Cart/lst")
    Call<ShoppingCartListBean> getShoppingCartList(@FieldMap Map<String, Object> map);

    /**
     * Builds the confirmation view for the selected cart lines.
     */
    @FormUrlEncoded
    @POST("api/Cart/payinfo")
    Call<ShoppingCartConfirmBean> getShoppingCartConfirm(@FieldMap Map<String, Object> map);

    //api/Cart/lstSpecialAddress
    @FormUrlEncoded
    @POST("api/Cart/lstSpecialAddress")
    Call<CartModifyGoodsAddressListBean> getCartConfirmModifyGoodsAddressList(@FieldMap Map<String, Object> map);
    /**
     * Changes a cart line's quantity; the keys are in the Object map.
     */
    @FormUrlEncoded
    @POST("api/Cart/change")
    Call<BaseResultEntity> getShoppingCartEdieCartNum(@FieldMap Map<String, Object> map);
    //api/Cart/upCartSkuId
    @FormUrlEncoded
    @POST("api/Cart/upCartSkuId")
    Call<BaseResultEntity> getEditCartSku(@FieldMap Map<String, Object> map);
    /**
     * Deletes cart lines; the result has only the common fields.
     */
    @FormUrlEncoded
    @POST("api/Cart/del")
    Call<BaseResultEntity> getDeleteCart(@FieldMap Map<String, Object> map);

    //重新选择订单地址
    @FormUrlEncoded
    @POST("api/Cart/SpecialAddressUp")
    Call<BaseResultEntity> getModifyGoodsAddress(@FieldMap Map<String, Object> map);
    //提交支付订单
    @FormUrlEncoded
    @POST("api/Cart/payorder")
    Call<ResponseBody> getCartPayCommit(@FieldMap Map<String, Object> map);
    //提交评论
    @FormUrlEncoded
    @POST("api/shop7/create_comment")
    Call<BaseResultEntity> getOrderComment(@FieldMap Map<String, Object> map);
    /**
     * The ashop7 twin of getOrderComment, which posts to shop7/create_comment; both return
     * BaseResultEntity.
     */
    @FormUrlEncoded
    @POST("api/ashop7/create_comment")
    Call<BaseResultEntity> getUniMerchantComment(@FieldMap Map<String, Object> map);


    /**
     * Reads the ashop7 order detail; the user and store order views further down use other routes.
     */
    @FormUrlEncoded
    @POST("api/ashop7/orderDetail")
    Call<UnionMerchantOrderDetailsBean> getUnionMerchantOrderDetails(@FieldMap Map<String, Object> map);
    //联盟商家我的订单
    // api/ashop7/orderlist
    @FormUrlEncoded
    @POST("api/ashop7/orderlist")
    Call<UserLmOrderListBean> getUserLmOrderList(@FieldMap Map<String, String> map);
    //联盟商家我的订单新版
    @FormUrlEncoded
    @POST("api/Homepage/orderList")
    Call<UserLmOrderListNewBean> getUserLmOrderListNew(@FieldMap Map<String, String> map);
    /**
     * Reads the Homepage order detail; getUserLmOrderListNew supplies the list it opens from.
     */
    @FormUrlEncoded
    @POST("api/Homepage/orderDetail")
    Call<UserLmOrderDetailsBean> getUserLmOrderDetails(@FieldMap Map<String, String> map);
    /**
     * Closes a user's order; the store side closes through shop_close_order below.
     */
    @FormUrlEncoded
    @POST("api/Homepage/user_close_order")
    Call<BaseResultEntity> getUserLmCancelOrder(@FieldMap Map<String, String> map);
    //联盟商家店铺订单
    @FormUrlEncoded
    @POST("api/store/Ashoporder/ashopOrderDetail")
    Call<StoreLmOrderDetailsBean> getStoreLmOrderDetails(@FieldMap Map<String, String> map);
    /**
     * The store-side list under api/store/Ashoporder, paired with ashopOrderDetail above.
     */
    @FormUrlEncoded
    @POST("api/store/Ashoporder/ashopOrderList")
    Call<StoreLmOrderListBean> getStoreLmOrderList(@FieldMap Map<String, String> map);
    /**
     * The store-side close, separate from the user-side close above.
     */
    @FormUrlEncoded
    @POST("api/store/Ashoporder/shop_close_order")
    Call<BaseResultEntity> getStoreLmCloseOrder(@FieldMap Map<String, String> map);


    /**
     * Three Verificationstoreclerk calls: home data, a clerk search, and hire, which returns only
     * the common result.
     */
    @FormUrlEncoded
    @POST("api/Verificationstoreclerk/home")
    Call<StoreHeXiaoHomeInfoBean> getStoreHeXiaoHomeInfo(@FieldMap Map<String, String> map);
    /**
     * Search criteria go in the form map.
     */
    @FormUrlEncoded
    @POST("api/Verificationstoreclerk/searchClerk")
    Call<StoreHeXiaoSearchClerkBean> getStoreHeXiaoSearchClerk(@FieldMap Map<String, String> map);
    /**
     * Carries the clerk chosen from the search result.
     */
    @FormUrlEncoded
    @POST("api/Verificationstoreclerk/hire")
    Call<BaseResultEntity> getStoreHeXiaoYaoQingClerk(@FieldMap Map<String, String> map);

    /**
     * Returns DataJsonEntity rather than a typed bean, so fields are read from the generic
     * wrapper.
     */
    @FormUrlEncoded
    @POST("api/user7/withdrawal_info")
    Call<DataJsonEntity> withdrawalInfo(@FieldMap Map<String, String> map);

    /**
     * Returns YinLianBranchList, the same bean getBankBranchSearchList returns from
     * api/help/bankSearch.
     */
    @FormUrlEncoded
    @POST("api/common7/get_bank")
    Call<YinLianBranchList> getBranchList(@FieldMap Map<String, String> map);


    /**
     * Item categories for shop7; shopItem7 and shopItem2 fetch the items themselves.
     */
    @FormUrlEncoded
    @POST("api/shop7/itemclass")
    Call<ShopItemClassEntity> shopItemClass(@FieldMap Map<String, String> map);
    /**
     * The shop2 items route; shopItem7 below returns the same bean from shop7.
     */
    @FormUrlEncoded
    @POST("api/shop2/items")
    Call<ShopCommodityItemEntity> shopItem2(@FieldMap Map<String, String> map);

    /**
     * api/shop7/items is also declared as items, newSearchList and newSearchStoreList, each with a
     * different return bean. The same response is decoded into whichever shape the caller picks.
     */
    @FormUrlEncoded
    @POST("api/shop7/items")
    Call<ShopCommodityItemEntity> shopItem7(@FieldMap Map<String, String> map);

    /**
     * The same route as getNotice, api/common7/config, decoded into ShopHomeEntity instead of
     * ConfigDataEntity.
     */
    @FormUrlEncoded
    @POST("api/common7/config")
    Call<ShopHomeEntity> shopHome(@FieldMap Map<String, String> map);

    /**
     * 商家收藏列表
     */
    @FormUrlEncoded
    @POST("api/user2/my_follow")
    Call<ShopAttentionBean> shopAttention(@FieldMap Map<String, String> map);

    /**
     * 商家 布置 收藏
     */
    @FormUrlEncoded
    @POST("api/shop/collectitem")
    Call<ShopCollectEntity> collectItemLiveData(@FieldMap Map<String, String> map);

    /**
     * 商家 布置 编辑
     */
    @FormUrlEncoded
    @POST("api/items/editids")
    Call<UpAndLowerBean> getShangOrXiaGoods(@FieldMap Map<String, String> map);

    /**
     * 商家 布置 清空选中
     */
    @FormUrlEncoded
    @POST("api/items/delids")
    Call<UpAndLowerBean> getClean(@FieldMap Map<String, String> map);

    /**
     * Like many writes here, this returns ChagePhoneBean, which is used as a shared result shape
     * across unrelated calls.
     */
    @FormUrlEncoded
    @POST("api/shop2/saveUserFollowOnlineStore")
    Call<ChagePhoneBean> saveUserFollowOnlineStore(@FieldMap Map<String, String> map);


    /**
     * 发送故障反馈
     */
    @FormUrlEncoded
    @POST("api/feedback/insertFeedback")
    Call<ChagePhoneBean> insertFeedback(@FieldMap Map<String, String> map);

    /**
     * 结算帐号列表
     */
    @FormUrlEncoded
    @POST("api/settlement2/list2")
    Call<AccountListBean> accountList(@FieldMap Map<String, String> map);

    /**
     * 结算帐号信息
     */
    @FormUrlEncoded
    @POST("api/settlement2/info")
    Call<AccountInfo> getAddAccountInfo(@FieldMap Map<String, String> map);

    /**
     * 结算帐号保存
     */
    @FormUrlEncoded
    @POST("api/settlement2/addAccount")
    Call<ChagePhoneBean> addSettlementAccount2(@FieldMap Map<String, String> map);

    /**
     * Posts to user2/updatePwd, a separate route from api/users/userlogin/updatePwd used by
     * getModify_LoginPwd.
     */
    @FormUrlEncoded
    @POST("api/user2/updatePwd")
    Call<ChagePhoneBean> chagePwd(@FieldMap Map<String, String> map);

    /**
     * Returns the same ChagePhoneBean as chagePwd.
     */
    @FormUrlEncoded
    @POST("api/user2/changephone")
    Call<ChagePhoneBean> changePhone(@FieldMap Map<String, String> map);

    /**
     * 支付宝  微信
     */
    // 微信支付
    @FormUrlEncoded
    @POST("api/recharge/payorder")
    Call<WxpayBean> wxPayOrder(@FieldMap Map<String, String> map);

    /**
     * Returns raw ResponseBody, so the caller parses it and must close it.
     */
    @FormUrlEncoded
    @POST("api/shop2/payorder")
    Call<ResponseBody> getOnlinePayOrder(@FieldMap Map<String, Object> map);
    //api/common2/config
    @POST("api/common2/config")
    Call<MineFunctionListBean> getMineFunctionList();


    /**
     * Returns YaoQingFriendBean; getXcxCode reads the sharePosterMP route into XcxCodeBean.
     */
    @FormUrlEncoded
    @POST("api/user/shareposter")
    Call<YaoQingFriendBean> shareposter(@FieldMap Map<String, String> map);

    /**
     * 收益结算
     * api/items/homeInfo
     */
    @FormUrlEncoded
    @POST("api/items/homeInfo")
    Call<XsZmluInfoBean> xsZmlsInfo(@FieldMap Map<String, String> map);

    /**
     * 商家订单数据
     */
    @FormUrlEncoded
    @POST("api/items/orderList")
    Call<XsStoreOrderListBean> xsOrderList(@FieldMap Map<String, String> map);

    /**
     * 商家订单详情
     * api/items/orderPlan
     */
    @FormUrlEncoded
    @POST("api/items/orderPlan")
    Call<XsStoreOrderDetailsBean> xsOrderListDetails(@FieldMap Map<String, String> map);


    /**
     * Clears entries read through getUserHistory, which myFootShopList and myFootsGoodsList decode
     * two ways.
     */
    @FormUrlEncoded
    @POST("api/userhistory/deleteUserHistory")
    Call<ChagePhoneBean> deleteFootsListHistory(@FieldMap Map<String, String> map);


    /**
     * 商家分销数据统计
     */
    @FormUrlEncoded
    @POST("api/items/statistics")
    Call<XsSjtjInfoDataBean> xsSjtjData(@FieldMap Map<String, String> map);

    /**
     * No parameters and no body.
     */
    @POST("api/common/upinfo")
    Call<UpInfoBean> upinfo();


    /**
     * Group-buy list; getPinGoodsDetails reads one item from the same Groupbuy group.
     */
    @FormUrlEncoded
    @POST("api/Groupbuy/groupLists")
    Call<PinGoodsListBean> getPinGoodsList(@FieldMap Map<String, String> map);

    /**
     * First of the api/bank calls: banklist, mybanks, the two vercode sends, bindbank and
     * unbindbank. Only bindBank returns its own bean; the rest return the common result or list
     * beans.
     */
    @FormUrlEncoded
    @POST("api/bank/banklist")
    Call<AddBankListBean> addBankList(@FieldMap Map<String, String> map);

    /**
     * Batch discount edit with an Object map, so ids and rates can be passed as non-strings.
     */
    @FormUrlEncoded
    @POST("api/items/upDiscount")
    Call<BaseResultEntity> getBatchEditDiscount(@FieldMap Map<String, Object> map);

    /**
     * The user's bound cards.
     */
    @FormUrlEncoded
    @POST("api/bank/mybanks")
    Call<MyBanksBean> mybanks(@FieldMap Map<String, String> map);

    /**
     * Sends a code for a bank payment.
     */
    @FormUrlEncoded
    @POST("api/bank/paybankvercode")
    Call<BaseResultEntity> payBankVercode(@FieldMap Map<String, String> map);

    /**
     * Unbinds a bank card.
     */
    @FormUrlEncoded
    @POST("api/bank/unbindbank")
    Call<BaseResultEntity> unbindBank(@FieldMap Map<String, String> map);


    /**
     * Returns BindBankBean, the only typed result among the bind and unbind calls.
     */
    @FormUrlEncoded
    @POST("api/bank/bindbank")
    Call<BindBankBean> bindBank(@FieldMap Map<String, String> map);

    /**
     * Sends a code for card binding.
     */
    @FormUrlEncoded
    @POST("api/bank/bindbankvercode")
    Call<BaseResultEntity> bindBankVercode(@FieldMap Map<String, String> map);

    /**
     * Restock call; it returns ChagePhoneBean.
     */
    @FormUrlEncoded
    @POST("api/items/add_stock")
    Call<ChagePhoneBean> getBuHuo(@FieldMap Map<String, String> map);

    /**
     * The same route as shopItem7, decoded into MyShopListActivity2Bean.
     */
    @FormUrlEncoded
    @POST("api/shop7/items")
    Call<MyShopListActivity2Bean> items(@FieldMap Map<String, String> map);

    /**
     * The return type is generic, BaseEntity<GoodsDetailBean>; Retrofit passes the full
     * parameterized type to the converter, so the inner data is decoded as GoodsDetailBean.
     */
    @FormUrlEncoded
    @POST("api/online/goods/itemdes")
    Call<BaseEntity<GoodsDetailBean>> newShopDetail3(@FieldMap Map<String, String> map);

    /**
     * Posts to shop7/itemdes for ShopDetailsBean, while newShopDetail3 posts to
     * api/online/goods/itemdes.
     */
    @FormUrlEncoded
    @POST("api/shop7/itemdes")
    Call<ShopDetailsBean> newShopDetail(@FieldMap Map<String, String> map);

    /**
     * Returns XsShenHeDetailsBean, the same bean getShenHeDetails reads from newGetExamineDetail.
     */
    @FormUrlEncoded
    @POST("api/items/newGetItemsDetail")
    Call<XsShenHeDetailsBean> getGoodsDetails(@FieldMap Map<String, String> map);

    /**
     * Store details under shop2.
     */
    @FormUrlEncoded
    @POST("api/shop2/StoreDetails")
    Call<StoreDetailsBean> storeDetails(@FieldMap Map<String, String> map);

    /**
     * Group-buy item detail.
     */
    @FormUrlEncoded
    @POST("api/Groupbuy/itemdes")
    Call<PinGoodsDetailsBean> getPinGoodsDetails(@FieldMap Map<String, String> map);


    /**
     * Sets the default address; the key goes in the map.
     */
    @FormUrlEncoded
    @POST("api/user/defaddress")
    Call<BaseResultEntity> getDefAddress(@FieldMap Map<String, String> map);

    /**
     * Deletes an address.
     */
    @FormUrlEncoded
    @POST("api/user/deladdress")
    Call<BaseResultEntity> getDeleteAddress(@FieldMap Map<String, String> map);

    /**
     * Deletes a comment.
     */
    @FormUrlEncoded
    @POST("api/ProductReply/deleteComById")
    Call<BaseResultEntity> getDeleteComment(@FieldMap Map<String, String> map);

    /**
     * Posts to shop2/getCash; getXxCash uses ashop2/getCash.
     */
    @FormUrlEncoded
    @POST("api/shop2/getCash")
    Call<XsCashBean> getXsCash(@FieldMap Map<String, String> map);

    /**
     * SKU calls under api/items: sku_add, sku_save, sku_lists, delStoreSku and sku_del. Every one
     * except sku_lists returns only the common result.
     */
    @FormUrlEncoded
    @POST("api/items/sku_add")
    Call<BaseResultEntity> getAddSize(@FieldMap Map<String, String> map);

    /**
     * Saves an edited SKU.
     */
    @FormUrlEncoded
    @POST("api/items/sku_save")
    Call<BaseResultEntity> getEditSize(@FieldMap Map<String, String> map);

    /**
     * Returns XsChooseSkuListBean.
     */
    @FormUrlEncoded
    @POST("api/items/sku_lists")
    Call<XsChooseSkuListBean> getGoodsSizeList(@FieldMap Map<String, String> map);

    /**
     * Posts to delStoreSku, a separate route from sku_del.
     */
    @FormUrlEncoded
    @POST("api/items/delStoreSku")
    Call<BaseResultEntity> getDeleteModel(@FieldMap Map<String, String> map);


    /**
     * Uses an Object map, unlike most order calls here.
     */
    @FormUrlEncoded
    @POST("api/shop7/deleteorder")
    Call<BaseResultEntity> getDeleteMyOrder(@FieldMap Map<String, Object> map);

    /**
     * Cancelling posts to orderfail.
     */
    @FormUrlEncoded
    @POST("api/shop7/orderfail")
    Call<BaseResultEntity> getCancelMyOrder(@FieldMap Map<String, Object> map);

    /**
     * Goods classification.
     */
    @FormUrlEncoded
    @POST("api/items/goodComom")
    Call<XsGoodsClassBean> getGoodsClass(@FieldMap Map<String, String> map);

    /**
     * Deletes an SKU through sku_del.
     */
    @FormUrlEncoded
    @POST("api/items/sku_del")
    Call<BaseResultEntity> getDeleteSize(@FieldMap Map<String, String> map);

    /**
     * Creates goods; getAddGoodsKey fetches the key data beforehand.
     */
    @FormUrlEncoded
    @POST("api/items/storeGoodsForAnd")
    Call<BaseResultEntity> getCommitNewGoods(@FieldMap Map<String, String> map);

    /**
     * Returns AddGoodsKeyBean, the same bean getEditGoodsKey returns.
     */
    @FormUrlEncoded
    @POST("api/items/getAddGoodsKey")
    Call<AddGoodsKeyBean> getAddGoodsKey(@FieldMap Map<String, String> map);

    /**
     * Resubmits goods under review.
     */
    @FormUrlEncoded
    @POST("api/items/newsaveExamineGoodsForAnd")
    Call<BaseResultEntity> getEditCommitNewGoods(@FieldMap Map<String, String> map);

    /**
     * Shares XsShenHeDetailsBean with getGoodsDetails.
     */
    @FormUrlEncoded
    @POST("api/items/newGetExamineDetail")
    Call<XsShenHeDetailsBean> getShenHeDetails(@FieldMap Map<String, String> map);

    /**
     * Sends the given RequestBody as is, with no form encoding, so its content type decides the
     * format. A null body makes Retrofit throw.
     */
    @POST("api/items/orderSaveShipment")
    Call<BaseResultEntity> xsStoreFaHuo(@Body RequestBody params);

    /**
     * Same raw-body shape as xsStoreFaHuo; the caller builds the content and media type.
     */
    @POST("api/items/getCartesianProduct")
    Call<CreateSizeListBean> getCreateSizeListBean(@Body RequestBody params);

    /**
     * Pickup confirmation under lowercase aftersales.
     */
    @FormUrlEncoded
    @POST("api/aftersales/homeAccessService")
    Call<BaseResultEntity> getQuJianConfirm(@FieldMap Map<String, String> map);

    /**
     * Pickup cancel.
     */
    @FormUrlEncoded
    @POST("api/aftersales/userCancelExpress")
    Call<BaseResultEntity> getQuJianCancel(@FieldMap Map<String, String> map);

    /**
     * No body; returns IsShowBean, the same bean getPayNotification returns.
     */
    @POST("api/home/isReal")
    Call<IsShowBean> getIsReal();

    /**
     * The mch-route submissions take v and an Object map, matching their payset "2" twins.
     */
    @FormUrlEncoded
    @POST("api/ashop/mch/apply_storeInfo")
    Call<BaseResultEntity> getCommitMerchantEnterBaseInfo(@Query("v") String version, @FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST ("api/ashop/mchsettled/class")
    Call<BusinessCategoryAndDiscountBean> getBusinessCategoryAndDiscount(@Query("v") String version, @Field("cid") String cid);

    /**
     * Reads back the mch application.
     */
    @FormUrlEncoded
    @POST ("api/ashop/mch/applyInfo")
    Call<EnterApplyInfoBean> getEnterApplyInfo(@Query("v") String version,@FieldMap Map<String, Object> map);

    /**
     * Unlike the other mch steps, v is fixed in the path here rather than passed in.
     */
    @FormUrlEncoded
    @POST("api/ashop/mch/mchSign?v=1.0.0")
    Call<BaseResultEntity> getEnterSign(@FieldMap Map<String, Object> map);

    /**
     * Legal-person and stockholder step on the mch route.
     */
    @FormUrlEncoded
    @POST("api/ashop/mch/apply_userInfo")
    Call<BaseResultEntity> getCommitLegalAndStockholderInfo(@Query("v") String version,@FieldMap Map<String, Object> map);

    /**
     * Returns CommitFailBean, like its payset twin.
     */
    @FormUrlEncoded
    @POST("api/ashop/mch/apply_settlementInfo")
    Call<CommitFailBean> getCommitSettlementInfo(@Query("v") String version,@FieldMap Map<String, Object> map);

    /**
     * Special certification step on the mch route.
     */
    @FormUrlEncoded
    @POST("api/ashop/mch/apply_aptitudeInfo")
    Call<BaseResultEntity> getCommitSpecialCertificationInfo(@Query("v") String version,@FieldMap Map<String, Object> map);

    /**
     * mch verify takes no body, while its payset twin sends pay_key.
     */
    @POST("api/ashop/mch/verify")
    Call<BaseResultEntity> getEnterVerifyInfoRefresh(@Query("v") String version);

    /**
     * Returns EnterVerifyInfoBean; the payset verifyInfo returns AddPaymentCodeBean.
     */
    @POST("api/ashop/mch/verifyInfo")
    Call<EnterVerifyInfoBean> getEnterVerifyInfo(@Query("v") String version);

    /**
     * No body; sends v only.
     */
    @POST("api/ashop/mch/verifySubmit")
    Call<BaseResultEntity> getEnterVerifyCommit(@Query("v") String version);

    /**
     * No arguments; v is fixed in the path.
     */
    @POST("api/ashop/mch/reviewProgress?v=1.0.0")
    Call<EnterProgressBean> getEnterProgress();

    /**
     * Edits the chat user profile.
     */
    @FormUrlEncoded
    @POST("api/tencent_chat/user_edit")
    Call<EditImUserInfoBean> editImUserInfo(@FieldMap Map<String, String> map);

    /**
     * Posts to user7/UserMobileBinding; getBindUserMobile posts to
     * api/users/Usercollect/UserMobileBinding.
     */
    @FormUrlEncoded
    @POST("api/user7/UserMobileBinding")
    Call<BaseResultEntity> getPayBindPhone(@FieldMap Map<String, String> map);

    /**
     * Amount list under phonepay2.
     */
    @FormUrlEncoded
    @POST("api/phonepay2/home")
    Call<HuaFeiMoneyListBean> getHuaFeiMoneyLit(@FieldMap Map<String, String> map);

    /**
     * Top-up records.
     */
    @FormUrlEncoded
    @POST("api/phonepay2/phone_log")
    Call<HuaFeiRemeberBean> getHuaFeiRemember(@FieldMap Map<String, String> map);

    /**
     * api/phonepay2/pay is declared four times, returning BaseResultEntity here and ZfbPayBean,
     * WxpayXcxBean and WxpayBean below. The caller chooses the bean that matches the payment data
     * it expects back.
     */
    @FormUrlEncoded
    @POST("api/phonepay2/pay")
    Call<BaseResultEntity> getHuaFeiPayOrder(@FieldMap Map<String, String> map);



    /**
     * 账户安全 更改登录密码
     */
    @FormUrlEncoded
    @POST("api/user2/updateInfo")
    Call<BaseResultEntity> getUpdateInfo(@FieldMap Map<String, String> map);

    /**
     * Express addresses.
     */
    @FormUrlEncoded
    @POST("api/common7/expressaddress")
    Call<ExpressAddressBean> expressAddress(@FieldMap Map<String, String> map);


    /**
     * Returns EnterTitleBarBean, the same bean getMchApplyInfo reads from the payset route.
     */
    @POST("api/ashop/mch/mch_apply_info")
    Call<EnterTitleBarBean> getEnterTitleBar(@Query("v") String version);

    /**
     * Returns XsSkuModelSaveBean.
     */
    @FormUrlEncoded
    @POST("api/items/skuToSave")
    Call<XsSkuModelSaveBean> getAddSkuNew(@FieldMap Map<String, String> map);

    /**
     * The path is User7 with a capital U and is sent exactly as written.
     */
    @FormUrlEncoded
    @POST("api/User7/modifyAdress")
    Call<BaseResultEntity> getModifyAddress(@FieldMap Map<String, String> map);

    /**
     * Keyword and time range go in the map.
     */
    @FormUrlEncoded
    @POST("api/shop7/searchMyShopOrder")
    Call<MyShopOrderListBean> myOrderSearchWithKeywordAndTime(@FieldMap Map<String, String> map);

    /**
     * No parameters and no body.
     */
    @POST("api/ashop2/huifu_areas")
    Call<HuiAddressBeanList> getHuiAddressList();

    /**
     * v is fixed in the path for all four servicedepartment calls.
     */
    @FormUrlEncoded
    @POST("api/users/servicedepartment/getServiceDepartmentInfo?v=1.0.0")
    Call<MyServiceCenterRequestEntity> getServiceDetailInfo(@FieldMap Map<String, Object> map);

    /**
     * No body.
     */
    @POST("api/users/servicedepartment/getApplyInfo?v=1.0.0")
    Call<MyServiceApplyRequestEntity> getServiceApplyInfo();

    /**
     * No body.
     */
    @POST("api/users/servicedepartment/getStatus?v=1.0.0")
    Call<MyServiceStatusRequestEntity> getServiceStatus();


    /**
     * The apply form uses an Object map.
     */
    @FormUrlEncoded
    @POST("api/users/servicedepartment/apply?v=1.0.0")
    Call<BaseResultEntity> serviceApply(@FieldMap Map<String, Object> map);


    //检查微信绑定
    @FormUrlEncoded
    @POST("api/wxbind/check_wechat_bind?v=1.0.0")
    Call<RebindWeChatCheckBean> checkWechatBind(@FieldMap Map<String, String> map);

    //验证微信是否安全
    @FormUrlEncoded
    @POST("api/wxbind/wechat_safe_verification?v=1.0.0")
    Call<BaseResultEntity> wechatSafeVerification(@FieldMap Map<String, String> map);

    //解绑 微信
    @FormUrlEncoded
    @POST("api/wxbind/unbind_wechat?v=1.0.0")
    Call<ChagePhoneBean> unbindWechat(@FieldMap Map<String, String> map);

    //重新绑定微信
    @FormUrlEncoded
    @POST("api/wxbind/wechat_rebind?v=1.0.0")
    Call<BaseResultEntity> rebindWechat(@FieldMap Map<String, String> map);

    //验证微信是否安全 检查验证方式
    @FormUrlEncoded
    @POST("api/wxbind/wechat_verification_method?v=1.0.0")
    Call<VerifyTypeBean> checkWechatMethod(@FieldMap Map<String, String> map);

    //首页补贴弹窗
    @POST("api/home/homeSubsidyWindow")
    Call<HomeSubsidiesBean> homeSubsidyWindow();

    //确认首页补贴弹窗
    @POST("api/home/sureHomeSubsidyWindow")
    Call<BaseResultEntity> sureHomeSubsidyWindow();

    //首页充值
    @FormUrlEncoded
    @POST("api/home/info")
    Call<HomeWindowsBean> getHomeWindows(@FieldMap Map<String, String> map);

    //支付宝支付
    @FormUrlEncoded
    @POST("api/recharge/payorder")
    Call<ZfbPayBean> zfbPayOrder(@FieldMap Map<String, String> map);

    //微信ready支付
    @FormUrlEncoded
    @POST("api/recharge/payorder")
    Call<WxpayXcxBean> wxXcxPayOrder(@FieldMap Map<String, String> map);

    /**
     * phonepay2/pay decoded as ZfbPayBean.
     */
    @FormUrlEncoded
    @POST("api/phonepay2/pay")
    Call<ZfbPayBean> getHuaFeiZfbPayPayOrder(@FieldMap Map<String, String> map);

    /**
     * phonepay2/pay decoded as WxpayXcxBean.
     */
    @FormUrlEncoded
    @POST("api/phonepay2/pay")
    Call<WxpayXcxBean> getHuaFeiWxXcxPayOrder(@FieldMap Map<String, String> map);
    //phonepay2/pay
    @FormUrlEncoded
    @POST("api/phonepay2/pay")
    Call<WxpayBean> getHuaFeiWxPayOrder(@FieldMap Map<String, String> map);

    //获取充值历史
    @FormUrlEncoded
    @POST("api/phonepay2/orderlist")
    Call<ChongZhiHistoryBean> getChongZhiHistory(@FieldMap Map<String, String> map);
    //充值获取支付方式phonepay2/paylist
    @FormUrlEncoded
    @POST("api/phonepay2/paylist")
    Call<ChongZhiPayListBean> getHuaFeiPayList(@FieldMap Map<String, String> map);
    /**
     * api/recharge/payorder is declared five times, as wxPayOrder, zfbPayOrder, wxXcxPayOrder,
     * this one and chongzhiPayOrder. This declaration alone returns the raw ResponseBody, which
     * the caller must close.
     */
    @FormUrlEncoded
    @POST("api/recharge/payorder")
    Call<ResponseBody> getBalancePayOrder(@FieldMap Map<String, Object> map);

    /**
     * Payment methods for recharge.
     */
    @FormUrlEncoded
    @POST("api/recharge/paylist")
    Call<ChongZhiPayListBean> chongzhiPayList(@FieldMap Map<String, String> map);
    //提交充值订单
    @FormUrlEncoded
    @POST("api/recharge/payorder")
    Call<ChongZhiPayOrderBean> chongzhiPayOrder(@FieldMap Map<String, String> map);
    //充值列表
    @POST("api/recharge/home")
    Call<ChongZhiListEntity> chongzhiList();
    //地区搜索   help/bankSearch
    @FormUrlEncoded
    @POST("api/help/bankSearch")
    Call<YinLianBranchList> getBankBranchSearchList(@Query("v") String version, @FieldMap Map<String, Object> map);

    //获取手机号是否注册
    @FormUrlEncoded
    @POST("api/help/checkMobile")
    Call<CheckMobileIsRegisterBean> getCheckMobileIsRegister2(@Query("v") String version, @FieldMap Map<String, Object> map);

    //获取验证码
    @FormUrlEncoded
    @POST("api/help/getSmsCode")
    Call<BaseResultEntity> getSmsVerifyCode(@Query("v") String version, @FieldMap Map<String, Object> map);
    //api/help/readBankcard  help/readIdcard
    @FormUrlEncoded
    @POST("api/help/readBankcard")
    Call<ReadBankCardBean> getReadBankCard(@Query("v") String version, @Field("img") String imgBase64);

    //api/help/readBusiness
    @FormUrlEncoded
    @POST("api/help/readBusiness")
    Call<ReadBusinessBean> getReadBusiness(@Query("v") String version, @Field("img") String imgBase64);

    //申请开户  help/accountPermit
    @FormUrlEncoded
    @POST("api/help/accountPermit")
    Call<OpenPermitBean> getReadOpenPermit(@Query("v") String version, @Field("img") String imgBase64);

    //获取帮助申请信息
    @FormUrlEncoded
    @POST("api/user2/helpMobileInfo")
    Call<HelpMobileInfoBean> getHelpMobileInfo(@FieldMap Map<String, Object> map);

    //复制助力申请信息
    @FormUrlEncoded
    @POST("api/user2/addHelpMobile")
    Call<BaseResultEntity> getAddHelpMobile(@FieldMap Map<String, Object> map);

    //实名制。身份证识别  realname/readIdcard
    @FormUrlEncoded
    @POST("api/realname/readIdcard")
    Call<ReadIdCardBean> getReadIdCard(@Query("v") String version, @Field("img") String imgBase64);

    //实名制获取系统对接 realname/config
    @POST("api/realname/config")
    Call<RealNameConfigBean> getRealNameConfig();



    //银联年龄校验 realname/getAge
    @FormUrlEncoded
    @POST("api/realname/getAge")
    Call<RealNameAgeBean> getRealNameAge(@Query("v") String version, @FieldMap Map<String, Object> map);
    //获取验证码图片
    @POST("api/verify/img")
    Call<VerifyImageBean> getVerifyImage();

    /**
     * Uses an Object map; getMyAddressList posts to a different route with extra headers.
     */
    @FormUrlEncoded
    @POST("api/users/Useraddress/addresslist")
    Call<UserAddressListEntity> getUserAddressList(@FieldMap Map<String, Object> map);
    /**
     * The one GET in this interface; it takes no parameters and sends no body.
     */
    @GET("api/Cart/zoneName")
    Call<ZoneNameBean> getZoneName();

    /**
     * Posts to tencent_chat3/login with v only, while getImLoginInfo posts a form map to
     * tencent_chat/login. Both decode into ImLoginUserInfoEntity.
     */
    @POST("api/tencent_chat3/login")
    Call<ImLoginUserInfoEntity> getImTencentLoginInfo(@Query("v") String version);

    /**
     * User lookup by form map.
     */
    @FormUrlEncoded
    @POST("api/tencent_chat/user_find")
    Call<ImSearchUserInfoEntity> seachUserInfo(@FieldMap Map<String, String> map);

    /**
     * Administrator list for group creation.
     */
    @FormUrlEncoded
    @POST("api/tencent_chat/administrators")
    Call<GuanLiYuanListBean> getCreateGroupGuanLiYuanList(@FieldMap Map<String, String> map);
    /**
     * Returns AddressListBean like getAreaAddressList, but from api/common and with a map.
     */
    @FormUrlEncoded
    @POST("api/common/getarealist")
    Call<AddressListBean> getarealist(@FieldMap Map<String, String> map);

    /**
     * A null password is omitted and leaves the form empty.
     */
    @FormUrlEncoded
    @POST("api/users/userlogin/checkPayPwd")
    Call<BaseResultEntity> getCheckPayPwd(@Query("v") String version, @Field("old_tradepwd") String payPassWord);

    //ashop2/detailAshop
    @FormUrlEncoded
    @POST("api/ashop2/detailAshop")
    Call<XxShopDressBean> getXxShopDressDetails(@FieldMap Map<String, String> map);

    //api/ashop7/applyinfo
    @FormUrlEncoded
    @POST("api/ashop7/applyinfo")
    Call<XxApplyInfoBean> getxxApplyInfoData(@FieldMap Map<String, String> map);
    //api/ashop7/apply
    @FormUrlEncoded
    @POST("api/ashop7/apply")
    Call<BaseResultEntity> getxxApplyLiveData(@FieldMap Map<String, String> map);

    //myComments
    @FormUrlEncoded
    @POST("api/ProductReply/myComments")
    Call<MyCommentsBean> getMyComments(@FieldMap Map<String, String> map);

    //ashop3/setSoundStatus
    @FormUrlEncoded
    @POST("api/ashop3/setSoundStatus")
    Call<BaseResultEntity> setSoundsStatus(@FieldMap Map<String, String> map);

    //ashop3/deviceList
    @FormUrlEncoded
    @POST("api/ashop3/deviceList")
    Call<XxShopSoundDeviceListBean> getxxShopSoundDeviceList(@FieldMap Map<String, String> map);

    //ashop3/addDevice
    @FormUrlEncoded
    @POST("api/ashop3/addDevice")
    Call<BaseResultEntity> getxxShopSoundBindDevice(@FieldMap Map<String, String> map);

    //ashop3/delDevice
    @FormUrlEncoded
    @POST("api/ashop3/delDevice")
    Call<BaseResultEntity> getxxShopSoundUnbindDevice(@FieldMap Map<String, String> map);

    //merchant/AshopCenter
    @FormUrlEncoded
    @POST("api/merchant/AshopCenter")
    Call<XxShopManagermentBean> getxxShopManagerment(@FieldMap Map<String, String> map);

    //merchant/onlineStoreCenter
    @FormUrlEncoded
    @POST("api/merchant/onlineStoreCenter")
    Call<XsShopManagermentBean> getxsShopManagerment(@FieldMap Map<String, String> map);

    //api/ashop2/signing
    @FormUrlEncoded
    @POST("api/ashop2/signing")
    Call<XxSigningBean> getSigning(@FieldMap Map<String, String> map);

    //api/tencent_chat/login
    @FormUrlEncoded
    @POST("api/tencent_chat/login")
    Call<ImLoginUserInfoEntity> getImLoginInfo(@FieldMap Map<String, String> map);

    //ashop2/getPayInfo
    @FormUrlEncoded
    @POST("api/ashop2/getPayInfo")
    Call<XxPayListBean> getXxPayList(@FieldMap Map<String, String> map);

    /**
     * Six performance calls: performance, AddressNoitce, detailPerformance, setPerformance,
     * detailUserPerformance and setUserPerformance. Each set* write has a detail* read.
     */
    @FormUrlEncoded
    @POST("api/User7/performance")
    Call<YeJiAddressBean> getYeJiAddress(@FieldMap Map<String, String> map);

    /**
     * AddressNoitce is spelled as the route has it.
     */
    @FormUrlEncoded
    @POST("api/user7/AddressNoitce")
    Call<BaseResultEntity> getXxMerchantAddressQuestion(@FieldMap Map<String, String> map);

    /**
     * Merchant-side read, paired with setPerformance.
     */
    @FormUrlEncoded
    @POST("api/user7/detailPerformance")
    Call<XxMerchantAddressBean> getXxMerchantAddress(@FieldMap Map<String, String> map);

    /**
     * Merchant-side write.
     */
    @FormUrlEncoded
    @POST("api/user7/setPerformance")
    Call<BaseResultEntity> getEditXxMerchantAddress(@FieldMap Map<String, String> map);

    /**
     * User-side read, paired with setUserPerformance.
     */
    @FormUrlEncoded
    @POST("api/user7/detailUserPerformance")
    Call<YeJiAddressInfoBean> getYeJiAddressInfo(@FieldMap Map<String, String> map);

    /**
     * User-side write.
     */
    @FormUrlEncoded
    @POST("api/user7/setUserPerformance")
    Call<BaseResultEntity> getYeJiAddressCommit(@FieldMap Map<String, String> map);

    //ashop2/completeVerify
    @FormUrlEncoded
    @POST("api/ashop2/completeVerify")
    Call<ButtonOperationBean> getXxCompleteVerify(@FieldMap Map<String, String> map);

    //api/ashop2/codeVerify
    @FormUrlEncoded
    @POST("api/ashop2/codeVerify")
    Call<XxCodeVerifyBean> getXxCodeVerify(@FieldMap Map<String, String> map);

    //api/ashop2/getCash
    @FormUrlEncoded
    @POST("api/ashop2/getCash")
    Call<XxGetCashBean> getXxCash(@FieldMap Map<String, String> map);

    //ashop2/statistics
    @FormUrlEncoded
    @POST("api/ashop2/statistics")
    Call<FlowSjtjBean> flowSjtjInfo(@FieldMap Map<String, String> map);

    //ashop2/homeInfo
    @FormUrlEncoded
    @POST("api/ashop2/homeInfo")
    Call<FlowHomeInfoBean> flowHomeInfo(@FieldMap Map<String, String> map);

    //ashop2/homeInfo
    @FormUrlEncoded
    @POST("api/ashop2/homeInfo")
    Call<FlowLsmxBean> flowlsmxInfo(@FieldMap Map<String, String> map);

    //Complaint/category
    @FormUrlEncoded
    @POST("api/Complaint/category")
    Call<TsTypeOneBean> categoryOne(@FieldMap Map<String, String> map);

    //Complaint/category
    @FormUrlEncoded
    @POST("api/Complaint/categoryTwo")
    Call<TsTypeTwoBean> categoryTwo(@FieldMap Map<String, String> map);
    //api/Complaint/Complaint
    @FormUrlEncoded
    @POST("api/Complaint/Complaint")
    Call<BaseResultEntity> tsComplaint(@FieldMap Map<String, String> map);

    //userhistory/getUserHistory
    @FormUrlEncoded
    @POST("api/userhistory/getUserHistory")
    Call<MyFootShopBean> myFootShopList(@FieldMap Map<String, String> map);

    /**
     * The same getUserHistory route as myFootShopList, decoded into MyFootGoodsBean instead.
     */
    @FormUrlEncoded
    @POST("api/userhistory/getUserHistory")
    Call<MyFootGoodsBean> myFootsGoodsList(@FieldMap Map<String, String> map);

    //user/credit_log
    @FormUrlEncoded
    @POST("api/user/credit_log")
    Call<IntegralRecordBean> getUserIntegral(@FieldMap Map<String, String> map);

    //fundRecordDetails
    @FormUrlEncoded
    @POST("api/user2/fundRecordDetails")
    Call<IntergralDetailsBean> undRecordDetails(@FieldMap Map<String, String> map);

    //giveBalanceInfo
    @FormUrlEncoded
    @POST("api/user2/giveBalanceInfo")
    Call<GetBalanceInfoBean> getBalanceInfo(@FieldMap Map<String, String> map);

    //giveBalanceUser
    @FormUrlEncoded
    @POST("api/user2/giveBalanceUser")
    Call<GiveBalanceUserInfo> getBalanceUserInfo(@FieldMap Map<String, String> map);

    //giveCode
    @FormUrlEncoded
    @POST("api/user2/giveCode")
    Call<DataJsonEntity> getBalanceCode(@FieldMap Map<String, String> map);

    //giveBalance
    @FormUrlEncoded
    @POST("api/user2/giveBalance")
    Call<BaseResultEntity> getConfirmBalance(@FieldMap Map<String, String> map);

    /**
     * Posts to sharePosterMP, a separate route from shareposter.
     */
    @FormUrlEncoded
    @POST("api/user/sharePosterMP")
    Call<XcxCodeBean> getXcxCode(@FieldMap Map<String, String> map);

    // 解绑企业
    @FormUrlEncoded
    @POST("api/user2/unbindBusiness")
    Call<ChagePhoneBean> UnbindingCompany(@FieldMap Map<String, String> map);

    // 解绑实名
    @FormUrlEncoded
    @POST("api/Usercertifi/UnbindingRealnameTwo")
    Call<ChagePhoneBean> UnbindingRealname(@FieldMap Map<String, String> map);

    /**
     * Returns ChagePhoneBean.
     */
    @FormUrlEncoded
    @POST("api/settlement2/secure")
    Call<ChagePhoneBean> accountUnBind(@FieldMap Map<String, String> map);

    /**
     * The user2 addBindJpush route; getBindJPush posts to api/users/Usercollect/addBindJpush.
     */
    @FormUrlEncoded
    @POST("api/user2/addBindJpush")
    Call<ChagePhoneBean> addBindJpush(@FieldMap Map<String, String> map);

    /**
     * The leading slash resolves from the host root.
     */
    @FormUrlEncoded
    @POST("/api/Xischool/add_article_comment")
    Call<BaseResultEntity> addComment(@FieldMap Map<String, String> map);

    // 售后
    @FormUrlEncoded
    @POST("api/Aftersales/getAfterSale")
    Call<AfterDetailsInfoBean> afterSaleDetails(@FieldMap Map<String, String> map);

    /**
     * Application records.
     */
    @FormUrlEncoded
    @POST("api/Aftersales/applyRecord")
    Call<ShouHouListBean> afterSaleList(@FieldMap Map<String, String> map);

    /**
     * User cancel.
     */
    @FormUrlEncoded
    @POST("api/Aftersales/userCancelAfterSales")
    Call<BaseResultEntity> chexiaoAfterSale(@FieldMap Map<String, String> map);

    /**
     * Returns ChooseJoinTypeBean.
     */
    @FormUrlEncoded
    @POST("api/ashop2/chooseIdentity")
    Call<ChooseJoinTypeBean> chooseJoinType(@FieldMap Map<String, String> map);

    /**
     * Urges the request.
     */
    @FormUrlEncoded
    @POST("api/Aftersales/userUrge")
    Call<BaseResultEntity> cuiChuLiAfterSale(@FieldMap Map<String, String> map);

    /**
     * The del_ step of unbinding; pre_UnbindingCompany and UnbindingCompany use other routes.
     */
    @FormUrlEncoded
    @POST("api/user2/del_UnbindBusiness")
    Call<ChagePhoneBean> del_UnbindingCompany(@FieldMap Map<String, String> map);

    /**
     * The del_ step for real-name unbinding.
     */
    @FormUrlEncoded
    @POST("api/user2/del_UnbindingRealname")
    Call<ChagePhoneBean> del_UnbindingRealname(@FieldMap Map<String, String> map);

    // 联盟商家商品下单与支付
    @FormUrlEncoded
    @POST("api/Homepage/createOrder")
    Call<AShopConfirmOrderBean> getAShopConfirmOrder(@FieldMap Map<String, String> map);

    /**
     * Store detail read.
     */
    @FormUrlEncoded
    @POST("api/Homepage/aShopDetail")
    Call<AShopDetailsNewBean> getAShopDetailsNew(@FieldMap Map<String, String> map);

    /**
     * Goods detail read.
     */
    @FormUrlEncoded
    @POST("api/Homepage/ashopProductDetail")
    Call<AShopGoodsDetailsBean> getAShopGoodsDetails(@FieldMap Map<String, String> map);

    /**
     * api/Homepage/pay is declared four times, with AShopGoodsJiFenPayBean, WxpayXcxBean and
     * ZfbPayBean (twice).
     */
    @FormUrlEncoded
    @POST("api/Homepage/pay")
    Call<AShopGoodsJiFenPayBean> getAShopGoodsJiFenPay(@FieldMap Map<String, String> map);

    /**
     * Homepage/pay decoded as WxpayXcxBean.
     */
    @FormUrlEncoded
    @POST("api/Homepage/pay")
    Call<WxpayXcxBean> getAShopGoodsWxPay(@FieldMap Map<String, String> map);

    /**
     * Has the same route, parameters and bean as getAShopWebPay below.
     */
    @FormUrlEncoded
    @POST("api/Homepage/pay")
    Call<ZfbPayBean> getAShopGoodsZfbPay(@FieldMap Map<String, String> map);

    /**
     * Same as getAShopGoodsZfbPay.
     */
    @FormUrlEncoded
    @POST("api/Homepage/pay")
    Call<ZfbPayBean> getAShopWebPay(@FieldMap Map<String, String> map);

    /**
     * The leading slash resolves from the host root.
     */
    @FormUrlEncoded
    @POST("/api/user2/account_management")
    Call<AccountEntity> getAccountList(@FieldMap Map<String, String> map);

    /**
     * Reapply.
     */
    @FormUrlEncoded
    @POST("api/user2/again_apply")
    Call<BaseResultEntity> getAgainApplyTownship(@FieldMap Map<String, String> map);

    /**
     * Posts to modifyUserAddress.
     */
    @FormUrlEncoded
    @POST("api/items/modifyUserAddress")
    Call<BaseResultEntity> getAgreeOrRefuse(@FieldMap Map<String, String> map);

    /**
     * Apply.
     */
    @FormUrlEncoded
    @POST("api/user2/apply_township")
    Call<BaseResultEntity> getApplyTownship(@FieldMap Map<String, String> map);

    /**
     * api/ashop7/applyinfo is also declared as getDiscountInfo and getxxApplyInfoData, each with a
     * different bean.
     */
    @FormUrlEncoded
    @POST("api/ashop7/applyinfo")
    Call<ShopApplyInfoBean> getApplyinfo(@FieldMap Map<String, String> map);

    // 余额转赠
    @FormUrlEncoded
    @POST("api/users/Userrecharge/giveBalance")
    Call<BaseResultEntity> getBalanceTransferConfirm(@Query("v") String version, @FieldMap Map<String, Object> map);

    /**
     * No body; v only. Pairs with the user2 giveBalanceInfo route, which takes a map.
     */
    @POST("api/users/Userrecharge/giveBalanceInfo")
    Call<GetBalanceInfoBean> getBalanceTransferPer(@Query("v") String version);

    /**
     * Takes v and an Object map.
     */
    @FormUrlEncoded
    @POST("api/users/Userrecharge/giveBalanceUser")
    Call<GiveBalanceUserInfo> getBalanceTransferUserInfo(@Query("v") String version, @FieldMap Map<String, Object> map);

    /**
     * Posts to User7/beforeModify.
     */
    @FormUrlEncoded
    @POST("api/User7/beforeModify")
    Call<BaseResultEntity> getBeforeModify(@FieldMap Map<String, String> map);

    /**
     * Returns DataJsonEntity, like getNewBindBankSendSms.
     */
    @FormUrlEncoded
    @POST("api/settlement2/sendSms")
    Call<DataJsonEntity> getBindBankSendSms(@FieldMap Map<String, String> map);

    /**
     * The Usercollect route, taking v.
     */
    @FormUrlEncoded
    @POST("api/users/Usercollect/addBindJpush")
    Call<BaseResultEntity> getBindJPush(@Query("v") String version, @FieldMap Map<String, Object> map);

    /**
     * v is fixed in the path.
     */
    @FormUrlEncoded
    @POST("api/users/bank/ordinary_binding_card?v=1.0.0")
    Call<BaseResultEntity> getBindJieSuanBankNew(@FieldMap Map<String, String> map);

    /**
     * The Usercollect binding, taking v.
     */
    @FormUrlEncoded
    @POST("api/users/Usercollect/UserMobileBinding")
    Call<BaseResultEntity> getBindUserMobile(@Query("v") String version, @FieldMap Map<String, Object> map);

    /**
     * Returns BranchsBean.
     */
    @FormUrlEncoded
    @POST("api/settlement2/branchs")
    Call<BranchsBean> getBranchs(@FieldMap Map<String, String> map);

    /**
     * Posts to user5/brandruser.
     */
    @FormUrlEncoded
    @POST("api/user5/brandruser")
    Call<BaseResultEntity> getBrandruser(@FieldMap Map<String, String> map);

    /**
     * Returns ButtonOperationBean, which getXxCompleteVerify also returns.
     */
    @FormUrlEncoded
    @POST("api/ashop2/buttonOperation")
    Call<ButtonOperationBean> getButtonOperation(@FieldMap Map<String, String> map);

    /**
     * Posts to changeRefund.
     */
    @FormUrlEncoded
    @POST("api/Aftersales/changeRefund")
    Call<BaseResultEntity> getChageRefund(@FieldMap Map<String, String> map);

    /**
     * Posts to checkAfterSaleTime.
     */
    @FormUrlEncoded
    @POST("api/Aftersales/checkAfterSaleTime")
    Call<BaseResultEntity> getCheckAfterSaleTime(@FieldMap Map<String, String> map);

    // 滑块验证码
    @FormUrlEncoded
    @POST("api/User/ajcheck")
    Call<BaseResultEntity> getCheckCaptcha(@FieldMap Map<String, Object> map);

    /**
     * Posts to user2/checkMobile, while getCheckMobileIsRegister2 posts to help/checkMobile with
     * v; both return CheckMobileIsRegisterBean.
     */
    @FormUrlEncoded
    @POST("api/user2/checkMobile")
    Call<CheckMobileIsRegisterBean> getCheckMobileIsRegister(@FieldMap Map<String, Object> map);

    /**
     * No body.
     */
    @POST("api/ashop/mchsettled/mchType")
    Call<ChooseMchTypeBean> getChooseMchType(@Query("v") String version);

    /**
     * No body.
     */
    @POST("api/ashop/mch/delApply")
    Call<BaseResultEntity> getClearEnterInfo(@Query("v") String version);

    /**
     * Returns CommitFailBean.
     */
    @POST("api/ashop/mch/delApplyInfo")
    Call<CommitFailBean> getClearEnterInfoPre(@Query("v") String version);

    /**
     * The leading slash resolves from the host root.
     */
    @FormUrlEncoded
    @POST("/api/Xischool/get_article_comments")
    Call<XixuetangCommentBean> getCommnetList(@FieldMap Map<String, String> map);

    /**
     * Posts to getStoreItems.
     */
    @FormUrlEncoded
    @POST("api/items/getStoreItems")
    Call<CommodityManagementListBean> getCommodityManagementList(@FieldMap Map<String, String> map);

    /**
     * Posts to sure_address.
     */
    @FormUrlEncoded
    @POST("api/user2/sure_address")
    Call<BaseResultEntity> getConfirmServiceAddress(@FieldMap Map<String, String> map);

    /**
     * Edits goods.
     */
    @FormUrlEncoded
    @POST("api/items/newSaveItemsForand")
    Call<BaseResultEntity> getEditGoodsInfo(@FieldMap Map<String, String> map);

    /**
     * Shares AddGoodsKeyBean with getAddGoodsKey.
     */
    @FormUrlEncoded
    @POST("api/items/getEditGoodsKey")
    Call<AddGoodsKeyBean> getEditGoodsKey(@FieldMap Map<String, String> map);

    /**
     * Friends list.
     */
    @FormUrlEncoded
    @POST("api/user2/Friends")
    Call<FriendsBean> getFriendsLis(@FieldMap Map<String, String> map);

    /**
     * Posts to saveAshop.
     */
    @FormUrlEncoded
    @POST("api/ashop2/saveAshop")
    Call<BaseResultEntity> getGetXxShopDressCommit(@FieldMap Map<String, String> map);

    /**
     * Posts to getGoodsCategory.
     */
    @FormUrlEncoded
    @POST("api/shop7/getGoodsCategory")
    Call<ShopTwoCategoryBean> getGoodsCategory(@FieldMap Map<String, String> map);

    /**
     * Posts to discountPrompt.
     */
    @FormUrlEncoded
    @POST("api/user2/discountPrompt")
    Call<HomeDiscountTipBean> getHomeDiscountTip(@FieldMap Map<String, String> map);

    /**
     * No body.
     */
    @POST("api/header/info/index")
    Call<HomeInfoIndexBean> getHomeInfoIndex();

    /**
     * No body.
     */
    @POST("api/v1/getLabel")
    Call<HomeLabelBean> getHomeLabel();

    /**
     * Posts to improvePop.
     */
    @FormUrlEncoded
    @POST("api/user2/improvePop")
    Call<HomeInformationBean> getInformation(@FieldMap Map<String, String> map);

    /**
     * Posts to improveDetail.
     */
    @FormUrlEncoded
    @POST("api/user2/improveDetail")
    Call<HomeInformationDetailsBean> getInformationDetails(@FieldMap Map<String, String> map);

    /**
     * Posts to joinRule.
     */
    @FormUrlEncoded
    @POST("api/user2/joinRule")
    Call<ShopJoinRuleBean> getJoinRule(@FieldMap Map<String, String> map);

    /**
     * Posts to allowAfterSales.
     */
    @FormUrlEncoded
    @POST("api/Aftersales/allowAfterSales")
    Call<KeShouHouListBean> getKeAfterList(@FieldMap Map<String, String> map);

    /**
     * Uses an Object map; getCheckCaptcha posts to ajcheck.
     */
    @FormUrlEncoded
    @POST("api/User/ajcaptcha")
    Call<LoadCaptchaBean> getLoadCaptcha(@FieldMap Map<String, Object> map);

    /**
     * No body.
     */
    @POST("api/common7/saveLogo")
    Call<LogoBean> getLogo();

    /**
     * Posts to user2/home.
     */
    @FormUrlEncoded
    @POST("api/user2/home")
    Call<MineInfoBean> getMineInfo(@FieldMap Map<String, String> map);

    /**
     * Each HeaderMap entry becomes a request header, and a null map, key or value makes Retrofit
     * throw.
     */
    @FormUrlEncoded
    @POST("api/user5/addresslist")
    Call<ShopDetailsAddressListBean> getMyAddressList(@HeaderMap Map<String, String> headers, @FieldMap Map<String, String> map);

    /**
     * Posts to Userwallet/myWallet with v only; getMyWalletData posts to user7/myWallet and
     * returns the same bean.
     */
    @POST("api/users/Userwallet/myWallet")
    Call<MyWalletDataBean> getMyWallet(@Query("v") String version);

    /**
     * The user7 myWallet route.
     */
    @FormUrlEncoded
    @POST("api/user7/myWallet")
    Call<MyWalletDataBean> getMyWalletData(@FieldMap Map<String, String> map);

    /**
     * The leading slash resolves from the host root.
     */
    @FormUrlEncoded
    @POST("/api/Xischool/navigation_list")
    Call<XixuetangNavigateBean> getNavigationlist(@FieldMap Map<String, String> map);

    /**
     * v is fixed in the path.
     */
    @FormUrlEncoded
    @POST("api/users/bank/get_verification_code?v=1.0.0")
    Call<DataJsonEntity> getNewBindBankSendSms(@FieldMap Map<String, String> map);

    /**
     * Posts to discountInfo.
     */
    @FormUrlEncoded
    @POST("api/ashop2/discountInfo")
    Call<NewDiscountBean> getNewDiscountList(@FieldMap Map<String, String> map);

    /**
     * Returns NewMyWalletBean, which getMyWalletDetails also returns.
     */
    @FormUrlEncoded
    @POST("api/user2/financialDetails")
    Call<NewMyWalletBean> getNewMyWallet(@FieldMap Map<String, String> map);

    /**
     * Area search.
     */
    @FormUrlEncoded
    @POST("api/settlement2/area_search")
    Call<NewSettlementAddressListBean> getNewSettlementAddressList(@FieldMap Map<String, String> map);

    /**
     * Bank search.
     */
    @FormUrlEncoded
    @POST("api/settlement2/bank_search")
    Call<NewSettlementBankBranchListBean> getNewSettlementBankList(@FieldMap Map<String, String> map);

    /**
     * v is fixed in the path.
     */
    @FormUrlEncoded
    @POST("api/users/bank/cardholderInformation?v=1.0.0")
    Call<NewSettlementInfoBean> getNewSettlementInfo(@FieldMap Map<String, String> map);

    /**
     * The leading slash resolves from the host root.
     */
    @FormUrlEncoded
    @POST("/api/Onlinestore/exainfo")
    Call<ShopApplyNewInfoBean> getOnlinStoreInfo(@FieldMap Map<String, String> map);

    /**
     * Posts to getAttachment.
     */
    @FormUrlEncoded
    @POST("api/Onlinestore/getAttachment")
    Call<XsZzInfoBean> getOnlineZzInfo(@FieldMap Map<String, String> map);

    /**
     * A null token is omitted and leaves the form empty.
     */
    @FormUrlEncoded
    @POST("api/home/payNotification")
    Call<IsShowBean> getPayNotification(@Field("token") String token);

    /**
     * Returns PayEntity.
     */
    @FormUrlEncoded
    @POST("api/ashop2/payqr")
    Call<PayEntity> getPayQrInfo(@FieldMap Map<String, String> map);

    /**
     * Posts to pay_sms_confirm.
     */
    @FormUrlEncoded
    @POST("api/settlement2/pay_sms_confirm")
    Call<BaseResultEntity> getPaySmsConfirm(@FieldMap Map<String, String> map);

    // 更换手机号
    @FormUrlEncoded
    @POST("api/user/exchange_mobile")
    Call<BaseResultEntity> getPhoneRebind(@Query("v") String version, @FieldMap Map<String, Object> map);

    /**
     * Two single fields; any null value is omitted.
     */
    @FormUrlEncoded
    @POST("api/user/exchange_mobile_check")
    Call<RebindPhoneCheckBean> getPhoneRebindCheck(@Query("v") String version, @Field("new_mobile_number") String newMobileNumber, @Field("vcode") String vcode);

    /**
     * Safety verification step.
     */
    @FormUrlEncoded
    @POST("api/user/mobile_safe_verification")
    Call<BaseResultEntity> getPhoneSafeVerifyPer(@Query("v") String version, @FieldMap Map<String, Object> map);

    /**
     * Unbinds the phone.
     */
    @FormUrlEncoded
    @POST("api/user/unbind_mobile")
    Call<BaseResultEntity> getPhoneUnbind(@Query("v") String version, @FieldMap Map<String, Object> map);

    /**
     * No body.
     */
    @POST("api/user/mobile_verification_method")
    Call<VerifyTypeBean> getPhoneVerifyMethod(@Query("v") String version);

    // 拼团分享
    @FormUrlEncoded
    @POST("api/Gbsharelist/getGbList")
    Call<PinListDetailsBean> getPinListDetails(@FieldMap Map<String, String> map);

    /**
     * Posts to alertColse, as the route spells it.
     */
    @FormUrlEncoded
    @POST("api/Gbsharelist/alertColse")
    Call<BaseResultEntity> getPinMianDanJiLu(@FieldMap Map<String, String> map);

    /**
     * Posts to GroupAllList.
     */
    @FormUrlEncoded
    @POST("api/Gbsharelist/GroupAllList")
    Call<PinPersonListBean> getPinPersonList(@FieldMap Map<String, String> map);

    /**
     * Returns PinShareBean.
     */
    @FormUrlEncoded
    @POST("api/Gbsharelist/invite")
    Call<PinShareBean> getPinShare(@FieldMap Map<String, String> map);

    /**
     * No body.
     */
    @POST("api/Gbsharelist/getMsgLIst")
    Call<PinSuccessPeopleBannerBean> getPinSuccessHomeBanner();

    /**
     * Price quote.
     */
    @FormUrlEncoded
    @POST("api/aftersales/userExpressEvaluate")
    Call<QuJianPriceBean> getQuJianPrice(@FieldMap Map<String, String> map);

    /**
     * No body.
     */
    @POST("api/aftersales/getAppointmentTime")
    Call<QuJianTimeBean> getQuJianTime();

    // 余额充值
    @FormUrlEncoded
    @POST("api/users/userrecharge/paylist")
    Call<CashPaymentListAndBankBean> getRechargeBalanceCashList(@Query("v") String version, @FieldMap Map<String, Object> map);

    /**
     * A null id is omitted and leaves the form empty.
     */
    @FormUrlEncoded
    @POST("api/users/userrecharge/getRecordDetail")
    Call<RechargeBalanceDetailsBean> getRechargeBalanceDetails(@Query("v") String version, @Field("id") String id);

    /**
     * Shares ChongZhiHistoryBean with getChongZhiHistory.
     */
    @FormUrlEncoded
    @POST("api/users/userrecharge/getRecordList")
    Call<ChongZhiHistoryBean> getRechargeBalanceHistory(@Query("v") String version, @FieldMap Map<String, Object> map);

    /**
     * Returns the raw ResponseBody, which the caller must close.
     */
    @FormUrlEncoded
    @POST("api/users/userrecharge/payorder")
    Call<ResponseBody> getRechargeBalancePayOrder(@Query("v") String version, @FieldMap Map<String, Object> map);

    /**
     * No body.
     */
    @POST("api/users/userrecharge/rechargeList")
    Call<ChongZhiListEntity> getRechargeBalancePre(@Query("v") String version);

    /**
     * Uses an Object map.
     */
    @FormUrlEncoded
    @POST("api/Onlinestore/saveOnlineStore")
    Call<BaseResultEntity> getSaveOnlineStore(@FieldMap Map<String, Object> map);

    /**
     * Returns ShopEnterTatusBean.
     */
    @FormUrlEncoded
    @POST("api/user2/MchJoin")
    Call<ShopEnterTatusBean> getScheduleStatus(@FieldMap Map<String, String> map);

    /**
     * Posts to getExamineList.
     */
    @FormUrlEncoded
    @POST("api/items/getExamineList")
    Call<XsShenHeListBean> getShenHeList(@FieldMap Map<String, String> map);

    /**
     * Uses an Object map.
     */
    @FormUrlEncoded
    @POST("api/user2/shopcarLogDetail")
    Call<ShopCartDetailsBean> getShopCartDetails(@FieldMap Map<String, Object> map);

    /**
     * Posts to Fan/activity.
     */
    @FormUrlEncoded
    @POST("api/Fan/activity")
    Call<SmallFanBean> getSmallFanDialog(@FieldMap Map<String, String> map);

    /**
     * The leading slash resolves from the host root.
     */
    @FormUrlEncoded
    @POST("/api/Xischool/get_small_icon_list")
    Call<XixuetangSmallBean> getSmallList(@FieldMap Map<String, String> map);

    // 商家售后处理
    @FormUrlEncoded
    @POST("api/Aftersales/refundPart")
    Call<BaseResultEntity> getStoreBuFenTui(@FieldMap Map<String, String> map);

    /**
     * Posts to shopConfirmGoods.
     */
    @FormUrlEncoded
    @POST("api/Aftersales/shopConfirmGoods")
    Call<BaseResultEntity> getStoreConfirmShouHuo(@FieldMap Map<String, String> map);

    /**
     * Posts to confirmAfterSale.
     */
    @FormUrlEncoded
    @POST("api/Aftersales/confirmAfterSale")
    Call<BaseResultEntity> getStoreConfirmTuiKuan(@FieldMap Map<String, String> map);

    /**
     * Posts to refuseApply.
     */
    @FormUrlEncoded
    @POST("api/aftersales/refuseApply")
    Call<BaseResultEntity> getStoreReject(@FieldMap Map<String, String> map);

    /**
     * Posts to confirmReturnGoods.
     */
    @FormUrlEncoded
    @POST("api/Aftersales/confirmReturnGoods")
    Call<BaseResultEntity> getStoreSure(@FieldMap Map<String, String> map);

    /**
     * Posts to uploadShopAddress.
     */
    @FormUrlEncoded
    @POST("api/aftersales/uploadShopAddress")
    Call<BaseResultEntity> getStoreUploadTuiAddress(@FieldMap Map<String, String> map);

    /**
     * Posts to apply_info.
     */
    @FormUrlEncoded
    @POST("api/user2/apply_info")
    Call<TownshipServiceBean> getTownshipServiceInfo(@FieldMap Map<String, String> map);

    /**
     * Uses an Object map.
     */
    @FormUrlEncoded
    @POST("api/user2/UserCashLog")
    Call<SettleRecordsBean> getUserCashLog(@FieldMap Map<String, Object> map);

    /**
     * Posts to userConfirm.
     */
    @FormUrlEncoded
    @POST("api/Aftersales/userConfirm")
    Call<BaseResultEntity> getUserConfirmShouHuo(@FieldMap Map<String, String> map);

    /**
     * Posts to findExpressStatus.
     */
    @FormUrlEncoded
    @POST("api/aftersales/findExpressStatus")
    Call<UserFaHuoWuLiuBean> getUserFaHuoWuLiu(@FieldMap Map<String, String> map);

    /**
     * No body.
     */
    @POST("api/ashop/mch/wantOpenShop")
    Call<WantOpenShopBean> getWantOpenShop(@Query("v") String version);

    // 物流
    @FormUrlEncoded
    @POST("api/items/expressCompany")
    Call<WuLiuCompanyBean> getWuLiuCompany(@FieldMap Map<String, String> map);

    /**
     * Posts to ExpressInfo.
     */
    @FormUrlEncoded
    @POST("api/Express/ExpressInfo")
    Call<WuLiuInfoNewBean> getWuLiuInfoNew(@FieldMap Map<String, String> map);

    /**
     * Posts to ExpressMaptrack.
     */
    @FormUrlEncoded
    @POST("api/Express/ExpressMaptrack")
    Call<WuLiuMapUrlBean> getWuLiuMapUrl(@FieldMap Map<String, String> map);

    /**
     * Posts to kuaidi/ExpressMapforApp.
     */
    @FormUrlEncoded
    @POST("api/kuaidi/ExpressMapforApp")
    Call<WuliuInfoBean> getWuliuDetail(@FieldMap Map<String, String> map);

    // 资讯
    @POST("api/information/slide_msg")
    Call<XiInformationHomeBannerBean> getXiInformationBanner();

    /**
     * The information calls use Object maps.
     */
    @FormUrlEncoded
    @POST("api/information/comment")
    Call<BaseResultEntity> getXiInformationComment(@FieldMap Map<String, Object> map);

    /**
     * Returns XiInformationLikeBean, which getXiInformationLike also returns.
     */
    @FormUrlEncoded
    @POST("api/information/like_comment")
    Call<XiInformationLikeBean> getXiInformationCommentLike(@FieldMap Map<String, Object> map);

    /**
     * Comment list.
     */
    @FormUrlEncoded
    @POST("api/information/comment_list")
    Call<XiInformationCommentListBean> getXiInformationCommentList(@FieldMap Map<String, Object> map);

    /**
     * Reply to a comment.
     */
    @FormUrlEncoded
    @POST("api/information/reply_comment")
    Call<BaseResultEntity> getXiInformationCommentTwo(@FieldMap Map<String, Object> map);

    /**
     * Returns XiInformationListBean.
     */
    @FormUrlEncoded
    @POST("api/information/correlation")
    Call<XiInformationListBean> getXiInformationCorrelation(@FieldMap Map<String, Object> map);

    /**
     * Detail read.
     */
    @FormUrlEncoded
    @POST("api/information/detail")
    Call<XiInformationDetailsBean> getXiInformationDetails(@FieldMap Map<String, Object> map);

    /**
     * Increments views.
     */
    @FormUrlEncoded
    @POST("api/information/addViews")
    Call<BaseResultEntity> getXiInformationDetailsViews(@FieldMap Map<String, Object> map);

    /**
     * Like.
     */
    @FormUrlEncoded
    @POST("api/information/like_information")
    Call<XiInformationLikeBean> getXiInformationLike(@FieldMap Map<String, Object> map);

    /**
     * List read.
     */
    @FormUrlEncoded
    @POST("api/information/getList")
    Call<XiInformationListBean> getXiInformationList(@FieldMap Map<String, Object> map);

    /**
     * Decodes into XiInformationHomeBannerBean, the same bean as the banner call.
     */
    @FormUrlEncoded
    @POST("api/information/search_information")
    Call<XiInformationHomeBannerBean> getXiInformationSearch(@FieldMap Map<String, Object> map);

    /**
     * Switch read.
     */
    @FormUrlEncoded
    @POST("api/information/get_switch")
    Call<XiInformationSwitchBean> getXiInformationSwitch(@FieldMap Map<String, Object> map);

    /**
     * Switch write.
     */
    @FormUrlEncoded
    @POST("api/information/set_switch")
    Call<BaseResultEntity> getXiInformationSwitchSet(@FieldMap Map<String, Object> map);

    /**
     * No body.
     */
    @POST("api/information/navigation")
    Call<XiInformationTitleBarBean> getXiInformationTitleBar();

    /**
     * The leading slash resolves from the host root.
     */
    @FormUrlEncoded
    @POST("/api/Xischool/article")
    Call<XixuetangDetailBean> getXixuetangDetail(@FieldMap Map<String, String> map);

    /**
     * The leading slash resolves from the host root.
     */
    @FormUrlEncoded
    @POST("/api/Xischool/list")
    Call<XixuetangListBean> getXixuetangHome(@FieldMap Map<String, String> map);

    /**
     * Posts to orderSearchList.
     */
    @FormUrlEncoded
    @POST("api/items/orderSearchList")
    Call<XsFilterListBean> getXsFilterList(@FieldMap Map<String, String> map);

    /**
     * No body; posts to orderSearchpPre, as the route spells it.
     */
    @POST("api/items/orderSearchpPre")
    Call<XsOrderFilterPreBean> getXsOrderFilterPre();

    /**
     * The leading slash resolves from the host root.
     */
    @FormUrlEncoded
    @POST("/api/Onlinestore/isVipApply")
    Call<DataJsonEntity> isVipApply(@FieldMap Map<String, String> map);

    /**
     * Posts to keywordSearch.
     */
    @FormUrlEncoded
    @POST("api/shop7/keywordSearch")
    Call<KeyWordSearchBean> keywordSearchList(@FieldMap Map<String, String> map);

    /**
     * The leading slash resolves from the host root.
     */
    @FormUrlEncoded
    @POST("/api/Xischool/like")
    Call<BaseResultEntity> likeComment(@FieldMap Map<String, String> map);

    /**
     * The shop7/items route decoded as NewSearchListBean.
     */
    @FormUrlEncoded
    @POST("api/shop7/items")
    Call<NewSearchListBean> newSearchList(@FieldMap Map<String, String> map);

    /**
     * The shop7/items route decoded as NewSearchStoreListBean.
     */
    @FormUrlEncoded
    @POST("api/shop7/items")
    Call<NewSearchStoreListBean> newSearchStoreList(@FieldMap Map<String, String> map);

    /**
     * The leading slash resolves from the host root.
     */
    @FormUrlEncoded
    @POST("/api/Onlinestore/applyinfo")
    Call<ShopApplyNewInfoListBean> onLineApplyinfo(@FieldMap Map<String, String> map);

    // 一键登录
    @FormUrlEncoded
    @POST("api/users/userlogin/oneClickLogin")
    Call<LoginOrRegisterInfoBean> oneClickLogin(@Header("clientD") String clientD, @Query("v") String version, @FieldMap Map<String, Object> map);

    /**
     * Posts to saveAttachment.
     */
    @FormUrlEncoded
    @POST("api/Onlinestore/saveAttachment")
    Call<BaseResultEntity> onlineZzCommit(@FieldMap Map<String, String> map);

    /**
     * The leading slash resolves from the host root.
     */
    @FormUrlEncoded
    @POST("/api/Onlinestore/apply")
    Call<BaseResultEntity> onlinestoreApply(@FieldMap Map<String, String> map);

    /**
     * The pre_ step of unbinding.
     */
    @FormUrlEncoded
    @POST("api/user2/pre_UnbindBusiness")
    Call<PreUnbindRealNameBean> pre_UnbindingCompany(@FieldMap Map<String, String> map);

    /**
     * The pre_ real-name step.
     */
    @FormUrlEncoded
    @POST("api/user2/pre_UnbindingRealname")
    Call<PreUnbindRealNameBean> pre_UnbindingRealname(@FieldMap Map<String, String> map);

    /**
     * No body.
     */
    @POST("api/ashop7/promptSend")
    Call<PromptSendBean> promptSend();

    /**
     * The leading slash resolves from the host root.
     */
    @FormUrlEncoded
    @POST("/api/user7/receive_gift")
    Call<BaseResultEntity> receiveGift(@FieldMap Map<String, String> map);

    /**
     * Posts to refuseInitInfo.
     */
    @FormUrlEncoded
    @POST("api/aftersales/refuseInitInfo")
    Call<ReJectInitInfoBean> rejectInitInfo(@FieldMap Map<String, String> map);

    /**
     * Posts to setJpush.
     */
    @FormUrlEncoded
    @POST("api/user2/setJpush")
    Call<BaseResultEntity> saveJpushStatus(@FieldMap Map<String, String> map);

    /**
     * Posts to redFind.
     */
    @FormUrlEncoded
    @POST("api/shop7/redFind")
    Call<SearchHotBean> searchHot(@FieldMap Map<String, String> map);

    /**
     * Posts to red_desc.
     */
    @FormUrlEncoded
    @POST("api/shop7/red_desc")
    Call<SearchHotBangBean> searchHotBang(@FieldMap Map<String, String> map);

    /**
     * Posts to askAfterSales.
     */
    @FormUrlEncoded
    @POST("api/Aftersales/askAfterSales")
    Call<BaseResultEntity> shCommitInfo(@FieldMap Map<String, String> map);

    /**
     * Posts to initiateData.
     */
    @FormUrlEncoded
    @POST("api/Aftersales/initiateData")
    Call<ShouHouInitDataBean> shInitData(@FieldMap Map<String, String> map);

    /**
     * Posts to shopExpress.
     */
    @FormUrlEncoded
    @POST("api/Aftersales/shopExpress")
    Call<BaseResultEntity> storeUploadWuliuNo(@FieldMap Map<String, String> map);

    /**
     * Posts to user7/transfer, a separate route from Userrecharge/transfer.
     */
    @FormUrlEncoded
    @POST("api/user7/transfer")
    Call<BaseResultEntity> transfer(@FieldMap Map<String, String> map);

    /**
     * Returns TransferInfoBean, like getWithdrawalToBalancePre.
     */
    @FormUrlEncoded
    @POST("api/user7/transferInfo")
    Call<TransferInfoBean> transferInfo(@FieldMap Map<String, String> map);

    /**
     * Posts to userExpress.
     */
    @FormUrlEncoded
    @POST("api/Aftersales/userExpress")
    Call<BaseResultEntity> userUploadWuliuNo(@FieldMap Map<String, String> map);

    /**
     * Posts to user7/withdrawal.
     */
    @FormUrlEncoded
    @POST("api/user7/withdrawal")
    Call<BaseResultEntity> userWithdrawl(@FieldMap Map<String, String> map);

    /**
     * Returns DataResultEntity, like getWithdrawal_type.
     */
    @FormUrlEncoded
    @POST("api/user7/withdrawal_type")
    Call<DataResultEntity> withDrawalType(@FieldMap Map<String, String> map);

    /**
     * Posts to checkHistory.
     */
    @FormUrlEncoded
    @POST("api/Aftersales/checkHistory")
    Call<XieShangHistoryBean> xieshangHistory(@FieldMap Map<String, String> map);

    /**
     * Posts to editAfterSales.
     */
    @FormUrlEncoded
    @POST("api/aftersales/editAfterSales")
    Call<XiuGaiShouHouInfoBean> xiugaiAfterSale(@FieldMap Map<String, String> map);

    /**
     * Posts to shop7/orderdes.
     */
    @FormUrlEncoded
    @POST("api/shop7/orderdes")
    Call<XxOrderDetailsBean> xxOrderDetails(@FieldMap Map<String, String> map);
}
