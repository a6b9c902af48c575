/*
 * Shows the SonBean items of one spec group as checkable rows, each with a name and a selected or
 * unselected check image. mainPosition marks the group and is used only to build ids for items
 * that have none. A row tap passes its index to the callback and then redraws the whole list, so
 * any isCheck changes the callback makes show up at once.
 */
package com.fenvono.cn.feature.main.unionbusiness.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lv.yuto.library.BaseTagAdapter
import com.fenvono.cn.R
import com.fenvono.cn.feature.main.unionbusiness.bean.XsGuiGeListNewBean

class XsSizeListAdapter33(context: Context, var mainPosition: Int,
                          private val callback: (position: Int) -> Unit) : BaseTagAdapter<XsGuiGeListNewBean.SonBean>(context) {

    override fun getView(i: Int, convertView: View?, viewGroup: ViewGroup): View? {
        val holderViews: ViewHolder
        val rootView: View?
        if (convertView == null) {
            rootView = View.inflate(mContext, R.layout.item_xs_size33, null)
            holderViews = ViewHolder()
            holderViews.name = rootView.findViewById(R.id.sizeNameText)
            holderViews.check_image = rootView.findViewById(R.id.check_image)
            holderViews.itemCl = rootView.findViewById(R.id.itemCl)
            rootView.tag = holderViews
        } else {
            holderViews = convertView.tag as ViewHolder
            rootView = convertView
        }

        // items without an id get one built from the group position and the item position
        if (TextUtils.isEmpty(mDataList[i]?.id)) {
            // The two numbers are joined as text, not added. For example, mainPosition 1 and i 3
            // give "13". The id is written into the item itself, so later binds keep it.
            mDataList[i]?.id = "" + mainPosition + i
        }
        holderViews.name?.text = mDataList[i]?.name
        // A null isCheck counts as unchecked.
        if (mDataList[i]?.isCheck == true) {
            // The !! assumes the inflated layout contains check_image, and it throws if that view
            // is absent.
            holderViews.check_image!!.setImageResource(R.mipmap.icon_blue_selected)
        } else {
            holderViews.check_image!!.setImageResource(R.mipmap.icon_blue_noselect)
        }

        holderViews.itemCl?.setOnClickListener {
            // The callback runs first so that notifyDataSetChanged redraws with whatever check
            // state the callback has just set.
            callback.invoke(i)
            notifyDataSetChanged()
        }
        return rootView
    }

    override fun isSelectedPosition(i: Int): Boolean {
        return false
    }

    class ViewHolder {
        var name: TextView? = null
        var check_image: ImageView? = null
        var itemCl: ConstraintLayout? = null
    }



}
