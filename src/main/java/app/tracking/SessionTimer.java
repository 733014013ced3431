package app.tracking;

/**
 * A session whose periodic report can be started, stopped and resumed.
 */
public interface SessionTimer {
    void setBatchCount(int count);

    void stop();

    void start();

    void resume();
}
