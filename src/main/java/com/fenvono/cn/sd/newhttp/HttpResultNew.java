package com.fenvono.cn.sd.newhttp;

/**
 * Answer of a NewHttpUtils request as HttpCallBack builds it: the envelope's errcode and msg, data
 * parsed to the requested type (a List for a JSON array), and the raw data text. For a failed
 * request errcode is the HTTP status or -101/-102, and errorResult and responseMsg keep the
 * failure's texts.
 */
public class HttpResultNew<T> extends BaseDataModel {

    private int errcode;
    private String msg;
    private T data;
    private String text;
    private String errorResult;
    private String responseMsg;

    public int getErrcode() {
        return errcode;
    }

    /** ShopViewModel reads the envelope code as code. */
    public int getCode() {
        return errcode;
    }

    public void setErrcode(int errcode) {
        this.errcode = errcode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setErrorResult(String errorResult) {
        this.errorResult = errorResult;
    }

    public void setResponseMsg(String responseMsg) {
        this.responseMsg = responseMsg;
    }
}
