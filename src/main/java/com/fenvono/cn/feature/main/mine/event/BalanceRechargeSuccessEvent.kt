package com.fenvono.cn.feature.main.mine.event

//资金账户充值成功后的回调事件
class BalanceRechargeSuccessEvent
