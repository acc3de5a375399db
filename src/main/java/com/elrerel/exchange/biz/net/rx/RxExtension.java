package com.elrerel.exchange.biz.net.rx;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Holds one transformer that subscribes upstream on the io scheduler, delivers results on the main
 * thread and binds the stream to the activity's lifecycle.
 */
public class RxExtension {

    /** io 线程请求, 主线程回调, 随 activity 生命周期结束而取消 */
    public static <T> ObservableTransformer<T, T> apply(final RxAppCompatActivity activity) {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // bindToLifecycle ends the stream at the event opposite to where it subscribed;
                // for example, subscribing in onCreate ends it in onDestroy.
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(activity.<T>bindToLifecycle());
            }
        };
    }
}
