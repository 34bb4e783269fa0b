// Stand-in for AndroidX emoji2 MetadataRepoLoader (shrunk name g_2).
package androidx.emoji2.text;

public interface g_2 {
    void a(i callback);
}
