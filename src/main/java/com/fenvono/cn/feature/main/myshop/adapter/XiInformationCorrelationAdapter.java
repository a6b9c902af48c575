/*
 * Binds related-article rows: each item's type code picks a label, whether the cover image area is
 * shown and whether a play icon appears, and the cover, title, author and time are filled in for
 * every row. A tap on a row passes its current adapter position to the listener set through
 * setOnClick.
 */
package com.fenvono.cn.feature.main.myshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.myshop.bean.XiInformationListBean;
import com.fenvono.cn.helper.GlideHelper;

import java.util.List;

public class XiInformationCorrelationAdapter extends RecyclerView.Adapter<XiInformationCorrelationAdapter.ViewHolder> {
    Context context;
    /**
     * Held by reference from the constructor; getItemCount and binding read this same list, so the
     * caller's later changes show after a notify call.
     */
    List<XiInformationListBean.DataBean> list;

    public XiInformationCorrelationAdapter(Context context, List<XiInformationListBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public XiInformationCorrelationAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new XiInformationCorrelationAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_xi_information_list_correlation, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        XiInformationListBean.DataBean bean = list.get(position);
        // The type checks are separate ifs on exact strings; codes 3 and 5 are treated alike, and
        // a code outside 1 to 5 leaves the label and visibilities as the layout inflated them.
        if (bean.type.equals("1")) {//1-图片，2-要闻,3-视频,4-图文5-视频
            holder.typeTv.setText("图片");
            holder.imagePlayImage.setVisibility(View.GONE);
            holder.imageLayout.setVisibility(View.VISIBLE);
        }
        if (bean.type.equals("2")) {
            holder.typeTv.setText("要闻");
            // Type 2 hides the image area and does not set the play icon.
            holder.imageLayout.setVisibility(View.GONE);
        }
        if (bean.type.equals("3")) {
            holder.typeTv.setText("视频");
            holder.imagePlayImage.setVisibility(View.VISIBLE);
            holder.imageLayout.setVisibility(View.VISIBLE);

        }
        if (bean.type.equals("4")) {
            holder.typeTv.setText("图文");
            holder.imagePlayImage.setVisibility(View.GONE);
            holder.imageLayout.setVisibility(View.VISIBLE);
        }
        if (bean.type.equals("5")) {
            holder.typeTv.setText("视频");
            holder.imagePlayImage.setVisibility(View.VISIBLE);
            holder.imageLayout.setVisibility(View.VISIBLE);
        }

        // The cover is loaded whatever the type.
        GlideHelper.INSTANCE.loadImage(context, holder.imageTextIv, bean.cover_url);
        holder.imageTextTitle.setText(bean.title);
        holder.authorTv.setText(bean.author);
        holder.timeTv.setText(bean.the_time);


        // Keeps each holder tied to one row so the visibilities set above are not carried over to
        // another item.
        holder.setIsRecyclable(false);


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView imageTextTitle;
        ImageView imageTextIv;
        TextView typeTv;
        TextView authorTv;
        TextView timeTv;
        ImageView imagePlayImage;
        ConstraintLayout imageLayout;

        public ViewHolder(View itemView) {
            super(itemView);

            imageTextTitle = itemView.findViewById(R.id.imageTextTitle);
            imageTextIv = itemView.findViewById(R.id.imageTextIv);
            typeTv = itemView.findViewById(R.id.typeTv);
            authorTv = itemView.findViewById(R.id.authorTv);
            timeTv = itemView.findViewById(R.id.timeTv);
            imagePlayImage = itemView.findViewById(R.id.imagePlayImage);
            imageLayout = itemView.findViewById(R.id.imageLayout);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is read at tap time, so the index follows inserts or
                    // removals made since binding.
                    onClick.onClick(getAdapterPosition());
                }
            });
        }

    }

    //接口回调
    public interface onClick {
        void onClick(int position);
    }

    XiInformationCorrelationAdapter.onClick onClick;

    public void setOnClick(XiInformationCorrelationAdapter.onClick onClick) {
        this.onClick = onClick;
    }
}
