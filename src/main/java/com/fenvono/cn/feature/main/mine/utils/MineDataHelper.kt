/*
 * Builds the icon-and-label button lists for three sections: orders (6 entries), merchant services
 * (3) and personal services (17). Each call creates a fresh ArrayList, so callers never share or
 * change one another's lists. Entries appear in the order they are added. Each MineBtnBean pairs a
 * mipmap resource id with its label.
 */
package com.fenvono.cn.feature.main.mine.utils

import com.fenvono.cn.R
import com.fenvono.cn.feature.main.mine.bean.MineBtnBean

object MineDataHelper {
    //订单
    fun getOtherOrderData(): List<MineBtnBean> {
        val list = ArrayList<MineBtnBean>()
        list.clear()

        // This label is the same string that MerchantShopFragment.transmitData maps to type "tk".
        list.add(MineBtnBean(R.mipmap.tao_shop_order_image, "淘商城"))
        list.add(MineBtnBean(R.mipmap.merchant_order_image, "联盟订单"))
        list.add(MineBtnBean(R.mipmap.car_insurance_order_image, "车险订单"))
        list.add(MineBtnBean(R.mipmap.oil_order_image, "加油订单"))
        list.add(MineBtnBean(R.mipmap.share_bills_image, "水电煤"))
        list.add(MineBtnBean(R.mipmap.oil_card_recharge_image, "油卡充值"))

        return list
    }

    //商户服务
    fun getMerchantServiceData(): List<MineBtnBean> {
        val list = ArrayList<MineBtnBean>()
        list.clear()

        list.add(MineBtnBean(R.mipmap.merchant_center_image, "商家中心"))
        list.add(MineBtnBean(R.mipmap.merchant_entry_image, "商家入驻"))
        list.add(MineBtnBean(R.mipmap.expansion_card_apply_image, "拓展卡申请"))

        return list
    }

    //我的
    fun getMyServiceData(): List<MineBtnBean> {
        // Personal services are added in three groups, of 3, 7 and 7 entries.
        val list = ArrayList<MineBtnBean>()
        list.clear()

        list.add(MineBtnBean(R.mipmap.my_collection_image, "我的收藏"))
        list.add(MineBtnBean(R.mipmap.my_team_image, "我的团队"))
        list.add(MineBtnBean(R.mipmap.invite_friends_image, "邀请好友"))

        list.add(MineBtnBean(R.mipmap.receive_address_image, "收货地址"))
        list.add(MineBtnBean(R.mipmap.number_change_image, "虚拟号更换"))
        list.add(MineBtnBean(R.mipmap.oil_card_bind_image, "油卡绑定"))
        list.add(MineBtnBean(R.mipmap.bind_car_number_image, "绑定车牌"))
        list.add(MineBtnBean(R.mipmap.real_name_authentication_image, "实名认证"))
        list.add(MineBtnBean(R.mipmap.we_chat_bind_image, "微信绑定"))
        list.add(MineBtnBean(R.mipmap.pay_pwd_image, "支付密码"))

        list.add(MineBtnBean(R.mipmap.official_account_image, "公众号"))
        list.add(MineBtnBean(R.mipmap.contact_us_image, "联系我们"))
        list.add(MineBtnBean(R.mipmap.user_agreement_image, "用户协议"))
        list.add(MineBtnBean(R.mipmap.about_us_image, "关于我们"))
        list.add(MineBtnBean(R.mipmap.privacy_policy_image, "隐私政策"))
        list.add(MineBtnBean(R.mipmap.instructions_image, "使用说明"))
        list.add(MineBtnBean(R.mipmap.query_area_image, "查询区域"))
        return list
    }
}
