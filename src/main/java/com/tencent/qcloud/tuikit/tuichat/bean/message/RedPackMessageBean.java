/*
 * A chat message bean for a red-packet message. onProcessMessage parses the custom element's data
 * as JSON with Gson and copies the text, the red packet ID, the status and the receiver ID into
 * fields. The getters expose those fields to the view holder, and the text also serves as the
 * display string.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.HashMap;

/**
 * 建立红包消息实体
 */

public class RedPackMessageBean extends TUIMessageBean {
    private String message;

    private String receiveId;//领取人ID

    private String redId;//红包ID

    private String redpackStatus;//红包状态

    public String getReceiveId() {
        return receiveId;
    }

    public void setReceiveId(String receiveId) {
        this.receiveId = receiveId;
    }

    public String getRedpackStatus() {
        return redpackStatus;
    }

    public void setRedpackStatus(String redpackStatus) {
        this.redpackStatus = redpackStatus;
    }

    public String getRedId() {
        return redId;
    }

    public void setRedId(String redId) {
        this.redId = redId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String onGetDisplayString() {
        return message;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // The bytes are decoded with the platform default charset.
        String userInfo = new String(v2TIMMessage.getCustomElem().getData());
        try {
            Gson gson = new Gson();
            // Each value is cast to String, so a JSON number under one of these keys throws
            // ClassCastException. The catch below swallows it, and the fields after that key keep
            // their earlier values.
            HashMap hashMap = gson.fromJson(userInfo, HashMap.class);
            if (hashMap != null) {
                message = (String) hashMap.get("text");
                redId = (String) hashMap.get("redId");
                redpackStatus = (String) hashMap.get("redpackStatus");
                receiveId = (String) hashMap.get("receiveId");
            }
        } catch (Exception e) {
        }
        // This runs even when parsing failed, so extra receives whatever message holds, which may
        // be null.
        setExtra(message);
    }
}
