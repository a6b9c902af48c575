/*
 * Lists the shop-entry tasks, each with a logo, a name and a status button. The button's label and
 * style come from the task's isShow flag, its status and its name, together with the adapter-wide
 * is_sign and code values set through setIs_sign. Only the labels chosen in onBindViewHolder are
 * passed on. A tap reports the button's current label and the row position through OnItemClick, so
 * the displayed text is what the listener receives.
 */
package com.fenvono.cn.feature.main.unionbusiness.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.unionbusiness.bean.ShopEnterTatusBean;
import com.fenvono.cn.helper.ColorHelper;
import com.fenvono.cn.helper.GlideHelper;

import java.util.ArrayList;
import java.util.List;

public class ShopEnterTatusAdapter extends RecyclerView.Adapter<ShopEnterTatusAdapter.ViewHolder> {
    private List<ShopEnterTatusBean.DataBean.TaskBean> list = new ArrayList<>();
    /**
     * is_sign and code apply to every row and stay empty until setIs_sign is called. With the
     * empty code, a "提交资料" row in the default state reads "去填写".
     */
    private String is_sign = "";
    private String code = "";
    OnItemClick onItemClick;
    private Context context;

    /**
     * Stores both values and redraws all rows, since they can change the label of any "提交资料" row.
     */
    public void setIs_sign(String is_sign, String code) {
        this.is_sign = is_sign;
        this.code = code;
        notifyDataSetChanged();
    }

    public ShopEnterTatusAdapter(Context context, List<ShopEnterTatusBean.DataBean.TaskBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_shop_enter_tatus, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        String name = list.get(position).getName();
        holder.titleText.setText(name);
        String status = list.get(position).getStatus();
        // The status button is styled only when getIsShow is exactly "Y". Its text starts from the
        // layout's initial text; otherwise its background is left as it is.
        holder.statusText.setText(holder.initialStatusText);
        // equals is called on the bean's values, so getIsShow must not return null. When it is
        // "Y", getStatus must not return null either, and getName must not return null for the
        // "default" and "wait" states.
        if (list.get(position).getIsShow().equals("Y")) {
            // Default state trace: name "提交资料" with code "ashop" and is_sign "Y" gives "去填写"; the
            // same with any other is_sign gives "去签名"; any other code gives "去填写". Other names
            // keep the initial text but still get white text on the blue shape.
            if (status.equals("default")) {
                if (name.equals("提交资料")) {
                    if (code.equals("ashop")) {
                        if (is_sign.equals("Y")) {
                            holder.statusText.setText("去填写");
                        } else {
                            holder.statusText.setText("去签名");
                        }
                    } else {
                        holder.statusText.setText("去填写");
                    }

                }
                holder.statusText.setTextColor(ColorHelper.INSTANCE.getColor(context, R.color.white));
                holder.statusText.setBackgroundResource(R.drawable.shape_blue11_bg_4);


            } else if (status.equals("wait")) {
                // In the "wait" state only "提交资料" and "签约扫码" rows get a label and styling; other
                // names are left untouched in this branch.
                if (name.equals("提交资料")) {
                    holder.statusText.setText("审核中");
                    holder.statusText.setTextColor(ColorHelper.INSTANCE.getColor(context, R.color.white));
                    holder.statusText.setBackgroundResource(R.drawable.shape_blue11_bg_4);

                } else if (name.equals("签约扫码")) {
                    holder.statusText.setText("去扫码核验");
                    holder.statusText.setTextColor(ColorHelper.INSTANCE.getColor(context, R.color.white));
                    holder.statusText.setBackgroundResource(R.drawable.shape_blue11_bg_4);
                }


            } else if (status.equals("success")) {
                // Restores the background saved when the holder was created, so a blue shape set
                // by an earlier binding of this holder does not remain on a passed task.
                holder.statusText.setText("已通过");
                holder.statusText.setTextColor(ColorHelper.INSTANCE.getColor(context, R.color.green));
                holder.statusText.setBackground(holder.initialStatusBackground);

            } else if (status.equals("fail")) {
                holder.statusText.setText("审核失败,请重新提交");
                holder.statusText.setTextColor(ColorHelper.INSTANCE.getColor(context, R.color.white));
                holder.statusText.setBackgroundResource(R.drawable.shape_blue11_bg_4);

            }

        }
        // The logo is loaded on every bind, whatever the status branch, with rounded corners
        // applied by GlideHelper.
        GlideHelper.INSTANCE.setRoundPicture(context, holder.logo, list.get(position).getLogo());


        holder.statusText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the label as currently displayed, so changing a label string above changes
                // the value the listener acts on. setOnItemClick must be called before any tap.
                onItemClick.onClick(holder.statusText.getText().toString(), position);

            }
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView titleText, statusText;
        private ImageView logo;
        private CharSequence initialStatusText;
        private Drawable initialStatusBackground;


        public ViewHolder(View view) {
            super(view);

            titleText = view.findViewById(R.id.titleText);
            statusText = view.findViewById(R.id.statusText);
            logo = view.findViewById(R.id.logo);
            // Captured in the constructor, before any binding alters them, so they hold the
            // layout's own text and background for the resets in onBindViewHolder.
            initialStatusText = statusText.getText();
            initialStatusBackground = statusText.getBackground();


        }
    }


    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick {
        /**
         * TAG carries the status button's text at the moment of the tap.
         */
        void onClick(String TAG, int position);
    }


}
