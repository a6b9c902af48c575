/*
 * Lists the product's spec types, each with a nested list of its values bound by
 * ChoiceSpecsItemAdapter. A tap on an enabled value toggles it, keeping at most one checked value
 * per type. All types and the SKU list then go to SkuEnableManager to update the enabled flags.
 * The names of all checked values are gathered in type order and passed to the listener, and every
 * row is rebound so the nested lists show the new checked and enabled states.
 */
package com.fenvono.cn.feature.main.myshop.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.welviria.adapter.ChoiceSpecsItemAdapter;
import com.fenvono.cn.feature.main.myshop.bean.SkuListBean;
import com.fenvono.cn.feature.main.myshop.bean.SkuTypeBean;
import com.fenvono.cn.feature.main.myshop.bean.SkuValueBean;
import com.fenvono.cn.utils.SkuEnableManager;

import java.util.ArrayList;
import java.util.List;

public class ChoiceSpecsAdapter extends BaseQuickAdapter<SkuTypeBean, BaseViewHolder> {

    ChoiceSpecsAdapter.ChoicseItemListener choicseItemListener;

    /**
     * The SKU list is handed to SkuEnableManager after each change; this adapter reads nothing
     * from it itself.
     */
    private List<SkuListBean> listDataList;


    public ChoiceSpecsAdapter(int layoutResId, @Nullable List<SkuTypeBean> data,List<SkuListBean> listDataList, ChoiceSpecsAdapter.ChoicseItemListener choicseItemListener) {
        super(layoutResId, data);
        this.choicseItemListener = choicseItemListener;
        this.listDataList = listDataList;
    }

    /**
     * Each bind makes a new nested adapter over the type's value list, so the full refresh after a
     * tap rebuilds every nested list from the current flags.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, SkuTypeBean skuTypeBean) {
        TextView titleText = helper.getView(R.id.titleText);
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        ChoiceSpecsItemAdapter itemAdapter = new ChoiceSpecsItemAdapter(skuTypeBean.getSkuValue());
        recyclerView.setAdapter(itemAdapter);
        titleText.setText(skuTypeBean.getName());
        itemAdapter.setOnItemClickListener((adapter, view, position) -> onItemClick(skuTypeBean, adapter, view, position));

    }

    private void onItemClick(SkuTypeBean skuTypeBean, @NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        ChoiceSpecsItemAdapter choiceSpecsItemAdapter = (ChoiceSpecsItemAdapter) baseQuickAdapter;
        // A tap on a disabled value does nothing: no state change, no callback and no refresh.
        if (choiceSpecsItemAdapter.getData().get(position).isEnable()) {
            //切换状态
            if (choiceSpecsItemAdapter.getData().get(position).isChecked()) {
                // Tapping the value that is already checked unchecks it, leaving this type with no
                // value chosen.
                skuTypeBean.getSkuValue().get(position).setChecked(false);
            } else {
                // Otherwise only the tapped value is checked and the rest of this type are
                // unchecked; other types keep their choice.
                for (int i = 0; i < skuTypeBean.getSkuValue().size(); i++) {
                    //选中
                    if (i == position) {
                        skuTypeBean.getSkuValue().get(i).setChecked(true);
                    } else {
                        skuTypeBean.getSkuValue().get(i).setChecked(false);
                    }
                }
            }
            // Runs after the checks change, so the enabled flags match the new selection before
            // the rows are rebound.
            SkuEnableManager.updateSkuEnableState(getData(), listDataList);
            //刷新各个适配器，情况比较复杂，这里直接notifyDataSetChanged


            //返回选中好的规格
            List<String> combineStr = new ArrayList<>();
            // Example: Color {Red, Blue} and Size {S, M} with Red checked. Tapping M gives [Red,
            // M], and tapping Red after that gives [M]. A type with no checked value adds nothing,
            // so the list can be shorter than the number of types.
            for (int i = 0; i <getData().size(); i++) {
                List<SkuValueBean> skuValue = getData().get(i).getSkuValue();
                for (int j = 0; j <skuValue.size(); j++) {
                    if(skuValue.get(j).isChecked){
                        combineStr.add(skuValue.get(j).getName());
                    }
                }
            }

            choicseItemListener.onItemClick(combineStr);

            // The listener has already been called with the new names before this rebind.
            notifyDataSetChanged();


        }


    }


    public interface ChoicseItemListener {
        void onItemClick(List<String> combineStr);
    }


}
