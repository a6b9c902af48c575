/*
 * Renders merchant join type entries, showing each icon, name, title, remark and a check state
 * with a border. The adapter holds no selection state of its own: each row is drawn from its
 * entry's `select` flag. A tap only reports the row position through the OnClick callback, and the
 * owner then changes the flags and calls notifyDataSetChanged. Because the list is the caller's
 * own instance, refilling it in place followed by a notify is enough to update the rows.
 */
package com.fenvono.cn.feature.main.shopruzhu.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.merchant.bean.ChooseMchTypeBean;

import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

public class ChooseJoinTypeAdapter extends RecyclerView.Adapter<ChooseJoinTypeAdapter.ViewHolder> {
    /**
     * The empty list created here is replaced by the constructor argument, so the adapter always
     * reads the caller's list.
     */
    private List<ChooseMchTypeBean.DataBean.ListBean> list= new ArrayList<>();

    public ChooseJoinTypeAdapter(List<ChooseMchTypeBean.DataBean.ListBean> list) {
        this.list=list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated with the application context from x.app() rather than the parent's
        // context. attachToRoot is false because RecyclerView attaches the row itself.
        View  view= LayoutInflater.from(x.app()).inflate(R.layout.item_choose_join_type,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        ChooseMchTypeBean.DataBean.ListBean listBean = list.get(position);
        GlideHelper.INSTANCE.loadImage(x.app(), holder.logo, listBean.icon);

        holder.name.setText(listBean.name);
        holder.title.setText(listBean.title);
        holder.remark.setText(listBean.remark);

        // Selected entries get the blue check and the blue border; all others get the empty check
        // and no background.
        if(listBean.select){
            holder.check_image.setImageResource(R.mipmap.icon_blue_selected);
            holder.cl.setBackgroundResource(R.drawable.shape_border_blue9);
        }else {
            holder.check_image.setImageResource(R.mipmap.icon_blue_noselect);
            holder.cl.setBackground(null);
        }

        // The position captured at bind time is sent to the owner's callback, which must be
        // registered through setOnClick before rows can be tapped.
        holder.cl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClick.onClick(position);
            }
        });

        // Marking each holder non-recyclable stops its views from being reused for other
        // positions. This costs a fresh holder per row instead of view reuse.
        holder.setIsRecyclable(false);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder  extends RecyclerView.ViewHolder{
        ImageView logo;
        ImageView check_image;
        TextView name;
        TextView remark;
        TextView title;
        ConstraintLayout cl;
        public ViewHolder(View view){
            super(view);
            logo = view.findViewById(R.id.logo);
            check_image = view.findViewById(R.id.check_image);
            name = view.findViewById(R.id.name);
            remark = view.findViewById(R.id.remark);
            title = view.findViewById(R.id.title);
            cl = view.findViewById(R.id.cl);
        }
    }

    /**
     * Registered by the owner via setOnClick; receives the adapter position of the tapped row.
     */
    OnClick onClick;
    public interface OnClick{
        void onClick(int i);
    }

    public void setOnClick(OnClick onClick){
        this.onClick=onClick;
    }
}
