// Stand-in for JPush (Jiguang push SDK) CustomMessage: the custom-message payload handed to a JPushMessageReceiver.
package cn.jpush.android.api;

public class CustomMessage {
    public String title;
    public String message;
    /** JSON text of the extras sent with the message. */
    public String extra;
}
