// Stand-in for Glide VideoDecoder.MediaInitializer (AssetFileDescriptor); no job of the app reaches it.
package source;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface ValueSource {
    void setRetrieverSource(MediaMetadataRetriever retriever, Object source);

    void setExtractorSource(MediaExtractor extractor, Object source) throws IOException;
}
