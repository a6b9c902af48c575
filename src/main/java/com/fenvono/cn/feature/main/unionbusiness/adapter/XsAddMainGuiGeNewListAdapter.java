/*
 * Builds an editor for specification groups, where each row shows a group name above a nested list
 * of its sub-specifications handled by XsAddSonGuiGeListAdapter. Every bind creates a fresh nested
 * adapter over the group's son list and passes it the group position, from which the child builds
 * ids. Adding a sub-specification appends a blank entry, and removing one first asks for
 * confirmation in a dialog. Taps on the group name and on group delete are forwarded to
 * OnItemClick, which must be set before rows are tapped.
 */
package com.fenvono.cn.feature.main.unionbusiness.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.unionbusiness.bean.SonBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.XsAddGuiGeNewBean;
import com.fenvono.cn.utils.CommonDialogCallBack;
import com.fenvono.cn.utils.CommonPromptDialogHelper;

import java.util.ArrayList;
import java.util.List;

public class XsAddMainGuiGeNewListAdapter extends RecyclerView.Adapter<XsAddMainGuiGeNewListAdapter.ViewHolder> {
    private List<XsAddGuiGeNewBean> list = new ArrayList<>();

    private Context context;

    public XsAddMainGuiGeNewListAdapter(Context context, List<XsAddGuiGeNewBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_xs_add_main_guige, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        XsAddGuiGeNewBean xsAddGuiGeNewBean = list.get(position);

        holder.ggNameText.setText(xsAddGuiGeNewBean.getName());
        final List<SonBean> son = xsAddGuiGeNewBean.getSon();
        // A new layout manager and a new adapter are attached on each bind, so the nested list
        // always reflects this group's current son list.
        holder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The group position is passed as mainPosition, which the child adapter joins to its row
        // numbers when it assigns ids.
        final XsAddSonGuiGeListAdapter sonGuiGeListAdapter = new XsAddSonGuiGeListAdapter(context, son, position);
        holder.recyclerView.setAdapter(sonGuiGeListAdapter);
        sonGuiGeListAdapter.notifyDataSetChanged();
        holder.addSonText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The new entry has an empty name and id, so the child adapter gives it an id when
                // it binds it.
                son.add(new SonBean("", ""));
                sonGuiGeListAdapter.notifyDataSetChanged();
            }
        });


        sonGuiGeListAdapter.setOnItemClick(new XsAddSonGuiGeListAdapter.OnItemClick() {
            @Override
            public void onDelete(final int pos) {


                    // The dialog asks the user to confirm clearing this specification, with cancel
                    // and confirm buttons. Only the tag "confirmTextView" removes the entry, so
                    // cancelling leaves the list unchanged.
                    CommonPromptDialogHelper.INSTANCE.commonPromptDialog(context, new CommonDialogCallBack() {
                        @Override
                        public void back(int result, String tag) {
                            switch (tag) {
                                case "confirmTextView":
                                    // pos comes from the child holder's getAdapterPosition, read
                                    // when its delete icon was tapped.
                                    son.remove(pos);
                                    sonGuiGeListAdapter.notifyDataSetChanged();
                                    break;
                            }


                        }
                    }, "提示", "确认清除此规格？", "取消", "确定", false, true, true, true);




            }
        });
        // Keeps the holder out of the recycled pool, so the nested adapter and listeners created
        // in this bind stay with this row.
        holder.setIsRecyclable(false);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView ggNameText;
        TextView deleteText;
        TextView addSonText;
        RecyclerView recyclerView;

        public ViewHolder(View view) {
            super(view);
            ggNameText = view.findViewById(R.id.ggNameText);
            deleteText = view.findViewById(R.id.deleteText);
            recyclerView = view.findViewById(R.id.recyclerView);
            addSonText = view.findViewById(R.id.addSonText);
            ggNameText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition reads the row's position at tap time rather than the one
                    // captured at bind.
                    onItemClick.onClick(getAdapterPosition());
                }
            });

            deleteText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick.onDelete(getAdapterPosition());
                }
            });
        }
    }


    OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick {
        void onClick(int position);

        void onDelete(int position);


    }


}
