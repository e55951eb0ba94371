// Stand-in for the ads SDK's future helpers, on Guava's Futures.
package com.google.android.gms.internal.ads;

import a4.m91;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Executor;

public final class q1_2 {

    public static <V> m91<V> a(V value) {
        q7<V> future = new q7<>();
        future.set(value);
        return future;
    }

    /** A future completed with the function's result on the input, run on the executor. */
    public static <I, O> q7<O> n(m91<I> input, Function<? super I, ? extends O> function, Executor executor) {
        q7<O> future = new q7<>();
        future.setFuture(Futures.transform(input, function, executor));
        return future;
    }
}
