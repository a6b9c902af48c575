/*
 * Backs the oil card recharge screens. Each public method posts form parameters to one server
 * endpoint and turns the JSON reply into a value on one of four LiveData holders that the screen
 * observes. Every reply is parsed for an integer code and a msg string. Code 200 counts as
 * success, and any other code is shown as a long toast; some methods also post to errorMsg.
 * strData is filled by both binding and order cancellation, so an observer can only tell the two
 * apart by tracking which call it made.
 */
package com.fenvono.cn.feature.main.oilrecharge.viewmodel;

import android.app.Application;
import android.content.Context;
import android.util.ArrayMap;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fenvono.cn.feature.main.login.LoginActivity;
import com.fenvono.cn.feature.main.oilrecharge.bean.Payment;
import com.fenvono.cn.feature.main.oilrecharge.bean.RecLogBean;
import com.fenvono.cn.http.HttpRequest;
import com.fenvono.cn.http.IResponse;
import com.fenvono.cn.utils.ProgressDialogHelper;

import java.util.List;

import org.xutils.x;

public class OilModel extends AndroidViewModel {

    /**
     * Receives the server msg when bindOilCard or payCancelOrder succeeds.
     */
    private MutableLiveData<String> strData = new MutableLiveData<>();
    /**
     * Written on network errors by bindOilCard, payOilRecord and payCancelOrder, and on non-200
     * codes by the last two; payOilCard never writes it.
     */
    private MutableLiveData<String> errorMsg = new MutableLiveData<>();
    /**
     * Filled with the list parsed from the data array of a successful payOilRecord reply.
     */
    private MutableLiveData<List<RecLogBean>> recLogList = new MutableLiveData<>();

    /**
     * Holds the Payment built from the data object of a successful payOilCard reply.
     */
    private MutableLiveData<Payment> paymentMutableLiveData = new MutableLiveData<>();

    public OilModel(Application application) {
        super(application);
    }

    /**
     * Returns the mutable holder itself, so the screen observes the same instance this model
     * writes to.
     */
    public MutableLiveData<List<RecLogBean>> getRecLogList() {
        return recLogList;
    }

    public MutableLiveData<String> getStrData() {
        return strData;
    }

    public MutableLiveData<String> getErrorMsg() {
        return errorMsg;
    }

    public MutableLiveData<Payment> getPaymentMutableLiveData() {
        return paymentMutableLiveData;
    }

    /**
     * 绑定油卡
     */
    public void bindOilCard(ArrayMap<String, Object> params) {
        // A new HttpRequest is made per call; the result reaches the screen only through the
        // callback and the LiveData it sets.
        HttpRequest http = new HttpRequest();
        http.postRequest("https://service.example/api/oilcard/bindoilcardv2", params
                , new IResponse() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JSON.parseObject(result);
                        // fastjson's getIntValue yields 0 when code is absent, so such a reply
                        // falls to the default branch and only shows msg.
                        int code = jsonObject.getIntValue("code");
                        String msg = jsonObject.getString("msg");
                        switch (code) {
                            case 200:
                                // On success the msg text itself is the payload handed to the
                                // observer.
                                strData.setValue(jsonObject.getString("msg"));
                                break;
                            default:
                                // A rejected bind only shows a toast and posts to no LiveData.
                                ToastUtils.showLong(msg);
                                break;
                        }

                    }

                    @Override
                    public void onError(String ex, int code) {
                        ToastUtils.showLong(ex);
                        // setValue is used rather than postValue, and LiveData allows it only on
                        // the main thread.
                        errorMsg.setValue(ex);
                    }
                });
    }

    /**
     * 支付
     */
    public void payOilCard(ArrayMap<String, Object> params) {
        HttpRequest http = new HttpRequest();
        http.postRequest("https://service.example/api/oilcard6/oilcardpay", params
                , new IResponse() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JSON.parseObject(result);
                        int code = jsonObject.getIntValue("code");
                        String msg = jsonObject.getString("msg");
                        switch (code) {
                            case 200:
                                // A 200 reply is expected to carry a data object, which
                                // toJavaObject maps onto Payment by field name.
                                Payment payment = jsonObject.getJSONObject("data").toJavaObject(Payment.class);
                                paymentMutableLiveData.setValue(payment);
                                break;
                            case 401:
                                // On code 401 the login screen is started from the application
                                // context, because no activity is at hand in a ViewModel, and then
                                // every open activity is finished through ActivityUtils.
                                LoginActivity.Companion.startActivity(x.app());
                                ActivityUtils.finishAllActivities();
                                ToastUtils.showLong(msg);
                                break;
                            default:
                                ToastUtils.showLong(msg);
                                break;
                        }
                    }

                    @Override
                    public void onError(String ex, int code) {
                        // A network failure here only shows a toast and changes no LiveData.
                        ToastUtils.showLong(ex);
                    }
                });
    }


    /**
     * 查询加油充值记录
     */
    public void payOilRecord(ArrayMap<String, Object> params) {
        HttpRequest http = new HttpRequest();
        http.postRequest("https://service.example/api/oilcard5/reclog", params
                , new IResponse() {
                    @Override
                    public void onSuccess(String result) {
                        JSONObject jsonObject = JSON.parseObject(result);
                        int code = jsonObject.getIntValue("code");
                        String msg = jsonObject.getString("msg");
                        switch (code) {
                            case 200:
                                // data is read as a JSON array and each element becomes one
                                // RecLogBean, kept in reply order.
                                List<RecLogBean> string2Array = jsonObject.getJSONArray("data").toJavaList(RecLogBean.class);
                                recLogList.setValue(string2Array);
                                break;
                            default:
                                ToastUtils.showLong(msg);
                                // errorMsg is posted so the observer learns the query failed,
                                // while the readable message goes to the toast.
                                errorMsg.setValue("");
                                break;
                        }
                    }

                    @Override
                    public void onError(String ex, int code) {
                        ToastUtils.showLong(ex);
                        errorMsg.setValue(ex);
                    }
                });
    }


    /**
     * Posts params to the order-failure endpoint. When enableLoading is true, a progress dialog is
     * shown on context first, and both callbacks dismiss it before doing anything else.
     */
    public void payCancelOrder(Context context, ArrayMap<String, Object> params, boolean enableLoading) {
        if (enableLoading) {
            ProgressDialogHelper.INSTANCE.showProgressDialog(context, "");
        }
        HttpRequest http = new HttpRequest();
        http.postRequest("https://service.example/api/oilcard5/orderfail", params
                , new IResponse() {
                    @Override
                    public void onSuccess(String result) {
                        // The dialog is dismissed before parsing, so it does not stay on screen
                        // whichever branch runs next.
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        JSONObject jsonObject = JSON.parseObject(result);
                        int code = jsonObject.getIntValue("code");
                        String msg = jsonObject.getString("msg");
                        switch (code) {
                            case 200:
                                strData.setValue(msg);
                                break;
                            default:
                                ToastUtils.showLong(msg);
                                // Here a server rejection both shows msg and passes it on to
                                // errorMsg.
                                errorMsg.setValue(msg);
                                break;
                        }
                    }

                    @Override
                    public void onError(String ex, int code) {
                        ProgressDialogHelper.INSTANCE.cancelProgressDialog();
                        ToastUtils.showLong(ex);
                        errorMsg.setValue(ex);
                    }
                });
    }


}
