/*
 * Shows each spec type as a titled row that holds its own vertical list of values, and makes a tap
 * on any value a single choice within that type. After each tap it gathers the names of the
 * checked values across all types, in list order, and passes them to the listener given at
 * construction. That listener must be non-null.
 */
package com.fenvono.cn.feature.main.pintuan.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.welviria.adapter.ChoiceSpecsItemPinAdapter;
import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.myshop.bean.SkuTypeBean;
import com.fenvono.cn.feature.main.myshop.bean.SkuValueBean;

import java.util.ArrayList;
import java.util.List;

public class ChoiceSpecPinsAdapter extends BaseQuickAdapter<SkuTypeBean, BaseViewHolder> {



    ChoicseItemListener choicseItemListener;



    public ChoiceSpecPinsAdapter(int layoutResId, List<SkuTypeBean> data,ChoiceSpecPinsAdapter.ChoicseItemListener choicseItemListener) {
        super(layoutResId, data);
        this.choicseItemListener=choicseItemListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, SkuTypeBean item) {
        TextView titleText = helper.getView(R.id.titleText);
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // A fresh layout manager and value adapter are built on each bind, so the inner list
        // always shows the current item's value beans.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        ChoiceSpecsItemPinAdapter itemAdapter = new ChoiceSpecsItemPinAdapter(item.getSkuValue());
        recyclerView.setAdapter(itemAdapter);
        titleText.setText(item.getName());
        itemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // only the tapped value of this spec stays checked
                for (int i = 0; i <item.getSkuValue().size() ; i++) {
                    if (i==position){
                        item.getSkuValue().get(i).setChecked(true);
                    }else {
                        item.getSkuValue().get(i).setChecked(false);
                    }
                }
                itemAdapter.notifyDataSetChanged();
                // Names are collected type by type, then value by value. For example, with color
                // [red, blue] and size [S, M], tapping blue while S is checked yields [blue, S]. A
                // type with nothing checked adds no entry, so the list can be shorter than the
                // number of types.
                List<String> choiceList=new ArrayList<>();
                for (int i = 0; i <ChoiceSpecPinsAdapter.this.getData().size() ; i++) {
                    List<SkuValueBean> skuValue = ChoiceSpecPinsAdapter.this.getData().get(i).getSkuValue();
                    for (int j = 0; j <skuValue.size() ; j++) {
                        if (skuValue.get(j).isChecked){
                            choiceList.add(skuValue.get(j).getName());
                        }
                    }
                }
                // Fires after the inner list is refreshed, so the listener sees the state that is
                // already on screen.
                choicseItemListener.onItemClick(choiceList);
            }
        });
    }

   /**
    * Receives the full list of checked value names after every tap, not only the tapped one.
    */
   public interface ChoicseItemListener{
        void onItemClick(List<String> name);
    }


}
