/*
 * A chat message bean for a notice that a red packet was claimed. onProcessMessage parses the
 * custom element's JSON into sender and receiver nicknames and IDs, the packet ID and a claim
 * status. It then builds a sentence from the viewer's side by comparing those IDs with the
 * logged-in user. That sentence is used as the display string and is also passed to setExtra.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.HashMap;

/**
 * 建立红包领取消息实体
 */

public class RedPackReceiveMessageBean extends TUIMessageBean {
    /**
     * This field stays null unless one of the branches below sets it. The other fields start as
     * empty strings, but parsing overwrites them with the JSON values, including null when a key
     * is absent.
     */
    private String message;//红包信息
    public String sendNick = "";//发送人昵称
    public String sendNickId = "";//发送人ID
    public String receiveNick = "";//领取人昵称
    public String receiveId = "";//领取人ID
    private String redId = "";//红包ID
    private String redReceiveStatus = "";//红包领取状态

    public String getRedId() {
        return redId;
    }

    public void setRedId(String redId) {
        this.redId = redId;
    }

    public String getSendNickId() {
        return sendNickId;
    }

    public void setSendNickId(String sendNickId) {
        this.sendNickId = sendNickId;
    }

    public String getReceiveId() {
        return receiveId;
    }

    public void setReceiveId(String receiveId) {
        this.receiveId = receiveId;
    }

    public String getSendNick() {
        return sendNick;
    }

    public void setSendNick(String sendNick) {
        this.sendNick = sendNick;
    }

    public String getReceiveNick() {
        return receiveNick;
    }

    public void setReceiveNick(String receiveNick) {
        this.receiveNick = receiveNick;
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
        String userInfo = new String(v2TIMMessage.getCustomElem().getData());
        try {
            Gson gson = new Gson();
            HashMap hashMap = gson.fromJson(userInfo, HashMap.class);
            if (hashMap != null) {
                sendNick = (String) hashMap.get("sendNick");
                receiveNick = (String) hashMap.get("receiveNick");
                receiveId = (String) hashMap.get("receiveId");
                sendNickId = (String) hashMap.get("sendNickId");
                redId = (String) hashMap.get("redId");
                // str is the suffix ", your red packet has all been claimed", and it is used only
                // when redReceiveStatus is exactly "1".
                String str = "";
                redReceiveStatus = (String) hashMap.get("redReceiveStatus");
                if (!TextUtils.isEmpty(redReceiveStatus) && redReceiveStatus.equals("1")) {
                    str = "，你的红包已被领完";
                }
                // For an own message, matching sender and receiver IDs give "you claimed your own
                // red packet" plus the suffix. Otherwise, if the receiver is the login user, the
                // text becomes "you claimed <sendNick>'s red packet". Example: sendNickId "a",
                // receiveId "a" and status "1" give the own-packet sentence followed by the
                // suffix.
                if (isSelf()) {
                    if (!TextUtils.isEmpty(sendNickId) && !TextUtils.isEmpty(receiveId) && sendNickId.equals(receiveId)) {
                        message = "你领取了自己发的红包" + str;
                    } else if (!TextUtils.isEmpty(receiveId) && receiveId.equals(V2TIMManager.getInstance().getLoginUser())) {
                        message = "你领取了" + sendNick + "发的红包";
                    }
                } else {
                    // For another user's message, text is built only when the login user sent the
                    // packet: "<receiveNick> claimed your red packet" plus the suffix; in every
                    // other case message is left unchanged.
                    if (!TextUtils.isEmpty(receiveId) && sendNickId.equals(V2TIMManager.getInstance().getLoginUser())) {
                        message = receiveNick + "领取你的红包" + str;
                    }
                }
            }
        } catch (Exception e) {
        }
        setExtra(message);
    }

}
