/*
 * Generic envelope that Gson fills from a JSON reply: a status code, a message, a typed payload
 * and an unread-message count.
 */
package com.fentanex.er.http;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Resp<T> implements Serializable{
    /**
     * RespCallback.onResponse switches on these two codes; any other code reaches neither
     * onRequestFailed nor onSuccess.
     */
    public static final int RESPONSE_FAIL = 0;
    public static final int RESPONSE_SUCCESS = 1;

    @SerializedName("code")
    public int code;                      //返回码 1:成功  0:失败
    @SerializedName("msg")
    public String msg;                    //返回错误信息
    @SerializedName("data")
    public T data;                        //返回数据
    // 未读消息数
    @SerializedName("rows")
    public int rows;

    @Override
    public String toString() {
        return "Resp{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                ", rows=" + rows +
                '}';
    }
}
