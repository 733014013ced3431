package work;

/** A piece of work a scheduler's runner runs. */
public interface WorkItem extends Runnable {
}
