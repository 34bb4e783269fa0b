// Stand-in for Glide VideoDecoder.MediaInitializer (ParcelFileDescriptor); no job of the app reaches it.
package j5;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface a {
    void k(MediaMetadataRetriever retriever, Object source);

    void m(MediaExtractor extractor, Object source) throws IOException;
}
