/*
 * Shows the options of a SKU specification, each row with its key, its title and a check mark that
 * is visible only when the bean is checked. Tapping the row and tapping the edit text report the
 * row's current adapter position to OnClick as two separate events. OnClick must be set before
 * either happens. The adapter never changes the check state itself, so a new selection shows only
 * after the beans change and the list is refreshed.
 */
package com.fenvono.cn.feature.main.unionbusiness.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.unionbusiness.bean.XsChooseSkuListBean;

import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

public class XsChooseSkuModelListAdapter extends RecyclerView.Adapter<XsChooseSkuModelListAdapter.ViewHolder> {
    private List<XsChooseSkuListBean.DataBean.SonBean> list = new ArrayList<>();
    Context context;

    public XsChooseSkuModelListAdapter(Context context, List<XsChooseSkuListBean.DataBean.SonBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(x.app()).inflate(R.layout.item_xs_choose_sku_model, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        XsChooseSkuListBean.DataBean.SonBean sonBean = list.get(position);

        holder.titleText.setText(sonBean.getKey());
        holder.nameText.setText(sonBean.getTitle());

        if (sonBean.isCheck()){
            holder.image.setVisibility(View.VISIBLE);
        }else {
            // INVISIBLE keeps the check mark's space, so rows line up whether or not they are
            // checked.
            holder.image.setVisibility(View.INVISIBLE);
        }

        // Keeps the holder out of the recycled pool, so its view is not reused for another option.
        holder.setIsRecyclable(false);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView titleText;
        TextView nameText;
        TextView editText;

        public ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            titleText = view.findViewById(R.id.titleText);
            nameText = view.findViewById(R.id.nameText);
            editText = view.findViewById(R.id.editText);

            editText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition can return RecyclerView.NO_POSITION (-1) when the holder
                    // has no bound position at tap time, so the callback may receive -1.
                    onClick.onEdit(getAdapterPosition());
                }
            });

            // This listener covers the whole row; a tap on the edit text is handled by that view's
            // own listener instead.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClick.onClick(getAdapterPosition());
                }
            });
        }
    }

    OnClick onClick;

    public void setOnClick(OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick{
        void onClick(int position);
        void onEdit(int position);
    }
}
