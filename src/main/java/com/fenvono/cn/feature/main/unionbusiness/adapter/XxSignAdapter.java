/*
 * Shows signing items as text rows, each with an action button that is visible only when the
 * item's need_sub is "Y". A tap on that button hands the row position and the item's sub_prompte,
 * sub_param and sub_name to the listener stored by setOnClick, which must be set before any tap.
 */
package com.fenvono.cn.feature.main.unionbusiness.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.unionbusiness.bean.XxSigningBean;

import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

public class XxSignAdapter extends RecyclerView.Adapter<XxSignAdapter.ViewHolder> {

    private List<XxSigningBean.DataBean.ListBean> list = new ArrayList<>();

    public XxSignAdapter(List<XxSigningBean.DataBean.ListBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(x.app()).inflate(R.layout.item_xx_sign, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        XxSigningBean.DataBean.ListBean data = list.get(position);
        holder.text.setText(data.getTxt());
        // The match is exact and case-sensitive. Any other value hides the button with INVISIBLE,
        // which keeps its space in the row so the text layout does not shift.
        if(data.getNeed_sub().equals("Y")){
            holder.btnText.setVisibility(View.VISIBLE);
        }else{
            holder.btnText.setVisibility(View.INVISIBLE);
        }
        // Label and listener are set even when the button is hidden; an invisible view receives no
        // taps, so the callback fires only for "Y" rows.
        holder.btnText.setText(data.getSub_name());
        holder.btnText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.onclick(position,data.getSub_prompte(),data.getSub_param(),data.getSub_name());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView text;
        TextView btnText;

        public ViewHolder(View view) {
            super(view);
            text = view.findViewById(R.id.text);
            btnText = view.findViewById(R.id.btnText);
        }
    }

    OnClick onClick;

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick{
        void onclick(int id ,String sub_prompte,String sub_param,String sub_name);
    }
}
