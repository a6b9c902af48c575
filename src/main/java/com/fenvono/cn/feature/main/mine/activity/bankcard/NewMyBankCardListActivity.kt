/*
 * Shows the user's own bank cards and a list of cards that can still be bound, loading both
 * through MineApi when data is first loaded and again on every onRestart. getMyCardInfo fills
 * cardList and the card count, then notifyUi pushes the list into the RecyclerView. The ivTop
 * toggle flips cardBindListIsExpend, and notifyExpendUI swaps between that RecyclerView and two
 * fixed card slots while SlideAnimator moves the bind-list panel. Revealing a full card number
 * goes through a security dialog or through a payment-password dialog followed by a server check.
 * Binding a card chains a phone-number dialog into an add-card dialog that opens a web page.
 */
package com.fenvono.cn.feature.main.mine.activity.bankcard

import android.view.View
import com.bralevo.lib.util.ToastUtil
import com.m7.imkfsdk.KfStartHelper
import com.fenvono.cn.R
import com.fenvono.cn.api.MineApi
import com.fenvono.cn.base.BaseEntity
import com.fenvono.cn.base.BaseViewBindingActivity
import com.fenvono.cn.databinding.ActivityNewMyBankCardListBinding
import com.fenvono.cn.dialog.PayEditPwdDialog
import com.fenvono.cn.feature.main.mine.activity.PerfectBankCardsActivity3
import com.fenvono.cn.feature.main.mine.activity.bankcard.adapter.NewMyAddBankCardAdapter
import com.fenvono.cn.feature.main.mine.activity.bankcard.adapter.NewMyBankCardAdapter
import com.fenvono.cn.feature.main.mine.activity.bankcard.bean.BankCardInfoEntity
import com.fenvono.cn.feature.main.mine.activity.bankcard.bean.MyBankCardEntity
import com.fenvono.cn.feature.main.mine.activity.bankcard.dialog.AddBankCardDialog
import com.fenvono.cn.feature.main.mine.activity.bankcard.dialog.InputBankPhoneDialog
import com.fenvono.cn.feature.main.mine.activity.bankcard.dialog.SecurityBankCardDialog
import com.fenvono.cn.feature.main.mine.activity.bankcard.utils.SlideAnimator
import com.fenvono.cn.base.BaseWebViewActivity
import com.fenvono.cn.http.RetrofitResultCallback
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.utils.CommonPromptDialogHelper
import com.fenvono.cn.utils.ProgressDialogHelper
import com.fenvono.cn.utils.setOnSingleClickListener
import org.jetbrains.anko.startActivity

class NewMyBankCardListActivity: BaseViewBindingActivity<ActivityNewMyBankCardListBinding>() {
    // 我的卡片是否是展开的
    private var cardBindListIsExpend = true

    // 我的卡片数据
    private val cardList = mutableListOf<BankCardInfoEntity>()
    /**
     * Kept as a field so the success callback in checkBankCardNumber can dismiss it. Each
     * showPwdDialog call replaces it with a new dialog.
     */
    private var pwdDialog: PayEditPwdDialog? = null

    private val myBankCardAdapter: NewMyBankCardAdapter by lazy {
        NewMyBankCardAdapter()
    }
    /**
     * Holds the cards the user can still bind, filled only by getBindCardList.
     */
    val bindCardAdapter: NewMyAddBankCardAdapter by lazy {
        NewMyAddBankCardAdapter()
    }

    // 客服SDK入口帮助类
    private lateinit var helper: KfStartHelper

    /**
     * Created in initView around clCardBindList, so notifyExpendUI and onWindowFocusChanged depend
     * on initView having run first.
     */
    private lateinit var slideAnimator: SlideAnimator

    override fun inflateBinding(): ActivityNewMyBankCardListBinding {
        return ActivityNewMyBankCardListBinding.inflate(layoutInflater)
    }

    override fun initView() {
        slideAnimator = SlideAnimator(binding.clCardBindList)
        binding.rvCardList.adapter = myBankCardAdapter
        binding.rvCardBindList.adapter = bindCardAdapter

        helper = KfStartHelper.getInstance()
    }

    override fun setListener() {
        binding.ivAddBankCard.setOnClickListener {
            startActivity<PerfectBankCardsActivity3>()
        }
        binding.ivService.setOnClickListener {
            // The account is used as the chat user id when it is non-empty, otherwise the uid is
            // used. For example, with account "" and uid "123", both id arguments become "123".
            // The chosen id is then stored with set7MO.
            val sType = UserDataCache.getSingle().account
            val sUserId: String
            if (sType.isEmpty()) {
                sUserId = UserDataCache.getSingle().uid
                helper.initSdkChat("YOUR_KF_ACCESS_ID", sUserId, sUserId)
            } else {
                sUserId = sType
                helper.initSdkChat("YOUR_KF_ACCESS_ID", sType, sUserId)
            }
            UserDataCache.getSingle().set7MO(sUserId)
        }
        binding.ivBaseBack.setOnClickListener {
            finish()
        }
        binding.ivTop.setOnClickListener {
            cardBindListIsExpend = !cardBindListIsExpend
            notifyExpendUI()
        }
        binding.tvCheckBankCardNumber.setOnSingleClickListener {
            // 查看我的银行卡号
            checkBankNumber(cardList[0])
        }
        binding.tvTwoCheckBankCardNumber.setOnSingleClickListener {
            // 查看我的银行卡号
            checkBankNumber(cardList[1])
        }
        binding.tvBankCardManage.setOnSingleClickListener {
            // 银行卡管理
            startActivity<NewMyBankCardManageActivity>("cardId" to cardList[0].id)
        }
        binding.tvTwoBankCardManage.setOnSingleClickListener {
            // 银行卡管理
            startActivity<NewMyBankCardManageActivity>("cardId" to cardList[1].id)
        }
        // The add-card dialog reads bindCardAdapter.data[position] when the phone number is
        // submitted, not at tap time. The phone dialog is dismissed only after the add-card dialog
        // is shown.
        bindCardAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.tv_add_bank) {
                val dialog = InputBankPhoneDialog()
                dialog.setCallback {
                    val addBankCardDialog = AddBankCardDialog.newInstance(bindCardAdapter.data[position], it)
                    // On success, opens the returned card's bankFrom URL in the web view under the
                    // title "quick card binding".
                    addBankCardDialog.callback = {bankCardEntity ->
                        startActivity<BaseWebViewActivity>("key_title" to "快捷绑卡", "key_url" to bankCardEntity.bankFrom)
                    }
                    addBankCardDialog.show(supportFragmentManager, "AddBankCardDialog")
                    dialog.dismissAllowingStateLoss()
                }
                dialog.show(supportFragmentManager, "InputBankPhoneDialog")
            }
        }
        myBankCardAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.tv_bank_card_manage -> {
                    // 银行卡管理
                    startActivity<NewMyBankCardManageActivity>("cardId" to myBankCardAdapter.data[position].id)
                }
                R.id.tv_check_bank_card_number -> {
                    // 查看我的银行卡号
                    checkBankNumber(myBankCardAdapter.data[position])
                }
            }
        }
    }

    override fun initData() {
        // Only getMyCardInfo shows a progress dialog. The bindable-card list loads silently.
        getBindCardList()
        getMyCardInfo()
    }

    /**
     * Reloads both lists so that returning from any other activity, such as the add or manage
     * screens started here, shows fresh data.
     */
    override fun onRestart() {
        super.onRestart()
        getBindCardList()
        getMyCardInfo()
    }

    /**
     * 查看我的银行卡号
     */
    private fun checkBankNumber(cardInfo: BankCardInfoEntity) {
        // Cards that need security verification reveal their number through
        // SecurityBankCardDialog, whose callback also reloads the user's cards. All other cards
        // require the payment password.
        if (cardInfo.isSecurityVerification()) {
            SecurityBankCardDialog.newInstance(cardInfo, cardInfo.id).apply {
                callback = {
                    getMyCardInfo()
                    showCardNumber(it)
                }
            }.show(supportFragmentManager, "SecurityBankCardDialog")
        } else {
            //输入支付密码
            showPwdDialog(cardInfo.id)
        }
    }

    /**
     * 输入支付密码
     */
    private fun showPwdDialog(cardId: String) {
        // Each call builds a new dialog. The entered password goes straight to checkBankCardNumber
        // together with the card id captured here.
        pwdDialog = PayEditPwdDialog().apply {
            setCallback {
                checkBankCardNumber(cardId, it)
            }
        }
        pwdDialog?.show(supportFragmentManager, "PayEditPwdDialog")
    }

    private fun checkBankCardNumber(cardId: String, payPwd: String) {
        // The progress dialog is cancelled in every callback branch. On error or failure only a
        // toast appears and the password dialog stays open, so the user can retry.
        ProgressDialogHelper.showProgressDialog(this@NewMyBankCardListActivity, "请稍等...")
        MineApi.mineCheckCardNumber(
            cardId,
            payPwd,
            object : RetrofitResultCallback<BaseEntity<BankCardInfoEntity>>() {
                override fun onSuccess(entity: BaseEntity<BankCardInfoEntity>?) {
                    pwdDialog?.dismissAllowingStateLoss()
                    ProgressDialogHelper.cancelProgressDialog()
                    // A null entity, null data or null bankAcct falls back to an empty string,
                    // which is still passed to the number dialog.
                    val cardInfo = entity?.data?.bankAcct ?: ""
                    showCardNumber(cardInfo)
                }

                override fun onError(code: Int, msg: String) {
                    ToastUtil.show(msg)
                    ProgressDialogHelper.cancelProgressDialog()
                }

                override fun onFail(msg: String) {
                    ToastUtil.show(msg)
                    ProgressDialogHelper.cancelProgressDialog()
                }
            })
    }

    private fun showCardNumber(cardNumber: String) {
        CommonPromptDialogHelper.commonCheckBankCardNumberDialog(this@NewMyBankCardListActivity, cardNumber)
    }

    // 获取我的银行卡信息
    private fun getMyCardInfo() {
        ProgressDialogHelper.showProgressDialog(this@NewMyBankCardListActivity, "加载中...")
        MineApi.mineBankInfo(
            "0",
            object : RetrofitResultCallback<BaseEntity<MyBankCardEntity>>() {
                override fun onSuccess(t: BaseEntity<MyBankCardEntity>?) {
                    // When data is null, cardList and the views keep their previous state, but the
                    // progress dialog is still cancelled below.
                    t?.data?.let {
                        binding.tvBankCardNum.text = "${it.cardNum}"
                        // Clearing and refilling keeps the same list instance, which
                        // notifyExpendUI and the slot listeners read.
                        cardList.clear()
                        cardList.addAll(it.cardList)
                        notifyUi()
                    }
                    ProgressDialogHelper.cancelProgressDialog()
                }

                override fun onError(code: Int, msg: String) {
                    ToastUtil.show(msg)
                    ProgressDialogHelper.cancelProgressDialog()
                }

                override fun onFail(msg: String) {
                    ToastUtil.show(msg)
                    ProgressDialogHelper.cancelProgressDialog()
                }
            })
    }

    // 获取银行卡列表
    private fun getBindCardList() {
        // Null data leaves the adapter unchanged. Errors and failures only show a toast.
        MineApi.mineBankCardList(object : RetrofitResultCallback<BaseEntity<List<BankCardInfoEntity>>>() {
            override fun onSuccess(t: BaseEntity<List<BankCardInfoEntity>>?) {
                t?.data?.let {
                    bindCardAdapter.setList(it)
                }
            }

            override fun onError(code: Int, msg: String) {
                ToastUtil.show(msg)
            }

            override fun onFail(msg: String) {
                ToastUtil.show(msg)
            }
        })
    }

    /**
     * Always switches to the single RecyclerView and hides both fixed card slots, whatever
     * cardList holds. So after every refresh the slot-view layout only comes back through
     * notifyExpendUI, and cardBindListIsExpend is reset to false here to match.
     */
    private fun notifyUi() {
        // The adapter receives cardList itself, so later changes to cardList reach the adapter
        // only through another call here.
        myBankCardAdapter.setList(cardList)
        cardBindListIsExpend = false

        binding.clOneCard.visibility = View.GONE
        binding.clTwoCard.visibility = View.GONE
        binding.rvCardList.visibility = View.VISIBLE
    }

    private fun notifyExpendUI() {
        // When expanded, the RecyclerView is hidden and the slots follow the card count: 3 cards
        // show both slots, 1 card shows only the first, 0 cards show neither. When collapsed, the
        // RecyclerView returns and the existing slots become INVISIBLE rather than GONE, so they
        // keep their layout space.
        if (cardBindListIsExpend) {
            binding.rvCardList.visibility = View.GONE
            if (cardList.size >= 2) {
                binding.clOneCard.visibility = View.VISIBLE
                binding.clTwoCard.visibility = View.VISIBLE
            } else if (cardList.size == 1) {
                binding.clOneCard.visibility = View.VISIBLE
                binding.clTwoCard.visibility = View.GONE
            } else {
                binding.clOneCard.visibility = View.GONE
                binding.clTwoCard.visibility = View.GONE
            }
        } else {
            binding.rvCardList.visibility = View.VISIBLE
            if (cardList.size >= 2) {
                binding.clOneCard.visibility = View.INVISIBLE
                binding.clTwoCard.visibility = View.INVISIBLE
            } else if (cardList.size == 1) {
                binding.clOneCard.visibility = View.INVISIBLE
                binding.clTwoCard.visibility = View.GONE
            } else {
                binding.clOneCard.visibility = View.GONE
                binding.clTwoCard.visibility = View.GONE
            }
        }
        // The animation toggles on every call, whatever cardBindListIsExpend holds. When it ends,
        // ivTop's background follows the animator's reported state: BOTTOM uses
        // bg_top_bank_card_list, while TOP and ORIGINAL use bg_bottom_bank_card_list.
        slideAnimator.toggle(55F, 0, {}, {
            slideAnimator.getCurrentState {
                when (it) {
                    SlideAnimator.SlideState.TOP -> binding.ivTop.setBackgroundResource(R.mipmap.bg_bottom_bank_card_list)
                    SlideAnimator.SlideState.ORIGINAL -> binding.ivTop.setBackgroundResource(R.mipmap.bg_bottom_bank_card_list)
                    SlideAnimator.SlideState.BOTTOM -> binding.ivTop.setBackgroundResource(R.mipmap.bg_top_bank_card_list)
                }
            }
        })
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus) {
            // Refreshes the animator's cache each time the window regains focus, including after
            // dialogs close or another activity returns.
            slideAnimator.refreshCache()
        }
    }

    override fun isDarkMode(): Boolean {
        return false
    }

    override fun isTransparentForWindow(): Boolean {
        return true
    }
}
