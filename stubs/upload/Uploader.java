// Stand-in for Google DataTransport Uploader; no job of the app reaches it.
package upload;

import transport.UploadContext;

public final class Uploader {
    public Object eventStore;
    public Object metricsStore;

    public void upload(UploadContext context, int attempt) {
    }
}
