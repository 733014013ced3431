package schedulers;

/** A fixed pool of runners, picked in turn. */
public final class WorkerPool {
    public final int size;
    public final Runner[] runners;
    public long counter;

    public WorkerPool(Runner[] runners) {
        this.runners = runners;
        this.size = runners.length;
    }
}
