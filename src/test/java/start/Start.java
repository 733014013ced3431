package start;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command (see README): runs StartRun under Robolectric's runner, which the app needs as its host.
 * Options are system properties: start.href, start.activity, start.extra, start.environment, start.tap,
 * start.fresh, start.qualifiers. The app's stored data is kept in target/start/data from one start to the next, as a
 * device keeps it; start.fresh forgets it.
 */
public final class Start {
    public static void main(String[] args) throws java.io.IOException {
        java.nio.file.Path data = java.nio.file.Paths.get("target/start/data").toAbsolutePath();
        if (Boolean.getBoolean("start.fresh") && java.nio.file.Files.exists(data)) {
            try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(data)) {
                files.sorted(java.util.Comparator.reverseOrder()).map(java.nio.file.Path::toFile).forEach(java.io.File::delete);
            }
        }
        System.setProperty("start.data", data.toString());
        Result result = JUnitCore.runClasses(StartRun.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
