/*
 * List adapter for saved accounts. Each row shows the account's mobile number and avatar, a marker
 * when the account is the default, and an optional delete icon. Taps on the delete icon go to the
 * listener given to the constructor.
 */
package com.fenvono.cn.feature.main.login.adater;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvono.cn.R;
import com.fenvono.cn.bean.AccountEntity;

import java.util.List;

public class AccountAdater extends BaseQuickAdapter<AccountEntity.AccountBean, BaseViewHolder> {

    /**
     * This is dereferenced on every delete tap, so a null listener passed to the constructor fails
     * at the first tap.
     */
    OnDeleteClickLister deleteClickLister;

    public AccountAdater(int layoutResId, List<AccountEntity.AccountBean> data, OnDeleteClickLister listener) {
        super(layoutResId, data);
        this.deleteClickLister = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountEntity.AccountBean item) {
        ImageView delete = helper.getView(R.id.item_delete);
        ImageView currentImage = helper.getView(R.id.item_current);
        ImageView itemImage = helper.getView(R.id.item_image);
        TextView itemTitle = helper.getView(R.id.item_content);

        itemTitle.setText(item.getMobile());
        Glide.with(getContext()).load(item.getAvatar()).into(itemImage);

        // Only the exact string "Y" shows the marker; any other value hides it. getIs_default()
        // must not return null here.
        if (item.getIs_default().equals("Y")) {
            // Both branches set visibility because recycled row views keep whatever state the
            // previous item left on them.
            currentImage.setVisibility(View.VISIBLE);
        } else {
            currentImage.setVisibility(View.GONE);
        }

        if (item.isShowDelete()) {
            delete.setVisibility(View.VISIBLE);
        } else {
            delete.setVisibility(View.GONE);
        }

        // The listener is replaced on every bind, so a tap reports the item currently shown in the
        // row, not one bound earlier.
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteClickLister.onDelete(item);
            }
        });
    }

    public interface OnDeleteClickLister {
        void onDelete(AccountEntity.AccountBean accountBean);
    }
}
