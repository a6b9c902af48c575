/*
 * Lists related search results as ranked titles: each row shows its number starting at 1, the
 * title, and a video icon for type codes 3 and 5. The first three rows stand out with a red, bold
 * number while later rows use gray regular text. A tap passes the current adapter position to the
 * onClick listener.
 */
package com.fenvono.cn.feature.main.myshop.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.myshop.bean.XiInformationListBean;
import com.fenvono.cn.helper.ColorHelper;

import java.util.List;

public class XiInformationSearchCorrelationAdapter extends RecyclerView.Adapter<XiInformationSearchCorrelationAdapter.ViewHolder> {
    Context context;
    List<XiInformationListBean.DataBean> list;

    public XiInformationSearchCorrelationAdapter(Context context, List<XiInformationListBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public XiInformationSearchCorrelationAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new XiInformationSearchCorrelationAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_xi_information_list_correlation_search, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        XiInformationListBean.DataBean bean = list.get(position);
        // Types 1, 2 and 4 hide the video icon; a code outside 1 to 5 leaves it as inflated.
        if (bean.type.equals("1")) {
            holder.videoImage.setVisibility(View.GONE);
        }
        if (bean.type.equals("2")) {
            holder.videoImage.setVisibility(View.GONE);
        }
        if (bean.type.equals("3")) {
            holder.videoImage.setVisibility(View.VISIBLE);
        }
        if (bean.type.equals("4")) {
            holder.videoImage.setVisibility(View.GONE);

        }
        if (bean.type.equals("5")) {
            holder.videoImage.setVisibility(View.VISIBLE);
        }

        // The rank is the zero-based position plus one, turned into text; position 0 shows 1.
        holder.positionTv.setText("" + (position+1));
        // Example: positions 0, 1 and 2 show 1 to 3 in red bold, position 3 shows 4 in gray. Both
        // branches set colour and typeface, so a row's look depends only on its position.
        if (position<3){
            holder.positionTv.setTextColor(ColorHelper.INSTANCE.getColor(context,R.color.red11));
            holder.positionTv.setTypeface(Typeface.DEFAULT_BOLD);
        }else {
            holder.positionTv.setTextColor(ColorHelper.INSTANCE.getColor(context,R.color.gray_A));
            // A null typeface makes the TextView fall back to its default typeface.
            holder.positionTv.setTypeface(null);
        }
        holder.titleTv.setText(bean.title);

        // Keeps the holder out of the recycle pool, so each row keeps the views it was bound with.
        holder.setIsRecyclable(false);


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView titleTv;
        ImageView videoImage;
        TextView positionTv;

        public ViewHolder(View itemView) {
            super(itemView);

            titleTv = itemView.findViewById(R.id.titleTv);
            videoImage = itemView.findViewById(R.id.videoImage);
            positionTv = itemView.findViewById(R.id.positionTv);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClick.onClick(getAdapterPosition());
                }
            });
        }

    }

    //接口回调
    public interface onClick {
        void onClick(int position);
    }

    XiInformationSearchCorrelationAdapter.onClick onClick;

    public void setOnClick(XiInformationSearchCorrelationAdapter.onClick onClick) {
        this.onClick = onClick;
    }
}
