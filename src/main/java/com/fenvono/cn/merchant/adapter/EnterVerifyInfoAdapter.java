/*
 * Lists verification entries, each with a title, an optional WeChat and an optional Alipay code
 * image, and an optional sub-merchant number for each. Each section is shown only when its string
 * is non-empty. Only the first row shows the two tip texts. Taps, long presses and copy taps go
 * through one six-method listener with the row's current adapter position. Holders are marked
 * non-recyclable, so rows scrolled back into view are built again instead of reused.
 */
package com.fenvono.cn.merchant.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.merchant.bean.EnterVerifyInfoBean;

import java.util.List;

import org.xutils.x;

public class EnterVerifyInfoAdapter extends RecyclerView.Adapter<EnterVerifyInfoAdapter.ViewHolder> {

    /**
     * Each item's four string fields must be non-null, because binding calls isEmpty on them
     * directly.
     */
    private List<EnterVerifyInfoBean.DataBean> list;
    private Context context;

    public EnterVerifyInfoAdapter(List<EnterVerifyInfoBean.DataBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public EnterVerifyInfoAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the application context from x.app(). Image loading and the text below use
        // the constructor's context.
        View view = LayoutInflater.from(x.app()).inflate(R.layout.item_enter_verify_info, parent, false);
        return new EnterVerifyInfoAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EnterVerifyInfoAdapter.ViewHolder holder, int position) {
        EnterVerifyInfoBean.DataBean applyHeadBean = list.get(position);
        holder.title.setText(applyHeadBean.title);
        // The tips are tied to position 0 and hidden on every other row, so they appear once at
        // the head of the list.
        if (position == 0) {
            holder.tip1.setVisibility(View.VISIBLE);
            holder.tip2.setVisibility(View.VISIBLE);
        } else {
            holder.tip1.setVisibility(View.GONE);
            holder.tip2.setVisibility(View.GONE);
        }
        // An empty code string hides the whole WeChat section. A row with both strings empty shows
        // only its title.
        if (!applyHeadBean.WeChat_code.isEmpty()) {
            holder.weChantLayout.setVisibility(View.VISIBLE);
        } else {
            holder.weChantLayout.setVisibility(View.GONE);
        }
        if (!applyHeadBean.Alipay_code.isEmpty()) {
            holder.aliPayLayout.setVisibility(View.VISIBLE);
        } else {
            holder.aliPayLayout.setVisibility(View.GONE);
        }
        // Both loads run whatever the visibility checks above decided, so a hidden section still
        // gets a load request with its empty string.
        GlideHelper.INSTANCE.loadImage(context, holder.weChantCode, applyHeadBean.WeChat_code);
        GlideHelper.INSTANCE.loadImage(context, holder.aliPayCode, applyHeadBean.Alipay_code);
        if (!applyHeadBean.Wechat_subMerchantId.isEmpty()) {
            // Builds the number, four non-breaking spaces, then the copy word in #3E6ADA. For
            // number 123 the row reads the label, "123", a gap and the blue word. The whole
            // TextView is the copy tap target, not just the coloured word.
            holder.subMerchantId_wechant.setText(Html.fromHtml("子商户号:" + applyHeadBean.Wechat_subMerchantId + "&nbsp;&nbsp;&nbsp;&nbsp;<font color='#3E6ADA'>复制</font>"));
            holder.subMerchantId_wechant.setVisibility(View.VISIBLE);
        } else {
            holder.subMerchantId_wechant.setVisibility(View.GONE);
        }
        if (!applyHeadBean.Alipay_subMerchantId.isEmpty()) {
            holder.subMerchantId_alipay.setText(Html.fromHtml("子商户号:" + applyHeadBean.Alipay_subMerchantId + "&nbsp;&nbsp;&nbsp;&nbsp;<font color='#3E6ADA'>复制</font>"));
            holder.subMerchantId_alipay.setVisibility(View.VISIBLE);
        } else {
            holder.subMerchantId_alipay.setVisibility(View.GONE);
        }
        // A non-recyclable holder is kept out of the recycled pool, so its views are never rebound
        // to another row's data.
        holder.setIsRecyclable(false);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Null until setOnClick is called. Every handler in the holder calls it without a check.
     */
    EnterVerifyInfoAdapter.OnClick onClick;

    public void setOnClick(EnterVerifyInfoAdapter.OnClick onClick) {
        this.onClick = onClick;
    }

    /**
     * The copy callbacks come from taps on the sub-merchant number text. The other four come from
     * taps and long presses on the code images.
     */
    public interface OnClick {
        void onWeChantClick(int position);

        void onAliPayClick(int position);

        void onWeChantLongClick(int position);

        void onAliPayLongClick(int position);

        void onWeChantCopyClick(int position);

        void onAliPayCopyClick(int position);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tip1, tip2, title, subMerchantId_wechant, subMerchantId_alipay;
        ImageView weChantCode, aliPayCode;
        LinearLayout weChantLayout, aliPayLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tip1 = itemView.findViewById(R.id.tip1);
            tip2 = itemView.findViewById(R.id.tip2);
            title = itemView.findViewById(R.id.title);
            weChantCode = itemView.findViewById(R.id.weChantCode);
            aliPayCode = itemView.findViewById(R.id.aliPayCode);
            weChantLayout = itemView.findViewById(R.id.weChantLayout);
            aliPayLayout = itemView.findViewById(R.id.aliPayLayout);
            subMerchantId_wechant = itemView.findViewById(R.id.subMerchantId_wechant);
            subMerchantId_alipay = itemView.findViewById(R.id.subMerchantId_alipay);
            // Each handler reads getAdapterPosition when the tap happens. That value is passed on
            // unchecked and may be RecyclerView.NO_POSITION during a layout change.
            weChantCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClick.onWeChantClick(getAdapterPosition());
                }
            });
            weChantCode.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    onClick.onWeChantLongClick(getAdapterPosition());
                    // Returning true consumes the long press, so the click callback does not also
                    // fire.
                    return true;
                }
            });
            aliPayCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClick.onAliPayClick(getAdapterPosition());
                }
            });
            aliPayCode.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    onClick.onAliPayLongClick(getAdapterPosition());
                    return true;
                }
            });
            // The whole number line is clickable. This callback fires whenever that line is tapped
            // while visible.
            subMerchantId_wechant.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClick.onWeChantCopyClick(getAdapterPosition());
                }
            });
            subMerchantId_alipay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClick.onAliPayCopyClick(getAdapterPosition());
                }
            });
        }
    }

}
