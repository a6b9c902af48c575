/*
 * Lets the user pick visitors from a list loaded through TravelViewModel, then returns the checked
 * ones to the caller with RESULT_OK and a Serializable "list" extra. Callers start it for a result
 * and pass in the visitors chosen before. initData reads the extras, builds the adapter, observes
 * the view model and sets up pull-to-refresh. Each load adds the server rows to dataList and
 * re-checks rows whose id matches a checked entry in choiceVisitorDataList. It then rebuilds that
 * selection from the checked rows of dataList.
 */
package com.fenvono.cn.feature.main.travel

import android.app.Activity
import android.content.Intent
import android.text.TextUtils

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.ixbevan.goneViews
import com.ixbevan.initRecyclerView
import com.ixbevan.initSmartRefreshLayout
import com.ixbevan.showViews
import com.utils.ColorHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.feature.main.travel.adapter.TravelVisitorChoiceAdapter
import com.fenvono.cn.feature.main.travel.bean.VisitorListBean
import com.fenvono.cn.feature.main.travel.viewmodel.TravelViewModel

import kotlinx.android.synthetic.main.activity_travel_visitor_choice.*

import java.io.Serializable

class TravelVisitorChoiceActivity : BaseActivity() {

    override fun getLayoutResource(): Int = R.layout.activity_travel_visitor_choice

    private var mAdapter: TravelVisitorChoiceAdapter? = null
    private var travelViewModel: TravelViewModel? = null
    /**
     * Only the value "show" makes the back button visible and lets it close the screen; any other
     * value hides it.
     */
    private var getShowBack: String = ""
    private var getTitle: String = ""
    private var dataList: ArrayList<VisitorListBean> = ArrayList()
    /**
     * Starts as the caller's selection and only seeds check marks; after the first load it always
     * mirrors the checked rows of dataList.
     */
    private var choiceVisitorDataList: ArrayList<VisitorListBean> = ArrayList()

    companion object {
        // Set in initView, so it refers to the most recently created instance.
        lateinit var mActivity: TravelVisitorChoiceActivity
        fun startActivity(
            context: Activity?,
            showBack: String = "show",
            title: String = "游客选择",
            requestCode: Int = 1,
            list: List<VisitorListBean>? = emptyList()
        ) {
            val intent = Intent(context, TravelVisitorChoiceActivity::class.java)
            intent.putExtra("showBack", showBack)
            intent.putExtra("title", title)
            // initData reads this back under the same key and casts it to List<VisitorListBean>.
            intent.putExtra("list", list as Serializable)
            context?.startActivityForResult(intent, requestCode)
        }
    }

    override fun initView() {
        mActivity = this
        recyclerView.initRecyclerView(mBaseActivity(), orientation = RecyclerView.VERTICAL)
    }

    override fun setListener() {
        backLayout.setOnClickListener {
            if ("show" == getShowBack) {
                finish()
            }
        }
        rightLayout.setOnClickListener {
            // Rebuilds the selection right before returning, so the result holds exactly the rows
            // checked on screen.
            addChoiceVisitorData(dataList)
            val intent = Intent()
            intent.putExtra("list", choiceVisitorDataList as Serializable)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        addLayout.setOnClickListener {
            // The list reloads through onRestart when this screen comes back, not through
            // onActivityResult.
            TravelEditInformationActivity.startActivity(
                mBaseActivity(),
                requestCode = 1
            )
        }
    }

    override fun initData() {
        if (!TextUtils.isEmpty(intent.getStringExtra("showBack"))) {
            getShowBack = intent.getStringExtra("showBack").toString()
        }
        if ("show" == getShowBack) {
            setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.main_color))
            backLayout.showViews()
        } else {
            backLayout.goneViews()
        }
        if (!TextUtils.isEmpty(intent.getStringExtra("title"))) {
            getTitle = intent.getStringExtra("title").toString()
        }
        centerText.text = getTitle
        rightText.showViews()
        rightText.text = "确定"
        choiceVisitorDataList.clear()
        // Replaces any previous contents with the caller's list.
        choiceVisitorDataList.addAll(intent.getSerializableExtra("list") as List<VisitorListBean>)
        initAdapter()
        initViewModel()
        initRefresh()
    }

    private fun initAdapter() {
        mAdapter = TravelVisitorChoiceAdapter(dataList).apply {
            // The child click listener below fires only for views registered here.
            addChildClickViewIds(R.id.editLayout)
        }
        recyclerView.adapter = mAdapter
        mAdapter?.setOnItemClickListener { _, _, i ->
            dataList[i].isChecked = !dataList[i].isChecked
            mAdapter?.notifyDataSetChanged()
            // Toggle first, then recompute, so the selection always follows the current check
            // marks.
            addChoiceVisitorData(dataList)
        }
        mAdapter?.setOnItemChildClickListener { _, view, i ->
            when (view.id) {
                R.id.editLayout -> {
                    TravelEditInformationActivity.startActivity(
                        mBaseActivity(),
                        name = dataList[i].name,
                        number = dataList[i].number_edit,
                        id = dataList[i].id,
                        requestCode = 1
                    )
                }
                else -> {}
            }
        }
    }

    private fun initViewModel() {
        travelViewModel = ViewModelProvider(this).get(TravelViewModel::class.java)
        travelViewModel?.requestVisitorListResult()?.observe(this, Observer { hrn ->
            refreshLayout.finishRefresh()
            // Only errcode 200 counts as success. In every other case the server message is shown,
            // and hrn itself may be null.
            if (hrn != null && hrn.errcode == 200) {
                if (hrn.data != null) {
                    val list = hrn.data as ArrayList<VisitorListBean>
                    if (list.isNotEmpty()) {
                        // Rows are appended, so this relies on the refresh callback having cleared
                        // dataList first.
                        dataList.addAll(list)
                    }
                    // Keep the visitors that were already chosen checked after reloading
                    if (choiceVisitorDataList.isNotEmpty()) {
                        for (i in 0 until dataList.size) {
                            for (vb in choiceVisitorDataList) {
                                if (dataList[i].id == vb.id && vb.isChecked) {
                                    dataList[i].isChecked = true
                                }
                            }
                        }
                    }
                    mAdapter?.notifyDataSetChanged()
                    addChoiceVisitorData(dataList)
                }
            } else {
                ToastHelper.shortToast(mBaseActivity(), hrn?.msg)
            }
        })
    }

    private fun initRefresh() {
        // Load-more is off. Each refresh empties the list and redraws it before asking the view
        // model for fresh data.
        refreshLayout.initSmartRefreshLayout(enableLoadMore = false, onRefresh = {
            dataList.clear()
            mAdapter?.notifyDataSetChanged()
            travelViewModel?.requestVisitorList(mBaseActivity(), false)
        })
    }

    /**
     * Only delegates to super; no result from the edit screen is read here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRestart() {
        super.onRestart()
        // Reloads the visitors when the user returns from the edit screen, so added or changed
        // entries appear.
        refreshLayout.autoRefresh()
    }

    /**
     * Keeps checked items in list order. An empty list leaves the selection empty.
     */
    private fun addChoiceVisitorData(list: List<VisitorListBean>) {
        choiceVisitorDataList.clear()
        if (list.isNotEmpty()) {
            for (vb in list) {
                if (vb.isChecked) {
                    choiceVisitorDataList.add(vb)
                }
            }
        }
    }

}
