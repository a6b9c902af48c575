/*
 * Report form where the user types a description and attaches photos in a four-column grid backed
 * by imageList, in which the string "add" marks the add-photo tile. Tapping that tile opens the
 * image chooser with request code 5. The first picked image is compressed at quality 70 and
 * uploaded through AppInfoApi.fileUpload, and the returned URL replaces the add tile. Submitting
 * needs non-empty text and at least one uploaded photo, then shows a toast and finishes.
 */
package com.fenvono.cn.feature.main.chat.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.bralevo.lib.R;
import com.bralevo.lib.util.ToastUtil;
import com.fenvono.cn.api.AppInfoApi;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.chat.adapter.ImageAdapter2;
import com.fenvono.cn.feature.main.myshop.bean.DataJsonEntity;
import com.fenvono.cn.http.RetrofitResultCallback;
import com.fenvono.cn.utils.ChooseImageHelper;
import com.fenvono.cn.utils.ProgressDialogHelper;
import com.fenvono.cn.utils.WeChatBitmapUtils;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ReportActivity extends BaseActivity implements View.OnClickListener {


  EditText inputContent;
  TextView numberTv;
  TextView submit_btn;

  RecyclerView recyclerview;
  ImageAdapter2 imageAdapter;
  /**
   * Holds uploaded image URLs followed, while there is room, by a single "add" placeholder that is
   * always the last entry; it starts as just ["add"].
   */
  List<String> imageList = new ArrayList<>();
  private LinearLayout backLayout;
  private TextView centerText;

  @Override
  protected void initView() {
    backLayout = findViewById(R.id.backLayout);
    centerText = findViewById(R.id.centerText);
    inputContent = findViewById(com.fenvono.cn.R.id.inputContent);
    numberTv = findView(com.fenvono.cn.R.id.numberTv);
    submit_btn = findView(com.fenvono.cn.R.id.submit_btn);

    // Seeding the placeholder makes the grid show the add tile before any upload.
    imageList.add("add");
    recyclerview = findView(R.id.recyclerview);
    recyclerview.setLayoutManager(new GridLayoutManager(this, 4));
    imageAdapter = new ImageAdapter2(com.fenvono.cn.R.layout.item_image2, imageList, new ImageAdapter2.ClickImageListener() {
      @Override
      public void onDelete(int position) {
        // After a removal, a list with fewer than four entries and no placeholder gets "add"
        // appended at the end. For example, four URLs minus one leaves three URLs plus "add".
        imageList.remove(position);
        if (imageList.size() < 4 && !imageList.contains("add")) {
          imageList.add("add");
        }

        // The whole grid is redrawn because positions after the removed item shift.
        imageAdapter.notifyDataSetChanged();
      }
    });
    recyclerview.setAdapter(imageAdapter);

    backLayout.setVisibility(View.VISIBLE);
    centerText.setText("举报");

  }

  @Override
  protected void initData() {

  }

  @Override
  protected int getLayoutResource() {
    return com.fenvono.cn.R.layout.activity_report;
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
        // The counter shows the current length over 150, for example "12/150"; the code here only
        // displays it.
        numberTv.setText(s.toString().length() + "/150");
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });

    imageAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
          // Only the placeholder tile opens the chooser; taps on uploaded images do nothing here.
          if (imageList.get(position).equals("add")){
            // Request code 5 must match the check in onActivityResult.
            ChooseImageHelper.INSTANCE.chooseImage(ReportActivity.this,5);
          }
      }
    });
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.backLayout:
        finish();
        break;
      case com.fenvono.cn.R.id.submit_btn:
        // An empty description shows the field's own hint text as the message.
        if (TextUtils.isEmpty(inputContent.getText().toString())){
          ToastUtil.show(inputContent.getHint().toString());
          return;
        }
        // A size of 1 or less means at most the placeholder is present, so at least one uploaded
        // URL is required; one photo gives ["url", "add"], size 2.
        if (imageList.size() <= 1){
          ToastUtil.show("请上传举报照片");
          return;
        }
        ToastUtil.show("提交成功,请等待审核~");
        finish();
        break;
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only results for request code 5 with RESULT_OK and a non-null intent are handled.
    if (requestCode == 5 && resultCode == RESULT_OK && data != null){
      ProgressDialogHelper.INSTANCE.showProgressDialog(ReportActivity.this, "上传中...");
      List<String> images = Matisse.obtainPathResult(data);

      // Only the first selected path is uploaded.
      String imageUrl = images.get(0);
      Log.i("TAG", "onActivityResult: imageUrl:"+imageUrl);
      // The compressed copy is passed to WeChatBitmapUtils.deleteImage in each of the three
      // callbacks below.
      final String compressedPath = WeChatBitmapUtils.compressImageQuality(ReportActivity.this, imageUrl, 70);
      Log.i("TAG", "onActivityResult: ssssss:"+compressedPath);
        AppInfoApi.getInstance().fileUpload(new File(compressedPath), new RetrofitResultCallback<DataJsonEntity>() {
          @Override
          public void onSuccess(DataJsonEntity data) {
            ProgressDialogHelper.INSTANCE.cancelProgressDialog();
            WeChatBitmapUtils.deleteImage(ReportActivity.this, compressedPath);

            // The placeholder is the last entry when the chooser opens, so it is replaced by the
            // new URL. For example, ["u1", "add"] becomes ["u1", "u2", "add"], and a fourth upload
            // leaves four URLs with no placeholder.
            imageList.remove(imageList.size() - 1);
            imageList.add(data.getData().getUrl());
            if (imageList.size() < 4) {
              imageList.add("add");
            }

            imageAdapter.notifyDataSetChanged();
          }

          @Override
          public void onError(int code, String message) {
            // Both failure paths also dismiss the dialog and remove the compressed file, then show
            // the server or network message in a toast.
            ProgressDialogHelper.INSTANCE.cancelProgressDialog();
            WeChatBitmapUtils.deleteImage(ReportActivity.this, compressedPath);
            Toast.makeText(ReportActivity.this, message, Toast.LENGTH_SHORT).show();
          }

          @Override
          public void onFail(String msg) {
            ProgressDialogHelper.INSTANCE.cancelProgressDialog();
            WeChatBitmapUtils.deleteImage(ReportActivity.this, compressedPath);
            Toast.makeText(ReportActivity.this, msg, Toast.LENGTH_SHORT).show();
          }
        });


    }
  }
}
