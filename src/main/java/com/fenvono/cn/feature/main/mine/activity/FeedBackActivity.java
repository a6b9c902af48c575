/*
 * Lets the user write feedback text, attach up to six images and send both in one request.
 * imageList backs the image grid and ends with an empty-string placeholder tile while fewer than
 * six images are held. Tapping that tile opens the image picker with request code 5,
 * onActivityResult uploads the picked file and puts the returned string in front of the
 * placeholder, and the delete callback removes entries and restores the placeholder. On submit the
 * non-placeholder entries are joined with commas and sent with the text, and the screen closes
 * when the request succeeds.
 */
package com.fenvono.cn.feature.main.mine.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.R;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.bean.ChagePhoneBean;
import com.fenvono.cn.feature.main.chat.adapter.ImageAdapter3;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.ChooseImageHelper;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.UploadFileHelper;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class FeedBackActivity extends BaseActivity implements View.OnClickListener{

    LinearLayout backLayout;
    TextView centerText;
    EditText inputContent;

    TextView numberTv;

    /**
     * Image entries followed by an empty-string placeholder for the add tile; the list holds at
     * most six entries, so six real images leave no placeholder.
     */
    List<String> imageList = new ArrayList<>();

    RecyclerView recyclerview;

    ImageAdapter3 imageAdapter;

    TextView submit_btn;

    /**
     * Count of leading imageList entries sent on submit; it is only written and read inside the
     * submit branch.
     */
    int size = 0;
    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        submit_btn = findViewById(R.id.submit_btn);
        numberTv = findViewById(R.id.numberTv);
        centerText = findViewById(R.id.centerText);
        backLayout = findViewById(com.bralevo.lib.R.id.backLayout);
        inputContent = findViewById(R.id.inputContent);

        centerText.setText("反馈与建议");
        // Seeds the list with the add placeholder so an empty grid still shows a tile to tap.
        imageList.add("");
        recyclerview = findView(R.id.recyclerview);
        recyclerview.setLayoutManager(new GridLayoutManager(this,3));
        imageAdapter = new ImageAdapter3(R.layout.item_image3, imageList, new ImageAdapter3.ClickImageListener() {
            // Removes the deleted entry and, if the list dropped below six with no placeholder
            // left, appends one: deleting from six full images leaves five and brings the add tile
            // back as the sixth entry.
            @Override
            public void onDelete(int posi) {
                // 移除该张图片
                imageList.remove(posi);
                // 如果大小小于6并且不含有添加占位就需要添加
                if(imageList.size()<6&&!imageList.contains("")){
                    imageList.add("");
                }
                imageAdapter.notifyDataSetChanged();
            }
        });

        recyclerview.setAdapter(imageAdapter);
    }

    @Override
    protected void setListener() {
        backLayout.setOnClickListener(this);
        submit_btn.setOnClickListener(this);
        inputContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length against 200, e.g. 37 characters give "37/200".
                numberTv.setText(s.toString().length()+"/200");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        imageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int posi) {
                // Only the empty-string placeholder opens the picker; taps on uploaded images do
                // nothing here. The 5 matches the requestCode checked in onActivityResult.
                if(imageList.get(posi).equals("")){
                    ChooseImageHelper.INSTANCE.chooseImage(FeedBackActivity.this,5);
                }
            }
        });

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_feed_back;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case com.bralevo.lib.R.id.backLayout:
                finish();
                break;

            case R.id.submit_btn:
                // 提交
                if(TextUtils.isEmpty(inputContent.getText().toString())){
                    // Empty text blocks submission, and the field's hint is shown as the message.
                    ToastUtil.show(inputContent.getHint().toString());
                    return;
                }
                StringBuffer stringBuffer = new StringBuffer();
                // 不含添加占位时全部提交，否则去掉最后的占位
                if(imageList.size()==6&&!imageList.contains("")){
                    // A full list of six has no placeholder, so all six are sent; otherwise the
                    // last entry is the placeholder and is dropped, e.g. ["a","b",""] gives size
                    // 2.
                    size = 6;
                }else{
                    size = imageList.size()-1;
                }
                // Each entry is prefixed with a comma and the first comma is then cut: "a","b"
                // builds ",a,b" and becomes "a,b"; with no images the buffer stays empty and the
                // replace leaves an empty string.
                for (int i=0;i<size;i++) {
                    stringBuffer.append("," + imageList.get(i));
                }
                stringBuffer.replace(0,1,"");

                // The dialog is cancelled in each of the three callbacks below, so every outcome
                // dismisses it.
                ProgressDialogHelper.INSTANCE.showProgressDialog(this,"请稍等...");
                AppInfoApi.getInstance().insertFeedback(inputContent.getText().toString(), stringBuffer.toString(), new RetrofitResultCallback<ChagePhoneBean>() {
                    @Override
                    public void onSuccess(ChagePhoneBean data) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        // On success the server message is shown and the screen closes; on error
                        // or failure it stays open with the text and images kept.
                        ToastUtil.show(data.getMsg());
                        finish();
                    }

                    @Override
                    public void onError(int code, String message) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(message);
                    }

                    @Override
                    public void onFail(String message) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtil.show(message);
                    }
                });
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the picker started with request code 5 are handled; a cancelled pick
        // leaves the list unchanged.
        if (requestCode==5&&resultCode==RESULT_OK){
            List<String> strings = Matisse.obtainPathResult(data);
            // Only the first picked path is uploaded.
            UploadFileHelper.INSTANCE.uploadFile2(this, strings.get(0), new Function2<Boolean, String, Unit>() {
                @Override
                public Unit invoke(Boolean aBoolean, String s) {
                    // The last entry is taken as the placeholder and replaced: ["a",""] becomes
                    // ["a","b"] plus a new placeholder, while the sixth image fills the list with
                    // no placeholder. A failed upload leaves the list as it was.
                    if(aBoolean){
                        //移除添加图标
                        imageList.remove(imageList.size()-1);
                        imageList.add(s);
                        if(imageList.size()<6){
                            imageList.add("");
                        }

                        imageAdapter.notifyDataSetChanged();
                    }
                    // Returning null satisfies the Unit return type of the Kotlin function
                    // interface.
                    return null;
                }
            });
        }
    }
}
