/*
 * Shows the user's daily sign-in status and lets them sign in. initData attaches two adapters over
 * the activity's own lists, then loads sign-in info from the server, and the response refills
 * those lists in place before the adapters are notified. Tapping the sign button, or a successful
 * result from the view model's advert request, posts a sign-in. On success the info is reloaded
 * and a prompt dialog is shown whose buttons both close the activity. Both requests show a
 * progress dialog and dismiss it only in the callback branch where what equals 1.
 */
package com.fenvono.cn.feature.main.mine.activity

import android.view.Gravity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bralevo.lib.custom.CustomDialog
import com.utils.LogHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.feature.main.mine.adpter.SignAdapter
import com.fenvono.cn.feature.main.mine.adpter.SignDayAdapter
import com.fenvono.cn.feature.main.mine.bean.MyTeamBean
import com.fenvono.cn.feature.main.mine.bean.SignDayListBean
import com.fenvono.cn.feature.main.mine.bean.SignInfoBean
import com.fenvono.cn.sd.cache.UserDataCache
import com.fenvono.cn.sd.newhttp.HttpResultNew
import com.fenvono.cn.sd.newhttp.NewHttpUtils
import com.fenvono.cn.utils.ProgressDialogHelper
import com.fenvono.cn.viewmodel.UserViewModel
import kotlinx.android.synthetic.main.activity_sign.*

class SignActivity : BaseActivity() {

    private var adapter: SignAdapter? = null

    private var dayAdapter: SignDayAdapter? = null

    // Holds one string per digit of the consecutive sign-in day count, shown in the horizontal
    // list; a 12-day streak holds "1" and "2".
    private val dayDataList = ArrayList<String>()
    // Holds the per-day entries shown in the grid, refilled from day_list.
    private val dataList = ArrayList<SignDayListBean>()

    private var statePromptDialog: CustomDialog? = null
    private var userViewModel: UserViewModel? = null

    override fun initView() {
        setTitleLayoutImage(rootLayout, mBaseActivity(), R.mipmap.sign_top_bg)

        // Lays out the digits of the streak side by side in one row.
        dayRecyclerView?.layoutManager = LinearLayoutManager(mBaseActivity(), RecyclerView.HORIZONTAL, false)
        dayRecyclerView?.isFocusable = false

        // Uses six columns, so day entries wrap into rows of six.
        recyclerView?.layoutManager = GridLayoutManager(mBaseActivity(), 6)
        recyclerView?.isFocusable = false

    }

    override fun setListener() {
        backLayout?.setOnClickListener {
            finish()
        }

        signBtn?.setOnClickListener {
            requestUserSign()
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_sign
    }

    // The view model is observed before the first request, and requestSignInfo runs last, once
    // both lists already have adapters to notify.
    override fun initData() {
        setDayAdapter()
        setAdapter()
        initViewModel()
        requestSignInfo()
    }

    private fun initViewModel() {
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        // A non-null result with errcode 200 leads straight to a sign-in request; any other result
        // shows its msg, which is null when the result itself is null.
        userViewModel?.requestAdVertResult()?.observe(this, Observer {
            if (it != null && it.errcode == 200) {
                requestUserSign()
            } else {
                ToastHelper.shortToast(mBaseActivity(), it?.msg)
            }

        })
    }


    private fun setDayAdapter() {
        dayAdapter = SignDayAdapter(dayDataList)
        dayRecyclerView.adapter = dayAdapter
    }

    private fun setAdapter() {
        adapter = SignAdapter(dataList)
        recyclerView.adapter = adapter
    }




    // Posts an empty parameter map with the cached user token and parses the body as SignInfoBean.
    private fun requestSignInfo() {
        ProgressDialogHelper.showProgressDialog( mBaseActivity(),"")
        val map = HashMap<String, Any>()
        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s), UserDataCache.getSingle().token,
            "https://server.example/api/user/signinfo",
            map,
            mBaseActivity(),
            SignInfoBean::class.java,
            {
                // Only a HttpResultNew whose what is 1 is handled; any other callback changes
                // nothing, including the progress dialog.
                if (it is HttpResultNew<*>) {
                    when (it.what) {
                        1 -> {
                            ProgressDialogHelper.cancelProgressDialog()
                            if (it.errcode == 200) {
                                if (it.data != null) {
                                    val bean = it.data as SignInfoBean
                                    dayDataList.clear()
                                    // Splits cont_sign_day into digit strings, so 7 becomes ["7"]
                                    // and 15 becomes ["1","5"].
                                    val list = convertIntToIntArray(bean.cont_sign_day)
                                    dayDataList.addAll(list)
                                    dayAdapter?.notifyDataSetChanged()


                                    goldText?.text = bean.gold.toString()

                                    // An empty day_list leaves the previous grid entries in place,
                                    // though the grid is still notified.
                                    if (bean.day_list.isNotEmpty()) {
                                        dataList.clear()
                                        dataList.addAll(bean.day_list)
                                    }
                                    adapter?.notifyDataSetChanged()
                                }
                            } else {
                                ToastHelper.shortToast(mBaseActivity(), it.msg)
                            }
                        }
                    }
                }
            },
            1
        )
    }

    private fun requestUserSign() {
        ProgressDialogHelper.showProgressDialog( mBaseActivity(),"")
        val map = HashMap<String, Any>()
        NewHttpUtils.post(
            getString(R.string.appid_s),
            getString(R.string.appsecret_s), UserDataCache.getSingle().token,
            "https://server.example/api/user/usersign",
            map,
            mBaseActivity(),
            MyTeamBean::class.java,
            {
                if (it is HttpResultNew<*>) {
                    when (it.what) {
                        1 -> {
                            ProgressDialogHelper.cancelProgressDialog()
                            // The info reload and the prompt start together, without waiting for
                            // the reload; a failure shows the server message, and the user can tap
                            // again.
                            if (it.errcode == 200) {
                                requestSignInfo()
                                statePromptDialog()
                            } else {
                                ToastHelper.shortToast(mBaseActivity(), it.msg)
                            }
                        }
                    }
                }
            },
            1
        )
    }

    // Returns the decimal digits of number as single-character strings in order, e.g. 305 gives
    // ["3","0","5"] and 0 gives ["0"].
    private fun convertIntToIntArray(number: Int): List<String> {
        val numberStr = number.toString()  // 将数字转换为字符串
        val digitArray = numberStr.toCharArray()  // 将字符串转换为字符数组
        // For a negative number, the minus sign fails toInt here and throws NumberFormatException.
        val x = digitArray.map { it.toString().toInt() }.toIntArray()//字符数组转成数字数组

        val list = ArrayList<String>()
        list.clear()
        for (i in digitArray.indices) {
            list.add(digitArray[i].toString())
            LogHelper.i("data===","===x[i]==="+digitArray[i])
        }
        return list
    }

    // Builds a new dialog on each call; cancel and confirm both dismiss it and finish the
    // activity, so after a successful sign-in either button ends this screen.
    private fun statePromptDialog() {
        statePromptDialog = CustomDialog(mBaseActivity(), R.layout.dialog_state_prompt)
        statePromptDialog?.setGravity(Gravity.CENTER)
        statePromptDialog?.show()
        statePromptDialog?.setText(R.id.msgText, "签到成功！")
        statePromptDialog?.setText(R.id.promptConfirmBtn, "确定")
        statePromptDialog?.setOnItemClickListener(R.id.promptCancelBtn) {
            statePromptDialog?.dismiss()
            finish()
        }
        statePromptDialog?.setOnItemClickListener(R.id.promptConfirmBtn) {
            statePromptDialog?.dismiss()
            finish()
        }
    }

    companion object {
        private const val TAG = "SignActivity"

    }


}
