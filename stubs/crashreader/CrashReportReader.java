// Stand-in for Facebook SDK crash-report reader; no job of the app reaches it.
package crashreader;

import crashreport.CrashReport;

import java.io.File;

public final class CrashReportReader {
    public static CrashReport read(File file) {
        return new CrashReport();
    }
}
