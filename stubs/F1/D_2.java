// Stand-in for a shrunk library interface on FontStyleProvider (Glide decode callbacks merged with flag-store
// members); no job of the app reaches it.
package F1;

public interface D_2 {
    void a();

    void b(Object obj);

    String c();

    void e(String id, long duration);

    String f(String key, String defaultValue);
}
