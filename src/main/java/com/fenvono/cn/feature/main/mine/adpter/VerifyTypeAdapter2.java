/*
 * Lists VerifyTypeBean entries, each row showing a title built from HTML, a remark line and an
 * image, and reports a tap on a row's layout to the listener as that entry's typeName. The list is
 * kept by reference, and the click handler looks up the entry at click time through
 * getAdapterPosition, so the name reported matches the row's current place in the list. setOnClick
 * supplies the listener that the click handler calls.
 */
package com.fenvono.cn.feature.main.mine.adpter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.bean.VerifyTypeBean;
import com.fenvono.cn.helper.GlideHelper;

import java.util.List;

public class VerifyTypeAdapter2 extends RecyclerView.Adapter<VerifyTypeAdapter2.ViewHolder> {

    private List<VerifyTypeBean.DataBean> list;
    private Context context;
    OnClick onClick;

    public VerifyTypeAdapter2(List<VerifyTypeBean.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_verify_type, parent, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull VerifyTypeAdapter2.ViewHolder holder, int position) {

        VerifyTypeBean.DataBean dataBean = list.get(position);

        // The fixed prefix keeps the TextView's own color while typeName is wrapped in a font tag
        // that colors it #333333.
        holder.tv1.setText(Html.fromHtml("通过 <font color='#333333'>"+dataBean.typeName+"</font>"));
        holder.tv2.setText(dataBean.typeRemark);
        // The image is reloaded on each bind so a recycled row shows the current entry's image.
        GlideHelper.INSTANCE.loadImage(context, holder.iv, dataBean.typeimg);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv1;
        TextView tv2;
        ImageView iv;
        ConstraintLayout layout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tv1 = (TextView) itemView.findViewById(R.id.tv1);
            tv2 = (TextView) itemView.findViewById(R.id.tv2);
            iv = (ImageView) itemView.findViewById(R.id.iv);
            // Clicks are taken on this inner ConstraintLayout, not on itemView, so only taps
            // landing on that layout reach the listener.
            layout = (ConstraintLayout) itemView.findViewById(R.id.layout);

            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The entry is read from list at click time, so the name follows any list
                    // change the adapter has been notified of.
                    onClick.onClick(list.get(ViewHolder.this.getAdapterPosition()).typeName);
                }
            });
        }
    }


    /**
     * Replaces any earlier listener.
     */
    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick {
        void onClick(String typename);
    }
}
