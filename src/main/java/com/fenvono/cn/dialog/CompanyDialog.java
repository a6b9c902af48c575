/*
 * Popup listing company names in a vertical RecyclerView; tapping a row passes its name to the
 * OnclickCompany listener and closes the popup. The RecyclerView is found and given a
 * LinearLayoutManager in onViewCreated, and setList then builds a fresh adapter over the given
 * list. The layout manager and the row inflation use the application context from x.app() rather
 * than the popup's own context.
 */
package com.fenvono.cn.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.fenvono.cn.R;

import java.util.List;

import org.xutils.x;

import razerdp.basepopup.BasePopupWindow;

public class CompanyDialog extends BasePopupWindow {
    private RecyclerView rl_company_list;
    private List<String> list;

    public void setOnclickCompany(OnclickCompany onclickCompany) {
        this.onclickCompany = onclickCompany;
    }

    private OnclickCompany onclickCompany;
    public CompanyDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_company_list);

    }

    /**
     * Must run after onViewCreated has assigned rl_company_list. Each call replaces the adapter
     * instead of updating the old one, and the list is held by reference, so later changes to it
     * show only once the adapter is notified or replaced.
     */
    public void setList(List<String> list) {
        this.list = list;
        CompanyAdapter adapter = new CompanyAdapter(this.list);
        rl_company_list.setAdapter(adapter);

    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);
        rl_company_list = findViewById(R.id.rl_company_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(x.app());
        rl_company_list.setLayoutManager(linearLayoutManager);
    }

    class CompanyAdapter extends RecyclerView.Adapter<CompanyAdapter.ViewHolder> {

        private List<String> mList;

        public CompanyAdapter(List<String> list){
            this.mList = list;
        }
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(x.app()).inflate(R.layout.item_company, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // txt is captured as final so each row's listener reports the name bound at this
            // position.
            final String txt = mList.get(position);
            holder.tv_commpany.setText(txt);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a listener the tap does nothing and the popup stays open.
                    if (onclickCompany != null) {
                        onclickCompany.onClickComPany(txt);
                        dismiss();
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            // A null or empty list yields zero rows, so no row is bound and mList.get is never
            // reached.
            return CollectionUtils.isEmpty(mList) ? 0 : mList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder{
            TextView tv_commpany;
            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                tv_commpany = itemView.findViewById(R.id.tv_commpany);
            }
        }

    }

    public interface OnclickCompany {
        void onClickComPany(String company);
    }
}
