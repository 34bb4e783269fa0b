// Stand-in for Google DataTransport TransportRuntime; no job of the app reaches it.
package transport;

import upload.Uploader;

public final class UploadRuntime {
    private static final UploadRuntime INSTANCE = new UploadRuntime();
    public final Uploader uploader = new Uploader();

    public static UploadRuntime getInstance() {
        return INSTANCE;
    }
}
