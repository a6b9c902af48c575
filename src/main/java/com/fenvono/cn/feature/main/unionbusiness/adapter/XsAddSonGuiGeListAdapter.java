/*
 * Edits the sub-specification names of one group; each row is an EditText bound to a SonBean in
 * the list handed over by the group adapter. On bind, a row without an id receives one built from
 * the group position and its own row number. The text watcher keeps emoji and a lone space out of
 * the name and rejects a name already used by another entry of the group. Any other edit is stored
 * in the bean. Delete taps go to OnItemClick, which the group adapter sets and answers with a
 * confirmation dialog.
 */
package com.fenvono.cn.feature.main.unionbusiness.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.R;
import com.fenvono.cn.feature.main.unionbusiness.bean.SonBean;
import com.fenvono.cn.utils.MethodsUtils;

import java.util.ArrayList;
import java.util.List;

public class XsAddSonGuiGeListAdapter extends RecyclerView.Adapter<XsAddSonGuiGeListAdapter.MyViewHolder> {

    public List<SonBean> list = new ArrayList<>();

    public Context context;

    /**
     * Index of the enclosing group in the group adapter, used only as the leading part of
     * generated ids.
     */
    private int mainPosition;

    public XsAddSonGuiGeListAdapter(Context context, List<SonBean> list, int mainPosition) {
        this.context = context;
        this.list = list;
        this.mainPosition = mainPosition;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_xs_add_son_guige, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final SonBean xsSpecificationBean = list.get(position);
        holder.editSonName.setText(xsSpecificationBean.getName());

        if (TextUtils.isEmpty(xsSpecificationBean.getId())) {
            // Builds the id by joining the two positions as a string, for example group 1 and row
            // 12 gives "112", the same as group 11 and row 2. The row number is moved past any id
            // already used in this group.
            int idPosition = position;
            while (hasId("" + mainPosition + idPosition)) {
                idPosition++;
            }
            xsSpecificationBean.setId("" + mainPosition + idPosition);
        } else {
            xsSpecificationBean.setId(xsSpecificationBean.getId());
        }

        holder.editSonName.addTextChangedListener(new TextWatcher() {
            // onTextChanged records where the last change began and how many characters it
            // inserted, so afterTextChanged can check just that range; a pure deletion leaves the
            // count at 0 and skips the emoji check.
            private int changeStart, changeCount;

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start0, int before, int count) {
                changeStart = start0;
                changeCount = count;
            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (changeCount > 0 && MethodsUtils.havaEmoji(editable.subSequence(changeStart, changeStart + changeCount).toString())) {
                    // Removes the text just typed or pasted, which holds the emoji.
                    editable.delete(changeStart, changeStart + changeCount);
                    return;
                }

                // A field holding only one space has the character before the cursor removed, so a
                // name can never be a single space; typing " " into an empty field leaves it empty
                // again.
                boolean b = editable.toString().equals(" ");
                if (b) {
                    editable.delete(holder.editSonName.getSelectionStart() - 1, holder.editSonName.getSelectionStart());
                    return;
                }

                boolean hava = false;

                // The loop skips the entry being edited, so only other entries count as duplicates.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i) == xsSpecificationBean) {
                        continue;
                    }
                    if (!TextUtils.isEmpty(editable.toString()) && editable.toString().equals(list.get(i).getName())) {
                        hava = true;
                        break;
                    }
                }

                // On a clash the toast says the specification already exists and asks for another
                // name. Clearing the name and refreshing rebinds the rows, and each field is set
                // from its bean, so this field shows empty. Example: with "red" already present,
                // typing "red" into a blank row shows the toast and leaves that row's name empty.
                if (hava) {
                    ToastUtil.show("该规格已存在，请重新填写");
                    xsSpecificationBean.setName("");
                    notifyDataSetChanged();
                } else {
                    xsSpecificationBean.setName(editable.toString());
                }


            }
        });


        holder.editSonName.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                Log.e("多行监听",actionId+"\t66");
                if (keyEvent != null) {
                    // Key code 66 is the Enter key. Returning true consumes it, so Enter does not
                    // act in this field, while other editor actions return false and keep their
                    // default handling.
                    if (keyEvent.getKeyCode() == 66) {
                        return true;
                    }
                }
                return false;
            }
        });


        holder.setIsRecyclable(false);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Scans every entry of this group, so an id present anywhere in the group blocks reuse; an
     * empty list never matches.
     */
    private boolean hasId(String id) {
        for (SonBean bean : list) {
            if (id.equals(bean.getId())) {
                return true;
            }
        }
        return false;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView deleteImage;
        EditText editSonName;

        public MyViewHolder(View view) {
            super(view);
            editSonName = view.findViewById(R.id.editSonName);
            deleteImage = view.findViewById(R.id.deleteImage);
            deleteImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the row's current position to the group adapter, which removes that
                    // entry only after confirmation.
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


        void onDelete(int position);


    }
}
