package com.pelnelio.app.gift.network;

/**
 * The server's envelope: {code, message, data}. Code 1 is success.
 */
public class BaseResponse<T> {
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
