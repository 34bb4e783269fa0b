// Stand-in for AndroidX Observer (shrunk name A_2): a(value) = onChanged.
package androidx.lifecycle;

public interface A_2 {
    void a(Object value);
}
