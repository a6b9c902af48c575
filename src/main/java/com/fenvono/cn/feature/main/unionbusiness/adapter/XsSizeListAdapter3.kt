/*
 * Shows each Tag2 as a tag view with its name and a delete icon, reusing a recycled view through
 * the ViewHolder kept in its tag. A tap on the name reports the item id with action "1", and a tap
 * on the delete icon reports it with action "2". A missing id is passed as an empty string, and no
 * position is ever reported as selected.
 */
package com.fenvono.cn.feature.main.unionbusiness.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.lv.yuto.library.BaseTagAdapter
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.business.list.Tag2

/**
 * 筛选-商品标签
 */
class XsSizeListAdapter3(context: Context,
                         private val callback:(id:String,action:String)->Unit
) : BaseTagAdapter<Tag2>(context) {

    override fun getView(i: Int, convertView: View?, viewGroup: ViewGroup): View? {
        val holderViews: ViewHolder
        val rootView: View?
        if (convertView == null) {
            rootView = View.inflate(mContext, R.layout.item_xs_size3, null)
            holderViews = ViewHolder()
            holderViews.name = rootView.findViewById(R.id.sizeNameText)
            holderViews.deleteImage = rootView.findViewById(R.id.deleteImage)
            rootView.tag = holderViews
        } else {
            holderViews = convertView.tag as ViewHolder
            rootView = convertView
        }
        holderViews.name?.text = mDataList[i]?.tag

        // Both listeners are set again on every call, so a recycled view reports the item at the
        // current position i rather than the one it showed before.
        holderViews.name?.setOnClickListener {
            callback.invoke(mDataList[i]?.id ?: "","1")
        }

        holderViews.deleteImage?.setOnClickListener {
            callback.invoke(mDataList[i]?.id ?: "","2")
        }
        return rootView
    }

    override fun isSelectedPosition(i: Int): Boolean {
        return false
    }

    /**
     * Holds the looked-up child views so a recycled row skips the findViewById calls.
     */
    class ViewHolder {
        var name: TextView? = null
        var deleteImage: ImageView? = null
    }


}
