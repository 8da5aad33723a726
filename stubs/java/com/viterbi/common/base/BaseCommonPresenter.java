// Stand-in for the maker's framework: a presenter that runs requests through the api wrapper.
package com.viterbi.common.base;

import com.google.gson.Gson;
import com.viterbi.common.api.ApiWrapper;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class BaseCommonPresenter<V extends BaseView> implements BasePresenter {
    protected V view;
    protected Gson mGson = new Gson();
    protected ApiWrapper mApiWrapper = new ApiWrapper();

    public BaseCommonPresenter(V view) {
        this.view = view;
    }

    /** Runs the request on an io thread; the result, then hideLoading, arrive on the main thread. */
    protected <T> void newMyConsumer(Observable<T> observable, SimpleMyCallBack callback) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                    callback.onNext(o);
                    view.hideLoading();
                }, e -> {
                    callback.onError(e instanceof APIException ? (APIException) e : new APIException(e.getMessage(), e));
                    view.hideLoading();
                });
    }
}
