/*
 * Edits a list of special-qualification entries. Each row has a name field written back into its
 * bean, an image slot with a close button, and a delete button. Typed or pasted text that contains
 * an emoji is cut out, and a lone space is removed. The Enter key is consumed so the name stays on
 * one line. Delete, upload and close-image actions are passed to the listener set through
 * `setOnItemClick`. Holders are non-recyclable, so each row keeps its own views.
 */
package com.fenvono.cn.merchant.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.merchant.bean.AddSpecialQualificationBean;
import com.fenvono.cn.utils.MethodsUtils;

import java.util.List;

public class SpecialQualificationListAdapter extends RecyclerView.Adapter<SpecialQualificationListAdapter.ViewHolder> {
    /**
     * Public and shared with the caller. setName and the close handler change the beans in this
     * same list.
     */
    public List<AddSpecialQualificationBean> list;
    public Context context;

    public SpecialQualificationListAdapter(Context context, List<AddSpecialQualificationBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public SpecialQualificationListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_special_qualification, parent, false);
        return new SpecialQualificationListAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SpecialQualificationListAdapter.ViewHolder holder, int position) {
        AddSpecialQualificationBean bean = list.get(position);
        // Only the first row gets the rounded-top shape. Every other row is set to plain white on
        // each bind.
        if (position == 0) {
            holder.parent.setBackgroundResource(R.drawable.shape_top_white_r16);
        } else {
            holder.parent.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
        holder.name.setText(bean.name);
        // A non-empty image path loads the picture and shows the close button. An empty path puts
        // the placeholder in as the background and hides the close button.
        if (!bean.image.isEmpty()) {
            GlideHelper.INSTANCE.loadImage(context, holder.image, bean.image);
            holder.closeIv.setVisibility(View.VISIBLE);
        } else {
            holder.image.setBackgroundResource(R.mipmap.ic_special_qualification);
            holder.closeIv.setVisibility(View.GONE);
        }
        // A new watcher is added on each bind, and it writes into the bean captured for this
        // position.
        holder.name.addTextChangedListener(new TextWatcher() {
            private int changeStart, changeCount;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Records where the new text starts and how long it is. For two characters typed
                // at index 3 this gives 3 and 2, so the check below tests and cuts exactly the
                // span [3, 5).
                changeStart = i;
                changeCount = i2;
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Input that contains an emoji is not saved; the text just typed or pasted is
                // removed, and the bean keeps its last value.
                if (changeCount > 0 && MethodsUtils.havaEmoji(editable.subSequence(changeStart, changeStart + changeCount).toString())) {
                    // Deleting here runs this watcher again with a change count of 0. That nested
                    // call reaches the last branch and stores the text left after the cut.
                    editable.delete(changeStart, changeStart + changeCount);
                } else if (editable.toString().equals(" ")) {
                    // With the cursor after the lone space, at index 1, this deletes the span [0,
                    // 1). The nested watcher call then stores the empty text.
                    editable.delete(holder.name.getSelectionStart() - 1, holder.name.getSelectionStart());
                } else {
                    bean.setName(editable.toString());
                }
            }
        });
        // Consumes only events that carry the Enter key code. IME action buttons send a null event
        // and fall through to false, which leaves their default handling in place.
        holder.name.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                Log.e("多行监听", i + "\t66");
                if (keyEvent != null) {
                    if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                        return true;
                    }
                }
                return false;
            }
        });
        holder.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the path, then rebinds every row so this one shows the placeholder and
                // hides its close button. The listener then gets the position captured when this
                // row was bound, not the current adapter position.
                bean.image = "";
                notifyDataSetChanged();
                onItemClick.onCloseImage(position);
            }
        });
        // Keeps this holder out of the recycled pool, so its EditText and its watchers stay with
        // this row.
        holder.setIsRecyclable(false);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Must be set before any delete, upload or close tap, because every handler calls it without a
     * null check.
     */
    OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick {
        void onDeleteItem(int position);

        void onUploadImage(int position);

        void onCloseImage(int position);

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ViewGroup parent;
        TextView delete;
        EditText name;
        AppCompatImageView image;
        ImageView closeIv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // The row background set during binding goes on this inner container, found by
            // R.id.cl_name, not on the item view itself.
            parent = itemView.findViewById(R.id.cl_name);
            delete = itemView.findViewById(R.id.delete);
            name = itemView.findViewById(R.id.name);
            image = itemView.findViewById(R.id.image);
            closeIv = itemView.findViewById(R.id.closeIv);
            // Delete and upload pass the current adapter position; taps during a layout change are
            // ignored.
            delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    onItemClick.onDeleteItem(getAdapterPosition());
                }
            });
            image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    onItemClick.onUploadImage(getAdapterPosition());
                }
            });
        }
    }
}
