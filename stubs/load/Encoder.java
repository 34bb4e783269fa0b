// Stand-in for Glide's Encoder: writes the data to a file.
package load;

import java.io.File;

public interface Encoder {
    boolean writeStreamToFile(Object data, File file, Options options);
}
