/*
 * Calls the discount-fuel service endpoints and publishes each parsed result through its own
 * MutableLiveData, which screens reach through the getters. Each request method creates a new
 * HttpRequest and posts the given map, or null. In the IResponse callback it checks the JSON
 * "code": 200 pushes the data into the matching LiveData, and any other value shows the server's
 * "msg" as a toast. The fuel-type list is parsed with Gson and the other responses with fastjson.
 * setValue must be called on the main thread, so these callbacks are expected to arrive there.
 */
package com.fenvono.cn.feature.main.oil.viewmodel;

import android.app.Application;
import android.util.ArrayMap;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.fenvono.cn.bean.BaseBean;
import com.fenvono.cn.feature.main.oil.bean.GasListBean;
import com.fenvono.cn.feature.main.oil.bean.GetOilNoBean;
import com.fenvono.cn.feature.main.oil.bean.OilPriceListBean;
import com.fenvono.cn.feature.main.oil.bean.OilStationBean;
import com.fenvono.cn.http.HttpRequest;
import com.fenvono.cn.http.IResponse;

import java.util.List;

public class OilViewModer extends AndroidViewModel {

    /**
     * Latest fuel-type data from requestOilType. It keeps its previous value on a non-200 code or
     * a request error.
     */
    private MutableLiveData<GetOilNoBean> oilListType = new MutableLiveData<>();
    /**
     * Station list from requestNearOilStation. It becomes null on a non-200 code or a request
     * error, while a successful empty gasInfoList gives an empty list.
     */
    private MutableLiveData<List<GasListBean>> gasListBean = new MutableLiveData<>();
    /**
     * Price list of the first station returned by requestNearOilStationInfo. It is exposed through
     * getOliStation.
     */
    private MutableLiveData<List<OilPriceListBean>> oilBean = new MutableLiveData<>();
    /**
     * Authorization code string taken from data.result in the getCode response.
     */
    private MutableLiveData<String> authorCode = new MutableLiveData<>();
    /**
     * The "data" value of the geturl response, read as a string.
     */
    private MutableLiveData<String> urlData = new MutableLiveData<>();

    public OilViewModer(Application application) {
        super(application);
    }

    public MutableLiveData<GetOilNoBean> getOilListType() {
        return oilListType;
    }

    public MutableLiveData<List<GasListBean>> getGasListBean() {
        return gasListBean;
    }

    /**
     * The getter's name differs from the field, but it returns oilBean.
     */
    public MutableLiveData<List<OilPriceListBean>> getOliStation() {
        return oilBean;
    }

    public MutableLiveData<String> getAuthorCode() {
        return authorCode;
    }

    public MutableLiveData<String> getUrlData() {
        return urlData;
    }

    /**
     * banner data
     */
    public void requestBananer() {
        HttpRequest request = new HttpRequest();
        // Posts with no parameters and only logs the response. No LiveData is updated, and errors
        // are ignored.
        request.postRequest("https://app.service-host.example/api/discountoil/home", null, new IResponse() {
            @Override
            public void onSuccess(String response) {
               LogUtils.json(response);
            }

            @Override
            public void onError(String response, int errorCode) {

            }
        });

    }

    /**
     * 获取油价类别
     */
    public void requestOilType() {
        HttpRequest request = new HttpRequest();
        request.postRequest("https://app.service-host.example/api/discountoil/getOilList", null, new IResponse() {
            @Override
            public void onSuccess(String response) {
                LogUtils.json(response);
                // The TypeToken keeps the full generic type BaseBean<GetOilNoBean>, which type
                // erasure would otherwise lose. Because of it, getData returns a GetOilNoBean
                // rather than a generic map.
                BaseBean<GetOilNoBean> bean = GsonUtils.fromJson(response, new TypeToken<BaseBean<GetOilNoBean>>(){}.getType());
                if (bean.getCode() == 200) {
                    oilListType.setValue(bean.getData());
                } else {
                    ToastUtils.showLong(bean.getMsg());
                }

            }

            // On error oilListType keeps its old value and no toast is shown.
            @Override
            public void onError(String response, int errorCode) {

            }
        });
    }

    /**
     * 获取附近的加油站
     * @param map
     */
    public void requestNearOilStation(ArrayMap<String,Object> map) {

        HttpRequest request = new HttpRequest();
        request.postRequest("https://app.service-host.example/api/discountoil/gasListV2", map, new IResponse() {
            @Override
            public void onSuccess(String response) {
                // fastjson's getIntValue returns 0 when "code" is missing, so such a response
                // falls into the else branch.
                JSONObject object = JSON.parseObject(response);
                int code = object.getIntValue("code");
                String msg = object.getString("msg");
                if (code == 200) {
                    // Follows the path data, then result, then gasInfoList. For example,
                    // {"code":200,"data":{"result":{"gasInfoList":[{...},{...}]}}} becomes a list
                    // of two GasListBean.
                    JSONArray jsonArrayResult = object.getJSONObject("data").getJSONObject("result").getJSONArray("gasInfoList");
                    List<GasListBean> list = jsonArrayResult.toJavaList(GasListBean.class);
                    gasListBean.setValue(list);
                } else {
                    ToastUtils.showLong(msg);
                    // Clearing to null here, and also in onError, lets observers react to a
                    // failure instead of waiting on an old list.
                    gasListBean.setValue(null);
                }
            }

            @Override
            public void onError(String response, int errorCode) {
                gasListBean.setValue(null);
            }
        });
    }

    /**
     * 获取加油站的油价信息
     * @param map
     */
    public void requestNearOilStationInfo(ArrayMap<String,Object> map) {

        HttpRequest request = new HttpRequest();
        request.postRequest("https://app.service-host.example/api/discountoil/queryPriceByPhone", map, new IResponse() {
            @Override
            public void onSuccess(String response) {
                JSONObject object = JSON.parseObject(response);
                int code = object.getIntValue("code");
                String msg = object.getString("msg");
                if (code == 200) {
                    // Unlike the station list, "result" here is an array directly under "data",
                    // and each element maps to an OilStationBean.
                    JSONArray jsonArrayResult = object.getJSONObject("data").getJSONArray("result");
                    List<OilStationBean> list = jsonArrayResult.toJavaList(OilStationBean.class);
                    // Only the first station's prices are published. If the array is empty,
                    // oilBean keeps its previous value and no toast is shown.
                    if (!CollectionUtils.isEmpty(list)) {
                        List<OilPriceListBean> oilPriceListBeans = list.get(0).getOilPriceList();
                        oilBean.setValue(oilPriceListBeans);
                    }
                } else {
                    ToastUtils.showLong(msg);
                }

            }

            // Errors are ignored here, whereas requestNearOilStation resets its LiveData to null.
            @Override
            public void onError(String response, int errorCode) {

            }
        });
    }

    /**
     * 获取加油的授权码
     * @param map
     */
    public void requestNearOilAuthorCode(ArrayMap<String,Object> map) {

        HttpRequest request = new HttpRequest();
        request.postRequest("https://app.service-host.example/api/discountoil/getCode", map, new IResponse() {
            @Override
            public void onSuccess(String response) {
                JSONObject object = JSON.parseObject(response);
                int code = object.getIntValue("code");
                String msg = object.getString("msg");
                if (code == 200) {
                    // The code is a plain string at data.result.
                    String result = object.getJSONObject("data").getString("result");
                    LogUtils.e("result = " + result);
                    authorCode.setValue(result);
                } else {
                    ToastUtils.showLong(msg);
                }
            }

            @Override
            public void onError(String response, int errorCode) {
                // The raw error response is shown as a toast, and authorCode keeps its previous
                // value.
                ToastUtils.showLong(response);
            }
        });
    }

    /**
     * 获取加油的 url
     * @param map
     */
    public void requestOilUrl(ArrayMap<String,Object> map) {

        HttpRequest request = new HttpRequest();
        request.postRequest("https://app.service-host.example/api/discountoil/geturl", map, new IResponse() {
            @Override
            public void onSuccess(String response) {
                JSONObject object = JSON.parseObject(response);
                int code = object.getIntValue("code");
                String msg = object.getString("msg");
                if (code == 200) {
                    // "data" itself carries the URL value, with no nested "result" key as in the
                    // other endpoints.
                    String data = object.getString("data");
                    LogUtils.e("data = " + data);
                    urlData.setValue(data);
                } else {
                    ToastUtils.showLong(msg);
                }
            }

            @Override
            public void onError(String response, int errorCode) {
                // As with the code request, the raw error response is shown as a toast and urlData
                // is left unchanged.
                ToastUtils.showLong(response);
            }
        });
    }

}
