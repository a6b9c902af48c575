/*
 * Search screen where a row echoing the typed text appears while the field has content and hides
 * when it is empty. Tapping that row calls TUIClientHelper.showImOfflineToast, and the cancel
 * button closes the screen. initData calls TUIClientHelper.showImOfflineToastAndFinish. The result
 * list is bound to a user list that starts empty.
 */
package com.fenvono.cn.feature.main.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvono.cn.R;
import com.fenvono.cn.base.BaseActivity;
import com.fenvono.cn.feature.main.chat.adapter.SeachUserAdapter;
import com.fenvono.cn.feature.main.chat.helper.TUIClientHelper;

import java.util.ArrayList;
import java.util.List;

public class SeachUserActivity extends BaseActivity implements View.OnClickListener {

  /**
   * Static entry point that starts the screen with a plain Intent and no extras.
   */
  public static void startActivity(Context context) {
    Intent intent = new Intent(context, SeachUserActivity.class);
    context.startActivity(intent);
  }


  EditText seach_input;
  TextView cancle;

  RecyclerView user_recyclerview;
  SeachUserAdapter userAdapter;
  /**
   * Backing list for userAdapter; it starts empty.
   */
  List<String> user = new ArrayList<>();

  @Override
  protected void initView() {
    seach_input = findView(R.id.seach_input);
    cancle = findView(R.id.cancle);

    user_recyclerview = findView(R.id.user_recyclerview);
    user_recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    userAdapter = new SeachUserAdapter(R.layout.item_seach_user, user);
    user_recyclerview.setAdapter(userAdapter);

    // seachLayout and seach_content are declared further down the class, and setListener relies on
    // these lookups already being done.
    seachLayout = findView(R.id.seachLayout);
    seach_content = findView(R.id.seach_content);
  }

  @Override
  protected void setListener() {
    cancle.setOnClickListener(this);
    seachLayout.setOnClickListener(this);

    seach_input.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
          // Any non-empty text, such as "a", shows the row; deleting back to "" hides it.
          if (s.toString().length() > 0){
            seachLayout.setVisibility(View.VISIBLE);
          } else {
            seachLayout.setVisibility(View.GONE);
          }
        // The echoed text updates even while the row is hidden, so it always matches the field.
        seach_content.setText(s);
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
  }


  LinearLayout seachLayout;
  TextView seach_content;


  @Override
  protected void initData() {
    TUIClientHelper.showImOfflineToastAndFinish(this);
  }


  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.cancle:
        finish();
        break;
      case R.id.seachLayout:
        // Tapping the row only calls the helper; no search request is made from here.
        TUIClientHelper.showImOfflineToast();

        break;
    }
  }

  @Override
  protected int getLayoutResource() {
    return R.layout.activity_seach_user;
  }
}
