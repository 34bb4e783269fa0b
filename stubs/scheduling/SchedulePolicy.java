// Stand-in for Google DataTransport SchedulerConfig; no job of the app reaches it.
package scheduling;

import java.util.Map;

public final class SchedulePolicy {
    public final Object clock;
    public final Map values;

    public SchedulePolicy(Object clock, Map values) {
        this.clock = clock;
        this.values = values;
    }
}
