/*
 * Holds a list of sku entries and creates one row per entry, each row with a size-name text, add
 * and delete images and a nested RecyclerView. The holder looks up these four views once when it
 * is created, and the item count follows the size of the caller's list. Three separate callback
 * interfaces, for add, delete and edit, each take a String id and are stored through their own
 * setters.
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

public class XsSizeListAdapter extends RecyclerView.Adapter<XsSizeListAdapter.ViewHolder> {
    /**
     * This empty list is replaced by the constructor argument, which is kept by reference, so
     * getItemCount reflects the caller's later changes.
     */
    private List<XsChooseSkuListBean.DataBean> list = new ArrayList<>();
    private Context context;
    AddClick addClick;
    DeleteClick deleteClick;
    EditClick editClick;

    public XsSizeListAdapter(Context context, List<XsChooseSkuListBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated with the context given to the constructor, and attachToRoot is false
        // so RecyclerView can add the row itself.
        View v = LayoutInflater.from(context).inflate(R.layout.item_xs_size, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        XsChooseSkuListBean.DataBean data = list.get(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView addImage, deleteImage;
        TextView sizeNameText;
        RecyclerView twoRv;

        /**
         * Each view is found once per holder and reused for every entry the holder later shows.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            sizeNameText = itemView.findViewById(R.id.sizeNameText);
            addImage = itemView.findViewById(R.id.addImage);
            deleteImage = itemView.findViewById(R.id.deleteImage);
            twoRv = itemView.findViewById(R.id.twoRv);
        }
    }

    /**
     * Each setter replaces any callback stored earlier for that action.
     */
    public void setAddClick(AddClick addClick) {
        this.addClick = addClick;
    }

    public interface AddClick {
        void addclick(String id);
    }

    public void setDeleteClick(DeleteClick deleteClick) {
        this.deleteClick = deleteClick;
    }

    public interface DeleteClick {
        void deleteclick(String id);
    }

    public void setEditClick(EditClick editClick) {
        this.editClick = editClick;
    }

    public interface EditClick {
        void editclick(String id);
    }
}
