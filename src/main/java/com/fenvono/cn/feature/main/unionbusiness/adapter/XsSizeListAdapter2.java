/*
 * Binds a list of XsGuiGeListNewBean groups into rows. Each row shows the group name and, when the
 * group has a son list, a FlowTagLayout of its children drawn by an XsSizeListAdapter3. Taps on
 * those tags go back out with the child id, through the EditClick or DeleteClick callback the host
 * registers. The adapter keeps the list reference passed to its constructor and reads it on every
 * bind.
 */
package com.fenvono.cn.feature.main.unionbusiness.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lv.yuto.library.FlowTagLayout;
import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.business.list.Tag2;
import com.fenvono.cn.feature.main.unionbusiness.bean.XsGuiGeListNewBean;

import java.util.ArrayList;
import java.util.List;

public class XsSizeListAdapter2 extends RecyclerView.Adapter<XsSizeListAdapter2.ViewHolder> {
    AddClick addClick;
    DeleteClick deleteClick;

    public void setAddClick(AddClick addClick) {
        this.addClick = addClick;
    }

    public interface AddClick{
        void addclick(String id);
    }

    public void setDeleteClick(DeleteClick deleteClick) {
        this.deleteClick = deleteClick;
    }

    public interface DeleteClick{
        void deleteclick(String id);
    }

    EditClick editClick;

    public void setEditClick(EditClick editClick) {
        this.editClick = editClick;
    }

    public interface EditClick{
        void editclick(String id);
    }

    private List<XsGuiGeListNewBean> list = new ArrayList<>();
    private Context context;

    /**
     * Stores the caller's list by reference, so changes the host makes to it appear after a notify
     * call.
     */
    public XsSizeListAdapter2(Context context, List<XsGuiGeListNewBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public XsSizeListAdapter2.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, so RecyclerView adds the row to its parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_xs_size2, parent, false);
        XsSizeListAdapter2.ViewHolder viewHolder = new XsSizeListAdapter2.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull XsSizeListAdapter2.ViewHolder holder, int position) {
        XsGuiGeListNewBean xsGuiGeListNewBean = list.get(position);
        holder.sizeNameText.setText(xsGuiGeListNewBean.getName());
        if (xsGuiGeListNewBean.getSon() != null) {
            holder.flowTagLayout.setVisibility(View.VISIBLE);
            // A fresh child adapter is built on each bind, so tags never carry over from a group
            // bound to this holder earlier. Its callback receives a tag id and a flag: flag "1"
            // goes to editClick and any other value to deleteClick. The null return fills the
            // callback's declared return type.
            XsSizeListAdapter3 adapter = new XsSizeListAdapter3(context,(id,flag)->{
                if (flag.equals("1")){
                    editClick.editclick(id);
                }else {
                    deleteClick.deleteclick(id);
                }
                return null;
            });
            holder.flowTagLayout.setAdapter(adapter);
            List<Tag2> tags = new ArrayList<>();
            // Each son becomes a Tag2 of its name and id, in list order, so the id reported on a
            // tap is that son's id.
            for (XsGuiGeListNewBean.SonBean son : xsGuiGeListNewBean.getSon()) {
                tags.add(new Tag2(son.getName(), son.getId()));
            }
            adapter.clearAndAddAll(tags);
        } else {
            // Groups whose son list is null show only the name, and GONE also frees the space of
            // the tag area.
            holder.flowTagLayout.setVisibility(View.GONE);
        }
    }



    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the row views by id once per inflated row, so binding does no view lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView sizeNameText;
        ImageView addImage, deleteImage;
        FlowTagLayout flowTagLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            sizeNameText = itemView.findViewById(R.id.sizeNameText);
            addImage = itemView.findViewById(R.id.addImage);
            deleteImage = itemView.findViewById(R.id.deleteImage);
            flowTagLayout = itemView.findViewById(R.id.flowlayout);
        }
    }
}
