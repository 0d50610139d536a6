/*
 * Stand-in for the maker's framework (com.tormeria.framework), which can't be had here.
 * Only the members that this library calls.
 */
package com.tormeria.framework.response;

/**
 * The answer of every imsys-forward call: code 0 on success, else an error's code and message.
 */
public class BaseResponse<T> {

    private int code;

    private String msg;

    private T data;

    public static <T> BaseResponse<T> error(IError error) {
        BaseResponse<T> response = new BaseResponse<>();
        response.setCode(Integer.valueOf(error.getErrCode()));
        response.setMsg(error.getMsg());
        return response;
    }

    public static <T> BaseResponse<T> success(T data) {
        BaseResponse<T> response = new BaseResponse<>();
        response.setMsg("success");
        response.setData(data);
        return response;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
