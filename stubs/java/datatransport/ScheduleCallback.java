package datatransport;

/** Stand-in for the telemetry transport's schedule callback (Google's event transport, not available here): null on success. */
public interface ScheduleCallback {
    void onSchedule(Exception error);
}
