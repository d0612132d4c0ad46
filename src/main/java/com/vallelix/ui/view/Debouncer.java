package com.vallelix.ui.view;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * Hands on the last value given to {@link #debounce} once no other value has come for the delay.
 * Observing a lifecycle drops a pending value when it is destroyed.
 */
public abstract class Debouncer<T> implements LifecycleObserver {

    private static final long DEFAULT_DELAY_MILLIS = 300L;

    private final long delayMillis;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Debouncer() {
        this(DEFAULT_DELAY_MILLIS);
    }

    public Debouncer(long delayMillis) {
        this.delayMillis = delayMillis;
    }

    public abstract void onActivated(T value);

    public void debounce(T value) {
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(() -> onActivated(value), delayMillis);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void cancel() {
        handler.removeCallbacksAndMessages(null);
    }
}
