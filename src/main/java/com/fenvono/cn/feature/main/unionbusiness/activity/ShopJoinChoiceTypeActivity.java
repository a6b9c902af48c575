/*
 * Lets the user choose between two joining paths, started from onLineLayout (supplier entry) and
 * from offLineLayout (offline shop). initData fetches once whether each path is open and what
 * message to show when it is not. onResume refetches the user's status and shop_status into
 * infoBeanEntity. A click on a path needs its flag to be "1" and infoBeanEntity to be loaded, then
 * branches on the status: "0" opens the entry form, "1" and "2" show a dialog leading back to the
 * form, and "4" shows a success dialog.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity;

import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.myshop.bean.DataJsonEntity;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.bean.InfoBeanEntity;
import com.fenvono.cn.sd.bean.ShopApplyInfoBean;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.utils.CommonImagePromptDialogTwoHelper;
import com.fenvono.cn.utils.TaoShopHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ShopJoinChoiceTypeActivity extends BaseActivity implements View.OnClickListener {

    LinearLayout leftLayout;
    TextView centerText;
    ConstraintLayout onLineLayout;
    ConstraintLayout offLineLayout;
    TextView confirmTextView;
    String isOnLine = "";
    ImageView choice_offline;
    ImageView choice_online;
    TextView agreeTextView;
    ImageView agreeImageView;
    /**
     * Toggled only by taps on agreeImageView; it selects which checkbox image is shown.
     */
    boolean isAgree = false;

    /**
     * msg and is_apply belong to the onLineLayout path, and msg_shop and is_apply_shop to the
     * offLineLayout path; all four are set by the isVipApply callbacks in initData.
     */
    String msg = "";
    String is_apply = "";
    String msg_shop = "";
    String is_apply_shop = "";


    /**
     * Read by the agreement-text click for apply_helper_url; while it is null, that click only
     * shows the no-agreement toast.
     */
    ShopApplyInfoBean infoBean;
    /**
     * Latest user info from onResume; it is null until the first userInfo request succeeds, and
     * both path clicks stop with a toast in that case.
     */
    InfoBeanEntity infoBeanEntity;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_shop_jjoin_choice;
    }

    @Override
    protected void initView() {
        leftLayout = findView(R.id.leftLayout);
        centerText = findView(R.id.centerText);
        onLineLayout = findViewById(R.id.onLineLayout);
        offLineLayout = findView(R.id.offLineLayout);
        confirmTextView = findView(R.id.confirmTextView);
        choice_offline = findView(R.id.choice_offline);
        choice_online = findView(R.id.choice_online);
        agreeTextView = findView(R.id.agreeTextView);
        agreeImageView = findView(R.id.agreeImageView);

        centerText.setText("商家入驻");
        // The font tag makes only the leading words dark grey; the agreement title after it keeps
        // the TextView's own colour.
        agreeTextView.setText(Html.fromHtml("<font color='#333333'>已阅读并同意</font>《示例平台入驻协议》"));

    }

    @Override
    protected void setListener() {
        leftLayout.setOnClickListener(this);
        confirmTextView.setOnClickListener(this);
        onLineLayout.setOnClickListener(this);
        offLineLayout.setOnClickListener(this);

        agreeTextView.setOnClickListener(this);
        agreeImageView.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.i("TAG", "onResume:111111 ");

        // Refreshed on every resume so the status checked on click reflects changes made in
        // screens opened from here; the click handlers show a toast while this field is null.
        AppInfoApi.getInstance().userInfo(new RetrofitResultCallback<InfoBeanEntity>() {
            @Override
            public void onSuccess(InfoBeanEntity entity) {
                infoBeanEntity = entity;
            }

            @Override
            public void onError(int id, String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void onFail(String errMsg) {
                ToastUtil.show(errMsg);
            }
        });


    }

    @Override
    protected void initData() {
        // Fetched once; is_apply and is_apply_shop remain "" until it succeeds, and a failure
        // stores its error text in msg and msg_shop, which the click toast then shows.
        AppInfoApi.getInstance().isVipApply(new RetrofitResultCallback<DataJsonEntity>() {
            @Override
            public void onSuccess(DataJsonEntity entity) {

                msg = entity.getData().getMsg();
                is_apply = entity.getData().getIs_apply();
                msg_shop = entity.getData().getMsg_shop();
                is_apply_shop = entity.getData().getIs_apply_shop();

            }

            @Override
            public void onError(int id, String msg) {
                // Qualified with the class name because the callback parameter msg hides the
                // field.
                ShopJoinChoiceTypeActivity.this.msg = msg;
                ShopJoinChoiceTypeActivity.this.msg_shop = msg;
            }

            @Override
            public void onFail(String errMsg) {
                ShopJoinChoiceTypeActivity.this.msg = errMsg;
                ShopJoinChoiceTypeActivity.this.msg_shop = errMsg;
            }
        });
        Log.i("TAG", "initData");

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.leftLayout:
                finish();

                break;


            case R.id.agreeTextView: {

                // The agreement page opens only when infoBean and a non-empty apply_helper_url are
                // both present; a null infoBean and an empty URL lead to the same toast.
                if (infoBean != null) {
                    if (!TextUtils.isEmpty(infoBean.getData().getApply_helper_url())) {
                        TaoShopHelper.INSTANCE.openWebView(mBaseActivity(), "", infoBean.getData().getApply_helper_url());

                    } else {
                        ToastUtil.show("暂无入驻协议");
                    }
                } else {
                    ToastUtil.show("暂无入驻协议");
                }


            }


            break;
            case R.id.agreeImageView:

                setAgreeImageStatus();

                break;

            case R.id.onLineLayout:


                // Until isVipApply succeeds, is_apply keeps its "" start value, so the click falls
                // to the else branch and shows msg, which is either "" or the request's error
                // text.
                if (is_apply.equals("1")) {

                    if (infoBeanEntity == null) {
                        ToastUtil.show("用户信息加载失败，请稍后重试");
                        return;
                    }

                    if (infoBeanEntity.getData().getStatus() == null) {
                        ToastUtil.show("当前状态不能申请" + infoBeanEntity.getData().getStatus());
                        return;
                    }
                    // Only "0", "1", "2" and "4" are handled; any other status leaves the click
                    // with no visible effect.
                    switch (infoBeanEntity.getData().getStatus()) {
                        case "0":
                            //未入驻

                            Intent intent = new Intent(this, BusinessTypeActivity.class);
                            intent.putExtra("showBack", "show");
                            intent.putExtra("title", "供货商入驻");
                            intent.putExtra("cid", "");
                            intent.putExtra("dedRate", "");
                            intent.putExtra("giveRate", "");
                            // Request code 101 is not checked on return: onActivityResult reacts
                            // only to result code 105.
                            startActivityForResult(intent, 101);

                            break;
                        case "1":
                            // Pending review: when the dialog calls back, the settlement form
                            // opens with the same arguments as for a failed review, so the user
                            // can edit what was submitted.
                            CommonImagePromptDialogTwoHelper.INSTANCE.commonImagePromptDialog(this, 0, "待审核状态", "去修改资料", true, new Function2<Integer, String, Unit>() {
                                @Override
                                public Unit invoke(Integer integer, String s) {

                                    ShopSettlementActivity.Companion.startActivity(ShopJoinChoiceTypeActivity.this, "show", "供货商入驻", "", "", "");
                                    return null;
                                }
                            });
                            break;
                        case "4":

                            // The success dialog's callback does nothing, so the screen stays as
                            // it is.
                            CommonImagePromptDialogTwoHelper.INSTANCE.commonImagePromptDialog(this, 0, "恭喜供货商入驻成功", "确定", true, new Function2<Integer, String, Unit>() {
                                @Override
                                public Unit invoke(Integer integer, String s) {
                                    return null;
                                }
                            });

                            break;
                        case "2":

                            CommonImagePromptDialogTwoHelper.INSTANCE.commonImagePromptDialog(this, 0, "审核失败", "请重新去修改资料", true, new Function2<Integer, String, Unit>() {
                                @Override
                                public Unit invoke(Integer integer, String s) {
                                    ShopSettlementActivity.Companion.startActivity(ShopJoinChoiceTypeActivity.this, "show", "供货商入驻", "", "", "");

                                    return null;
                                }


                            });

                            break;

                    }


                } else {
                    ToastUtil.show(msg);
                }
 
 

                break;
            case R.id.offLineLayout:

                // Same gating as the online path, but using is_apply_shop, msg_shop and
                // shop_status.
                if (is_apply_shop.equals("1")) {

                    if (infoBeanEntity == null) {
                        ToastUtil.show("用户信息加载失败，请稍后重试");
                        return;
                    }

                    Log.i("TAG", "onClick: " + infoBeanEntity.getData().getShop_status());
                    // As in the online branch, a null shop_status is checked first because it
                    // would throw inside the switch.
                    if (infoBeanEntity.getData().getShop_status() == null) {
                        ToastUtil.show("当前状态不能申请" + infoBeanEntity.getData().getShop_status());
                        return;
                    }
                    switch (infoBeanEntity.getData().getShop_status()) {
                        case "0":
                            //未入驻

                            Intent intent = new Intent(this, MerchantEntryChoiceNextActivity.class);
                            // The "green" type is passed on to the next choice screen; this path
                            // uses startActivity, so onActivityResult is never reached from it.
                            intent.putExtra("type", "green");
                            startActivity(intent);

                            break;
                        case "1":
                            //待审核

                            CommonImagePromptDialogTwoHelper.INSTANCE.commonImagePromptDialog(this, 0, "待审核状态", "去修改资料", true, new Function2<Integer, String, Unit>() {
                                @Override
                                public Unit invoke(Integer integer, String s) {

                                    Intent intent = new Intent(mBaseActivity(), XxShopSettledThreeActivity.class);
                                    // Passes "1" for pending review, while the failed-review
                                    // branch below passes "2", so XxShopSettledThreeActivity
                                    // receives the current shop_status.
                                    intent.putExtra("status", "1");
                                    startActivity(intent);
                                    return null;
                                }
                            });


                            break;
                        case "4":
                            //恭喜商家入驻成功

                            CommonImagePromptDialogTwoHelper.INSTANCE.commonImagePromptDialog(this, 0, "恭喜线下商家入驻成功", "确定", true, new Function2<Integer, String, Unit>() {
                                @Override
                                public Unit invoke(Integer integer, String s) {


                                    return null;
                                }
                            });


                            break;
                        case "2":
                            //审核失败


                            CommonImagePromptDialogTwoHelper.INSTANCE.commonImagePromptDialog(this, 0, "审核失败", "请重新去修改资料", true, new Function2<Integer, String, Unit>() {
                                @Override
                                public Unit invoke(Integer integer, String s) {

                                    Intent intent = new Intent(mBaseActivity(), XxShopSettledThreeActivity.class);
                                    intent.putExtra("status", "2");
                                    startActivity(intent);
                                    return null;
                                }
                            });

                            break;

                    }


                } else {
                    ToastUtil.show(msg_shop);
                }



                break;

            default:
                break;

        }
    }

    /**
     * Each tap inverts isAgree; the image is set after the flip, so it always matches the new
     * value.
     */
    private void setAgreeImageStatus() {

        if (isAgree) {
            isAgree = false;

        } else {
            isAgree = true;
        }


        agreeImageView.setBackgroundResource(isAgree ? R.mipmap.agreement_image_checked_1 : R.mipmap.agree_image_normal);


    }




    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the result code is checked, so any launch that returns 105 closes this screen too,
        // such as the supplier entry started with request code 101.
        if (resultCode == 105) {

            finish();
        }

    }
}
