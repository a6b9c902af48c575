// Stand-in for the 7moor customer-service SDK RequestUrl: picks the server group; no request is made here, so the choice has no effect.
package com.moor.imkf.requesturl;

public class RequestUrl {

    public static final int TENCENT_REQUEST = 1;

    private RequestUrl() {
    }

    public static void setRequestBasic(int requestBasic) {
    }
}
