/*
 * Shows a business licence image and a set of online qualification images on two tabs, and lets
 * the user edit and resubmit the qualification images. initView binds the views, setListener wires
 * the tab, preview and confirm clicks, and initData builds both grid adapters before initInfo
 * fetches the record, so the adapters exist when the reply fills list. The qualification tab has a
 * view mode (status 1) backed by list and an edit mode (status 2) backed by imageList, which is a
 * copy of list with an empty-string entry that opens the picker. Picked files return through
 * onActivityResult and are uploaded one by one into imageList. The confirm button then sends the
 * non-empty URLs as one comma-joined string.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.feature.main.chat.adapter.ImageAdapter5;
import com.fenvono.cn.feature.main.myshop.activity.ImageActivity;
import com.fenvono.cn.feature.main.myshop.bean.DataJsonEntity;
import com.fenvono.cn.feature.main.unionbusiness.adapter.AShopImageAdapter;
import com.fenvono.cn.feature.main.unionbusiness.bean.XsZzInfoBean;
import com.fenvono.cn.helper.ColorHelper;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.StatusBarUtil;
import com.fenvono.cn.utils.ChooseMoreImageHelper;
import com.fenvono.cn.utils.CommonDialogCallBack;
import com.fenvono.cn.utils.CommonPromptDialogHelper3;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.xutils.x;

public class XsCertificationInfoActivity extends BaseActivity {

    LinearLayout backLayout;
    TextView yyTv, zzTv, zzTip, confirmText;
    RelativeLayout zzLayout;
    LinearLayout yyLayout;
    ImageView yyImage, shzImage;
    RecyclerView imageRecyclerview, listRecyclerview;
    //预览用的图片列表
    ArrayList<String> tuPianImageList = new ArrayList<>();
    /**
     * Selected tab: 1 shows the licence layout and any other value the qualification layout; the
     * tab clicks set it before calling initUI.
     */
    int type = 1;
    //营业执照图片URL
    String yyUrl = "";
    /**
     * Review status string from the server. initUI shows the failed-review dialog for "2" and
     * shzImage for "0", and does neither for anything else, including the empty start value.
     */
    String getZzStatus = "";
    /**
     * Set by initInfo to "Y" when there are no attachment images and "N" otherwise; it stays empty
     * until the reply arrives, so until then neither initUI nor the confirm click swaps the empty
     * and data layouts.
     */
    String getIsNothing = "";
    LinearLayout nothingLayout, dataLayout;
    /**
     * 1 is view mode, with confirmText offering to edit; 2 is edit mode, where the next confirm
     * click submits. The licence branch of initUI resets it to 1.
     */
    int status = 1;
    // 重新提交用的adapter
    ImageAdapter5 imageAdapter;
    /**
     * Edit-mode copy of list. An empty string marks the add slot, which is kept at the end and is
     * present whenever fewer than 9 images are held.
     */
    List<String> imageList = new ArrayList<>();
    /**
     * Image URLs parsed from the server's comma-separated attachment string; it is refilled in
     * place and aShopImageAdapter is then notified.
     */
    List<String> list = new ArrayList<>();
    // Uploads still waiting for a reply; the progress dialog closes when this reaches 0.
    private int pendingUploads = 0;
    // 数据用的adapter
    private AShopImageAdapter aShopImageAdapter;

    @Override
    protected void initView() {
        StatusBarUtil.setTransparentForWindow(this);
        zzLayout = findViewById(R.id.zzLayout);
        yyLayout = findViewById(R.id.yyLayout);
        backLayout = findViewById(com.bralevo.lib.R.id.backLayout);
        yyTv = findViewById(R.id.yyTv);
        zzTv = findViewById(R.id.zzTv);
        yyImage = findViewById(R.id.yyImage);
        zzTip = findViewById(R.id.zzTip);
        imageRecyclerview = findViewById(R.id.imageRecyclerview);
        listRecyclerview = findViewById(R.id.listRecyclerview);
        confirmText = findViewById(R.id.confirmText);
        shzImage = findViewById(R.id.shzImage);
        nothingLayout = findViewById(R.id.nothingLayout);
        dataLayout = findViewById(R.id.dataLayout);
        // The tip is HTML so that only the leading label gets the #333333 colour.
        zzTip.setText(Html.fromHtml("<font color='#333333'>证件照片</font>（点击可预览图片）"));
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Tab clicks only set type; initUI reads it and redraws both tabs.
        yyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 1;
                initUI();
            }
        });
        zzTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                type = 2;
                initUI();
            }
        });

        // Previews the single licence image. tuPianImageList is reused by every preview, so it is
        // cleared first.
        yyImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tuPianImageList.clear();
                tuPianImageList.add(yyUrl);
                Intent intent3 = new Intent(x.app(), ImageActivity.class);
                intent3.putExtra("position", 0);
                intent3.putStringArrayListExtra("list", tuPianImageList);
                ActivityUtils.startActivity(intent3);
            }
        });

        //编辑资质 / 保存提交
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The first click enters edit mode: imageList is rebuilt from list and gets the
                // add slot if it holds under 9 URLs. For example, 3 server images give 3 URLs plus
                // one empty entry.
                if (status == 1) {
                    status = 2;
                    imageList.clear();
                    imageList.addAll(list);
                    if (imageList.size() < 9) {
                        imageList.add("");
                    }
                    imageAdapter.notifyDataSetChanged();
                    imageAdapter.notifyDataSetChanged();
                    imageRecyclerview.setVisibility(View.GONE);
                    listRecyclerview.setVisibility(View.VISIBLE);
                    confirmText.setText("保存提交");
                    // With no images the data layout was hidden, so it is shown again to reveal
                    // the edit grid.
                    if (getIsNothing.equals("Y")) {
                        dataLayout.setVisibility(View.VISIBLE);
                        nothingLayout.setVisibility(View.GONE);
                    }
                } else {
                    //提交
                    //没照片的给过滤掉
                    StringBuffer buffer = new StringBuffer();
                    for (int i = 0; i < imageList.size(); i++) {
                        if (!imageList.get(i).isEmpty()) {
                            buffer.append("," + imageList.get(i));
                        }
                    }
                    // Each kept URL was prefixed with a comma, so dropping the first character
                    // leaves e.g. "a,b". On an empty buffer the replace leaves it empty, and the
                    // check below stops the submit.
                    String toString = buffer.replace(0, 1, "").toString();
                    if (toString.isEmpty()) {
                        ToastUtil.show("请上传资质图片");
                        return;
                    }
                    ProgressDialogHelper.INSTANCE.showProgressDialog(XsCertificationInfoActivity.this.mBaseActivity(), "");
                    AppInfoApi.getInstance().onlineZzCommit(toString, new RetrofitResultCallback() {
                        @Override
                        public void onSuccess(BaseResultEntity response) {
                            ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                            ToastUtil.show(response.getMsg());
                            XsCertificationInfoActivity.this.finish();
                        }

                        @Override
                        public void onError(int code, String errorMsg) {
                            ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                            ToastUtil.show(errorMsg);
                        }

                        @Override
                        public void onFail(String error) {
                            ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                            ToastUtil.show(error);
                        }
                    });
                }
            }
        });
    }

    // 页面切换
    private void initUI() {
        // Restyles the two tab labels (bold and size 18 for the active one, normal and 16 for the
        // other) and switches layouts. The licence branch also leaves edit mode, and the next edit
        // click rebuilds imageList from list, so unsubmitted changes are discarded.
        if (type == 1) {
            //营业执照
            yyTv.setTextColor(ColorHelper.INSTANCE.getColor(this, R.color.black_3));
            zzTv.setTextColor(ColorHelper.INSTANCE.getColor(this, R.color.gray_80));
            zzTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            yyTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            yyTv.setTextSize(18);
            zzTv.setTextSize(16);
            yyLayout.setVisibility(View.VISIBLE);
            zzLayout.setVisibility(View.GONE);
            shzImage.setVisibility(View.GONE);
            status = 1;
            imageRecyclerview.setVisibility(View.VISIBLE);
            listRecyclerview.setVisibility(View.GONE);
            confirmText.setText("编辑资质");
        } else {
            //线上资质
            zzTv.setTextColor(ColorHelper.INSTANCE.getColor(this, R.color.black_3));
            yyTv.setTextColor(ColorHelper.INSTANCE.getColor(this, R.color.gray_80));
            yyTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            zzTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            yyTv.setTextSize(16);
            zzTv.setTextSize(18);
            zzLayout.setVisibility(View.VISIBLE);
            yyLayout.setVisibility(View.GONE);
            Log.i("TAG", "test==initUI: " + getZzStatus);
            // For "2" a dialog appears whose callback does nothing, so it is only a notice, and it
            // reappears each time this tab is opened.
            if (getZzStatus.equals("2")) {
                CommonPromptDialogHelper3.INSTANCE.commonPromptDialog(this, new CommonDialogCallBack() {
                    @Override
                    public void back(int confirmStatus, String msg) {

                    }
                }, "提交审核失败", "资质信息提交审核未通过，有疑问处可咨询客服解决。", "取消", "我知道了", false, true);
                shzImage.setVisibility(View.GONE);
            } else if (getZzStatus.equals("0")) {
                shzImage.setVisibility(View.VISIBLE);
            } else {
                //通过了和没用过
                shzImage.setVisibility(View.GONE);
            }
            Log.i("TAG", "test==initUI:getIsNothing " + getIsNothing);
            // Only the "Y" case swaps layouts here; for "N" the layouts that initInfo set are left
            // as they are.
            if (getIsNothing.equals("Y")) {
                dataLayout.setVisibility(View.GONE);
                nothingLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void initData() {
        // initAdapter must run first, because the reply handled in initInfo calls
        // aShopImageAdapter.notifyDataSetChanged.
        initAdapter();
        initInfo();
    }

    private void initAdapter() {
        // 展示已有资质
        aShopImageAdapter = new AShopImageAdapter(list);
        // Two-column grid for view mode; a tap previews all of list, starting at the tapped index.
        imageRecyclerview.setLayoutManager(new GridLayoutManager(this, 2));
        imageRecyclerview.setAdapter(aShopImageAdapter);
        aShopImageAdapter.setOnClick(new AShopImageAdapter.OnClick() {
            @Override
            public void onClick(int position) {
                tuPianImageList.clear();
                for (int i = 0; i < list.size(); i++) {
                    tuPianImageList.add(list.get(i));
                }
                Intent intent3 = new Intent(x.app(), ImageActivity.class);
                intent3.putExtra("position", position);
                intent3.putStringArrayListExtra("list", tuPianImageList);
                ActivityUtils.startActivity(intent3);
            }
        });

        //重新提交用的
        listRecyclerview.setLayoutManager(new GridLayoutManager(this, 2));
        imageAdapter = new ImageAdapter5(R.layout.item_image5, imageList, new ImageAdapter5.ClickImageListener() {
            @Override
            public void onDelete(int position) {
                CommonPromptDialogHelper3.INSTANCE.commonPromptDialog(XsCertificationInfoActivity.this.mBaseActivity(), new CommonDialogCallBack() {
                    @Override
                    public void back(int confirmStatus, String msg) {
                        // Only the confirm button's message deletes. After removal the add slot is
                        // restored when the list is under 9 and has no slot, e.g. 9 images with no
                        // slot become 8 images plus one empty entry.
                        if (msg.equals("confirmTextView")) {
                            imageList.remove(position);
                            if (imageList.size() < 9) {
                                if (!imageList.contains("")) {
                                    imageList.add("");
                                }
                            }
                            imageAdapter.notifyDataSetChanged();
                        }
                    }
                }, "确定要将资质删除吗", "删除后，将会清除该资质并不再显示，还要继续确认吗？", "取消", "确定", true, true);
            }
        });
        listRecyclerview.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The empty slot opens the picker with request code 2 and a limit of 10 minus the
                // current size, which counts the slot itself: 4 images plus the slot give 10 - 5 =
                // 5 more, reaching 9.
                if (imageList.get(position).equals("")) {
                    ChooseMoreImageHelper.INSTANCE.chooseImage(XsCertificationInfoActivity.this.mBaseActivity(), 2, 10 - imageList.size());
                } else {
                    //浏览大图
                    tuPianImageList.clear();
                    // Empty entries are skipped. Since the slot is last, a tapped image's position
                    // still indexes the same URL in the filtered list.
                    for (int i = 0; i < imageList.size(); i++) {
                        if (!imageList.get(i).equals("")) {
                            tuPianImageList.add(imageList.get(i));
                        }
                    }
                    Intent intent3 = new Intent(x.app(), ImageActivity.class);
                    intent3.putExtra("position", position);
                    intent3.putStringArrayListExtra("list", tuPianImageList);
                    ActivityUtils.startActivity(intent3);
                }
            }
        });
    }

    private void initInfo() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "");
        AppInfoApi.getInstance().getOnlineZzInfo(new RetrofitResultCallback<XsZzInfoBean>() {
            @Override
            public void onSuccess(XsZzInfoBean response) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                XsZzInfoBean.DataBean data = response.data;
                //营业执照URL
                GlideHelper.INSTANCE.loadImage(XsCertificationInfoActivity.this.mBaseActivity(), yyImage, data.business_license);
                // Kept so the licence preview click can open this URL.
                yyUrl = data.business_license;
                //线上资质状态
                getZzStatus = data.status;
                //线上资质图片
                if (!data.attachment.isEmpty()) {
                    list.clear();
                    String[] split = data.attachment.split(",");
                    for (int i = 0; i < split.length; i++) {
                        list.add(split[i]);
                    }
                    aShopImageAdapter.notifyDataSetChanged();
                    nothingLayout.setVisibility(View.GONE);
                    dataLayout.setVisibility(View.VISIBLE);
                    getIsNothing = "N";
                } else {
                    getIsNothing = "Y";
                    nothingLayout.setVisibility(View.VISIBLE);
                    dataLayout.setVisibility(View.GONE);
                }
                Log.i("TAG", "test==onSuccess:getIsNothing: " + getIsNothing);
            }

            @Override
            public void onError(int code, String errorMsg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errorMsg);
            }

            @Override
            public void onFail(String error) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(error);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the image picker result (request code 2, RESULT_OK) is handled; each picked path is
        // uploaded on its own, and the single progress dialog closes only after the last reply.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            ProgressDialogHelper.INSTANCE.showProgressDialog(XsCertificationInfoActivity.this, "上传中...");
            // The counter is raised by the whole batch before any request starts, so an early
            // reply cannot drop it to 0 and close the dialog while others are pending. For
            // example, 3 paths set it to 3, and only the third reply closes the dialog.
            pendingUploads += Matisse.obtainPathResult(data).size();
            for (int i = 0; i < Matisse.obtainPathResult(data).size(); i++) {
                String path = Matisse.obtainPathResult(data).get(i);
                AppInfoApi.getInstance().fileUpload(new File(path), new RetrofitResultCallback<DataJsonEntity>() {
                    @Override
                    public void onSuccess(DataJsonEntity response) {
                        finishOneUpload();
                        // Each URL is inserted before the last entry, which is the add slot. If
                        // that makes 10 entries, the slot is the one removed: 8 images plus the
                        // slot plus one upload leave 9 images and no slot.
                        imageList.add(imageList.size() - 1, response.getData().getUrl());
                        if (imageList.size() > 9) {
                            imageList.remove(imageList.size() - 1);
                        }
                        imageAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        // Failures also count down so the dialog still closes; the failed image is
                        // simply not added.
                        finishOneUpload();
                        Toast.makeText(XsCertificationInfoActivity.this.mBaseActivity(), errorMsg, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onFail(String error) {
                        finishOneUpload();
                        Toast.makeText(XsCertificationInfoActivity.this.mBaseActivity(), error, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }
    }

    /**
     * Counts one finished upload and closes the progress dialog at zero; the clamp keeps extra
     * replies from pushing the counter below 0.
     */
    private void finishOneUpload() {
        pendingUploads--;
        if (pendingUploads <= 0) {
            pendingUploads = 0;
            ProgressDialogHelper.INSTANCE.cancelProgressDialog();
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_xs_certification_info;
    }

}
