package com.renmera.id.entitys;

/**
 * The server's answer to a make request: code 0 is success, otherwise msg tells why.
 */
public class IdPhotoResult {

    private int code;
    private String msg;
    private PKDataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public PKDataBean getData() {
        return data;
    }
}
