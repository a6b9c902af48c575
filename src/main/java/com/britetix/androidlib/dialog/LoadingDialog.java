/*
 * Shows a dialog that holds a single tip text and is not dismissed by outside taps. Factory
 * methods build it from an Activity with a default tip or a given one. An optional Activity
 * receives each back press after the dialog has handled it.
 */
package com.britetix.androidlib.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.britetix.androidlib.R;
import com.britetix.androidlib.util.ResourceUtils;

public class LoadingDialog extends Dialog {
    private TextView mLoadingTip;
    private Activity mActivity;
    public LoadingDialog(@NonNull Context context) {
        super(context, R.style.Theme_AppCompat_Light_Dialog);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_loading);
        mLoadingTip = findViewById(R.id.tv_loading_tip);
    }

    /**
     * The resource id is resolved to a string through ResourceUtils rather than through this
     * dialog's context.
     */
    public LoadingDialog  setLoadingTip(int resId) {
        mLoadingTip.setText(ResourceUtils.getString(resId));
        return this;
    }

    public LoadingDialog  setLoadingTip(String tip) {
        mLoadingTip.setText(tip);
        return this;
    }

    public String getLoadingTip(){
        return mLoadingTip.getText().toString();
    }

    public static LoadingDialog newInstance(Activity activity){
        return newInstance(activity, "加载中...");
    }

    public static LoadingDialog newInstance(Activity activity, String tip){
        return new LoadingDialog(activity).setLoadingTip(tip);
    }


    /**
     * Passing null restores plain back handling; the reference is kept until it is replaced.
     */
    public void setFinishActivityWhenPressBack(Activity mActivity) {
        this.mActivity = mActivity;
    }

    @Override
    public void onBackPressed() {
        // The dialog's own back handling runs first, then the same press is forwarded to the
        // Activity, so a single press reaches both.
        if (mActivity != null){
            super.onBackPressed();
            mActivity.onBackPressed();
        }else {
            super.onBackPressed();
        }
    }
}
