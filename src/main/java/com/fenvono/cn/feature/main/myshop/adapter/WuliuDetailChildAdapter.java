/*
 * Renders the events of one shipment stage, each with its time, a step marker and a text in which
 * phone numbers become tappable links. TelManageUtil pulls cellphone and landline numbers out of
 * the event text. addClickToString then wraps each number in a ClickableSpan that dials it through
 * IntentHelper. The showBg flag, set by WuliuDetailAdapter on the first event, hides that event's
 * step marker.
 */
package com.fenvono.cn.feature.main.myshop.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.myshop.bean.WuliuChildBean;
import com.fenvono.cn.utils.IntentHelper;
import com.fenvono.cn.utils.TelManageUtil;

import java.util.ArrayList;
import java.util.List;

public class WuliuDetailChildAdapter extends BaseQuickAdapter<WuliuChildBean.ChildData, BaseViewHolder> {

    public WuliuDetailChildAdapter(int layoutResId, @Nullable List<WuliuChildBean.ChildData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WuliuChildBean.ChildData childData) {
        TextView itemStatus = helper.getView(R.id.item_status);
        TextView itemTime = helper.getView(R.id.item_time);
        TextView itemStep = helper.getView(R.id.item_step);

        // Only the exact string "1" selects the highlight color; null or any other value gets the
        // grey. The null check comes before equals so a null value cannot throw.
        if (childData.getIs_new() != null && childData.getIs_new().equals("1")) {
            itemStatus.setTextColor(getContext().getResources().getColor(R.color.color_FE7A24));
        } else {
            itemStatus.setTextColor(getContext().getResources().getColor(R.color.color_666666));
        }

        if (childData.isShowBg()) {
            // INVISIBLE is used rather than GONE so the marker still takes up its space and the
            // event text stays aligned with the other rows.
            itemStep.setVisibility(View.INVISIBLE);
        } else {
            itemStep.setVisibility(View.VISIBLE);
        }

        itemTime.setText(childData.getTime());

        // Cellphone matches are added first, then landline matches. A null or empty result from
        // either check adds nothing.
        List<String> list = new ArrayList<>();

        List<String> cellphone = TelManageUtil.checkCellphone(childData.getContext());
        if (cellphone != null && cellphone.size() > 0) {
            list.addAll(cellphone);
        }
        List<String> telephone = TelManageUtil.checkTelephone(childData.getContext());
        if (telephone != null && telephone.size() > 0) {
            list.addAll(telephone);
        }

        itemStatus.setText(addClickToString(childData.getContext(), list));
        // Without LinkMovementMethod the TextView does not send taps to the ClickableSpans, so the
        // numbers would not dial.
        itemStatus.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * 创建一个SpannableString对象
     * 设置点击事件和文字颜色
     */
    private SpannableString addClickToString(String builder, List<String> list) {
        // For each number, the span starts at its first indexOf position in the text and runs for
        // its length. Example: in "tel 010-1234" the number "010-1234" is spanned from 4 to 12. A
        // number that appears twice is linked only at its first position.
        SpannableString spanString = new SpannableString(builder);
        for (int i = 0; i < list.size(); i++) {
            String str = list.get(i);
            ClickableSpan myClickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // str is captured separately on each loop pass, so each span dials its own
                    // number. Hyphens are removed first, so "010-1234" dials "0101234".
                    IntentHelper.INSTANCE.systemCall(getContext(), str.replaceAll("-", ""));
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // Turns off the default link underline and paints the number in main_color.
                    ds.setUnderlineText(false);
                    ds.setColor(ContextCompat.getColor(getContext(), R.color.main_color));
                }
            };
            spanString.setSpan(myClickableSpan, builder.indexOf(list.get(i)), builder.indexOf(list.get(i)) + list.get(i).length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spanString;
    }

}
