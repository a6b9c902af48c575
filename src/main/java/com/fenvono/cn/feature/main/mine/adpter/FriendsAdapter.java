/*
 * Lists friends with a rounded avatar, username, registration time prefixed with "注册时间：", and a
 * type label taken from the friend's level id. The constructor and addList both keep the given
 * list by reference. addList swaps in a whole new list and redraws every row; it does not add to
 * the existing list. There is no click handling.
 */
package com.fenvono.cn.feature.main.mine.adpter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.mine.bean.FriendsBean;
import com.fenvono.cn.helper.GlideHelper;

import java.util.ArrayList;
import java.util.List;

public class FriendsAdapter extends RecyclerView.Adapter<FriendsAdapter.ViewHolder> {
    List<FriendsBean.DataBean> list = new ArrayList<>();
    Context context;

    public FriendsAdapter(Context context, List<FriendsBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * The previous list is dropped, not merged, and notifyDataSetChanged rebinds every row from
     * the new one.
     */
    public void addList(List<FriendsBean.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public FriendsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_friends, parent,
                false);
        return new FriendsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FriendsAdapter.ViewHolder holder, int position) {
        // Each field is read through list.get(position), so whatever list is current at bind time
        // supplies the values.
        holder.friendNameTextView.setText(list.get(position).getUsername());
        holder.createTimeTextView.setText("注册时间："+list.get(position).getCreatetime());
        // Only level ids 1, 2 and 6 set a label: ordinary friend, VIP friend and partner. Any
        // other id leaves typeTextView untouched, so it shows the layout's text or the label from
        // a previous binding.
        switch (list.get(position).getLevel_id()){
            case  1:
                holder.typeTextView.setText("普通好友" );
                break;
            case  2:
                holder.typeTextView.setText("vip好友");
                break;
            case  6:
                holder.typeTextView.setText("合伙人");
                break;
        }
        // GlideHelper loads the avatar into friendImage, shaped by its setRoundPicture helper.
        GlideHelper.INSTANCE.setRoundPicture(context,holder.friendImage,list.get(position).getAvatar());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView friendImage;
        TextView friendNameTextView;
        TextView typeTextView;
        TextView createTimeTextView;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            friendImage=itemView.findViewById(R.id.friendImage);
            friendNameTextView=itemView.findViewById(R.id.friendNameTextView);
            typeTextView=itemView.findViewById(R.id.typeTextView);
            createTimeTextView=itemView.findViewById(R.id.createTimeTextView);
        }
    }
}
