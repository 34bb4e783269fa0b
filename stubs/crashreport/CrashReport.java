// Stand-in for Facebook SDK InstrumentData; no job of the app reaches it.
package crashreport;

public final class CrashReport {
    public boolean isValid() {
        return false;
    }
}
