package com.torvivik.live.ui.register.progress;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** Hears an upload: its progress in percent, its result, or its failure. */
public abstract class ProgressObserver<T> implements Observer<T> {

    public abstract void onProgress(int progress);

    public abstract void onFailure(Throwable t);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
        onFailure(e);
    }

    @Override
    public void onComplete() {
    }
}
