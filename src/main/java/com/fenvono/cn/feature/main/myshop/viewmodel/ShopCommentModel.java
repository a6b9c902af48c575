/*
 * Exposes two LiveData streams for a comment screen: one carries parsed comment data, the other a
 * status integer. Both requests post the given params and parse a JSON reply whose code field
 * equals 200 on success. The status stream is shared: either request pushes -1 on any failure, and
 * a successful like pushes 200. Observers therefore cannot tell which request produced a -1.
 */
package com.fenvono.cn.feature.main.myshop.viewmodel;

import android.app.Application;
import android.util.ArrayMap;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.fenvono.cn.feature.main.myshop.bean.CommentDataBean;
import com.fenvono.cn.http.HttpRequest;
import com.fenvono.cn.http.IResponse;

public class ShopCommentModel extends AndroidViewModel {

    /**
     * Set only when the list request returns code 200; a failure leaves the last value in place.
     */
    private MutableLiveData<CommentDataBean> commentLiveData;
    /**
     * Shared result channel for both requests: 200 after a successful like, -1 after any failure
     * of either one.
     */
    private MutableLiveData<Integer> convertData;

    public ShopCommentModel(Application application) {
        super(application);
        commentLiveData = new MutableLiveData<CommentDataBean>();
        convertData = new MutableLiveData<Integer>();
    }

    public MutableLiveData<CommentDataBean> getCommentLiveData() {
        return commentLiveData;
    }

    public MutableLiveData<Integer> getConvertData() {
        return convertData;
    }

    public void queryCommentList(ArrayMap<String,Object> param){
        HttpRequest httpRequest = new HttpRequest();
        httpRequest.postRequest("https://app.mall.example/api/shop7/comment_list", param, new IResponse() {
            @Override
            public void onSuccess(String data) {
                JSONObject jsonObject = JSON.parseObject(data);
                String msg = jsonObject.getString("msg");
                int code = jsonObject.getIntValue("code");
                // On code 200 the data object is mapped to CommentDataBean; any other code toasts
                // msg and emits -1 without touching commentLiveData.
                if (code == 200){
                    JSONObject jsondata = jsonObject.getJSONObject("data");
                    CommentDataBean dataBean  = jsondata.toJavaObject(CommentDataBean.class);
                    commentLiveData.setValue(dataBean);
                }else {
                    ToastUtils.showLong(msg);
                    convertData.setValue(-1);
                }
            }

            // A transport-level error is reported the same way as a server error code: a toast and
            // -1.
            @Override
            public void onError(String errMsg, int errCode) {
                ToastUtils.showLong(errMsg);
                convertData.setValue(-1);
            }
        });
    }

    public void queryZanComment(ArrayMap<String,Object> param){
        HttpRequest httpRequest = new HttpRequest();
        httpRequest.postRequest("https://app.mall.example/api/shop7/comment_like", param, new IResponse() {
            @Override
            public void onSuccess(String data) {
                JSONObject jsonObject = JSON.parseObject(data);
                String msg = jsonObject.getString("msg");
                int code = jsonObject.getIntValue("code");
                if (code == 200){
                    convertData.setValue(code);
                }else {
                    convertData.setValue(-1);
                }
                // The server message is toasted whether or not the like succeeded.
                ToastUtils.showLong(msg);

            }

            @Override
            public void onError(String errMsg, int errCode) {
                ToastUtils.showLong(errMsg);
                convertData.setValue(-1);
            }
        });
    }


}
