// Stand-in for Google DataTransport ForcedSender; no job of the app reaches it.
package uploads;

public final class UploadTrigger {
    public com.facebook.c_2 transportConfig;
}
