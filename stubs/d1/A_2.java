// Stand-in for Lottie LottieResult; no job of the app reaches it.
package d1;

public final class A_2 {
    public Object a;
    public Throwable b;
}
