/*
 * Stand-in for RxLife (com.rxjava.rxlife, not served): asOnMain delivers on the main thread and drops
 * everything once the ViewModel is cleared or the LifecycleOwner is destroyed.
 */
package com.rxjava.rxlife;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.ObservableConverter;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class RxLife {

    private RxLife() {
    }

    public static <T> ObservableConverter<T, Observable<T>> asOnMain(ScopeViewModel scope) {
        return upstream -> upstream.observeOn(AndroidSchedulers.mainThread()).takeUntil(scope.cleared.toObservable());
    }

    /** Subscribe on the main thread: the lifecycle is watched from there. */
    public static <T> ObservableConverter<T, Observable<T>> asOnMain(LifecycleOwner owner) {
        return upstream -> upstream.observeOn(AndroidSchedulers.mainThread()).takeUntil(destroyed(owner.getLifecycle()));
    }

    private static Observable<Object> destroyed(Lifecycle lifecycle) {
        return Observable.create(emitter -> {
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                emitter.onComplete();
                return;
            }
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    emitter.onComplete();
                }
            };
            lifecycle.addObserver(observer);
            emitter.setCancellable(() -> lifecycle.removeObserver(observer));
        });
    }
}
