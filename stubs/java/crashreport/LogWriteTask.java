/*
 * Part of the crash-reporting stand-in (see BreadcrumbSink): writes one log line, its time since
 * the reporter's start and its message, into the controller's in-memory log.
 */
package crashreport;

public final class LogWriteTask implements Runnable {
    private final BreadcrumbSink.Controller controller;
    private final long elapsed;
    private final String message;

    public LogWriteTask(BreadcrumbSink.Controller controller, long elapsed, String message) {
        this.controller = controller;
        this.elapsed = elapsed;
        this.message = message;
    }

    @Override
    public void run() {
        synchronized (controller) {
            controller.log.add(elapsed + " " + message);
        }
    }
}
