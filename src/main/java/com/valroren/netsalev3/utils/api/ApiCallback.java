package com.valroren.netsalev3.utils.api;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Subscriber for CRM calls. A BaseResp with state "y" goes to onSuccess; any other state goes to
 * onMessage (by default a toast of the server's msg) and then to onError with the server's msg,
 * skey and code; network, HTTP and parse errors go to onError with a message (ApiException.from).
 * Written in Java so that subclasses may declare onSuccess/onError with or without nullable
 * parameters, as the callers do.
 */
public abstract class ApiCallback<M> implements Observer<M> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onNext(M t) {
        if (t instanceof BaseResp && !"y".equals(((BaseResp<?>) t).getState())) {
            BaseResp<?> resp = (BaseResp<?>) t;
            onMessage(resp.getMsg());
            onError(new ApiException(resp.getMsg(), resp.getSkey(), resp.getCode()));
            return;
        }
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onError(ApiException.from(e));
    }

    protected abstract void onSuccess(M t);

    protected abstract void onError(ApiException ex);

    /** Tells the user the server's message of a failed call. */
    public void onMessage(String message) {
        ApiClient.showMessage(message);
    }
}
