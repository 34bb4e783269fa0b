// Stand-in for Kotlin's Unit (kotlin.Unit): the single value a is returned where no value is.
package k6;

public final class i {
    public static final i a = new i();

    private i() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
