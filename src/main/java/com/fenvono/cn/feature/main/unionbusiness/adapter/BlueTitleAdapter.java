/*
 * Draws a row of tab titles from TitleBean items. The selected tab gets a larger, bold, dark title
 * and a visible indicator image; the others get a smaller, regular, gray title and the indicator
 * removed. Taps report the bound position through OnClick. The adapter changes no select flag
 * itself, so the highlight moves only when the beans change and the list is rebound.
 */
package com.fenvono.cn.feature.main.unionbusiness.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.unionbusiness.bean.TitleBean;
import com.fenvono.cn.helper.ColorHelper;

import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

//选项卡标题
public class BlueTitleAdapter extends RecyclerView.Adapter<BlueTitleAdapter.ViewHolder> {

    /**
     * The constructor replaces this default with the caller's list, so select flags are read from
     * the caller's own beans.
     */
    private List<TitleBean> list = new ArrayList<>();

    public BlueTitleAdapter(List<TitleBean> list){
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(x.app()).inflate(R.layout.item_title_blue, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TitleBean bean = list.get(position);
        holder.title.setText(bean.getTitle());
        // Colour, size, typeface and indicator are all set in both branches because these holders
        // stay recyclable and could carry the previous tab's styling.
        if (bean.isSelect()) {
            holder.title.setTextColor(ColorHelper.INSTANCE.getColor(x.app(),R.color.black_3));
            // setTextSize with a bare number uses scaled pixels, so 17 and 15 follow the user's
            // font-scale setting.
            holder.title.setTextSize(17);
            holder.title.setTypeface(Typeface.DEFAULT_BOLD);
            holder.view1.setVisibility(View.VISIBLE);

        } else {
            holder.title.setTextColor(ColorHelper.INSTANCE.getColor(x.app(),R.color.gray_7));
            holder.title.setTextSize(15);
            // A null typeface returns the title to the default face after a bold selection.
            holder.title.setTypeface(null);
            holder.view1.setVisibility(View.GONE);
        }

        //点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured at bind time, and the callback has to be set
                // before any tab is tapped.
                onClick.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }




    /**
     * Looks up the title and indicator views once per holder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView view1;
        public ViewHolder(View view){
            super(view);
            title = view.findViewById(R.id.title);
            view1 = view.findViewById(R.id.view1);

        }
    }

    //点击事件
    OnClick onClick;
    public interface OnClick{
        void onClick(int position);
    }
    public void setOnClick(OnClick onClick){
        this.onClick = onClick;
    }

}
