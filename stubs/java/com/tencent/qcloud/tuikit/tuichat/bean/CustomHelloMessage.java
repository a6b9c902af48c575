// Stand-in for Tencent TUIKit (TUIChat) CustomHelloMessage: the JSON body of a custom chat message, with the app's red-packet fields.
package com.tencent.qcloud.tuikit.tuichat.bean;

public class CustomHelloMessage {
    public String businessID;
    public int version;
    public String text;
    public String redId;
    public String sendNick;
    public String sendNickId;
    public String receiveNick;
    public String receiveId;
    public String redReceiveStatus;
}
