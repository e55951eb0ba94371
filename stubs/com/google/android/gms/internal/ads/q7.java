// Stand-in for the ads SDK's settable future, on Guava's AbstractFuture.
package com.google.android.gms.internal.ads;

import a4.m91;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public class q7<V> extends AbstractFuture<V> implements m91<V> {

    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setFuture(ListenableFuture<? extends V> future) {
        return super.setFuture(future);
    }

    /** Runs the listener on the executor once this future is done. */
    public void c(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
