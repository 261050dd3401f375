/*
 * Carries a failed request's error code as a String, so HTTP statuses, server codes and the local
 * codes of ExceptionEngine all fit in one field.
 */
package com.garrilix.housecloud.http.exception;

/**
 * A failed request: the server's code and message, or one of the codes of ExceptionEngine.
 */
public class ApiException extends Exception {

    private final String code;
    private final String msg;

    public ApiException(String code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
    }

    /**
     * Keeps the original throwable as the cause, so its stack trace stays attached.
     */
    public ApiException(Throwable cause, String code, String msg) {
        super(msg, cause);
        this.code = code;
        this.msg = msg;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
