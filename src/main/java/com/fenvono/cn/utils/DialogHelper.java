/*
 * Builds the app's dialogs and popups. Each dialog method looks up views by id in the inherited
 * dialog, fills them from its arguments, and wires click handlers that close the dialog and report
 * through a BaseDialog listener, then positions and shows it. The dialog's content must contain
 * every id a method reads, because findViewById returns null for a missing id and the next setText
 * or listener call then fails. The popup methods instead inflate their own layout into a new
 * PopupWindow anchored below a given view. The two pay-method dialogs share the cash_type field.
 */
package com.fenvono.cn.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fenvono.cn.R;
import com.fenvono.cn.dialog.BaseDialog;
import com.fenvono.cn.feature.main.mine.adpter.ApplyServiceDialogAdapter;
import com.fenvono.cn.feature.main.mine.adpter.WithDrawTypeDialogAdapter;
import com.fenvono.cn.feature.main.mine.adpter.WithDrawTypeDialogAdapter2;
import com.fenvono.cn.feature.main.mine.bean.DialogBean;
import com.fenvono.cn.feature.main.myshop.bean.ConfigDataEntity;
import com.fenvono.cn.feature.main.myshop.bean.DataResultEntity;

import java.util.List;

public class DialogHelper extends BaseDialog {
    /**
     * Holds the param of the checked withdrawal item and is written by both pay-method confirm
     * handlers. It lives on the instance, so a value chosen on an earlier tap is still set if no
     * item is checked later.
     */
    String cash_type;

    public DialogHelper(Context context, int themeResId) {
        super(context, themeResId);

    }

    /**
     * Two-button confirmation. Cancel only dismisses; sure dismisses first and then calls onSure()
     * with no argument, so the listener runs after the dialog is closed.
     */
    public void showContentDialog(String title, String sure, BaseDialog.DialogClicklistener dialogClicklistener) {
        TextView textView = dialog.findViewById(R.id.dialog_title);
        TextView cancle = dialog.findViewById(R.id.dialog_cancle);
        TextView textView2 = dialog.findViewById(R.id.dialog_sure);
        textView2.setText(sure);

        textView.setText(title);
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseDialog.dismiss();
            }
        });
        textView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseDialog.dismiss();
                dialogClicklistener.onSure();
            }
        });
        // 17 is the value of Gravity.CENTER; the other methods pass Gravity constants in this same
        // position.
        this.setDialogLocation(17);
        this.show();
    }


    /**
     * Bottom sheet of payout options with single selection. An item tap rewrites every item's
     * check flag, and confirm reports the checked item's param. The caller's list objects are
     * changed in place, so they keep the selection afterwards.
     */
    public void showPayMethodDialog(List<DataResultEntity.DataObject> list, BaseDialog.DialogClicklistener dialogClicklistener) {
        RecyclerView recyclerView = dialog.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.mContext, LinearLayoutManager.VERTICAL, false));
        WithDrawTypeDialogAdapter withDrawTypeDialogAdapter = new WithDrawTypeDialogAdapter(R.layout.dialog_withdrawal_item, list);
        recyclerView.setAdapter(withDrawTypeDialogAdapter);

        TextView textView2 = dialog.findViewById(R.id.certainTextView);
        withDrawTypeDialogAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Clears every other flag so that at most one item stays checked; for example,
                // tapping position 2 in a 4-item list leaves only index 2 true.
                for (int i = 0; i < list.size(); i++) {
                    if (position == i) {
                        list.get(i).setCheck(true);
                    } else {
                        list.get(i).setCheck(false);
                    }
                }
                // Rebinds all rows, because both the old and the new selection rows change state.
                withDrawTypeDialogAdapter.notifyDataSetChanged();
            }
        });
        textView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scans the whole list, so if the caller passed several items already checked, the
                // last one wins.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isCheck()) {
                        cash_type = list.get(i).getParam();
                    }
                }

                // With nothing selected, the tap is ignored and the dialog stays open.
                if (TextUtils.isEmpty(cash_type)) {
                    return;
                }
                dismiss();
                dialogClicklistener.onSure(cash_type);
            }
        });
        this.setDialogLocation(Gravity.BOTTOM, true);
        this.show();
    }

    /**
     * Same selection and confirm flow as showPayMethodDialog; only the row adapter class differs.
     */
    public void showPayMethodDialog2(List<DataResultEntity.DataObject> list, BaseDialog.DialogClicklistener dialogClicklistener) {
        RecyclerView recyclerView = dialog.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.mContext, LinearLayoutManager.VERTICAL, false));
        WithDrawTypeDialogAdapter2 withDrawTypeDialogAdapter = new WithDrawTypeDialogAdapter2(R.layout.dialog_withdrawal_item, list);
        recyclerView.setAdapter(withDrawTypeDialogAdapter);

        TextView textView2 = dialog.findViewById(R.id.certainTextView);
        withDrawTypeDialogAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                for (int i = 0; i < list.size(); i++) {
                    if (position == i) {
                        list.get(i).setCheck(true);
                    } else {
                        list.get(i).setCheck(false);
                    }
                }
                withDrawTypeDialogAdapter.notifyDataSetChanged();
            }
        });
        textView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isCheck()) {
                        cash_type = list.get(i).getParam();
                    }
                }

                if (TextUtils.isEmpty(cash_type)) {
                    return;
                }
                dismiss();
                dialogClicklistener.onSure(cash_type);
            }
        });
        this.setDialogLocation(Gravity.BOTTOM, true);
        this.show();
    }

    /**
     * Announcement dialog that fills the title, user and time text; from here only the close icon
     * dismisses it.
     */
    public void showNoticeDialog(ConfigDataEntity config, String msg, String url, String user, String time, BaseDialog.DialogClicklistener dialogClicklistener) {
        TextView title = (TextView) dialog.findViewById(R.id.title);
        WebView content = (WebView) dialog.findViewById(R.id.content);
        TextView time_txt = (TextView) dialog.findViewById(R.id.time);
        TextView user_txt = (TextView) dialog.findViewById(R.id.username);
        ImageView close = (ImageView) dialog.findViewById(R.id.close);

        user_txt.setText(user);
        time_txt.setText(time);
        title.setText(msg);
        // The url argument is rendered as HTML markup, not fetched as an address. With a null base
        // URL the page has no site origin, so relative links in the markup resolve against
        // nothing.
        content.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseDialog.dismiss();
            }
        });

        this.setDialogLocation(17, true);
        this.show();
    }


    /**
     * Update prompt. isforce hides the cancel area, leaving confirm as the only button. Confirm
     * swaps the buttons for the progress area and passes the ProgressBar to onSure without
     * dismissing, so the listener drives the progress and decides when the dialog ends.
     */
    public void showUpdateDialog(String msg, boolean isforce, BaseDialog.DialogProgresslistener dialogClicklistener) {
        TextView content = dialog.findViewById(R.id.messageTextView);
        TextView certainTextView = dialog.findViewById(R.id.certainTextView);
        TextView cancelTextView = dialog.findViewById(R.id.cancelTextView);
        LinearLayout cancelRootLayout = dialog.findViewById(R.id.cancelRootLayout);
        LinearLayout button_layout = dialog.findViewById(R.id.button_layout);
        LinearLayout progressLayout = dialog.findViewById(R.id.progressLayout);
        ProgressBar progress = dialog.findViewById(R.id.progress);
        content.setText(msg);
        if (isforce) {
            cancelRootLayout.setVisibility(View.GONE);
        } else {
            cancelRootLayout.setVisibility(View.VISIBLE);
        }
        certainTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressLayout.setVisibility(View.VISIBLE);
                button_layout.setVisibility(View.GONE);
                dialogClicklistener.onSure(progress);
            }
        });
        cancelTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BaseDialog.dismiss();
                dialogClicklistener.onCancle();
            }
        });

        // Neither the back key nor an outside tap can close this dialog, so closing depends on the
        // cancel button or on the listener.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        this.setDialogLocation(17, true);
        this.show();
    }


    /**
     * Single-tap picker with no separate confirm button. Tapping a row marks it as the only
     * checked entry, reports its code and name through onSure, and then closes the dialog.
     */
    public void showApplyServiceDialog(String title, List<DialogBean> list, BaseDialog.DialogClicklistener dialog_listener) {
        TextView title2 = dialog.findViewById(R.id.dialog_title);
        RecyclerView recyclerView = dialog.findViewById(R.id.rl_company_list);
        title2.setText(title);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        ApplyServiceDialogAdapter applyServiceDialogAdapter = new ApplyServiceDialogAdapter(R.layout.item_dialog, list);
        recyclerView.setAdapter(applyServiceDialogAdapter);
        applyServiceDialogAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                for (int i = 0; i < list.size(); i++) {
                    if (i == position) {
                        // Uses position rather than i; on this branch the two are equal.
                        list.get(position).setCheck(true);
                    } else {
                        list.get(i).setCheck(false);
                    }
                }
                applyServiceDialogAdapter.notifyDataSetChanged();
                // The callback runs before dismiss, so the dialog is still showing while the
                // listener executes.
                dialog_listener.onSure(list.get(position).getCode(), list.get(position).getName());
                BaseDialog.dismiss();
            }
        });
        this.setDialogLocation(Gravity.BOTTOM, true);
        this.show();
    }


    /**
     * Error bubble in a new PopupWindow, independent of the inherited dialog. Setting a background
     * together with outside-touchable lets a tap outside the popup close it.
     */
    public void showErrorMsgDialog(View view, String msg) {
        PopupWindow window = new PopupWindow(mContext);
        View view1 = View.inflate(mContext, R.layout.dialog_error, null);
        window.setContentView(view1);
        TextView error_messge = (TextView) view1.findViewById(R.id.error_messge);
        error_messge.setText(msg);
        window.setBackgroundDrawable(new ColorDrawable());
        window.setOutsideTouchable(true);
        // Horizontal offset 0 and vertical offset 50 pixels below the anchor view.
        window.showAsDropDown(view, 0, 50, Gravity.BOTTOM);
    }

    /**
     * Gift prompt with a single confirm button. Outside taps cannot close it; unlike
     * showUpdateDialog, the back-key behaviour is left as it was.
     */
    public void showReceiveGiftDialog(BaseDialog.DialogClicklistener dialogClicklistener) {
        TextView textView2 = dialog.findViewById(R.id.certainTextView);
        textView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                dialogClicklistener.onSure();
            }
        });
        dialog.setCanceledOnTouchOutside(false);
        this.setDialogLocation(17, true);
        this.show();
    }

    /**
     * Text-entry sheet. Confirm dismisses and hands the EditText contents to onSure as a String,
     * including when the text is empty.
     */
    public void showConmmentDialog(BaseDialog.DialogClicklistener dialogClicklistener) {
        EditText dialog_content = dialog.findViewById(R.id.dialog_content);
        TextView dialog_sure = dialog.findViewById(R.id.dialog_sure);
        dialog_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                dialogClicklistener.onSure(dialog_content.getText().toString());
            }
        });
        this.setDialogLocation(Gravity.BOTTOM, true);
        this.show();
    }


    /**
     * Add menu that maps four entries to four callbacks: createGroup to onSure, cancel to
     * onCancle, createChat to onChat and scanQrCode to onScanCode. Each handler dismisses the
     * popup before calling back, so the popup is already gone when the callback runs.
     */
    public void showAddDialog(View  view, BaseDialog.DialogClicklistener dialogClicklistener) {
        PopupWindow popWindow = new PopupWindow(mContext);
        View view1 = View.inflate(mContext, R.layout.dialog_add_chat, null);
        popWindow.setContentView(view1);
        TextView createGroup = view1.findViewById(R.id.createGroup);
        TextView cancel = view1.findViewById(R.id.cancel);
        TextView createChat = view1.findViewById(R.id.createChat);
        TextView scanQrCode = view1.findViewById(R.id.scanQrCode);
        createGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
                dialogClicklistener.onSure();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
                dialogClicklistener.onCancle();
            }
        });
        createChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
                dialogClicklistener.onChat();
            }
        });
        scanQrCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
                dialogClicklistener.onScanCode();
            }
        });
        popWindow.setBackgroundDrawable(new ColorDrawable());
        popWindow.setOutsideTouchable(true);
        popWindow.showAsDropDown(view, 0, 50, Gravity.BOTTOM);
    }

    /**
     * Two-entry variant of showAddDialog with its own layout: createGroup reports onSure and
     * cancel reports onCancle.
     */
    public void showAddDialog2(View view, BaseDialog.DialogClicklistener dialogClicklistener) {
        PopupWindow popWindow = new PopupWindow(mContext);
        View view1 = View.inflate(mContext, R.layout.dialog_add_chat2, null);
        popWindow.setContentView(view1);
        TextView createGroup = view1.findViewById(R.id.createGroup);
        TextView cancel = view1.findViewById(R.id.cancel);
        createGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
                dialogClicklistener.onSure();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
                dialogClicklistener.onCancle();
            }
        });

        popWindow.setBackgroundDrawable(new ColorDrawable());
        popWindow.setOutsideTouchable(true);
        popWindow.showAsDropDown(view, 0, 50, Gravity.BOTTOM);
    }


    /**
     * Search-scope chooser shown directly under the anchor with no offset. The item entry reports
     * onSure and the shop entry reports onCancle, so the caller tells the choice apart by which
     * callback fires.
     */
    public void showItemOrShop(View view, BaseDialog.DialogClicklistener dialogClicklistener) {
        PopupWindow popWindow = new PopupWindow(mContext);
        View view1 = View.inflate(mContext, R.layout.item_or_shop_search, null);
        popWindow.setContentView(view1);
        TextView itemText = view1.findViewById(R.id.itemText);
        TextView shopText = view1.findViewById(R.id.shopText);
        itemText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
                dialogClicklistener.onSure();
            }
        });

        shopText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
                dialogClicklistener.onCancle();
            }
        });

        popWindow.setBackgroundDrawable(new ColorDrawable());
        popWindow.setOutsideTouchable(true);
        popWindow.showAsDropDown(view, 0, 0, Gravity.BOTTOM);
    }
}
