/*
 * Shows one editable row per CreateGuiGeListBean, with its name, sale price, cost price, stock, a
 * discount label and an image. Edits flow straight into the bean through TextWatchers, so the host
 * reads the entered values back from the list it gave to setList. Taps on the discount label and
 * on the image are forwarded with the row position to the OnClick and addImage callbacks. Both
 * price fields share the same input rules: no leading zero before a digit, a leading dot becomes
 * 0., and at most two decimal places.
 */
package com.fenvono.cn.feature.main.unionbusiness.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.unionbusiness.bean.CreateGuiGeListBean;
import com.fenvono.cn.helper.GlideHelper;

import java.util.ArrayList;
import java.util.List;

public class XsSpecificationListAdapter extends RecyclerView.Adapter<XsSpecificationListAdapter.MyViewHolder> {
    public List<CreateGuiGeListBean> list = new ArrayList<>();

    /**
     * Replaces the whole list and redraws every row; there is no per-item change notification.
     */
    public void setList(List<CreateGuiGeListBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public Context context;

    public XsSpecificationListAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_xs_specification, parent, false);
        MyViewHolder holder = new MyViewHolder(view);

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        CreateGuiGeListBean xsSpecificationBean = list.get(position);
        holder.specificationName.setText(xsSpecificationBean.getName());
        holder.xiaoshouEdit.setText(xsSpecificationBean.getPrice());
        holder.chengbenEdit.setText(xsSpecificationBean.getCost_price());
        holder.kucunEdit.setText(xsSpecificationBean.getStock());
        // The discount is shown with a percent sign appended, so a discount of 85 reads as 85%.
        holder.zhekouText.setText(xsSpecificationBean.getDiscount() + "%");
        // An empty or null image path shows the add-image placeholder instead of loading anything.
        if (TextUtils.isEmpty(xsSpecificationBean.getImage())) {
            holder.image.setImageResource(R.mipmap.icon_new_add_image);
        } else {
            GlideHelper.INSTANCE.loadImage(context, holder.image, xsSpecificationBean.getImage());
            xsSpecificationBean.setImage(xsSpecificationBean.getImage());
        }
        // Each watcher captures the bean for this position and writes into it.
        holder.xiaoshouEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A leading zero followed by anything but a dot is cut back to the lone zero: 05
                // becomes 0, while 0.5 passes.
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1
                        && !s.toString().substring(1, 2).equals(".")) {
                    // setText re-enters this watcher with the shortened text, which then passes
                    // all three checks. The cursor is put after the zero.
                    holder.xiaoshouEdit.setText(s.subSequence(0, 1));
                    holder.xiaoshouEdit.setSelection(1);
                    return;
                }
                // A dot typed first is replaced by 0. with the cursor after the dot; anything
                // typed after the dot at that moment is dropped.
                if (s.toString().startsWith(".")) {
                    holder.xiaoshouEdit.setText("0.");
                    holder.xiaoshouEdit.setSelection(2);
                    return;
                }
                // Digits after the dot are counted as length minus one minus the dot index. For
                // 1.234 that is 5-1-1=3, over the limit, so the text is cut to dot index plus 3
                // characters, giving 1.23.
                if (s.toString().contains(".") && s.length() - 1 - s.toString().indexOf(".") > 2) {
                    s = s.toString()
                            .subSequence(0,
                                    s.toString().indexOf(".") + 2 + 1);
                    holder.xiaoshouEdit.setText(s);
                    holder.xiaoshouEdit.setSelection(s.length());

                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the field's current text rather than s, so whatever the rewrites above
                // left in the view is what lands in the bean's price.
                xsSpecificationBean.setPrice(holder.xiaoshouEdit.getText().toString());
            }
        });
        holder.chengbenEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1
                        && !s.toString().substring(1, 2).equals(".")) {
                    holder.chengbenEdit.setText(s.subSequence(0, 1));
                    holder.chengbenEdit.setSelection(1);
                    return;
                }
                if (s.toString().startsWith(".")) {
                    holder.chengbenEdit.setText("0.");
                    holder.chengbenEdit.setSelection(2);
                    return;
                }
                if (s.toString().contains(".") && s.length() - 1 - s.toString().indexOf(".") > 2) {
                    s = s.toString()
                            .subSequence(0,
                                    s.toString().indexOf(".") + 2 + 1);
                    holder.chengbenEdit.setText(s);
                    holder.chengbenEdit.setSelection(s.length());

                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rules as the sale price; the final field text becomes the bean's cost
                // price.
                xsSpecificationBean.setCost_price(holder.chengbenEdit.getText().toString());
            }
        });
        // Stock has no input rules; its raw text is copied into the bean after every change.
        holder.kucunEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                xsSpecificationBean.setStock(s.toString());
            }
        });
        holder.zhekouText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the position is passed; the host looks up the bean in its own list to
                // handle the discount choice.
                onClick.onclickZheKou(position);
            }
        });
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addImage.addimage(position);
            }
        });
        // A holder flagged this way is not put back into RecyclerView's pool for reuse at another
        // position, so this row's watchers stay with its own bean.
        holder.setIsRecyclable(false);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView specificationName, zhekouText;
        EditText xiaoshouEdit, chengbenEdit, kucunEdit;
        ImageView image;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            specificationName = itemView.findViewById(R.id.specificationName);
            zhekouText = itemView.findViewById(R.id.zhekouText);
            xiaoshouEdit = itemView.findViewById(R.id.xiaoshouEdit);
            chengbenEdit = itemView.findViewById(R.id.chengbenEdit);
            kucunEdit = itemView.findViewById(R.id.kucunEdit);
            image = itemView.findViewById(R.id.image);
        }
    }

    OnClick onClick;

    public void setOnClick(XsSpecificationListAdapter.OnClick onClick) {
        this.onClick = onClick;
    }

    public interface OnClick {
        void onclickZheKou(int position);
    }

    addImage addImage;

    public void setAddImage(XsSpecificationListAdapter.addImage addImage) {
        this.addImage = addImage;
    }

    public interface addImage {
        void addimage(int position);
    }
}
