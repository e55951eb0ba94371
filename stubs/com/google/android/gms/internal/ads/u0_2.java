// Stand-in for the ads SDK's script function: the engine is not rebuilt, so the input goes through both transformers.
package com.google.android.gms.internal.ads;

public class u0_2<I, O> {

    public final Object engine;
    public final String name;
    private final g0_2 input;
    private final g0_2 output;

    public u0_2(Object engine, String name, g0_2 input, g0_2 output) {
        this.engine = engine;
        this.name = name;
        this.input = input;
        this.output = output;
    }

    @SuppressWarnings("unchecked")
    public O b(I value) {
        return (O) output.a(input.a(value));
    }
}
