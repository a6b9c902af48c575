package com.bralevo.lib.http;

/**
 * Answer of an HttpRequest: the envelope's errcode (0 is success) and errmsg, data parsed to the
 * requested class, and text, the data as JSON text. A request that got no readable answer has
 * errcode -1 and the failure in errmsg.
 */
public class HttpResult<T> {

    public int errcode;
    public String errmsg;
    public T data;
    public String text;
}
