package com.ixrotra.tool143.entitys;

/**
 * The resource server's envelope: code 10000 means success, and data then holds the URL of the
 * requested list.
 */
public class VtbBaseResult {
    private int code;
    private String msg;
    private Object data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
