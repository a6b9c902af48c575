/*
 * Chains two requests. Tapping the type row fetches the app config through CommonViewModel and,
 * when area_query_type has entries, opens a dialog whose pick sets getTypeBean and the row title.
 * Confirm then sends that type and the typed area to UserViewModel.requestAreaQuery. The adapter
 * shares dataList, so each query result is shown by rewriting that list and notifying the adapter.
 */
package com.fenvono.cn.feature.main.mine.activity

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.feature.main.mine.adpter.CityAdapter
import com.fenvono.cn.feature.main.mine.bean.CityAreaBean
import com.fenvono.cn.feature.main.mine.utils.QueryAreaChoiceTypeHelper
import com.fenvono.cn.sd.bean.AreaQueryTypeBean
import com.fenvono.cn.sd.bean.ConfigBean
import com.fenvono.cn.viewmodel.CommonViewModel
import com.fenvono.cn.viewmodel.UserViewModel

/** Area query: pick a query type (from the app config), name an area, and see what remains open. */
class QueryAreaActivity : BaseActivity() {
    private var userViewModel: UserViewModel? = null
    private var commonViewModel: CommonViewModel? = null
    /**
     * Null until a type is picked in the dialog; confirm is refused while it is null.
     */
    private var getTypeBean: AreaQueryTypeBean? = null
    private val dataList = ArrayList<CityAreaBean>()

    companion object {
        fun startActivity(activity: Activity?) {
            activity?.startActivity(Intent(activity, QueryAreaActivity::class.java))
        }
    }

    override fun getLayoutResource() = R.layout.activity_query_area

    override fun initView() {
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = CityAdapter(dataList)
    }

    override fun setListener() {
        findViewById<TextView>(R.id.choiceTypeText).setOnClickListener {
            // The config is requested again on every tap, so the dialog lists the types of the
            // latest reply.
            commonViewModel?.requestConfig(this)
        }
        findViewById<TextView>(R.id.confirmTextView).setOnClickListener {
            val area = findViewById<EditText>(R.id.inputAreaView).text.toString().trim()
            when {
                // Type is checked before the area, so with both missing only the type message
                // shows.
                getTypeBean == null -> ToastHelper.shortToast(this, "请选择查询类型")
                area.isEmpty() -> ToastHelper.shortToast(this, "请输入要查询的区域")
                else -> userViewModel?.requestAreaQuery(this, getTypeBean?.type.orEmpty(), area)
            }
        }
    }

    override fun initData() {
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
        commonViewModel = ViewModelProvider(this)[CommonViewModel::class.java]
        commonViewModel?.requestConfigResult()?.observe(this) {
            val list = (it?.data as? ConfigBean)?.area_query_type
            // A 200 reply with a missing or empty type list is treated like a failure and only
            // toasts its message.
            if (it?.errcode == 200 && !list.isNullOrEmpty()) {
                QueryAreaChoiceTypeHelper.choiceTypeDialog(this, list) { _, bean ->
                    getTypeBean = bean
                    findViewById<TextView>(R.id.choiceTypeText).text = bean.title
                }
            } else {
                ToastHelper.shortToast(this, it?.msg)
            }
        }
        userViewModel?.requestAreaQueryResult()?.observe(this) {
            // Cleared on every result, success or not, so a failed query also empties the list
            // shown.
            dataList.clear()
            if (it?.errcode == 200 && it.data is CityAreaBean) {
                // The list holds at most one row, the reply's single CityAreaBean.
                dataList.add(it.data as CityAreaBean)
            } else {
                ToastHelper.shortToast(this, it?.msg)
            }
            findViewById<RecyclerView>(R.id.recyclerView).adapter?.notifyDataSetChanged()
        }
    }
}
