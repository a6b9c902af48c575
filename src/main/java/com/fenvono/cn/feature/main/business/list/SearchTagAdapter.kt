/*
 * Fills a tag layout with search-history chips: each item shows a Tag's tag text, hands that text
 * to the callback when tapped, and is never reported as selected.
 */
package com.fenvono.cn.feature.main.business.list

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.lv.yuto.library.BaseTagAdapter
import com.fenvono.cn.R

class SearchTagAdapter(context: Context, private val callback: (tag: String) -> Unit) : BaseTagAdapter<Tag>(context) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view: View? = null
        val viewHolder: ViewHolder
        // A new holder is built only on first inflation; recycled views reuse the holder stored in
        // their tag, so findViewById is not repeated.
        if (convertView == null) {
            view = View.inflate(mContext, R.layout.item_tag_search_history, null)
            viewHolder = ViewHolder()
            viewHolder.name = view.findViewById<View>(R.id.tv_tag) as TextView
            view.tag = viewHolder
        } else {
            view = convertView
            viewHolder = view.tag as ViewHolder
        }
        viewHolder.name?.let {
            val data = mDataList[position]
            it.text = data?.tag
        }
        viewHolder.name?.setOnClickListener {
            // A null Tag or null tag text reaches the callback as an empty string.
            callback(mDataList[position]?.tag ?: "")
        }
        return view!!
    }

    override fun isSelectedPosition(position: Int): Boolean {
        return false
    }

    class ViewHolder {
        var name: TextView? = null
    }
}
