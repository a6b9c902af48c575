/*
 * Builds and edits a list of main specification entries, each holding a name and a list of SonBean
 * sub-entries, shown in a RecyclerView whose adapter shares the newBeans list. When launched with
 * a model_id extra, the screen switches to edit mode and loads the saved entries through
 * getAddSkuNew with type "2"; otherwise it starts empty. Dialogs add, rename and delete entries in
 * newBeans and then refresh the adapter. The finished list is serialized with Gson and is either
 * saved under a name through getAddSkuNew, or stored in UserDataCache and returned with result
 * code 102. For a save, the type code "1" or "3" is held in the type field between the button
 * click and the save dialog.
 */
package com.fenvono.cn.feature.main.unionbusiness.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.bralevo.lib.R;
import com.bralevo.lib.custom.CustomDialog;
import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.BaseResultEntity;
import com.fenvono.cn.feature.main.unionbusiness.adapter.XsAddMainGuiGeNewListAdapter;
import com.fenvono.cn.feature.main.unionbusiness.bean.SonBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.XsAddGuiGeNewBean;
import com.fenvono.cn.feature.main.unionbusiness.bean.XsSkuModelSaveBean;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.sd.cache.UserDataCache;
import com.fenvono.cn.utils.CommonDialogCallBack;
import com.fenvono.cn.utils.CommonPromptDialogHelper;
import com.fenvono.cn.utils.MethodsUtils;
import com.fenvono.cn.utils.ProgressDialogHelper;

import java.util.ArrayList;
import java.util.List;

public class XsAddGuiGeNewActivity extends BaseActivity implements View.OnClickListener {
    private static final String TAG = "XsAddGuiGeNewActivity";
    private LinearLayout backLayout, ll1, ll2;

    private TextView centerText;
    private RecyclerView recyclerView;
    private XsAddMainGuiGeNewListAdapter mainGuiGeAdapter;
    /**
     * The adapter holds this same list, so every change is made in place and followed by
     * notifyDataSetChanged; assigning a new list here would leave the adapter showing the old one.
     */
    private List<XsAddGuiGeNewBean> newBeans = new ArrayList<>();
    private TextView addGuiGeText, uploadText, saveUploadText, saveText, deleteModelText;
    /**
     * model_id and model_name are overwritten from the intent in initView and become null when the
     * extras are absent; TextUtils.isEmpty treats null and empty alike. type is the operation code
     * sent as the first argument of getAddSkuNew on save.
     */
    private String model_id = "", model_name = "", type = "1";


    /**
     * Set by the duplicate-name scan in the add dialog and reset to false right after the
     * duplicate is reported, so each scan starts from false.
     */
    boolean isRepetition = false;

    @Override
    protected int getLayoutResource() {
        return com.fenvono.cn.R.layout.activity_xs_add_gg_new;
    }

    @Override
    protected void initView() {
        backLayout = findViewById(R.id.backLayout);
        centerText = findViewById(R.id.centerText);
        centerText.setText("添加规格");
        recyclerView = findViewById(com.yd.mob.sdk.R.id.recyclerView);
        addGuiGeText = findViewById(com.fenvono.cn.R.id.addGuiGeText);
        uploadText = findViewById(com.fenvono.cn.R.id.uploadText);
        saveUploadText = findViewById(com.fenvono.cn.R.id.saveUploadText);
        saveText = findViewById(com.fenvono.cn.R.id.saveText);
        deleteModelText = findViewById(com.fenvono.cn.R.id.deleteModelText);
        ll2 = findViewById(com.fenvono.cn.R.id.ll2);
        ll1 = findViewById(com.fenvono.cn.R.id.ll1);
        model_id = getIntent().getStringExtra("model_id");
        model_name = getIntent().getStringExtra("model_name");
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        addGuiGeText.setOnClickListener(this);
        uploadText.setOnClickListener(this);
        saveUploadText.setOnClickListener(this);
        saveText.setOnClickListener(this);
        deleteModelText.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        initAdapter();
        // A non-empty model_id means an existing template is being edited, so ll2 is shown in
        // place of ll1 and its saved entries are fetched.
        if (!TextUtils.isEmpty(model_id)) {
            ll2.setVisibility(View.VISIBLE);
            ll1.setVisibility(View.GONE);
            centerText.setText("编辑模版");
            initDetails();
        }
    }

    /**
     * 模版详情
     */
    private void initDetails() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "加载中...");
        // Type "2" with an empty JSON and an empty name requests the saved entries for model_id;
        // the response carries them as a JSON string in getData.
        AppInfoApi.getInstance().getAddSkuNew("2", model_id, "","", new RetrofitResultCallback<XsSkuModelSaveBean>() {
            @Override
            public void onSuccess(XsSkuModelSaveBean data) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                if (data.getData() != null) {
                    List<XsAddGuiGeNewBean> list = jsonToList(data.getData(), XsAddGuiGeNewBean.class);
                    Log.i(TAG, "test==onSuccess: " + list.toString());
                    // The list is refilled in place rather than replaced, which keeps the adapter
                    // bound to the same object.
                    newBeans.clear();
                    newBeans.addAll(list);
                    mainGuiGeAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg + ".");
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * TypeToken.getParameterized builds the runtime type ArrayList<tClass>, so Gson creates tClass
     * objects rather than generic maps; for example, a JSON array of two objects with tClass
     * XsAddGuiGeNewBean yields an ArrayList of two XsAddGuiGeNewBean.
     */
    public static <T> ArrayList<T> jsonToList(String json, Class<T> tClass) throws JsonParseException {
        Gson gson = new Gson();
        TypeToken<?> type = TypeToken.getParameterized(ArrayList.class, tClass);
        return gson.fromJson(json, type.getType());
    }


    /**
     * 实例化数据
     */
    private void initAdapter() {

        mainGuiGeAdapter = new XsAddMainGuiGeNewListAdapter(this, newBeans);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mainGuiGeAdapter);

        // Item clicks open the name dialog with the entry's index and current name, so the dialog
        // renames that entry; deletes ask for confirmation first.
        mainGuiGeAdapter.setOnItemClick(new XsAddMainGuiGeNewListAdapter.OnItemClick() {
            @Override
            public void onClick(int position) {
                showAddSizedDialog(position, "更换主规格名称", newBeans.get(position).getName());
            }

            @Override
            public void onDelete(int position) {

                CommonPromptDialogHelper.INSTANCE.commonPromptDialog(mBaseActivity(), new CommonDialogCallBack() {
                    @Override
                    public void back(int type, String key) {
                        // The prompt helper reports the pressed control through key; only
                        // "confirmTextView" removes the entry at the position captured when delete
                        // was pressed.
                        if (key.equals("confirmTextView")) {
                            newBeans.remove(position);
                            mainGuiGeAdapter.notifyDataSetChanged();
                        }
                    }

                }, "提示", "确认清除此规格？", "取消", "确定", false, true, true, true);


            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backLayout:
                finish();
                break;
            case com.fenvono.cn.R.id.addGuiGeText:
                // 999 is the position value that makes showAddSizedDialog append a new entry
                // instead of renaming one.
                showAddSizedDialog(999, "添加主规格", "");
                break;
            case com.fenvono.cn.R.id.saveUploadText:
                //上传到Sku接口
                if (newBeans.size() <= 0) {
                    ToastUtil.show("请添加规格");
                    return;
                }
                for (int i = 0; i < newBeans.size(); i++) {
                    if ((newBeans.get(i).getSon().size() <=0)) {
                        ToastUtil.show("子规格不能为空");
                        return;
                    }
                }
                // type "1" is read later by initSaveUpload or initSaveEdit, once a name is
                // confirmed in the save dialog.
                type = "1";
                showSaveDialog();

                break;
            case com.fenvono.cn.R.id.uploadText:

                if (newBeans.size() <= 0) {
                    ToastUtil.show("请添加规格");
                    return;
                }
                for (int i = 0; i < newBeans.size(); i++) {
                    if ((newBeans.get(i).getSon().size() <= 0)) {
                        ToastUtil.show("子规格不能为空");
                        return;
                    }
                }

                // Without a server call, the entries are cached as JSON through setSku, and the
                // launching intent is returned with result code 102 and an empty modelName.
                String sonJson = GsonUtils.toJson(newBeans);
                UserDataCache.getSingle().setSku(sonJson);
                Intent intent = getIntent();
                intent.putExtra("modelName", "");
                setResult(102, intent);
                finish();
                break;
            case com.fenvono.cn.R.id.saveText:
                if (newBeans.size() <= 0) {
                    ToastUtil.show("请添加规格");
                    return;
                }
                for (int i = 0; i < newBeans.size(); i++) {
                    if ((newBeans.get(i).getSon().size() <= 0)) {
                        ToastUtil.show("子规格不能为空");
                        return;
                    }
                }
                // type "3" goes through the same save dialog; only the code sent to getAddSkuNew
                // differs from saveUploadText.
                type = "3";
                showSaveDialog();
                break;
            case com.fenvono.cn.R.id.deleteModelText:
                CommonPromptDialogHelper.INSTANCE.commonPromptDialog(mBaseActivity(), new CommonDialogCallBack() {
                    @Override
                    public void back(int type, String key) {
                        if (key.equals("confirmTextView")) {
                            // The whole template for model_id is deleted only after the user
                            // confirms.
                            initDeleteModel();
                        }
                    }

                }, "提示", "确认清除此规格？", "取消", "确定", false, true, true, true);
                break;
            default:
                break;
        }
    }

    /**
     * 删除模版接口
     */
    private void initDeleteModel() {
        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等...");
        AppInfoApi.getInstance().getDeleteModel(model_id, new RetrofitResultCallback() {
            @Override
            public void onSuccess(BaseResultEntity data) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(data.getMsg());
                // The screen closes only after a successful delete; on error or failure it stays
                // open and shows the message.
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg + ".");
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }
        });
    }


    /**
     * 保存 弹框
     */

    private void showSaveDialog() {
        // The dialog cannot be dismissed by touching outside it; it closes through cancel or a
        // confirmed name. A successful save finishes the activity.
        CustomDialog customDialog = new CustomDialog(XsAddGuiGeNewActivity.this, com.fenvono.cn.R.layout.dialog_save_mode_new);
        customDialog.setGravity(Gravity.CENTER);
        customDialog.setCancelable(false);
        customDialog.show();

        LinearLayout cancelImageLayout = (LinearLayout) customDialog.getView(com.fenvono.cn.R.id.cancelImageLayout);
        EditText modelNameEdit = (EditText) customDialog.getView(com.fenvono.cn.R.id.modelNameEdit);
        TextView confirmText = (TextView) customDialog.getView(com.fenvono.cn.R.id.confirmText);

        // In edit mode the current template name is prefilled, so confirming without typing keeps
        // that name.
        if (!TextUtils.isEmpty(model_name)) {
            modelNameEdit.setText(model_name);
        }

        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The name is trimmed before the empty check and before it is sent, so a name made
                // only of spaces is rejected and the field's hint is shown as the message.
                if (TextUtils.isEmpty(modelNameEdit.getText().toString().trim())) {
                    ToastUtil.show(modelNameEdit.getHint().toString());
                    return;
                }
                customDialog.dismiss();
                // An empty model_id sends a new template through initSaveUpload; otherwise
                // initSaveEdit updates the existing one.
                if (TextUtils.isEmpty(model_id)) {
                    initSaveUpload(modelNameEdit.getText().toString().trim());
                } else {
                    initSaveEdit(modelNameEdit.getText().toString().trim());
                }


            }
        });

        cancelImageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();
            }
        });
    }


    /**
     * 编辑模版
     */
    private void initSaveEdit(String modelName) {

        // The whole current list is serialized, so the server receives the entries exactly as they
        // stand after all dialog edits.
        String sonJson = GsonUtils.toJson(newBeans);

        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等...");
        AppInfoApi.getInstance().getAddSkuNew(type, model_id, sonJson, modelName, new RetrofitResultCallback<XsSkuModelSaveBean>() {
            @Override
            public void onSuccess(XsSkuModelSaveBean data) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(data.getMsg());
                Log.i(TAG, "test==onSuccess: 接口返回：" + data.getData());
                // An edit save closes the screen without setting a result, unlike initSaveUpload.
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg + ".");
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }
        });

    }


    /**
     * 上传到服务器
     */

    private void initSaveUpload(String modelName) {

        String sonJson = GsonUtils.toJson(newBeans);

        ProgressDialogHelper.INSTANCE.showProgressDialog(this, "请稍等...");
        // An empty model id with the chosen type asks the server to create a template from sonJson
        // under modelName.
        AppInfoApi.getInstance().getAddSkuNew(type, "", sonJson, modelName, new RetrofitResultCallback<XsSkuModelSaveBean>() {
            @Override
            public void onSuccess(XsSkuModelSaveBean data) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(data.getMsg());
                Log.i(TAG, "test==onSuccess: 接口返回：" + data.getData());
                // After these two calls, the cached SKU holds the data string returned by the
                // server, not the JSON that was sent.
                UserDataCache.getSingle().setSku("");
                UserDataCache.getSingle().setSku(data.getData());

                // Result code 102 with the new modelName goes back on the launching intent, the
                // same code that uploadText uses.
                Intent intent = getIntent();
                intent.putExtra("modelName", modelName);
                setResult(102, intent);
                finish();
            }

            @Override
            public void onError(int code, String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg + ".");
            }

            @Override
            public void onFail(String msg) {
                ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                ToastUtil.show(msg);
            }
        });

    }


    /**
     * 添加主规格
     */
    private void showAddSizedDialog(int position, String title, String name) {
        CustomDialog customDialog = new CustomDialog(XsAddGuiGeNewActivity.this, com.fenvono.cn.R.layout.dialog_add_main_guige_new);
        customDialog.setGravity(Gravity.CENTER);
        customDialog.setCancelable(false);
        customDialog.show();

        LinearLayout cancelImageLayout = (LinearLayout) customDialog.getView(com.fenvono.cn.R.id.cancelImageLayout);
        EditText ggNameEdit = (EditText) customDialog.getView(com.fenvono.cn.R.id.ggNameEdit);
        TextView confirmText = (TextView) customDialog.getView(com.fenvono.cn.R.id.confirmText);
        TextView titleText = (TextView) customDialog.getView(com.fenvono.cn.R.id.titleText);

        titleText.setText(title);
        if (!TextUtils.isEmpty(name)) {
            ggNameEdit.setText(name);
        }
        //监听表情输入
        ggNameEdit.addTextChangedListener(new TextWatcher() {
            // Start and length of the latest change, recorded in onTextChanged and read in
            // afterTextChanged.
            private int changeStart, changeCount;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                changeStart = start;
                changeCount = count;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // If the text just typed or pasted contains an emoji, it is removed again.
                if (changeCount > 0 && MethodsUtils.havaEmoji(s.subSequence(changeStart, changeStart + changeCount).toString())) {
                    // Only the inserted range is removed. Pasting "ab" plus a two-char emoji at
                    // start 3 gives changeStart 3 and changeCount 4, so all four chars are
                    // deleted. The delete fires the watcher again with count 0, which skips this
                    // branch.
                    s.delete(changeStart, changeStart + changeCount);
                } else if (s.toString().equals(" ")) {
                    // When the whole text is a single space, the char before the cursor is
                    // deleted, so the name cannot be a lone space; with the cursor at 1, this is
                    // delete(0, 1).
                    s.delete((ggNameEdit.getSelectionStart() - 1), ggNameEdit.getSelectionStart());
                }
            }
        });
        //多行监听
        ggNameEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            // Editor actions that come with a null event return false and keep their default
            // handling; only a key event carrying ENTER is consumed.
            public boolean onEditorAction(TextView v, int actionId,
                                          KeyEvent event) {
                Log.e("多行监听", actionId + "\t" + KeyEvent.KEYCODE_ENTER + "");
                //回车键时返回true，不换行
                return event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
            }
        });
        //监听表情输入 end

        confirmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the save dialog, this check does not trim, so a name such as "a " is kept
                // with its trailing space.
                if (TextUtils.isEmpty(ggNameEdit.getText().toString())) {
                    ToastUtil.show(ggNameEdit.getHint().toString());
                    return;
                }
                // Position 999 appends a new entry; any other value renames newBeans at that
                // index. Only the append path checks for duplicates.
                if (position == 999) {
                    Log.i(TAG, "onClick: " + ggNameEdit.getText().toString());
                    //查重
                    for (int i = 0; i < newBeans.size(); i++) {
                        // Names match only by exact string equality; a duplicate clears the field
                        // and leaves the dialog open for another try.
                        if (ggNameEdit.getText().toString().equals(newBeans.get(i).getName())) {
                            isRepetition = true;
                            break;
                        }
                    }

                    if (isRepetition) {
                        ToastUtil.show("该规格已存在，请重新填写");
                        ggNameEdit.setText("");
                        isRepetition = false;
                        return;
                    }

                    // A new entry starts with no sub-entries, so the save and upload checks reject
                    // the list until its son list has entries.
                    ArrayList<SonBean> sonBeans = new ArrayList<>();

                    newBeans.add(new XsAddGuiGeNewBean(ggNameEdit.getText().toString(), sonBeans));

                } else {
                    newBeans.get(position).setName(ggNameEdit.getText().toString());
                }
                // The adapter is refreshed before the dialog closes, for both add and rename.
                mainGuiGeAdapter.notifyDataSetChanged();

                customDialog.dismiss();
            }
        });

        cancelImageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                customDialog.dismiss();
            }
        });
    }

}
