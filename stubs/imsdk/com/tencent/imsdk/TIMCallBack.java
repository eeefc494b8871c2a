// Stand-in for the Tencent IM SDK (com.tencent.imsdk, see TIMFriendshipManager): a call's outcome.
package com.tencent.imsdk;

public interface TIMCallBack {
    void onError(int code, String desc);

    void onSuccess();
}
