// Stand-in for Google DataTransport SchedulerConfig.Flag; no job of the app reaches it.
package scheduling;

public enum ScheduleFlag {
    DEVICE_IDLE
}
