// Stand-in for ZXing DataMatrix Encoder (two merged names of encode); no job of the app reaches it.
package encoder;

public interface EncoderSource {
    default void encode(EncodeState state) {
    }

    default void encodeCharacters(EncodeState state) {
    }
}
