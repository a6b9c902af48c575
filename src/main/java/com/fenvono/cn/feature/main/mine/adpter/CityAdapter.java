/*
 * Lists city areas, showing each area's name and, when its count is positive, a line giving the
 * number that can still be applied for. There is no click handling; the adapter only renders the
 * list passed in. Rows are inflated with the application context returned by xUtils' x.app(), not
 * with the parent's context.
 */
package com.fenvono.cn.feature.main.mine.adpter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.mine.bean.CityAreaBean;

import java.util.List;

import org.xutils.x;

public class CityAdapter extends RecyclerView.Adapter<CityAdapter.ViewHolder> {


    private List<CityAreaBean> list;

    public CityAdapter(List<CityAreaBean> list) {
        this.list = list;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(x.app()).inflate(R.layout.item_city_1, parent, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {


        CityAreaBean citieBean = list.get(position);
        holder.tv_city_area.setText(citieBean.getName());
        // The count line appears only for positive numbers. For example, num 3 shows "还剩3个可申请",
        // while num 0 or less sets the line to GONE so it takes no space. Both branches set
        // visibility, so a recycled row never keeps the state from its earlier binding.
        if (citieBean.getNum()>0){
            holder.tv_city_num.setVisibility(View.VISIBLE);
            holder.tv_city_num.setText("还剩" +citieBean.getNum()+  "个可申请");
        }else {
            holder.tv_city_num.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount() {
        // CollectionUtils.isEmpty treats null as empty, so a null list gives zero rows here and
        // onBindViewHolder is never reached.
        return CollectionUtils.isEmpty(list) ? 0 : list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_city_area;
        TextView tv_city_num;

        public ViewHolder(View view) {
            super(view);

            tv_city_area = view.findViewById(R.id.tv_city_area);
            tv_city_num = view.findViewById(R.id.tv_city_num);

        }
    }
}
