/*
 * Runs the commodity search screen. A keyword comes from the input field or from a tapped history
 * row; it is saved into a JSON history list in preferences, then the result list activity opens
 * with that keyword. Call order: initView sets up the recycler, setListener wires the controls,
 * initData reads intent extras, builds the adapter and loads history. onRestart reloads history,
 * so keywords saved before leaving show when the user returns. History is stored oldest-first and
 * shown newest-first, and historyDataList is the list the adapter holds.
 */
package com.fenvono.cn.feature.main.welviria.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.GridLayoutManager
import baselibrary.karision.com.baselibrary.utils.PreferenceUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welviria.adapter.LuxuryCommoditySearchAdapter
import com.utils.ColorHelper
import com.utils.ToastHelper
import com.fenvono.cn.R
import com.fenvono.cn.base.BaseActivity
import com.fenvono.cn.feature.main.welviria.bean.LuxuryCommoditySearchBean
import kotlinx.android.synthetic.main.activity_luxury_commodity_search.*

/**
 * 搜索页
 */
class LuxuryCommoditySearchActivity:BaseActivity() {
    companion object {
        /**
         * Holds the most recently created instance, assigned in initView; the lint warning about a
         * static Activity reference is suppressed.
         */
        @SuppressLint("StaticFieldLeak")
        lateinit var mActivity: LuxuryCommoditySearchActivity
    }

    /**-----------------数据适配器-------------------*/
    private var historyAdapter: LuxuryCommoditySearchAdapter?=null

    // Only the exact value "show" makes the back button visible; the default keeps it shown when
    // the extra is missing or empty.
    private var showBack="show"
    private var pageTitle=""//title显示的值
    private var keyWord=""//搜索关键字
    // Passed to the adapter once and then changed in place with clear and addAll, so the adapter
    // always reads this same instance.
    private val historyDataList:ArrayList<LuxuryCommoditySearchBean> = ArrayList()

    override fun getLayoutResource(): Int = R.layout.activity_luxury_commodity_search

    override fun initView() {
        mActivity=this
        setTitleLayoutColor(this, ColorHelper.getColor(this, R.color.white))
        // A span count of 1 makes the grid a single-column list.
        historyRecyclerView?.layoutManager= GridLayoutManager(mBaseActivity(),1)
        historyRecyclerView?.isFocusable=false
    }

    override fun setListener() {
        backLayout?.setOnClickListener {
            finish()
        }

        searchInput?.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable) {
                // The clear button is visible only while the input holds text.
                if(s.isNotEmpty()){
                    searchClearLayout?.visibility= View.VISIBLE
                }else{
                    searchClearLayout?.visibility= View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }
        })

        // Returns true to consume only the keyboard search action; other actions return false and
        // keep their default handling.
        searchInput?.setOnEditorActionListener { _, actionId, _ ->

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val imm = searchInput.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                if(TextUtils.isEmpty(searchInput.text)){
                    // On empty input, the input's hint text is used as the toast message.
                    ToastHelper.shortToast(mBaseActivity(),searchInput?.hint)
                }else{
                    keyWord=searchInput.text.toString()
                    toSearchResult(keyWord)
                }
                true
            } else {
                false
            }
        }

        searchClearLayout?.setOnClickListener {
            // Setting empty text fires afterTextChanged, which hides the clear button again.
            searchInput.setText("")
        }

        searchBtn?.setOnClickListener {
            // Unlike the keyboard action, this path checks for empty input before hiding the
            // keyboard, so an empty tap leaves it open.
            if(TextUtils.isEmpty(searchInput.text)){
                ToastHelper.shortToast(mBaseActivity(),"请输入关键字")
            }else{
                val imm = searchInput.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(currentFocus!!.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
                keyWord=searchInput.text.toString()
                toSearchResult(keyWord)
            }
        }

        clearHistoryLayout?.setOnClickListener {
            cleanHistoryData()
        }

    }

    override fun initData() {
        // Copied only when non-null and non-empty, so the default survives a missing extra.
        if(!TextUtils.isEmpty(intent.getStringExtra("showBack"))){
            showBack=intent.getStringExtra("showBack").toString()
        }

        if("show" == showBack){
            backLayout?.visibility= View.VISIBLE
        }else{
            backLayout?.visibility= View.GONE
        }

        if(!TextUtils.isEmpty(intent.getStringExtra("title"))){
            pageTitle=intent.getStringExtra("title").toString()
        }

        //初始化历史搜索数据
        initHistoryAdapter()
        getHistoryData()
    }

    override fun onRestart() {
        super.onRestart()
        // Returning from the result screen reloads the list so the keyword saved in toSearchResult
        // appears at the top.
        getHistoryData()
    }

    /**
     *初始化历史搜索数据
     */
    private fun initHistoryAdapter(){
        historyAdapter= LuxuryCommoditySearchAdapter(historyDataList)
        historyRecyclerView?.adapter=historyAdapter
        historyAdapter?.setOnItemClickListener { _, _, position ->
            toSearchResult(historyDataList[position].keyWord)
        }
    }

    /**
     *去搜索结果
     */
    private fun toSearchResult(keyWord:String){
        // Saved before launching, so the keyword is recorded whatever happens on the result
        // screen.
        saveHistoryData(keyWord)
        startActivity(
            Intent(mBaseActivity(), LuxuryCommodityListActivity::class.java)
                .putExtra("keyWord",keyWord)
        )
    }

    /**
     *获取历史搜索数据
     */
    private fun getHistoryData(){
        historyDataList.clear()
        var listData:java.util.ArrayList<LuxuryCommoditySearchBean> = ArrayList()
        // An empty default means no stored history, and listData stays empty.
        val json = PreferenceUtils.getPrefString(mBaseActivity(), "luxuryCommodityHistorySearchData", "")
        if (!TextUtils.isEmpty(json)) {
            listData.clear()
            val gson = Gson()
            listData=gson.fromJson<java.util.ArrayList<LuxuryCommoditySearchBean>>(json, object :TypeToken<List<LuxuryCommoditySearchBean>>(){}.type)
        }

        if(!listData.isNullOrEmpty()){
            historyDataList.addAll(sortHistoryList(listData))
        }
        historyAdapter?.notifyDataSetChanged()
    }

    /**
     *保存历史搜索数据
     */
    private fun saveHistoryData(keyWord:String){
        val bean= LuxuryCommoditySearchBean()
        bean.keyWord=keyWord

        //保存历史搜索
        var listData:java.util.ArrayList<LuxuryCommoditySearchBean> = ArrayList()
        listData.clear()

        val json = PreferenceUtils.getPrefString(mBaseActivity(), "luxuryCommodityHistorySearchData", "")
        if (!TextUtils.isEmpty(json)) {
            val gson = Gson()
            listData=gson.fromJson<java.util.ArrayList<LuxuryCommoditySearchBean>>(json, object :
                TypeToken<List<LuxuryCommoditySearchBean>>(){}.type)
        }

        // A keyword is appended only if no stored entry equals it and it is non-empty. An existing
        // one keeps its old position: with stored [a,b], searching "a" leaves [a,b]; searching "c"
        // gives [a,b,c], shown as c,b,a.
        var hasAdd=false
        for (item in listData) {
            if(TextUtils.equals(item.keyWord,bean.keyWord)){
                hasAdd=true
                break
            }
        }

        if(!hasAdd&&!TextUtils.isEmpty(bean.keyWord)){
            listData.add(bean)
        }
        // The whole list is written back even when nothing was added.
        val strData=Gson().toJson(listData)
        PreferenceUtils.setPrefString(mBaseActivity(), "luxuryCommodityHistorySearchData", strData)
    }

    /**
     *历史搜索数据处理
     */
    private fun sortHistoryList(list: java.util.ArrayList<LuxuryCommoditySearchBean>):java.util.ArrayList<LuxuryCommoditySearchBean>{
        //将数据倒叙添加到集合中
        val dataList:java.util.ArrayList<LuxuryCommoditySearchBean> = ArrayList()
        dataList.clear()
        Log.i("data===","===list.size()===${list.size}")
        if(!list.isNullOrEmpty()){
            try {
                // Walks from the last index down to 0 and copies only keyWord into new beans, so
                // stored [a,b,c] becomes [c,b,a] and the most recently added keyword shows first.
                for (i in  ((list.size-1) downTo 0)){
                    val beans= LuxuryCommoditySearchBean()
                    beans.keyWord = list[i].keyWord
                    //将历史记录展示在前面
                    dataList.add(beans)
                }

            }catch (e: Exception) {
                e.printStackTrace()
            }
        }
        Log.i("data===","===dataList.size()===${dataList.size}")
        return dataList
    }

    private fun cleanHistoryData(){
        historyDataList.clear()
        // Writes the serialized empty list "[]" instead of removing the key; getHistoryData parses
        // it back into an empty list.
        PreferenceUtils.setPrefString(mBaseActivity(), "luxuryCommodityHistorySearchData", Gson().toJson(historyDataList))
        historyAdapter?.notifyDataSetChanged()
        ToastHelper.shortToast(mBaseActivity(),"清除成功！")
    }
}
