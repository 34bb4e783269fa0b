// Stand-in for Kotlin's suspend lambda base (kotlin.coroutines.jvm.internal.SuspendLambda): b() binds a fresh
// instance to a continuation, l() runs the body.
package o6;

import m6.f_2;

public abstract class g_2 extends v6.i implements f_2 {
    public final f_2 completion;

    public g_2(int arity, f_2 completion) {
        super(arity);
        this.completion = completion;
    }

    public abstract f_2 b(Object obj, f_2 completion);

    public abstract Object l(Object result);
}
