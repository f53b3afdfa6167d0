/*
 * Four shared single-argument function objects differing only in M: kinds 0 and 1 ignore the
 * receiver and return h_2.b, while kinds 2 and 3 cast it to k_2 and return v3.d.G of it.
 */
package q0;

import kotlin.jvm.internal.Lambda;

public final class e extends Lambda implements T2.c_2 {
    public static final e N;
    public static final e O;
    public static final e P;
    public static final e Q;

    static {
        N = new e(1, 0);
        O = new e(1, 1);
        P = new e(1, 2);
        Q = new e(1, 3);
    }

    public final int M;

    public e(int arity, int kind) {
        super(arity);
        this.M = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.M) {
            case 0: {
                return h_2.b;
            }
            case 1: {
                return h_2.b;
            }
            case 2: {
                return v3.d.G((k_2) (receiver));
            }
            // Any M other than 0 to 2 lands here.
            default: {
                return v3.d.G((k_2) (receiver));
            }
        }
    }
}
