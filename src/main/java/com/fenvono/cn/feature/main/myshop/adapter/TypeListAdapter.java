/*
 * Fills each row of a BaseListAdatper list with the item's name, using the layout id the caller
 * passes in.
 */
package com.fenvono.cn.feature.main.myshop.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.myshop.bean.ShopItemClassBean;

import java.util.List;

public class TypeListAdapter extends BaseListAdatper<ShopItemClassBean> {
    public TypeListAdapter(Context context, List<ShopItemClassBean> list, int layoutId) {
        super(context, list, layoutId);
    }
    @Override
    protected void convert(View convertView, ShopItemClassBean item, int position) {
        TextView itemType = convertView.findViewById(R.id.item_type);
        itemType.setText(item.getName());
    }
    public interface ItemClickLisnter {

    }
}
