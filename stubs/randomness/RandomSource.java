// Stand-in for Kotlin's default random source (kotlin.random.Random.Default).
package randomness;

public final class RandomSource {
    public static final java.util.Random DEFAULT = new java.util.Random();
}
