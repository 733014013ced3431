package castqueue;

/** The result a cast media queue request ends with. */
public class QueueResult {
}
