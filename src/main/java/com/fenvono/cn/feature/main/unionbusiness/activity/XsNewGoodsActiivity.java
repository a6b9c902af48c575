/*
 * Builds and submits a product listing, either new or, when the intent carries an "id", an edit of
 * an existing one whose details are loaded first. Form state lives in shared fields: two image
 * lists that keep an empty-string add tile at the end, sku_list (spec groups whose options carry a
 * check flag), guiGeListBeans (generated spec rows with price, stock, discount and image), and
 * skuDataJson (the checked options per group). The expected order is: fill sku_list from a
 * template or the spec editor, tap the generate button so the server returns combinations into
 * guiGeListBeans, then confirm. On confirm, initCommit validates and serialises the form. A new
 * product then gets a key and possibly a web verification before upload, while an edit goes
 * straight to the edit request.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.feature.main.chat.adapter.ImageAdapter333;
import com.fenvono.cn.feature.main.chat.adapter.ImageAdapter3333;
import com.fenvono.cn.feature.main.myshop.activity.ImageActivity;
import com.fenvono.cn.feature.main.myshop.bean.DataJsonEntity;
import com.fenvono.cn.feature.main.unionbusiness.adapter.XsChooseSkuModelListAdapter;
import com.fenvono.cn.feature.main.unionbusiness.adapter.XsDiscountAdapter;
import com.fenvono.cn.feature.main.unionbusiness.adapter.XsGoodsClassOneAdapter;
import com.fenvono.cn.feature.main.unionbusiness.adapter.XsGoodsClassThreeAdapter;
import com.fenvono.cn.feature.main.unionbusiness.adapter.XsGoodsClassTwoAdapter;
import com.fenvono.cn.feature.main.unionbusiness.adapter.XsSkuMainListAdapter;
import com.fenvono.cn.feature.main.unionbusiness.adapter.XsSpecificationListAdapter;
import com.fenvono.cn.feature.main.unionbusiness.bean.AddGoodsKeyBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.CreateGuiGeListBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.CreateSizeListBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.SonBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.XsAddGuiGeNewBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.XsChooseSkuListBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.XsGoodsClassBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.XsGuiGeListNewBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.XsShenHeDetailsBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.XsSkuModelSaveBean;
import com.fenvono.cn.helper.CommonMsgPromptDialogHelper;
import com.fenvono.cn.helper.GlideHelper;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.utils.ChooseImageHelper;
import com.fenvono.cn.utils.ChooseMoreImageHelper;
import com.fenvono.cn.utils.DiscountUploadUtils;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.WeChatBitmapUtils;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements View.OnClickListener so one switch in onClick serves every header and form view
 * registered in setListener; list items, dialogs and text fields use their own anonymous listeners
 * instead.
 */
public class XsNewGoodsActiivity extends BaseActivity implements View.OnClickListener {

    /**
     * Tag for the Log calls made with it; some callbacks log under the literal "TAG" instead.
     */
    private static final String TAG = "XsNewGoodsActiivity";
    //UI控件声明开始
    private LinearLayout backLayout;
    private TextView centerText;
    private ImageView zhuTuImage;
    /**
     * URL of the uploaded main image; empty means none is set. onClick uses it to choose between
     * preview and picker, initCommit refuses to submit while it is empty, and the delete button
     * resets it to empty.
     */
    private String getZhuTuImageUrl = "";
    private RecyclerView imageRecyclerview, xqRecyclerview;
    private EditText inputGoodsName, inputXiaoShouMoney, inputChengBenMoney, inputKuCunNum, et_leave_message;
    private TextView inputGoodsClass, addSkuText, chooseModelText, inputGoodsDiscount, confirmText, createSizeListText, nameErrMsgText;
    private RecyclerView sizeRecyclerView;
    private ImageAdapter333 imageAdapter;
    private ImageAdapter3333 xqImageAdapter;
    private ImageView baoYouBtn, delete_image;
    private RelativeLayout yunfeiRl;
    private EditText yunfeiEdit;
    /**
     * Slider image URLs shown in a 3-column grid, with "" as the add tile. The delete handler, the
     * detail loader and the upload callback together keep the tile last and hold the list to at
     * most 5 entries.
     */
    List<String> imageList = new ArrayList<>();
    /**
     * Detail image URLs, managed the same way as imageList but with a limit of 9 entries.
     */
    List<String> xqImageList = new ArrayList<>();
    /**
     * Service-fee options filled by initGoodsClass; both discount dialogs bind adapters to this
     * same list and flip its select flags directly.
     */
    private List<XsGoodsClassBean.DataBean.DiscountListBean> discountListBeans = new ArrayList<>();
    private XsSkuMainListAdapter skuMainListAdapter;
    private XsDiscountAdapter xsDiscountAdapter;
    /**
     * Top level of the category tree, replaced as a whole on each successful initGoodsClass.
     */
    private List<XsGoodsClassBean.DataBean.ClassListBean> classListBeans = new ArrayList<>();
    /**
     * Second-level categories currently shown in the class dialog; refilled in place from the
     * tapped top-level entry so the adapter bound to it sees the change.
     */
    private List<XsGoodsClassBean.DataBean.ClassListBean.ChildrenBeanX> childrenBeanXES = new ArrayList<>();
    /**
     * Third-level categories currently shown, refilled from the tapped second-level entry; a tap
     * here completes the choice and sets cid.
     */
    private List<XsGoodsClassBean.DataBean.ClassListBean.ChildrenBeanX.ChildrenBean>
            childrenBeans = new ArrayList<>();
    /**
     * Names picked at each category level, joined as "one/two/three" for the labels; discount
     * holds the product-level fee value sent by both submit requests.
     */
    private String oneClass = "", twoClass = "", threeClass = "", discount = "";
    /**
     * Spec templates from getGoodsSizeList, replaced on every initList; the template dialog marks
     * at most one of them checked.
     */
    private List<XsChooseSkuListBean.DataBean.SonBean> choose_sku_model_list = new ArrayList<>();
    /**
     * Spec groups, each with option children carrying a check flag. Replaced from a chosen
     * template or from the spec editor result, read by initBianLi and initSkuData.
     */
    private List<XsGuiGeListNewBean> sku_list = new ArrayList<>();
    /**
     * True means free shipping. Kept in step with is_express ("0" free, "1" charged) and with the
     * visibility of the fee row.
     */
    private boolean baoYouSelect = true;
    /**
     * Category id sent on submit; set from a third-level tap or from the loaded details, never
     * from level one or two alone.
     */
    private String cid = "";
    /**
     * Product id from the intent; empty or null selects the new-product path in initView, initData
     * and initCommit.
     */
    String id = "";
    /**
     * Rejection reason from the intent, shown above the form when non-empty.
     */
    String close_msg = "";
    //已添加的规格列表
    private List<CreateGuiGeListBean> guiGeListBeans;
    private RecyclerView createSizeListRecyclerView;
    private XsSpecificationListAdapter xsSpecificationListAdapter;
    //UI控件声明结束
    OnRequestCallBack onRequestCallBack;

    /**
     * Registers a one-shot action. The next successful initList or initGoodsClass, whichever
     * returns first, runs it and clears it; an error or failure in either clears it and closes the
     * progress dialog instead. A new call replaces any action still pending.
     */
    public void setOnRequestCallBack(OnRequestCallBack onRequestCallBack) {
        this.onRequestCallBack = onRequestCallBack;
    }

    //预览的图片集合
    ArrayList<String> tuPianImageList = new ArrayList<>();
    //是否包邮
    private String is_express = "0";
    //新增商品的校验参数
    private String addKey = "";
    /**
     * addKey comes from getAddGoodsKey; addVerifyParam is the message returned by the verification
     * page. Both travel with the new-product request, and addVerifyParam keeps its last value when
     * no verification is asked for.
     */
    private String addVerifyParam = "";

    @Override
    protected int getLayoutResource() {
        // Layout inflated by BaseActivity; all view ids looked up below must exist in it.
        return R.layout.activity_new_goods_xs;
    }

    @Override
    protected void initView() {
        // Views are bound before any listener or adapter is attached; setListener, which attaches
        // them, relies on every field here being non-null.
        zhuTuImage = findViewById(R.id.zhuTuImage);
        imageRecyclerview = findViewById(R.id.imageRecyclerview);
        inputGoodsName = findViewById(R.id.inputGoodsName);
        inputGoodsClass = findViewById(R.id.inputGoodsClass);
        addSkuText = findViewById(R.id.addSkuText);
        chooseModelText = findViewById(R.id.chooseModelText);
        inputGoodsDiscount = findViewById(R.id.inputGoodsDiscount);
        sizeRecyclerView = findViewById(R.id.sizeRecyclerView);
        confirmText = findViewById(R.id.confirmText);
        baoYouBtn = findViewById(R.id.baoYouBtn);
        yunfeiRl = findViewById(R.id.yunfeiRl);
        yunfeiEdit = findViewById(R.id.yunfeiEdit);
        xqRecyclerview = findViewById(R.id.xqRecyclerview);
        createSizeListText = findViewById(R.id.createSizeListText);
        createSizeListRecyclerView = findViewById(R.id.createSizeListRecyclerView);
        guigeLl = findViewById(R.id.guigeLl);
        inputXiaoShouMoney = findViewById(R.id.inputXiaoShouMoney);
        inputChengBenMoney = findViewById(R.id.inputChengBenMoney);
        inputKuCunNum = findViewById(R.id.inputKuCunNum);
        nameErrMsgText = findViewById(R.id.nameErrMsgText);
        et_leave_message = findViewById(R.id.et_leave_message);
        //Title bar set start >>>
        backLayout = findViewById(R.id.backLayout);
        centerText = findViewById(R.id.centerText);
        delete_image = findViewById(R.id.delete_image);
        //Title bar set end <<<

        //判断，是编辑还是新增
        id = getIntent().getStringExtra("id");
        // The same emptiness test on id picks the title here, the detail load in initData and the
        // validation branch in initCommit.
        if (TextUtils.isEmpty(id)) {
            centerText.setText("新建商品");
        } else {
            centerText.setText("编辑商品");
        }
        //判断是否驳回
        close_msg = getIntent().getStringExtra("close_msg");
        // Only a non-empty rejection message makes the error text visible; otherwise it keeps its
        // layout visibility.
        if (!TextUtils.isEmpty(close_msg)) {
            nameErrMsgText.setText(close_msg);
            nameErrMsgText.setVisibility(View.VISIBLE);
        }

        // Seeds the add tile so an empty grid shows only the button that opens the picker.
        imageList.add("");
        imageRecyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        // After a delete the add tile returns if the list is below 5 and has none. Example: five
        // URLs (full, no tile), delete one, leaving 4 entries, then "" is appended, giving 5
        // entries with the tile last.
        imageAdapter = new ImageAdapter333(R.layout.item_image333, imageList, new ImageAdapter333.ClickImageListener() {
            @Override
            public void onDelete(int position) {
                imageList.remove(position);
                if (imageList.size() < 5 && !imageList.contains("")) {
                    imageList.add("");
                }
                imageAdapter.notifyDataSetChanged();
            }
        });
        imageRecyclerview.setAdapter(imageAdapter);

        // Same add-tile seeding for the detail image grid.
        xqImageList.add("");
        xqRecyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        // Detail-grid delete: the tile returns below 9 entries. Example: nine URLs, delete one,
        // leaving 8 entries, then "" is appended, giving 9.
        xqImageAdapter = new ImageAdapter3333(R.layout.item_image333, xqImageList, new ImageAdapter3333.ClickImageListener() {
            @Override
            public void onDelete(int position) {
                xqImageList.remove(position);
                if (xqImageList.size() < 9 && !xqImageList.contains("")) {
                    xqImageList.add("");
                }
                xqImageAdapter.notifyDataSetChanged();
            }
        });
        xqRecyclerview.setAdapter(xqImageAdapter);
        // The adapter holds the sku_list field itself, so every later clear and addAll on that
        // list followed by notifyDataSetChanged is what redraws the groups.
        skuMainListAdapter = new XsSkuMainListAdapter(this, sku_list);
        sizeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        sizeRecyclerView.setAdapter(skuMainListAdapter);

        // 初始化已添加的商品规格列表
        guiGeListBeans = new ArrayList<>();
        // Rows come from setList calls in initGetDetails and initBianLi; the list starts empty, so
        // nothing is drawn until one of those runs.
        createSizeListRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        xsSpecificationListAdapter = new XsSpecificationListAdapter(this);
        createSizeListRecyclerView.setAdapter(xsSpecificationListAdapter);

        // A row's discount tap stores the row index, asks the server again for categories and
        // discounts, and opens the per-row dialog at once. The dialog's adapter wraps the
        // discountListBeans list that the reload later refills in place.
        xsSpecificationListAdapter.setOnClick(new XsSpecificationListAdapter.OnClick() {
            @Override
            public void onclickZheKou(int position) {
                zhekouPosition = position;
                initGoodsClass();
                showGoodsDiscountDialog2();
            }
        });

        // A row's image tap remembers the row and opens the single-image picker with request code
        // 5; onActivityResult writes the uploaded URL into guiGeListBeans at imagePosition.
        xsSpecificationListAdapter.setAddImage(new XsSpecificationListAdapter.addImage() {
            @Override
            public void addimage(int p) {
                imagePosition = p;
                ChooseImageHelper.INSTANCE.chooseImage(XsNewGoodsActiivity.this, 5);
            }
        });
    }

    /**
     * Loads an existing product and copies it into the form: main image, slider and detail grids,
     * text fields, shipping switch and, when present, the spec rows. Template state and the field
     * sku_list are left untouched.
     */
    private void initGetDetails() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等...");
        AppInfoApi.getInstance().getShenHeDetails(id, new RetrofitResultCallback<XsShenHeDetailsBean>() {
            @Override
            public void onSuccess(XsShenHeDetailsBean entity) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                //主图设置
                XsShenHeDetailsBean.DataBean data = entity.getData();
                // A blank master image hides the delete button; Glide is still asked to load the
                // blank URL.
                getZhuTuImageUrl = data.getMaster_img();
                if (TextUtils.isEmpty(getZhuTuImageUrl)) {
                    delete_image.setVisibility(View.GONE);
                } else {
                    delete_image.setVisibility(View.VISIBLE);
                }
                GlideHelper.INSTANCE.loadImage(mBaseActivity(), zhuTuImage, getZhuTuImageUrl);
                //轮播图
                List<String> slider_img = data.getSlider_img();
                // Each pass drops the last entry (the add tile) and appends a URL, then restores
                // the tile while under 5. Example: [""] then URL a gives [] and then [a], size 1 <
                // 5 so it becomes [a,""]. After five URLs the list is [a..e] with no tile.
                for (int i = 0; i < slider_img.size(); i++) {
                    imageList.remove(imageList.size() - 1);
                    imageList.add(slider_img.get(i));
                    if (imageList.size() < 5) {
                        imageList.add("");
                    }
                    imageAdapter.notifyDataSetChanged();
                }
                //商品名称
                inputGoodsName.setText(data.getTitle());
                //商品分类
                inputGoodsClass.setText(data.getClassName());
                // cid is stored as text; an integer id of 12 becomes "12".
                cid = data.getCid() + "";
                //商品折扣
                inputGoodsDiscount.setText(data.getDiscount());
                // The raw server discount is kept for resubmission and shown as-is, unlike the
                // "value,name" label the discount dialog writes.
                discount = data.getDiscount();
                //销售价格
                inputXiaoShouMoney.setText(data.getEnd_price());
                //成本价格
                inputChengBenMoney.setText(data.getOld_price());
                //库存
                inputKuCunNum.setText(data.getStock() + "");
                //留言需知
                et_leave_message.setText(data.leave_message);

                //运费
                String express_price = data.getExpress_price();
                yunfeiEdit.setText(express_price);
                // A fee above zero turns free shipping off, shows the fee row and sets is_express
                // to "1". Zero or any smaller number keeps free shipping with is_express "0".
                if (Double.valueOf(express_price.trim()) > 0) {
                    baoYouSelect = false;
                    baoYouBtn.setBackgroundResource(R.mipmap.icon_kaiguan_false);
                    yunfeiRl.setVisibility(View.VISIBLE);
                    is_express = "1";
                } else {
                    baoYouSelect = true;
                    baoYouBtn.setBackgroundResource(R.mipmap.icon_kaiguan_ture_blue);
                    yunfeiRl.setVisibility(View.GONE);
                    is_express = "0";
                }

                //详情
                List<String> details = data.getDetails();
                // Same tile-preserving fill as the slider loop, with 9 as the limit.
                for (int i = 0; i < details.size(); i++) {
                    xqImageList.remove(xqImageList.size() - 1);
                    xqImageList.add(details.get(i));
                    if (xqImageList.size() < 9) {
                        xqImageList.add("");
                    }
                    xqImageAdapter.notifyDataSetChanged();
                }
                //sku 子类
                List<XsShenHeDetailsBean.DataBean.SkuListBean> sku_list = data.getSku_list();
                Log.i(TAG, "test==onSuccess: " + (sku_list != null ? sku_list.size() : 0));
                if (sku_list != null) {
                    if (sku_list.size() > 0) {
                        guiGeListBeans.clear();
                        for (int i = 0; i < sku_list.size(); i++) {
                            Log.i(TAG, "test==onSuccess: " + sku_list.get(i).getGoods_sku_text());
                            Log.i(TAG, "test==onSuccess: " + sku_list.get(i).getGoods_sku_ids());
                            Log.i(TAG, "test==onSuccess: " + sku_list.get(i).getPrice());
                            // Each saved SKU becomes a row of text, id, price, cost, stock,
                            // discount (passed through normalizeDiscountForUpload so it matches
                            // what the discount dialog stores), image and s_id.
                            guiGeListBeans.add(new CreateGuiGeListBean(sku_list.get(i).getGoods_sku_text(), sku_list.get(i).getId() + "", sku_list.get(i).getPrice(), sku_list.get(i).getCost_price(), sku_list.get(i).getStock() + "", DiscountUploadUtils.normalizeDiscountForUpload(sku_list.get(i).getDiscount()), sku_list.get(i).getImage(), sku_list.get(i).getS_id()));
                        }
                        // Hands the rebuilt rows to the adapter; later edits change these same
                        // objects in place.
                        xsSpecificationListAdapter.setList(guiGeListBeans);
                        Log.i(TAG, "test==initCommit: " + guiGeListBeans.toString());
                        Log.i(TAG, "test==initCommit: " + guiGeListBeans.size());
                        // Switches the spec button label to its "edit" wording once saved rows
                        // exist.
                        addSkuText.setText("编辑规格内容");
                    }
                }
            }

            @Override
            public void onError(int code, String errorMessage) {
                // A failed load leaves the form with whatever was filled so far and only shows the
                // message.
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(errorMessage + ".");
            }

            @Override
            public void onFail(String s) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(s);
            }
        });
    }

    /**
     * Per-row fee dialog. A tap writes the normalised discount straight into the row at
     * zhekouPosition, so the confirm button only resets the select flags and closes. The choice is
     * already saved and there is no cancel path that undoes it.
     */
    private void showGoodsDiscountDialog2() {
        CustomDialog discountCustomDialog = new CustomDialog(this, R.layout.dialog_type_choice);
        discountCustomDialog.setGravity(Gravity.BOTTOM);
        discountCustomDialog.setDialogHeight(0.7f);
        discountCustomDialog.show();
        TextView title = discountCustomDialog.getView(R.id.titleText);
        TextView confirmText = discountCustomDialog.getView(R.id.confirmText);
        title.setText("服务费比例");
        RecyclerView recyclerView = discountCustomDialog.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        XsDiscountAdapter xsDiscountAdapter = new XsDiscountAdapter(discountListBeans);
        recyclerView.setAdapter(xsDiscountAdapter);
        xsDiscountAdapter.notifyDataSetChanged();
        xsDiscountAdapter.setonClickSelect(new XsDiscountAdapter.onClickSelect() {
            @Override
            public void onitemclickselect(int position) {
                // Single selection: every flag is cleared before the tapped one is set, so exactly
                // one entry is highlighted.
                for (int i = 0; i < discountListBeans.size(); i++) {
                    discountListBeans.get(i).setSelect(false);
                }
                discountListBeans.get(position).setSelect(true);
                xsDiscountAdapter.notifyDataSetChanged();
                guiGeListBeans.get(zhekouPosition).setDiscount(DiscountUploadUtils.normalizeDiscountForUpload(discountListBeans.get(position).getDiscount()));
                xsSpecificationListAdapter.notifyDataSetChanged();
            }
        });
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the flags on close makes the next opening of either discount dialog
                // start with nothing highlighted, since both share discountListBeans.
                for (int i = 0; i < discountListBeans.size(); i++) {
                    discountListBeans.get(i).setSelect(false);
                }
                xsDiscountAdapter.notifyDataSetChanged();
                discountCustomDialog.dismiss();
            }
        });
    }

    /**
     * Only views bound in initView are used here, so initView must run first.
     */
    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        zhuTuImage.setOnClickListener(this);
        inputGoodsClass.setOnClickListener(this);
        addSkuText.setOnClickListener(this);
        chooseModelText.setOnClickListener(this);
        inputGoodsDiscount.setOnClickListener(this);
        confirmText.setOnClickListener(this);
        baoYouBtn.setOnClickListener(this);
        createSizeListText.setOnClickListener(this);
        delete_image.setOnClickListener(this);

        imageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // An empty entry is the add tile. The allowed count is 6 minus size because the
                // tile itself is counted: [a,b,""] has size 3, so 3 more may be picked, giving up
                // to 5 URLs.
                if (imageList.get(i).equals("")) {
                    ChooseMoreImageHelper.INSTANCE.chooseImage(XsNewGoodsActiivity.this, 2,
                            6 - imageList.size());
                } else {
                    // A real image opens the previewer with every non-empty URL, always starting
                    // at index 0 rather than at the tapped image.
                    tuPianImageList.clear();
                    for (int j = 0; j < imageList.size(); j++) {
                        if (!imageList.get(j).equals("")) {
                            tuPianImageList.add(imageList.get(j));
                        }
                    }
                    Intent intent = new Intent(mBaseActivity(), ImageActivity.class);
                    intent.putExtra("position", 0);
                    intent.putStringArrayListExtra("list", tuPianImageList);
                    ActivityUtils.startActivity(intent);
                }
            }
        });
        xqImageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
                // Detail add tile: 10 minus size allows up to 9 URLs. Example: [a,""] allows 8
                // more.
                if (xqImageList.get(i).equals("")) {
                    ChooseMoreImageHelper.INSTANCE.chooseImage(XsNewGoodsActiivity.this, 3,
                            10 - xqImageList.size());
                } else {
                    tuPianImageList.clear();
                    for (int j = 0; j < xqImageList.size(); j++) {
                        if (!xqImageList.get(j).equals("")) {
                            tuPianImageList.add(xqImageList.get(j));
                        }
                    }
                    Intent intent = new Intent(mBaseActivity(), ImageActivity.class);
                    intent.putExtra("position", 0);
                    intent.putStringArrayListExtra("list", tuPianImageList);
                    ActivityUtils.startActivity(intent);
                }
            }
        });

        // Keeps the price in money form. "05" becomes "0", ".5" becomes "0." with the cursor after
        // the dot, and "1.234" is cut to "1.23". setText fires this watcher again, and the early
        // returns mean that second pass sees text that already passes.
        inputXiaoShouMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimmed length above 1 guarantees index 1 exists for substring, so "0" alone and
                // "0." are both left as typed.
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1
                        && !s.toString().substring(1, 2).equals(".")) {
                    inputXiaoShouMoney.setText(s.subSequence(0, 1));
                    inputXiaoShouMoney.setSelection(1);
                    return;
                }
                if (s.toString().startsWith(".")) {
                    inputXiaoShouMoney.setText("0.");
                    inputXiaoShouMoney.setSelection(2);
                    return;
                }
                if (s.toString().contains(".")) {
                    // Digits after the dot are length minus 1 minus dot index. For "1.234" that is
                    // 5 - 1 - 1 = 3 > 2, so the text is cut at dot index + 3, giving "1.23".
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") +
                                2 + 1);
                        inputXiaoShouMoney.setText(s);
                        inputXiaoShouMoney.setSelection(s.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Cost price gets the same three rewrites as the sale price.
        inputChengBenMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1
                        && !s.toString().substring(1, 2).equals(".")) {
                    inputChengBenMoney.setText(s.subSequence(0, 1));
                    inputChengBenMoney.setSelection(1);
                    return;
                }
                if (s.toString().startsWith(".")) {
                    inputChengBenMoney.setText("0.");
                    inputChengBenMoney.setSelection(2);
                    return;
                }
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") +
                                2 + 1);
                        inputChengBenMoney.setText(s);
                        inputChengBenMoney.setSelection(s.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Shipping fee gets the same rewrites; initCommit only checks it is non-empty when free
        // shipping is off.
        yunfeiEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1
                        && !s.toString().substring(1, 2).equals(".")) {
                    yunfeiEdit.setText(s.subSequence(0, 1));
                    yunfeiEdit.setSelection(1);
                    return;
                }
                if (s.toString().startsWith(".")) {
                    yunfeiEdit.setText("0.");
                    yunfeiEdit.setSelection(2);
                    return;
                }
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") +
                                2 + 1);
                        yunfeiEdit.setText(s);
                        yunfeiEdit.setSelection(s.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Details load only in edit mode; categories and templates are requested in both modes, and
     * the three requests run independently.
     */
    @Override
    protected void initData() {
        if (!TextUtils.isEmpty(id)) {
            initGetDetails();
        }
        initGoodsClass();
        initList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        initList();
    }

    /**
     * Replaces the template list, then runs and clears any pending one-shot action. On error or
     * failure, the progress dialog is closed only when an action was pending, while the message is
     * always shown.
     */
    private void initList() {
        AppInfoApi.getInstance().getGoodsSizeList(new RetrofitResultCallback<XsChooseSkuListBean>() {
            @Override
            public void onSuccess(XsChooseSkuListBean entity) {
                choose_sku_model_list.clear();
                choose_sku_model_list.addAll(entity.getData().getSon());
                if (onRequestCallBack != null) {
                    onRequestCallBack.onCallBack();
                    onRequestCallBack = null;
                }
            }

            @Override
            public void onError(int code, String errorMessage) {
                if (onRequestCallBack != null) {
                    onRequestCallBack = null;
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                }
                ToastUtil.show(errorMessage + ".");
            }

            @Override
            public void onFail(String s) {
                if (onRequestCallBack != null) {
                    onRequestCallBack = null;
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                }
                ToastUtil.show(s);
            }
        });
    }

    /**
     * Both category tree and discount options come from one response, so one failure leaves both
     * lists as they were. Errors are shown only when a tapped picker is waiting; otherwise they
     * are just logged.
     */
    private void initGoodsClass() {
        AppInfoApi.getInstance().getGoodsClass(new RetrofitResultCallback<XsGoodsClassBean>() {
            @Override
            public void onSuccess(XsGoodsClassBean entity) {
                List<XsGoodsClassBean.DataBean.ClassListBean> list = entity.getData().getClassList();
                Log.i("TAG", "onSuccess: " + list.size());
                classListBeans.clear();
                classListBeans.addAll(list);
                Log.i("TAG", "onSuccess: 111");
                discountListBeans.clear();
                discountListBeans.addAll(entity.getData().getDiscountList());
                if (onRequestCallBack != null) {
                    onRequestCallBack.onCallBack();
                    onRequestCallBack = null;
                }
            }

            @Override
            public void onError(int code, String errorMessage) {
                if (onRequestCallBack != null) {
                    onRequestCallBack = null;
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    ToastUtil.show(errorMessage);
                }
                Log.i("TAG", "onError: " + code + errorMessage);
            }

            @Override
            public void onFail(String s) {
                if (onRequestCallBack != null) {
                    onRequestCallBack = null;
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    ToastUtil.show(s);
                }
                Log.i("TAG", "onFail: " + s);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Dispatches by view id for every view registered in setListener.
        switch (view.getId()) {
            case R.id.backLayout:
                finish();
                break;
            case R.id.zhuTuImage:
                // With a main image the tap previews it; without one it opens the single picker
                // with request code 1.
                if (!TextUtils.isEmpty(getZhuTuImageUrl)) {
                    tuPianImageList.clear();
                    tuPianImageList.add(getZhuTuImageUrl);
                    Intent intent = new Intent(mBaseActivity(), ImageActivity.class);
                    intent.putExtra("position", 0);
                    intent.putStringArrayListExtra("list", tuPianImageList);
                    ActivityUtils.startActivity(intent);
                } else
                    ChooseImageHelper.INSTANCE.chooseImage(this, 1);
                break;
            case R.id.inputGoodsClass:
                // With no categories loaded yet, the tap shows progress and queues the dialog for
                // the next successful load of either categories or templates.
                if (classListBeans == null || classListBeans.size() == 0) {
                    ProgressDialogHelper.INSTANCE.showProgressDialog(this, "数据加载中");
                    setOnRequestCallBack(() -> {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        showGoodsClassDialog();
                    });
                } else {
                    showGoodsClassDialog();
                }
                break;
            case R.id.addSkuText:
                // Request code 101 is matched in onActivityResult together with result code 102,
                // the spec editor's success code.
                Intent skuIntent = new Intent(this, XsAddGuiGeNewActivity.class);
                startActivityForResult(skuIntent, 101);
                break;
            case R.id.chooseModelText:
                // Opens the template dialog, or queues it behind a load the same way as the
                // category picker.
                if (choose_sku_model_list == null) {
                    ProgressDialogHelper.INSTANCE.showProgressDialog(this, "数据加载中");
                    setOnRequestCallBack(() -> {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        showGoodsSizedDialog();
                    });
                } else
                    showGoodsSizedDialog();
                break;
            case R.id.inputGoodsDiscount:
                // Opens the product-level fee dialog, or waits for a load when no options are
                // present.
                if (discountListBeans == null || discountListBeans.size() == 0) {
                    ProgressDialogHelper.INSTANCE.showProgressDialog(this, "数据加载中");
                    setOnRequestCallBack(() -> {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        showGoodsDiscountDialog();
                    });
                } else {
                    showGoodsDiscountDialog();
                }
                break;
            case R.id.confirmText:
                // All validation and both submit paths start from initCommit.
                initCommit();
                break;
            case R.id.baoYouBtn:
                // Flips free shipping and keeps the icon, the fee row and is_express in step: true
                // gives "0" and a hidden row, false gives "1" and a shown row.
                baoYouSelect = !baoYouSelect;
                if (baoYouSelect) {
                    baoYouBtn.setBackgroundResource(R.mipmap.icon_kaiguan_ture_blue);
                    yunfeiRl.setVisibility(View.GONE);
                    is_express = "0";
                } else {
                    baoYouBtn.setBackgroundResource(R.mipmap.icon_kaiguan_false);
                    yunfeiRl.setVisibility(View.VISIBLE);
                    is_express = "1";
                }
                break;
            case R.id.createSizeListText:
                // Requests the spec combinations for the currently checked options.
                initBianLi();
                break;
            case R.id.delete_image:
                // Restores the add icon and clears the URL, so the next tap opens the picker and
                // initCommit asks for a new main image.
                zhuTuImage.setImageResource(R.mipmap.icon_new_add_image);
                getZhuTuImageUrl = "";
                delete_image.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 提交商品
     */
    private void initCommit() {
        // Checks run in a fixed order (main image, slider images, name, category, specs, fee,
        // detail images), and the first failure shows its message and stops.
        if (TextUtils.isEmpty(getZhuTuImageUrl)) {
            ToastUtil.show("请上传主图");
            return;
        }
        // Joins non-empty URLs with a leading comma and then deletes the first character. [a,b,""]
        // gives ",a,b" and then "a,b". With no URLs the buffer stays empty, because replace on an
        // empty buffer changes nothing.
        StringBuffer getLunBoTuImageUrl = new StringBuffer();
        for (int i = 0; i < imageList.size(); i++) {
            if (!imageList.get(i).equals("")) {
                getLunBoTuImageUrl.append("," + imageList.get(i));
            }
        }
        getLunBoTuImageUrl.replace(0, 1, "");
        Log.i(TAG, "initCommit: test===getLunBoTuImageUrl" + getLunBoTuImageUrl.toString());
        if (TextUtils.isEmpty(getLunBoTuImageUrl.toString())) {
            ToastUtil.show("请上传轮播图片");
            return;
        }
        // Both messages come from the fields' hint texts, so those hints double as the error
        // wording.
        if (TextUtils.isEmpty(inputGoodsName.getText().toString())) {
            ToastUtil.show(inputGoodsName.getHint().toString());
            return;
        }
        if (TextUtils.isEmpty(inputGoodsClass.getText().toString())) {
            ToastUtil.show(inputGoodsClass.getHint().toString());
            return;
        }
        // A new product needs spec groups in sku_list and generated rows. An edit needs only rows,
        // because loaded details fill guiGeListBeans but not the field sku_list.
        if (TextUtils.isEmpty(id)) {//新建商品时需判断以下
            if (sku_list.size() <= 0) {
                ToastUtil.show("请选择商品规格~");
                return;
            } else {
                if (guiGeListBeans.size() <= 0) {
                    ToastUtil.show("请选择要生成的规格选项~");
                    return;
                }
            }
        } else {
            if (guiGeListBeans.size() <= 0) {
                ToastUtil.show("请选择商品规格");
                return;
            }
        }
        // A charged fee must be typed; with free shipping the field is forced to "0" so both
        // requests send that value.
        if (!baoYouSelect) {
            if (TextUtils.isEmpty(yunfeiEdit.getText().toString())) {
                ToastUtil.show("请输入运费");
                return;
            }
        } else {
            yunfeiEdit.setText("0");
        }

        String paramsArr = null;
        String paramsList = null;
        // paramsArr is the checked options per group as rebuilt by initSkuData. If rows were never
        // regenerated in edit mode, skuDataJson is still empty and this gives "[]".
        paramsArr = GsonUtils.toJson(skuDataJson);
        Log.i(TAG, "test==initCommit:skuDataJson: " + paramsArr);
        Log.i(TAG, "test==initCommit: " + guiGeListBeans.toString());
        Log.i(TAG, "test==initCommit: " + guiGeListBeans.size());

        // paramsList serialises the rows with their in-place discount and image edits.
        paramsList = GsonUtils.toJson(guiGeListBeans);
        Log.i(TAG, "test==initCommit:paramsList: " + paramsList);

        // Detail URLs are joined the same way as the slider URLs, and an empty result blocks
        // submission.
        StringBuffer getXqLunBoTuImageUrl = new StringBuffer();
        for (int i = 0; i < xqImageList.size(); i++) {
            if (!xqImageList.get(i).equals("")) {
                getXqLunBoTuImageUrl.append("," + xqImageList.get(i));
            }
        }
        getXqLunBoTuImageUrl.replace(0, 1, "");
        Log.i(TAG, "initCommit: test===getXqLunBoTuImageUrl" + getXqLunBoTuImageUrl.toString());
        if (TextUtils.isEmpty(getXqLunBoTuImageUrl.toString())) {
            ToastUtil.show("请上传商品详情图片");
            return;
        }
        // The new path goes through the key and optional verification step; the edit path submits
        // directly.
        if (TextUtils.isEmpty(id)) {
            initAddGoodsKey(getLunBoTuImageUrl.toString(), paramsArr, paramsList, getXqLunBoTuImageUrl.toString());
        } else {
            initCommitEditGoods(getLunBoTuImageUrl.toString(), paramsArr, paramsList, getXqLunBoTuImageUrl.toString());
        }
    }

    /**
     * Edit-request flag, "0" by default. It becomes "1" when the price prompt reports choice 1,
     * and keeps that value for later submissions from this screen.
     */
    String flag_proposal = "0";

    /**
     * Sends the edit with the product id and flag_proposal; is_express, addKey and addVerifyParam
     * are not among its arguments. Success shows the server message and closes the screen.
     */
    private void initCommitEditGoods(String lunBoTuImageUrl, String paramsArr, String paramsList,
                                     String getXqLunBoTuImageUrl) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "提交中...");
        AppInfoApi.getInstance().getEditCommitNewGoods(inputGoodsName.getText().toString(),
                cid, getZhuTuImageUrl, lunBoTuImageUrl, inputXiaoShouMoney.getText().toString(),
                inputChengBenMoney.getText().toString(), inputKuCunNum.getText().toString(),
                discount, yunfeiEdit.getText().toString(), paramsArr,
                paramsList, getXqLunBoTuImageUrl, id, flag_proposal,
                et_leave_message.getText().toString(), new RetrofitResultCallback() {
                    @Override
                    public void onSuccess(BaseResultEntity entity) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(entity.getMsg());
                        finish();
                    }

                    @Override
                    public void onError(int code, String errorMessage) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        // Code 10010 opens a prompt carrying the server text. Choice 1 sets the
                        // flag and reruns initCommit, so validation repeats before the second
                        // request; any other choice resets the flag without resubmitting.
                        if (code == 10010) {
                            CommonMsgPromptDialogHelper.INSTANCE.commonMsgPromptDialog(XsNewGoodsActiivity.this,
                                    "温馨提示", errorMessage,
                                    "重新定价",
                                    "继续提交",
                                    true, true,
                                    true, true, true,
                                    (it, s) -> {
                                        if (it == 1) {
                                            flag_proposal = "1";
                                            initCommit();
                                        } else {
                                            flag_proposal = "0";
                                        }
                                        return null;
                                    });
                        } else {
                            ToastUtil.show(errorMessage + ".");
                        }
                        Log.i("TAG", "onError: " + code + errorMessage);
                    }

                    @Override
                    public void onFail(String s) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(s);
                    }
                });
    }

    /**
     * 获取新增商品的 Key
     */
    private void initAddGoodsKey(String lunBoTuImageUrl, String paramsArr, String paramsList,
                                 String getXqLunBoTuImageUrl) {
        // Stores the returned key and, when slider equals 1, shows a web verification dialog whose
        // callback submits. Any other slider value submits at once. No progress dialog is open
        // during this request.
        AppInfoApi.getInstance().getAddGoodsKey(new RetrofitResultCallback<AddGoodsKeyBean>() {
            @Override
            public void onSuccess(AddGoodsKeyBean entity) {
                Log.i(TAG, "test==onSuccess:key received");
                Log.i(TAG, "test==onSuccess:slider: " + entity.data.slider);
                addKey = entity.data.key;
                if (entity.data.slider == 1) {
                    // Verification dialog is centred and shown before its views are fetched from
                    // it.
                    CustomDialog webviewDialog = new CustomDialog(mBaseActivity(), R.layout.dialog_image_verify_h5);
                    webviewDialog.setGravity(Gravity.CENTER);
                    webviewDialog.show();
                    WebView webView = webviewDialog.getView(R.id.webView);
                    ProgressBar progressBar = webviewDialog.getView(R.id.progress);

                    //获取WebView的设置对象
                    WebSettings webSettings = webView.getSettings();
                    //开启调试
                    WebView.setWebContentsDebuggingEnabled((mBaseActivity().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
                    //支持viewport
                    webSettings.setUseWideViewPort(true);
                    //缩放至屏幕大小
                    webSettings.setLoadWithOverviewMode(true);
                    //设置WebView缓存的模式
                    webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
                    //支持javascript
                    webSettings.setJavaScriptEnabled(true);
                    webSettings.setDomStorageEnabled(true);
                    // Returning true after loadUrl keeps every navigation inside this WebView
                    // instead of handing it to another app.
                    webView.setWebViewClient(new WebViewClient() {
                        @Override
                        public boolean shouldOverrideUrlLoading(WebView view, String url) {
                            view.loadUrl(url);
                            //由该 WebView 处理 url
                            return true;
                        }
                    });

                    //添加js交互接口
                    webView.addJavascriptInterface(new Object() {
                        // The page reports its result through the "testInterface" object, on a
                        // WebView binder thread. runOnUiThread moves the dismissal and the submit
                        // to the main thread, and the message becomes addVerifyParam for the
                        // request.
                        @JavascriptInterface
                        public void getVerifyResult(String message) {
                            Log.i("TAG", "test==getVerifyResult: received");
                            runOnUiThread(() -> {
                                webviewDialog.dismiss();
                                addVerifyParam = message;
                                initCommitNewGoods(lunBoTuImageUrl, paramsArr, paramsList, getXqLunBoTuImageUrl);
                            });
                        }
                    }, "testInterface");

                    // The bar shows partial progress and hides once loading reaches 100.
                    webView.setWebChromeClient(new WebChromeClient() {
                        @Override
                        public void onProgressChanged(WebView view, int newProgress) {
                            if (newProgress == 100) {
                                progressBar.setVisibility(View.GONE);
                            } else {
                                progressBar.setVisibility(View.VISIBLE);
                                progressBar.setProgress(newProgress);
                            }
                        }
                    });
                    // Submission continues only when the loaded page calls getVerifyResult;
                    // closing the dialog without that leaves the product unsent.
                    webView.loadUrl("https://app.example/mch/#/subpackageB/reg/appCaptcha");
                } else {
                    // No verification needed: submits with whatever addVerifyParam currently
                    // holds.
                    initCommitNewGoods(lunBoTuImageUrl, paramsArr, paramsList, getXqLunBoTuImageUrl);
                }
            }

            @Override
            public void onError(int code, String errorMessage) {
                // Key failures only show a message; the form stays as filled so confirm can be
                // tapped again.
                ToastUtil.show(errorMessage + ".");
            }

            @Override
            public void onFail(String s) {
                ToastUtil.show(s);
            }
        });
    }

    /**
     * Sends the new product with is_express, addKey and addVerifyParam alongside the form values;
     * success shows the server message and closes the screen.
     */
    private void initCommitNewGoods(String lunBoTuImageUrl, String paramsArr, String paramsList, String getXqLunBoTuImageUrl) {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "提交中...");
        AppInfoApi.getInstance().getCommitNewGoods(inputGoodsName.getText().toString(),
                cid, getZhuTuImageUrl, lunBoTuImageUrl, inputXiaoShouMoney.getText().toString(),
                inputChengBenMoney.getText().toString(), inputKuCunNum.getText().toString(),
                discount, yunfeiEdit.getText().toString(), paramsArr,
                paramsList, getXqLunBoTuImageUrl, is_express, addKey, addVerifyParam, et_leave_message.getText().toString(),
                new RetrofitResultCallback() {
                    @Override
                    public void onSuccess(BaseResultEntity entity) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(entity.getMsg());
                        finish();
                    }

                    @Override
                    public void onError(int code, String errorMessage) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(errorMessage + ".");
                    }

                    @Override
                    public void onFail(String s) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(s);
                    }
                });
    }

    /**
     * Collects the checked options of each group as "name,id" strings, skipping groups with none
     * checked. For Color{Red 1 checked, Blue 2 checked} and Size{S 3 checked, M 4} it sends
     * [["Red,1","Blue,2"],["S,3"]]. With nothing checked anywhere it only shows a message.
     */
    private void initBianLi() {
        List<List<String>> list = new ArrayList<>();
        for (int i = 0; i < sku_list.size(); i++) {
            boolean isCheck = false;
            List<String> list1 = new ArrayList<>();
            List<XsGuiGeListNewBean.SonBean> son = sku_list.get(i).getSon();
            if (son != null) {
                for (int j = 0; j < son.size(); j++) {
                    if (son.get(j).isCheck()) {
                        list1.add(son.get(j).getName() + "," + son.get(j).getId());
                        isCheck = true;
                    }
                }
                if (isCheck) {
                    list.add(list1);
                }
            }
        }
        if (list.size() > 0) {
            ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等...");
            // The server returns one string per combination, each turned into a fresh row that
            // replaces all previous rows and their edits.
            AppInfoApi.getInstance().getCreateSizeListBean(list, new RetrofitResultCallback<CreateSizeListBean>() {
                @Override
                public void onSuccess(CreateSizeListBean entity) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    List<String> data = entity.getData();
                    guiGeListBeans.clear();
                    for (int i = 0; i < data.size(); i++) {
                        String s = data.get(i);
                        // split[0] becomes the row text and split[1] its id; price, cost, stock,
                        // discount and image start empty, and the last argument is 0. A returned
                        // "x,y" gives text x and id y.
                        String[] split = s.split(",");
                        guiGeListBeans.add(new CreateGuiGeListBean(split[0], split[1], "", "",
                                "", "", "", 0));
                    }
                    xsSpecificationListAdapter.setList(guiGeListBeans);
                    // skuDataJson is rebuilt right after the rows, so paramsArr and paramsList
                    // describe the same checked options.
                    initSkuData();
                }

                @Override
                public void onError(int code, String errorMessage) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    ToastUtil.show(errorMessage + ".");
                }

                @Override
                public void onFail(String s) {
                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                    ToastUtil.show(s);
                }
            });
        } else {
            ToastUtil.show("请选择要生成的规格选项！");
        }
    }

    /**
     * Set by the template confirm loop; true only when some template is checked.
     */
    private boolean isChooseSku = false;
    /**
     * Id of the last tapped template, used by initGetSkuModelData.
     */
    private String chooseSkuModelId = "";

    //选中的规格数据
    private List<XsAddGuiGeNewBean> skuDataJson = new ArrayList<>();

    /**
     * Rebuilds the checked options per group. Unlike initBianLi, a group with no checked options
     * is still added, with an empty list, as long as its option list is non-null.
     */
    private void initSkuData() {
        skuDataJson.clear();
        for (int i = 0; i < sku_list.size(); i++) {
            List<XsGuiGeListNewBean.SonBean> son = sku_list.get(i).getSon();
            if (son != null) {
                List<SonBean> list = new ArrayList<>();
                for (int j = 0; j < son.size(); j++) {
                    if (son.get(j).isCheck()) {
                        list.add(new SonBean(son.get(j).getName(), son.get(j).getId()));
                    }
                }
                skuDataJson.add(new XsAddGuiGeNewBean(sku_list.get(i).getName(), list));
            }
        }
    }

    /**
     * Template picker that ignores outside taps. A tap checks a single template and stores its id;
     * edit opens the spec editor with model_id and model_name via startActivity, and onResume
     * reloads templates afterwards. Confirm loads the checked template's groups.
     */
    private void showGoodsSizedDialog() {
        CustomDialog skuDialog = new CustomDialog(this, R.layout.dialog_choose_guige_model);
        skuDialog.setGravity(Gravity.BOTTOM);
        skuDialog.setDialogHeight(0.7f);
        skuDialog.setCancelable(false);
        skuDialog.show();
        LinearLayout cancleLayout = skuDialog.getView(R.id.cancelImageLayout);
        RecyclerView recyclerView = skuDialog.getView(R.id.recyclerView);
        TextView confirmText = skuDialog.getView(R.id.confirmText);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        XsChooseSkuModelListAdapter skuModelListAdapter = new XsChooseSkuModelListAdapter(this, choose_sku_model_list);
        recyclerView.setAdapter(skuModelListAdapter);
        skuModelListAdapter.notifyDataSetChanged();
        skuModelListAdapter.setOnClick(new XsChooseSkuModelListAdapter.OnClick() {
            @Override
            public void onClick(int position) {
                // Single selection: all flags are cleared before the tapped template is checked.
                for (int i = 0; i < choose_sku_model_list.size(); i++) {
                    choose_sku_model_list.get(i).setCheck(false);
                }
                choose_sku_model_list.get(position).setCheck(true);
                chooseSkuModelId = choose_sku_model_list.get(position).getId() + "";
                skuModelListAdapter.notifyDataSetChanged();
            }

            @Override
            public void onEdit(int position) {
                Intent intent = new Intent(mBaseActivity(), XsAddGuiGeNewActivity.class);
                intent.putExtra("model_id", choose_sku_model_list.get(position).getId() + "");
                intent.putExtra("model_name", choose_sku_model_list.get(position).getKey() + "");
                startActivity(intent);
                skuDialog.dismiss();
            }
        });
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stops at the first checked template, shows its key as the label and clears the
                // add-spec label; unchecked entries before it set the flag to false.
                for (int i = 0; i < choose_sku_model_list.size(); i++) {
                    if (choose_sku_model_list.get(i).isCheck()) {
                        chooseModelText.setText(choose_sku_model_list.get(i).getKey());
                        addSkuText.setText("");
                        isChooseSku = true;
                        break;
                    } else {
                        isChooseSku = false;
                        continue;
                    }
                }
                // Without a checked template the dialog stays open with a message.
                if (!isChooseSku) {
                    ToastUtil.show("请选择模版");
                } else {
                    skuDialog.dismiss();
                    initGetSkuModelData();
                }
            }
        });
        cancleLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                skuDialog.dismiss();
            }
        });
    }

    /**
     * Requests the template's spec groups (type "2", the chosen id, two empty arguments). The data
     * arrives as a JSON string parsed by jsonToList. A non-empty result replaces sku_list, and any
     * parse clears the generated rows since they belonged to the previous groups.
     */
    private void initGetSkuModelData() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等...");
        AppInfoApi.getInstance().getAddSkuNew("2", chooseSkuModelId,
                "", "", new RetrofitResultCallback<XsSkuModelSaveBean>() {
                    @Override
                    public void onSuccess(XsSkuModelSaveBean entity) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        String data = entity.getData();
                        // An empty data string changes nothing, so old groups and rows stay.
                        if (!TextUtils.isEmpty(data)) {
                            ArrayList<XsGuiGeListNewBean> list = jsonToList(data, XsGuiGeListNewBean.class);
                            Log.i(TAG, "test==onSuccess: " + list.size());
                            if (list.size() > 0) {
                                guigeLl.setVisibility(View.VISIBLE);
                                sku_list.clear();
                                sku_list.addAll(list);
                                skuMainListAdapter.notifyDataSetChanged();
                            } else {
                                // An empty group list hides the spec section but still clears the
                                // rows below.
                                guigeLl.setVisibility(View.GONE);
                            }
                            guiGeListBeans.clear();
                            xsSpecificationListAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError(int code, String errorMessage) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(errorMessage + ".");
                    }

                    @Override
                    public void onFail(String s) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(s);
                    }
                });
    }

    /**
     * Product-level fee dialog. A tap sets discount and writes "value,name" into the label
     * immediately. Confirm only clears the select flags and closes, so the choice survives
     * closing.
     */
    private void showGoodsDiscountDialog() {
        CustomDialog discountCustomDialog = new CustomDialog(this, R.layout.dialog_type_choice);
        discountCustomDialog.setGravity(Gravity.BOTTOM);
        discountCustomDialog.setDialogHeight(0.7f);
        discountCustomDialog.show();
        TextView title = discountCustomDialog.getView(R.id.titleText);
        TextView confirmText = discountCustomDialog.getView(R.id.confirmText);
        title.setText("服务费比例");
        RecyclerView recyclerView = discountCustomDialog.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        xsDiscountAdapter = new XsDiscountAdapter(discountListBeans);
        recyclerView.setAdapter(xsDiscountAdapter);
        xsDiscountAdapter.notifyDataSetChanged();
        xsDiscountAdapter.setonClickSelect(new XsDiscountAdapter.onClickSelect() {
            @Override
            public void onitemclickselect(int position) {
                for (int i = 0; i < discountListBeans.size(); i++) {
                    discountListBeans.get(i).setSelect(false);
                }
                discountListBeans.get(position).setSelect(true);
                xsDiscountAdapter.notifyDataSetChanged();
                discount = discountListBeans.get(position).getDiscount();
                inputGoodsDiscount.setText(discountListBeans.get(position).getDiscount() + "," + discountListBeans.get(position).getName());
            }
        });
        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (int i = 0; i < discountListBeans.size(); i++) {
                    discountListBeans.get(i).setSelect(false);
                }
                xsDiscountAdapter.notifyDataSetChanged();
                discountCustomDialog.dismiss();
            }
        });
    }

    /**
     * Three-column category picker over shared lists. Level one refills level two and clears level
     * three; level two refills level three. Only a level-three tap sets cid and the label, then
     * closes.
     */
    private void showGoodsClassDialog() {
        CustomDialog goodsClassCustomDialog = new CustomDialog(this, R.layout.dialog_goods_class);
        goodsClassCustomDialog.setGravity(Gravity.BOTTOM);
        goodsClassCustomDialog.setDialogHeight(0.6f);
        goodsClassCustomDialog.show();
        LinearLayout cancleImageLayout = goodsClassCustomDialog.getView(R.id.cancelImageLayout);
        LinearLayout backLayout = goodsClassCustomDialog.getView(R.id.backLayout);
        RecyclerView oneRecyclerView = goodsClassCustomDialog.getView(R.id.oneRecyclerView);
        RecyclerView twoRecyclerView = goodsClassCustomDialog.getView(R.id.twoRecyclerView);
        RecyclerView threeRecyclerView = goodsClassCustomDialog.getView(R.id.threeRecyclerView);
        TextView className = goodsClassCustomDialog.getView(R.id.className);
        oneRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        XsGoodsClassOneAdapter goodsClassOneAdapter = new XsGoodsClassOneAdapter(classListBeans);
        XsGoodsClassTwoAdapter goodsClassTwoAdapter = new XsGoodsClassTwoAdapter(childrenBeanXES);
        XsGoodsClassThreeAdapter goodsClassThreeAdapter = new XsGoodsClassThreeAdapter(childrenBeans);
        oneRecyclerView.setAdapter(goodsClassOneAdapter);
        goodsClassOneAdapter.notifyDataSetChanged();
        goodsClassOneAdapter.setOnClick(new XsGoodsClassOneAdapter.OnClick() {
            @Override
            public void onclick(int position) {
                // Clearing the third column first keeps its old entries from showing under a
                // different top-level category.
                childrenBeans.clear();
                goodsClassThreeAdapter.notifyDataSetChanged();
                for (int i = 0; i < classListBeans.size(); i++) {
                    classListBeans.get(i).setSelect(false);
                }
                classListBeans.get(position).setSelect(true);
                goodsClassOneAdapter.notifyDataSetChanged();
                oneClass = classListBeans.get(position).getName();
                className.setText(oneClass);
                childrenBeanXES.clear();
                childrenBeanXES.addAll(classListBeans.get(position).getChildren());
                goodsClassTwoAdapter.notifyDataSetChanged();
            }
        });
        twoRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        twoRecyclerView.setAdapter(goodsClassTwoAdapter);
        goodsClassTwoAdapter.setOnClick(new XsGoodsClassTwoAdapter.OnClick() {
            @Override
            public void onclick(int position) {
                for (int i = 0; i < childrenBeanXES.size(); i++) {
                    childrenBeanXES.get(i).setSelect(false);
                }
                childrenBeanXES.get(position).setSelect(true);
                goodsClassTwoAdapter.notifyDataSetChanged();
                twoClass = childrenBeanXES.get(position).getName();
                // The header grows as levels are picked, e.g. "A" after level one and "A/B" after
                // level two.
                className.setText(oneClass + "/" + twoClass);
                childrenBeans.clear();
                childrenBeans.addAll(childrenBeanXES.get(position).getChildren());
                goodsClassThreeAdapter.notifyDataSetChanged();
            }
        });

        threeRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        threeRecyclerView.setAdapter(goodsClassThreeAdapter);
        goodsClassThreeAdapter.setOnClick(new XsGoodsClassThreeAdapter.OnClick() {
            @Override
            public void onclick(int position) {
                for (int i = 0; i < childrenBeans.size(); i++) {
                    childrenBeans.get(i).setSelect(false);
                }
                childrenBeans.get(position).setSelect(true);
                goodsClassThreeAdapter.notifyDataSetChanged();
                threeClass = childrenBeans.get(position).getName();
                className.setText(oneClass + "/" + twoClass + "/" + threeClass);
                inputGoodsClass.setText(oneClass + "/" + twoClass + "/" + threeClass);
                // cid is set only here; closing after level one or two keeps the previous cid and
                // label.
                cid = childrenBeans.get(position).getId() + "";
                goodsClassCustomDialog.dismiss();
            }
        });

        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both close controls just dismiss; the shared lists keep their last selection.
                goodsClassCustomDialog.dismiss();
            }
        });
        cancleImageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goodsClassCustomDialog.dismiss();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (requestCode == 1 && resultCode == RESULT_OK) {
                //显示上传中
                ProgressDialogHelper.INSTANCE.showProgressDialog(this, "上传中...");
                //获取图片的本地路径
                String imageUrl = Matisse.obtainPathResult(data).get(0);
                Log.i("TAG", "onActivityResult: imageUrl:" + imageUrl);
                // Makes a compressed copy at quality 70 and returns its path. That copy is
                // uploaded and deleted in all three outcomes.
                String compressImageQuality = WeChatBitmapUtils.compressImageQuality(this,
                        imageUrl, 70);
                Log.i("TAG", "onActivityResult: ssssss:" + compressImageQuality);
                AppInfoApi.getInstance().fileUpload(new File(compressImageQuality), new RetrofitResultCallback<DataJsonEntity>() {
                    @Override
                    public void onSuccess(DataJsonEntity entity) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        WeChatBitmapUtils.deleteImage(XsNewGoodsActiivity.this,
                                compressImageQuality);
                        // Sets the main image URL, shows it and brings back the delete button.
                        getZhuTuImageUrl = entity.getData().getUrl();
                        Log.i("TAG", "onSuccess: " + getZhuTuImageUrl);
                        GlideHelper.INSTANCE.loadImage(XsNewGoodsActiivity.this,
                                zhuTuImage, getZhuTuImageUrl);
                        delete_image.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(int code, String errorMessage) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        Toast.makeText(XsNewGoodsActiivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                        WeChatBitmapUtils.deleteImage(XsNewGoodsActiivity.this,
                                compressImageQuality);
                    }

                    @Override
                    public void onFail(String s) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        Toast.makeText(XsNewGoodsActiivity.this, s, Toast.LENGTH_SHORT).show();
                        WeChatBitmapUtils.deleteImage(XsNewGoodsActiivity.this,
                                compressImageQuality);
                    }
                });
            }
            if (requestCode == 2 && resultCode == RESULT_OK) {
                //显示上传中
                ProgressDialogHelper.INSTANCE.showProgressDialog(this, "上传中...");
                // Each picked file is uploaded separately under one progress dialog, which the
                // first callback to return closes.
                for (int i = 0; i < Matisse.obtainPathResult(data).size(); i++) {
                    //获取图片的本地路径
                    String imageUrl = Matisse.obtainPathResult(data).get(i);
                    AppInfoApi.getInstance().fileUpload(new File(imageUrl),
                            new RetrofitResultCallback<DataJsonEntity>() {
                                @Override
                                public void onSuccess(DataJsonEntity entity) {
                                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                                    // Inserting before the last slot keeps the add tile last; past
                                    // 5 entries the last one, the tile, is dropped. Example:
                                    // [a,b,c,d,""] plus e gives [a,b,c,d,e,""], size 6, then
                                    // [a,b,c,d,e].
                                    imageList.add(imageList.size() - 1, entity.getData().getUrl());
                                    if (imageList.size() > 5) {
                                        imageList.remove(imageList.size() - 1);
                                    }
                                    imageAdapter.notifyDataSetChanged();
                                }

                                @Override
                                public void onError(int code, String errorMessage) {
                                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                                    Toast.makeText(XsNewGoodsActiivity.this, errorMessage,
                                            Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onFail(String s) {
                                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                                    Toast.makeText(XsNewGoodsActiivity.this, s,
                                            Toast.LENGTH_SHORT).show();
                                }
                            });
                }
            }
            if (requestCode == 3 && resultCode == RESULT_OK) {
                //显示上传中
                ProgressDialogHelper.INSTANCE.showProgressDialog(this, "上传中...");
                for (int i = 0; i < Matisse.obtainPathResult(data).size(); i++) {
                    //获取图片的本地路径
                    String imageUrl = Matisse.obtainPathResult(data).get(i);
                    AppInfoApi.getInstance().fileUpload(new File(imageUrl),
                            new RetrofitResultCallback<DataJsonEntity>() {
                                @Override
                                public void onSuccess(DataJsonEntity entity) {
                                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                                    // Same insert-before-tile rule with a limit of 9. Example:
                                    // eight URLs plus the tile plus one more makes size 10, and
                                    // the tile is removed.
                                    xqImageList.add(xqImageList.size() - 1, entity.getData().getUrl());
                                    if (xqImageList.size() > 9) {
                                        xqImageList.remove(xqImageList.size() - 1);
                                    }
                                    xqImageAdapter.notifyDataSetChanged();
                                }

                                @Override
                                public void onError(int code, String errorMessage) {
                                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                                    Toast.makeText(XsNewGoodsActiivity.this, errorMessage,
                                            Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onFail(String s) {
                                    ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                                    Toast.makeText(XsNewGoodsActiivity.this, s, Toast.LENGTH_SHORT).show();
                                }
                            });
                }
            }
            if (requestCode == 100 && resultCode == RESULT_OK) {
                //显示上传中
                ProgressDialogHelper.INSTANCE.showProgressDialog(this, "上传中...");
                //获取图片的本地路径
                String imageUrl = Matisse.obtainPathResult(data).get(0);
                Log.i("TAG", "onActivityResult: imageUrl:" + imageUrl);
                String compressImageQuality = WeChatBitmapUtils.compressImageQuality(this,
                        imageUrl, 70);
                Log.i("TAG", "onActivityResult: ssssss:" + compressImageQuality);
                // The success callback only deletes the compressed temp file and logs the returned
                // URL; no form field changes.
                AppInfoApi.getInstance().fileUpload(new File(imageUrl), new RetrofitResultCallback<DataJsonEntity>() {
                    @Override
                    public void onSuccess(DataJsonEntity entity) {
                        WeChatBitmapUtils.deleteImage(XsNewGoodsActiivity.this,
                                compressImageQuality);
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        Log.i(TAG, "test===onSuccess: " + entity.getData().getUrl());
                    }

                    @Override
                    public void onError(int code, String errorMessage) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        Toast.makeText(XsNewGoodsActiivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                        WeChatBitmapUtils.deleteImage(XsNewGoodsActiivity.this,
                                compressImageQuality);
                    }

                    @Override
                    public void onFail(String s) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        Toast.makeText(XsNewGoodsActiivity.this, s, Toast.LENGTH_SHORT).show();
                        WeChatBitmapUtils.deleteImage(XsNewGoodsActiivity.this,
                                compressImageQuality);
                    }
                });
            }
            if (requestCode == 5 && resultCode == RESULT_OK) {
                ProgressDialogHelper.INSTANCE.showProgressDialog(this, "上传中...");
                //获取图片的本地路径
                String imageUrl = Matisse.obtainPathResult(data).get(0);
                Log.i("TAG", "onActivityResult: imageUrl:" + imageUrl);
                String compressImageQuality = WeChatBitmapUtils.compressImageQuality(this, imageUrl, 70);
                Log.i("TAG", "onActivityResult: ssssss:" + compressImageQuality);
                // The uploaded URL goes into the row picked in the addImage callback, and only
                // that row's image changes.
                AppInfoApi.getInstance().fileUpload(new File(imageUrl), new RetrofitResultCallback<DataJsonEntity>() {
                    @Override
                    public void onSuccess(DataJsonEntity entity) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        WeChatBitmapUtils.deleteImage(XsNewGoodsActiivity.this, compressImageQuality);
                        // imagePosition must still index guiGeListBeans here; regenerating rows
                        // while the picker was open would point it at a different row.
                        CreateGuiGeListBean createGuiGeListBean = guiGeListBeans.get(imagePosition);
                        createGuiGeListBean.setImage(entity.getData().getUrl());
                        xsSpecificationListAdapter.notifyDataSetChanged();
                        Log.i(TAG, "test===onSuccess: " + entity.getData().getUrl());
                    }

                    @Override
                    public void onError(int code, String errorMessage) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        Toast.makeText(XsNewGoodsActiivity.this, errorMessage, Toast.LENGTH_SHORT).show();
                        WeChatBitmapUtils.deleteImage(XsNewGoodsActiivity.this, compressImageQuality);
                    }

                    @Override
                    public void onFail(String s) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        Toast.makeText(XsNewGoodsActiivity.this, s, Toast.LENGTH_SHORT).show();
                        WeChatBitmapUtils.deleteImage(XsNewGoodsActiivity.this, compressImageQuality);
                    }
                });
            }
        }
        // The spec editor's groups are read as JSON from UserDataCache, not from the intent. A
        // non-empty "modelName" extra labels them as a template; otherwise the add-spec label
        // switches to its edit wording. Groups replace sku_list, and old rows are cleared.
        if (requestCode == 101 && resultCode == 102) {
            String sku = UserDataCache.getSingle().getSku();
            Log.i(TAG, "test==onActivityResult: sku:" + sku);
            // An empty cached string changes nothing; an empty parsed list hides the spec section.
            if (!TextUtils.isEmpty(sku)) {
                ArrayList<XsGuiGeListNewBean> list = jsonToList(sku, XsGuiGeListNewBean.class);
                Log.i(TAG, "onActivityResult: " + list.size());
                if (list.size() > 0) {
                    String modelName = data.getStringExtra("modelName");
                    if (!TextUtils.isEmpty(modelName)) {
                        addSkuText.setText("");
                        chooseModelText.setText(modelName);
                    } else {
                        addSkuText.setText("编辑规格内容");
                        chooseModelText.setText("");
                    }
                    guigeLl.setVisibility(View.VISIBLE);
                    sku_list.clear();
                    sku_list.addAll(list);
                    skuMainListAdapter.notifyDataSetChanged();
                    guiGeListBeans.clear();
                    xsSpecificationListAdapter.notifyDataSetChanged();
                } else {
                    guigeLl.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Row index set by the addImage callback and read by the request-code-5 upload.
     */
    private int imagePosition;
    /**
     * Row index set by the per-row discount tap and read by showGoodsDiscountDialog2.
     */
    int zhekouPosition = 0;

    /**
     * One-shot action run by initList or initGoodsClass after their next successful load.
     */
    public interface OnRequestCallBack {
        void onCallBack();
    }

    /**
     * Container of the spec group list, shown or hidden by the template and editor results.
     */
    private LinearLayout guigeLl;

    /**
     * TypeToken.getParameterized keeps the element class at runtime so Gson builds ArrayList<T>
     * with real T objects instead of maps. Malformed JSON throws JsonParseException; both callers
     * check for an empty string first.
     */
    public static <T> ArrayList<T> jsonToList(String json, Class<T> clazz) throws JsonParseException {
        Type type = TypeToken.getParameterized(ArrayList.class, clazz).getType();
        Gson gson = new Gson();
        return gson.fromJson(json, type);
    }
}
