/*
 * Holds the fields of a temporary-credential response: a status code, the access key id, secret
 * and security token, their expiry, and error details. The three credential fields match the three
 * arguments OssUploadManager.updateOssInfo hands to its STS credential provider. Field names keep
 * the capitalized keys of the sample response above.
 */
package com.britetix.androidlib.upload.bean;

public class OssAccessTokenBean {

    /**
     * StatusCode : 200
     * AccessKeyId : YOUR_ACCESS_KEY_ID
     * AccessKeySecret : YOUR_ACCESS_KEY_SECRET
     * SecurityToken : YOUR_SECURITY_TOKEN
     * Expiration : 2018-04-17T15:36:59Z
     * ErrorCode :
     * ErrorMessage :
     */

    private int StatusCode;
    private String AccessKeyId;
    private String AccessKeySecret;
    private String SecurityToken;
    /**
     * Kept as the raw text from the response; nothing here parses it or checks it against the
     * clock.
     */
    private String Expiration;
    /**
     * Text, unlike the int StatusCode; in the sample both error fields are empty when the call
     * succeeds.
     */
    private String ErrorCode;
    private String ErrorMessage;

    public int getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(int StatusCode) {
        this.StatusCode = StatusCode;
    }

    public String getAccessKeyId() {
        return AccessKeyId;
    }

    public void setAccessKeyId(String AccessKeyId) {
        this.AccessKeyId = AccessKeyId;
    }

    public String getAccessKeySecret() {
        return AccessKeySecret;
    }

    public void setAccessKeySecret(String AccessKeySecret) {
        this.AccessKeySecret = AccessKeySecret;
    }

    public String getSecurityToken() {
        return SecurityToken;
    }

    public void setSecurityToken(String SecurityToken) {
        this.SecurityToken = SecurityToken;
    }

    public String getExpiration() {
        return Expiration;
    }

    public void setExpiration(String Expiration) {
        this.Expiration = Expiration;
    }

    public String getErrorCode() {
        return ErrorCode;
    }

    public void setErrorCode(String ErrorCode) {
        this.ErrorCode = ErrorCode;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String ErrorMessage) {
        this.ErrorMessage = ErrorMessage;
    }
}
